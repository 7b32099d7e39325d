/*
 * Maps five slots and keeps the button's click listener in step: the tagged button sits in slot 1
 * and three text views found by id sit in slots 2 to 4. Setting the listener marks bit 0x1, and
 * construction marks bit 0x2 through invalidateAll. executeBindings reapplies the listener when
 * either bit is present.
 */
package com.sy76974.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy76974.gamebox.BR;
import com.sy76974.gamebox.R;

/**
 * Sets the click listener on the invite button.
 */
public class FragmentInviteBindingImpl extends FragmentInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three text views are found by id; they get no listener and have no tag to
        // clear.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invate_tv_number, 2);
        sViewsWithIds.put(R.id.invate_tv_ruleconten, 3);
        sViewsWithIds.put(R.id.invate_tv_rulecontent, 4);
    }

    public FragmentInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root and the button carry binding tags, so only those two are cleared.
        root.setTag(null);
        this.btnInvate.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes sure the first pass sets the button's listener, which is null if none was
        // supplied yet.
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
        // Accepts only BR.clickListener; a value that is not an OnClickListener throws
        // ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The bit is marked before requestRebind so that the scheduled pass finds it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a listener set after this
        // point marks bit 0x1 again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: the flags are 0x3 after construction plus one set, or 0x1 after a later set;
        // both are nonzero under mask 0x3, so the button is updated.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnInvate.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
