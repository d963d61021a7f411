package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the names of accepted items and reports them as matched or unmatched. It stays registered
 * with owner only while at least one name is held.
 */
public abstract class FilteredListState<T> implements ModelBinding<T> {
  /** Tracker this state registers with while it has matching names. */
  public FilterStateSink<T> owner;
  /** Keeps track of the names accepted by the filter. */
  public final List<String> names = new ArrayList<>();
  /** The model whose properties will be validated. */
  public T model;
  /** Object to callback with filter results. */
  public FilteredListCallback listener;

  /** Must override to provide a condition for the filter evaluation. */
  public abstract boolean accepts(ItemDescriptor itemDescriptor);
  public abstract boolean isModelValid(T model);

  public FilteredListState(
      FilterStateSink<T> owner) {
    this.owner = owner;
  }

  public void setListener(FilteredListCallback listener) {
    // Reassigning the same listener does not trigger a second notification.
    if (this.listener != listener) {
      this.listener = listener;
      notifyListener();
    }
  }

  @Override
  public void setModel(T model) {
    this.model = model;
    notifyListener();
  }

  public final void notifyListener() {
    // Nothing is reported while no names are held or no listener is set.
    if (!names.isEmpty() && listener != null) {
      // Matched means a model is present and fails isModelValid. A null model reports unmatched.
      boolean matched = model != null && !isModelValid(model);
      if (matched) {
        listener.onMatched(names);
      } else {
        listener.onUnmatched(names);
      }
    }
  }

  public void filterItems(List<ItemDescriptor> items) {
    // The list is rebuilt from scratch, and registration with owner follows whether anything was
    // accepted.
    names.clear();
    for (ItemDescriptor item : items) {
      if (accepts(item)) names.add(item.name);
    }
    if (names.isEmpty()) {
      owner.removeListener(this);
    } else {
      owner.addListener(this);
    }
    notifyListener();
  }

  /**
   * Deregisters only if names were held. The listener is not notified.
   */
  public void clearMatches() {
    if (!names.isEmpty()) {
      names.clear();
      owner.removeListener(this);
    }
  }

  public boolean matchesName(final String name) {
    // Unlike notifyListener's matched case, this requires a non-null model that passes
    // isModelValid.
    return model != null && isModelValid(model) && names.contains(name);
  }

  public interface FilteredListCallback {
    void onMatched(final List<String> names);
    void onUnmatched(final List<String> names);
  }
}
