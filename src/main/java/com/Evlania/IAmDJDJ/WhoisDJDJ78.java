/*
 * Shows a fixed biography as HTML in a WebView under a title line. Paragraph breaks are made with
 * pairs of br tags inside the string.
 */
package com.Evlania.IAmDJDJ;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

public class WhoisDJDJ78 extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain ViewTitle02 and webtext, or the findViewById calls below return
		// null and the setText and settings calls fail.
		setContentView(R.layout.text_data_layout);
		//THE WEBPAGE HTML DATA
		String str = "Lil Example Mr. Sample is a So So Def / U N Records teen super star from Atlanta GA that has the industry buzzing over his new anthem SWAG produced by multi platinum grammy nod producer Shawty Redd. Swag is the 1st single from Lil Example’s upcoming double cd Just Kids No Parents due out summer of 2012. In 2011 Lil Example released his mixtape Sample that got the attention of several labels but it was his"
			+ "<br/>" +"<br/>"
			+ "smash single I Love This that prompted a call from producer Shawty Redd. Redd"
			+ "<br/>" +"<br/>"
			+ "saw Lil Example on the music networking site Yewdu.com. Great duo’s alway’s make hit records like Dr, Dre and Snoop, Quincy Jones and MJ and now Shawty Redd and Lil Example Mr. Sample. Big shoes to fill for this phenom that just reached his teens but from industry heavy hitters already joining the Sample movement like Jazze Pha,Polow Da Don and  Anthony Hamilton quoting Lil Example’s lyrics from Otay to Atlantas own Greg Street cosigning Lil Example Sample."
			+ "<br/>" +"<br/>" + " "
			+ "<br/>" +"<br/>" + "Lil Example started on his road to fame recording his first song “Gotta get Mine” at the age of nine. Four years later, 100 show’s in and"
			+ "<br/>" +"<br/>" + "thousands of Lil Example mixtapes circulating from MIA to NY and in between, the swag has evolve to his signature Sample. The new"
			+ "<br/>" +"<br/>" + "Album JKNP will feature some of hip’s hops hottest stars and Platinum producer Shawty Redd / U N Records ";
	
		TextView texthdr = (TextView) findViewById(R.id.ViewTitle02);
		texthdr.setText("Who is Lil Example?");
		WebView wv;
		// The text contains curly quotes and apostrophes, so UTF-8 is declared both in the MIME
		// type and as the encoding so they are not shown garbled.
		String mime = "text/html; charset=utf-8";
		String encoding = "utf-8";
		wv = (WebView) findViewById(R.id.webtext);
		wv.getSettings().setJavaScriptEnabled(true);
		// A transparent background lets the layout behind show through, and the body's white text
		// colour keeps the words readable on it.
		wv.setBackgroundColor(Color.TRANSPARENT);
		wv.loadData("<html><body style=\"color:white;\">"
				+ str + "</body></html>", mime, encoding);
	}

}
