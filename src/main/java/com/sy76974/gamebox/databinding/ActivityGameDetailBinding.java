/*
 * Declares the views of activity_game_detail that have ids as final fields, filled once by the
 * constructor, plus two bindable inputs: the isH5 flag and the game record. The setters are
 * abstract, so a concrete subclass must store the values and refresh the views. The getters here
 * only read back what was stored.
 */
package com.sy76974.gamebox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sy76974.gamebox.domain.GameDetail;
import com.sy76974.gamebox.view.Navigation;
import com.sy76974.gamebox.view.WancmsStandardPlayer;

/**
 * Binding for activity_game_detail: the views with ids, plus the isH5 flag and the game record.
 */
public abstract class ActivityGameDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout activityGameDetails;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Toolbar bar;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final CollapsingToolbarLayout collapsingtoolbar;
    @NonNull
    public final TextView gameScore;
    @NonNull
    public final LinearLayout headLayout;
    /**
     * ivComment and ivShare are TextViews despite the iv prefix, while ivGame is an ImageView.
     */
    @NonNull
    public final TextView ivComment;
    @NonNull
    public final ImageView ivGame;
    @NonNull
    public final TextView ivShare;
    @NonNull
    public final RelativeLayout layoutDownload;
    @NonNull
    public final LinearLayout llActivity;
    @NonNull
    public final LinearLayout llBenefit;
    @NonNull
    public final LinearLayout llCoupon;
    @NonNull
    public final LinearLayout llGift;
    @NonNull
    public final LinearLayout llScore;
    @NonNull
    public final Navigation navigation;
    @NonNull
    public final WancmsStandardPlayer player;
    @NonNull
    public final ProgressBar progressDownload;
    @NonNull
    public final AppCompatRatingBar ratingbar;
    @NonNull
    public final LinearLayout rlContent;
    /**
     * tab and vp are separate fields; linking the tabs to the pager is left to the code that uses
     * this binding.
     */
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvGameIntro;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final ViewPager vp;

    /**
     * This is a boxed Boolean, so it is null until setIsH5 is called; check it for null instead of
     * unboxing it, because unboxing null throws.
     */
    @Bindable
    protected Boolean mIsH5;
    /**
     * Holds the game record shown on the page; it is null until setGame is called.
     */
    @Bindable
    protected GameDetail.CBean mGame;

    /**
     * The view arguments come in alphabetical order of field name. Seven are LinearLayouts and six
     * are TextViews, so swapping two arguments of the same type still compiles but binds the wrong
     * views.
     */
    protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout activityGameDetails, AppBarLayout appBar, Toolbar bar, Barrier barrier,
            CollapsingToolbarLayout collapsingtoolbar, TextView gameScore, LinearLayout headLayout,
            TextView ivComment, ImageView ivGame, TextView ivShare, RelativeLayout layoutDownload,
            LinearLayout llActivity, LinearLayout llBenefit, LinearLayout llCoupon, LinearLayout llGift,
            LinearLayout llScore, Navigation navigation, WancmsStandardPlayer player,
            ProgressBar progressDownload, AppCompatRatingBar ratingbar, LinearLayout rlContent,
            TabLayout tab, TextView tvDownload, TextView tvGameIntro, TextView tvGameName, ViewPager vp) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGameDetails = activityGameDetails;
        this.appBar = appBar;
        this.bar = bar;
        this.barrier = barrier;
        this.collapsingtoolbar = collapsingtoolbar;
        this.gameScore = gameScore;
        this.headLayout = headLayout;
        this.ivComment = ivComment;
        this.ivGame = ivGame;
        this.ivShare = ivShare;
        this.layoutDownload = layoutDownload;
        this.llActivity = llActivity;
        this.llBenefit = llBenefit;
        this.llCoupon = llCoupon;
        this.llGift = llGift;
        this.llScore = llScore;
        this.navigation = navigation;
        this.player = player;
        this.progressDownload = progressDownload;
        this.ratingbar = ratingbar;
        this.rlContent = rlContent;
        this.tab = tab;
        this.tvDownload = tvDownload;
        this.tvGameIntro = tvGameIntro;
        this.tvGameName = tvGameName;
        this.vp = vp;
    }

    /**
     * Implemented by the subclass; getIsH5 returns mIsH5, so an implementation has to assign that
     * field for the getter to see the new value.
     */
    public abstract void setIsH5(@Nullable Boolean isH5);

    @Nullable
    public Boolean getIsH5() {
        // Returns the stored value as it is, which may be null.
        return mIsH5;
    }

    /**
     * Follows the same rule as setIsH5: the value must be stored in mGame for getGame to return
     * it.
     */
    public abstract void setGame(@Nullable GameDetail.CBean game);

    @Nullable
    public GameDetail.CBean getGame() {
        return mGame;
    }
}
