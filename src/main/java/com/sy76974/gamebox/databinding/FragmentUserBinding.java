/*
 * Declares the views of the user screen that code reaches directly, plus two bindable variables:
 * the user record and one click listener. The subclass implements the two setters, which store the
 * value, mark it dirty and ask for a rebind. The getters here only return what was last stored, or
 * null before any set.
 */
package com.sy76974.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sy76974.gamebox.domain.UserResult;
import com.sy76974.gamebox.view.CircleImageView;

/**
 * Binding for fragment_user: the profile header, the two balances, the entries and buttons, plus
 * the user record and the click listener that every entry uses.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBills;
    @NonNull
    public final TextView btnDownload;
    @NonNull
    public final TextView btnGame;
    @NonNull
    public final TextView btnGift;
    @NonNull
    public final TextView btnProblem;
    @NonNull
    public final TextView btnRebate;
    @NonNull
    public final TextView btnSafety;
    @NonNull
    public final TextView btnService;
    @NonNull
    public final LinearLayout clGold;
    @NonNull
    public final LinearLayout clPtb;
    @NonNull
    public final CircleImageView cvUser;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final LinearLayout llGame;
    @NonNull
    public final LinearLayout llRebate;
    @NonNull
    public final LinearLayout llTask;
    @NonNull
    public final LinearLayout llVip;

    /**
     * Read back by getData and written only by the subclass setter, which also registers it for
     * change notices.
     */
    @Bindable
    protected UserResult.CBean mData;
    /**
     * One listener serves every clickable entry, so the handler has to tell entries apart by the
     * view it receives.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Arguments are stored in the order the fields are declared, and the subclass passes each view
     * from its mapped array in this order; two swapped views of the same type would bind the wrong
     * view with no error.
     */
    protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBills, TextView btnDownload, TextView btnGame, TextView btnGift,
            TextView btnProblem, TextView btnRebate, TextView btnSafety, TextView btnService,
            LinearLayout clGold, LinearLayout clPtb, CircleImageView cvUser, ImageView ivMessage,
            ImageView ivSetting, ImageView ivVip, LinearLayout llGame, LinearLayout llRebate,
            LinearLayout llTask, LinearLayout llVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBills = btnBills;
        this.btnDownload = btnDownload;
        this.btnGame = btnGame;
        this.btnGift = btnGift;
        this.btnProblem = btnProblem;
        this.btnRebate = btnRebate;
        this.btnSafety = btnSafety;
        this.btnService = btnService;
        this.clGold = clGold;
        this.clPtb = clPtb;
        this.cvUser = cvUser;
        this.ivMessage = ivMessage;
        this.ivSetting = ivSetting;
        this.ivVip = ivVip;
        this.llGame = llGame;
        this.llRebate = llRebate;
        this.llTask = llTask;
        this.llVip = llVip;
    }

    /**
     * Abstract so the subclass can also set its dirty bit and watch the new record.
     */
    public abstract void setData(@Nullable UserResult.CBean data);

    @Nullable
    public UserResult.CBean getData() {
        return mData;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
}
