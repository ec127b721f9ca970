package com.Evlania.IAmDJDJ;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Plays the artist's track on open; tapping its row pauses and resumes it. From API 8 on it plays
 * under audio focus for STREAM_MUSIC, so the menu's music yields to it.
 */
public class MyMusic160 extends Activity {
	MediaPlayer mp;
	AudioManager am;
	AudioManager.OnAudioFocusChangeListener afChangeListener;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feed);

		TextView texthdr = (TextView) findViewById(R.id.ViewTitle01);
		texthdr.setText("My Music");

		ListView list = (ListView) findViewById(R.id.feedList);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				new String[] { "Movement" }));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (mp.isPlaying()) {
					mp.pause();
				} else {
					mp.start();
				}
			}
		});

		mp = MediaPlayer.create(this, R.raw.movement);
		// Audio focus does not exist below API 8, where the track plays without asking.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
			mp.start();
		} else {
			am = (AudioManager) getSystemService(AUDIO_SERVICE);
			afChangeListener = new AudioManager.OnAudioFocusChangeListener() {
				public void onAudioFocusChange(int focusChange) {
					if (focusChange < 0) {
						mp.pause();
					}
				}
			};
			if (am.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
				mp.start();
			}
		}
	}

	/**
	 * Back stops and releases the player and gives up focus before finishing.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			mp.stop();
			mp.release();
			if (am != null) {
				am.abandonAudioFocus(afChangeListener);
			}
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * A recreated or closed screen stops its track and gives up focus; after Back both are done
	 * already.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mp.release();
		if (am != null) {
			am.abandonAudioFocus(afChangeListener);
		}
	}

}
