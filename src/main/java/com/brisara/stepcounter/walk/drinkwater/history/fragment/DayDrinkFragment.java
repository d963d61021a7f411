/*
 * Lists one day's water-intake records, building a DayDrinkAdapter for each record inside a
 * PlaceHolderView. The presenter is created in onCreate. After the list's layout manager is set
 * up, it loads data and reports back through the TrackerListener callbacks, which switch between
 * the list and the empty layout and hand over the records. A tap on a row or its menu icon opens a
 * popup menu anchored to the icon. Delete runs only after a confirmation dialog, and an edit saved
 * in UpdateHistoryDialog goes back to the presenter. onDestroy releases the presenter and closes
 * any dialog or menu that is still open.
 */
package com.brisara.stepcounter.walk.drinkwater.history.fragment;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.drinkwater.dialog.ConfirmDialog;
import com.brisara.stepcounter.walk.drinkwater.history.HistoryActivity;
import com.brisara.stepcounter.walk.drinkwater.history.UpdateHistoryDialog;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.DayDrinkMenuListener;
import unnamed.DayDrinkPresenter;
import unnamed.HolderBuilder;
import unnamed.Operation;
import unnamed.TrackerListener;

public class DayDrinkFragment extends BaseFragment implements TrackerListener,
        UpdateHistoryDialog.SaveListener, DayDrinkAdapter.OnItemActionListener {
    @BindView(R.id.recycler_history_drink)
    public PlaceHolderView holderViewHistory;
    @BindView(R.id.layout_empty)
    public ConstraintLayout layoutEmpty;

    public DayDrinkPresenter presenter;
    public HistoryActivity activity;
    public ConfirmDialog confirmDialog;
    public PopupMenu popupMenu;
    public UpdateHistoryDialog updateDialog;

    /**
     * This static forwarder, and openUpdateDialog below, let code that holds only the fragment
     * start the delete or edit flow.
     */
    public static void confirmDelete(DayDrinkFragment fragment, Operation waterIntakeHistory) {
        fragment.showDeleteConfirm(waterIntakeHistory);
    }

    public static void openUpdateDialog(DayDrinkFragment fragment, Operation waterIntakeHistory) {
        fragment.showUpdateDialog(waterIntakeHistory);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_day_drink;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is passed to the presenter twice. init runs here, but loading waits until
        // onViewCreated, when the list exists.
        presenter = new DayDrinkPresenter(getContext(), this, this);
        presenter.init();

        // The cast requires the host to be HistoryActivity or it throws. The later null checks
        // cover a fragment that has no activity.
        activity = (HistoryActivity) getActivity();
    }

    @Override
    public void onDestroy() {
        presenter.release();
        // Only a dialog that is still showing is dismissed. The popup menu is dismissed whenever
        // one was ever created.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        if (popupMenu != null) {
            popupMenu.dismiss();
        }
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager must be set before loadData, so the rows added in setSegments have a
        // layout to go into.
        setupRecyclerView();
        presenter.loadData();
    }

    public final void setupRecyclerView() {
        HolderBuilder builder = holderViewHistory.getBuilder();
        builder.setHasFixedSize(false);
        // Keeps up to 20 off-screen rows. Fixed size is off because the number of rows changes
        // with each load.
        builder.setItemViewCacheSize(20);
        builder.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void start() {
        // start hides the empty layout, setPaused shows it, stop hides the list and setSegments
        // shows it. Which of the two is visible therefore depends on the order in which the
        // presenter calls these.
        layoutEmpty.setVisibility(View.GONE);
    }

    @Override
    public void reset() {
        if (activity != null) {
            // Hiding the loading indicator needs the host activity. Without it, nothing happens.
            activity.hideLoading();
        }
    }

    @Override
    public void stop() {
        holderViewHistory.setVisibility(View.GONE);
    }

    @Override
    public void setPaused(boolean paused) {
        layoutEmpty.setVisibility(View.VISIBLE);
    }

    public final void showUpdateDialog(Operation waterIntakeHistory) {
        if (waterIntakeHistory == null) {
            return;
        }
        // A new dialog is built on each call and replaces the field, so onDestroy can dismiss only
        // the most recent one.
        updateDialog = new UpdateHistoryDialog(getContext(), waterIntakeHistory, this);
        updateDialog.show(true, false);
    }

    public final void showDeleteConfirm(Operation waterIntakeHistory) {
        confirmDialog = new ConfirmDialog(getContext());
        confirmDialog.setDescription(getString(R.string.dw_dialog_delete_des));
        // The lambda captures the record, so the delete applies to the row that opened the menu
        // even if another row is chosen later.
        confirmDialog.setOnConfirmListener(() -> {
            presenter.deleteHistory(waterIntakeHistory);
        });
        confirmDialog.show(true, false);
    }


    @Override
    public void onSaved(unnamed.Record waterIntakeHistory) {
        // A null result from the dialog is ignored, and the presenter is not called.
        if (waterIntakeHistory == null) {
            return;
        }
        presenter.updateHistory(waterIntakeHistory);
    }

    @Override
    public void setSegments(List<Operation> histories, int volum) {
        // The list is rebuilt from scratch: every old row is removed, and then one adapter per
        // record is added in list order. An empty list still makes the list view visible, with no
        // rows.
        holderViewHistory.removeAllViews();
        for (Operation iHistory : histories) {
            DayDrinkAdapter itemDrinkAdapter = new DayDrinkAdapter(getContext(), iHistory, this);
            holderViewHistory.addView(itemDrinkAdapter);
        }
        holderViewHistory.setVisibility(View.VISIBLE);
    }

    @Override
    public void addLocation(double longitude, double latitude, int milliseconds) {
        if (activity != null) {
            // The values are passed to the activity in the order latitude, longitude,
            // milliseconds.
            activity.updateWaterProgress(latitude, longitude, milliseconds);
        }
    }

    @Override
    public void onItemAction(Operation waterIntakeHistory, ImageView imageView) {
        // Without a bound menu icon there is no anchor for the popup, so the tap does nothing.
        if (imageView == null) return;
        showPopupMenu(waterIntakeHistory, imageView);
    }

    public final void showPopupMenu(final Operation waterIntakeHistory, View view) {
        // The activity is the popup's context, so this path needs the fragment to still be
        // attached to HistoryActivity.
        ContextThemeWrapper ctw = new ContextThemeWrapper(activity, R.style.PopupMenuView);
        // The reference is kept so that onDestroy can dismiss a menu that is still open.
        popupMenu = new PopupMenu(ctw, view);
        popupMenu.getMenuInflater().inflate(R.menu.history_menu, popupMenu.getMenu());
        // The listener gets the fragment and the tapped record, so the chosen item can act on that
        // record.
        popupMenu.setOnMenuItemClickListener(new DayDrinkMenuListener(this, waterIntakeHistory));
        popupMenu.show();
    }
}
