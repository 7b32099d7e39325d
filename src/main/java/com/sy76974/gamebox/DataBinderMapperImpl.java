/*
 * Finds the Android data-binding class for each of this app's layouts. Given a layout resource id
 * and its inflated root view, it builds the matching binding implementation. It also answers two
 * reverse queries: from a root view's tag string to a layout id, and from a binding-variable id
 * number to its name. A static sparse table first narrows a layout id to a local number from 1 to
 * 43, and a switch on that number checks the view's tag and builds the binding. Two nested holder
 * classes keep the reverse tables, each filled once in a static initializer and only read
 * afterwards. A lookup miss yields null or 0 rather than an error, and collectDependencies names
 * two further mappers.
 */
package com.sy76974.gamebox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sy76974.gamebox.databinding.ActivityBillBindingImpl;
import com.sy76974.gamebox.databinding.ActivityCollectionBindingImpl;
import com.sy76974.gamebox.databinding.ActivityCouponHallBindingImpl;
import com.sy76974.gamebox.databinding.ActivityDealMoreBindingImpl;
import com.sy76974.gamebox.databinding.ActivityForgetPwdBindingImpl;
import com.sy76974.gamebox.databinding.ActivityGameDetailBindingImpl;
import com.sy76974.gamebox.databinding.ActivityGameGiftBindingImpl;
import com.sy76974.gamebox.databinding.ActivityGameHallBindingImpl;
import com.sy76974.gamebox.databinding.ActivityImageDetailBindingImpl;
import com.sy76974.gamebox.databinding.ActivityNewGameBindingImpl;
import com.sy76974.gamebox.databinding.ActivityQuickLoginBindingImpl;
import com.sy76974.gamebox.databinding.ActivityRankBindingImpl;
import com.sy76974.gamebox.databinding.ActivityRvBindingImpl;
import com.sy76974.gamebox.databinding.ActivitySafeBindingImpl;
import com.sy76974.gamebox.databinding.ActivityTestBindingImpl;
import com.sy76974.gamebox.databinding.ActivityTestDownloadListBindingImpl;
import com.sy76974.gamebox.databinding.ActivityVipBindingImpl;
import com.sy76974.gamebox.databinding.FragmentCommentsBindingImpl;
import com.sy76974.gamebox.databinding.FragmentDealBindingImpl;
import com.sy76974.gamebox.databinding.FragmentEventBindingImpl;
import com.sy76974.gamebox.databinding.FragmentGameBindingImpl;
import com.sy76974.gamebox.databinding.FragmentGameHallBindingImpl;
import com.sy76974.gamebox.databinding.FragmentGameHallOldBindingImpl;
import com.sy76974.gamebox.databinding.FragmentHome2BindingImpl;
import com.sy76974.gamebox.databinding.FragmentHomeWelfareBindingImpl;
import com.sy76974.gamebox.databinding.FragmentInviteBindingImpl;
import com.sy76974.gamebox.databinding.FragmentRankBindingImpl;
import com.sy76974.gamebox.databinding.FragmentRvBindingImpl;
import com.sy76974.gamebox.databinding.FragmentServerBindingImpl;
import com.sy76974.gamebox.databinding.FragmentUserBindingImpl;
import com.sy76974.gamebox.databinding.FragmentWelfareBindingImpl;
import com.sy76974.gamebox.databinding.ItemCouponDialogBindingImpl;
import com.sy76974.gamebox.databinding.ItemCouponGameBindingImpl;
import com.sy76974.gamebox.databinding.ItemEventBindingImpl;
import com.sy76974.gamebox.databinding.ItemGameCommentBindingImpl;
import com.sy76974.gamebox.databinding.ItemGameEventBindingImpl;
import com.sy76974.gamebox.databinding.ItemHomeBookBindingImpl;
import com.sy76974.gamebox.databinding.ItemTaskBindingImpl;
import com.sy76974.gamebox.databinding.LayoutBannerBindingImpl;
import com.sy76974.gamebox.databinding.LayoutCollectionBindingImpl;
import com.sy76974.gamebox.databinding.LayoutHomeCollectionBindingImpl;
import com.sy76974.gamebox.databinding.LayoutRankTopBindingImpl;
import com.sy76974.gamebox.databinding.PostDetailActivity2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and an entry in
 * InnerLayoutIdLookup keyed by its tag. Leaving out one of the last three makes getDataBinder
 * return null or getLayoutId return 0 for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as a layout not handled here. Each constant must stay unique and
   * positive for the switch to reach the right case.
   */
  private static final int LAYOUT_ACTIVITYBILL = 1;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 2;

  private static final int LAYOUT_ACTIVITYCOUPONHALL = 3;

  private static final int LAYOUT_ACTIVITYDEALMORE = 4;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 5;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYGAMEGIFT = 7;

  private static final int LAYOUT_ACTIVITYGAMEHALL = 8;

  private static final int LAYOUT_ACTIVITYIMAGEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYNEWGAME = 10;

  private static final int LAYOUT_ACTIVITYQUICKLOGIN = 11;

  private static final int LAYOUT_ACTIVITYRANK = 12;

  private static final int LAYOUT_ACTIVITYRV = 13;

  private static final int LAYOUT_ACTIVITYSAFE = 14;

  private static final int LAYOUT_ACTIVITYTEST = 15;

  private static final int LAYOUT_ACTIVITYTESTDOWNLOADLIST = 16;

  private static final int LAYOUT_ACTIVITYVIP = 17;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 18;

  private static final int LAYOUT_FRAGMENTDEAL = 19;

  private static final int LAYOUT_FRAGMENTEVENT = 20;

  private static final int LAYOUT_FRAGMENTGAME = 21;

  private static final int LAYOUT_FRAGMENTGAMEHALL = 22;

  private static final int LAYOUT_FRAGMENTGAMEHALLOLD = 23;

  private static final int LAYOUT_FRAGMENTHOME2 = 24;

  private static final int LAYOUT_FRAGMENTHOMEWELFARE = 25;

  private static final int LAYOUT_FRAGMENTINVITE = 26;

  private static final int LAYOUT_FRAGMENTRANK = 27;

  private static final int LAYOUT_FRAGMENTRV = 28;

  private static final int LAYOUT_FRAGMENTSERVER = 29;

  private static final int LAYOUT_FRAGMENTUSER = 30;

  private static final int LAYOUT_FRAGMENTWELFARE = 31;

  private static final int LAYOUT_ITEMCOUPONDIALOG = 32;

  private static final int LAYOUT_ITEMCOUPONGAME = 33;

  private static final int LAYOUT_ITEMEVENT = 34;

  private static final int LAYOUT_ITEMGAMECOMMENT = 35;

  private static final int LAYOUT_ITEMGAMEEVENT = 36;

  private static final int LAYOUT_ITEMHOMEBOOK = 37;

  private static final int LAYOUT_ITEMTASK = 38;

  private static final int LAYOUT_LAYOUTBANNER = 39;

  private static final int LAYOUT_LAYOUTCOLLECTION = 40;

  private static final int LAYOUT_LAYOUTHOMECOLLECTION = 41;

  private static final int LAYOUT_LAYOUTRANKTOP = 42;

  /**
   * The highest local number, 43, equals the count of supported layouts and the initial capacity
   * given to both layout tables.
   */
  private static final int LAYOUT_POSTDETAILACTIVITY2 = 43;

  /**
   * Maps the app-wide R.layout resource ids, which are large and scattered, onto the dense local
   * numbers 1 to 43 so the switch in getDataBinder can branch on small constants. It is filled
   * once when the class loads and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // For example, R.layout.activity_bill maps to 1, so a later get with that resource id returns
    // 1 and selects the LAYOUT_ACTIVITYBILL case; any resource id not put here reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_hall, LAYOUT_ACTIVITYCOUPONHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_more, LAYOUT_ACTIVITYDEALMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_gift, LAYOUT_ACTIVITYGAMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_hall, LAYOUT_ACTIVITYGAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_detail, LAYOUT_ACTIVITYIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_game, LAYOUT_ACTIVITYNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_login, LAYOUT_ACTIVITYQUICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rv, LAYOUT_ACTIVITYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe, LAYOUT_ACTIVITYSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_download_list, LAYOUT_ACTIVITYTESTDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal, LAYOUT_FRAGMENTDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_hall, LAYOUT_FRAGMENTGAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_hall_old, LAYOUT_FRAGMENTGAMEHALLOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_welfare, LAYOUT_FRAGMENTHOMEWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rv, LAYOUT_FRAGMENTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server, LAYOUT_FRAGMENTSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_dialog, LAYOUT_ITEMCOUPONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_game, LAYOUT_ITEMCOUPONGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_comment, LAYOUT_ITEMGAMECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_event, LAYOUT_ITEMGAMEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_book, LAYOUT_ITEMHOMEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collection, LAYOUT_LAYOUTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_collection, LAYOUT_LAYOUTHOMECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rank_top, LAYOUT_LAYOUTRANKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_detail_activity2, LAYOUT_POSTDETAILACTIVITY2);
  }

  /**
   * Builds the binding for a single root view. The resource id is translated to a local number,
   * the view's tag must then equal the "layout/<name>_0" string for that layout, and only on a
   * match is the binding implementation built with the given component and view. Unknown layouts
   * return null, a missing tag raises RuntimeException, and a tag from a different layout or
   * variant raises IllegalArgumentException naming the expected layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table comes back as 0, the SparseIntArray default, which the
    // next check uses as the miss signal.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts, so an unlisted layout returns null even when its
    // view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals on a constant, so a tag that is not a String never
      // matches and reaches the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // Checked before the switch so every known layout fails the same way on an untagged view,
      // instead of each case producing its own message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the layout's "_0" string, build the
      // binding on a match, otherwise throw, and no case falls through to another. For example,
      // layoutId R.layout.activity_rank gives 12; the LAYOUT_ACTIVITYRANK case accepts only
      // "layout/activity_rank_0" and returns a new ActivityRankBindingImpl, while a tag such as
      // "layout/activity_rank_1" throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBILL: {
          // The constant is the receiver of equals, so this comparison cannot throw on the tag
          // itself; null was already rejected before the switch.
          if ("layout/activity_bill_0".equals(tag)) {
            return new ActivityBillBindingImpl(component, view);
          }
          // The message joins the layout name with the actual tag through string concatenation,
          // which calls the tag's toString.
          throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONHALL: {
          if ("layout/activity_coupon_hall_0".equals(tag)) {
            return new ActivityCouponHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALMORE: {
          if ("layout/activity_deal_more_0".equals(tag)) {
            return new ActivityDealMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDETAIL: {
          if ("layout/activity_game_detail_0".equals(tag)) {
            return new ActivityGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEGIFT: {
          if ("layout/activity_game_gift_0".equals(tag)) {
            return new ActivityGameGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEHALL: {
          if ("layout/activity_game_hall_0".equals(tag)) {
            return new ActivityGameHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEDETAIL: {
          if ("layout/activity_image_detail_0".equals(tag)) {
            return new ActivityImageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWGAME: {
          if ("layout/activity_new_game_0".equals(tag)) {
            return new ActivityNewGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKLOGIN: {
          if ("layout/activity_quick_login_0".equals(tag)) {
            return new ActivityQuickLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANK: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRV: {
          if ("layout/activity_rv_0".equals(tag)) {
            return new ActivityRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFE: {
          if ("layout/activity_safe_0".equals(tag)) {
            return new ActivitySafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTDOWNLOADLIST: {
          if ("layout/activity_test_download_list_0".equals(tag)) {
            return new ActivityTestDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTS: {
          if ("layout/fragment_comments_0".equals(tag)) {
            return new FragmentCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEAL: {
          if ("layout/fragment_deal_0".equals(tag)) {
            return new FragmentDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENT: {
          if ("layout/fragment_event_0".equals(tag)) {
            return new FragmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEHALL: {
          if ("layout/fragment_game_hall_0".equals(tag)) {
            return new FragmentGameHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_hall is invalid. Received: " + tag);
        }
        // fragment_game_hall and fragment_game_hall_old have separate local numbers, tags and
        // binding classes, so a view inflated from one is rejected by the other's case even though
        // their names share a prefix.
        case  LAYOUT_FRAGMENTGAMEHALLOLD: {
          if ("layout/fragment_game_hall_old_0".equals(tag)) {
            return new FragmentGameHallOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_hall_old is invalid. Received: " + tag);
        }
        // The digit in fragment_home2 is part of both the resource name and the tag, so only
        // "layout/fragment_home2_0" is accepted here.
        case  LAYOUT_FRAGMENTHOME2: {
          if ("layout/fragment_home2_0".equals(tag)) {
            return new FragmentHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEWELFARE: {
          if ("layout/fragment_home_welfare_0".equals(tag)) {
            return new FragmentHomeWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITE: {
          if ("layout/fragment_invite_0".equals(tag)) {
            return new FragmentInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRV: {
          if ("layout/fragment_rv_0".equals(tag)) {
            return new FragmentRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVER: {
          if ("layout/fragment_server_0".equals(tag)) {
            return new FragmentServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_server is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELFARE: {
          if ("layout/fragment_welfare_0".equals(tag)) {
            return new FragmentWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONDIALOG: {
          if ("layout/item_coupon_dialog_0".equals(tag)) {
            return new ItemCouponDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONGAME: {
          if ("layout/item_coupon_game_0".equals(tag)) {
            return new ItemCouponGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMECOMMENT: {
          if ("layout/item_game_comment_0".equals(tag)) {
            return new ItemGameCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEEVENT: {
          if ("layout/item_game_event_0".equals(tag)) {
            return new ItemGameEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBOOK: {
          if ("layout/item_home_book_0".equals(tag)) {
            return new ItemHomeBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNER: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLLECTION: {
          if ("layout/layout_collection_0".equals(tag)) {
            return new LayoutCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMECOLLECTION: {
          if ("layout/layout_home_collection_0".equals(tag)) {
            return new LayoutHomeCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRANKTOP: {
          if ("layout/layout_rank_top_0".equals(tag)) {
            return new LayoutRankTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rank_top is invalid. Received: " + tag);
        }
        // This is the last case; a local number that passed the positive check but matched no case
        // would skip the switch and reach the null return below.
        case  LAYOUT_POSTDETAILACTIVITY2: {
          if ("layout/post_detail_activity2_0".equals(tag)) {
            return new PostDetailActivity2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_detail_activity2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP, or when its local number
    // has no case in the switch.
    return null;
  }

  /**
   * Variant that takes several root views and reads the first view's tag. A null or empty array
   * returns null at once, and a listed layout throws RuntimeException when views[0] has no tag.
   * Every other path returns null, including a listed layout with a tagged first view, since this
   * method builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below against NullPointerException and
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, so later views are never touched; a null views[0]
      // would still throw on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource id, using
   * InnerLayoutIdLookup; a null or unknown tag gives 0. For example, "layout/item_task_0" returns
   * R.layout.item_task, which getDataBinder would then translate to local number 38.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 at once for null, the same value an unknown tag produces below.
    if (tag == null) {
      return 0;
    }
    // The lookup needs the exact string, so a tag that differs in its "_0" suffix or in letter
    // case is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only when present, which avoids a NullPointerException for tags
    // absent from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id from InnerBrLookup. Ids 0 through 32 are mapped, and
   * SparseArray.get yields null for any other id, including negative ones.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers used alongside this one: the data-binding library's base-adapters
   * mapper and the mapper in the com.chad.library package. Each call builds a fresh list holding
   * new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, and the order they are added is the order
    // returned.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding-variable ids to names. As a nested static class it is initialized
   * on first access to sKeys, during the first convertBrIdToString call, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 34 covers the 33 entries below, ids 0 to 32, so the array does not grow while it is
     * filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0 is the data-binding "_all" entry, and the other ids follow it with no gaps, each
      // mapped to one variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "uinfo");
      sKeys.put(2, "onClick");
      sKeys.put(3, "game");
      sKeys.put(4, "data");
      sKeys.put(5, "listener");
      sKeys.put(6, "nicename");
      sKeys.put(7, "type");
      sKeys.put(8, "login");
      sKeys.put(9, "good");
      sKeys.put(10, "iscollect");
      sKeys.put(11, "gold");
      sKeys.put(12, "gameName");
      sKeys.put(13, "isgood");
      sKeys.put(14, "exp");
      sKeys.put(15, "supermemberlevel");
      sKeys.put(16, "getgood");
      sKeys.put(17, "clickListener");
      sKeys.put(18, "height");
      sKeys.put(19, "read");
      sKeys.put(20, "is_good");
      sKeys.put(21, "level");
      sKeys.put(22, "isH5");
      sKeys.put(23, "avatar");
      sKeys.put(24, "url");
      sKeys.put(25, "fans");
      sKeys.put(26, "money");
      sKeys.put(27, "width");
      sKeys.put(28, "gameList");
      sKeys.put(29, "user");
      sKeys.put(30, "collect");
      sKeys.put(31, "isHot");
      // The highest id; any variable id above 32 passed to convertBrIdToString returns null.
      sKeys.put(32, "login2");
    }
  }

  /**
   * Inverts the tag strings checked in getDataBinder, mapping each "layout/<name>_0" key back to
   * its R.layout id. It is loaded on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 43 rounds up to a 64-slot table with a threshold of 48 under the
     * default load factor of 0.75, so the 43 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Keys must match the tag literals in the getDataBinder switch character for character, so
      // that a layout reported by getLayoutId is one whose tagged views getDataBinder accepts.
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_coupon_hall_0", R.layout.activity_coupon_hall);
      sKeys.put("layout/activity_deal_more_0", R.layout.activity_deal_more);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_game_detail_0", R.layout.activity_game_detail);
      sKeys.put("layout/activity_game_gift_0", R.layout.activity_game_gift);
      sKeys.put("layout/activity_game_hall_0", R.layout.activity_game_hall);
      sKeys.put("layout/activity_image_detail_0", R.layout.activity_image_detail);
      sKeys.put("layout/activity_new_game_0", R.layout.activity_new_game);
      sKeys.put("layout/activity_quick_login_0", R.layout.activity_quick_login);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_rv_0", R.layout.activity_rv);
      sKeys.put("layout/activity_safe_0", R.layout.activity_safe);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_test_download_list_0", R.layout.activity_test_download_list);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/fragment_comments_0", R.layout.fragment_comments);
      sKeys.put("layout/fragment_deal_0", R.layout.fragment_deal);
      sKeys.put("layout/fragment_event_0", R.layout.fragment_event);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_game_hall_0", R.layout.fragment_game_hall);
      sKeys.put("layout/fragment_game_hall_old_0", R.layout.fragment_game_hall_old);
      sKeys.put("layout/fragment_home2_0", R.layout.fragment_home2);
      sKeys.put("layout/fragment_home_welfare_0", R.layout.fragment_home_welfare);
      sKeys.put("layout/fragment_invite_0", R.layout.fragment_invite);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_rv_0", R.layout.fragment_rv);
      sKeys.put("layout/fragment_server_0", R.layout.fragment_server);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_welfare_0", R.layout.fragment_welfare);
      sKeys.put("layout/item_coupon_dialog_0", R.layout.item_coupon_dialog);
      sKeys.put("layout/item_coupon_game_0", R.layout.item_coupon_game);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      sKeys.put("layout/item_game_comment_0", R.layout.item_game_comment);
      sKeys.put("layout/item_game_event_0", R.layout.item_game_event);
      sKeys.put("layout/item_home_book_0", R.layout.item_home_book);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/layout_banner_0", R.layout.layout_banner);
      sKeys.put("layout/layout_collection_0", R.layout.layout_collection);
      sKeys.put("layout/layout_home_collection_0", R.layout.layout_home_collection);
      sKeys.put("layout/layout_rank_top_0", R.layout.layout_rank_top);
      sKeys.put("layout/post_detail_activity2_0", R.layout.post_detail_activity2);
    }
  }
}
