/*
 * Holds typed references to the views of the fragment_welfare layout and the bindable
 * WelfareResult.CBean kept in mData. Its static factories either inflate that layout or attach to
 * a view already inflated from it. Each overload without a component argument forwards to the one
 * that takes a component, passing DataBindingUtil.getDefaultComponent(). setData is abstract, so
 * FragmentWelfareBindingImpl decides how a new value reaches the views, while getData only returns
 * the value last stored.
 */
package com.sy76974.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.domain.WelfareResult;

public abstract class FragmentWelfareBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyFanliBtn;

  @NonNull
  public final RecyclerView djqList;

  @NonNull
  public final TextView fanli;

  @NonNull
  public final TabLayout giftTab;

  @NonNull
  public final RecyclerView jianjieActivity;

  @NonNull
  public final RecyclerView jianjieGift;

  @NonNull
  public final TextView jianjieTvFuli;

  @NonNull
  public final Space s1;

  @NonNull
  public final Space s2;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvRebateTitle;

  @Bindable
  protected WelfareResult.CBean mData;

  /**
   * Receives every view already located and cast by the caller, in the order of the parameters,
   * and only stores them. Swapping two arguments of the same type, such as two TextViews or two
   * RecyclerViews, would compile but bind those fields to the wrong views.
   */
  protected FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyFanliBtn, RecyclerView djqList, TextView fanli, TabLayout giftTab,
      RecyclerView jianjieActivity, RecyclerView jianjieGift, TextView jianjieTvFuli, Space s1,
      Space s2, TextView tvGiftTitle, TextView tvRebateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFanliBtn = applyFanliBtn;
    this.djqList = djqList;
    this.fanli = fanli;
    this.giftTab = giftTab;
    this.jianjieActivity = jianjieActivity;
    this.jianjieGift = jianjieGift;
    this.jianjieTvFuli = jianjieTvFuli;
    this.s1 = s1;
    this.s2 = s2;
    this.tvGiftTitle = tvGiftTitle;
    this.tvRebateTitle = tvRebateTitle;
  }

  public abstract void setData(@Nullable WelfareResult.CBean data);

  @Nullable
  public WelfareResult.CBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_welfare and returns the binding for it, typed by
    // the explicit generic argument.
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached nowhere and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, null, false, component);
  }

  public static FragmentWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_welfare.
    return (FragmentWelfareBinding)bind(component, view, R.layout.fragment_welfare);
  }
}
