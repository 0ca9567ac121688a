// Pangle ad SDK stand-in: the settings of one ad request.
package com.bytedance.sdk.openadsdk;

public class AdSlot {

	String codeId, rewardName, userId;
	int width, height, rewardAmount, orientation;

	public static class Builder {

		private final AdSlot slot = new AdSlot();

		public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
		/**
		 * This builder drops the deep-link, ad-count and media-extra arguments, whereas the SDK's
		 * builder keeps them in the slot.
		 */
		public Builder setSupportDeepLink(boolean supportDeepLink) { return this; }
		public Builder setAdCount(int adCount) { return this; }
		public Builder setImageAcceptedSize(int width, int height) { slot.width = width; slot.height = height; return this; }
		public Builder setRewardName(String rewardName) { slot.rewardName = rewardName; return this; }
		public Builder setRewardAmount(int rewardAmount) { slot.rewardAmount = rewardAmount; return this; }
		public Builder setUserID(String userId) { slot.userId = userId; return this; }
		public Builder setMediaExtra(String mediaExtra) { return this; }
		public Builder setOrientation(int orientation) { slot.orientation = orientation; return this; }

		public AdSlot build() {
			return slot;
		}
	}
}
