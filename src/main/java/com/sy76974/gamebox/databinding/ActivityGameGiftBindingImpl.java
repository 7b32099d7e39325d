/*
 * Drives the game gift screen from two inputs: a type that marks which of two tab labels is
 * selected, and welfare data whose cardpay and card lists fill the two lists. setType sets bit
 * 0x1, setData sets bit 0x2, and each requests a rebind. invalidateAll sets 0x4, which both the
 * 0x5 and 0x6 masks include. executeBindings takes and clears the bits under the lock and updates
 * the labels, the lists, or both.
 */
package com.sy76974.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sy76974.gamebox.BR;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.domain.WelfareResult;
import com.sy76974.gamebox.util.DataBindingHelper;

import java.util.List;

public class ActivityGameGiftBindingImpl extends ActivityGameGiftBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound value take slots 5 to 8 of the nine-slot bindings array.
        // Slots 0 to 4 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 5);
        sViewsWithIds.put(R.id.nsv, 6);
        sViewsWithIds.put(R.id.tv_title_1, 7);
        sViewsWithIds.put(R.id.tv_title_2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // State variables
    private long mDirtyFlags = -1L;

    public ActivityGameGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match ActivityGameGiftBinding's constructor. rv1 and rv2 come from
     * slots 3 and 4, and the labels from slots 1 and 2.
     */
    private ActivityGameGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sy76974.gamebox.view.Navigation) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv1.setTag(null);
        this.rv2.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // Runs last so the first pass, with bit 0x4, binds both the labels and the lists.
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

    /**
     * Unknown ids return false. For type, the value is cast to Integer and unboxed, so it must be
     * a non-null Integer.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((WelfareResult.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any int is accepted; values other than 1 and 2 leave both labels unselected.
     */
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    /**
     * With null data, both lists are passed null in the next pass.
     */
    @Override
    public void setData(@Nullable WelfareResult.CBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock, so a setter running during the pass marks a
        // new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int type = mType;
        WelfareResult.CBean data = mData;
        boolean type1 = false;
        boolean type2 = false;
        int tv1TextColor = 0;
        int tv2TextColor = 0;
        List<WelfareResult.CBean.CardBean> dataCardpay = null;
        List<WelfareResult.CBean.CardBean> dataCard = null;

        // Label group, mask 0x5: type 1 selects tv1, type 2 selects tv2, and any other value, such
        // as 0, selects neither.
        if ((dirtyFlags & 0x5L) != 0) {

                // read type == 1
                type1 = (type) == (1);
                // read type == 2
                type2 = (type) == (2);

                if ((dirtyFlags & 0x5L) != 0) {
                    if (type1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if (type2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read type == 1 ? 0xffffffff : 0xff000000
                tv1TextColor = (type1) ? 0xffffffff : 0xff000000;
                // read type == 2 ? 0xffffffff : 0xff000000
                tv2TextColor = (type2) ? 0xffffffff : 0xff000000;
        }
        // List group, mask 0x6: both lists stay null when data is null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.cardpay
                    dataCardpay = data.getCardpay();
                    // read data.card
                    dataCard = data.getCard();
                }
        }
        // rv1 receives the cardpay list and rv2 the card list.
        if ((dirtyFlags & 0x6L) != 0) {
                DataBindingHelper.setRvData(this.rv1, dataCardpay);
                DataBindingHelper.setRvData(this.rv2, dataCard);
        }
        // Each label gets text color 0xffffffff and selected state when chosen, and 0xff000000 and
        // unselected otherwise. With type 2, tv1 ends up 0xff000000 and unselected, and tv2
        // 0xffffffff and selected.
        if ((dirtyFlags & 0x5L) != 0) {
                this.tv1.setTextColor(tv1TextColor);
                DataBindingHelper.setSelected(this.tv1, type1);
                this.tv2.setTextColor(tv2TextColor);
                DataBindingHelper.setSelected(this.tv2, type2);
        }
    }
}
