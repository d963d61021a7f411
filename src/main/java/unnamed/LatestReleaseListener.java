/*
 * Three callbacks: a check has started, it has a result, or it has failed.
 */
package unnamed;

/** Told how a release check went. */
public interface LatestReleaseListener {
    void onFetching();

    void onSuccess(ReleaseInfo latestRelease);

    void onError(Throwable e);
}
