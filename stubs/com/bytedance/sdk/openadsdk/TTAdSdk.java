// Pangle ad SDK stand-in: hands out the ad native.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTAdSdk {

	public static TTAdSdk getAdManager() {
		return new TTAdSdk();
	}

	public TTAdNative createAdNative(Activity activity) {
		return new TTAdNative();
	}
}
