package com.Evlania.IAmDJDJ;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.Evlania.libs.EvlaniaImageTask;
import com.Evlania.libs.EvlaniaJSON;
import com.Evlania.libs.TwitterFeedItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyTweets81 extends Activity {
	ProgressDialog dialog;
	JSONArray jsonArray;
	ListView list;
	List<TwitterFeedItem> model = new ArrayList<TwitterFeedItem>();
	TwitterFeedItemAdapter adapter = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feed);

		TextView texthdr = (TextView) findViewById(R.id.ViewTitle01);
		texthdr.setText("My Tweets");

		// List view
		list = (ListView) findViewById(R.id.feedList);

		// Loading tweets in background thread
		new InitTask().execute(this);
	}

	/**
	 * Runs on the AsyncTask worker thread and fills model before the adapter is built.
	 */
	private void getData() {
		// getting JSON data
		String twdata = EvlaniaJSON
				.getJSONfromURI("http://svc.feeds.example/feedapi.svc/tweets/sampleuser?count=200");

		// Pass the JSON data to a JSONArray
		try {
			// A JSONException stops the loop, so model keeps only the rows parsed before the bad
			// one.
			jsonArray = new JSONObject(twdata).getJSONArray("items");
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				TwitterFeedItem twrow = new TwitterFeedItem();
				// getString throws when a key is missing, so every item needs all five fields.
				twrow.set_tweetid(jsonObject.getString("tweetId"));
				twrow.set_tweettext(jsonObject.getString("tweetText"));
				twrow.set_tweettime(jsonObject.getString("tweetTime"));
				twrow.set_userimage(jsonObject.getString("userImage"));
				twrow.set_username(jsonObject.getString("userName"));
				model.add(twrow);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Caches the row's views so a recycled row skips findViewById.
	 */
	static class TwitterFeedItemHolder {
		private TextView userName = null;
		private TextView tweetText = null;
		private TextView tweetTime = null;
		private ImageView icon = null;
		private View row = null;

		TwitterFeedItemHolder(View row) {
			this.row = row;

			// link the fields to the list item layout
			tweetTime = (TextView) row.findViewById(R.id.lstItemRow1);
			tweetText = (TextView) row.findViewById(R.id.lstItemRow2);
			userName = (TextView) row.findViewById(R.id.lstItemRow3);
			icon = (ImageView) row.findViewById(R.id.lstItemImage);
		}

		/**
		 * Runs from getView on the UI thread, so the image is downloaded in the background.
		 */
		void populateFrom(TwitterFeedItem tw) {
			userName.setText(tw.get_username());
			tweetText.setText(tw.get_tweettext());
			tweetTime.setText(tw.get_tweettime());
			// Until the image arrives, or if it fails to load, the icon keeps whatever bitmap the
			// recycled row showed.
			new EvlaniaImageTask(icon, tw.get_userimage()).execute();

		}
	}

	class TwitterFeedItemAdapter extends ArrayAdapter<TwitterFeedItem> {

		TwitterFeedItemAdapter() {
			super(MyTweets81.this, R.layout.threelinelistitem, model);
		}

		/**
		 * Reuses convertView when given; a new row gets its holder stored as the tag.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;
			TwitterFeedItemHolder holder = null;

			if (row == null) {
				LayoutInflater inflater = getLayoutInflater();
				row = inflater.inflate(R.layout.threelinelistitem, parent,
						false);
				holder = new TwitterFeedItemHolder(row);
				row.setTag(holder);
			} else {
				holder = (TwitterFeedItemHolder) row.getTag();
			}
			holder.populateFrom(model.get(position));
			return (row);
		}
	}

	/**
	 * Background Async Task loading the tweets over HTTP
	 * */
	protected class InitTask extends AsyncTask<Context, Void, Void> {
		/**
		 * Keeps network and parsing off the UI thread; the Context argument is not used.
		 */
		@Override
		protected Void doInBackground(Context... params) {
			// get all data from web
			getData();
			return null;
		}

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			// GUI work (progress bar)

			dialog = ProgressDialog.show(MyTweets81.this, "",
					"Loading. Please wait...", true);
			
		}

		@Override
		protected void onPostExecute(Void result) {
			
			// Built after getData finishes, so the adapter always sees the complete model list.
			adapter = new TwitterFeedItemAdapter();
			list.setAdapter(adapter);

			// Must follow setAdapter, or the dialog could close before the list has its data.
			dialog.dismiss();

			super.onPostExecute(result);
		}
	}

}
