/*
 * Base for ads that hold a Context and an AdListener; the one-argument constructor supplies a
 * listener that does nothing.
 */
package y449.n450.g451;

import android.content.Context;

public abstract class BaseAd {

	protected Context mContext;
	protected AdListener mAdListener;

	public BaseAd(Context context, AdListener adListener) {
		mContext = context;
		mAdListener = adListener;
		// onInit runs before any subclass field initializers.
		onInit();
	}

	public BaseAd(Context context) {
		this(context, new AdListener() {
			public void onShow() {}
			public void onClick() {}
			public void onDismissed() {}
		});
	}

	protected abstract void onInit();

	public abstract void destroy();

	public abstract boolean isCanPlay();

	public abstract boolean show();
}
