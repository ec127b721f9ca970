/*
 * Holds one video's author, title, description, thumbnail URI, video URI and upload date as plain
 * strings, set through the six-argument constructor or the setters. Nothing is parsed or checked.
 */
package com.Evlania.libs;

public class YouTubeFeedItem
{
	private String _author;
	
	private String _title;
	
	private String _description;
	
	/**
	 * Both URIs are kept as text, so turning them into Uri objects is left to callers.
	 */
	private String _thumbnailuri;
	
	private String _videouri;
	
	/**
	 * The upload date is stored as text, so comparing or sorting dates needs the caller to parse
	 * it.
	 */
	private String _uploaddate;
	
	/**
	 * Leaves every field null until the setters run.
	 */
	public YouTubeFeedItem() {}
	
	/**
	 * The parameters follow the field order. All six are Strings, so swapped arguments compile
	 * without error.
	 */
	public YouTubeFeedItem(String author, String title, String description, String thumbnailuri, String videouri, String uploaddate)
	{
		_author = author;
		_title = title;
		_description = description;
		_thumbnailuri = thumbnailuri;
		_videouri = videouri;
		_uploaddate = uploaddate;
	}

	public String get_author() {
		return _author;
	}

	public void set_author(String _author) {
		this._author = _author;
	}

	public String get_title() {
		return _title;
	}

	public void set_title(String _title) {
		this._title = _title;
	}

	public String get_description() {
		return _description;
	}

	public void set_description(String _description) {
		this._description = _description;
	}

	public String get_thumbnailuri() {
		return _thumbnailuri;
	}

	public void set_thumbnailuri(String _thumbnailuri) {
		this._thumbnailuri = _thumbnailuri;
	}

	public String get_videouri() {
		return _videouri;
	}

	public void set_videouri(String _videouri) {
		this._videouri = _videouri;
	}

	public String get_uploaddate() {
		return _uploaddate;
	}

	public void set_uploaddate(String _uploaddate) {
		this._uploaddate = _uploaddate;
	}
	
	
	
}
