/*
 * Checks HomeActivity's list rows, banner and back handling. JUnit makes a new test instance per
 * method, so the home field gives every test a freshly created, started and resumed HomeActivity.
 * Ad state is read through the interstitial field directly.
 */
package org.cydelix.meme.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.AdView;
import com.google.ads.InterstitialAd;
import com.mivarex.engpiccomment.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

	private void assertRow(int position, String tag, int drawable) {
		ListView list = home.findViewById(R.id.meme_img_list);
		// A null convertView makes the adapter inflate and fill a fresh row.
		View row = list.getAdapter().getView(position, null, list);
		assertEquals(tag, ((TextView) row.findViewById(R.id.txt_meme_tag)).getText().toString());
		ImageView icon = row.findViewById(R.id.img_meme_icon);
		// The shadow records which resource the drawable was built from, which ties the icon to
		// the item's file id.
		assertEquals(drawable, shadowOf(icon.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void listShowsEachRowsImageAndTag() {
		// 77 rows are positions 0 to 76, so row 76 below is the last one.
		assertEquals(77, ((ListView) home.findViewById(R.id.meme_img_list)).getCount());
		assertRow(0, "Take from Album", R.drawable.camera);
		assertRow(5, "politic", R.drawable.a5);
		assertRow(76, "\u0e40\u0e2b\u0e35\u0e49\u0e22\u0e22\u0e22\u0e22\u0e22\u0e22", R.drawable.a76);
	}

	@Test
	public void bannerLoadsAnAdRequest() {
		assertNotNull(((AdView) home.findViewById(R.id.ad1)).getRequest());
	}

	@Test
	public void backShowsTheLoadedInterstitialAndLeaves() {
		// The interstitial must be ready right after setup, and pressing back both uses it up and
		// finishes the activity.
		assertTrue(home.interstitial.isReady());
		home.onBackPressed();
		assertFalse(home.interstitial.isReady());
		assertTrue(home.isFinishing());
	}

	@Test
	public void backLeavesWithoutShowingAnInterstitialThatHasNotLoaded() {
		// Replaced after setup, so loadAd never ran on it: isReady stays false, and back must
		// still finish without calling show.
		home.interstitial = new InterstitialAd(home, "unit") {
			@Override
			public void show() {
				fail("shown before it loaded");
			}
		};
		home.onBackPressed();
		assertTrue(home.isFinishing());
	}
}
