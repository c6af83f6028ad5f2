/*
 * Stand-in for play-services-ads' AdView, which is not served here: an empty banner slot in the
 * layout. No ad network: loadAd loads nothing and the slot stays empty.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
