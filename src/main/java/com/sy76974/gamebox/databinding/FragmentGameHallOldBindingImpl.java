/*
 * Takes the nine-slot array from mapBindings, hands eight views to the base class and keeps one
 * click listener in step with four controls. Slots 1 to 4 are tagged controls and slots 5 to 8
 * come from the id table. Bit 0x1 means the listener changed and bit 0x2 means a full rebind;
 * executeBindings reapplies the listener when either bit is set.
 */
package com.sy76974.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy76974.gamebox.BR;
import com.sy76974.gamebox.R;

/**
 * Sets the click listener on the search text, the rank icon and the edition and sort texts.
 */
public class FragmentGameHallOldBindingImpl extends FragmentGameHallOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tab bar, the type list, the refresh layout and the game list take slots 5 to 8; they
        // are found by id and have no tag to clear.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.rv_type, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.rv_game, 8);
    }

    public FragmentGameHallOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGameHallOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is ivRank, refresh, rvGame, rvType, tab, tvEdition, tvSearch, tvSort, so
        // the slots read 2, 7, 8, 6, 5, 3, 1, 4; swapping slots of different types throws
        // ClassCastException, but swapping the two RecyclerView slots would not.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root and the four tagged controls carry binding tags, so only these are cleared
        // before setRootTag.
        root.setTag(null);
        this.ivRank.setTag(null);
        this.tvEdition.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass applies the listener, which is null if
        // setClickListener has not run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any bit 0x1 already set, and this does no harm because
                // 0x2 alone matches the 0x3 mask.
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
        // Only BR.clickListener is accepted; other ids return false, and a value that is not a
        // listener throws ClassCastException.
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
            // The bit is set before requestRebind so that the scheduled pass always finds work.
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
        // The flags are taken and zeroed atomically; a setter that runs after this point marks bit
        // 0x1 again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: setClickListener alone leaves 0x1, and 0x1 & 0x3 is 1, so all four controls
        // receive the new listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivRank.setOnClickListener(clickListener);
            this.tvEdition.setOnClickListener(clickListener);
            this.tvSearch.setOnClickListener(clickListener);
            this.tvSort.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
