/*
 * Drives CreateMemeActivity end to end under Robolectric. Each test gets its start intent by
 * tapping a row of a freshly set up HomeActivity, so the tests also pin what that list sends: row
 * 5 the preset a5 image, row 0 the album pick. Captions are checked by counting near-white pixels
 * in horizontal bands, not by comparing with fixed bitmaps, because the saved and shared copies
 * are lossy JPEGs.
 */
package org.cydelix.meme.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mivarex.engpiccomment.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver.InsertStatement;
import org.robolectric.shadows.ShadowToast;

/**
 * NATIVE graphics makes Canvas really draw pixels, which whitePixels, getPixel and sameAs rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateMemeActivityTest {

	/** Taps the home list's row and gives the intent that it starts. */
	private static Intent tap(int position) {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		ListView list = home.findViewById(R.id.meme_img_list);
		// No row view is passed, and the position doubles as the item id.
		list.performItemClick(null, position, position);
		// Each call builds a new HomeActivity, so its queue of started intents holds only this
		// tap's intent.
		return shadowOf(home).getNextStartedActivity();
	}

	private static CreateMemeActivity start(Intent intent) {
		return Robolectric.buildActivity(CreateMemeActivity.class, intent).setup().get();
	}

	private static Bitmap shown(Activity meme) {
		ImageView image = meme.findViewById(R.id.meme_generated_image);
		// setImageBitmap wraps the bitmap in a BitmapDrawable, so the cast gives back the bitmap
		// that was shown.
		return ((BitmapDrawable) image.getDrawable()).getBitmap();
	}

	/** Counts the near-white pixels (the captions' fill) in rows from..to of the bitmap. */
	private static int whitePixels(Bitmap bitmap, int from, int to) {
		int count = 0;
		for (int y = from; y < to; y++)
			for (int x = 0; x < bitmap.getWidth(); x++) {
				int c = bitmap.getPixel(x, y);
				// All three channels above 200 counts as white fill: pure white (255, 255, 255)
				// counts, while the black outline, a grey edge pixel such as (180, 180, 180) and
				// fully transparent pixels (0, 0, 0) do not.
				if (Color.red(c) > 200 && Color.green(c) > 200 && Color.blue(c) > 200)
					count++;
			}
		return count;
	}

	/** Checks a captioned meme: "TOP" in its top fifth, "BOTTOM" in its foot, nothing between. */
	private static void assertCaptioned(Bitmap meme) {
		int h = meme.getHeight();
		// Bands use integer division: for h = 300 they are rows 0–59, 60–239 and 240–299.
		assertTrue(whitePixels(meme, 0, h / 5) > 0);
		assertEquals(0, whitePixels(meme, h / 5, h * 4 / 5));
		assertTrue(whitePixels(meme, h * 4 / 5, h) > 0);
	}

	private static CreateMemeActivity captioned(String top, String bottom) {
		// A preset row sets the image inside onCreate, so the captions can be typed with no pick
		// to wait for.
		CreateMemeActivity meme = start(tap(5));
		((EditText) meme.findViewById(R.id.edt_meme_top_txt)).setText(top);
		((EditText) meme.findViewById(R.id.edt_meme_bottom_txt1)).setText(bottom);
		return meme;
	}

	@Test
	public void presetRowShowsItsImage() {
		Intent intent = tap(5);
		assertEquals("home", intent.getAction());
		assertEquals(R.drawable.a5, intent.getIntExtra("id", 0));
		CreateMemeActivity meme = start(intent);
		// sameAs compares size, config and every pixel, so the shown bitmap must be exactly the
		// decoded a5 resource.
		assertTrue(BitmapFactory.decodeResource(meme.getResources(), R.drawable.a5).sameAs(shown(meme)));
	}

	@Test
	public void albumRowShowsTheImagePickedFromTheAlbum() throws Exception {
		Intent intent = tap(0);
		// An empty action is not "home", so onCreate takes the album branch.
		assertEquals("", intent.getAction());
		assertFalse(intent.hasExtra("id"));
		CreateMemeActivity meme = start(intent);
		Intent pick = shadowOf(meme).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
		// PNG is lossless, so the decoded pick can match this bitmap pixel for pixel under sameAs.
		Bitmap picked = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		picked.eraseColor(Color.BLUE);
		File file = File.createTempFile("picked", ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			picked.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// Delivers the pick to onActivityResult as a file URI, which openInputStream reads
		// directly.
		shadowOf(meme).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
		assertTrue(picked.sameAs(shown(meme)));
	}

	@Test
	public void cancelledPickGoesBack() {
		CreateMemeActivity meme = start(tap(0));
		Intent pick = shadowOf(meme).getNextStartedActivityForResult().intent;
		// With RESULT_CANCELED the activity finishes before it would touch the null data.
		shadowOf(meme).receiveResult(pick, Activity.RESULT_CANCELED, null);
		assertTrue(meme.isFinishing());
	}

	@Test
	public void refreshDrawsTopTextAtTheTopAndBottomTextAtTheFoot() {
		CreateMemeActivity meme = captioned("TOP", "");
		meme.findViewById(R.id.btn_refesh).performClick();
		Bitmap top = shown(meme);
		assertTrue(whitePixels(top, 0, top.getHeight() / 5) > 0);
		// With an empty bottom caption, no white may appear anywhere below the top fifth.
		assertEquals(0, whitePixels(top, top.getHeight() / 5, top.getHeight()));
		((EditText) meme.findViewById(R.id.edt_meme_bottom_txt1)).setText("BOTTOM");
		meme.findViewById(R.id.btn_refesh).performClick();
		assertCaptioned(shown(meme));
		// a caption wider than the image shrinks to fit: the image's left edge stays untouched
		((EditText) meme.findViewById(R.id.edt_meme_top_txt)).setText("A TOP TEXT FAR TOO LONG TO FIT");
		meme.findViewById(R.id.btn_refesh).performClick();
		Bitmap fitted = shown(meme);
		// Fitting to 90% leaves a 5% margin on each side, while the outline reaches at most
		// size/20 ≤ width/200 beyond the glyphs. So column 0 must keep a5's own alpha, which this
		// test requires to be 0 in these rows.
		for (int y = 0; y < fitted.getHeight() / 5; y++)
			assertEquals(0, Color.alpha(fitted.getPixel(0, y)));
	}

	@Test
	public void saveStoresTheCaptionedMemeAsJpegInTheGallery() throws Exception {
		CreateMemeActivity meme = captioned("TOP", "BOTTOM");
		meme.findViewById(R.id.btn_save).performClick();
		// The first recorded insert is the meme written by saveMeme.
		InsertStatement stored = shadowOf(meme.getContentResolver()).getInsertStatements().get(0);
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, stored.getUri());
		assertEquals("image/jpeg", stored.getContentValues().get(MediaStore.Images.Media.MIME_TYPE));
		// the first picture stored in the gallery has id 1
		Uri picture = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
		try (InputStream in = meme.getContentResolver().openInputStream(picture)) {
			// The stored JPEG is read back from the gallery, so band counts, not sameAs, prove
			// that both captions were drawn before saving.
			assertCaptioned(BitmapFactory.decodeStream(in));
		}
		// The toast carries the inflated custom_toast view, so its message is read from that
		// view's text field.
		TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.txt_custom_toast);
		assertEquals("Meme saved to the gallery", toast.getText().toString());
	}

	@Test
	public void shareSendsTheCaptionedMemeAsJpegThroughAChooser() throws Exception {
		CreateMemeActivity meme = captioned("TOP", "BOTTOM");
		meme.findViewById(R.id.btn_share).performClick();
		Intent chooser = shadowOf(meme).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// createChooser wraps the send intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/jpeg", send.getType());
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
		// The stream URI is the gallery entry that share created; reading it back shows the shared
		// image is captioned.
		try (InputStream in = meme.getContentResolver().openInputStream(stream)) {
			assertCaptioned(BitmapFactory.decodeStream(in));
		}
	}
}
