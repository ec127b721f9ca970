package com.Evlania.IAmDJDJ;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the artist's website in a WebView.
 */
public class MyWebsite83 extends Activity {
	static final String SITE_URL = "http://www.lilexample.example/";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web);

		WebView wv = (WebView) findViewById(R.id.WebViewer);
		wv.getSettings().setJavaScriptEnabled(true);
		wv.loadUrl(SITE_URL);
	}

}
