/*
 * Shows step, calorie and distance statistics as three scrollable combined line-and-column charts
 * with summary texts. It acts as the StatisticView that a StatisticPresenter drives through
 * callbacks such as showStepCount, showChartData and resetPeriod. The presenter is created in
 * onCreate. loadData starts it once, guarded by needsLoad, and also loads a native ad, while
 * onResume and onDestroyView forward later lifecycle steps. A popup anchored on the period switch
 * lets the user choose week, month or year, which setPeriod turns into a label and a presenter
 * call. The Average and Total tabs share one highlight routine.
 */
package com.brisara.stepcounter.walk.statistic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.admatrix.channel.admob.AdMobNativeOptions;
import com.admatrix.nativead.MatrixNativeAd;
import com.admatrix.nativead.MatrixNativeAdView;
import com.admatrix.nativead.MatrixNativeAdViewOptions;
import com.admatrix.nativead.template.TemplateStyle;
import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.main.MainActivity;
import com.brisara.stepcounter.walk.statistic.timeline.TimelineActivity;

import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.ComboLineColumnChartView;

import net.idik.lib.cipher.so.CipherClient;

import unnamed.AdConfig;
import unnamed.BaseBuilder;
import unnamed.BaseFragment;
import unnamed.ChainableOptions;
import unnamed.ChartAxis;
import unnamed.ChartData;
import unnamed.ComboChartData;
import unnamed.ContextColors;
import unnamed.DeviceListProvider;
import unnamed.DistanceConverter;
import unnamed.NativeAdBinder;
import unnamed.Analytics;
import unnamed.Preferences;
import unnamed.StatisticAdListener;
import unnamed.StatisticPresenter;
import unnamed.StatisticView;
import unnamed.ZoomDirection;

public class StatisticFragment extends BaseFragment implements StatisticView {

    @BindView(R.id.chart_step)
    public ComboLineColumnChartView chartView;
    @BindView(R.id.chart_calo)
    public ComboLineColumnChartView chartCalo;
    @BindView(R.id.chart_distance)
    public ComboLineColumnChartView chartDistance;

    @BindView(R.id.layout_ad_container_statistic)
    public MatrixNativeAdView layoutAdContainer;

    @BindView(R.id.tv_title_distance)
    public TextView tvTitleDistance;

    @BindView(R.id.tv_steps)
    public TextView tvStatisticStep;
    @BindView(R.id.tv_distance)
    public TextView tvStatisticDistance;
    @BindView(R.id.tv_distance_unit)
    public TextView tvStatisticDistanceUnit;
    @BindView(R.id.tv_time_active)
    public TextView tvStatisticTime;

    @BindView(R.id.layout_switch_data)
    public View layoutSwitchData;

    @BindView(R.id.tv_type_data)
    public TextView tvTypeData;
    @BindView(R.id.tv_average)
    public TextView tvAverage;
    @BindView(R.id.tv_total)
    public TextView tvTotal;

    /**
     * Created once in onCreate; because the instance is retained, it survives configuration
     * changes together with needsLoad.
     */
    public StatisticPresenter presenter;
    /**
     * Host activity, set in onAttach and again in onCreate; used as the Context for colors, assets
     * and the popup.
     */
    public MainActivity mainActivity;
    public Analytics tracker;
    /**
     * Stays null if the font asset fails to load; the three chart methods then leave the axes in
     * the default font.
     */
    public Typeface typeface;
    /**
     * True until the first loadData call, so that method runs its body only once for the lifetime
     * of this instance.
     */
    public boolean needsLoad = true;
    /**
     * Null until showPopup first runs. It then holds the most recent popup, which setPeriod and
     * onDestroyView dismiss.
     */
    public PopupWindow popupWindow;

    /**
     * Static accessor for the host activity; it returns null if called before onAttach has run.
     */
    public static MainActivity mainActivityOf(StatisticFragment fragment) {
        return fragment.mainActivity;
    }

    /**
     * All three detail views open the same TimelineActivity, after an event name is passed to
     * tracker.
     */
    @OnClick({R.id.view_detail_step, R.id.view_detail_calo, R.id.view_detail_distance})
    public void onViewDetailClick() {
        tracker.a("STATISTIC_CLICK_STEP_TIMELINE");
        openActivity(TimelineActivity.class);
    }

    @OnClick(R.id.layout_switch_data)
    public void clickSwitchData() {
        showPopup(layoutSwitchData);
    }

    /**
     * Both tab handlers first move the highlight to the tapped tab, then call the presenter:
     * showAverage here, nextPeriod for the Total tab.
     */
    @OnClick(R.id.tv_average)
    public void clickAverage() {
        highlightTab(tvAverage);
        presenter.showAverage();
    }

    @OnClick(R.id.tv_total)
    public void clickTotal() {
        highlightTab(tvTotal);
        presenter.nextPeriod();
    }

    @Override
    public void showStepCount(long steps) {
        tvStatisticStep.setText(DistanceConverter.a(steps));
    }

    @Override
    public void showDistance(String distance, String unit) {
        tvStatisticDistance.setText(distance);
        tvStatisticDistanceUnit.setText(unit);
    }

    @Override
    public void showTime(String time) {
        tvStatisticTime.setText(time);
    }

    @Override
    public void setDistanceTitle(String title) {
        tvTitleDistance.setText(title);
    }

    /**
     * The cast requires the host to be a MainActivity; any other host throws ClassCastException.
     * setRetainInstance(true) keeps this instance across configuration changes, so onCreate is not
     * run again and the presenter, typeface and needsLoad carry over.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
        setRetainInstance(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter receives this fragment as its view. getActivity is non-null here because
        // onAttach has already run.
        presenter = new StatisticPresenter(getActivity(), this);
        mainActivity = (MainActivity) getActivity();
        tracker = Analytics.a(mainActivity);
        // A missing or unreadable font is only logged, and typeface stays null.
        try {
            typeface = Typeface.createFromAsset(mainActivity
                .getAssets(), "fonts/MavenPro-Medium.ttf");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_statistic;
    }

    @Override
    public void onDestroyView() {
        // Pauses the presenter and dismisses an open popup before the view hierarchy is destroyed,
        // so the popup does not remain shown over an anchor that no longer exists.
        presenter.onPause();
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume only asks the presenter to refresh if something is pending; the first start
        // goes through loadData instead.
        presenter.refreshIfPending();
    }

    @Override
    public void resetPeriod() {
        String week = getString(R.string.all_text_week);
        tvTypeData.setText(week+"");
        highlightTab(tvAverage);
    }

    /**
     * Draws chartView from the presenter's model. It returns without change if the model, its
     * labels, its y labels or its chart data is null. Otherwise it attaches new gray X and Y axes,
     * using the custom font when loaded, and then sets the viewport. Any exception is printed and
     * swallowed, so a failure never reaches the caller.
     */
    @Override
    public void showChartData(ChartData viewModel) {
        int N = 0;
        try {
            if (viewModel == null
                    || viewModel.labels == null
                    || viewModel.yLabels == null
                    || viewModel.chart == null) return;
            // The X axis caps labels at 6 characters, uses text size 10 and draws no grid lines;
            // the Y axis keeps its horizontal grid lines.
            ChartAxis axisX = new ChartAxis(viewModel.labels);
            axisX.setHasSeparationLine(false);
            axisX.setMaxLabelChars(6);
            axisX.setHasLines(false);
            axisX.setTextSize(10);
            axisX.setTextColor(ContextColors.getColor(mainActivity, R.color.text_gray));
            ChartAxis axisY = new ChartAxis(viewModel.yLabels);
            axisY.setHasSeparationLine(false);
            axisY.setHasLines(true);
            axisY.setTextColor(ContextColors.getColor(mainActivity, R.color.text_gray));
            if (typeface!=null) {
                axisY.setTypeface(typeface);
                axisX.setTypeface(typeface);
            }
            ComboChartData data = viewModel.chart;
            if (data != null) {
                data.setAxisYLeft(axisY);
                data.setAxisXBottom(axisX);
                // N, the number of columns, becomes the right edge of the viewport, so 7 columns
                // give an X range from -0.6 to 7.
                N = data.getColumnChartData().getColumns().size();
            }

            chartView.setScrollEnabled(true);
            chartView.setValueSelectionEnabled(true);
            chartView.setComboLineColumnChartData(data);
            // Viewport arguments are left, top, right, bottom. Left at -0.6 starts the range
            // before x = 0. Top adds 10% headroom, with each part truncated separately: max
            // 1234.7 gives 1234 + 123 = 1357.
            Viewport viewport = new Viewport(
                    -0.6f,
                    ((int) viewModel.max) + (int) (0.1 * viewModel.max),
                    N,
                    0);
            // Setting the same rectangle as both maximum and current viewport shows the whole
            // range at first and stops zooming or scrolling beyond it; only horizontal zoom is
            // allowed.
            chartView.setMaximumViewport(viewport);
            chartView.setCurrentViewport(viewport);
            chartView.setZoomType(ZoomDirection.HORIZONTAL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same steps as showChartData, but draws into chartCalo and uses a different top
     * margin.
     */
    @Override
    public void showStepsChart(ChartData viewModel) {
        int N = 0;
        try {
            if (viewModel == null
                || viewModel.labels == null
                || viewModel.yLabels == null
                || viewModel.chart == null) return;
            ChartAxis axisX = new ChartAxis(viewModel.labels);
            axisX.setHasSeparationLine(false);
            axisX.setMaxLabelChars(6);
            axisX.setHasLines(false);
            axisX.setTextSize(10);
            axisX.setTextColor(ContextColors.getColor(mainActivity, R.color.text_gray));
            ChartAxis axisY = new ChartAxis(viewModel.yLabels);
            axisY.setHasSeparationLine(false);
            axisY.setHasLines(true);
            axisY.setTextColor(ContextColors.getColor(mainActivity, R.color.text_gray));
            if (typeface!=null) {
                axisY.setTypeface(typeface);
                axisX.setTypeface(typeface);
            }
            ComboChartData data = viewModel.chart;
            if (data != null) {
                data.setAxisYLeft(axisY);
                data.setAxisXBottom(axisX);
                N = data.getColumnChartData().getColumns().size();
            }

            chartCalo.setScrollEnabled(true);
            chartCalo.setValueSelectionEnabled(true);
            chartCalo.setComboLineColumnChartData(data);
            // Headroom is 10% when max is above 5000 and a fixed 350 otherwise. For example,
            // max 8000 gives a top of 8800, and 2000 gives 2350.
            int N_100 = viewModel.max > 5000 ? (int) (0.1 * viewModel.max) : 350;
            Viewport viewport = new Viewport(
                    -0.6f,
                    viewModel.max+ N_100,
                    N,
                    0);
            chartCalo.setMaximumViewport(viewport);
            chartCalo.setCurrentViewport(viewport);
            chartCalo.setZoomType(ZoomDirection.HORIZONTAL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps again for chartDistance, with a fixed top margin.
     */
    @Override
    public void showDistanceChart(ChartData viewModel) {
        int N = 0;
        try {
            if (viewModel == null
                || viewModel.labels == null
                || viewModel.yLabels == null
                || viewModel.chart == null) return;
            ChartAxis axisX = new ChartAxis(viewModel.labels);
            axisX.setHasSeparationLine(false);
            axisX.setMaxLabelChars(6);
            axisX.setHasLines(false);
            axisX.setTextSize(10);
            axisX.setTextColor(ContextColors.getColor(mainActivity, R.color.text_gray));
            ChartAxis axisY = new ChartAxis(viewModel.yLabels);
            axisY.setHasSeparationLine(false);
            axisY.setHasLines(true);
            axisY.setTextColor(ContextColors.getColor(mainActivity, R.color.text_gray));
            if (typeface!=null) {
                axisY.setTypeface(typeface);
                axisX.setTypeface(typeface);
            }
            ComboChartData data = viewModel.chart;
            if (data != null) {
                data.setAxisYLeft(axisY);
                data.setAxisXBottom(axisX);
                N = data.getColumnChartData().getColumns().size();
            }

            chartDistance.setScrollEnabled(true);
            chartDistance.setValueSelectionEnabled(true);
            chartDistance.setComboLineColumnChartData(data);
            // Distance gets a fixed 10 units of headroom over the truncated maximum, so max
            // 4.8 gives a top of 4 + 10 = 14.
            Viewport viewport = new Viewport(
                    -0.6f,
                    ((int) viewModel.max) + 10,
                    N,
                    0);
            chartDistance.setMaximumViewport(viewport);
            chartDistance.setCurrentViewport(viewport);
            chartDistance.setZoomType(ZoomDirection.HORIZONTAL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadData() {
        if (needsLoad) {
            needsLoad = false;
            presenter.onResume();
            clearState();
            loadAd();
        }
    }

    public final void clearState() {

    }

    /**
     * Leaves at once when AdConfig.c returns false. Otherwise it builds AdMob options whose unit
     * id is the result of cfg.a with the key nt_home and a CipherClient value. It then builds a
     * BANNER_2 template with title, body and call-to-action sizes and colors from resources, and
     * loads it into layoutAdContainer with StatisticAdListener as the callback. Any exception
     * while building or loading is printed and ignored.
     */
    public final void loadAd() {
        if (!AdConfig.c(getContext())) return;
        Preferences cfg = Preferences.a();
        try {
            AdMobNativeOptions admobOption = new AdMobNativeOptions.Builder()
                    .setAdUnitId(cfg.a("nt_home", CipherClient.admob_nt_home()))
                    .setEnabled(cfg.c("nt_home_live"))
                    .setDeviceList(DeviceListProvider.a())
                    .build();

            BaseBuilder adViewOptions = BaseBuilder.create();
            adViewOptions.setWidth(R.color.white);
            ChainableOptions titleOptions = ChainableOptions.create();
            titleOptions.setGroupCValue(R.dimen.sp20);
            ChainableOptions bodyOptions = ChainableOptions.create();
            bodyOptions.setGroupCValue(R.dimen.sp18);
            ChainableOptions ctaOptions = ChainableOptions.create();
            ctaOptions.setGroupCValue(R.dimen.sp20);
            ctaOptions.setGroupAValue(R.color.orange_new);

            new MatrixNativeAd.Builder(getContext())
                    .setAdMobOptions(admobOption)
                    .setAdPriority(cfg.c())
                    .setAdView(layoutAdContainer, new NativeAdBinder(getContext()))
                    .setTemplateOptions(new MatrixNativeAdViewOptions.Builder<>(getContext())
                            .setAdViewOptions(adViewOptions)
                            .setTitleOptions(titleOptions)
                            .setBodyOptions(bodyOptions)
                            .setCtaOptions(ctaOptions)
                            .build())
                    .setTemplateStyle(TemplateStyle.BANNER_2)
                    .setAdPlacementName("home")
                    .setListener(new StatisticAdListener(this))
                    .build()
                    .load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new popup on each call and stores it in popupWindow, replacing the earlier
     * reference. The popup wraps its content and is both focusable and outside-touchable, so a tap
     * outside closes it.
     */
    public final void showPopup(View anchorView) {
        popupWindow = new PopupWindow(mainActivity);
        View customView = getLayoutInflater().inflate(R.layout.view_statistic_pop_up, null);
        popupWindow.setContentView(customView);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // period types: 1 = week, 2 = month, 3 = year
        customView.findViewById(R.id.tv_week).setOnClickListener((e) -> setPeriod(1));
        customView.findViewById(R.id.tv_month).setOnClickListener((e) -> setPeriod(2));
        customView.findViewById(R.id.tv_year).setOnClickListener((e) -> setPeriod(3));
        // A 1x1 bitmap serves as background because PopupWindow on older Android versions
        // dismisses on outside touch only when it has a background drawable.
        popupWindow.setBackgroundDrawable(
            new BitmapDrawable(mainActivity.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * Reached only from the popup's item listeners, so popupWindow is non-null here. The popup
     * closes and the Average tab is selected, then the type is mapped: 2 shows the month label and
     * calls presenter.showWeekly(2), and 3 shows the year label and calls
     * presenter.showMonthly(3). Any other value, 1 included, falls through to the week label and
     * presenter.showDaily.
     */
    public final void setPeriod(int type) {
        popupWindow.dismiss();
        highlightTab(tvAverage);
        String week = getString(R.string.all_text_week);
        if (type == 2) {
            String month = getString(R.string.all_text_month);
            tvTypeData.setText(month+"");
            presenter.showWeekly(type);
            return;
        }
        if (type == 3) {
            String year = getString(R.string.all_text_year);
            tvTypeData.setText(year+"");
            presenter.showMonthly(type);
            return;
        }
        tvTypeData.setText(week+"");
        presenter.showDaily(type);
    }

    /**
     * Resets both tabs to gray text and a transparent background (color 0), then marks tv with
     * white text and the selector background. When tv is one of the two tabs, exactly one tab
     * looks selected after each call.
     */
    public final void highlightTab(TextView tv) {
        tvAverage.setTextColor(ContextColors.getColor(mainActivity, R.color.text_gray));
        tvTotal.setTextColor(ContextColors.getColor(mainActivity, R.color.text_gray));
        tvTotal.setBackgroundColor(0);
        tvAverage.setBackgroundColor(0);
        tv.setTextColor(ContextColors.getColor(mainActivity, R.color.white));
        tv.setBackgroundResource(R.drawable.selector_home_banner_ranking);
    }
}
