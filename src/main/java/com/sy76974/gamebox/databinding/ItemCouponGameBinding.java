/*
 * Exposes the views of the item_coupon_game layout and a bindable WelfareResult.CBean.CouponsBean.
 * The views are bg, the llMoney and tvGet containers, and three text views. Static factories
 * inflate the layout or attach to a view already inflated from it, and default the component
 * through DataBindingUtil.getDefaultComponent(). setData is implemented by
 * ItemCouponGameBindingImpl, and getData returns the stored value.
 */
package com.sy76974.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.domain.WelfareResult;

public abstract class ItemCouponGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout tvGet;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected WelfareResult.CBean.CouponsBean mData;

  /**
   * Views arrive already cast and are stored in parameter order; tvGet is typed as a LinearLayout.
   * Swapping arguments of the same type would bind the fields to the wrong views.
   */
  protected ItemCouponGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, LinearLayout llMoney, LinearLayout tvGet, TextView tvLimit, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.llMoney = llMoney;
    this.tvGet = tvGet;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable WelfareResult.CBean.CouponsBean data);

  @Nullable
  public WelfareResult.CBean.CouponsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCouponGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_coupon_game and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCouponGameBinding>inflateInternal(inflater, R.layout.item_coupon_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached.
    return ViewDataBinding.<ItemCouponGameBinding>inflateInternal(inflater, R.layout.item_coupon_game, null, false, component);
  }

  public static ItemCouponGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_coupon_game.
    return (ItemCouponGameBinding)bind(component, view, R.layout.item_coupon_game);
  }
}
