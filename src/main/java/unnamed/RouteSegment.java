/*
 * Mutable record of a route segment: a location, start and end indices, a closed flag and a
 * summary that both constructors leave null.
 */
package unnamed;

public class RouteSegment {
    public UserInfo summary;
    public GeoLocation location;
    public int startIndex;
    public int endIndex;
    public boolean closed;

    public RouteSegment() {
        this.summary = null;
        this.location = null;
        this.startIndex = 0;
        // The default range runs from 0 to -1, so its end comes before its start.
        this.endIndex = -1;
        this.closed = false;
    }

    public RouteSegment(GeoLocation location, int startIndex, int endIndex, boolean closed) {
        this.summary = null;
        this.location = null;
        this.startIndex = 0;
        this.endIndex = -1;
        // Defaults are set first and then overwritten, so location, both indices and closed come
        // from the arguments while summary stays null.
        this.closed = false;
        this.location = location;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.closed = closed;
    }
}
