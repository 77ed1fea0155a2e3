package com.em.readit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.a.e;
import c.c.b.a.a.x.c_2;

import com.google.android.gms.ads.AdView;

public class ReadMeActivity extends AppCompatActivity {

	public AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_read_me);
		//init google ads
		b.i.b.b_2.E(this, new c_2() {
			@Override
			public void a(c.c.b.a.a.x.b_2 initializationStatus) {
			}
		});
		mAdView = (AdView) findViewById(R.id.adView);
		e adRequest = new e(new e.a_2());
		mAdView.b(adRequest);
		WebView webView = (WebView)findViewById(R.id.webView1); 
		// Loads a page bundled in the app's assets, so the page text needs no network.
		webView.loadUrl("file:///android_asset/read_me.html");
		webView.setVerticalScrollBarEnabled (true);
	
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * This matches the menu handling of the other screens. Unmatched items go to the superclass,
	 * so startActivity always gets a non-null intent.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		Intent intent = null;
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

			// The chooser makes the user pick a share target each time, even if a default is set.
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
		// The ad call comes before the superclass on pause and destroy, and after it on resume.
		if (mAdView != null) {
			mAdView.c();
		}
		super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		super.onResume();
		if (mAdView != null) {
			mAdView.d();
		}
	}

	/** Called before the activity is destroyed */
	@Override
	public void onDestroy() {
		if (mAdView != null) {
			mAdView.a();
		}
		super.onDestroy();
	}
}
