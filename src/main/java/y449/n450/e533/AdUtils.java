/*
 * Static helpers over one Context kept by setContext: orientation, manifest meta-data and
 * ANDROID_ID. getContext and getIsLandScape need setContext to have run first.
 */
package y449.n450.e533;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.provider.Settings;

public class AdUtils {

	private static Context context;

	public static void setContext(Context c) {
		context = c;
	}

	public static Context getContext() {
		return context;
	}

	public static boolean getIsLandScape() {
		return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
	}

	public static String getMetaDataKey(Context c, String key) {
		try {
			// A key missing from the meta-data gives the string "null" through String.valueOf, not
			// null; null comes back only when the package is not found.
			return String.valueOf(c.getPackageManager().getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA).metaData.get(key));
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	public static String getDeviceId(Context c) {
		return Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
