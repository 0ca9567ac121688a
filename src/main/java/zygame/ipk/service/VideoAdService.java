/*
 * Sends reward broadcasts; start must run after AdUtils.setContext and before reward, to keep the
 * application context that reward uses.
 */
package zygame.ipk.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import y449.n450.e533.AdUtils;

public class VideoAdService {

	private static Context context;

	public static void start() {
		Log.i("KengSDK", "视频奖励服务启动");
		context = AdUtils.getContext().getApplicationContext();
	}

	public static void reward() {
		Log.i("KengSDK", "视频奖励发放");
		String packageName = context.getPackageName();
		// The action is the package name plus ".VIDEO_REWARD", delivered only within this package.
		context.sendBroadcast(new Intent(packageName + ".VIDEO_REWARD").setPackage(packageName));
	}
}
