/*
 * Shows one ranking entry in a dialog: country, flag, rank position, daily steps, name, avatar and
 * a horizontal row of earned distance levels. The constructor inflates the layout and binds the
 * views before it sets up the level list, so every view field exists before any bind call. Callers
 * pass either a RouteSegment to bindDetails or a UserInfo to bindUser. When the user is null,
 * bindUser asks the AccountRepository for it by uuid on the io scheduler through a
 * RankingObserver. A subscription stored with setDisposable is cancelled in onDismiss if it is
 * still active.
 */
package com.brisara.stepcounter.walk.ranking.dialog;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import appstacks.net.flagview.FlagImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.ranking.adapter.RankingLevelAdapter;
import com.brisara.stepcounter.walk.views.CustomTextView;
import com.mindorks.placeholderview.PlaceHolderView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import unnamed.AvatarRequest;
import unnamed.BaseDialog;
import unnamed.Disposable;
import unnamed.FetchSource;
import unnamed.HolderBuilder;
import unnamed.LevelCalculator;
import unnamed.RankingObserver;
import unnamed.RouteSegment;
import unnamed.UnitConverter;
import unnamed.AccountRepository;
import unnamed.GeoLocation;
import unnamed.UserInfo;
import unnamed.Avatars;
import unnamed.PermissionHelper;
import unnamed.Preferences;
import unnamed.UserSettings;

public class RankLevelDialog extends BaseDialog {

    @BindView(R.id.iv_item_rank_avatar)
    public CircleImageView ivItemRankAvatar;
    @BindView(R.id.tv_name_account)
    public CustomTextView tvNameAccount;
    @BindView(R.id.tv_rank_position)
    public CustomTextView tvRank;
    @BindView(R.id.tv_ranking_level)
    public CustomTextView tvRankLevel;
    @BindView(R.id.tv_rank_no_ach)
    public CustomTextView tvRankNoLevel;
    @BindView(R.id.tv_rank_step_total)
    public CustomTextView tvRankStepTotal;
    @BindView(R.id.place_holder_ach)
    public PlaceHolderView placeHolderAch;
    @BindView(R.id.tv_dl_level_flag)
    public TextView tvCountry;
    @BindView(R.id.flag_view)
    public FlagImageView flagView;

    /**
     * Inflated once in the constructor and returned by getView. It is inflated with a null parent.
     */
    public final View rootView;
    /**
     * Stays null until setDisposable is called. onDismiss disposes it only when it is set and not
     * already disposed.
     */
    public Disposable disposable;

    public LevelCalculator levelCalculator;

    /**
     * Queried by loadUserRank whenever bindUser receives no UserInfo.
     */
    public AccountRepository rankingSource;

    public RankLevelDialog(Context context, AccountRepository source) {
        super(context);
        this.rankingSource = source;
        levelCalculator = new LevelCalculator();

        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_ranking_detail, null);

        // Binding must come before initPlaceHolder, which reads placeHolderAch. The bound fields
        // are null until this call.
        ButterKnife.bind(this, rootView);
        initPlaceHolder();
    }

    // Stores the subscription so it can be disposed when the dialog closes.
    public static Disposable setDisposable(RankLevelDialog dialog, Disposable disposable) {
        dialog.disposable = disposable;
        return disposable;
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public void onDismiss() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public final void initPlaceHolder() {
        HolderBuilder holder = placeHolderAch.getBuilder();
        // Scrolling is turned off and a horizontal linear layout is used, so the level badges sit
        // in one non-scrolling row.
        holder.setScrollEnabled(false);
        holder.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @OnClick(R.id.iv_rank_close)
    public void onViewClicked() {
        dismiss();
    }

    /**
     * Static helper that forwards to bindUser. A null user leads to a fetch by uuid.
     */
    public static void bindRankData(RankLevelDialog dialog, UserInfo user, String uuid) {
        dialog.bindUser(user, uuid);
    }

    /**
     * Fills the country, daily step total and rank position from the segment's location and start
     * index. It then binds the summary user, and if summary is null the user is loaded by
     * location.uuid.
     */
    public void bindDetails(RouteSegment detail) {
        GeoLocation location = detail.location;

        tvCountry.setText(Preferences.getInstance().getCountryName(location.country));
        tvRankStepTotal.setText(Avatars.formatNumber(location.dailyStep));
        tvRank.setText(String.valueOf(detail.startIndex));
        flagView.setCountryCode(location.country);

        bindUser(detail.summary, location.uuid);
    }

    public final void showLevels(double totalDistance) {
        // Clears the badges of any earlier bind, so repeated calls don't add rows on top of old
        // ones.
        placeHolderAch.removeAllViews();

        int level = levelCalculator.countLevels(totalDistance);
        // A level count of zero or less shows the no-level text and leaves the row empty.
        if (level <= 0) {
            tvRankNoLevel.setVisibility(View.VISIBLE);
            return;
        }

        tvRankNoLevel.setVisibility(View.GONE);

        Context context = getContext();
        // When this flag is set, thresholds go through formatSteps and are labelled with the km
        // unit string. Otherwise each one is converted with UnitConverter.toMiles and labelled
        // with the mi unit string.
        boolean isDefaultProfile = UserSettings.getInstance(context).hasDefaultProfileGender();
        String unit = context.getString(isDefaultProfile ? R.string.unit_km : R.string.unit_mi);

        // Adds one badge per level, from 1 through level inclusive. For example, level 3 adds
        // badges for calculate(1), calculate(2) and calculate(3).
        for (int i = 1; i <= level; i++) {
            int st = levelCalculator.calculate(i);

            String distance = isDefaultProfile ? Avatars.formatSteps(st) : Avatars.formatDistance(UnitConverter.toMiles(st));

            String content = context.getString(R.string.ex_history_distance, distance, unit);
            placeHolderAch.a(new RankingLevelAdapter(i, content));
        }
    }

    public final void bindUser(UserInfo user, String uuid) {
        if (user != null) {
            tvNameAccount.setText(PermissionHelper.formatName(user.name));
            // Locale.UK keeps the level number in ASCII digits whatever the device locale.
            tvRankLevel.setText(String.format(Locale.UK, "Level %d", user.level));

            String avatarUrl = user.avatar;
            // A null or empty URL loads the default drawable directly. Otherwise the URL is loaded
            // with the default drawable as its placeholder.
            if (!TextUtils.isEmpty(avatarUrl)) {
                Uri avatar = Uri.parse(avatarUrl);
                AvatarRequest request = FetchSource.getInstance().load(avatar);
                request.placeholder(R.drawable.avatar_default);
                request.into(ivItemRankAvatar);
            } else {
                AvatarRequest request = FetchSource.getInstance().load(R.drawable.avatar_default);
                request.into(ivItemRankAvatar);
            }

            // The level row is rebuilt from the user's total distance each time a user is bound.
            showLevels(user.totalDistance);
        } else {
            loadUserRank(uuid);
        }
    }

    public final void loadUserRank(String uuid) {
        // Runs the lookup on the io scheduler. The RankingObserver receives this dialog and the
        // uuid, and it decides what happens with the result.
        rankingSource.getUser(uuid).a(Schedulers.io()).a(new RankingObserver(this, uuid));
    }
}
