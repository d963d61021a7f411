/*
 * Keeps its watchers in insertion order; addListener reads the state through the ContextLoader and
 * pushes it only to the newly added watcher.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/** Tracks one device state for the filters that watch it; a new watcher is told the state now. */
public class FilterStateSink<T> {
    public final Context context;
    public final ContextLoader<T> reader;
    public final Set<FilteredListState<T>> listeners = new LinkedHashSet<>();

    public FilterStateSink(Context context, ContextLoader<T> reader) {
        this.context = context;
        this.reader = reader;
    }

    public void addListener(FilteredListState<T> listener) {
        // A watcher already in the set is neither read for nor told again.
        if (!listeners.add(listener)) return;
        T state;
        try {
            state = reader.load(context);
        } catch (Exception e) {
            state = null;
        }
        listener.setModel(state);
    }

    public void removeListener(FilteredListState<T> listener) {
        listeners.remove(listener);
    }
}
