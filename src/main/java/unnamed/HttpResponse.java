/*
 * setEntity can replace the body after the response already exists.
 */
package unnamed;

/**
 * An HTTP response: its status line and body.
 */
public interface HttpResponse extends HttpMessageBase {
    StatusLine getStatusLine();

    HttpEntity getEntity();

    void setEntity(HttpEntity entity);
}
