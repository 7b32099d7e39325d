/*
 * Exposes the bg image view of the item_coupon_dialog layout and a bindable
 * MainDataResult.CouponsBean. Static factories inflate the layout or bind to a view already
 * inflated from it. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). setData is left to ItemCouponDialogBindingImpl, and
 * getData returns the last stored value.
 */
package com.sy76974.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.domain.MainDataResult;

public abstract class ItemCouponDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @Bindable
  protected MainDataResult.CouponsBean mData;

  /**
   * Only bg is passed in; the text views filled from the data are held privately by
   * ItemCouponDialogBindingImpl.
   */
  protected ItemCouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
  }

  public abstract void setData(@Nullable MainDataResult.CouponsBean data);

  @Nullable
  public MainDataResult.CouponsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_coupon_dialog and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCouponDialogBinding>inflateInternal(inflater, R.layout.item_coupon_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is left unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemCouponDialogBinding>inflateInternal(inflater, R.layout.item_coupon_dialog, null, false, component);
  }

  public static ItemCouponDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_coupon_dialog.
    return (ItemCouponDialogBinding)bind(component, view, R.layout.item_coupon_dialog);
  }
}
