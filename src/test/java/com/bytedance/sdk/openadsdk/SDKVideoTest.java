/*
 * Robolectric tests of SDKVideo against the stub SDK, where showing an ad fires all of its
 * callbacks at once. Each test starts MainActivity, reads private SDKVideo fields by reflection
 * and records AdListener callbacks in heard.
 */
package com.bytedance.sdk.openadsdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings.Secure;
import android.widget.Button;

import com.dorletor.trouble5.MainActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

import y449.n450.g451.AdListener;

@RunWith(RobolectricTestRunner.class)
public class SDKVideoTest {

	StringBuilder heard = new StringBuilder();
	/**
	 * JUnit makes a new instance for each test, so every test gets a fresh activity, with the
	 * AdUtils context already set, and an empty heard.
	 */
	Activity activity = Robolectric.setupActivity(MainActivity.class);
	AdListener listener = new AdListener() {
		public void onShow() { heard.append("show "); }
		public void onClick() { heard.append("click "); }
		public void onDismissed() { heard.append("dismissed "); }
	};

	Object field(SDKVideo video, String name) throws Exception {
		Field field = SDKVideo.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(video);
	}

	@Test
	public void startShowsButtonThatPlaysAndRewards() {
		Button button = (Button) shadowOf(activity).getContentView();
		assertEquals("观看视频", button.getText());
		// The click plays the stub video through, so exactly one reward broadcast goes out.
		button.performClick();
		assertEquals("[Intent { act=com.dorletor.trouble5.VIDEO_REWARD pkg=com.dorletor.trouble5 }]", shadowOf(activity.getApplication()).getBroadcastIntents().toString());
	}

	@Test
	public void loadAsksPortraitSlot() throws Exception {
		Secure.putString(activity.getContentResolver(), Secure.ANDROID_ID, "a1b2");
		AdSlot s = (AdSlot) field(new SDKVideo(activity), "adSlot");
		assertEquals("901121365 金币 10 a1b2 1080 1920 1",
				s.codeId + " " + s.rewardName + " " + s.rewardAmount + " " + s.userId + " " + s.width + " " + s.height + " " + s.orientation);
	}

	@Test
	@Config(qualifiers = "land")
	public void loadAsksLandscapeSlot() throws Exception {
		AdSlot s = (AdSlot) field(new SDKVideo(activity), "adSlot");
		assertEquals("1920 1080 2", s.width + " " + s.height + " " + s.orientation);
	}

	@Test
	public void showPlaysOnceThenLoadsAgainAndPassesClicks() throws Exception {
		SDKVideo video = new SDKVideo(activity, listener);
		// Takes the listener SDKVideo registered on its loaded ad, so callbacks can be fired by
		// hand.
		TTRewardVideoAd.RewardAdInteractionListener ad = ((TTRewardVideoAd) field(video, "mttRewardVideoAd")).listener;
		ad.onAdVideoBarClick();
		ad.onAdClose();
		assertTrue(video.show());
		assertFalse(video.show());
		assertTrue(video.show());
		// First the manual click and close, then the two shows that returned true; the show that
		// returned false adds nothing.
		assertEquals("click dismissed show dismissed show dismissed ", heard.toString());
		// One broadcast for each show that returned true.
		assertEquals(2, shadowOf(activity.getApplication()).getBroadcastIntents().size());
	}

	@Test
	public void refusedSlotLeavesNoAdAndShowLoadsAgain() {
		// A blank PAN_VIDEO leaves no playable ad; once the value is restored, show returns false
		// but leaves an ad ready.
		Bundle metaData = shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo("com.dorletor.trouble5").applicationInfo.metaData;
		metaData.putString("PAN_VIDEO", "");
		SDKVideo video = new SDKVideo(activity, listener);
		assertFalse(video.isCanPlay());
		metaData.putString("PAN_VIDEO", "901121365");
		assertFalse(video.show());
		assertTrue(video.isCanPlay());
	}
}
