package com.Evlania.libs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a JSON document over HTTP. Callers run it off the UI thread and parse the result.
 */
public class EvlaniaJSON
{
	/**
	 * Returns the body of a GET of the URI, or an empty string when the request fails, so the
	 * caller's JSONException path handles it.
	 */
	public static String getJSONfromURI(String uri)
	{
		try
		{
			HttpURLConnection conn = (HttpURLConnection) new URL(uri).openConnection();
			try
			{
				if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
				{
					throw new IOException("HTTP " + conn.getResponseCode() + " for " + uri);
				}
				InputStream is = conn.getInputStream();
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				int read;
				while ((read = is.read(buffer)) != -1)
				{
					body.write(buffer, 0, read);
				}
				return body.toString("UTF-8");
			}
			finally
			{
				conn.disconnect();
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
			return "";
		}
	}
}
