/*
 * Contract for sending an HttpRequest and getting its HttpResponse, with two deprecated accessors
 * for parameters and the connection manager.
 */
package unnamed;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;

public interface HttpExecutor {

    HttpResponse execute(HttpRequest request)
            throws IOException, ClientProtocolException;

    @Deprecated
    HttpParams getParams();

    @Deprecated
    ConnectionManager getConnectionManager();
}
