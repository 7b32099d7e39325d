/*
 * Drives a game comment row from an observable comment bean. setData registers a listener on the
 * bean in slot 0, so later notifications for the whole bean, isgood or good arrive through
 * onFieldChange, and each sets its own dirty bit. executeBindings snapshots those bits under the
 * lock and uses masks to recompute only what changed. A bean-level or full change refreshes the
 * avatar, VIP badge, rating, name, date, content, reward label and reply count; an isgood change
 * refreshes only the like view's selected state; a good change refreshes only its count text.
 * invalidateAll sets a bit that satisfies every mask, forcing a complete pass.
 */
package com.sy76974.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy76974.gamebox.BR;
import com.sy76974.gamebox.R;

public class ItemGameCommentBindingImpl extends ItemGameCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rv has no binding expression, so it is located by id and placed at index 11, after the
        // tagged views at indices 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemGameCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: indices 0 to 10 for tagged views and 11 for the RecyclerView found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGameCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observable bean so its property changes can be
        // tracked.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUser.setTag(null);
        this.ivVip.setTag(null);
        this.llReply.setTag(null);
        // The root and two text views that have no public field are kept privately here: index 10
        // shows the reward label and index 9 the reply count.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingbar.setTag(null);
        this.textView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvGood.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three update masks (0x9, 0xb, 0xd), so on its own it forces
                // every view to be rewritten.
                mDirtyFlags = 0x8L;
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
        // Only BR.data is handled. Other ids return false, and a value of the wrong type fails the
        // cast.
        if (BR.data == variableId) {
            setData((com.sy76974.gamebox.domain.GameDtailsCommentResult.CBean.CommentsBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sy76974.gamebox.domain.GameDtailsCommentResult.CBean.CommentsBean.ListsBean Data) {
        // Registering at slot 0 points the change listener at this bean, so its notifications
        // reach onFieldChange with local field id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.sy76974.gamebox.domain.GameDtailsCommentResult.CBean.CommentsBean.ListsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each known property id to its own dirty bit and returns true so the base class
     * schedules a rebind. Ids other than these three are ignored and return false.
     */
    private boolean onChangeData(com.sy76974.gamebox.domain.GameDtailsCommentResult.CBean.CommentsBean.ListsBean Data, int fieldId) {
        // whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isgood changed
        else if (fieldId == BR.isgood) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // good changed
        else if (fieldId == BR.good) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataSupermemberlevel = 0;
        java.lang.String dataContent = null;
        int dataGamescore = 0;
        java.lang.String dataAvatar = null;
        int dataNumberReply = 0;
        boolean dataIsgoodInt1 = false;
        int dataIsgood = 0;
        boolean dataScoreLong0 = false;
        java.lang.String dataCreatetime = null;
        int dataScore = 0;
        java.lang.String javaLangStringDataScore = null;
        java.lang.String javaLangStringDataScoreJavaLangString = null;
        java.lang.String dataNumberReplyJavaLangObjectNull = null;
        com.sy76974.gamebox.domain.GameDtailsCommentResult.CBean.CommentsBean.ListsBean data = mData;
        java.lang.String dataGoodJavaLangObjectNull = null;
        java.lang.String dataFullName = null;
        int dataGood = 0;
        boolean dataNumberReplyJavaLangObjectNullInt0 = false;

        // 0xf covers the four input bits. When none is set, nothing is computed, and no view is
        // touched because every update below is also masked.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 means the bean was replaced or everything was invalidated.
            if ((dirtyFlags & 0x9L) != 0) {

                    // A null bean leaves every number at 0 and every string null. The reward label
                    // and reply container are then hidden, and the reply count text reads 0.
                    if (data != null) {
                        // read data.supermemberlevel
                        dataSupermemberlevel = data.getSupermemberlevel();
                        // read data.gamescore
                        dataGamescore = data.getGamescore();
                        // read data.content
                        dataContent = data.getContent();
                        // read data.full_name
                        dataFullName = data.getFull_name();
                        // read data.score
                        dataScore = data.getScore();
                        // read data.avatar
                        dataAvatar = data.getAvatar();
                        // read data.number_reply
                        dataNumberReply = data.getNumber_reply();
                        // read data.createtime
                        dataCreatetime = data.getCreatetime();
                    }


                    // read data.score > 0
                    dataScoreLong0 = (dataScore) > (0L);
                    // read ("奖励"+data.score)
                    javaLangStringDataScore = ("奖励"+dataScore);
                    // read data.number_reply > 0
                    dataNumberReplyJavaLangObjectNullInt0 = (dataNumberReply) > (0L);
                    // read (data.number_reply+"")
                    dataNumberReplyJavaLangObjectNull = (dataNumberReply+"");
                // Records in the local flags which branch of the score test was taken: 0x20 when
                // score is above 0, 0x10 otherwise. Example: score 5 makes the reward text the
                // fixed prefix, then 5, then the fixed suffix, and shows it; score 0 hides it.
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataScoreLong0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // The same for the reply count: 0x80 when number_reply is above 0, otherwise 0x40.
                // With 3 replies the container shows and the count reads 3; with 0 it is hidden.
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataNumberReplyJavaLangObjectNullInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (("奖励"+data.score)+"金币")
                    javaLangStringDataScoreJavaLangString = (javaLangStringDataScore+"金币");
            }
            // 0xd means bean replaced, good changed or full pass. The count is rendered as plain
            // digits, and reads 0 for a null bean.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.good
                        dataGood = data.getGood();
                    }


                    // read (data.good+ "")
                    dataGoodJavaLangObjectNull = (dataGood+ "");
            }
            // 0xb means bean replaced, isgood changed or full pass. Only the value 1 counts as
            // liked, so 0 or any other value leaves the view unselected.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.isgood
                        dataIsgood = data.getIsgood();
                    }


                    // read data.isgood==1
                    dataIsgoodInt1 = (dataIsgood)==(1);
            }
        }

        // Views fed only by bean-level reads are rewritten together, so a lone good or isgood
        // notification never resets them.
        if ((dirtyFlags & 0x9L) != 0) {

            // The avatar falls back to the user_logo drawable; the helper's remaining two
            // arguments are passed as they stand.
            com.sy76974.gamebox.util.DataBindingHelper.setImg(this.ivUser, dataAvatar, getDrawableFromResource(ivUser, R.drawable.user_logo), 0, true);
            com.sy76974.gamebox.util.DataBindingHelper.setVipLevel(this.ivVip, dataSupermemberlevel);
            this.llReply.setVisibility(dataNumberReplyJavaLangObjectNullInt0 ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringDataScoreJavaLangString);
            this.mboundView10.setVisibility(dataScoreLong0 ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataNumberReplyJavaLangObjectNull);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar, dataGamescore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, dataCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataFullName);
        }
        // tvGood's selected state and its text are set in separate blocks, so each property can
        // update the view without the other.
        if ((dirtyFlags & 0xbL) != 0) {

            com.sy76974.gamebox.util.DataBindingHelper.setSelected(this.tvGood, dataIsgoodInt1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGood, dataGoodJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.isgood
        flag 2 (0x4L): data.good
        flag 3 (0x8L): null
        flag 4 (0x10L): data.score > 0 ? 32 : 16
        flag 5 (0x20L): data.score > 0 ? 32 : 16
        flag 6 (0x40L): data.number_reply > 0 ? 128 : 64
        flag 7 (0x80L): data.number_reply > 0 ? 128 : 64
    flag mapping end*/
}
