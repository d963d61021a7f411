/*
 * The only value is NOT_REQUIRED, meaning the work runs without needing any network.
 */
package unnamed;

/** The network a work item needs. */
public enum NetworkType {
    NOT_REQUIRED
}
