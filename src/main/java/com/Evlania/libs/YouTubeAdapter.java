/*
 * Adapts a list of YouTubeFeedItem to list rows through ArrayAdapter, and also keeps its own
 * references to the context, the list and the row resource id.
 */
package com.Evlania.libs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class YouTubeAdapter extends ArrayAdapter<YouTubeFeedItem>
{
	Context _context;
	List<YouTubeFeedItem> _objects;
	int _viewresourceid;
		
	/**
	 * Package-private, so only classes in com.Evlania.libs can construct this adapter.
	 */
	YouTubeAdapter(Context context, int textViewResourceId, List<YouTubeFeedItem> objects)
	{
		super(context, textViewResourceId, objects);
		_objects = objects;
		_context = context;
		_viewresourceid = textViewResourceId;		
	}
	 
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		YouTubeFeedItem videoItem = _objects.get(position);
		
		
		
		return convertView;
	}
}
