/*
 * Holds only the Installer interface, whose implementations receive the candidate ABIs, the mapped
 * library name, the destination file and a Logger3 to report progress.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Loads native libraries, extracting them from the APK when the system cannot find them.
 */
public final class NativeLoader {
    private NativeLoader() {
    }

    /** Copies a library for one of the ABIs out of the APK into destination. */
    public interface Installer {
        void installLibrary(Context context, String[] abis, String mappedLibName, File destination, Logger3 logger);
    }
}
