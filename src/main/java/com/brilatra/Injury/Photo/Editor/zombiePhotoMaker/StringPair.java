/*
 * Holds two strings set in the constructor and read back with getFirst and getSecond; no setters
 * exist.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

public class StringPair {
	private String first;
	private String second;

	public StringPair(String first, String second) {
		this.first = first;
		this.second = second;
	}

	public String getFirst() {
		return first;
	}

	public String getSecond() {
		return second;
	}
}
