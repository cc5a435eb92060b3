/*
 * Turns a list of MemeImages into list rows. The constructor hands the list and the row layout to
 * ArrayAdapter, and getView fills one row per position from that item's drawable id and tag.
 */
package org.cydelix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivarex.engpiccomment.R;

import java.util.List;

import org.cydelix.javafile.MemeImages;

/**
 * Shows each MemeImages as a meme_img_list_items row: its image and its tag text.
 */
public class ImageAdapter extends ArrayAdapter<MemeImages> {

	public ImageAdapter(Context context, List<MemeImages> memeList) {
		super(context, R.layout.meme_img_list_items, memeList);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows that scrolled away come back as convertView and are refilled, so only a row seen
		// for the first time is inflated. attachToRoot is false because the list view adds the row
		// itself.
		if (convertView == null)
			convertView = LayoutInflater.from(getContext()).inflate(
					R.layout.meme_img_list_items, parent, false);
		MemeImages meme = getItem(position);
		((ImageView) convertView.findViewById(R.id.img_meme_icon)).setImageResource(meme.getFile());
		((TextView) convertView.findViewById(R.id.txt_meme_tag)).setText(meme.getTag());
		return convertView;
	}
}
