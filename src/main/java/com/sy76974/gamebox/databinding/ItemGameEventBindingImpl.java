/*
 * Fills a welfare event card from a plain bean: an image from the bean's picture URL, plus the
 * title and post date as text. setData stores the bean and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings swaps the flags out under the lock and, when either bit is present,
 * rewrites all three views. Because nothing is registered on the bean, edits made to it after
 * setData appear only after another setData or invalidateAll.
 */
package com.sy76974.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy76974.gamebox.BR;
import com.sy76974.gamebox.R;

public class ItemGameEventBindingImpl extends ItemGameEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGameEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged slots: 0 is the CardView root, 1 the image, 2 the title text and 3 the date
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGameEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local observer slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The root is tagged with this binding before the first pass is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone falls inside the 0x3 mask that guards every view update, forcing a
                // full pass.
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
        // Any other id returns false, and a bean of another type fails the cast.
        if (BR.data == variableId) {
            setData((com.sy76974.gamebox.domain.WelfareResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sy76974.gamebox.domain.WelfareResult.CBean.ListsBean Data) {
        this.mData = Data;
        // Setting the bit under the lock keeps it from being lost while executeBindings is
        // swapping the flags.
        synchronized(this) {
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
        // Reading and zeroing the flags together means changes arriving during the pass set new
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPostTitleJavaLangString = null;
        java.lang.String dataPostDate = null;
        java.lang.String dataPic1 = null;
        com.sy76974.gamebox.domain.WelfareResult.CBean.ListsBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three values null. Both texts are cleared, and the image
                // helper receives a null URL with the no_png placeholder.
                if (data != null) {
                    // read data.post_title
                    dataPostTitleJavaLangString = data.getPost_title();
                    // read data.post_date
                    dataPostDate = data.getPost_date();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date is shown as it stands with no label, and the helper's two extra arguments
            // are passed as they stand.
            com.sy76974.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataPic1, getDrawableFromResource(mboundView1, R.drawable.no_png), 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPostTitleJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPostDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
