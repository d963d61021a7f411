/*
 * Holds only the ReadyCallback type and has no loading code of its own.
 */
package unnamed;

/** Loads the app's settings from the SDK. */
public final class SettingsLoader {
    /** Told when the settings are in. */
    public interface ReadyCallback {
        void onReady();
    }
}
