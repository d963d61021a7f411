/*
 * Wires a CustomBottomMenu to its inflated children: it looks up each required view, stores it
 * into the menu's public fields and installs click listeners that call the menu's click methods.
 * The clickable views it looks up are also kept here, so unbind can detach their listeners and
 * clear the fields, after which the binding is spent.
 */
package com.brisara.stepcounter.walk.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;

import unnamed.CustomBottomMenuClickListener;

public class CustomBottomMenu_ViewBinding implements Unbinder {

  public CustomBottomMenu target;

  public View statisticView;
  public View homeView;
  public View drinkView;
  public View personalView;
  public View practiceView;

  public CustomBottomMenu_ViewBinding(final CustomBottomMenu target, View source) {
    this.target = target;

    // A missing view id fails here with an exception; the text only names the method or field in
    // its message.
    statisticView = Utils.findRequiredView(source, R.id.menu_statistic, "method 'clickStatistic'");
    target.menuStatistic = Utils.castView(statisticView, R.id.menu_statistic, "field 'menuStatistic'", TextView.class);
    // The debouncing listener ignores a second click arriving right after the first, so a quick
    // double tap calls clickStatistic once.
    statisticView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickStatistic();
      }
    });
    homeView = Utils.findRequiredView(source, R.id.menu_home, "method 'clickHome'");
    target.menuHome = Utils.castView(homeView, R.id.menu_home, "field 'menuHome'", TextView.class);
    homeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHome();
      }
    });
    drinkView = Utils.findRequiredView(source, R.id.menu_drink, "method 'clickDrink'");
    target.menuDrink = Utils.castView(drinkView, R.id.menu_drink, "field 'menuDrink'", TextView.class);
    drinkView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDrink();
      }
    });
    personalView = Utils.findRequiredView(source, R.id.menu_personal, "method 'clickPersonal'");
    target.menuPersonal = Utils.castView(personalView, R.id.menu_personal, "field 'menuPersonal'", TextView.class);
    personalView.setOnClickListener(new CustomBottomMenuClickListener(this, target));
    // The exercise button is only given a listener; the menu keeps no field for it.
    practiceView = Utils.findRequiredView(source, R.id.layout_menu_practice, "method 'clickPractice'");
    practiceView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPractice();
      }
    });
    // These two views take no clicks, so they are assigned directly and not kept for unbinding.
    target.ivPracticeState = Utils.findRequiredViewAsType(source, R.id.iv_menu_practice_state, "field 'ivPracticeState'", ImageView.class);
    target.tvPractice = Utils.findRequiredViewAsType(source, R.id.tv_menu_practice, "field 'tvPractice'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomBottomMenu target = this.target;
    // Calling unbind twice fails, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.menuStatistic = null;
    target.menuHome = null;
    target.menuDrink = null;
    target.menuPersonal = null;
    target.ivPracticeState = null;
    target.tvPractice = null;
    // Detaching the listeners stops taps on these views from reaching the released menu.
    for (View v : new View[]{statisticView, homeView, drinkView, personalView, practiceView}) {
      v.setOnClickListener(null);
    }
    statisticView = homeView = drinkView = personalView = practiceView = null;
  }
}
