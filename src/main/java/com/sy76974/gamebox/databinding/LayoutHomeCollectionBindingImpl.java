/*
 * Shows one collection card: the picture, title and description come from the bound record, and
 * the whole card forwards clicks to the record's own onClick. setData and invalidateAll set dirty
 * bits 0x1 and 0x2 and request a rebind. executeBindings rereads every field when either bit is
 * set. It reuses one listener object across passes and points it at the current record.
 */
package com.sy76974.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy76974.gamebox.BR;
import com.sy76974.gamebox.R;

/**
 * Shows a collection's picture, title and description; a tap on the card calls data.onClick.
 */
public class LayoutHomeCollectionBindingImpl extends LayoutHomeCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Without an id table, the four views are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created on the first pass that has a non-null record and reused after that; later passes
     * only swap its record.
     */
    private OnClickListenerImpl mDataOnClick;

    public LayoutHomeCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the card root, 1 the picture, 2 the title, 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the record is never observed, so changed fields inside it
        // appear only after another setData.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills every view.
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
        if (BR.data == variableId) {
            setData((com.sy76974.gamebox.domain.MainDataResult.Collection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sy76974.gamebox.domain.MainDataResult.Collection Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 rereads all fields; under mask 0x3 it has the same effect as a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a setData during the pass leaves bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy76974.gamebox.domain.MainDataResult.Collection data = mData;
        java.lang.String dataImgUrl = null;
        java.lang.String dataTitle = null;
        java.lang.String dataDescribe = null;
        OnClickListenerImpl dataOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves the URL, the texts and the listener null, so the card loses
                // its click handler and the texts show empty.
                if (data != null) {
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.describe
                    dataDescribe = data.getDescribe();
                    // read data::onClick
                    dataOnClick = (((mDataOnClick == null) ? (mDataOnClick = new OnClickListenerImpl()) : mDataOnClick).setValue(data));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Putting the listener on the card root makes the whole card respond to taps.
            this.mboundView0.setOnClickListener(dataOnClick);
            com.sy76974.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataImgUrl, getDrawableFromResource(mboundView1, R.drawable.wancms_deal_default), 5, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDescribe);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sy76974.gamebox.domain.MainDataResult.Collection value;
        /**
         * Returns null for a null record, so executeBindings sets no listener rather than one with
         * no record to call.
         */
        public OnClickListenerImpl setValue(com.sy76974.gamebox.domain.MainDataResult.Collection value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the record stored by the last setValue.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
