/*
 * Anything that reports its own ChannelIdentity through getId.
 */
package unnamed;

/**
 * Something with an identity of its own, as the registry keys it.
 */
public interface BaseInterface {
    ChannelIdentity getId();
}
