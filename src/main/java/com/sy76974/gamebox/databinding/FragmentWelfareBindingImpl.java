/*
 * Fills the fragment_welfare views from a WelfareResult.CBean by showing or hiding three
 * containers. One container depends on box_content, one on fanli, and one on whether lists is
 * empty. setData and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the data once and
 * applies the visibilities. The static table maps layout ids to slots in the bindings array, and
 * the private constructor hands those slots to the parent's fields.
 */
package com.sy76974.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sy76974.gamebox.BR;
import com.sy76974.gamebox.R;

public class FragmentWelfareBindingImpl extends FragmentWelfareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; for example R.id.djq_list
        // goes to slot 4, which the constructor passes on as djqList. Slots 0 to 3 are not listed
        // here and hold the root and the three containers whose visibility is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.djq_list, 4);
        sViewsWithIds.put(R.id.jianjie_tv_fuli, 5);
        sViewsWithIds.put(R.id.s1, 6);
        sViewsWithIds.put(R.id.tv_rebate_title, 7);
        sViewsWithIds.put(R.id.apply_fanli_btn, 8);
        sViewsWithIds.put(R.id.fanli, 9);
        sViewsWithIds.put(R.id.jianjie_activity, 10);
        sViewsWithIds.put(R.id.s2, 11);
        sViewsWithIds.put(R.id.tv_gift_title, 12);
        sViewsWithIds.put(R.id.gift_tab, 13);
        sViewsWithIds.put(R.id.jianjie_gift, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, indices 0 to 14, which matches the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, consistent with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that marked this view for lookup once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested; it sets
        // mDirtyFlags to 0x2, replacing the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1, but 0x2 alone already passes the 0x3
                // test in executeBindings, so everything is still recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected and false is returned.
        if (BR.data == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.data.
            setData((com.sy76974.gamebox.domain.WelfareResult.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sy76974.gamebox.domain.WelfareResult.CBean Data) {
        // Stored before the flag is set, so the next executeBindings pass reads it. A null value
        // is accepted, and it leads to all three containers being hidden.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the data property are told first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never leads to a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setData during this pass
            // sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy76974.gamebox.domain.WelfareResult.CBean data = mData;
        java.util.List<com.sy76974.gamebox.domain.WelfareResult.CBean.ListsBean> dataLists = null;
        int dataListsSize = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataListsSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataListsSize0 = false;
        java.lang.String dataFanli = null;
        java.lang.String dataBoxContent = null;
        boolean dataFanliIsEmpty = false;
        boolean dataBoxContentIsEmpty = false;

        // Both 0x1 (new data) and 0x2 (invalidate all) lead here, so every rebind recomputes all
        // three conditions.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three reads stay null, so TextUtils.isEmpty reports both
                // strings as empty.
                if (data != null) {
                    // read data.fanli
                    dataFanli = data.getFanli();
                    // read data.lists
                    dataLists = data.getLists();
                    // read data.box_content
                    dataBoxContent = data.getBox_content();
                }
                // read TextUtils.isEmpty(data.fanli)
                dataFanliIsEmpty = android.text.TextUtils.isEmpty(dataFanli);
                // read TextUtils.isEmpty(data.box_content)
                dataBoxContentIsEmpty = android.text.TextUtils.isEmpty(dataBoxContent);
            // These branches record in the local copy which outcome each condition had, using the
            // 0x4 to 0x80 pairs of the flag mapping; the view updates below test only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFanliIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBoxContentIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A null list leaves the size at 0, so a missing list and an empty list are both
                // treated as empty.
                if (dataLists != null) {
                    // read data.lists.size()
                    dataListsSize = dataLists.size();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.lists.size())
                androidxDatabindingViewDataBindingSafeUnboxDataListsSize = androidx.databinding.ViewDataBinding.safeUnbox(dataListsSize);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.lists.size()) == 0
                androidxDatabindingViewDataBindingSafeUnboxDataListsSize0 = (androidxDatabindingViewDataBindingSafeUnboxDataListsSize) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataListsSize0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // GONE takes a container out of layout. For example, fanli "5", an empty box_content
            // and a list of 2 items give mboundView1 GONE, mboundView2 VISIBLE and mboundView3
            // VISIBLE.
            this.mboundView1.setVisibility(((dataBoxContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.mboundView2.setVisibility(((dataFanliIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.mboundView3.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxDataListsSize0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: invalidate all
        0x4L / 0x8L: data.box_content not empty / empty
        0x10L / 0x20L: data.fanli not empty / empty
        0x40L / 0x80L: data.lists not empty / empty
    */
}
