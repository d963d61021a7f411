/*
 * Callback that receives a long progress total and can be told to cancel.
 */
package unnamed;

public interface ProgressCallback {
	void onProgress(long total);
	
	void cancel();
}
