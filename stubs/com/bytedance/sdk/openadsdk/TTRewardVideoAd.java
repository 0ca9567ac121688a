// Pangle ad SDK stand-in: a reward video that plays through at once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd {

	public interface RewardAdInteractionListener {

		void onAdShow();
		void onAdVideoBarClick();
		void onAdClose();
		void onVideoComplete();
		void onVideoError();
		void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);
	}

	final AdSlot slot;
	RewardAdInteractionListener listener;

	TTRewardVideoAd(AdSlot slot) {
		this.slot = slot;
	}

	public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
		this.listener = listener;
	}

	/**
	 * Runs all the callbacks at once, whereas the SDK plays a video first.
	 */
	public void showRewardVideoAd(Activity activity) {
		listener.onAdShow();
		listener.onVideoComplete();
		listener.onRewardVerify(true, slot.rewardAmount, slot.rewardName);
		listener.onAdClose();
	}
}
