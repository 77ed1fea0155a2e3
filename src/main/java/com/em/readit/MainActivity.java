/*
 * Home screen of the app. onCreate starts the mobile ads SDK, loads a banner, and styles the title
 * with an asset font and a vertical color gradient. It then animates the title and three buttons
 * and hands each button to its own listener class, which receives this activity. The options menu
 * opens Play Store pages or a share chooser. The lifecycle overrides pause, resume and destroy the
 * banner along with the activity.
 */
package com.em.readit;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.readit.listeners.MainButtonOneListener;
import app.readit.listeners.MainButtonTwoListener;
import app.readit.listeners.MainButtonThreeListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {

	public TextView titleView;
	public AdView mAdView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		//init google ads
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		// The ad is requested right after initialize is called, without waiting for its empty
		// completion callback.
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		titleView = findViewById(R.id.txTv2);
		Typeface ProductSansRegular = Typeface.createFromAsset( getAssets(),  "fonts/beyond.ttf" );
		titleView.setTypeface(ProductSansRegular);
		// The gradient runs from y=0 to y equal to the text size in pixels, for example 0 to 48
		// for 48px text, shading from blue to red. CLAMP paints anything beyond that height red.
		Shader textShader=new LinearGradient(0, 0, 0, titleView.getTextSize(),
				Color.BLUE, Color.RED,
				Shader.TileMode.CLAMP);
		titleView.getPaint().setShader(textShader);
		Button button = findViewById(R.id.button1);
		Button button2 = findViewById(R.id.button2);
		Button button3 = findViewById(R.id.button3);
		Animation animMove = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.move);
		Animation animMove2 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.move2);
		// Each animation object is shared by two views: the title and button2 run move, while
		// button and button3 run move2.
		titleView.startAnimation(animMove);
		button.startAnimation(animMove2);
		button2.startAnimation(animMove);
		button3.startAnimation(animMove2);
		button.setOnClickListener(new MainButtonOneListener(this));
		button2.setOnClickListener(new MainButtonTwoListener(this));
		button3.setOnClickListener(new MainButtonThreeListener(this));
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
		// Each of the three known items builds an intent and reaches the single startActivity call
		// below. Any other item goes to the superclass and skips it.
		if (item.getItemId() == R.id.menu_item_other) {
			intent = new Intent("android.intent.action.VIEW");
			intent.setData(Uri.parse("https://play.google.com/store/search?q=Sample%20Developer&c=apps"));
			// setPackage limits the view intent to the Play Store app instead of letting any
			// browser handle it.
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

			// The send intent is wrapped in a chooser so the user picks the target app each time.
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
		// The null check covers lifecycle calls arriving before onCreate has assigned the banner.
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		if (mAdView != null) {
			mAdView.resume();
		}
		super.onResume();
	}

	/** Called before the activity is destroyed */
	@Override
	public void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}
}
