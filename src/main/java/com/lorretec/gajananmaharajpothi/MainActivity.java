/*
 * Shows a portrait list of topic names from a string-array resource, loads a banner ad, and opens
 * DisplayPothiPart for the tapped topic. onCreate sets up the ad, the list adapter and the click
 * listener. The lifecycle overrides pass resume, pause and destroy on to the banner, and onResume
 * also reports this screen to Firebase Analytics.
 */
package com.lorretec.gajananmaharajpothi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends Activity {
    private AdView adView;
    private static final String AD_UNIT_ID="ca-app-pub-0000000000000000/0000000000";
    String itemName;
    FirebaseAnalytics firebaseAnalytics;
    RelativeLayout relativeLayout;
    ImageView img1;
    String[] TopicList;
    ListView lstView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_main);

        firebaseAnalytics=FirebaseAnalytics.getInstance(this);

        relativeLayout=(RelativeLayout)findViewById(R.id.image);
        getResources().getDrawable(R.drawable.maharaj_photo_transparent).setAlpha(88);
        MobileAds.initialize(getApplicationContext(),AD_UNIT_ID);

        // adView is kept in a field so that onResume, onPause and onDestroy can pass the lifecycle
        // on to it; each of them null-checks it first.
        adView=findViewById(R.id.adLayout);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.VISIBLE);

        TopicList=getResources().getStringArray(R.array.topicname_array);
        lstView=(ListView)findViewById(R.id.listView1);
        // Arrays.asList wraps the array as a fixed-size list, so the rows keep the resource order
        // and a row's position is its index in topicname_array.
        List<String> list= Arrays.asList(TopicList);
        CustomListAdapter adapter=new CustomListAdapter(this, R.layout.custom_list, list);
        lstView.setAdapter(adapter);
        lstView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle params = new Bundle();
                Intent myInt=new Intent(getApplicationContext(), DisplayPothiPart.class);
                // Both extras carry the clicked row's zero-based position, so tapping the third
                // row sends topicno 2 and adno 2.
                myInt.putExtra("topicno",position);
                myInt.putExtra("adno",position);
                startActivity(myInt);
                // Every tap logs one SELECT_CONTENT event with the fixed item name "listitems", so
                // the event does not record which topic was chosen.
                itemName="listitems";
                params.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

            }
        });

    }

    public void onResume(){
        if(adView != null)
            adView.resume();
        // The cast requires the application object to be an AnalyticsApp; otherwise onResume
        // throws ClassCastException.
        AnalyticsApp application=(AnalyticsApp)getApplicationContext();
        FirebaseAnalytics mFirebaseAnalytics=application.getFirebaseAnalytics();
        // Reports the screen under the class's simple name, "MainActivity", each time the activity
        // comes to the front.
        mFirebaseAnalytics.setCurrentScreen(MainActivity.this, MainActivity.this.getClass().getSimpleName(), null);
        Log.d("FAnalytics", "setCurrentScreen: " + this.getClass().getSimpleName());
        super.onResume();
    }

    public void onPause(){
        if(adView!=null){
            adView.pause();
        }
        super.onPause();
    }

    public void onDestroy(){
        if(adView!=null)
            adView.destroy();
        super.onDestroy();
    }

    /**
     * Back brings the HomePage below to the front instead of calling super; the flags finish this
     * activity rather than stacking a new HomePage over it.
     */
    public void onBackPressed(){
        Intent intent=new Intent(this,HomePage.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
