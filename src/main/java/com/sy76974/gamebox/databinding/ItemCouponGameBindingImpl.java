/*
 * Writes the texts of a coupon row from a WelfareResult.CBean.CouponsBean. The amount is shown
 * unchanged, the pay amount sits between a fixed prefix and suffix, the name is shown as is, and
 * the time follows a fixed prefix. setData and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock and sets the four texts. Three
 * of the text views are the public fields of ItemCouponGameBinding; the amount view is private.
 */
package com.sy76974.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sy76974.gamebox.BR;
import com.sy76974.gamebox.R;

public class ItemCouponGameBindingImpl extends ItemCouponGameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bg, ll_money and tv_get take slots 5 to 7. Slots 0 to 4 are not listed and hold the
        // root, the amount text, then tvLimit, tvName and tvTime.
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.ll_money, 6);
        sViewsWithIds.put(R.id.tv_get, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCouponGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCouponGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // tvLimit, tvName and tvTime are public fields but are also written by executeBindings, so
        // their lookup tags are cleared like those of the private views.
        this.tvLimit.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Runs after every field is set; it replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Other ids return false.
        if (BR.data == variableId) {
            // The cast throws ClassCastException for a value of another type.
            setData((com.sy76974.gamebox.domain.WelfareResult.CBean.CouponsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sy76974.gamebox.domain.WelfareResult.CBean.CouponsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x3 test, so the next pass rewrites all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps a setData made during this pass from
            // being lost; it causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy76974.gamebox.domain.WelfareResult.CBean.CouponsBean data = mData;
        java.lang.String dataCoupon_money = null;
        java.lang.String dataName = null;
        java.lang.String dataPay_money = null;
        java.lang.String dataTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If data is null the locals stay null. coupon_money and name are then set as
                // null, while the concatenations turn null time and pay_money into the text "null"
                // between their fixed parts.
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.coupon_money
                    dataCoupon_money = data.getCoupon_money();
                    // read data.pay_money
                    dataPay_money = data.getPay_money();
                    // read data.name
                    dataName = data.getName();
                }


                // read ("\u6709\u6548\u671f\uff1a") + (data.time)
                dataTime = ("\u6709\u6548\u671f\uff1a") + (dataTime);
                // read ("\u6ee1") + (data.pay_money)
                dataPay_money = ("\u6ee1") + (dataPay_money);
                // read (("\u6ee1") + (data.pay_money)) + ("\u5143\u53ef\u7528")
                dataPay_money = (dataPay_money) + ("\u5143\u53ef\u7528");
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // For example, pay_money "50" is shown in tvLimit as the fixed prefix, "50" and the
            // fixed suffix, while coupon_money goes to mboundView1 with nothing added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCoupon_money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimit, dataPay_money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: invalidate all
    */
}
