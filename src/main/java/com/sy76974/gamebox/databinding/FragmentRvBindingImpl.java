/*
 * Builds the binding straight from the root view without walking the view tree, because the root
 * is the only view exposed; every rebinding hook is a no-op.
 */
package com.sy76974.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRvBindingImpl extends FragmentRvBinding  {

    /**
     * The root must be a RecyclerView, otherwise the cast in the super call throws
     * ClassCastException.
     */
    public FragmentRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // the root is the list itself
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) root);
        this.rv.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
