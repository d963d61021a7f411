/*
 * Scrolls a ListView by y pixels by delegating to ListViewCompat.scrollListBy.
 */
package unnamed;

import android.widget.ListView;

import androidx.core.widget.ListViewCompat;

/** ListViewCompat under the app's name. */
public final class ListViewUtils {
    public static void scrollListBy(ListView listView, int y) {
        ListViewCompat.scrollListBy(listView, y);
    }
}
