/*
 * Finds the navigation bar and the body container of activity_game_hall once, at construction, and
 * passes them to the parent as fields. With no variables, every binding hook is empty or returns
 * false.
 */
package com.sy76974.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy76974.gamebox.R;

/**
 * activity_game_hall has no variables: this only finds the navigation and body views.
 */
public class ActivityGameHallBindingImpl extends ActivityGameHallBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array: navigation goes to 1 and body to 2,
        // and slot 0 is the root, which is why the count below is 3.
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.body, 2);
    }
    public ActivityGameHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGameHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the body FrameLayout and bindings[1] is the Navigation, so the slot
        // numbers above must stay in step with these casts.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.sy76974.gamebox.view.Navigation) bindings[1]
            );
        root.setTag(null);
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
