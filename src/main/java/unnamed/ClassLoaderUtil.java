/*
 * Checks whether a class loader can see an Android framework class.
 */
package unnamed;

/**
 * Tells whether code runs on Android, by looking for an Android class in the given loader.
 */
public final class ClassLoaderUtil {
    private ClassLoaderUtil() {
    }

    public static boolean resolve(ClassLoader classLoader) {
        try {
            // Passing false means the class is not initialized, so no static code runs just for
            // this check.
            Class.forName("android.app.Application", false, classLoader);
            return true;
        } catch (Exception e) {
            // A missing class, or any other Exception, is taken to mean that the code is not
            // running on Android.
            return false;
        }
    }
}
