/*
 * Stand-in for play-services-ads' AdListener, which is not served here. No ad network: nothing
 * ever loads or closes, so these are never called.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
