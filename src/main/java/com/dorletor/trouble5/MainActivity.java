/*
 * Shows one button that plays a reward video, handing this activity to AdUtils as its shared
 * context before the SDKVideo is built.
 */
package com.dorletor.trouble5;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.bytedance.sdk.openadsdk.SDKVideo;

import y449.n450.e533.AdUtils;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdUtils.setContext(this);
		SDKVideo video = new SDKVideo(this);
		Button button = new Button(this);
		button.setText("观看视频");
		button.setOnClickListener(v -> video.show());
		setContentView(button);
	}
}
