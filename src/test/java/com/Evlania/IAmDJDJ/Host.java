package com.Evlania.IAmDJDJ;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import java.io.IOException;
import java.net.Socket;

import org.robolectric.shadows.ShadowMediaPlayer;

/** The parts of a device that Robolectric, the app's host, leaves to the test. */
final class Host {

	/** Gives every sound a length, so that MediaPlayer.create can prepare it. */
	static void playsMedia() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/**
	 * Starts the feed service's stand-in, stubs/FeedServer.java, on the port that the tests' proxy
	 * setting names, and returns once it answers.
	 */
	static Process feedServer(String store) throws Exception {
		String port = System.getProperty("http.proxyPort");
		Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"stubs/FeedServer.java", port, store).inheritIO().start();
		for (int tries = 0; tries < 300; tries++) {
			try (Socket probe = new Socket("127.0.0.1", Integer.parseInt(port))) {
				return server;
			} catch (IOException notYet) {
				Thread.sleep(100);
			}
		}
		server.destroy();
		throw new IllegalStateException("FeedServer did not start on port " + port);
	}

	/** Makes a released player throw IllegalStateException when used, as a device's does. */
	static void throwsWhenReleased(MediaPlayer player) {
		shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
	}
}
