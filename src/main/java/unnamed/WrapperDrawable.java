package unnamed;

import androidx.core.graphics.drawable.WrappedDrawable;

/** A drawable that wraps another (androidx WrappedDrawable). */
public interface WrapperDrawable extends WrappedDrawable {}
