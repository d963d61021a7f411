/*
 * Callbacks for a dialog being shown, reporting progress and being dismissed.
 */
package unnamed;

public interface DialogCallback {
	void onShow();
	
	void onProgress(int progress);
	
	void onDismiss();
}
