/*
 * PageEventListener whose show and event callbacks both do nothing.
 */
package unnamed;

public class NoOpPageListener implements PageEventListener {
    @Override
    public void onShow() {
    }
    @Override
    public void onEvent(int type, int id, PageEvent event) {
    }
}
