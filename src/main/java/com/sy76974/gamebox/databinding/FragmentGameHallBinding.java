/*
 * Declares the typed handle for the fragment_game_hall layout. It holds seven views fixed at
 * construction and one bindable click listener. The getter returns the stored listener. The setter
 * is abstract, so the implementing subclass decides how the layout applies the listener. The
 * inflate and bind factories all resolve to ViewDataBinding with the fragment_game_hall layout id,
 * the shorter overloads filling in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.sy76974.gamebox.R;

public abstract class FragmentGameHallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TabLayout tab;

  /**
   * Last listener passed to setClickListener; null until one is set. Which views it is attached to
   * is decided by the layout's expressions in the subclass.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentGameHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRank, ImageView ivSearch, ImageView ivSelect, SwipeRefreshLayout refresh,
      RecyclerView rvGame, RecyclerView rvType, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRank = ivRank;
    this.ivSearch = ivSearch;
    this.ivSelect = ivSelect;
    this.refresh = refresh;
    this.rvGame = rvGame;
    this.rvType = rvType;
    this.tab = tab;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameHallBinding>inflateInternal(inflater, R.layout.fragment_game_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameHallBinding>inflateInternal(inflater, R.layout.fragment_game_hall, null, false, component);
  }

  public static FragmentGameHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_game_hall, because bind chooses the
    // binding type by that layout id.
    return (FragmentGameHallBinding)bind(component, view, R.layout.fragment_game_hall);
  }
}
