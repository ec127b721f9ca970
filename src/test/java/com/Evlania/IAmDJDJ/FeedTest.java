package com.Evlania.IAmDJDJ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** My Tweets and My Videos against the feed service's stand-in, reached through the proxy setting. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {
	private final PausedExecutorService background = new PausedExecutorService();
	private Process server;

	@Before
	public void holdBackgroundWork() {
		ShadowPausedAsyncTask.overrideExecutor(background);
	}

	@After
	public void stopServer() throws InterruptedException {
		if (server != null) {
			server.destroy();
			server.waitFor();
		}
		background.shutdownNow();
	}

	/** Opens the screen, checks that it shows a progress dialog while loading and closes it after. */
	private <T extends Activity> ListView open(Class<T> screen, String title) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		assertEquals(title, ((TextView) activity.findViewById(R.id.ViewTitle01)).getText().toString());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		background.runAll();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		return (ListView) activity.findViewById(R.id.feedList);
	}

	/** Checks a row's lines, and that its image arrives from the background, not from getView. */
	private void assertRow(ListView list, int position, int imageWidth, String... lines) {
		View row = list.getAdapter().getView(position, null, list);
		int[] ids = { R.id.lstItemRow1, R.id.lstItemRow2, R.id.lstItemRow3 };
		for (int i = 0; i < ids.length; i++) {
			assertEquals(lines[i], ((TextView) row.findViewById(ids[i])).getText().toString());
		}
		ImageView icon = (ImageView) row.findViewById(R.id.lstItemImage);
		Drawable placeholder = icon.getDrawable();
		background.runAll();
		shadowOf(Looper.getMainLooper()).idle();
		assertNotSame(placeholder, icon.getDrawable());
		assertEquals(imageWidth, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
	}

	@Test
	public void tweetsShowNewestFirst() throws Exception {
		server = Host.feedServer("stubs/feeds.tsv");
		ListView list = open(MyTweets81.class, "My Tweets");
		assertEquals(3, list.getAdapter().getCount());
		assertRow(list, 0, 40, "2012-04-20 21:40", "New single SWAG out now!", "Lil Example");
		assertRow(list, 1, 40, "2012-04-11 16:05", "Thank you Atlanta, what a show", "Lil Example");
		assertRow(list, 2, 40, "2012-04-02 09:15", "Studio all night with Shawty Redd", "Lil Example");
	}

	@Test
	public void videoRowOpensItsMedia() throws Exception {
		server = Host.feedServer("stubs/feeds.tsv");
		ListView list = open(MyVideos80.class, "My Videos");
		assertEquals(2, list.getAdapter().getCount());
		assertRow(list, 0, 64, "SWAG (official video)", "The first single from Just Kids No Parents", "2012-03-30");
		assertRow(list, 1, 64, "I Love This (live)", "Live at the Atlanta show", "2012-02-14");

		View row = list.getAdapter().getView(1, null, list);
		list.performItemClick(row, 1, 1);
		Intent view = shadowOf((Activity) list.getContext()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://videos.feeds.example/watch/ilovethis", view.getDataString());
	}

	@Test
	public void feedFaultsKeepTheRowsBeforeThem() throws Exception {
		assertEquals(0, open(MyTweets81.class, "My Tweets").getAdapter().getCount());

		server = Host.feedServer("src/test/resources/broken-feeds.tsv");
		ListView list = open(MyVideos80.class, "My Videos");
		assertEquals(1, list.getAdapter().getCount());
	}
}
