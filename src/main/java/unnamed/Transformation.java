/*
 * key() must differ between transformations that change an image differently.
 */
package unnamed;

/**
 * A change made to a loaded image; the key tells transformations apart.
 */
public interface Transformation {
    String key();
}
