// Stand-in for ReLinker's MissingLibraryException (pl.droidsonroids.relinker, shipped only inside
// android-gif-drawable): thrown when no APK holds the native library asked for.
package pl.droidsonroids.relinker;

public class MissingLibraryException extends RuntimeException {
    public MissingLibraryException(String library) {
        super(library);
    }
}
