/*
 * Stand-in for play-services-ads' AdRequest, which is not served here. No ad network: a request
 * carries nothing and asks for nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
