package unnamed;

/** The saved-state registry a SavedStateProvider exposes. */
public class SavedStateRegistry {}
