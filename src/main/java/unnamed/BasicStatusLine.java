/*
 * Holds one HTTP status line, the protocol version, the code and an optional reason, and prints
 * them in that order.
 */
package unnamed;

/**
 * A status line made of its three parts; the reason may be null.
 */
public class BasicStatusLine implements StatusLine {
    public final ProtocolVersion protoVersion;
    public final int statusCode;
    public final String reasonPhrase;

    public BasicStatusLine(ProtocolVersion version, int statusCode, String reasonPhrase) {
        // The version and the status code go through Args.check with the names used in its
        // messages; the reason is stored without a check.
        this.protoVersion = Args.check(version, "Version");
        this.statusCode = Args.check(statusCode, "Status code");
        this.reasonPhrase = reasonPhrase;
    }

    @Override
    public ProtocolVersion getProtocolVersion() {
        return protoVersion;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public String getReasonPhrase() {
        return reasonPhrase;
    }

    @Override
    public String toString() {
        // A null reason leaves out the reason and the space before it, e.g. a version then " 404"
        // and nothing after.
        return protoVersion + " " + statusCode + (reasonPhrase != null ? " " + reasonPhrase : "");
    }
}
