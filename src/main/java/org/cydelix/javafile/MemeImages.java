/*
 * A value pair fixed at construction and never changed, since it has no setters; ImageAdapter uses
 * tag as the row text and file as the resource id for setImageResource.
 */
package org.cydelix.javafile;

/**
 * One row of the home list: its tag text and the drawable resource id of its image.
 */
public class MemeImages {
	private String tag;
	private int file;

	public MemeImages(String tag, int file) {
		this.tag = tag;
		this.file = file;
	}

	public String getTag() {
		return tag;
	}

	public int getFile() {
		return file;
	}
}
