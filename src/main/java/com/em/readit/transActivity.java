/*
 * Pronunciation browser. onCreate starts a speech data check, loads a banner ad, and reads the raw
 * pron resource as JSON into the static sounds array. It then builds the views and shows the entry
 * at index. showWord renders that entry's sound, pron and example strings as HTML in three text
 * views. The next, finish and image listeners receive this activity and can reach the same public
 * fields. Speech engine setup, the options menu and the banner lifecycle follow the same pattern
 * as the other screens, and the engine is also shut down in onDestroy.
 */
package com.em.readit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import app.readit.listeners.FinishClickListener;
import app.readit.listeners.ImageClickListener;
import app.readit.listeners.NextClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONObject;

public class transActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {
	public AdView mAdView;
	public TextView soundView;
	public TextView exampleView;
	public TextView otherView;
	public Button nextButton;
	public Button finishButton;
	public BufferedReader reader = null;
	/**
	 * Static, so the loaded array is shared by every instance of this activity and is replaced
	 * whenever any instance runs loadPronunciations.
	 */
	public static JSONArray sounds;
	/**
	 * Position in sounds of the entry that showWord displays. It starts at 0, the first entry.
	 */
	public int index = 0;
	public TextToSpeech tts;
	/* Listener for Next button */
	public final View.OnClickListener nextListener = new NextClickListener(this);
	/* Listeners for Finish Button */
	public final View.OnClickListener finishListener = new FinishClickListener(this);
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trans_layout);
		// Check for the engine data
		Intent intent = new Intent();
		intent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(intent, 0);
		//init google ads
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
    	// loadPronunciations must finish before setupViews, because setupViews calls showWord,
    	// which reads sounds at index.
    	try {
			loadPronunciations();
		} catch (Exception e) {    		
			e.printStackTrace();
		}
    	// Setup data views
		setupViews();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
 		// Request code 0 matches the startActivityForResult call in onCreate.
 		if (requestCode == 0) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// Data exists, so we instantiate the TTS engine
				tts = new TextToSpeech(this, this);
			} else {
				// Data is missing, so we start the Intent to install it
				Intent installIntent = new Intent();
				installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
				startActivity(installIntent);
			}
		}
	}

	@Override
	public void onInit(int stat) {
		String ss = null;
		// Check for successful instantiation
		if (stat == TextToSpeech.SUCCESS) {
			ss="Fine. Text-To-Speech engine is initialized";
		}
		else if (stat == TextToSpeech.ERROR) {
			ss="Error occurred while initializing Text-To-Speech engine";
		} else {
			// Other status values return without a toast.
			return;
		}
		Toast.makeText(this, ss, Toast.LENGTH_LONG).show();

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
	public final void setupViews() {
		soundView = findViewById(R.id.soundV);
		exampleView = findViewById(R.id.exampleV);
		otherView = findViewById(R.id.otherV);
		nextButton = findViewById(R.id.nextBtn);
		finishButton = findViewById(R.id.finishBtn);
		// Each time setupViews runs, Finish starts hidden and Next starts shown.
		finishButton.setVisibility(View.GONE);
		nextButton.setOnClickListener(nextListener);
		nextButton.setVisibility(View.VISIBLE);
		finishButton.setOnClickListener(finishListener);
		// showWord runs here, so the first entry appears as soon as the views are set up.
		showWord();
        ImageView imageView = findViewById(R.id.imageView1);
        imageView.setOnClickListener(new ImageClickListener(this));
		
	}
	
	public final void showWord() {
		try {
			// This line to get the Nth JSON Object, to show nth data
			JSONObject jObj = sounds.getJSONObject(index);
			// Get sound, pron, example by getting string data from JSONObject
			String sound = jObj.getString("sound");
			String pron = jObj.getString("pron");
			String example = jObj.getString("example");
			// Show decoded data
			soundView = findViewById(R.id.soundV);
			// Each field is parsed as HTML in legacy mode, so markup in the JSON shows as styling
			// rather than as literal tags.
			soundView.setText(HtmlCompat.fromHtml(sound, Html.FROM_HTML_MODE_LEGACY));
			exampleView = findViewById(R.id.exampleV);
			exampleView.setText(HtmlCompat.fromHtml(pron, Html.FROM_HTML_MODE_LEGACY));
			otherView = findViewById(R.id.otherV);
			otherView.setText(HtmlCompat.fromHtml(example, Html.FROM_HTML_MODE_LEGACY));
		} catch (Exception e) {
			Toast.makeText(this, "Sorry, an exception has occurred 5", Toast.LENGTH_SHORT).show();
		}
	}
	
	public final void loadPronunciations() {
		String line;
		try {
			// Open File data with InputStream and then read it by BufferedReader
			reader = new BufferedReader(
					new InputStreamReader(getBaseContext().getResources().openRawResource(R.raw.pron)));
			StringBuilder output = new StringBuilder();

			// Lines are joined without newlines. JSON needs no line breaks between tokens, so the
			// parsed result is the same.
			while ((line = reader.readLine()) != null) {
				output.append(line);
			}
			// Assign whole data into JSONObject, then to JSONArray
			JSONObject jsonObject = new JSONObject(output.toString());
			// The resource must be an object holding a Sounds array whose objects carry sound,
			// pron and example strings, which is how showWord reads them.
			sounds = jsonObject.getJSONArray("Sounds");

		} catch (Exception e) {

			Toast.makeText(this, "Sorry, an exception has occurred", Toast.LENGTH_SHORT).show();

		} finally {
			try {
				// The reader is closed whether or not parsing succeeded, and a failure here is
				// also reported with a toast.
				reader.close();
			} catch (Exception e) {
				Toast.makeText(this, "Sorry, an exception has occurred", Toast.LENGTH_SHORT).show();
			}
		}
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
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	/** Called before the activity is destroyed */
	@Override
	public void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		// The speech engine is shut down only if the data check passed and created it.
		if (tts != null) {
			tts.shutdown();
		}
		super.onDestroy();
	}
}
