// Stand-in for the old AdMob SDK's InterstitialAd (no registry serves that SDK, and no ad service is
// rebuilt here): with no ad server, it is ready once loadAd ran, and show uses it up. No network.
package com.google.ads;

import android.app.Activity;

public class InterstitialAd {
	private boolean ready;

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	/**
	 * Ready at once, not after the SDK fetches an ad.
	 */
	public void loadAd(AdRequest request) {
		ready = true;
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		ready = false;
	}
}
