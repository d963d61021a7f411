/*
 * Base for objects that build an android.graphics.Path from four float arguments.
 */
package unnamed;

import android.graphics.Path;

public abstract class ShapePathFactory {
    public abstract Path createPath(float x2, float y2, float r3, float r4);
}
