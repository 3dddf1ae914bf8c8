/*
 * Portrait landing screen that plays an animated GIF through Glide, shows a banner ad and routes
 * taps from three views, all handled by onClick: the pothi image opens MainActivity, the gallery
 * image opens MaharajGallery and the button opens a Play Store page, each logging a SELECT_CONTENT
 * event with its item name. Lifecycle callbacks pause, resume and destroy the banner, onResume
 * reports the screen to analytics, and both Back and onDestroy call finishAffinity, which finishes
 * this activity and the ones below it in the task that share its affinity.
 */
package com.lorretec.gajananmaharajpothi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

public class HomePage extends Activity implements View.OnClickListener {
	ImageView pothi,gallery;
	Button pro;
	
	private ImageView gifImageView;
	private Handler handler = new Handler();
	private AdView adView;
	ProgressBar pBar2;
	private static int SPLASH_TIME_OUT = 500;
	InterstitialAd interstitialAd;
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	FirebaseAnalytics firebaseAnalytics;
	String itemName;


	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		//Initialize the Mobile Ad SDK

		MobileAds.initialize(getApplicationContext(), AD_UNIT_ID);
		// Orientation is requested before the layout is set, so the layout is inflated for
		// portrait.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.homepage);

		// Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

		//Instance of image view
		gifImageView = (ImageView) findViewById(R.id.GifImageView);
		
		//Setting loading animation
		Glide.with(this).load(R.drawable.flwernew).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).crossFade().into(gifImageView);

		MobileAds.initialize(getApplicationContext(), AD_UNIT_ID);
		// The banner is made visible right after its request, whether or not an ad arrives.
		adView = (AdView) findViewById(R.id.adLayout);
		AdRequest adRequest = new AdRequest
				.Builder()
				.build();
		adView.loadAd(adRequest);
		adView.setVisibility(View.VISIBLE);

		pothi  = (ImageView)findViewById(R.id.imgpothi);
		gallery = (ImageView)findViewById(R.id.imggallery);
		pro = (Button)findViewById(R.id.btnproversion);
		
		// All three views share this activity as listener, so onClick must tell them apart by id.
		pothi.setOnClickListener(this);
		gallery.setOnClickListener(this);
		pro.setOnClickListener(this);
		

	}

	/**
	 * One bundle serves the whole call; ids are checked in turn, and since a view has a single id,
	 * at most one branch runs.
	 */
	public void onClick(View v){

		Bundle bundle = new Bundle();
		String name = "Pothi";

		// Pothi logs the event before starting MainActivity; the other branches start their
		// activity first and log afterwards.
		if(v.getId()==R.id.imgpothi)
	{
	bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
	firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

		Intent i1 = new Intent(this,MainActivity.class);
	startActivity(i1);}

		// Exceptions from starting the gallery or from logging are printed instead of ending the
		// callback.
		try {
			if(v.getId()==R.id.imggallery)
			{
				Intent i1 = new Intent(this,MaharajGallery.class);
				startActivity(i1);
				itemName = "gallery";
				bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
				firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

			}
		}
		catch(Exception e){
			e.printStackTrace();
		}
		if(v.getId() == R.id.btnproversion)
		{
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lorretec.gajananmaharajpothipro"));
			startActivity(intent);
			itemName = "proversion";
			bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
			firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
		}

		// Logs only; no navigation happens for this id.
		if(v.getId() == R.id.adLayout)
		{
			itemName = "Adview";
			bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
			firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
		}
	}

	@Override
	public void onResume() {
		// The banner is resumed and the screen reported before super.onResume.
		if (adView != null)
		{
			adView.resume();
		}
		// Post current screen view to Firebase
		FirebaseAnalytics firebaseAnalytics = AnalyticsApp.getFirebaseAnalytics();
		firebaseAnalytics.setCurrentScreen(this, getClass().getSimpleName(), null);
		Log.d("FAnalytics", "setCurrentScreen: " + getClass().getSimpleName());

		super.onResume();
	}

	@Override
	public void onPause() {
		if (adView != null) {adView.pause();
		}
		super.onPause();
	}

    @Override
	public void onDestroy() {
        if (adView != null) {
			adView.destroy();
		}
		// Finishing the affinity from onDestroy also ends activities below this one in the task.
		finishAffinity();
        super.onDestroy();
	}

    @Override
    public void onBackPressed() {
		// Activities below are finished first, then the screen is reported and super finishes this
		// one.
		finishAffinity();
		// Post current screen view to Firebase
		FirebaseAnalytics firebaseAnalytics = AnalyticsApp.getFirebaseAnalytics();
		firebaseAnalytics.setCurrentScreen(this, getClass().getSimpleName(), null);
		Log.d("FAnalytics", "setCurrentScreen: " + getClass().getSimpleName());
        super.onBackPressed();
	}
	
}
