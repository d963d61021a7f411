/*
 * Factory for a POST request builder aimed at the given url.
 */
package unnamed;

/** Starts a POST request to url. */
public final class jK {
    public static ANRequestBuilderImpl.PostBuilder b(String url) {
        return new ANRequestBuilderImpl.PostBuilder(url);
    }
}
