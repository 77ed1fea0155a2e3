/*
 * Robolectric tests drive each screen through its startup lifecycle, then click views and menu
 * items. They check the intents that get started, how Next and Finish switch visibility, and the
 * launcher font. They also check text-to-speech output once the voice-data check that onCreate
 * starts has been answered, and that the engine is shut down on destroy.
 */
package com.em.readit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * setup runs create, start and resume, so views and listeners exist before a test touches
	 * them.
	 */
	private static <T extends Activity> T open(Class<T> type) {
		return Robolectric.buildActivity(type).setup().get();
	}

	/** Answers the voice-data check that onCreate started. */
	private static void answerVoiceCheck(Activity activity, int result) {
		// Takes the latest activity started for a result, confirms it is the voice-data check and
		// feeds back the given result code with no data.
		ShadowActivity shadow = shadowOf(activity);
		Intent check = shadow.getNextStartedActivityForResult().intent;
		assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.getAction());
		shadow.receiveResult(check, result, null);
	}

	@Test
	public void launcherOpensHomeWithTitleFont() throws Exception {
		// Resolving the launch intent through the package manager shows which activity the
		// manifest marks as the launcher.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.em.readit");
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity home = Robolectric.buildActivity(type, launch).setup().get();
		assertTrue(home instanceof MainActivity);
		TextView title = home.findViewById(R.id.txTv2);
		// The shadow typeface records the asset path it was built from.
		assertEquals("fonts/beyond.ttf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
	}

	@Test
	public void menuItemsStartTheirIntents() {
		MainActivity home = open(MainActivity.class);
		ShadowActivity shadow = shadowOf(home);
		// Each click queues one started intent, and getNextStartedActivity reads them in order, so
		// each check pairs with the click just before it.
		shadow.clickMenuItem(R.id.menu_item_other);
		Intent other = shadow.getNextStartedActivity();
		assertEquals("com.android.vending", other.getPackage());
		assertEquals("/store/search", other.getData().getPath());
		shadow.clickMenuItem(R.id.menu_item_rate);
		Intent rate = shadow.getNextStartedActivity();
		assertEquals("com.android.vending", rate.getPackage());
		assertEquals("com.em.readit", rate.getData().getQueryParameter("id"));
		shadow.clickMenuItem(R.id.menu_item_share);
		Intent chooser = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// Share wraps the send intent in a chooser, which carries the inner intent in
		// EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.em.readit"));
	}

	@Test
	public void homeButtonsOpenTheirScreens() {
		MainActivity home = open(MainActivity.class);
		// Buttons and screens pair by position: button1 opens transActivity, button2 ReadLActivity
		// and button3 ReadMeActivity.
		int[] buttons = {R.id.button1, R.id.button2, R.id.button3};
		Class<?>[] screens = {transActivity.class, ReadLActivity.class, ReadMeActivity.class};
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void lessonStepsToTheLastEntryAndFinishes() {
		transActivity lesson = open(transActivity.class);
		assertEquals("th", lesson.soundView.getText().toString());
		assertEquals(View.GONE, lesson.finishButton.getVisibility());
		// With n entries there are n-1 clicks, taking the index from 0 to n-1. For three entries
		// the index goes 0, 1, 2, and the second click hides Next.
		for (int i = 1; i < transActivity.sounds.length(); i++) {
			assertEquals(View.VISIBLE, lesson.nextButton.getVisibility());
			lesson.nextButton.performClick();
		}
		// The last entry's sound is ch, and Finish has replaced Next.
		assertEquals("ch", lesson.soundView.getText().toString());
		assertEquals(View.GONE, lesson.nextButton.getVisibility());
		assertEquals(View.VISIBLE, lesson.finishButton.getVisibility());
		lesson.finishButton.performClick();
		assertTrue(lesson.isFinishing());
	}

	@Test
	public void speakerSpeaksTheShownExamplesOnceTheCheckPasses() {
		ActivityController<transActivity> controller = Robolectric.buildActivity(transActivity.class).setup();
		transActivity lesson = controller.get();
		View speaker = lesson.findViewById(R.id.imageView1);
		// This click comes before the voice check is answered and must pass without error.
		speaker.performClick();
		answerVoiceCheck(lesson, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS);
		// The engine reports that it is ready.
		shadowOf(lesson.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		// The toast confirms the SUCCESS branch of onInit ran.
		assertEquals("Fine. Text-To-Speech engine is initialized", ShadowToast.getTextOfLatestToast());
		speaker.performClick();
		// The speaker reads the examples line of the current entry.
		assertEquals("think, three, bath", shadowOf(lesson.tts).getLastSpokenText());
		controller.destroy();
		// Destroying the activity shuts the engine down.
		assertTrue(shadowOf(lesson.tts).isShutdown());
	}

	@Test
	public void readAloudSpeaksTypedTextAndClears() {
		ActivityController<ReadLActivity> controller = Robolectric.buildActivity(ReadLActivity.class).setup();
		ReadLActivity screen = controller.get();
		// onInit is never invoked here, yet speaking still reaches the engine once the check
		// passes.
		answerVoiceCheck(screen, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS);
		screen.inputText.setText("Hello there");
		// On this layout button1 is the speak button, not home's first button.
		screen.findViewById(R.id.button1).performClick();
		assertEquals("Hello there", shadowOf(screen.tts).getLastSpokenText());
		screen.findViewById(R.id.clearBtn).performClick();
		assertEquals("", screen.inputText.getText().toString());
		controller.destroy();
		assertTrue(shadowOf(screen.tts).isShutdown());
	}

	@Test
	public void failedVoiceCheckStartsTheInstall() {
		ReadLActivity screen = open(ReadLActivity.class);
		answerVoiceCheck(screen, TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL);
		// After a failed check no engine exists, and the install-data activity starts instead.
		assertNull(screen.tts);
		assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, shadowOf(screen).getNextStartedActivity().getAction());
	}

	@Test
	public void readMeLoadsTheBundledPage() {
		ReadMeActivity screen = open(ReadMeActivity.class);
		WebView page = screen.findViewById(R.id.webView1);
		// The page comes from the app's bundled assets, not from the network.
		assertEquals("file:///android_asset/read_me.html", shadowOf(page).getLastLoadedUrl());
	}
}
