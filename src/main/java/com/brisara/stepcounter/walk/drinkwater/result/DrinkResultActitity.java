/*
 * Shows the result of a drinking session. It reads an intake amount and an amount still left to
 * the goal from the launching intent. It shows both with the unit label chosen by the stored water
 * config, then fills a native ad slot below them. onCreate loads the config, reads the intent and
 * loads the ad, in that order. The rate button records the tap, hands off to DelayedTaskHelper and
 * MarketUtils, and onResume hides the button once the user comes back.
 */
package com.brisara.stepcounter.walk.drinkwater.result;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.admatrix.channel.admob.AdMobNativeOptions;
import com.admatrix.nativead.MatrixNativeAd;
import com.admatrix.nativead.MatrixNativeAdView;
import com.admatrix.nativead.MatrixNativeAdViewOptions;
import com.admatrix.nativead.template.TemplateStyle;
import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.base.BaseActivity;
import com.brisara.stepcounter.walk.views.CustomTextView;

import net.appstacks.drinkwater.module.DwWaterConfigModel;
import net.idik.lib.cipher.so.CipherClient;

import unnamed.AdConfig;
import unnamed.BaseBuilder;
import unnamed.ChainableOptions;
import unnamed.ConfigManager;
import unnamed.DelayedTaskHelper;
import unnamed.DeviceListProvider;
import unnamed.MarketUtils;
import unnamed.NativeAdBinder;
import unnamed.Preferences;
import unnamed.ResultAdListener;
import unnamed.VolumeUnitConverter;

public class DrinkResultActitity extends BaseActivity {
  /**
   * Set by the rate tap and read in onResume. No shown code clears it, so after the first tap
   * every later resume of this activity hides the button again.
   */
  public boolean rateClicked;
  public DwWaterConfigModel waterConfig;
  /**
   * Read from the "key_resreach_water_goal" extra, and 0.0 when that extra is absent. updateTexts
   * shows it as the amount still left to reach the goal.
   */
  public double goalWater;
  public double drankWater;

  @BindView(R.id.toolbar) public Toolbar toolbar;
  @BindView(R.id.tv_drank) public CustomTextView tvDrank;
  @BindView(R.id.tv_rest_to_goal) public CustomTextView tvRestToGoal;
  @BindView(R.id.tv_rate) public CustomTextView tvRate;
  @BindView(R.id.native_adview) public MatrixNativeAdView nativeAdView;

  @OnClick(R.id.tv_rate) public void onViewClicked() {
    // The flag is set before the user leaves for the app page, so onResume can hide the rate
    // button when they return.
    rateClicked = true;
    DelayedTaskHelper.schedule(this, 1500L);
    MarketUtils.openAppPage(this);
  }

  @Override public int getLayoutId() {
    return R.layout.activity_drink_result_actitity;
  }

  @Override public Toolbar getToolbar() {
    return toolbar;
  }

  /**
   * The config must be loaded before readIntentExtras, because updateTexts reads
   * waterConfig.unit and would hit a null field if the order were swapped.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    waterConfig = ConfigManager.getInstance(this).getConfig();
    readIntentExtras();
    loadNativeAd();
  }

  @Override public void onResume() {
    super.onResume();
    // Hiding the button is wrapped in try/catch, so a failure here is only printed and the screen
    // keeps running.
    if (rateClicked) {
      try {
        tvRate.setVisibility(View.GONE);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public final void readIntentExtras() {
    Intent intent = getIntent();
    // With no intent, both amounts stay 0.0 and updateTexts is not called, so the layout's own
    // texts stay in place.
    if (intent == null) return;
    // Missing extras default to 0.0. With the remaining amount at 0, the check in updateTexts (0 <
    // 1) picks the goal-complete message.
    goalWater = intent.getDoubleExtra("key_resreach_water_goal", 0.0);
    drankWater = intent.getDoubleExtra("key_water_intake", 0.0);
    updateTexts();
  }

  public final void loadNativeAd() {
    Preferences pref = Preferences.getInstance();
    try {
      // The ad unit id comes from preferences, with the CipherClient value as fallback. The stored
      // live flag decides whether the AdMob channel is enabled.
      AdMobNativeOptions adMobNativeOptions =
          new AdMobNativeOptions.Builder().setAdUnitId(pref.getString("nt_drink_water_result",
              CipherClient.admob_nt_drink_result())).setEnabled(pref.getBoolean("nt_drink_water_result_live"))
              .setDeviceList(DeviceListProvider.getDeviceList())
              .build();

      BaseBuilder adViewOptions = BaseBuilder.create();
      adViewOptions.setWidth(R.color.white);
      BaseBuilder ctaOptions = ChainableOptions.create();
      ctaOptions.setWidth(R.color.orange_new);

      MatrixNativeAd nativeAd = new MatrixNativeAd.Builder(this)
          .setAdMobOptions(adMobNativeOptions)
          .setAdPriority(pref.getAdPriority())
          .setAdView(nativeAdView, new NativeAdBinder(this))
          .setTemplateOptions(
              new MatrixNativeAdViewOptions.Builder<>(this)
                  .setAdViewOptions(adViewOptions)
                  .setCtaOptions((ChainableOptions) ctaOptions)
                  .build())
          .setTemplateStyle(TemplateStyle.INFEED_4_NEW)
          .setAdPlacementName("home")
          .setListener(new ResultAdListener(this))
          .build();

      // Any exception while building or loading the ad is printed and swallowed, so the result
      // screen still shows, just without an ad.
      nativeAd.load();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * unit 0 selects the ml label and any other value selects fl oz. The amounts are formatted
   * as passed in, with no conversion here.
   */
  public final void updateTexts() {
    boolean isSI = waterConfig.unit == 0;
    String labelUnit = getString(isSI ? R.string.unit_ml : R.string.unit_fl_oz);
    String drinkWaster = VolumeUnitConverter.format(drankWater);
    String waterToGoal = VolumeUnitConverter.format(goalWater);
    tvDrank.setText(AdConfig.fromHtml(
        getString(R.string.result_dw_text_title, drinkWaster, labelUnit)));

    String sentences = getString(R.string.result_dw_text_description, waterToGoal, labelUnit);

    // A negative remainder means the intake went past the goal
    if (goalWater < -500.0) {
      sentences = getString(R.string.result_dw_drink_to_much);
    } else if (goalWater < 1.0) {
      sentences = getString(R.string.result_dw_complete_goal);
    }

    tvRestToGoal.setText((AdConfig.fromHtml(sentences)));
  }
}
