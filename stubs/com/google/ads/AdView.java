// Stand-in for the old AdMob SDK's AdView (no registry serves that SDK, and no ad service is
// rebuilt here): a plain View that layouts inflate, and that keeps the request it was asked to load.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdRequest request;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Only stores the request, whereas the SDK's AdView fetches and shows an ad.
	 */
	public void loadAd(AdRequest request) {
		this.request = request;
	}

	public AdRequest getRequest() {
		return request;
	}
}
