/*
 * Typed handle for a home-screen game entry. Its only exposed view is imageView2, and its bindable
 * value is a game bean from the main data result. The static inflate overloads create the
 * item_home_book layout with or without a parent, and bind wraps a view already inflated; setData
 * is left to the concrete subclass.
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

public abstract class ItemHomeBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  /**
   * The game bean last set, null until then; getData returns it unchanged.
   */
  @Bindable
  protected MainDataResult.GameBean mData;

  /**
   * The image view arrives already located and is stored final, so it stays fixed for the
   * binding's lifetime.
   */
  protected ItemHomeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
  }

  public abstract void setData(@Nullable MainDataResult.GameBean data);

  @Nullable
  public MainDataResult.GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Passes the default component. With attachToParent false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBookBinding>inflateInternal(inflater, R.layout.item_home_book, root, attachToParent, component);
  }

  @NonNull
  public static ItemHomeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<ItemHomeBookBinding>inflateInternal(inflater, R.layout.item_home_book, null, false, component);
  }

  public static ItemHomeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_book, since the returned binding is cast to this type.
    return (ItemHomeBookBinding)bind(component, view, R.layout.item_home_book);
  }
}
