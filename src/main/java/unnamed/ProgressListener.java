/*
 * A single callback; the count is a long, so large sizes fit.
 */
package unnamed;

/**
 * Told how many bytes a download brought.
 */
public interface ProgressListener {
    void onBytesDownloaded(long bytes);
}
