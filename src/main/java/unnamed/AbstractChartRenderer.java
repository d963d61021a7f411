/*
 * Base for chart renderers. It reaches the viewports through the computator it takes from the
 * chart view, keeps a touch state, and holds the paints used for value labels. The constructor
 * sets the default margin and a bold white label paint. applyChartData then restyles those paints
 * from the view's chart data and clears the touch state. drawLabel uses contentRect as the label's
 * box, so that rectangle must be filled in before each call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.FontMetricsInt;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.graphics.Typeface;

import lecho.lib.hellocharts.model.Viewport;

public abstract class AbstractChartRenderer implements ChartRenderer {
  public ChartView chartView;
  public ChartState state;
  public ChartComputator chartComputator;
  public Paint labelPaint;
  public Paint backgroundPaint;
  public FontMetricsInt fontMetrics;
  public RectF contentRect;
  public float density;
  public float scaledDensity;
  public int paddingPx;
  public boolean hasBackground;
  public int marginPx;
  public char textBuffer[] = new char[64];
  public int defaultMarginDp = 4;
  public boolean useCustomColor;
  public boolean enabled = true;

  public AbstractChartRenderer(Context context, ChartView chartView) {
    this.labelPaint = new Paint();
    this.backgroundPaint = new Paint();
    this.contentRect = new RectF();
    this.fontMetrics = new FontMetricsInt();
    this.state = new ChartState();
    this.chartView = chartView;
    // The computator is cached here, and updateChartComputator has to be called to pick up a new
    // one if the view replaces it.
    this.chartComputator = chartView.getChartComputator();
    this.density = context.getResources().getDisplayMetrics().density;
    this.scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
    // The default of 4 dp is converted to pixels with the screen density, and padding starts out
    // equal to the margin.
    this.marginPx = ChartColors.dpToPx(this.density, this.defaultMarginDp);
    this.paddingPx = this.marginPx;
    this.labelPaint.setAntiAlias(true);
    this.labelPaint.setStyle(Style.FILL);
    this.labelPaint.setTextAlign(Align.LEFT);
    // Style 1 is Typeface.BOLD, and -1 is opaque white (0xFFFFFFFF) until applyChartData sets the
    // data's colour.
    this.labelPaint.setTypeface(Typeface.defaultFromStyle(1));
    this.labelPaint.setColor(-1);
    this.backgroundPaint.setAntiAlias(true);
    this.backgroundPaint.setStyle(Style.FILL);
  }

  @Override
  public void updateChartComputator() {
    this.chartComputator = this.chartView.getChartComputator();
  }

  @Override
  public void resetTouchState() {
    this.state.clear();
  }

  @Override
  public Viewport getMaximumViewport() {
    return this.chartComputator.getMaximumViewport();
  }

  @Override
  public void setMaximumViewport(Viewport maxViewport) {
    // A null viewport is ignored, so the previous one stays in effect.
    if(maxViewport != null) {
      this.chartComputator.setMaxViewport(maxViewport);
    }
  }

  @Override
  public Viewport getCurrentViewport() {
    return this.chartComputator.getCurrentViewport();
  }

  @Override
  public void setCurrentViewport(Viewport currentViewport) {
    if(currentViewport != null) {
      this.chartComputator.setCurrentViewport(currentViewport);
    }
  }

  @Override
  public boolean isTouchActive() {
    return this.state.isSet();
  }

  @Override
  public ChartState getTouchHandler() {
    return this.state;
  }

  @Override
  public void applyChartData() {
    ChartData2 data = this.chartView.getChartData();
    // When the data gives no typeface, the paint keeps the one it already has.
    Typeface label = this.chartView.getChartData().getValueLabelTypeface();
    if(label != null) {
      this.labelPaint.setTypeface(label);
    }

    this.labelPaint.setColor(data.getValueLabelTextColor());
    this.labelPaint.setTextSize(ChartColors.spToPx(this.scaledDensity, data.getValueLabelTextSize()));
    // Font metrics are read again after the text size changes, so fontMetrics matches the current
    // size.
    this.labelPaint.getFontMetricsInt(this.fontMetrics);
    this.hasBackground = data.isValueLabelBackgroundEnabled();
    // When auto is on, drawLabel replaces the background colour with each label's own colour, so
    // the colour set on the next line only lasts while auto is off.
    this.useCustomColor = data.isValueLabelBackgroundAuto();
    this.backgroundPaint.setColor(data.getValueLabelBackgroundColor());
    this.state.clear();
  }

  public void drawLabel(Canvas canvas, char[] labelBuffer, int startIndex, int numChars, int color) {
    float rawX;
    float rawY;
    // With a background, the text is inset by marginPx from the left and the bottom of the box;
    // for example, left 10, bottom 50 and margin 8 put the text origin at (18, 42). Without one,
    // it starts at the box corner.
    if(this.hasBackground) {
      if(this.useCustomColor) {
        this.backgroundPaint.setColor(color);
      }

      canvas.drawRect(this.contentRect, this.backgroundPaint);
      rawX = this.contentRect.left + (float)this.marginPx;
      rawY = this.contentRect.bottom - (float)this.marginPx;
    } else {
      rawX = this.contentRect.left;
      rawY = this.contentRect.bottom;
    }

    canvas.drawText(labelBuffer, startIndex, numChars, rawX, rawY, this.labelPaint);
  }

  @Override
  public void setEnabled(boolean isEnabled) {
    this.enabled = isEnabled;
  }
}
