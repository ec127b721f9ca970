package com.Evlania.libs;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Downloads a list row's image off the UI thread and shows it as the row icon. Until it arrives,
 * or if it fails to load, the icon keeps whatever bitmap the recycled row showed.
 */
public class EvlaniaImageTask extends AsyncTask<Void, Void, Bitmap>
{
	private final ImageView icon;
	private final String uri;

	public EvlaniaImageTask(ImageView icon, String uri)
	{
		this.icon = icon;
		this.uri = uri;
	}

	/**
	 * Marks the icon with this task's image, so a task started earlier for a recycled row does
	 * not show its image over it.
	 */
	@Override
	protected void onPreExecute()
	{
		icon.setTag(uri);
	}

	@Override
	protected Bitmap doInBackground(Void... params)
	{
		try
		{
			InputStream is = new URL(uri).openStream();
			Bitmap bmp = BitmapFactory.decodeStream(is);
			is.close();
			return bmp;
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bmp)
	{
		if (bmp != null && uri.equals(icon.getTag()))
		{
			icon.setImageBitmap(bmp);
		}
	}
}
