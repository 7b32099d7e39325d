/*
 * Writes four texts of a coupon row from a MainDataResult.CouponsBean. They are the name, the
 * coupon amount with a fixed suffix, the pay amount between a fixed prefix and suffix, and the end
 * time after a fixed prefix. setData and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, builds the strings and
 * sets them on the four private text views.
 */
package com.sy76974.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sy76974.gamebox.BR;
import com.sy76974.gamebox.R;

public class ItemCouponDialogBindingImpl extends ItemCouponDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only bg has an id entry, at slot 5; slots 0 to 4 hold the root frame and the four text
        // views.
        sViewsWithIds.put(R.id.bg, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCouponDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first pass sees all views; it replaces the
        // all-ones initial flags with 0x2.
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
            setData((com.sy76974.gamebox.domain.MainDataResult.CouponsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sy76974.gamebox.domain.MainDataResult.CouponsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x3 test, so the next pass rebuilds all four texts.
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
            // Taking and clearing the flags together means a setData during this pass sets new
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy76974.gamebox.domain.MainDataResult.CouponsBean data = mData;
        java.lang.String dataEnd_time = null;
        java.lang.String dataCoupon_money = null;
        java.lang.String dataName = null;
        java.lang.String dataPay_money = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If data is null the four locals stay null. String concatenation then turns each
                // null into the text "null", so the end time, coupon amount and pay amount still
                // show their fixed wording around "null", while the name stays null.
                if (data != null) {
                    // read data.end_time
                    dataEnd_time = data.getEnd_time();
                    // read data.coupon_money
                    dataCoupon_money = data.getCoupon_money();
                    // read data.pay_money
                    dataPay_money = data.getPay_money();
                    // read data.name
                    dataName = data.getName();
                }


                // read ("\u6709\u6548\u671f\u81f3") + (data.end_time)
                dataEnd_time = ("\u6709\u6548\u671f\u81f3") + (dataEnd_time);
                // read (data.coupon_money) + ("\u5143")
                dataCoupon_money = (dataCoupon_money) + ("\u5143");
                // read ("\u6ee1") + (data.pay_money)
                dataPay_money = ("\u6ee1") + (dataPay_money);
                // read (("\u6ee1") + (data.pay_money)) + ("\u5143\u53ef\u7528")
                dataPay_money = (dataPay_money) + ("\u5143\u53ef\u7528");
        }

        // Texts are written only when data changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCoupon_money);
            // For example, pay_money "100" becomes the fixed prefix, then "100", then the fixed
            // suffix, in mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPay_money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEnd_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: invalidate all
    */
}
