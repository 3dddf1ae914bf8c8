/*
 * Shows one chapter of the text: a chapter image, a title in a custom font and the chapter text
 * read from an app asset. onCreate picks the image from the "adno" intent extra and both the title
 * and the asset file from "topicno", so the starting intent must carry both. The options menu then
 * switches in place to any of 21 chapters through MenuChoice, which rewrites the same three views
 * and the shared reader fields. A banner and an interstitial ad are requested at creation, screen
 * views go to the analytics instance held by AnalyticsApp on resume and pause, and Back returns to
 * MainActivity.
 */
package com.lorretec.gajananmaharajpothi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class DisplayPothiPart extends Activity {
	/**
	 * Stream, reader and last read text are fields shared by onCreate and every menu case; if
	 * opening an asset fails in a menu case, textLine keeps the text of the chapter loaded before
	 * and that text is shown again.
	 */
	InputStream in;
	BufferedReader reader;
	String textLine;
	/**
	 * TopicList holds asset file names and topicname the matching titles; both are indexed by
	 * chapter position starting at 0.
	 */
	String[] TopicList,topicname;
	/**
	 * The same unit id is passed to MobileAds.initialize and to the interstitial.
	 */
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	FirebaseAnalytics firebaseAnalytics;
	TextView txtView,txtv1;
	ImageView img1;
	private AdView adView;
    InterstitialAd interstitialAd;
	

	/**
	 * Chapter images in order, 21 entries, so index 0 is the first chapter's image and valid
	 * indices run 0 to 20; both the "adno" extra and the menu cases index it directly.
	 */
	Integer[] imglist ={
			R.drawable.adhyay1,R.drawable.adhyay2,R.drawable.adhyay3,R.drawable.adhyay4,
			R.drawable.adhyay5,R.drawable.adhyay6,R.drawable.adhyay7,R.drawable.adhyay8,
			R.drawable.adhyay9,R.drawable.adhyay10,R.drawable.adhyay11,R.drawable.adhyay12,
			R.drawable.adhyay13,R.drawable.adhyay14,R.drawable.adhyay15,R.drawable.adhyay16,
			R.drawable.adhyay17,R.drawable.adhyay18,R.drawable.adhyay19,R.drawable.adhyay20,
			R.drawable.adhyay21};
	
	Integer i=0;



	@Override
    public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
    	// The layout must be set before any findViewById below, or those lookups return null.
    	setContentView(R.layout.display_layout);
        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

		MobileAds.initialize(getApplicationContext(), AD_UNIT_ID);

		// The banner is made visible right after its request, whether or not an ad arrives.
		adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest
				.Builder()
				.build();
		adView.loadAd(adRequest);
		adView.setVisibility(View.VISIBLE);

        // The interstitial gets its own request; the adRequest variable from the banner is reused
        // to hold it.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);
        adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    
    	//Font
    	Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/original-ltpriyn.ttf");
	
        // Requires the starting intent to carry extras; "adno" must be 0 to 20 to index imglist.
        img1  =(ImageView)findViewById(R.id.imageView1);
        img1.setImageResource(imglist[getIntent().getExtras().getInt("adno")]);
        // Title and asset are both chosen by "topicno", so for topicno 2 the third title is shown
        // above the text of the third asset file.
        topicname=getResources().getStringArray(R.array.topicname_array);
        txtv1 = (TextView)findViewById(R.id.textView2);
        txtv1.setText(topicname[getIntent().getExtras().getInt("topicno")]);
        txtv1.setTypeface(tf);
		
		
		TopicList = getResources().getStringArray(R.array.topicfile_array);
		txtView = (TextView)findViewById(R.id.textView1);
		
		
		 
		    // Only the first line of the asset is read, so a chapter's text must be stored on one
		    // line to appear in full; an IOException is printed and leaves textLine null here.
		    try {
		    	in = getAssets().open(TopicList[(getIntent().getExtras().getInt("topicno"))]);
				reader = new BufferedReader(new InputStreamReader(in));
				
				textLine=reader.readLine();
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		   txtView.setText(textLine);
		   // Initial text size is 23, while every menu case below uses 30.
		   txtView.setTextSize(23);
		   txtView.setTextColor(Color.BLACK);
		   txtView.setTypeface(tf);

		// A second banner request is made on the same view; any exception is printed and the
		// activity keeps running.
		try {
			adView = (AdView) findViewById(R.id.adView);
			adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	@Override
	public void onResume()  {
		// Reads the application-wide instance rather than the field set in onCreate, so this
		// depends on AnalyticsApp.onCreate having stored it.
		super.onResume();
		// Post current screen view to Firebase
		FirebaseAnalytics firebaseAnalytics = AnalyticsApp.getFirebaseAnalytics();
		firebaseAnalytics.setCurrentScreen(this, getClass().getSimpleName(), null);
		Log.d("FAnalytics", "setCurrentScreen: " + getClass().getSimpleName());
	}

	@Override
	public void onPause() {
		// Reports the same screen name again when the activity leaves the foreground.
		super.onPause();
		// Post current screen view to Firebase
		FirebaseAnalytics firebaseAnalytics = AnalyticsApp.getFirebaseAnalytics();
		firebaseAnalytics.setCurrentScreen(this, getClass().getSimpleName(), null);
		Log.d("FAnalytics", "setCurrentScreen: " + getClass().getSimpleName());
	}

	@Override
	public void onDestroy(){
		// The banner is released before super.onDestroy.
		if(adView!=null)
		{
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// super is not called, so Back does not finish this activity by itself; CLEAR_TOP with
		// SINGLE_TOP brings an existing MainActivity to the front, finishing the activities above
		// it, including this one, and hands it the intent instead of creating a new instance.
		Intent i = new Intent(this,MainActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(i);
	}
	 
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Returning true makes the inflated menu show.
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.activity_main, menu);
			
			return true;
		}
	
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// All item handling is delegated to MenuChoice, whose false result for unknown ids
			// lets the framework process them.
			return MenuChoice(item);
		}
		
		
		
	/**
	 * Each case maps one item id to a fixed chapter index k (aa is 0, uu is 20), reads
	 * TopicList[k], shows imglist[k] and sets the text at size 30 in the custom font. The title
	 * comes from a different source: the item's title parsed as an integer minus one, so a title
	 * of "5" shows topicname[4]; titles must be the numbers 1 to 21 in the same order as the ids,
	 * or a non-numeric title throws NumberFormatException and an out-of-range one throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public boolean MenuChoice(MenuItem item)
	{
		//Font
		Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/original-ltpriyn.ttf");
		
		// The typeface above is recreated from the asset on every selection, before the id is
		// matched.
		switch(item.getItemId()){
		// Index 0: first asset file and adhyay1; a title of "1" gives topicname[0].
		case R.id.aa:
			//1st menu item
			
			  try {
			    	in = getAssets().open(TopicList[0]);
					reader = new BufferedReader(new InputStreamReader(in));
					
					textLine =reader.readLine();
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			  
			  // The title index is the item's number minus one, independent of the fixed index
			  // used for the file and image.
			  txtv1.setText(topicname[Integer.parseInt(item.getTitle().toString())-1]);
			  img1.setImageResource(imglist[0]);
			  // If the open above failed, textLine still holds the previous chapter's text.
			  txtView.setText(textLine);
			  txtView.setTextSize(30);
			  txtView.setTextColor(Color.BLACK);
			  txtView.setTypeface(tf);
			  
			  

			return true;
			
		// Index 1: second asset file and adhyay2, expecting the item title "2".
		case R.id.bb:
			//2nd menu item
			
			
			try {
		    	in = getAssets().open(TopicList[1]);
				reader = new BufferedReader(new InputStreamReader(in));
				
				textLine =reader.readLine();
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		  
		  txtv1.setText(topicname[Integer.parseInt(item.getTitle().toString())-1]);
		  img1.setImageResource(imglist[1]);
		  txtView.setText(textLine);
		  txtView.setTextSize(30);
		  txtView.setTextColor(Color.BLACK);
		  txtView.setTypeface(tf);
			  
			return true;
		// Index 2 reads TopicList[2] and shows adhyay3; title "3" gives topicname[2].
		case R.id.cc:
	        //3rd menu item
			
			try {
		    	in = getAssets().open(TopicList[2]);
				reader = new BufferedReader(new InputStreamReader(in));
				
				textLine =reader.readLine();
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		  
		  txtv1.setText(topicname[Integer.parseInt(item.getTitle().toString())-1]);
		  img1.setImageResource(imglist[2]);
		  txtView.setText(textLine);
		  txtView.setTextSize(30);
		  txtView.setTextColor(Color.BLACK);
		  txtView.setTypeface(tf);
			  		    
			 return true;

		// Index 3: fourth asset file and adhyay4, with title "4" expected.
		case R.id.dd:
			//4th menu item
			
			try {
		    	in = getAssets().open(TopicList[3]);
				reader = new BufferedReader(new InputStreamReader(in));
				
				textLine =reader.readLine();
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		  
		  txtv1.setText(topicname[Integer.parseInt(item.getTitle().toString())-1]);
		  img1.setImageResource(imglist[3]);
		  txtView.setText(textLine);
		  txtView.setTextSize(30);
		  txtView.setTextColor(Color.BLACK);
		  txtView.setTypeface(tf);
			      
			  return true;

		// Index 4: TopicList[4] with adhyay5; title "5" maps to topicname[4].
		case R.id.ee:
			//5th menu item
			
			try {
		    	in = getAssets().open(TopicList[4]);
				reader = new BufferedReader(new InputStreamReader(in));
				
				textLine =reader.readLine();
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		  
		  txtv1.setText(topicname[Integer.parseInt(item.getTitle().toString())-1]);
		  img1.setImageResource(imglist[4]);
		  txtView.setText(textLine);
		  txtView.setTextSize(30);
		  txtView.setTextColor(Color.BLACK);
		  txtView.setTypeface(tf);
			  
			  return true;

		// Index 5: sixth asset file and adhyay6.
		case R.id.ff:
			//6th menu item
			try {
		    	in = getAssets().open(TopicList[5]);
				reader = new BufferedReader(new InputStreamReader(in));
				
				textLine =reader.readLine();
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		  
		  txtv1.setText(topicname[Integer.parseInt(item.getTitle().toString())-1]);
		  img1.setImageResource(imglist[5]);
		  txtView.setText(textLine);
		  txtView.setTextSize(30);
		  txtView.setTextColor(Color.BLACK);
		  txtView.setTypeface(tf);
			  
			  return true;

		// Index 6: TopicList[6]; imglist[6] is adhyay7.
		case R.id.gg:
			//7th menu item
			try {
		    	in = getAssets().open(TopicList[6]);
				reader = new BufferedReader(new InputStreamReader(in));
				
				textLine =reader.readLine();
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		  
		  txtv1.setText(topicname[Integer.parseInt(item.getTitle().toString())-1]);
          img1.setImageResource(imglist[6]);
		  txtView.setText(textLine);
		  txtView.setTextSize(30);
		  txtView.setTextColor(Color.BLACK);
		  txtView.setTypeface(tf);
			  
			  			  
			  return true;
		// Index 7: eighth asset file and adhyay8.
		case R.id.hh:
			//8th menu item
			try {
		    	in = getAssets().open(TopicList[7]);
				reader = new BufferedReader(new InputStreamReader(in));
				
				textLine =reader.readLine();
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		  
		  txtv1.setText(topicname[Integer.parseInt(item.getTitle().toString())-1]);
		  img1.setImageResource(imglist[7]);
		  txtView.setText(textLine);
		  txtView.setTextSize(30);
		  txtView.setTextColor(Color.BLACK);
		  txtView.setTypeface(tf);
		  
		  return true;
				
			
		// Index 8: ninth asset file and adhyay9.
		case R.id.ii:
			//9th menu item
			try {
		    	in = getAssets().open(TopicList[8]);
				reader = new BufferedReader(new InputStreamReader(in));
				
				textLine =reader.readLine();
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		  
		  txtv1.setText(topicname[Integer.parseInt(item.getTitle().toString())-1]);
          img1.setImageResource(imglist[8]);
          txtView.setText(textLine);
		  txtView.setTextSize(30);
		  txtView.setTextColor(Color.BLACK);
		  txtView.setTypeface(tf);
		  			 
			return true;
			
		// Index 9: tenth asset file and adhyay10; title "10" gives topicname[9].
		case R.id.jj:
			//tenth menu item
			try {
		    	in = getAssets().open(TopicList[9]);
				reader = new BufferedReader(new InputStreamReader(in));
				
				textLine =reader.readLine();
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		  
		 
		  txtv1.setText(topicname[Integer.parseInt(item.getTitle().toString())-1]);
          img1.setImageResource(imglist[9]);
		  txtView.setText(textLine);
		  txtView.setTextSize(30);
		  txtView.setTextColor(Color.BLACK);
		  txtView.setTypeface(tf);
			
			
			return true;
		// Index 10: TopicList[10] and adhyay11.
		case R.id.kk:
			//11th menu item
			try {
		    	in = getAssets().open(TopicList[10]);
				reader = new BufferedReader(new InputStreamReader(in));
				
				textLine =reader.readLine();
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		  
		  txtv1.setText(topicname[Integer.parseInt(item.getTitle().toString())-1]);
          img1.setImageResource(imglist[10]);
          txtView.setText(textLine);
		  txtView.setTextSize(30);
		  txtView.setTextColor(Color.BLACK);
		  txtView.setTypeface(tf);
          
			return true;
		// Index 11: TopicList[11] and adhyay12.
		case R.id.ll:
			//12th menu item
			try {
		    	in = getAssets().open(TopicList[11]);
				reader = new BufferedReader(new InputStreamReader(in));
				
				textLine =reader.readLine();
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		  
		  txtv1.setText(topicname[Integer.parseInt(item.getTitle().toString())-1]);
          img1.setImageResource(imglist[11]);
          txtView.setText(textLine);
		  txtView.setTextSize(30);
		  txtView.setTextColor(Color.BLACK);
		  txtView.setTypeface(tf);
                      
			  
            return true;
		// Index 12: thirteenth asset file and adhyay13.
		case R.id.mm:
			//13th menu item

			try {
		    	in = getAssets().open(TopicList[12]);
				reader = new BufferedReader(new InputStreamReader(in));
				
				textLine =reader.readLine();
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		  
		  txtv1.setText(topicname[Integer.parseInt(item.getTitle().toString())-1]);
          img1.setImageResource(imglist[12]);
          txtView.setText(textLine);
		  txtView.setTextSize(30);
		  txtView.setTextColor(Color.BLACK);
		  txtView.setTypeface(tf);
			
            return true;
			
		// Index 13: TopicList[13] and adhyay14.
		case R.id.nn:
			//14th menu item
			try {
		    	in = getAssets().open(TopicList[13]);
				reader = new BufferedReader(new InputStreamReader(in));
				
				textLine =reader.readLine();
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		  
		  txtv1.setText(topicname[Integer.parseInt(item.getTitle().toString())-1]);
          img1.setImageResource(imglist[13]);
          txtView.setText(textLine);
		  txtView.setTextSize(30);
		  txtView.setTextColor(Color.BLACK);
		  txtView.setTypeface(tf);
			 
			return true;
		// Index 14: fifteenth asset file and adhyay15.
		case R.id.oo:
			//15th menu choice
			try {
		    	in = getAssets().open(TopicList[14]);
				reader = new BufferedReader(new InputStreamReader(in));
				
				textLine =reader.readLine();
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		  
		  txtv1.setText(topicname[Integer.parseInt(item.getTitle().toString())-1]);
          img1.setImageResource(imglist[14]);
          txtView.setText(textLine);
		  txtView.setTextSize(30);
		  txtView.setTextColor(Color.BLACK);
		  txtView.setTypeface(tf);
			
            return true;
		// Index 15: TopicList[15] and adhyay16.
		case R.id.pp:
			//16th menu choice
			try {
		    	in = getAssets().open(TopicList[15]);
				reader = new BufferedReader(new InputStreamReader(in));
				
				textLine =reader.readLine();
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		  
		  txtv1.setText(topicname[Integer.parseInt(item.getTitle().toString())-1]);
          img1.setImageResource(imglist[15]);
          txtView.setText(textLine);
		  txtView.setTextSize(30);
		  txtView.setTextColor(Color.BLACK);
		  txtView.setTypeface(tf);
          
			return true;
			
		// Index 16: seventeenth asset file and adhyay17.
		case R.id.qq:
			//17th menu item
			try {
		    	in = getAssets().open(TopicList[16]);
				reader = new BufferedReader(new InputStreamReader(in));
				
				textLine =reader.readLine();
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		  
		  txtv1.setText(topicname[Integer.parseInt(item.getTitle().toString())-1]);
          img1.setImageResource(imglist[16]);
          txtView.setText(textLine);
		  txtView.setTextSize(30);
		  txtView.setTextColor(Color.BLACK);
		  txtView.setTypeface(tf);
                      
			  
            return true;
			
		// Index 17: TopicList[17] and adhyay18.
		case R.id.rr:
			//18th menu choice
			try {
		    	in = getAssets().open(TopicList[17]);
				reader = new BufferedReader(new InputStreamReader(in));
				
				textLine =reader.readLine();
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		  
		  txtv1.setText(topicname[Integer.parseInt(item.getTitle().toString())-1]);
          img1.setImageResource(imglist[17]);
          txtView.setText(textLine);
		  txtView.setTextSize(30);
		  txtView.setTextColor(Color.BLACK);
		  txtView.setTypeface(tf);
			  
            return true;
			
		// Index 18: nineteenth asset file and adhyay19.
		case R.id.ss:
			//19th menu choice
			try {
		    	in = getAssets().open(TopicList[18]);
				reader = new BufferedReader(new InputStreamReader(in));
				
				textLine =reader.readLine();
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		  
		  txtv1.setText(topicname[Integer.parseInt(item.getTitle().toString())-1]);
          img1.setImageResource(imglist[18]);
          txtView.setText(textLine);
		  txtView.setTextSize(30);
		  txtView.setTextColor(Color.BLACK);
		  txtView.setTypeface(tf);
			  
            return true;
			
		// Index 19: TopicList[19] and adhyay20.
		case R.id.tt:
			//20th menu choice
			try {
		    	in = getAssets().open(TopicList[19]);
				reader = new BufferedReader(new InputStreamReader(in));
				
				textLine =reader.readLine();
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		  
		  txtv1.setText(topicname[Integer.parseInt(item.getTitle().toString())-1]);
          img1.setImageResource(imglist[19]);
          txtView.setText(textLine);
		  txtView.setTextSize(30);
		  txtView.setTextColor(Color.BLACK);
		  txtView.setTypeface(tf);
          
			  
            return true;
		// Last case, index 20, the highest valid index of imglist; it expects the item title "21"
		// so the title index also lands on 20.
		case R.id.uu:
			//21st menu choice
			try {
		    	in = getAssets().open(TopicList[20]);
				reader = new BufferedReader(new InputStreamReader(in));
				
				textLine =reader.readLine();
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		  
		  txtv1.setText(topicname[Integer.parseInt(item.getTitle().toString())-1]);
          img1.setImageResource(imglist[20]);
          txtView.setText(textLine);
		  txtView.setTextSize(30);
		  txtView.setTextColor(Color.BLACK);
		  txtView.setTypeface(tf);
			
            return true;
		 
		  // Unknown ids return false so onOptionsItemSelected reports the item as not handled.
		  default:
				return false;
		
		}

	}

	/**
	 * Acts only on the banner's id, opening the Play Store details page through whichever app
	 * handles ACTION_VIEW for that URI; any other view is ignored.
	 */
	public void onClick(View v)
	{
		if(v.getId()==R.id.adView)
		{
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lorretec.gajananmaharajpothipro"));
			startActivity(intent);
		}
	}
}
