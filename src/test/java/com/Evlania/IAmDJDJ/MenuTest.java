package com.Evlania.IAmDJDJ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Before
	public void mediaInfo() {
		Host.playsMedia();
	}

	private static ShadowAudioManager audio(Activity activity) {
		return shadowOf((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE));
	}

	private static void assertLoopingBgmusic(MediaPlayer mp) {
		assertEquals(R.raw.bgmusic, shadowOf(mp).getSourceResId());
		assertTrue(mp.isLooping());
		assertTrue(mp.isPlaying());
	}

	private static void assertPlayPauseToggles(Button playPause, MediaPlayer mp) {
		playPause.performClick();
		assertFalse(mp.isPlaying());
		assertEquals("Play Music", playPause.getText().toString());
		playPause.performClick();
		assertTrue(mp.isPlaying());
		assertEquals("Pause Music", playPause.getText().toString());
	}

	@Test
	public void menuPlaysUnderFocusAndYieldsIt() {
		menu_sdk8 menu = Robolectric.buildActivity(menu_sdk8.class).setup().get();
		ShadowAudioManager.AudioFocusRequest request = audio(menu).getLastAudioFocusRequest();
		assertSame(menu.afChangeListener, request.listener);
		assertEquals(AudioManager.STREAM_MUSIC, request.streamType);
		assertLoopingBgmusic(menu.mp);

		Button playPause = (Button) menu.findViewById(R.id.btnPlay_Pause);
		assertPlayPauseToggles(playPause, menu.mp);

		menu.afChangeListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
		assertFalse(menu.mp.isPlaying());
		menu.afChangeListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
		MediaPlayer released = menu.mp;
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(released).getState());
		assertSame(menu.afChangeListener, audio(menu).getLastAbandonedAudioFocusListener());

		Host.throwsWhenReleased(released);
		playPause.performClick();
		assertNotSame(released, menu.mp);
		assertLoopingBgmusic(menu.mp);
		assertEquals("Pause Music", playPause.getText().toString());

		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(menu.mp).getState());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void recreatedOrLeftAfterFocusLossMenuLetsItsMusicGo() {
		ActivityController<menu_sdk8> controller = Robolectric.buildActivity(menu_sdk8.class).setup();
		MediaPlayer first = controller.get().mp;
		AudioManager.OnAudioFocusChangeListener firstListener = controller.get().afChangeListener;
		menu_sdk8 menu = controller.recreate().get();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertSame(firstListener, audio(menu).getLastAbandonedAudioFocusListener());
		assertLoopingBgmusic(menu.mp);

		menu.afChangeListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
		Host.throwsWhenReleased(menu.mp);
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(menu.isFinishing());
	}

	@Test
	public void eachButtonOpensItsScreen() {
		menu_sdk8 menu = Robolectric.buildActivity(menu_sdk8.class).setup().get();
		int[] buttons = { R.id.btnWhoisDJDJ78, R.id.btnMyPics114, R.id.btnMyMusic160, R.id.btnMyVideos80,
				R.id.btnMyTweets81, R.id.btnMyWebsite83 };
		Class<?>[] screens = { WhoisDJDJ78.class, MyPics114.class, MyMusic160.class, MyVideos80.class,
				MyTweets81.class, MyWebsite83.class };
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
		menu.findViewById(R.id.btnCallMe82).performClick();
		Intent dial = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:5550100123", dial.getDataString());
	}

	@Test
	public void oldDeviceMenuPlaysWithoutFocus() {
		ActivityController<menu_sdk5> controller = Robolectric.buildActivity(menu_sdk5.class).setup();
		MediaPlayer first = controller.get().mp;
		menu_sdk5 menu = controller.recreate().get();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertNull(audio(menu).getLastAudioFocusRequest());
		assertLoopingBgmusic(menu.mp);

		Button playPause = (Button) menu.findViewById(R.id.btnPlay_Pause);
		assertPlayPauseToggles(playPause, menu.mp);

		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		MediaPlayer released = menu.mp;
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(released).getState());
		assertTrue(menu.isFinishing());

		Host.throwsWhenReleased(released);
		playPause.performClick();
		assertNotSame(released, menu.mp);
		assertLoopingBgmusic(menu.mp);
		assertEquals("Pause Music", playPause.getText().toString());
	}
}
