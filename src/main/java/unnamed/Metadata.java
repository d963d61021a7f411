package unnamed;

/**
 * The headers sent when a call starts.
 */
public class Metadata extends HeaderMetadata {
}
