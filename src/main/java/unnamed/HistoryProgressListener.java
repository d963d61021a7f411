/*
 * Converts the dialog's seek bar position into a share of the water record's volume and shows it
 * through UpdateHistoryDialog.updateCapacityText on every progress change.
 */
package unnamed;

import android.widget.SeekBar;

import com.brisara.stepcounter.walk.drinkwater.history.UpdateHistoryDialog;

public class HistoryProgressListener implements SeekBar.OnSeekBarChangeListener {
    public final UpdateHistoryDialog dialog;

    public HistoryProgressListener(UpdateHistoryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        double capacity = UpdateHistoryDialog.getWaterRecord(dialog).volume;
        // Positions 1 to 4 map to one third, half, two thirds and the full volume, so a volume of
        // 300 shows 100, 150, 200 and 300. Progress below 1 is pushed back to 1 and shown as the
        // first step, and anything above 4 shows 0.
        if (i <= 1) {
            seekBar.setProgress(1);
            capacity = (double) capacity / 3.0;
        } else if (i == 2) {
            capacity = (double) capacity / 2.0;
        } else if (i == 3) {
            capacity = (double) ((double) capacity * 2) / 3.0;
        } else if (i == 4) {
            capacity = capacity;
        } else {
            capacity = 0;
        }
        UpdateHistoryDialog.updateCapacityText(dialog, capacity);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
