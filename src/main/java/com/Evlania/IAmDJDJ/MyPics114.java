package com.Evlania.IAmDJDJ;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Picture viewer: a gallery of thumbnails, and the picture of the selected one in a switcher above.
 */
public class MyPics114 extends Activity implements AdapterView.OnItemSelectedListener,
		ViewSwitcher.ViewFactory {

	private ImageSwitcher mSwitcher;

	// Thumbnail N and picture N show the same picture.
	private Integer[] mThumbIds = {
			R.drawable.thumb_mypics114_0, R.drawable.thumb_mypics114_1, R.drawable.thumb_mypics114_2, R.drawable.thumb_mypics114_3,
			R.drawable.thumb_mypics114_4, R.drawable.thumb_mypics114_5, R.drawable.thumb_mypics114_6, R.drawable.thumb_mypics114_7,
			R.drawable.thumb_mypics114_8, R.drawable.thumb_mypics114_9, R.drawable.thumb_mypics114_10, R.drawable.thumb_mypics114_11,
			R.drawable.thumb_mypics114_12, R.drawable.thumb_mypics114_13, R.drawable.thumb_mypics114_14, R.drawable.thumb_mypics114_15,
			R.drawable.thumb_mypics114_16, R.drawable.thumb_mypics114_17, R.drawable.thumb_mypics114_18, R.drawable.thumb_mypics114_19,
			R.drawable.thumb_mypics114_20, R.drawable.thumb_mypics114_21 };

	private Integer[] mImageIds = {
			R.drawable.mypics114_0, R.drawable.mypics114_1, R.drawable.mypics114_2, R.drawable.mypics114_3,
			R.drawable.mypics114_4, R.drawable.mypics114_5, R.drawable.mypics114_6, R.drawable.mypics114_7,
			R.drawable.mypics114_8, R.drawable.mypics114_9, R.drawable.mypics114_10, R.drawable.mypics114_11,
			R.drawable.mypics114_12, R.drawable.mypics114_13, R.drawable.mypics114_14, R.drawable.mypics114_15,
			R.drawable.mypics114_16, R.drawable.mypics114_17, R.drawable.mypics114_18, R.drawable.mypics114_19,
			R.drawable.mypics114_20, R.drawable.mypics114_21 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_switcher);

		mSwitcher = (ImageSwitcher) findViewById(R.id.switcher);
		mSwitcher.setFactory(this);
		mSwitcher.setInAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
		mSwitcher.setOutAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_out));

		Gallery gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setAdapter(new ImageAdapter(this));
		gallery.setOnItemSelectedListener(this);
	}

	public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
		mSwitcher.setImageResource(mImageIds[position]);
	}

	public void onNothingSelected(AdapterView<?> parent) {
	}

	public View makeView() {
		ImageView i = new ImageView(this);
		i.setScaleType(ImageView.ScaleType.FIT_CENTER);
		i.setLayoutParams(new ImageSwitcher.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));
		return i;
	}

	class ImageAdapter extends BaseAdapter {
		private Context mContext;

		ImageAdapter(Context c) {
			mContext = c;
		}

		public int getCount() {
			return mThumbIds.length;
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView i = new ImageView(mContext);
			i.setImageResource(mThumbIds[position]);
			i.setAdjustViewBounds(true);
			i.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			return i;
		}
	}

}
