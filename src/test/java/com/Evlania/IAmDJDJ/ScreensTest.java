package com.Evlania.IAmDJDJ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void whoIsShowsTheBio() {
		WhoisDJDJ78 whois = Robolectric.buildActivity(WhoisDJDJ78.class).setup().get();
		assertEquals("Who is Lil Example?", ((TextView) whois.findViewById(R.id.ViewTitle02)).getText().toString());
		ShadowWebView.LoadData bio = shadowOf((WebView) whois.findViewById(R.id.webtext)).getLastLoadData();
		assertEquals("text/html; charset=utf-8", bio.mimeType);
		assertTrue(bio.data.contains("Lil Example Mr. Sample is a So So Def"));
	}

	@Test
	public void selectedThumbnailShowsItsPicture() {
		MyPics114 pics = Robolectric.buildActivity(MyPics114.class).setup().get();
		Gallery gallery = (Gallery) pics.findViewById(R.id.gallery);
		ImageSwitcher switcher = (ImageSwitcher) pics.findViewById(R.id.switcher);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(holdsPicture(switcher, R.drawable.mypics114_0));
		assertFalse(holdsPicture(switcher, R.drawable.mypics114_5));
		gallery.setSelection(5);
		assertTrue(holdsPicture(switcher, R.drawable.mypics114_5));
	}

	// Which of its two views the switcher fills is not checked: under Robolectric its
	// getNextView() returns the same view each time.
	private static boolean holdsPicture(ImageSwitcher switcher, int picture) {
		for (int i = 0; i < switcher.getChildCount(); i++) {
			Drawable shown = ((ImageView) switcher.getChildAt(i)).getDrawable();
			if (shown != null && shadowOf(shown).getCreatedFromResId() == picture) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void myMusicPlaysMovementUnderFocus() {
		Host.playsMedia();
		ActivityController<MyMusic160> controller = Robolectric.buildActivity(MyMusic160.class).setup();
		MediaPlayer first = controller.get().mp;
		MyMusic160 music = controller.recreate().get();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertEquals("My Music", ((TextView) music.findViewById(R.id.ViewTitle01)).getText().toString());
		assertEquals(R.raw.movement, shadowOf(music.mp).getSourceResId());
		assertTrue(music.mp.isPlaying());
		ShadowAudioManager audio = shadowOf((AudioManager) music.getSystemService(Context.AUDIO_SERVICE));
		assertSame(music.afChangeListener, audio.getLastAudioFocusRequest().listener);

		ListView list = (ListView) music.findViewById(R.id.feedList);
		shadowOf(list).performItemClick(0);
		assertFalse(music.mp.isPlaying());
		shadowOf(list).performItemClick(0);
		assertTrue(music.mp.isPlaying());

		music.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(music.mp).getState());
		assertSame(music.afChangeListener, audio.getLastAbandonedAudioFocusListener());
		assertTrue(music.isFinishing());
	}

	@Test
	public void websiteLoadsTheSite() {
		MyWebsite83 site = Robolectric.buildActivity(MyWebsite83.class).setup().get();
		WebView web = (WebView) site.findViewById(R.id.WebViewer);
		assertEquals("http://www.lilexample.example/", shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
	}
}
