/*
 * Declares just the nested Callback, whose onReply receives the result as an untyped Object.
 */
package unnamed;

/** Runs calls off the caller's thread; the reply comes back through a Callback. */
public class Loader {
    public interface Callback {
        void onReply(Object result);
    }
}
