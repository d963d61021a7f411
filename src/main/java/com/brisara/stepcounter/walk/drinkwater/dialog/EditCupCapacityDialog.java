/*
 * Shows a dialog that lists the saved cups from the water log store. The user can pick one or type
 * a custom capacity, and the outcome is reported through CupSelectListener. The constructor
 * inflates the layout and binds the views. createContentView then sets up the list and unit label
 * and starts an asynchronous cup query, whose result goes to BottleListObserver together with this
 * dialog. Cups are matched to the stored selection by capacity, not by identity. The fields
 * selectedBottle, otherSelected and bottleDeleted carry state from the list callbacks to the Save
 * and Cancel handlers.
 */
package com.brisara.stepcounter.walk.drinkwater.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.drinkwater.adapter.BottleAdapter;
import com.brisara.stepcounter.walk.views.CustomTextView;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SmoothLinearLayoutManager;

import java.util.List;

import unnamed.AdConfig;
import unnamed.BaseDialog;
import unnamed.BottleListObserver;
import unnamed.ConfigManager;
import unnamed.CupCapacitySaveObserver;
import unnamed.CupEntity;
import unnamed.EditCupCapacityWatcher;
import unnamed.HolderBuilder;
import unnamed.InsertScheduler;
import unnamed.QueryScheduler;
import unnamed.RequestBuilder;
import unnamed.VolumeUnitConverter;
import unnamed.WaterLogStore;

public class EditCupCapacityDialog extends BaseDialog
        implements BottleAdapter.CupActionListener {
    public final View rootView;
    public Context context;
    public RequestBuilder database;
    public WaterLogStore bottleDao;
    public ConfigManager settings;
    /**
     * Last list passed to setBottles; refreshBottles and showBottlesWithoutSelection redraw from
     * it and do nothing while it is null or empty.
     */
    public List<CupEntity> bottles;
    /**
     * Cup picked in this dialog; it is written to settings only when Save is pressed with the
     * custom field empty.
     */
    public CupEntity selectedBottle;
    /**
     * True while the custom "other" entry is active; it makes onCupSelected redraw even when the
     * tapped cup has the current capacity.
     */
    public boolean otherSelected;
    /**
     * Checked by saveCustomCup before parsing; when false a toast is shown and nothing is
     * inserted.
     */
    public boolean valid = true;

    @BindView(R.id.place_holder_bottle)
    public PlaceHolderView placeHolderCup;
    @BindView(R.id.edt_change_cup)
    public EditText edtChangeCup;
    @BindView(R.id.tv_unit)
    public CustomTextView tvUnit;
    @BindView(R.id.iv_checked_other)
    public AppCompatImageView ivCheckedOther;

    public CupSelectListener listener;

    public EditCupCapacityDialog(Context context, CupSelectListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.settings = ConfigManager.getInstance(context);
        this.database = new RequestBuilder(context);
        bottleDao = database.getWaterLogStore();

        // Inflated without a parent and bound at once, so the bound view fields can be used before
        // createContentView runs.
        rootView = LayoutInflater.from(getDialogContext()).inflate(R.layout.dialog_edit_cup_capacity, null);
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void onDialogClosed() {

    }

    @Override
    public View createContentView() {
        setupView();

        return rootView;
    }

    public final void setupView() {
        setupPlaceHolder();
        setBottleData();
        // The edit box starts non-focusable, so it does not take focus or raise the keyboard until
        // onViewClicked enables it.
        edtChangeCup.setFocusableInTouchMode(false);
        edtChangeCup.addTextChangedListener(new EditCupCapacityWatcher(this));
    }

    public final void setupPlaceHolder() {
        HolderBuilder holderBuilder = placeHolderCup.getBuilder();
        holderBuilder.setHasFixedSize(false);
        holderBuilder.setItemViewCacheSize(20);
        holderBuilder.setLayoutManager(new SmoothLinearLayoutManager(context,
                RecyclerView.VERTICAL, false));
        // Unit 0 shows millilitres and any other value shows fluid ounces, while saveCustomCup
        // converts only when the unit is 1.
        String oz = settings.getConfig().unit == 0 ?
                context.getString(R.string.unit_ml) : context.getString(R.string.unit_fl_oz);
        tvUnit.setText(oz);
    }

    public final void setBottleData() {
        // The query runs on QueryScheduler and its result goes to BottleListObserver with this
        // dialog; onCupDeleted calls this again to reload the list.
        bottleDao.getAllCups().subscribeOn(QueryScheduler.get())
                .doOnSuccess(new BottleListObserver(this))
                .subscribe();
    }

    @OnClick({R.id.view_edit_cup, R.id.edt_change_cup})
    public void onViewClicked() {
        edtChangeCup.setFocusableInTouchMode(true);
        edtChangeCup.requestFocus();
        AdConfig.showKeyboard(edtChangeCup, context);
        ivCheckedOther.setImageResource(R.drawable.vector_radio_dw_checked);
        showBottlesWithoutSelection(bottles);
        otherSelected = true;
    }

    @OnClick({R.id.tv_save, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:

                // An empty custom field means a listed cup is being kept; if nothing is selected
                // yet, Save does nothing and the dialog stays open.
                if (edtChangeCup == null || TextUtils.isEmpty(edtChangeCup.getText().toString())) {
                    //Bottle selected
                    if (selectedBottle == null) {
                        return;
                    }

                    settings.setSelectedCup(selectedBottle);
                    listener.onCupSelected(selectedBottle);
                    dismissDialog();
                    return;
                }

                // Non-empty text goes to saveCustomCup, and this branch does not dismiss the
                // dialog itself.
                String deltaSt = edtChangeCup.getText().toString();
                saveCustomCup(deltaSt);
                break;
            case R.id.tv_cancel:
                // After a deletion the stored selection may have been reset, so the caller is sent
                // the current stored cup even on cancel.
                if (bottleDeleted) {
                    CupEntity selectedBottle = settings.getSelectedCup();
                    listener.onCupSelected(selectedBottle);
                }
                dismissDialog();
                break;
        }
    }

    @Override
    public void onCupSelected(int index, CupEntity bottle) {
        // Picking a listed cup leaves custom mode: the text is cleared, the radio is unchecked and
        // the keyboard is hidden.
        if (edtChangeCup != null && ivCheckedOther != null) {
            edtChangeCup.setText("");
            ivCheckedOther.setImageResource(R.drawable.vector_radio_uncheck);
            AdConfig.hideKeyboard(edtChangeCup, context);
        }

        // On the first pick, the stored selection is used so the capacity comparison below has a
        // value to compare against.
        if (selectedBottle == null) {
            selectedBottle = settings.getSelectedCup();
        }

        // Tapping a cup with the current capacity only scrolls: with 250 selected, tapping another
        // 250 item skips the redraw unless custom mode was on.
        if (selectedBottle.capacity != bottle.capacity || otherSelected) {
            selectedBottle = bottle;
            otherSelected = false;
            refreshBottles();
        }

        placeHolderCup.scrollToPosition(index);
    }

    @Override
    public void onCupDeleted(int index, CupEntity bottle) {
        CupEntity selected = settings.getSelectedCup();
        bottleDao.deleteCup(bottle);

        // Fall back to the default cup when the deleted one was selected
        if (selected.capacity == bottle.capacity) {
            CupEntity newSelected = new CupEntity(200, true);
            settings.setSelectedCup(newSelected);
        }

        // Marks the session so Cancel reports the possibly changed stored cup; the list is then
        // queried again.
        bottleDeleted = true;
        setBottleData();
    }

    public final void showBottlesWithoutSelection(List<CupEntity> bottles) {
        if (bottles == null || bottles.size() == 0) {
            return;
        }

        placeHolderCup.removeAllViews();
        for (CupEntity bottle : bottles) {
            placeHolderCup.addView(new BottleAdapter(context, bottle, this));
        }
    }

    public boolean bottleDeleted;

    public final void refreshBottles() {
        if (bottles == null || bottles.size() == 0) {
            return;
        }

        // With no current selection there is no item to mark, so the list is left as it is.
        if (placeHolderCup == null | selectedBottle == null) {
            return;
        }

        placeHolderCup.removeAllViews();

        // Every item whose capacity equals the selection is marked, so two cups of the same size
        // are both shown checked.
        for (CupEntity bottle : bottles) {
            if (selectedBottle.capacity == bottle.capacity) {
                placeHolderCup.addView(new BottleAdapter(context, bottle, true, this));
            } else {
                placeHolderCup.addView(new BottleAdapter(context, bottle, this));
            }
        }
    }

    public final void setBottles(List<CupEntity> result) {
        this.bottles = result;
        placeHolderCup.removeAllViews();
        // The stored cup, not the choice made in this dialog, decides which item is marked on each
        // reload.
        selectedBottle = settings.getSelectedCup();
        int index = 0;
        // Stays 0 when no capacity matches, and with duplicates the last match wins: stored 200
        // with a list of 150, 200, 300 marks and scrolls to index 1.
        int selectedIndex = index;
        for (CupEntity bottle : result) {
            if (selectedBottle.capacity == bottle.capacity) {
                placeHolderCup.addView(new BottleAdapter(context, bottle, true, this));
                selectedIndex = index;
            } else {
                placeHolderCup.addView(new BottleAdapter(context, bottle, this));
            }
            index++;
        }

        System.out.println();

        placeHolderCup.scrollToPosition(selectedIndex);
    }

    public final void saveCustomCup(String cup) {
        if (!valid) {
            Toast.makeText(getDialogContext(),
                    getDialogContext().getString(R.string.edit_bottle_invalid),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // Text that is not a number reaches the catch below and shows the create-error toast.
            double buf = Double.parseDouble(cup);

            double cal = buf;
            // The value was entered in fl oz
            if (settings.getConfig().unit == 1) {
                cal = VolumeUnitConverter.fluidOunceToMilliliter(buf);
            }
            // The int cast truncates toward zero, so 250.9 typed in millilitres stores a 250 cup,
            // flagged false unlike the default cup built in onCupDeleted.
            CupEntity newCup = new CupEntity((int) cal, false);

            // Insertion runs on InsertScheduler, and CupCapacitySaveObserver receives both this
            // dialog and the new cup.
            bottleDao.insertCup(newCup)
                    .subscribeOn(InsertScheduler.get())
                    .subscribe(new CupCapacitySaveObserver(this, newCup));
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            Toast.makeText(getDialogContext(),
                    getDialogContext().getString(R.string.dw_bottle_create_error),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Callback for the host: it gets the cup chosen on Save, or the stored cup on Cancel after a
     * deletion.
     */
    public interface CupSelectListener {
        void onCupSelected(CupEntity cup);
    }


}
