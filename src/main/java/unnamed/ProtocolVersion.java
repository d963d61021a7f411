/*
 * An immutable value: each field passes through Args.check before it is stored. equals compares
 * all three fields, and hashCode mixes them so that equal values hash alike.
 */
package unnamed;

/**
 * A protocol name with major and minor version, printed as e.g. "HTTP/1.1".
 */
public class ProtocolVersion {
    public final String protocol;
    public final int major;
    public final int minor;

    public ProtocolVersion(String protocol, int major, int minor) {
        this.protocol = Args.check(protocol, "Protocol name");
        this.major = Args.check(major, "Protocol major version");
        this.minor = Args.check(minor, "Protocol minor version");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProtocolVersion)) {
            return false;
        }
        ProtocolVersion that = (ProtocolVersion) o;
        return protocol.equals(that.protocol) && major == that.major && minor == that.minor;
    }

    @Override
    public int hashCode() {
        // Major is scaled by 100000 before the XOR, so 1.1 and 2.0 differ: hash ^ 100001 versus
        // hash ^ 200000.
        return protocol.hashCode() ^ (major * 100000) ^ minor;
    }

    @Override
    public String toString() {
        // Starting with the String makes each char append as text rather than add as a number.
        return protocol + '/' + major + '.' + minor;
    }
}
