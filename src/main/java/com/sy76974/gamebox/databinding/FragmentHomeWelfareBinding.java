/*
 * Declares the ten welfare entry views and the two bindable properties, a click listener and a
 * user, that FragmentHomeWelfareBindingImpl fills and applies. Each setter is abstract so that the
 * subclass can mark its own dirty bit and request a rebind. Each getter returns the stored value,
 * which may not be on screen yet.
 */
package com.sy76974.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sy76974.gamebox.domain.UserInfo;

/**
 * Binding for fragment_home_welfare: the welfare entries, plus the user shown in the header and
 * the click listener that every entry uses.
 */
public abstract class FragmentHomeWelfareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAuth;
    @NonNull
    public final ImageView ivLottery;
    @NonNull
    public final ImageView ivRecycle;
    @NonNull
    public final ImageView ivSign;
    @NonNull
    public final LinearLayout llDaily;
    @NonNull
    public final LinearLayout llInvite;
    @NonNull
    public final LinearLayout llMall;
    @NonNull
    public final LinearLayout llNovice;
    @NonNull
    public final LinearLayout llTry;
    @NonNull
    public final LinearLayout llVip;

    /**
     * The subclass applies this one listener to all ten entry views at once; null leaves them
     * without a listener.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * The subclass reads its uinfo for the header's name and gold text; null shows the fallback
     * texts.
     */
    @Bindable
    protected UserInfo mUser;

    /**
     * Filled by position from mapped slots in the subclass, so the order of these ten parameters
     * must match its casts.
     */
    protected FragmentHomeWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAuth, ImageView ivLottery, ImageView ivRecycle, ImageView ivSign,
            LinearLayout llDaily, LinearLayout llInvite, LinearLayout llMall, LinearLayout llNovice,
            LinearLayout llTry, LinearLayout llVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAuth = ivAuth;
        this.ivLottery = ivLottery;
        this.ivRecycle = ivRecycle;
        this.ivSign = ivSign;
        this.llDaily = llDaily;
        this.llInvite = llInvite;
        this.llMall = llMall;
        this.llNovice = llNovice;
        this.llTry = llTry;
        this.llVip = llVip;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setUser(@Nullable UserInfo user);

    @Nullable
    public UserInfo getUser() {
        return mUser;
    }
}
