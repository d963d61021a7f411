/*
 * Keeps the target URI given from outside and reports HTTP/1.1 for every request; the method comes
 * from subclasses.
 */
package unnamed;

import java.net.URI;

/**
 * A request to a URI over HTTP/1.1; subclasses name the method.
 */
public abstract class BaseHttpRequest extends AbstractHttpMessage implements HttpRequest {
    /**
     * null until setURI runs.
     */
    public URI uri;

    public void setURI(URI uri) {
        this.uri = uri;
    }

    @Override
    public ProtocolVersion getProtocolVersion() {
        return HttpVersions.HTTP_1_1;
    }
}
