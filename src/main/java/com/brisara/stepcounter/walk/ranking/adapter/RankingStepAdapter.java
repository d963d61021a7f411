/*
 * Holds one ranking entry and the row views it fills. Binders assign the view fields; onResolve
 * then writes rank, daily steps, country flag and cup icon from userRank, and showInfo fills name,
 * level and avatar. When no user summary is present, showInfo starts a background lookup by the
 * entry's uuid through userDatabase. clickItem forwards the entry to an optional listener.
 */
package com.brisara.stepcounter.walk.ranking.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import appstacks.net.flagview.FlagImageView;

import com.brisara.stepcounter.walk.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Locale;

import unnamed.AccountRepository;
import unnamed.AdConfig;
import unnamed.DisposableContainer;
import unnamed.DistanceConverter;
import unnamed.FetchSource;
import unnamed.ImageRequest;
import unnamed.RouteSegment;
import unnamed.SchedulerProvider;
import unnamed.UserInfo;
import unnamed.UserInfoConsumer;

public class RankingStepAdapter {

    public TextView tvRank;

    public TextView tvName;

    public TextView tvStep;

    public TextView tvLevel;

    public CircleImageView ivAvatar;

    public ImageView ivCup;

    public FlagImageView flagView;

    public RouteSegment userRank;
    public AccountRepository userDatabase;
    public boolean isGlobal;
    public OnItemClickListener itemRankClick;
    public DisposableContainer disposableAdapter;

    public RankingStepAdapter(RouteSegment userRank, AccountRepository userDatabase,
                               DisposableContainer disposableAdapter, boolean isGlobal,
                               OnItemClickListener itemRankClickListener) {
        this.itemRankClick = itemRankClickListener;
        this.userRank = userRank;
        this.userDatabase = userDatabase;
        this.isGlobal = isGlobal;
        this.disposableAdapter = disposableAdapter;
    }

    /**
     * With a null listener a click does nothing; the listener receives the whole entry, not a
     * position.
     */
    public void clickItem() {
        if (itemRankClick != null) {
            itemRankClick.onItemClick(userRank);
        }
    }

    public void onResolve() {
        // Rank text comes from startIndex, so a startIndex of 3 shows "3"; the cup icon comes from
        // endIndex.
        int rank = userRank.startIndex;
        tvStep.setText(DistanceConverter.format(userRank.location.dailyStep));
        if (isGlobal) {
            flagView.setCountryCode(userRank.location.country);
        }
        // INVISIBLE rather than GONE keeps the flag's space, so the row layout is the same in
        // global and local mode.
        flagView.setVisibility(isGlobal ? View.VISIBLE : View.INVISIBLE);

        tvRank.setText(String.valueOf(rank));

        // -1 means no cup image for this rank
        if (userRank.endIndex != -1) {
            // endIndex is used directly as a drawable resource id; the null bitmap in the other
            // branch removes any cup set earlier on this ImageView.
            ivCup.setImageResource(userRank.endIndex);
        } else {
            ivCup.setImageBitmap(null);
        }

        showInfo(userRank.summary);
    }

    private void loadInfo() {
        // The lookup runs on the io scheduler, and its result goes to a UserInfoConsumer built
        // around this adapter.
        userDatabase
                .getUser(userRank.location.uuid)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(new UserInfoConsumer(this));
    }

    public final void showInfo(UserInfo userInfo) {
        // Returns early once unbind has nulled the views, so a lookup result that arrives late
        // writes to no released view.
        if (tvName == null) return;

        if (userInfo != null) {
            tvName.setText(AdConfig.formatName(userInfo.name));
            // A level of 12 shows "Lv.12"; the default locale decides how the digits are written.
            tvLevel.setText(String.format(Locale.getDefault(), "Lv.%d", userInfo.level));
            String imgUrl = userInfo.avatar;
            // A null or empty avatar URL shows the default avatar directly; otherwise the default
            // serves as the placeholder while the URL loads.
            if (!TextUtils.isEmpty(imgUrl)) {
                ImageRequest uri = FetchSource.get().load(Uri.parse(imgUrl));
                uri.placeholder(R.drawable.avatar_default);
                uri.into(ivAvatar);
            } else {
                FetchSource.get().load(R.drawable.avatar_default).into(ivAvatar);
            }
        } else {
            // Missing user info is fetched instead of leaving the name, level and avatar as they
            // were.
            loadInfo();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RouteSegment position);
    }
}
