/*
 * Edits the volume of one water Record and passes it to a SaveListener. createContentView inflates
 * the layout, binds the views, attaches the seek bar and text listeners, then fills the views from
 * the record. clickSave reads the text field back into the record, converting fluid ounces to
 * millilitres when unitType is 1, and calls the listener only for a positive volume.
 */
package com.brisara.stepcounter.walk.drinkwater.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;

import unnamed.BaseDialog;
import unnamed.CapacityTextWatcher;
import unnamed.ConfigManager;
import unnamed.HistoryProgressListener;
import unnamed.Record;
import unnamed.VolumeUnitConverter;

public class UpdateHistoryDialog extends BaseDialog {
  public interface SaveListener {
    void onSaved(Record record);
  }

  @BindView(R.id.tv_unit) public TextView tvUnit;
  @BindView(R.id.ed_cup_capacity) public EditText edCupCapacity;
  @BindView(R.id.sb_value_drink) public SeekBar sbValueDrink;

  public SaveListener listener;
  public Record waterRecord;
  public int unitType = 0;
  /**
   * While false, clickSave ignores taps; this class changes it only through setCanSave.
   */
  public boolean canSave = true;

  public ConfigManager settingsManager;

  public UpdateHistoryDialog(Context context, Record record, SaveListener listener) {
    super(context);
    this.settingsManager = ConfigManager.getInstance(context);
    this.waterRecord = record;
    this.listener = listener;
  }

  public static Record getWaterRecord(UpdateHistoryDialog dialog) {
    return dialog.waterRecord;
  }

  public static void updateCapacityText(UpdateHistoryDialog dialog, double value) {
    dialog.displayCapacity(value);
  }

  /**
   * Stores the flag and returns the same value.
   */
  public static boolean setCanSave(UpdateHistoryDialog dialog, boolean canSave) {
    dialog.canSave = canSave;
    return canSave;
  }

  @Override public View createContentView() {
    View view = LayoutInflater.from(getDialogContext()).inflate(R.layout.dialog_update_history, null);
    ButterKnife.bind(this, view);
    // Listeners are attached before populateViews, so the initial seek bar position and text set
    // there also pass through them.
    bindListeners();
    populateViews();
    return view;
  }

  public final void bindListeners() {
    sbValueDrink.setOnSeekBarChangeListener(new HistoryProgressListener(this));
    edCupCapacity.addTextChangedListener(new CapacityTextWatcher(this));
  }

  @OnClick(R.id.tv_save) public void clickSave() {
    if (!canSave) return;
    readCapacityInput();
    // The dialog closes even when nothing is saved, for example after empty or unparseable input
    // has set the volume to 0.
    if (waterRecord.volume > 0) listener.onSaved(waterRecord);
    dismissDialog();
  }

  @OnClick(R.id.tv_cancel) public void clickCancel() {
    dismissDialog();
  }

  public final void populateViews() {
    // With no record nothing is filled in, and the views keep their layout defaults.
    if (waterRecord == null) return;
    unitType = settingsManager.getConfig().unit;
    sbValueDrink.setProgress(4);
    tvUnit.setText(VolumeUnitConverter.getUnitLabel(getDialogContext(), unitType));
    double capacitySource = this.waterRecord.volume;
    displayCapacity(capacitySource);
  }

  public final void readCapacityInput() {
    try {
      String raw = edCupCapacity.getText().toString().trim();
      // Accepts a comma as the decimal mark, so "250,5" parses as 250.5 and is stored as 250,
      // because the int cast truncates.
      raw = raw.replace(",", ".");
      double value = Double.parseDouble(raw);
      // Unit 1 input is converted before it is stored
      double numeric = unitType == 1
          ? VolumeUnitConverter.fluidOunceToMilliliter(value) : value;
      waterRecord.volume = (int) numeric;
    } catch (NumberFormatException e) {
      waterRecord.volume = 0;
      e.printStackTrace();
    }
  }

  public final void displayCapacity(double value) {
    String text = VolumeUnitConverter.formatVolume(unitType, value);
    edCupCapacity.setText(text);
    // Places the cursor after the last character so that further typing appends.
    edCupCapacity.setSelection(text.length());
  }
}
