/*
 * Extends Connection with the remote peer's address and port.
 */
package unnamed;

import java.net.InetAddress;

public interface RemoteSocketInfo extends Connection {
   InetAddress getRemoteAddress();

   int getRemotePort();
}
