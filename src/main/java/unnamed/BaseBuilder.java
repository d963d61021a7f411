/*
 * Holds layout and dialog options in a fluent builder whose setters return the subclass type T, so
 * calls chain on a subclass without casts. Each option has a paired has-flag set by its setter,
 * which lets a consumer tell an option left unset from one set to its default value; for example,
 * setPadding(0) gives hasPadding true with padding 0. The getters and has-methods only read these
 * fields. reset clears width and height together with their flags.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

/**
 * Subclasses declare themselves as T, e.g. class X extends BaseBuilder<X>, and that is what makes
 * the unchecked (T) this casts hold.
 */
public class BaseBuilder<T extends BaseBuilder<T>> {

  public int width;
  public int height;
  public boolean hasWidth;
  public boolean hasHeight;
  public boolean hasCancelable;
  public boolean cancelable;
  public boolean visible;
  public boolean hasClickable;
  public int padding;
  public boolean hasPadding;
  public int elevation;
  public boolean hasElevation;
  public int radius;
  public boolean hasRadius;
  public int margin;
  public boolean shown;
  public boolean selected;
  public boolean focusable;
  public boolean pressed;
  public float alpha;
  public View.OnClickListener clickListener;
  /**
   * Stays NO_GRAVITY, with hasGravity false, until setGravity is called.
   */
  public int gravity = Gravity.NO_GRAVITY;
  public boolean hasGravity = false;

  /**
   * reset runs first, then the other fields get their starting values; alpha starts at 1 and every
   * has-flag starts false.
   */
  public BaseBuilder() {
    reset();
    alpha = 1f;
    selected = false;
    visible = true;
    hasClickable = false;
    focusable = false;
    pressed = false;
    clickListener = null;
    margin = 0;
    shown = false;
    cancelable = false;
    hasCancelable = false;
    padding = 0;
    hasPadding = false;
    elevation = 0;
    hasElevation = false;
  }

  /**
   * Because of the wildcard type, chained setters on the result return BaseBuilder<?> rather than
   * a concrete subclass.
   */
  public static BaseBuilder<?> create() {
    return new BaseBuilder<>();
  }

  public T setWidth(int width) {
    reset();
    this.hasWidth = true;
    this.width = width;
    return (T) this;
  }

  public T setHeight(int height) {
    reset();
    this.hasHeight = true;
    this.height = height;
    return (T) this;
  }

  public T setCancelable(boolean cancelable) {
    this.cancelable = cancelable;
    this.hasCancelable = true;
    return (T) this;
  }

  public T setClickable(boolean clickable) {
    this.visible = clickable;
    this.hasClickable = true;
    return (T) this;
  }

  public T setPadding(int padding) {
    this.hasPadding = true;
    this.padding = padding;
    return (T) this;
  }

  public T setRadius(int radius) {
    this.hasRadius = true;
    this.radius = radius;
    return (T) this;
  }

  public T setElevation(int elevation) {
    this.hasElevation = true;
    this.elevation = elevation;
    return (T) this;
  }

  public T setGravity(int gravity) {
    this.gravity = gravity;
    this.hasGravity = true;
    return (T) this;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public int getPadding() {
    return padding;
  }

  public int getRadius() {
    return radius;
  }

  public int getElevation() {
    return elevation;
  }

  public int getGravity() {
    return gravity;
  }

  public boolean isCancelable() {
    return cancelable;
  }

  public boolean isClickable() {
    return visible;
  }

  public boolean hasHeight() {
    return hasHeight;
  }

  public boolean hasWidth() {
    return hasWidth;
  }

  public boolean hasPadding() {
    return hasPadding;
  }

  public boolean hasRadius() {
    return hasRadius;
  }

  public boolean hasElevation() {
    return hasElevation;
  }

  public boolean hasCancelable() {
    return hasCancelable;
  }

  public boolean hasGravity() {
    return hasGravity;
  }

  public void reset() {
    hasWidth = false;
    width = 0;
    hasHeight = false;
    height = 0;
  }
}
