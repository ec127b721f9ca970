/*
 * Loads a video feed from a JSON web service on a background task and shows it as a three-line
 * list with a thumbnail per row. The task's steps run in order: onPreExecute shows a progress
 * dialog, doInBackground calls getData to fill model, and onPostExecute builds the adapter over
 * model, dismisses the dialog and adds a click listener. Model is the one list shared by all three
 * steps. It is written only on the background thread and read by the adapter and the click
 * listener only after the task finishes. Tapping a row hands that item's video URI to any app that
 * can view it.
 */
package com.Evlania.IAmDJDJ;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.Evlania.libs.EvlaniaImageTask;
import com.Evlania.libs.EvlaniaJSON;
import com.Evlania.libs.YouTubeFeedItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyVideos80 extends Activity {
	ProgressDialog dialog;
	JSONArray jsonArray;
	ListView list;
	List<YouTubeFeedItem> model = new ArrayList<YouTubeFeedItem>();
	YouTubeFeedItemAdapter adapter = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feed);

		TextView texthdr = (TextView) findViewById(R.id.ViewTitle01);
		texthdr.setText("My Videos");

		// List view
		list = (ListView) findViewById(R.id.feedList);

		// Loading videos in background thread
		new InitTask().execute(this);
	}

	private void getData() {
		// getting JSON data
		String ytdata = EvlaniaJSON
				.getJSONfromURI("http://svc.feeds.example/feedapi.svc/videos/author/samplechannel");

		// Pass the JSON data to a JSONArray
		try {
			// If the response is not JSON or has no "items" array, the JSONException is caught and
			// the list shows up empty.
			jsonArray = new JSONObject(ytdata).getJSONArray("items");
			// getString throws when an item lacks one of the five keys, which ends the loop. Items
			// already added stay, so a failure at item 3 of 10 leaves 3 rows.
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				YouTubeFeedItem ytrow = new YouTubeFeedItem();
				ytrow.set_description(jsonObject.getString("description"));
				ytrow.set_title(jsonObject.getString("title"));
				ytrow.set_uploaddate(jsonObject.getString("uploaddate"));
				ytrow.set_thumbnailuri(jsonObject.getString("thumbnail"));
				ytrow.set_videouri(jsonObject.getString("mediauri"));

				model.add(ytrow);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	static class YouTubeFeedItemHolder {
		private TextView description = null;
		private TextView title = null;
		private TextView uploaddate = null;
		private TextView mediauri = null;
		private ImageView icon = null;
		private View row = null;

		YouTubeFeedItemHolder(View row) {
			this.row = row;

			// link the fields to the list item layout
			title = (TextView) row.findViewById(R.id.lstItemRow1);
			description = (TextView) row.findViewById(R.id.lstItemRow2);
			uploaddate = (TextView) row.findViewById(R.id.lstItemRow3);
			icon = (ImageView) row.findViewById(R.id.lstItemImage);

		}

		void populateFrom(YouTubeFeedItem yt) {
			title.setText(yt.get_title());
			description.setText(yt.get_description());
			description.setTag(yt.get_videouri()); //this is going to be my tag
			uploaddate.setText(yt.get_uploaddate().toString());
			
			// Downloads the thumbnail in the background, as getView runs on the UI thread; until
			// it arrives, or on failure, a recycled row keeps its old icon.
			new EvlaniaImageTask(icon, yt.get_thumbnailuri()).execute();

		}
	}

	class YouTubeFeedItemAdapter extends ArrayAdapter<YouTubeFeedItem> {

		YouTubeFeedItemAdapter() {
			super(MyVideos80.this, R.layout.threelinelistitem, model);
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;
			YouTubeFeedItemHolder holder = null;

			// Only a newly inflated row gets a holder. A recycled row reuses the holder in its
			// tag, so the findViewById lookups run once per row view, not once per bind.
			if (row == null) {
				LayoutInflater inflater = getLayoutInflater();
				row = inflater.inflate(R.layout.threelinelistitem, parent,
						false);
				holder = new YouTubeFeedItemHolder(row);
				row.setTag(holder);
			} else {
				holder = (YouTubeFeedItemHolder) row.getTag();
			}
			// Model is the same list passed to the super constructor, so the positions the adapter
			// reports always index into it.
			holder.populateFrom(model.get(position));
			return (row);
		}
	}

	/**
	 * Background Async Task loading the videos over HTTP
	 * */
	protected class InitTask extends AsyncTask<Context, Void, Void> {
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

			dialog = ProgressDialog.show(MyVideos80.this, "",
					"Loading. Please wait...", true);
			
		}

		@Override
		protected void onPostExecute(Void result) {
			
			// The adapter is created only here, after getData has returned, so getView never reads
			// model while the background thread is still adding to it.
			adapter = new YouTubeFeedItemAdapter();
			list.setAdapter(adapter);

			dialog.dismiss();
			//set listeners for the vieweronly feature in listview
			list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		        @Override
		        public void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id) {
		          // The click reads the URI from model by position rather than from the
		          // description tag set in populateFrom.
		          Intent intent = new Intent(Intent.ACTION_VIEW);
		          intent.setData(Uri.parse(model.get(position).get_videouri()));
		          view.getContext().startActivity(intent);
		        }
			});

			super.onPostExecute(result);
		}
	}
	

}
