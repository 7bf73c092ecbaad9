/*
 * Startup settings read once in onCreate; only the scroll bar defaults on.
 */
package com.kujirahand.jsWaffle.model;

public class WaffleFlags {
	public String mainHtmlUrl;
	public boolean keepScreenNotSleep, useFullScreen, useVerticalScrollBar = true;
}
