/*
 * Listener contract with a display hook and a per-event hook that carries type and id codes.
 */
package unnamed;

/** Told when a page shows and of each event on it. */
public interface PageEventListener {
    void onShow();

    void onEvent(int type, int id, PageEvent event);
}
