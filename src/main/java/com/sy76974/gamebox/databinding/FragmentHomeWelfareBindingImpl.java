/*
 * Fills two header text views from a UserInfo and puts one click listener on every welfare entry.
 * The layout tags every view, so the id table is null and mapBindings yields slot 0 for the root,
 * slots 1 and 2 for the texts and slots 3 to 12 for the entries. setOnClick and setUser, or
 * setVariable with their ids, store the value, set a bit and request a rebind. executeBindings
 * then updates only the views whose bit is set.
 */
package com.sy76974.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy76974.gamebox.BR;

/**
 * Binds the user's name and gold to the header and sets the listener on every welfare entry.
 * Dirty bits: 0x1 onClick, 0x2 user, 0x4 everything.
 */
public class FragmentHomeWelfareBindingImpl extends FragmentHomeWelfareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentHomeWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots in base order: ivAuth 4, ivLottery 11, ivRecycle 10, ivSign 3, llDaily 6, llInvite
        // 8, llMall 9, llNovice 5, llTry 7, llVip 12; the two texts at slots 1 and 2 are kept here
        // rather than in the base.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Relies on mapBindings having filled all thirteen slots, root included, which is why root
        // gets no separate setTag call.
        for (Object view : bindings) {
            // every slot is a tagged view: the root and the 12 bound views
            ((View) view).setTag(null);
        }
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Sets 0x4 so that the first pass fills both texts and all listeners, using the fallbacks
        // while user is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches the two known ids to their setters; a value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.sy76974.gamebox.domain.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebind only the listeners, not the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.sy76974.gamebox.domain.UserInfo User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute and set only the two texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs after this point
        // marks its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        com.sy76974.gamebox.domain.UserInfo user = mUser;
        com.sy76974.gamebox.domain.UserInfo.UinfoBean userUinfo = null;
        java.lang.String userUinfoNicename = null;
        java.lang.String userUinfoGold = null;

        // Mask 0x6 covers a user change or a full rebind; example: flags 0x2 after setUser enter
        // here but fail the 0x5 test below, so the listeners stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {

                if (user != null) {
                    // read user.uinfo
                    userUinfo = user.getUinfo();
                }
                // A null user and a user without uinfo both leave name and gold null, so both fall
                // back to the defaults below.
                if (userUinfo != null) {
                    // read user.uinfo.nicename
                    userUinfoNicename = userUinfo.getNicename();
                    // read user.uinfo.gold
                    userUinfoGold = userUinfo.getGold();
                }

                // read user.uinfo.nicename ?? "点击登录"
                userUinfoNicename = userUinfoNicename == null ? "\u70b9\u51fb\u767b\u5f55" : userUinfoNicename;
                // read "金币：" + (user.uinfo.gold ?? "0")
                userUinfoGold = "\u91d1\u5e01\uff1a" + (userUinfoGold == null ? "0" : userUinfoGold);
        }
        // Mask 0x5 covers a listener change or a full rebind; all ten entries share the same
        // listener, so any behaviour that differs per entry depends on the listener inspecting the
        // clicked view.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivAuth.setOnClickListener(onClick);
            this.ivLottery.setOnClickListener(onClick);
            this.ivRecycle.setOnClickListener(onClick);
            this.ivSign.setOnClickListener(onClick);
            this.llDaily.setOnClickListener(onClick);
            this.llInvite.setOnClickListener(onClick);
            this.llMall.setOnClickListener(onClick);
            this.llNovice.setOnClickListener(onClick);
            this.llTry.setOnClickListener(onClick);
            this.llVip.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a gold value of 150 shows as the fixed gold prefix followed by 150, a
            // missing gold shows that prefix followed by 0, and a missing name shows the fixed
            // fallback text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userUinfoNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userUinfoGold);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
