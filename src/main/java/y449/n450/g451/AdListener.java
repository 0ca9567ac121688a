/*
 * Callbacks an ad sends to its owner when it is shown, clicked and dismissed.
 */
package y449.n450.g451;

public interface AdListener {

	void onShow();
	void onClick();
	void onDismissed();
}
