// Pangle ad SDK stand-in: loads a reward video at once.
package com.bytedance.sdk.openadsdk;

import android.text.TextUtils;

public class TTAdNative {

	public interface RewardVideoAdListener {

		void onError(int code, String message);
		void onRewardVideoAdLoad(TTRewardVideoAd ad);
		void onRewardVideoCached();
	}

	public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
		if (TextUtils.isEmpty(slot.codeId)) {
			listener.onError(40006, "code id is empty");
			return;
		}
		// Calls back at once, whereas the SDK loads asynchronously.
		listener.onRewardVideoAdLoad(new TTRewardVideoAd(slot));
		listener.onRewardVideoCached();
	}
}
