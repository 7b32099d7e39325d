/*
 * Keeps the user screen's views in step with one user record and one click listener. It collects
 * changes as bits in mDirtyFlags and applies them in executeBindings. The setters and the record's
 * change notices only set bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, rereads the fields and updates only the views whose bits are set. The
 * constructor ends with invalidateAll, so the first pass updates every view.
 */
package com.sy76974.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy76974.gamebox.BR;
import com.sy76974.gamebox.R;

/**
 * Binds the user's avatar, name, VIP badge and balances, marks the message icon selected while
 * there are unread messages (data.read observed), and sets the listener on every entry. Dirty
 * bits: 0x1 data, 0x2 data.read, 0x4 listener, 0x8 everything.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills slots only from views tagged for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Holds the money text; mboundView4 holds the nickname and mboundView10 the gold. All three
     * are private because only this class writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: index 0 plus the tagged views numbered 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for watching the user record; the casts pick each
        // public view from its tag slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.sy76974.gamebox.view.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            );
        for (Object view : bindings) {
            // every slot is a tagged view: the root and the 21 bound views
            ((View) view).setTag(null);
        }
        // Slots 4, 8 and 10 have no field in the base class, so they are kept here for the
        // nickname, money and gold text.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView10 = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // Sets the all bit 0x8 in place of the all-ones starting value, so the first
        // executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR, because the all bit already covers every other bit.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Only schedules a pass, so several changes made before it runs merge into one update.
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
        // Returns false for ids other than data and listener, so a caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.sy76974.gamebox.domain.UserResult.CBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sy76974.gamebox.domain.UserResult.CBean Data) {
        // Moves the change listener to the new bean, so a later setRead shows at once.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reread every field of the record, including read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 reaches only the block that sets listeners; texts and images are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the user record registered in setData; any other field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.sy76974.gamebox.domain.UserResult.CBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.sy76974.gamebox.domain.UserResult.CBean Data, int fieldId) {
        // A notice that all properties changed rebinds everything from the record, as a new record
        // would.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // read changed
        else if (fieldId == BR.read) {
            // Only the read flag changed, so only the message icon is updated: 0x2 matches mask
            // 0xb but not 0x9 or 0xc.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are taken and cleared together, a change that arrives during the pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy76974.gamebox.domain.UserResult.CBean data = mData;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String dataAvatar = null;
        java.lang.String dataNicename = null;
        java.lang.String dataMoney = null;
        java.lang.String dataGold = null;
        int dataSupermemberlevel = 0;
        boolean dataRead = false;

        // 0x9 means data or all. For example, after setListener alone the flags are 0x4 and this
        // block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null record every value stays null or 0 and takes the defaults below, so
                // the screen shows the placeholder name, balances of "0" and level 0.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.nicename
                    dataNicename = data.getNicename();
                    // read data.supermemberlevel
                    dataSupermemberlevel = data.getSupermemberlevel();
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.gold
                    dataGold = data.getGold();
                }

                // read data.nicename ?? "点击登录"
                dataNicename = dataNicename == null ? "\u70b9\u51fb\u767b\u5f55" : dataNicename;
                // read data.money ?? "0"
                dataMoney = dataMoney == null ? "0" : dataMoney;
                // read data.gold ?? "0"
                dataGold = dataGold == null ? "0" : dataGold;
        }
        // 0xb adds the read bit to data and all, so both a new record and a read notice reach this
        // block.
        if ((dirtyFlags & 0xbL) != 0) {

                // A null record leaves dataRead false, so the icon below is passed true.
                if (data != null) {
                    // read data.read
                    dataRead = data.isRead();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The helper receives the avatar URL, which may be null, and the user_logo drawable.
            com.sy76974.gamebox.util.DataBindingHelper.setImg(this.cvUser, dataAvatar, getDrawableFromResource(cvUser, R.drawable.user_logo), 0, true);
            com.sy76974.gamebox.util.DataBindingHelper.setVipLevel(this.ivVip, dataSupermemberlevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataGold);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // selected while there are unread messages
            com.sy76974.gamebox.util.DataBindingHelper.setSelected(this.ivMessage, !dataRead);
        }
        // 0xc means listener or all, so a new record alone never resets the listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            // Eighteen views get the same listener; a null listener removes the click handler from
            // each of them.
            this.btnBills.setOnClickListener(listener);
            this.btnDownload.setOnClickListener(listener);
            this.btnGame.setOnClickListener(listener);
            this.btnGift.setOnClickListener(listener);
            this.btnProblem.setOnClickListener(listener);
            this.btnRebate.setOnClickListener(listener);
            this.btnSafety.setOnClickListener(listener);
            this.btnService.setOnClickListener(listener);
            this.clGold.setOnClickListener(listener);
            this.clPtb.setOnClickListener(listener);
            this.cvUser.setOnClickListener(listener);
            this.ivMessage.setOnClickListener(listener);
            this.ivSetting.setOnClickListener(listener);
            this.ivVip.setOnClickListener(listener);
            this.llGame.setOnClickListener(listener);
            this.llRebate.setOnClickListener(listener);
            this.llTask.setOnClickListener(listener);
            this.llVip.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
