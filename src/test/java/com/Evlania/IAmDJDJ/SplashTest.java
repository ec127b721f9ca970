package com.Evlania.IAmDJDJ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the app as the launcher does: the README's start runs this test. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Before
	public void mediaInfo() {
		Host.playsMedia();
	}

	@Test
	public void launcherPlaysClipAndOpensMenu() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.Evlania.IAmDJDJ");
		@SuppressWarnings("unchecked")
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		IAmDJDJ splash = (IAmDJDJ) Robolectric.buildActivity(launcher, launch).setup().get();

		assertEquals(R.raw.evlania_clip2, shadowOf(splash.mp).getSourceResId());
		assertTrue(splash.mp.isPlaying());

		((ImageButton) splash.findViewById(R.id.ImageButton01)).performClick();
		assertEquals(menu_sdk8.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(splash.mp).getState());
	}
}
