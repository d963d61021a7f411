/*
 * Both callbacks carry a string tag; onScreen also receives the activity shown, and onEvent the
 * view tapped.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Told of each consent/about screen shown and each tap on it.
 */
public interface ScreenEventListener {
    void onScreen(String tag, Activity activity);

    void onEvent(String tag, View view);
}
