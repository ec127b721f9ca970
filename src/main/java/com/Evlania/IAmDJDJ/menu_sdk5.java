/*
 * Shows the main menu, starts looping background music and wires each styled button to the
 * play/pause toggle, to another activity or to the phone dialer. The field mp holds one
 * MediaPlayer, which onCreate, the toggle, the Back handler, onDestroy and playClip all use, and
 * playClip replaces that player each time it runs. The toggle treats an IllegalStateException from
 * a released player as the signal to start over through playClip. Back moves the task behind
 * others, stops and releases the music, and finishes the activity.
 */
package com.Evlania.IAmDJDJ;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class menu_sdk5 extends Activity
{
	/**
	 * Starts as an unprepared player that is never played, so the first playClip call has a
	 * non-null object to release; calling release on null would throw NullPointerException.
	 */
	MediaPlayer mp = new MediaPlayer();   
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// Loaded once from the app's assets and applied to every button below, and each button
		// also gets text size 40 and white text.
		Typeface font = Typeface.createFromAsset(getAssets(), "JustMeAgainDownHere.ttf");
		
		// The layout must be set before the findViewById calls below, or they return null.
		setContentView(R.layout.menu);		
		
		// Music starts as soon as the menu is created, before any button is wired.
		playClip(R.raw.bgmusic);
		
		final Button btnPlayPause = (Button)findViewById(R.id.btnPlay_Pause);
		btnPlayPause.setTypeface(font, Typeface.NORMAL); btnPlayPause.setTextSize(40); btnPlayPause.setTextColor(Color.WHITE);
		btnPlayPause.setOnClickListener(new OnClickListener()
        {
		    public void onClick(View view)
		    {	
		    	try
		    	{			    			    		
			    	// Chooses by the player's live state, not by the button label.
			    	if (mp.isPlaying())
			    	{
			    		mp.pause();
			    		btnPlayPause.setText("Play Music");
			    	}
			    	else
			    	{
			    		// start resumes from where pause stopped, because the same player is kept
			    		// rather than recreated.
			    		mp.start();
			    		btnPlayPause.setText("Pause Music");
			    	}
		    	}
		    	
		    	// Player was released; start a fresh one
		    	catch (IllegalStateException e)
		    	{
		    		playClip(R.raw.bgmusic);
		    		btnPlayPause.setText("Pause Music");
		    	}
		    	
		    }
		});
				
		// Each navigation button opens its activity on top of this one. The menu is not finished
		// and defines no onPause, so the music is not stopped here.
		Button btnWhoisDJDJ78 = (Button)findViewById(R.id.btnWhoisDJDJ78);
		btnWhoisDJDJ78.setTypeface(font, Typeface.NORMAL); btnWhoisDJDJ78.setTextSize(40); btnWhoisDJDJ78.setTextColor(Color.WHITE);
		btnWhoisDJDJ78.setOnClickListener(new OnClickListener()
		{
			public void onClick(View view)
		    {	
		    	Intent intent = new Intent(menu_sdk5.this,WhoisDJDJ78.class);
		    	startActivity(intent);			    	
		    }
		});
		
		Button btnMyPics114 = (Button)findViewById(R.id.btnMyPics114);
		btnMyPics114.setTypeface(font, Typeface.NORMAL); btnMyPics114.setTextSize(40); btnMyPics114.setTextColor(Color.WHITE);
		btnMyPics114.setOnClickListener(new OnClickListener()
		{
			public void onClick(View view)
		    {	
		    	Intent intent = new Intent(menu_sdk5.this,MyPics114.class);
		    	startActivity(intent);			    	
		    }
		});
		
		Button btnMyMusic160 = (Button)findViewById(R.id.btnMyMusic160);
		btnMyMusic160.setTypeface(font, Typeface.NORMAL); btnMyMusic160.setTextSize(40); btnMyMusic160.setTextColor(Color.WHITE);
		btnMyMusic160.setOnClickListener(new OnClickListener()
		{
			public void onClick(View view)
		    {	
		    	Intent intent = new Intent(menu_sdk5.this,MyMusic160.class);
		    	startActivity(intent);			    	
		    }
		});
		
		Button btnMyVideos80 = (Button)findViewById(R.id.btnMyVideos80);
		btnMyVideos80.setTypeface(font, Typeface.NORMAL); btnMyVideos80.setTextSize(40); btnMyVideos80.setTextColor(Color.WHITE);
		btnMyVideos80.setOnClickListener(new OnClickListener()
		{
			public void onClick(View view)
		    {	
		    	Intent intent = new Intent(menu_sdk5.this,MyVideos80.class);
		    	startActivity(intent);			    	
		    }
		});
		
		Button btnMyTweets81 = (Button)findViewById(R.id.btnMyTweets81);
		btnMyTweets81.setTypeface(font, Typeface.NORMAL); btnMyTweets81.setTextSize(40); btnMyTweets81.setTextColor(Color.WHITE);
		btnMyTweets81.setOnClickListener(new OnClickListener()
		{
			public void onClick(View view)
		    {	
		    	Intent intent = new Intent(menu_sdk5.this,MyTweets81.class);
		    	startActivity(intent);			    	
		    }
		});
		
		Button btnMyWebsite83 = (Button)findViewById(R.id.btnMyWebsite83);
		btnMyWebsite83.setTypeface(font, Typeface.NORMAL); btnMyWebsite83.setTextSize(40); btnMyWebsite83.setTextColor(Color.WHITE);
		btnMyWebsite83.setOnClickListener(new OnClickListener()
		{
			public void onClick(View view)
		    {	
		    	Intent intent = new Intent(menu_sdk5.this,MyWebsite83.class);
		    	startActivity(intent);			    	
		    }
		});
		
		Button btnCallMe82 = (Button)findViewById(R.id.btnCallMe82);
		btnCallMe82.setTypeface(font, Typeface.NORMAL); btnCallMe82.setTextSize(40); btnCallMe82.setTextColor(Color.WHITE);
		btnCallMe82.setOnClickListener(new OnClickListener()
		{
			public void onClick(View view)
		    {					
				   // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
				   // call to the user.
				   startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100123")));
		    }
		});
		
	} 
	
	/**
	 * Acts only on Back, but returns false for every key, Back included, so the event is reported
	 * as not consumed.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			moveTaskToBack(true);
			// After stop and release, any later call on this player except release throws
			// IllegalStateException.
			mp.stop();
			mp.release();
			
			finish();
		} 
		return false;
	}
	
	/**
	 * A recreated or closed menu stops its music; after Back the player is released already.
	 */
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mp.release();
	}
	
	/**
	 * Each call releases the previous player and creates a new looping one.
	 */
	public void playClip(int AudioFile)
	{
		mp.release();
		// create returns a player that is already prepared, so start can follow without calling
		// prepare.
		mp = MediaPlayer.create(this, AudioFile);	
		mp.setLooping(true);
		mp.start();
	}
}
