/*
 * Screen that shows a bundled HTML page in a WebView beneath a banner ad. It uses the same options
 * menu as the home screen. "More apps" and "rate" open Play Store pages inside the store app, and
 * "share" offers a chooser for a text message containing the app link. The banner follows the
 * activity lifecycle through pause, resume and destroy.
 */
package com.em.readit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ReadMeActivity extends AppCompatActivity {

	public AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_read_me);
		//init google ads
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		// Both the ad view and webView1 must be present in activity_read_me for the calls on them
		// to work.
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		WebView webView = findViewById(R.id.webView1); 
		// The page is read from the app's assets folder, so it displays without network access.
		webView.loadUrl("file:///android_asset/read_me.html");
		webView.setVerticalScrollBarEnabled (true);
	
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		Intent intent = null;
		// Only the three known menu ids start an activity; other ids are passed to the superclass.
		if (item.getItemId() == R.id.menu_item_other) {
			intent = new Intent("android.intent.action.VIEW");
			intent.setData(Uri.parse("https://play.google.com/store/search?q=Sample%20Developer&c=apps"));
			intent.setPackage("com.android.vending");
		} else if(item.getItemId() == R.id.menu_item_rate) {
			//open playstore to rate
			intent = new Intent("android.intent.action.VIEW");
			intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.em.readit&hl=en_US"));
			intent.setPackage("com.android.vending");
		}else if(item.getItemId() == R.id.menu_item_share){
			//sharing text
			intent = new Intent(Intent.ACTION_SEND); 
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_SUBJECT, "Subject here"); 
			intent.putExtra(Intent.EXTRA_TEXT, "Check out this: https://play.google.com/store/apps/details?id=com.em.readit&hl=en_US");

			intent = Intent.createChooser(intent, "Shearing Option");
		} else {
			return super.onOptionsItemSelected(item);
		}

		startActivity(intent);
		return true;
	}
	/** Called when leaving the activity */
	@Override
	public void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		// The banner resumes after super.onResume here, while onPause pauses it before
		// super.onPause.
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	/** Called before the activity is destroyed */
	@Override
	public void onDestroy() {
		// The null check covers destruction before onCreate has assigned the banner.
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}
}
