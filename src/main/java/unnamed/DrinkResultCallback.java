/*
 * Updates the water-intake label while the fill animation runs. When the animation ends, it clears
 * the fragment's in-progress flag, shows the final total and opens the drink result screen with
 * the amount of goal still left and the amount just added.
 */
package unnamed;

import android.content.Intent;

import com.brisara.stepcounter.walk.drinkwater.WaterPageFragment;
import com.brisara.stepcounter.walk.drinkwater.result.DrinkResultActitity;

public class DrinkResultCallback implements WaterFillAnimation.WaterAnimationListener {
    public final double mTotalGoal;
    public final double mTotalFill;
    public final double mCurrentFill;
    public final WaterPageFragment fragment;

    public DrinkResultCallback(WaterPageFragment fragment, double totalGoal, double totalValue, double currentValue) {
        this.fragment = fragment;
        this.mTotalGoal = totalGoal;
        this.mTotalFill = totalValue;
        this.mCurrentFill = currentValue;
    }

    @Override public void onFinish() {
        WaterPageFragment.setDrinkInProgress(this.fragment, false);
        // For a 2000 goal, a 1500 total and 1250 before this drink, the screen gets 500 left and
        // 250 taken in; leftGoal turns negative once the total passes the goal.
        double leftGoal = mTotalGoal - mTotalFill;
        double diff = mTotalFill - mCurrentFill;
        if (fragment.tvWater != null) {
            fragment.tvWater.setText(VolumeUnitConverter.format(mTotalFill));
        }
        Intent intent = new Intent(WaterPageFragment.getMainActivity(this.fragment), DrinkResultActitity.class);
        intent.putExtra("key_resreach_water_goal", leftGoal);
        intent.putExtra("key_water_intake", diff);
        fragment.startActivity(intent);
    }

    @Override public void onProgress(float value) {
        // Progress values that arrive after the fragment is detached are not shown.
        if (fragment.tvWater != null && WaterPageFragment.getSelf(this.fragment).isAdded()) {
            fragment.tvWater.setText(VolumeUnitConverter.format(value));
        }
    }
}
