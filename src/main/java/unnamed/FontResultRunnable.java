/*
 * Holds a callback and a typeface so that run hands the typeface to onFontRetrieved wherever a
 * Runnable is accepted.
 */
package unnamed;

import android.graphics.Typeface;

public class FontResultRunnable implements Runnable {
   public final FontResources.Callback callback;
   public final Typeface typeface;

   public FontResultRunnable(FontResources.Callback callback, Typeface typeface) {
      this.callback = callback;
      this.typeface = typeface;
   }

   @Override
   public void run() {
      this.callback.onFontRetrieved(this.typeface);
   }
}
