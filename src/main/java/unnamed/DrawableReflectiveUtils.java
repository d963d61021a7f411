/*
 * Recolours a PorterDuffColorFilter. applyColorFilter either changes the given filter in place by
 * calling its setColor reflectively or, when DeviceCompat reports no reflection support, returns a
 * filter from a six-entry LRU cache keyed by colour and mode, creating and caching one on a miss.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.Log;

import java.lang.reflect.Method;

public class DrawableReflectiveUtils {
  public static SimpleCache<String, Method> methodCache = new SimpleCache<String, Method>();

  @SuppressWarnings("unchecked")
  public static <T> T invokeReflective(Object instance, String methodName,
      Class<?>[] argTypes, Object... args) {
    try {
      // The cache key is the method name alone, so the Method first found for a name is reused for
      // every later call with that name.
      Method method = methodCache.get(methodName);
      if (method != null) {
        return (T) method.invoke(instance, args);
      } else {
        method = instance.getClass().getDeclaredMethod(methodName, argTypes);
        methodCache.put(methodName, method);
        return (T) method.invoke(instance, args);
      }
    } catch (Exception e) {
      Log.e("DrawableReflectiveUtils", "Unable to invoke " + methodName + " on " + instance, e);
      return null;
    }
  }

  public static final ColorFilterCache colorFilterCache = new ColorFilterCache(6);

    public static final Class<?>[] intParamTypes = new Class<?>[] { Integer.TYPE };

    private static class ColorFilterCache extends LruCache<Integer, PorterDuffColorFilter> {

      public ColorFilterCache(int size) {
        super(size);
      }

      public PorterDuffColorFilter putColorFilter(int color, PorterDuff.Mode mode,
          PorterDuffColorFilter colorFilter) {
        return put(colorKey(color, mode), colorFilter);
      }

      public PorterDuffColorFilter getColorFilter(int color, PorterDuff.Mode mode) {
        return get(colorKey(color, mode));
      }

      public static int colorKey(int color, PorterDuff.Mode mode) {
        // Gives 31*(31+color)+mode.hashCode(); for colour 0 that is 961 plus the mode's hash.
        int result = 1;
        result = 31 * result + color;
        result = 31 * result + mode.hashCode();
        return result;
      }
    }

    public static PorterDuffColorFilter applyColorFilter(PorterDuffColorFilter colorFilter, int color, PorterDuff.Mode mode) {
      // The reflective branch returns the same filter with its colour changed, while the other
      // branch never reads the argument, so callers there may pass null.
      if (DeviceCompat.isReflectionSupported()) {
        invokeReflective(colorFilter, "setColor", intParamTypes, color);
      } else {
        colorFilter = colorFilterCache.getColorFilter(color, mode);
        if (colorFilter == null) {
          colorFilter = new PorterDuffColorFilter(color, mode);
          colorFilterCache.putColorFilter(color, mode, colorFilter);
        }
      }
      return colorFilter;
    }
}
