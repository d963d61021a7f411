/*
 * Exposes ContextColors' static helpers under another name; the private constructor blocks
 * instances.
 */
package unnamed;

/** Another name of ContextColors. */
public class ColorResolver extends ContextColors {
    private ColorResolver() {
    }
}
