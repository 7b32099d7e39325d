/*
 * Declares the typed handle for a game comment row. It holds public references to the avatar, VIP
 * badge, rating bar, reply container, nested RecyclerView and text views, plus the bindable
 * comment bean. Callers get one from inflate, which inflates the item_game_comment layout, or from
 * bind, which attaches to a view already inflated. The concrete subclass implements setData and
 * performs the actual view updates.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.domain.GameDtailsCommentResult;

public abstract class ItemGameCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final AppCompatRatingBar ratingbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvName;

  /**
   * The bean currently shown, written by the subclass's setData and read back through getData. It
   * is null until a bean is set.
   */
  @Bindable
  protected GameDtailsCommentResult.CBean.CommentsBean.ListsBean mData;

  /**
   * Receives views already located by the subclass and keeps them as final fields, so they stay
   * fixed for the binding's lifetime. _localFieldCount sizes the base class's observer slots.
   */
  protected ItemGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUser, ImageView ivVip, LinearLayout llReply, AppCompatRatingBar ratingbar,
      RecyclerView rv, TextView textView5, TextView tvContent, TextView tvGood, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.ivVip = ivVip;
    this.llReply = llReply;
    this.ratingbar = ratingbar;
    this.rv = rv;
    this.textView5 = textView5;
    this.tvContent = tvContent;
    this.tvGood = tvGood;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind, so the views change
   * on the next binding pass rather than during this call.
   */
  public abstract void setData(@Nullable GameDtailsCommentResult.CBean.CommentsBean.ListsBean data);

  @Nullable
  public GameDtailsCommentResult.CBean.CommentsBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default DataBindingComponent. With attachToParent true the row is added to root at
    // once; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGameCommentBinding>inflateInternal(inflater, R.layout.item_game_comment, root, attachToParent, component);
  }

  @NonNull
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameCommentBinding>inflateInternal(inflater, R.layout.item_game_comment, null, false, component);
  }

  public static ItemGameCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from item_game_comment, because the binding found for it is cast to
    // this type.
    return (ItemGameCommentBinding)bind(component, view, R.layout.item_game_comment);
  }
}
