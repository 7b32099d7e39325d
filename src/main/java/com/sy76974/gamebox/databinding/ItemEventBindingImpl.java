/*
 * Binds one message-news list row: the bean's picture URL, title and post date go into an image
 * view and two text views inside a root LinearLayout. The constructor collects the tagged views,
 * clears their tags and calls invalidateAll, which marks a full pass. setData stores the bean and
 * sets a dirty bit. executeBindings reads the bits under the object lock, clears them, and
 * rewrites every view when either bit is set. Edits made inside the bean after setData are not
 * picked up, because no listener is registered on it.
 */
package com.sy76974.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy76974.gamebox.BR;
import com.sy76974.gamebox.R;

public class ItemEventBindingImpl extends ItemEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array indexed by the views' binding
        // tags. Slot 0 is the root LinearLayout, and slots 1 to 3 hold the image and two text
        // views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local-field count means the bean is stored as a plain reference and never
        // registered for property-change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags used for mapping frees the views' tag slots once the views are held in
        // fields.
        this.eventImage.setTag(null);
        this.eventTime.setTag(null);
        this.eventTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding so it can be found again from the view.
        // invalidateAll comes last so the first pass sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it is enough, since 0x2 alone falls inside the
                // 0x3 mask that gates every view update.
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
        // Only the data variable is accepted. Any other id returns false so the caller knows
        // nothing was set, and an object of the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.sy76974.gamebox.domain.MessageNewsResult.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sy76974.gamebox.domain.MessageNewsResult.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set inside the lock so it cannot be lost between executeBindings reading
            // and clearing the flags.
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
        // Snapshot and clear under the lock: a setData arriving during the pass sets a fresh bit
        // and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDataGetPic1 = null;
        com.sy76974.gamebox.domain.MessageNewsResult.ListsBean data = mData;
        java.lang.String dataPostDateJavaLangString = null;
        java.lang.String dataPostTitleJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null, so the image helper gets a null URL
                // and the title is cleared.
                if (data != null) {
                    // read data.getPic1()
                    javaLangStringDataGetPic1 = data.getPic1();
                    // read data.getPost_date()
                    dataPostDateJavaLangString = data.getPost_date();
                    // read data.getPost_title()
                    dataPostTitleJavaLangString = data.getPost_title();
                }


                // read ("发布时间："+data.post_date)
                dataPostDateJavaLangString = ("发布时间："+dataPostDateJavaLangString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The helper gets the picture URL, the default drawable as a placeholder, and two
            // further arguments passed as they stand.
            com.sy76974.gamebox.util.DataBindingHelper.setImg(this.eventImage, javaLangStringDataGetPic1, getDrawableFromResource(eventImage, R.drawable.wancms_deal_default), 10, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTime, dataPostDateJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, dataPostTitleJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
