package com.Evlania.IAmDJDJ;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

/**
 * Splash screen that plays a short clip and opens the menu that fits the device's API level.
 */
public class IAmDJDJ extends Activity {

	MediaPlayer mp = new MediaPlayer();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		playClip(R.raw.evlania_clip2);

		ImageButton ImageButton01 = (ImageButton) findViewById(R.id.ImageButton01);
		ImageButton01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// API levels below 8 get menu_sdk5, all others get menu_sdk8.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
					startActivity(new Intent(IAmDJDJ.this, menu_sdk5.class));
				} else {
					startActivity(new Intent(IAmDJDJ.this, menu_sdk8.class));
				}
				// Frees the player when leaving the screen; after this mp must not be started
				// again.
				mp.release();
			}
		});

	}

	public void playClip(int AudioFile) {
		// Releases the MediaPlayer made at field init before replacing it.
		mp.release();
		mp = MediaPlayer.create(this, AudioFile);
		mp.start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Leaving without the button, as Back does, would otherwise keep the clip's player.
		mp.release();
	}

}
