/*
 * Binds a GameDetail.CBean and an isH5 flag onto the views of the game detail screen. The
 * constructor collects every view through mapBindings, stores them in fields and calls
 * invalidateAll, so the first executeBindings pass writes every bound view. Each setter stores its
 * value, sets a dirty bit (0x1 for isH5, 0x2 for game; invalidateAll sets 0x4 for everything) and
 * requests a rebind. executeBindings takes and clears those bits under the object lock and updates
 * only the views whose inputs changed. isH5 drives only the share icon, and the game drives every
 * other bound view.
 */
package com.sy76974.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sy76974.gamebox.BR;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.domain.GameDetail;
import com.sy76974.gamebox.util.DataBindingHelper;

import java.util.List;

public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns the views that carry ids but no bound value to the fixed slots 17 to 33 of the
        // bindings array. Slots 0 to 16 hold the views whose tags the constructor clears, and the
        // 34 passed to mapBindings must cover the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.head_layout, 18);
        sViewsWithIds.put(R.id.player, 19);
        sViewsWithIds.put(R.id.ll_score, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.ll_activity, 22);
        sViewsWithIds.put(R.id.ll_coupon, 23);
        sViewsWithIds.put(R.id.ll_gift, 24);
        sViewsWithIds.put(R.id.bar, 25);
        sViewsWithIds.put(R.id.navigation, 26);
        sViewsWithIds.put(R.id.tab, 27);
        sViewsWithIds.put(R.id.rl_content, 28);
        sViewsWithIds.put(R.id.vp, 29);
        sViewsWithIds.put(R.id.layout_download, 30);
        sViewsWithIds.put(R.id.progress_download, 31);
        sViewsWithIds.put(R.id.tv_download, 32);
        sViewsWithIds.put(R.id.iv_comment, 33);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Header image slot, shown only when the game's video value is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Group shown only when firstpay is not exactly 1.0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows the firstpay value through DataBindingHelper.setDiscount.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    // State variables
    private long mDirtyFlags = -1L;

    /**
     * Public entry for a root view: mapBindings walks the view tree into a 34-slot array, which
     * the private constructor then unpacks.
     */
    public ActivityGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent constructor expects. The argument order must
     * match ActivityGameDetailBinding's constructor, and a wrong slot index would throw
     * ClassCastException or bind the wrong view. A local field count of 0 means no observable
     * fields are tracked.
     */
    private ActivityGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (com.sy76974.gamebox.view.Navigation) bindings[26]
            , (com.sy76974.gamebox.view.WancmsStandardPlayer) bindings[19]
            , (android.widget.ProgressBar) bindings[31]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            );
        // Clears the tags that mapBindings used to locate each view in slots 0 to 16.
        this.activityGameDetails.setTag(null);
        this.collapsingtoolbar.setTag(null);
        this.gameScore.setTag(null);
        this.ivGame.setTag(null);
        this.ivShare.setTag(null);
        this.llBenefit.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingbar.setTag(null);
        this.tvGameIntro.setTag(null);
        this.tvGameName.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll comes last so the
        // first bind sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks everything dirty with 0x4, which is included in both the isH5 mask (0x5) and the game
     * mask (0x6), then schedules a rebind. Plain assignment replaces the initial -1 and any
     * narrower bits, since 0x4 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id, and unknown ids return false and change nothing. The value must
     * have the setter's type, or the cast throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isH5 == variableId) {
            setIsH5((Boolean) variable);
        }
        else if (BR.game == variableId) {
            setGame((GameDetail.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 selects only the share icon for rebinding. Repeated calls before a bind just OR in
     * the same bit.
     */
    @Override
    public void setIsH5(@Nullable Boolean IsH5) {
        this.mIsH5 = IsH5;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isH5);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects every game-driven view. A null game is accepted and leaves the numbers at 0
     * and the strings null.
     */
    @Override
    public void setGame(@Nullable GameDetail.CBean Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a setter called during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from local copies of the variables. The defaults below are what the views receive
        // when an input is null.
        Boolean isH5 = mIsH5;
        GameDetail.CBean game = mGame;
        int visibilityIsH5 = 0;
        float gameScoreavg = 0f;
        double gameFirstpay = 0.0;
        double gameOtherpay = 0.0;
        String gameH5 = null;
        String gamePic1 = null;
        String gamePicheader = null;
        List<String> gameFuli = null;
        String gameGamename = null;
        String gameDownloadnum = null;
        String gameTypeword = null;
        String gameGamesize = null;
        int gameCouponTotal = 0;
        int gameScorenumbertotal = 0;
        int gameVideo = 0;
        int gameCardNum = 0;
        int gameCouponNum = 0;
        boolean gameH5Equals1 = false;
        boolean gameFirstpayEquals1 = false;
        boolean gameFirstpayNotEquals1 = false;
        boolean gameVideoEquals0 = false;
        float ratingValue = 0f;
        String scoreText = null;
        String scorenumbertotalText = null;
        String couponTotalText = null;
        String cardNumText = null;
        String couponNumText = null;
        int visibilityFirstpay = 0;
        int visibilityNotFirstpay = 0;
        int visibilityVideo = 0;
        String typewordSpace = null;
        String introH5 = null;
        String introNotH5 = null;
        String gameIntro = null;

        // isH5 group: runs when isH5 changed or everything was invalidated. A null isH5 unboxes to
        // false, which keeps the share icon visible, while true hides it.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isH5
                boolean isH5Unboxed = ViewDataBinding.safeUnbox(isH5);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isH5Unboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read isH5 ? View.GONE : View.VISIBLE
                visibilityIsH5 = isH5Unboxed ? View.GONE : View.VISIBLE;
        }
        // Game group: reads every game field at once, keeping the defaults when game is null, then
        // derives the texts and visibilities.
        if ((dirtyFlags & 0x6L) != 0) {

                if (game != null) {
                    gameScoreavg = game.getScoreavg();
                    gameCouponTotal = game.getCoupon_total();
                    gameH5 = game.getH5();
                    gameScorenumbertotal = game.getScorenumbertotal();
                    gamePic1 = game.getPic1();
                    gamePicheader = game.getPicheader();
                    gameFuli = game.getFuli();
                    gameFirstpay = game.getFirstpay();
                    gameVideo = game.getVideo();
                    gameCardNum = game.getCard_num();
                    gameCouponNum = game.getCoupon_num();
                    gameOtherpay = game.getOtherpay();
                    gameGamename = game.getGamename();
                }

                // read "评分：" + game.scoreavg
                scoreText = "\u8bc4\u5206\uff1a" + String.valueOf(gameScoreavg);
                // Halves the average for the rating bar, so an average of 8.6 gives a rating of
                // 4.3.
                ratingValue = gameScoreavg / 2f;
                // read "价值" + game.coupon_total + "元"
                couponTotalText = "\u4ef7\u503c" + gameCouponTotal + "\u5143";
                // read game.scorenumbertotal + "评分"
                scorenumbertotalText = gameScorenumbertotal + "\u8bc4\u5206";
                // Exact double comparison: only 1.0 counts as equal, and a value such as 0.99 does
                // not.
                gameFirstpayEquals1 = gameFirstpay == 1.0;
                gameFirstpayNotEquals1 = gameFirstpay != 1.0;
                gameVideoEquals0 = gameVideo == 0;
                cardNumText = String.valueOf(gameCardNum);
                couponNumText = String.valueOf(gameCouponNum);

                if ((dirtyFlags & 0x6L) != 0) {
                    if (gameFirstpayEquals1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (gameFirstpayNotEquals1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (gameVideoEquals0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // h5 must equal the string "1" exactly. A null h5 leaves gameH5Equals1 false,
                // which selects the non-H5 intro.
                if (gameH5 != null) {
                    // read game.h5.equals("1")
                    gameH5Equals1 = gameH5.equals("1");
                }
                // Bit 0x400 marks an H5 game and 0x200 a non-H5 game. Exactly one of them is set
                // whenever this block runs, and the intro blocks below test them.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (gameH5Equals1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // The two first-pay visibilities are opposites. With firstpay 1.0, mboundView8 is
                // gone while the rating bar and mboundView12 show; with 0.8 it is the reverse.
                visibilityFirstpay = gameFirstpayEquals1 ? View.GONE : View.VISIBLE;
                visibilityNotFirstpay = gameFirstpayNotEquals1 ? View.GONE : View.VISIBLE;
                // The header image shows only when video is 0; any other value hides it.
                visibilityVideo = gameVideoEquals0 ? View.VISIBLE : View.GONE;
        }
        // Only the game block sets 0x200 or 0x400, so this runs only in a pass where the game
        // block ran. game is null-checked again because these fields are read here rather than
        // above.
        if ((dirtyFlags & 0x600L) != 0) {

                if (game != null) {
                    gameDownloadnum = game.getDownloadnum();
                    gameTypeword = game.getTypeword();
                }

                // typewordSpace and gameDownloadnum are set here and reused by the non-H5 block
                // below, so this block must stay before it.
                typewordSpace = gameTypeword + " ";
                if ((dirtyFlags & 0x400L) != 0) {
                    // H5 games have no size to show
                    introH5 = typewordSpace + gameDownloadnum + "\u4eba\u5728\u73a9\u6b64\u6e38\u620f";
                }
        }
        // The non-H5 intro puts the game size between the type word and the player count, each
        // separated by a single space.
        if ((dirtyFlags & 0x200L) != 0) {

                if (game != null) {
                    gameGamesize = game.getGamesize();
                }

                introNotH5 = typewordSpace + gameGamesize + " " + gameDownloadnum + "\u4eba\u5728\u73a9\u6b64\u6e38\u620f";
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Takes whichever intro the H5 check built; the other one stays null in this pass.
                gameIntro = gameH5Equals1 ? introH5 : introNotH5;

                this.collapsingtoolbar.setTitle(gameGamename);
                TextViewBindingAdapter.setText(this.gameScore, scoreText);
                DataBindingHelper.setImg(this.ivGame, gamePic1, getDrawableFromResource(this.ivGame, R.drawable.no_png), 0, false);
                DataBindingHelper.setBenefit(this.llBenefit, gameFuli);
                DataBindingHelper.setDiscount(this.mboundView10, gameOtherpay);
                this.mboundView12.setVisibility(visibilityNotFirstpay);
                TextViewBindingAdapter.setText(this.mboundView12, scorenumbertotalText);
                TextViewBindingAdapter.setText(this.mboundView13, couponNumText);
                TextViewBindingAdapter.setText(this.mboundView14, couponTotalText);
                TextViewBindingAdapter.setText(this.mboundView15, cardNumText);
                this.mboundView2.setVisibility(visibilityVideo);
                DataBindingHelper.setImg(this.mboundView2, gamePicheader, getDrawableFromResource(this.mboundView2, R.drawable.wancms_deal_default), 0, false);
                this.mboundView8.setVisibility(visibilityFirstpay);
                DataBindingHelper.setDiscount(this.mboundView9, gameFirstpay);
                // The rating bar gets the halved score and shares its visibility with
                // mboundView12.
                RatingBarBindingAdapter.setRating(this.ratingbar, ratingValue);
                this.ratingbar.setVisibility(visibilityNotFirstpay);
                TextViewBindingAdapter.setText(this.tvGameIntro, gameIntro);
                TextViewBindingAdapter.setText(this.tvGameName, gameGamename);
        }
        // The share icon is updated only in the isH5 group, so a change to game alone leaves it
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                this.ivShare.setVisibility(visibilityIsH5);
        }
    }
}
