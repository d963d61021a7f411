package unnamed;

/**
 * The headers and trailers a call's listener receives.
 */
public class CallMetadata extends Metadata {
}
