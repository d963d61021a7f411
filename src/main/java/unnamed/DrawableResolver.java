/*
 * Adds nothing to ContextColors; the private constructor stops instantiation and outside
 * subclassing.
 */
package unnamed;

/** Another name of ContextColors. */
public class DrawableResolver extends ContextColors {
    private DrawableResolver() {
    }
}
