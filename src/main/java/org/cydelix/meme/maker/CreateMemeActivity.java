/*
 * Keeps one source bitmap, which comes either from a resource in onCreate or from a gallery pick
 * in onActivityResult; showImage stores it in image and displays it. Every button press works from
 * that unchanged source. drawMeme copies it, paints both captions through drawCaption and shows
 * the copy. Save and share both call saveMeme, which redraws first and writes a new gallery entry,
 * so the captions need no earlier refresh.
 */
package org.cydelix.meme.maker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mivarex.engpiccomment.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the image chosen on HomeActivity: with action "home" the drawable in extra "id", with any
 * other action one picked from the album. Refresh draws the two captions on it; save stores the
 * captioned meme in the gallery, and share sends it to another app.
 */
public class CreateMemeActivity extends Activity implements View.OnClickListener {
	/**
	 * Request code for the album pick, the only activity this screen starts for a result.
	 */
	private static final int PICK_IMAGE = 1;
	private EditText edt_top_txt;
	private EditText edt_bottom_txt;
	private ImageView meme_imageview;
	/**
	 * The bare source picture; drawMeme always draws on a copy, so captions from an earlier
	 * refresh never pile up on it.
	 */
	private Bitmap image;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.second_approach);
		findViews();
		// Calling equals on the constant sends a null action to the album branch instead of
		// throwing.
		if ("home".equals(getIntent().getAction()))
			showImage(BitmapFactory.decodeResource(getResources(), getIntent().getIntExtra("id", 0)));
		else
			// take from album: ask the system's gallery for an image
			startActivityForResult(new Intent(Intent.ACTION_PICK,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
	}

	private void findViews() {
		edt_top_txt = findViewById(R.id.edt_meme_top_txt);
		edt_bottom_txt = findViewById(R.id.edt_meme_bottom_txt1);
		meme_imageview = findViewById(R.id.meme_generated_image);
		findViewById(R.id.btn_share).setOnClickListener(this);
		findViewById(R.id.btn_save).setOnClickListener(this);
		findViewById(R.id.btn_refesh).setOnClickListener(this);
	}

	private void showImage(Bitmap bitmap) {
		image = bitmap;
		meme_imageview.setImageBitmap(bitmap);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// a cancelled pick goes back to the list
		if (resultCode != RESULT_OK) {
			finish();
			return;
		}
		// openInputStream resolves the picked content or file URI, and try-with-resources closes
		// the stream once it is decoded.
		try (InputStream in = getContentResolver().openInputStream(data.getData())) {
			showImage(BitmapFactory.decodeStream(in));
		} catch (IOException e) {
			// A FileNotFoundException from an unreadable URI is also an IOException, so it closes
			// the screen too.
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_refesh:
			drawMeme();
			break;
		case R.id.btn_save:
			// saveMeme gives null when the gallery insert fails, and that null picks the failure
			// message.
			showToast(saveMeme() != null ? "Meme saved to the gallery" : "The meme could not be saved");
			break;
		case R.id.btn_share:
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("image/jpeg");
			// Share also stores a new gallery entry and sends that entry's URI, through which the
			// receiving app reads the JPEG.
			share.putExtra(Intent.EXTRA_STREAM, Uri.parse(saveMeme()));
			startActivity(Intent.createChooser(share, "Share meme"));
			break;
		}
	}

	/** Draws the top text at the top and the bottom text at the foot of the image, and shows it. */
	private Bitmap drawMeme() {
		// Canvas needs a mutable bitmap. Copying leaves image untouched, so each refresh starts
		// from the bare picture, and ARGB_8888 keeps any transparency.
		Bitmap meme = image.copy(Bitmap.Config.ARGB_8888, true);
		Canvas canvas = new Canvas(meme);
		drawCaption(canvas, edt_top_txt.getText().toString(), true);
		drawCaption(canvas, edt_bottom_txt.getText().toString(), false);
		meme_imageview.setImageBitmap(meme);
		return meme;
	}

	/**
	 * Draws a caption across the top or the foot, shrunk to fit the width, white with a black
	 * outline so that it reads on any picture.
	 */
	private void drawCaption(Canvas canvas, String text, boolean top) {
		float width = canvas.getWidth();
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTypeface(Typeface.DEFAULT_BOLD);
		paint.setTextAlign(Paint.Align.CENTER);
		// Starts at a tenth of the width, for example size 50 on a 500 px wide image.
		paint.setTextSize(width / 10);
		// Shrinks by 10% per pass until the text fits in 90% of the width. Text measuring 600 px
		// at size 50 on a 500 px image needs about three passes (540, 486, 437.4 ≤ 450) and ends
		// near size 36.5. Empty text measures 0 and keeps size width/10.
		while (paint.measureText(text) > width * 0.9f)
			paint.setTextSize(paint.getTextSize() * 0.9f);
		// The outline thickness follows the final, fitted size.
		paint.setStrokeWidth(paint.getTextSize() / 10);
		// ascent() is negative, so the baseline at -ascent lets the tallest glyphs just reach row
		// 0. At the foot, subtracting descent keeps descenders above the bottom edge.
		float y = top ? -paint.ascent() : canvas.getHeight() - paint.descent();
		// The black stroke goes down first and the white fill over it, so the fill covers the
		// stroke's inner half and only an outline shows around each letter.
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(Color.BLACK);
		canvas.drawText(text, width / 2, y, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.WHITE);
		canvas.drawText(text, width / 2, y, paint);
	}

	/** Stores the captioned meme as a JPEG in the gallery and gives its content URI, or null. */
	private String saveMeme() {
		// insertImage compresses the bitmap as JPEG into the external images table, titled "meme".
		// It returns the new entry's URI as a string, or null on failure, and every call adds
		// another entry.
		return MediaStore.Images.Media.insertImage(getContentResolver(), drawMeme(), "meme", null);
	}

	private void showToast(String text) {
		// Inflated with no parent, so the toast view gets default layout parameters.
		View layout = getLayoutInflater().inflate(R.layout.custom_toast, null);
		((TextView) layout.findViewById(R.id.txt_custom_toast)).setText(text);
		// A Toast built with new keeps the default short duration and shows the custom view set
		// below.
		Toast toast = new Toast(this);
		toast.setView(layout);
		toast.show();
	}
}
