/*
 * Shows the same menu as the earlier variant, but ties its background music to audio focus.
 * onCreate requests focus for the music stream and plays only if the request is granted; otherwise
 * it releases the idle player, so the toggle's catch path later asks for focus again. The focus
 * listener pauses on a transient loss. On a permanent loss it abandons focus and stops and
 * releases the player, and a gain changes nothing. mp and am are shared by the listener, the
 * toggle, the Back handler, onDestroy and playClip, and Back and onDestroy both release the player
 * and abandon focus.
 */
package com.Evlania.IAmDJDJ;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class menu_sdk8 extends Activity
{
	/**
	 * Released in onCreate if focus is refused, so calling isPlaying on it throws
	 * IllegalStateException and the play button falls into its catch.
	 */
	MediaPlayer mp = new MediaPlayer();
	/**
	 * Set in onCreate before any focus request, and used afterwards by the listener, the toggle,
	 * the Back handler and onDestroy.
	 */
	AudioManager am;
	
	/**
	 * The same listener object is passed to every requestAudioFocus and abandonAudioFocus call,
	 * which lets the system match an abandon to its request.
	 */
	AudioManager.OnAudioFocusChangeListener afChangeListener = new AudioManager.OnAudioFocusChangeListener()
	{
	    public void onAudioFocusChange(int focusChange)
	    {
	        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
	        {
	        	// A transient loss only pauses and keeps the player, so the toggle's start resumes
	        	// where it stopped.
	        	mp.pause();
	        }
	        
	        else if (focusChange == AudioManager.AUDIOFOCUS_GAIN)
	        {
	        
	        }
	        
	        else if (focusChange == AudioManager.AUDIOFOCUS_LOSS)
	        {
	            // After a permanent loss the player is released, so the next toggle tap lands in
	            // its catch and asks for focus again.
	            am.abandonAudioFocus(afChangeListener);
	            mp.stop();
				mp.release();			
	        }
	    }
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		Typeface font = Typeface.createFromAsset(getAssets(), "JustMeAgainDownHere.ttf");
		
		setContentView(R.layout.menu);		
		am = (AudioManager)getSystemService(AUDIO_SERVICE);
		
		int result = am.requestAudioFocus(afChangeListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
		
		// Plays only when focus is granted; the refused branch leaves nothing playing.
		if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
		{
			playClip(R.raw.bgmusic);
		}
		else
		{
			mp.release();
		}
		
		final Button btnPlayPause = (Button)findViewById(R.id.btnPlay_Pause);
		btnPlayPause.setTypeface(font, Typeface.NORMAL); btnPlayPause.setTextSize(40); btnPlayPause.setTextColor(Color.WHITE);       
		btnPlayPause.setOnClickListener(new OnClickListener()
        {
		    public void onClick(View view)
		    {	
		    	try
		    	{			    			    		
			    	if (mp.isPlaying())
			    	{
			    		mp.pause();
			    		btnPlayPause.setText("Play Music");
			    	}
			    	else
			    	{
			    		mp.start();
			    		btnPlayPause.setText("Pause Music");
			    	}
		    	}
		    	
		    	// Player was released; regain focus and start a fresh one
		    	catch (IllegalStateException e)
		    	{
		    		int result = am.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC,
			                AudioManager.AUDIOFOCUS_GAIN);
		    		// The label becomes "Pause Music" whether or not focus is granted. If focus is
		    		// refused, mp stays released, and the next tap comes back to this catch.
		    		if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
					{
						playClip(R.raw.bgmusic);
					}
		    		btnPlayPause.setText("Pause Music");
		    	}
		    	
		    }
		});
				
		Button btnWhoisDJDJ78 = (Button)findViewById(R.id.btnWhoisDJDJ78);
		btnWhoisDJDJ78.setTypeface(font, Typeface.NORMAL); btnWhoisDJDJ78.setTextSize(40); btnWhoisDJDJ78.setTextColor(Color.WHITE);
		btnWhoisDJDJ78.setOnClickListener(new OnClickListener()
		{
			public void onClick(View view)
		    {	
		    	// Each navigation button opens its activity on top of this one without finishing
		    	// the menu or touching the music.
		    	Intent intent = new Intent(menu_sdk8.this,WhoisDJDJ78.class);
		    	startActivity(intent);			    	
		    }
		});
		
		Button btnMyPics114 = (Button)findViewById(R.id.btnMyPics114);
		btnMyPics114.setTypeface(font, Typeface.NORMAL); btnMyPics114.setTextSize(40); btnMyPics114.setTextColor(Color.WHITE);
		btnMyPics114.setOnClickListener(new OnClickListener()
		{
			public void onClick(View view)
		    {	
		    	Intent intent = new Intent(menu_sdk8.this,MyPics114.class);
		    	startActivity(intent);			    	
		    }
		});
		
		Button btnMyMusic160 = (Button)findViewById(R.id.btnMyMusic160);
		btnMyMusic160.setTypeface(font, Typeface.NORMAL); btnMyMusic160.setTextSize(40); btnMyMusic160.setTextColor(Color.WHITE);
		btnMyMusic160.setOnClickListener(new OnClickListener()
		{
			public void onClick(View view)
		    {	
		    	Intent intent = new Intent(menu_sdk8.this,MyMusic160.class);
		    	startActivity(intent);			    	
		    }
		});
		
		Button btnMyVideos80 = (Button)findViewById(R.id.btnMyVideos80);
		btnMyVideos80.setTypeface(font, Typeface.NORMAL); btnMyVideos80.setTextSize(40); btnMyVideos80.setTextColor(Color.WHITE);
		btnMyVideos80.setOnClickListener(new OnClickListener()
		{
			public void onClick(View view)
		    {	
		    	Intent intent = new Intent(menu_sdk8.this,MyVideos80.class);
		    	startActivity(intent);			    	
		    }
		});
		
		Button btnMyTweets81 = (Button)findViewById(R.id.btnMyTweets81);
		btnMyTweets81.setTypeface(font, Typeface.NORMAL); btnMyTweets81.setTextSize(40); btnMyTweets81.setTextColor(Color.WHITE);
		btnMyTweets81.setOnClickListener(new OnClickListener()
		{
			public void onClick(View view)
		    {	
		    	Intent intent = new Intent(menu_sdk8.this,MyTweets81.class);
		    	startActivity(intent);			    	
		    }
		});
		
		Button btnMyWebsite83 = (Button)findViewById(R.id.btnMyWebsite83);
		btnMyWebsite83.setTypeface(font, Typeface.NORMAL); btnMyWebsite83.setTextSize(40); btnMyWebsite83.setTextColor(Color.WHITE);
		btnMyWebsite83.setOnClickListener(new OnClickListener()
		{
			public void onClick(View view)
		    {			    
				
				Intent intent = new Intent(menu_sdk8.this,MyWebsite83.class);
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
			// A permanent focus loss has already released the player, and stop then throws.
			try
			{
				mp.stop();
			}
			catch (IllegalStateException e)
			{
			}
			mp.release();
			// Focus is given up only after the player is released, and before finish ends the
			// activity.
			am.abandonAudioFocus(afChangeListener);			
			finish();
		} 
		return false;
	}
	
	/**
	 * A recreated or closed menu stops its music and gives up focus; after Back both are done
	 * already.
	 */
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mp.release();
		am.abandonAudioFocus(afChangeListener);
	}
	
	/**
	 * Releases the previous player, which the focus listener may have released already, before
	 * replacing it.
	 */
	public void playClip(int AudioFile)
	{
		mp.release();
		// create returns a prepared player, so start follows directly. It does not request audio
		// focus, so both callers request it first.
		mp = MediaPlayer.create(this, AudioFile);
		mp.setLooping(true);
		mp.start();
	}
}
