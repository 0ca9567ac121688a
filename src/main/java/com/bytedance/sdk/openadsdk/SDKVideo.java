/*
 * Adapts a reward video from the TTAdSdk ad manager to the BaseAd contract. onInit creates the
 * native loader and requests an ad, and the load callback keeps it in mttRewardVideoAd and routes
 * its playback events to mAdListener and VideoAdService. isCanPlay reports whether a loaded ad is
 * held, and show hands it off, so a loaded ad is shown at most once.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import y449.n450.e533.AdUtils;
import y449.n450.g451.BaseAd;
import y449.n450.g451.AdListener;

import zygame.ipk.service.VideoAdService;

public class SDKVideo extends BaseAd {

	public SDKVideo(Context context, AdListener adListener) {
		super(context, adListener);
	}

	public SDKVideo(Context context) {
		super(context);
	}

	private AdSlot adSlot;
	private TTAdNative mTTAdNative;
	private TTRewardVideoAd mttRewardVideoAd;
	private Boolean iscanplay;

	@Override
	protected void onInit() {
		Log.i("KengSDK", "穿山甲视频广告开始初始化");
		iscanplay = false;
		// AdUtils.getContext() must return an Activity here, or the cast throws ClassCastException
		// before any ad is requested.
		mTTAdNative = TTAdSdk.getAdManager().createAdNative((Activity) AdUtils.getContext());
		loadAd();
		VideoAdService.start();
	}

	public void loadAd() {
		Log.i("KengSDK", "穿山甲视频广告开始加载");
		// Only the accepted image size and orientation differ between the branches: landscape asks
		// for 1920x1080 with orientation 2, portrait for 1080x1920 with orientation 1.
		if (AdUtils.getIsLandScape()) {
			// The PAN_VIDEO_REWARDAMOUNT meta-data must hold an integer string, since
			// Integer.valueOf throws NumberFormatException and stops the load otherwise.
			adSlot = new AdSlot.Builder()
					.setCodeId(AdUtils.getMetaDataKey(mContext, "PAN_VIDEO"))
					.setSupportDeepLink(false).setAdCount(2)
					.setImageAcceptedSize(1920, 1080)
					.setRewardName(
							AdUtils.getMetaDataKey(mContext,
									"PAN_VIDEO_REWARDNAME"))
					.setRewardAmount(
							Integer.valueOf(AdUtils.getMetaDataKey(mContext,
									"PAN_VIDEO_REWARDAMOUNT")))
					.setUserID(AdUtils.getDeviceId(mContext))
					.setMediaExtra("").setOrientation(2)
					.build();
		} else {
			adSlot = new AdSlot.Builder()
					.setCodeId(AdUtils.getMetaDataKey(mContext, "PAN_VIDEO"))
					.setSupportDeepLink(false).setAdCount(2)
					.setImageAcceptedSize(1080, 1920)
					.setRewardName(
							AdUtils.getMetaDataKey(mContext,
									"PAN_VIDEO_REWARDNAME"))
					.setRewardAmount(
							Integer.valueOf(AdUtils.getMetaDataKey(mContext,
									"PAN_VIDEO_REWARDAMOUNT")))
					.setUserID(AdUtils.getDeviceId(mContext))
					.setMediaExtra("").setOrientation(1)
					.build();
		}
		mTTAdNative.loadRewardVideoAd(adSlot,
				new TTAdNative.RewardVideoAdListener() {

					@Override
					public void onError(int code, String message) {
				    	// Nothing retries after a failed load, so isCanPlay stays false until a
				    	// call to show runs loadAd again.
				    	Log.i("KengSDK", "穿山甲视频广告加载失败，错误代码："+code+"，失败原因："+message);
				    	
					}

					@Override
					public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
						Log.i("KengSDK","穿山甲视频广告的素材加载完毕，比如视频url等，输出当前广告内容："+ad);
						
						// Replaces any ad loaded earlier and not yet shown.
						mttRewardVideoAd = ad;
						
						mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
							   
				                // Each loaded ad gets its own listener, so this flag starts false
				                // for every ad.
				                private boolean verified;
				                @Override
				                public void onVideoError() {
				                    // 展示失败回调
				                	Log.i("KengSDK", "穿山甲视频广告展示失败");
				                }

				                @Override
				                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
				                    // 奖励校验回调
				                    verified = rewardVerify;
				                }

				                @Override
				                public void onAdClose() {
				                    Log.i("KengSDK", "穿山甲视频广告关闭");
				                	SDKVideo.this.mAdListener.onDismissed();
				                	// Dismissal is reported first, and the reward is only granted
				                	// if onRewardVerify passed true for this ad.
				                	if (verified) VideoAdService.reward();
				                }

				                @Override
				                public void onVideoComplete() {
				                	Log.i("KengSDK", "穿山甲视频广告播放完毕，发放奖励");
				                }

				                @Override
				                public void onAdShow() {
				                    // 展示成功回调
				                    Log.i("KengSDK", "穿山甲视频广告展示成功");
				                    SDKVideo.this.mAdListener.onShow();
				                }

				                @Override
				                public void onAdVideoBarClick() {
				                    // 点击回调
				                    Log.i("KengSDK", "穿山甲视频广告下载按钮点击");
				                    SDKVideo.this.mAdListener.onClick();
				                }
				            });
						

					}

					@Override
					public void onRewardVideoCached() {
						Log.i("KengSDK","穿山甲视频广告加载后的视频资源缓存到本地");
					}
				});
	}

	@Override
	public void destroy() {

	}

	@Override
	public boolean isCanPlay() {
		// True only between a completed load and the next call to show.
		return this.mttRewardVideoAd != null;
	}

	@Override
	public boolean show() {
		if (this.mttRewardVideoAd != null) {
			Log.i("KengSDK", "穿山甲视频广告调起展示成功接口");
			this.mttRewardVideoAd.showRewardVideoAd((Activity) mContext);
			// Clearing the field stops the same ad from being shown twice and makes isCanPlay
			// return false.
			this.mttRewardVideoAd = null;
			return true;
		}
		else {
			Log.i("KengSDK", "穿山甲视频广告调起展示失败接口");
			// The load runs asynchronously, so this call still returns false, and a later show may
			// succeed once the load callback has stored an ad.
			loadAd();
		}

		return false;
	}
}
