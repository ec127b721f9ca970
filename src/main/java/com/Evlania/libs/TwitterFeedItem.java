/*
 * Holds one tweet's id, text, author name, author image and time as plain strings, filled through
 * the constructor or the setters. Nothing is parsed or checked.
 */
package com.Evlania.libs;

public class TwitterFeedItem
{
	private String _tweettime;
	private String _tweetid;
	private String _tweettext;
	private String _userimage;
	private String _username;
	
	/**
	 * Leaves every field null until the setters run.
	 */
	public TwitterFeedItem() {}
	
	/**
	 * The argument order (id, text, username, userimage, time) differs from the field order. Every
	 * parameter is a String, so a swapped argument still compiles.
	 */
	public TwitterFeedItem(String tweetid, String tweettext, String username, String userimage, String tweettime)
	{		
		_tweettime = tweettime;
		_tweetid = tweetid;
		_tweettext = tweettext;
		_userimage = userimage;		
		_username = username;
	}

	public String get_tweettime() {
		return _tweettime;
	}

	public void set_tweettime(String _tweettime) {
		this._tweettime = _tweettime;
	}

	public String get_tweetid() {
		return _tweetid;
	}

	public void set_tweetid(String _tweetid) {
		this._tweetid = _tweetid;
	}

	public String get_tweettext() {
		return _tweettext;
	}

	public void set_tweettext(String _tweettext) {
		this._tweettext = _tweettext;
	}

	public String get_userimage() {
		return _userimage;
	}

	public void set_userimage(String _userimage) {
		this._userimage = _userimage;
	}

	public String get_username() {
		return _username;
	}

	public void set_username(String _username) {
		this._username = _username;
	}	
}
