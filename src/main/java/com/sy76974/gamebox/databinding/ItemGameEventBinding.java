/*
 * Typed handle for a welfare event card layout. It holds the bindable welfare list bean and offers
 * inflate and bind factories that create, or attach to, an item_game_event view. It exposes no
 * view fields; the subclass does all view updates when setData is called.
 */
package com.sy76974.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.domain.WelfareResult;

public abstract class ItemGameEventBinding extends ViewDataBinding {
  /**
   * The bean currently shown, null until setData runs; getData returns it as stored.
   */
  @Bindable
  protected WelfareResult.CBean.ListsBean mData;

  /**
   * The subclass passes zero here, since it observes no bean properties.
   */
  protected ItemGameEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable WelfareResult.CBean.ListsBean data);

  @Nullable
  public WelfareResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGameEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The non-deprecated overloads delegate here with the default component, and every route
    // inflates item_game_event.
    return ViewDataBinding.<ItemGameEventBinding>inflateInternal(inflater, R.layout.item_game_event, root, attachToParent, component);
  }

  @NonNull
  public static ItemGameEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameEventBinding>inflateInternal(inflater, R.layout.item_game_event, null, false, component);
  }

  public static ItemGameEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding belongs to the view, so the view must come from item_game_event.
    return (ItemGameEventBinding)bind(component, view, R.layout.item_game_event);
  }
}
