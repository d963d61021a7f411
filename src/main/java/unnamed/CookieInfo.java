/*
 * Read-only view of a cookie's attributes, plus a check of whether it is expired at a given
 * instant.
 */
package unnamed;

import java.util.Date;

public interface CookieInfo {

    String getName();

    String getValue();

    Date getExpires();

    String getDomain();

    String getPath();

    boolean isSecure();

    boolean isExpiredAt(Date dateTime);

    int getVersion();

    int[] getPortList();

}
