/*
 * Holds the fixed parts of one request a kit sends, set once in the constructor and never changed.
 */
package unnamed;

/**
 * A request a kit makes to its server: the address, the resource and the HTTP method.
 */
public abstract class BaseRequest {
    public final Kit kit;
    public final String url;
    public final String resource;
    public final RequestCallback callback;
    public final RequestMethod method;

    public BaseRequest(Kit kit, String url, String resource, RequestCallback callback, RequestMethod method) {
        // url is the only argument checked; kit, resource, callback and method may all be null.
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        this.kit = kit;
        this.url = url;
        this.resource = resource;
        this.callback = callback;
        this.method = method;
    }
}
