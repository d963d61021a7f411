/*
 * Steps a decimal amount up or down by 0.5 and shows the result through the DistanceInputView
 * callback; dismissing shows the exercise popup.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.text.DecimalFormat;

public class WaterAmountEditor extends BasePresenter<Context> implements AmountEditor {
  public final DecimalFormat decimalFormat = new DecimalFormat("0.0");

  public DistanceInputView callback;

  public WaterAmountEditor(Context context, DistanceInputView callback) {
    super(context);
    this.callback = callback;
    this.activity = context;
  }

  @Override
  public void increaseAmount(String input) {
    try {
      float result = parseAmount(input);
      // Input "2.3" gives 2.8; the result is capped at 999.9.
      double res = 0.5 + result;
      if (res > 999.9) {
        res = 999.9;
      }
      String resStr = decimalFormat.format(res);
      // DecimalFormat follows the default locale and may write a comma as the decimal separator;
      // it is replaced so the shown text uses a dot.
      resStr = resStr.replace(",", ".");
      callback.showDistanceGoal(resStr);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void decreaseAmount(String input) {
    try {
      float result = parseAmount(input);
      result = result - 0.5f;
      // The floor is 0.1, so "0.4" gives 0.1 rather than -0.1.
      if (result < 0.1) {
        result = 0.1f;
      }
      String resStr = decimalFormat.format(result);
      resStr = resStr.replace(",", ".");
      callback.showDistanceGoal(resStr);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onDismiss() {
    callback.showExercisePopup();
  }

  public final float parseAmount(String str) {
    try {
      // Null, empty and unparsable text all count as 0.1, the same floor decreaseAmount uses.
      if (TextUtils.isEmpty(str)) {
        return 0.1f;
      }
      // Accepts a comma as the decimal separator as well as a dot.
      str = str.replace(",", ".");
      return Float.parseFloat(str);
    } catch (NumberFormatException e) {
      e.printStackTrace();
      return 0.1f;
    }
  }
}
