/*
 * Typed keys for transport details kept in an AttributeMap: the remote socket address, the local
 * socket address and the SSL session.
 */
package unnamed;

import java.net.SocketAddress;

import javax.net.ssl.SSLSession;

public final class TransportAttributes {
    public static final AttributeMap.AttributeKey<SocketAddress> REMOTE_ADDR = AttributeMap.AttributeKey.create("remote-addr");
    public static final AttributeMap.AttributeKey<SocketAddress> LOCAL_ADDR = AttributeMap.AttributeKey.create("local-addr");
    public static final AttributeMap.AttributeKey<SSLSession> SSL_SESSION = AttributeMap.AttributeKey.create("ssl-session");
}
