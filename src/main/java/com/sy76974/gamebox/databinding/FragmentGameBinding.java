/*
 * Declares the typed handle for the fragment_game layout. Each public final field holds one view,
 * or one included collection binding, and is fixed at construction. Two bindable variables, a
 * MainDataResult and a Boolean, live in protected fields that the getters return as is. Their
 * setters are abstract, so the implementing subclass decides how a new value marks views dirty and
 * schedules a rebind. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_game layout id. The shorter overloads
 * fill in DataBindingUtil's default component.
 */
package com.sy76974.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.domain.MainDataResult;
import com.sy76974.gamebox.view.Indicator;

public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView appBarLayout;

  @NonNull
  public final ConvenientBanner cbTab;

  @NonNull
  public final ImageView changeImage;

  @NonNull
  public final TextView changeText;

  /**
   * Not a View but the binding of an included layout. The three collection fields share one
   * binding type, yet each is a separate instance over its own included copy, so setting data on
   * one leaves the others unchanged.
   */
  @NonNull
  public final LayoutHomeCollectionBinding collection1;

  @NonNull
  public final LayoutHomeCollectionBinding collection2;

  @NonNull
  public final LayoutHomeCollectionBinding collection3;

  @NonNull
  public final RecyclerView djqList;

  @NonNull
  public final RecyclerView gameTypeList;

  @NonNull
  public final Indicator indicatorHot;

  @NonNull
  public final Indicator indicatorNew;

  @NonNull
  public final Indicator indicatorRecommend;

  @NonNull
  public final ImageView ivDay;

  @NonNull
  public final ImageView ivDayBanner;

  @NonNull
  public final LinearLayout liClass;

  @NonNull
  public final LinearLayout llRebate;

  @NonNull
  public final LinearLayout reDjq;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView serverList;

  @NonNull
  public final TabLayout tabNew;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvBookMore;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayType;

  @NonNull
  public final TextView tvGameHall;

  @NonNull
  public final TextView tvNewMore;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankMore;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final RecyclerView typeGameList;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final AdapterViewFlipper vf;

  /**
   * Holds the last value passed to setData. getData returns it unchanged, so it is null until a
   * caller sets one.
   */
  @Bindable
  protected MainDataResult mData;

  /**
   * Boxed, so it may also be null. The implementing subclass unboxes it with safeUnbox, where null
   * counts as false.
   */
  @Bindable
  protected Boolean mIsH5;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks. The
   * view arguments arrive already cast from the mapped bindings array and are stored without
   * further checks.
   */
  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView appBarLayout, ConvenientBanner cbTab, ImageView changeImage,
      TextView changeText, LayoutHomeCollectionBinding collection1,
      LayoutHomeCollectionBinding collection2, LayoutHomeCollectionBinding collection3,
      RecyclerView djqList, RecyclerView gameTypeList, Indicator indicatorHot,
      Indicator indicatorNew, Indicator indicatorRecommend, ImageView ivDay, ImageView ivDayBanner,
      LinearLayout liClass, LinearLayout llRebate, LinearLayout reDjq, RecyclerView recommendList,
      SwipeRefreshLayout refresh, RecyclerView rvHot, RecyclerView rvNew,
      RecyclerView rvRecommend, RecyclerView serverList, TabLayout tabNew, TextView tvBook,
      TextView tvBookMore, TextView tvCoin, TextView tvCoupon, TextView tvDay, TextView tvDayType,
      TextView tvGameHall, TextView tvNewMore, TextView tvRank, TextView tvRankMore,
      TextView tvTask, RecyclerView typeGameList, TextView typeText, AdapterViewFlipper vf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cbTab = cbTab;
    this.changeImage = changeImage;
    this.changeText = changeText;
    this.collection1 = collection1;
    // Each included binding is registered as contained right after assignment, which links it to
    // this binding as its parent.
    setContainedBinding(this.collection1);
    this.collection2 = collection2;
    setContainedBinding(this.collection2);
    this.collection3 = collection3;
    setContainedBinding(this.collection3);
    this.djqList = djqList;
    this.gameTypeList = gameTypeList;
    this.indicatorHot = indicatorHot;
    this.indicatorNew = indicatorNew;
    this.indicatorRecommend = indicatorRecommend;
    this.ivDay = ivDay;
    this.ivDayBanner = ivDayBanner;
    this.liClass = liClass;
    this.llRebate = llRebate;
    this.reDjq = reDjq;
    this.recommendList = recommendList;
    this.refresh = refresh;
    this.rvHot = rvHot;
    this.rvNew = rvNew;
    this.rvRecommend = rvRecommend;
    this.serverList = serverList;
    this.tabNew = tabNew;
    this.tvBook = tvBook;
    this.tvBookMore = tvBookMore;
    this.tvCoin = tvCoin;
    this.tvCoupon = tvCoupon;
    this.tvDay = tvDay;
    this.tvDayType = tvDayType;
    this.tvGameHall = tvGameHall;
    this.tvNewMore = tvNewMore;
    this.tvRank = tvRank;
    this.tvRankMore = tvRankMore;
    this.tvTask = tvTask;
    this.typeGameList = typeGameList;
    this.typeText = typeText;
    this.vf = vf;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind. The views themselves update
   * on the next binding pass, not inside this call.
   */
  public abstract void setData(@Nullable MainDataResult data);

  @Nullable
  public MainDataResult getData() {
    return mData;
  }

  public abstract void setIsH5(@Nullable Boolean isH5);

  @Nullable
  public Boolean getIsH5() {
    return mIsH5;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  /**
   * Use this on a view that was already inflated from fragment_game, to wrap it in a binding
   * instead of inflating a new one.
   */
  public static FragmentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from fragment_game, because bind picks the
    // binding type by that layout id.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
