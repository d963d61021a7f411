/*
 * Contract for an MVP screen: showing progress and messages, lifecycle checks, empty state,
 * refresh, and supplying a context and version info.
 */
package unnamed;

import android.content.Context;

public interface DrinkWaterView extends MvpView<MvpPresenter> {
    void showProgress();

    void showMessage(String message);

    void showMessageWithTitle(String title, String message);

    void hideProgress();

    boolean isActive();

    void finishView();

    void showEmptyState();

    void refreshView();

    Context getContext();

    ApiVersionInfo getRequestVersionInfo();
}
