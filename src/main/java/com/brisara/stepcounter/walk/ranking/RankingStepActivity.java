/*
 * Activity that shows a step ranking as two lists, country and global, filled by a StepPresenter
 * that calls back through the RankingView methods below. onCreate sets up both PlaceHolderViews
 * and the pull-to-refresh listener, then builds the presenter with the step count from the
 * launching intent and calls onStart. onDestroy stops the presenter and then disposes the
 * DisposableBag shared with every row adapter. Tab clicks flip isGlobal, which picks the list that
 * showRankings fills, the list that setRankingPosition makes visible, and what the presenter reads
 * through isGlobalRanking. lastRefreshTime is reset on each delivered list and throttles
 * pull-to-refresh.
 */
package com.brisara.stepcounter.walk.ranking;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.base.BaseActivity;
import com.brisara.stepcounter.walk.profile.ProfileActivity;
import com.brisara.stepcounter.walk.ranking.adapter.RankingStepAdapter;
import com.brisara.stepcounter.walk.views.CustomTextView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.tasks.Task;
import com.mindorks.placeholderview.PlaceHolderView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;

import unnamed.AdConfig;
import unnamed.AppPreferences;
import unnamed.Analytics;
import unnamed.AccountRepository;
import unnamed.AvatarLoader;
import unnamed.DisposableBag;
import unnamed.ContextColors;
import unnamed.DateUtils2;
import unnamed.HolderBuilder;
import unnamed.RankingView;
import unnamed.RouteSegment;
import unnamed.StepPresenter;

public class RankingStepActivity extends BaseActivity implements RankingView, RankingStepAdapter.OnItemClickListener {
    @BindView(R.id.tv_item_rank_level)
    public CustomTextView tvItemRankLevel;
    @BindView(R.id.tv_item_rank_name)
    public TextView tvItemRankName;
    @BindView(R.id.tv_item_rank_step)
    public CustomTextView tvItemRankStep;
    @BindView(R.id.tv_item_ranking)
    public CustomTextView tvItemRanking;
    @BindView(R.id.progress_loading_rank)
    public ProgressBar progressBar;
    @BindView(R.id.layout_rank_empty)
    public ViewGroup viewEmpty;
    @BindView(R.id.swipe_refresh_rank)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.sign_in_button)
    public SignInButton signInButton;
    @BindView(R.id.toolbar_rank)
    public Toolbar toolbarRank;
    @BindView(R.id.tv_time_rank)
    public TextView tvTimeRank;
    @BindView(R.id.bt_rank_country)
    public TextView segmentBtCountry;
    @BindView(R.id.bt_rank_global)
    public TextView segmentBtGlobal;
    @BindView(R.id.place_holder_rank)
    public PlaceHolderView placeHolderRank;
    @BindView(R.id.place_holder_rank_global)
    public PlaceHolderView placeHolderRankGlobal;
    @BindView(R.id.iv_item_rank_avatar)
    public CircleImageView ivItemRankAvatar;

    // 0: country ranking, 1: global ranking
    public int rankingType = 0;
    /**
     * Created in onCreate, so it is null until then; every click handler and the refresh listener
     * dereference it.
     */
    public StepPresenter presenter;
    /**
     * One bag is handed to every row adapter built in showRankings and is disposed only in
     * onDestroy, so rows created by earlier loads stay in it.
     */
    public DisposableBag disposables = new DisposableBag();
    /**
     * Kept in step with rankingType by openRanking: type 1 means true.
     */
    public boolean isGlobal = false;
    public AppPreferences userSession;
    /**
     * Starts at creation time, so a pull within 10000 ms of opening is cancelled by the check in
     * setupRefresh.
     */
    public long lastRefreshTime = System.currentTimeMillis();

    @Override
    public void showRankings(List<RouteSegment> rankings, AccountRepository currentRank, boolean isGlobal) {
        // The throttle counts from the last delivered list, not from the last pull.
        lastRefreshTime = System.currentTimeMillis();
        PlaceHolderView holderView = isGlobal ? placeHolderRankGlobal : placeHolderRank;
        // Clearing first stops a reload from appending rows after the previous ones.
        holderView.removeAllViews();
        // One empty view serves both lists, so it reflects whichever list arrived last.
        viewEmpty.setVisibility(rankings.isEmpty() ? View.VISIBLE : View.GONE);
        for (RouteSegment rank : rankings) {
            // Each row gets the current user's rank, the shared bag and this activity as listener,
            // which routes row taps to onItemClick.
            holderView.addView(new RankingStepAdapter(rank, currentRank, disposables, isGlobal, this));
        }
    }

    @Override
    public boolean isGlobalRanking() {
        return isGlobal;
    }

    @Override
    public void setCountryLabel(String country) {
        segmentBtCountry.setText(country);
    }

    @Override
    public void setLevel(int level) {
        // Locale.US keeps the digits ASCII whatever the device locale; level 7 shows as "Lv.7".
        tvItemRankLevel.setText(String.format(Locale.US, "Lv.%d", level));
    }

    @Override
    public void setStepCount(int stepCount) {
        tvItemRankStep.setText(String.valueOf(stepCount));
    }

    @Override
    public Toolbar getToolbar() {
        return toolbarRank;
    }

    @OnClick(R.id.sign_in_button)
    public void onViewClicked() {
        // When offline, the tap is ignored with no message.
        if (!AdConfig.isNetworkAvailable(this)) {
            return;
        }
        presenter.launchSignIn();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ranking_step;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the Google sign-in request code
        if (requestCode == 200) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            presenter.handleSignInResult(task);
            // The task goes to the presenter whatever resultCode is; on a cancelled or failed
            // result the loading indicator is also cleared here.
            if (resultCode != RESULT_OK) {
                setLoading(false);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance(this).logEvent("OPEN_RANK_ACTIVITY");
        // Both lists and the refresh listener are set up before the presenter is created and
        // started, so anything it delivers finds them ready.
        setupPlaceHolders();
        setupRefresh();
        userSession = AppPreferences.getInstance(this);
        Intent intent = getIntent();
        // A missing intent or a missing extra both give 0.
        int currentStep = intent != null ? intent.getIntExtra("current_step", 0) : 0;
        presenter = new StepPresenter(this, this, currentStep);
        presenter.onStart();
    }

    @Override
    public void onDestroy() {
        // The presenter is stopped before the shared bag is disposed, and super runs last.
        presenter.onStop();
        disposables.dispose();
        super.onDestroy();
    }

    @OnClick(R.id.iv_item_rank_avatar)
    public void openProfileInfo() {
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.putExtra("is_open_from_main", true);
        startActivity(intent);
    }

    @OnClick({R.id.bt_rank_global, R.id.bt_rank_country})
    public void openRanking(View view) {
        int type;
        // Any id other than the global button maps to type 0, the country list.
        switch (view.getId()) {
            case R.id.bt_rank_global:
                type = 1;
                break;
            default:
                type = 0;
                break;
        }
        // Tapping the tab already selected does nothing, so no reload starts.
        if (rankingType == type) {
            return;
        }
        rankingType = type;
        isGlobal = type == 1;
        segmentBtCountry.setBackgroundResource(isGlobal ? R.drawable.default_selector_gray2 : R.drawable.bg_gradient_exercise);
        segmentBtGlobal.setBackgroundResource(isGlobal ? R.drawable.bg_gradient_exercise : R.drawable.default_selector_gray2);
        // Shows the spinner, resets the shown position to the unknown text (0) and switches the
        // visible list before loading, so stale data of the other tab is not shown.
        setLoading(true);
        setRankingPosition(isGlobal, 0);
        // false here, while the pull-to-refresh path passes true.
        presenter.loadSteps(isGlobal, false);
    }

    public final void setupPlaceHolders() {
        HolderBuilder builderRank = placeHolderRank.getBuilder();
        builderRank.setHasFixedSize(false);
        // Both lists use the same settings: page size 50, variable item size and a vertical linear
        // layout.
        builderRank.setPageSize(50);
        builderRank.setLayoutManager(new LinearLayoutManager(this));
        HolderBuilder builderRankG = placeHolderRankGlobal.getBuilder();
        builderRankG.setHasFixedSize(false);
        builderRankG.setPageSize(50);
        builderRankG.setLayoutManager(new LinearLayoutManager(this));
    }

    public final void setupRefresh() {
        signInButton.setSize(SignInButton.SIZE_STANDARD);
        refreshLayout.setColorSchemeColors(ContextColors.getColor(this, R.color.green));
        refreshLayout.setOnRefreshListener(() -> {
            long now = System.currentTimeMillis();
            // While DateUtils2.isWithinDuration reports lastRefreshTime within 10000 ms, the pull
            // is dropped.
            if (DateUtils2.isWithinDuration(lastRefreshTime, 10000L)) {
                // The indicator must be cleared here, otherwise the spinner started by the pull
                // keeps turning.
                refreshLayout.setRefreshing(false);
                return;
            }
            // now is stored only when the pull is allowed, so dropped pulls do not extend the
            // wait.
            lastRefreshTime = now;
            presenter.loadSteps(isGlobal, true);
        });
    }

    @OnClick(R.id.tv_time_rank)
    public void showTimeRank() {
        presenter.showDatePicker();
    }

    @OnClick({R.id.iv_prev_day_rank, R.id.iv_next_day_rank})
    public void timeRanking(View view) {
        int id = view.getId();
        switch (id) {
            // false asks the presenter for the previous day, true for the next.
            case R.id.iv_prev_day_rank:
                presenter.shiftDay(false);
                break;
            case R.id.iv_next_day_rank:
                presenter.shiftDay(true);
                break;
        }
    }

    @Override
    public void setRankingPosition(boolean global, int position) {
        // Zero or negative positions show the unknown-ranking text: 0 gives that text, 12 gives
        // "12".
        tvItemRanking.setText(position <= 0 ? getString(R.string.unknown_ranking) : String.valueOf(position));
        placeHolderRankGlobal.setVisibility(global ? View.VISIBLE : View.GONE);
        placeHolderRank.setVisibility(global ? View.GONE : View.VISIBLE);
    }

    @Override
    public void bindAccount(GoogleSignInAccount account) {
        String unknownName = getString(R.string.rank_name_unknown);
        // A null account and an account with an empty id are both treated as signed out: loader
        // hidden, sign-in button shown, unknown name and ranking.
        if (account == null || TextUtils.isEmpty(account.getId())) {
            setLoading(false);
            tvItemRankName.setText(AdConfig.truncateName(unknownName));
            signInButton.setVisibility(View.VISIBLE);
            tvItemRanking.setText(getString(R.string.unknown_ranking));
            setAvatar(userSession.getAvatarUri());
        } else {
            // A stored avatar wins over the Google photo; the photo is used only when none is
            // stored.
            setAvatar(userSession.getAvatarUri() == null ? account.getPhotoUrl() : userSession.getAvatarUri());
            signInButton.setVisibility(View.GONE);
            String displayName = TextUtils.isEmpty(account.getDisplayName()) ? unknownName : account.getDisplayName();
            tvItemRankName.setText(AdConfig.truncateName(displayName));
        }
    }

    @Override
    public void setAvatar(Uri uri) {
        // A null uri leaves the stored one unchanged; AvatarLoader is called with only the view
        // either way.
        if (uri != null) {
            userSession.setAvatarUri(uri);
        }
        AvatarLoader.load(this, ivItemRankAvatar);
    }

    @Override
    public void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // The pull-to-refresh indicator is cleared on every call, whether loading is turned on or
        // off.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void setRankStep(int step) {
        tvItemRankStep.setText(String.valueOf(step));
    }

    @Override
    public void setTimeText(long time) {
        tvTimeRank.setText(DateUtils2.formatDayMonthYear(time));
    }

    @Override
    public void onItemClick(RouteSegment item) {
        presenter.showRankLevel(item);
    }
}
