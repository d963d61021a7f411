/*
 * Inflates the menu layout into itself, binds its child views and forwards each tap to one
 * listener. A tab tap first moves the selected state to that tab and then reports its position, so
 * listeners see the new selection already drawn. The exercise button reports its tap without
 * touching the selection. Home is selected from construction on.
 */
package com.brisara.stepcounter.walk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;

/**
 * The main screen's bottom menu: four page tabs (0 statistic, 1 home, 2 water, 3 personal) and
 * the exercise button in the middle, which can show a text and a running/paused state.
 */
public class CustomBottomMenu extends LinearLayout {

    /**
     * Receives the taps; each tab callback gets the fixed position of its tab, the exercise
     * callback gets none.
     */
    public interface OnMenuClickListener {
        void onStatisticClick(int position);

        void onDrinkClick(int position);

        void onHomeClick(int position);

        void onPersonalClick(int position);

        void onPracticeClick();
    }

    @BindView(R.id.menu_statistic)
    public TextView menuStatistic;
    @BindView(R.id.menu_home)
    public TextView menuHome;
    @BindView(R.id.menu_drink)
    public TextView menuDrink;
    @BindView(R.id.menu_personal)
    public TextView menuPersonal;
    @BindView(R.id.iv_menu_practice_state)
    public ImageView ivPracticeState;
    @BindView(R.id.tv_menu_practice)
    public TextView tvPractice;

    public OnMenuClickListener listener;

    public CustomBottomMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Inflation must come before binding, and binding before setItemSelected, which reads the
        // bound tab fields.
        inflate(context, R.layout.view_custom_bottom_menu, this);
        ButterKnife.bind(this, this);
        setItemSelected(1);
    }

    public void setOnBottomMenuListener(OnMenuClickListener listener) {
        this.listener = listener;
    }

    /** Marks the tab of this page position as the current one. */
    public void setItemSelected(int position) {
        // Array order is the position order; a position outside 0..3, such as -1, leaves every tab
        // unselected.
        TextView[] tabs = {menuStatistic, menuHome, menuDrink, menuPersonal};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
        }
    }

    @OnClick(R.id.menu_statistic)
    public void clickStatistic() {
        setItemSelected(0);
        // The listener is optional; with none set only the selection changes.
        if (listener != null) listener.onStatisticClick(0);
    }

    @OnClick(R.id.menu_home)
    public void clickHome() {
        setItemSelected(1);
        if (listener != null) listener.onHomeClick(1);
    }

    @OnClick(R.id.menu_drink)
    public void clickDrink() {
        setItemSelected(2);
        if (listener != null) listener.onDrinkClick(2);
    }

    @OnClick(R.id.menu_personal)
    public void clickPersonal() {
        setItemSelected(3);
        if (listener != null) listener.onPersonalClick(3);
    }

    @OnClick(R.id.layout_menu_practice)
    public void clickPractice() {
        if (listener != null) listener.onPracticeClick();
    }

    public void setSatePauseOrRunning(boolean running) {
        // The running look comes from the icon's activated state, so the drawable decides how true
        // and false appear.
        ivPracticeState.setActivated(running);
    }

    public void setText(String text) {
        tvPractice.setText(text);
    }

    /** Shows or hides the exercise state icon. */
    public void setViewExercise(boolean visible) {
        // GONE, not INVISIBLE, so the hidden icon also gives up its space.
        ivPracticeState.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
