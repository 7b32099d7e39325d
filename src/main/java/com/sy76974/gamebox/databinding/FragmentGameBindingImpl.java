/*
 * Binds the fragment_game layout to a MainDataResult and an isH5 flag. The constructor maps the
 * view tree into a 41-slot array and picks each typed view out of it. It then calls invalidateAll,
 * which sets the 0x20 flag and schedules a pass. Setters and included-binding callbacks OR bits
 * into mDirtyFlags under the object lock. executeBindings snapshots those bits, recomputes only
 * the groups they select, and writes to the views. First come collection visibility and data, the
 * first day entry's text, images and click handler, and server-list visibility; then a view shown
 * or hidden by isH5. Last, the three included collection bindings run.
 */
package com.sy76974.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy76974.gamebox.BR;
import com.sy76974.gamebox.R;

public class FragmentGameBindingImpl extends FragmentGameBinding  {

    /**
     * Describes the three include slots. All three sit under binding index 1, land at indices 9,
     * 10 and 11, and use layout_home_collection. The 41 is the total size of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_collection", "layout_home_collection", "layout_home_collection"},
            new int[] {9, 10, 11},
            new int[] {com.sy76974.gamebox.R.layout.layout_home_collection,
                com.sy76974.gamebox.R.layout.layout_home_collection,
                com.sy76974.gamebox.R.layout.layout_home_collection});
        // Maps view ids to array indices 12 to 40, so mapBindings places each id'd view at a fixed
        // slot that the private constructor then casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.cb_tab, 13);
        sViewsWithIds.put(R.id.ll_rebate, 14);
        sViewsWithIds.put(R.id.vf, 15);
        sViewsWithIds.put(R.id.tv_coupon, 16);
        sViewsWithIds.put(R.id.tv_task, 17);
        sViewsWithIds.put(R.id.tv_coin, 18);
        sViewsWithIds.put(R.id.tv_rank, 19);
        sViewsWithIds.put(R.id.tv_game_hall, 20);
        sViewsWithIds.put(R.id.re_djq, 21);
        sViewsWithIds.put(R.id.djq_list, 22);
        sViewsWithIds.put(R.id.rv_recommend, 23);
        sViewsWithIds.put(R.id.tv_rank_more, 24);
        sViewsWithIds.put(R.id.rv_hot, 25);
        sViewsWithIds.put(R.id.indicator_hot, 26);
        sViewsWithIds.put(R.id.tv_book, 27);
        sViewsWithIds.put(R.id.tab_new, 28);
        sViewsWithIds.put(R.id.tv_new_more, 29);
        sViewsWithIds.put(R.id.rv_new, 30);
        sViewsWithIds.put(R.id.indicator_new, 31);
        sViewsWithIds.put(R.id.tv_book_more, 32);
        sViewsWithIds.put(R.id.recommend_list, 33);
        sViewsWithIds.put(R.id.indicator_recommend, 34);
        sViewsWithIds.put(R.id.li_class, 35);
        sViewsWithIds.put(R.id.type_text, 36);
        sViewsWithIds.put(R.id.type_game_list, 37);
        sViewsWithIds.put(R.id.change_image, 38);
        sViewsWithIds.put(R.id.change_text, 39);
        sViewsWithIds.put(R.id.game_type_list, 40);
    }
    /**
     * These fields hold id-less views that expressions still touch. Index 1 contains the includes,
     * index 2 receives the day click listener, and index 7 has its visibility driven by isH5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Created on first need and reused across passes. Only its DayBean is replaced each time.
     */
    private OnClickListenerImpl mDayClickListener;

    public FragmentGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 41-slot array using the include and id tables
        // above. The private constructor then picks each typed view out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count. Slots 0, 1 and 2 belong to the three included bindings,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[13]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (com.sy76974.gamebox.databinding.LayoutHomeCollectionBinding) bindings[9]
            , (com.sy76974.gamebox.databinding.LayoutHomeCollectionBinding) bindings[10]
            , (com.sy76974.gamebox.databinding.LayoutHomeCollectionBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.sy76974.gamebox.view.Indicator) bindings[26]
            , (com.sy76974.gamebox.view.Indicator) bindings[31]
            , (com.sy76974.gamebox.view.Indicator) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.AdapterViewFlipper) bindings[15]
            );
        // Clears the tags that marked expression-bound views for mapBindings, so those tags are
        // free once lookup is done.
        this.ivDay.setTag(null);
        this.ivDayBanner.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refresh.setTag(null);
        this.serverList.setTag(null);
        this.tvDay.setTag(null);
        this.tvDayType.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first pass, so every
        // bound view gets a value even if no variable is ever set.
        invalidateAll();
    }

    /**
     * 0x20 is the everything bit. It matches both the data mask 0x28 (0x20 & 0x28 = 0x20) and the
     * isH5 mask 0x30, so the next pass rebinds all views. The included bindings are invalidated
     * too, because their passes run from this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        collection1.invalidateAll();
        collection2.invalidateAll();
        collection3.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then each included binding in turn.
     * Any single pending one is enough to return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collection1.hasPendingBindings()) {
            return true;
        }
        if (collection2.hasPendingBindings()) {
            return true;
        }
        if (collection3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The two ids handled are BR.data and BR.isH5. A value of the wrong type makes the cast throw
     * ClassCastException instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.data == variableId) {
            setData((com.sy76974.gamebox.domain.MainDataResult) variable);
        }
        else if (BR.isH5 == variableId) {
            setIsH5((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8. On the next pass only the data group runs, because 0x8 & 0x28 is nonzero; the
     * isH5 group is skipped, because 0x8 & 0x30 is 0.
     */
    public void setData(@Nullable com.sy76974.gamebox.domain.MainDataResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which only the 0x30 mask matches, so just mboundView7's visibility is
     * refreshed.
     */
    public void setIsH5(@Nullable java.lang.Boolean IsH5) {
        this.mIsH5 = IsH5;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isH5);
        super.requestRebind();
    }

    /**
     * Passes the owner down to each included binding so their observers follow the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collection1.setLifecycleOwner(lifecycleOwner);
        collection2.setLifecycleOwner(lifecycleOwner);
        collection3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot index, 0 to 2, of an included binding. Any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollection1((com.sy76974.gamebox.databinding.LayoutHomeCollectionBinding) object, fieldId);
            case 1 :
                return onChangeCollection2((com.sy76974.gamebox.databinding.LayoutHomeCollectionBinding) object, fieldId);
            case 2 :
                return onChangeCollection3((com.sy76974.gamebox.databinding.LayoutHomeCollectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) marks this slot dirty and returns true. Returning true
     * lets the base class request a rebind, and that rebind runs the included binding through
     * executeBindingsOn.
     */
    private boolean onChangeCollection1(com.sy76974.gamebox.databinding.LayoutHomeCollectionBinding Collection1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollection2(com.sy76974.gamebox.databinding.LayoutHomeCollectionBinding Collection2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollection3(com.sy76974.gamebox.databinding.LayoutHomeCollectionBinding Collection3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during the pass then sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy76974.gamebox.domain.MainDataResult data = mData;
        java.lang.Boolean isH5 = mIsH5;
        java.lang.String dataDayBeanPic1 = null;
        java.lang.String dataDayBeanPic4 = null;
        java.lang.String dataGametype = null;
        java.lang.String dataDayBeanGamename = null;
        com.sy76974.gamebox.domain.MainDataResult.Collection dataCollection1 = null;
        com.sy76974.gamebox.domain.MainDataResult.Collection dataCollection2 = null;
        com.sy76974.gamebox.domain.MainDataResult.Collection dataCollection3 = null;
        com.sy76974.gamebox.domain.MainDataResult.DayBean dataDay0 = null;
        java.util.List<com.sy76974.gamebox.domain.MainDataResult.DayBean> dataDay = null;
        java.util.List<com.sy76974.gamebox.domain.MainDataResult.GetserverBean> dataGetserver = null;
        boolean dataCollection1JavaLangObjectNull = false;
        boolean dataCollection2JavaLangObjectNull = false;
        boolean dataCollection3JavaLangObjectNull = false;
        boolean dataGetserverJavaLangObjectNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsH5 = false;
        boolean dataGetserverBeanSize0 = false;
        int dataCollection1Visibility = 0;
        int dataCollection2Visibility = 0;
        int dataCollection3Visibility = 0;
        int isH5Visibility = 0;
        int dataGetserverVisibility = 0;
        OnClickListenerImpl dataDayClickListener = null;

        // Runs when data changed (0x8) or everything is invalid (0x20). If data is null, every
        // read stays null: all three collections hide, the day views get null text, images and
        // listener, and the server list hides.
        if ((dirtyFlags & 0x28L) != 0) {

            if (data != null) {
                // read data.collection3
                dataCollection3 = data.getCollection3();
                // read data.collection1
                dataCollection1 = data.getCollection1();
                // read data.day
                dataDay = data.getDay();
                // read data.collection2
                dataCollection2 = data.getCollection2();
                // read data.getserver
                dataGetserver = data.getGetserver();
            }

            // read data.collection3 == null
            dataCollection3JavaLangObjectNull = (dataCollection3) == (null);
            // read data.collection1 == null
            dataCollection1JavaLangObjectNull = (dataCollection1) == (null);
            // read data.collection2 == null
            dataCollection2JavaLangObjectNull = (dataCollection2) == (null);
            // read data.getserver != null
            dataGetserverJavaLangObjectNotNull = (dataGetserver) != (null);
            // Bits above 0x20 only go into the local copy, to record which branch was taken. They
            // never reach mDirtyFlags.
            if ((dirtyFlags & 0x28L) != 0) {
                if (dataCollection3JavaLangObjectNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (dataCollection1JavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (dataCollection2JavaLangObjectNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // 0x8000 marks a non-null server list so that its size test below runs. A null list
            // sets 0x4000 instead and skips that test.
            if ((dirtyFlags & 0x28L) != 0) {
                if(dataGetserverJavaLangObjectNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // A present but empty day list has no first entry, like a missing one.
            if (dataDay != null && !dataDay.isEmpty()) {
                // read data.day.get(0)
                dataDay0 = dataDay.get(0);
            }
            // read data.collection3 == null ? View.GONE : View.VISIBLE
            dataCollection3Visibility = ((dataCollection3JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read data.collection1 == null ? View.GONE : View.VISIBLE
            dataCollection1Visibility = ((dataCollection1JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read data.collection2 == null ? View.GONE : View.VISIBLE
            dataCollection2Visibility = ((dataCollection2JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // Text, images and a click listener come only from a present first day entry.
            // Otherwise they stay null, which clears those views and removes mboundView2's click
            // listener.
            if (dataDay0 != null) {
                // read data.day.get(0).gametype
                dataGametype = dataDay0.getGametype();
                // read data.day.get(0).gamename
                dataDayBeanGamename = dataDay0.getGamename();
                // read data.day.get(0).pic1
                dataDayBeanPic1 = dataDay0.getPic1();

                    // The listener object is kept in a field, so later passes reuse it instead of
                    // allocating a new one.
                    if(mDayClickListener == null) {
                        mDayClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null bean. dataDay0 is
                    // non-null here, so the listener is always attached on this path.
                    dataDayClickListener = mDayClickListener.setValue(dataDay0);
                // read data.day.get(0).pic4
                dataDayBeanPic4 = dataDay0.getPic4();
            }
        }

        // safeUnbox turns a null isH5 into false. So null or false shows mboundView7, and true
        // hides it.
        if ((dirtyFlags & 0x30L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isH5)
            androidxDatabindingViewDataBindingSafeUnboxIsH5 = ViewDataBinding.safeUnbox(isH5);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsH5) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isH5) ? View.GONE : View.VISIBLE
            isH5Visibility = ((androidxDatabindingViewDataBindingSafeUnboxIsH5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a server list of 3 entries gives 3 > 0, so VISIBLE; an empty list gives 0 > 0,
        // so GONE.
        if((dirtyFlags & 0x8000L) != 0) {
            // read data.getserver.size() > 0
            dataGetserverBeanSize0 = ((dataGetserver != null ? dataGetserver.size() : 0) > (0));
            if((dirtyFlags & 0x8000L) != 0) {
                if(dataGetserverBeanSize0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read data.getserver.size() > 0 ? View.VISIBLE : View.GONE
            dataGetserverVisibility = ((dataGetserverBeanSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null list never reached the size test, so its visibility is forced to GONE here.
        // Outside a data pass the value is unused, because serverList is only updated inside the
        // 0x28 block below.
        if ((dirtyFlags & 0x28L) != 0) {
            // the server list is hidden when data.getserver is null
            if (!dataGetserverJavaLangObjectNotNull) {
                dataGetserverVisibility = android.view.View.GONE;
            }
        }
        else {
            dataGetserverVisibility = 0;
        }
        // Sets the visibility of each included root, then hands that collection to its child
        // binding, which renders it during executeBindingsOn below.
        if ((dirtyFlags & 0x28L) != 0) {

            this.collection1.getRoot().setVisibility(dataCollection1Visibility);
            this.collection1.setData(dataCollection1);
            this.collection2.getRoot().setVisibility(dataCollection2Visibility);
            this.collection2.setData(dataCollection2);
            this.collection3.getRoot().setVisibility(dataCollection3Visibility);
            this.collection3.setData(dataCollection3);
            // pic1 goes to the day image and pic4 to the banner, each with no placeholder
            // drawable.
            com.sy76974.gamebox.util.DataBindingHelper.setImg(this.ivDay, dataDayBeanPic1, (android.graphics.drawable.Drawable) null, 0, false);
            com.sy76974.gamebox.util.DataBindingHelper.setImg(this.ivDayBanner, dataDayBeanPic4, (android.graphics.drawable.Drawable) null, 5, false);
            this.mboundView2.setOnClickListener(dataDayClickListener);
            this.serverList.setVisibility(dataGetserverVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, dataDayBeanGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayType, dataGametype);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView7.setVisibility(isH5Visibility);
        }
        // The included bindings run after this binding has given them new data, so they render it
        // in the same pass.
        executeBindingsOn(collection1);
        executeBindingsOn(collection2);
        executeBindingsOn(collection3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The DayBean whose toGame runs on click. It is replaced on every data pass that finds a
         * first day entry.
         */
        private com.sy76974.gamebox.domain.MainDataResult.DayBean value;
        /**
         * Returns null for a null bean, so no listener would be set. A non-null bean returns this
         * same shared instance.
         */
        public OnClickListenerImpl setValue(com.sy76974.gamebox.domain.MainDataResult.DayBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click to the bound day entry and passes it the clicked view.
            value.toGame(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
