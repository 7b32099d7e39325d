/*
 * Exercises the game page and the screens it opens against TestServer. Each test builds an
 * activity with Robolectric and waits with TestServer.idleUntil for the network answers. It then
 * clicks views and checks texts, adapter data, toasts, dialogs and started intents. openDetail
 * reaches the page the way a game click does, through Util.skipGame on a blank host activity, so
 * the intent extras are the app's own. Tests that need a user set the static MyApplication login
 * fields directly, and logOut clears them after each test.
 */
package com.sy76974.gamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sun.net.httpserver.HttpServer;
import com.sy76974.gamebox.domain.GameCouponActivity;
import com.sy76974.gamebox.domain.ImageBean;
import com.sy76974.gamebox.fragment.ImageFragment;
import com.sy76974.gamebox.ui.GameDetailActivity;
import com.sy76974.gamebox.ui.GameGiftActivity;
import com.sy76974.gamebox.ui.ImageActivity;
import com.sy76974.gamebox.ui.ImageDetailActivity;
import com.sy76974.gamebox.ui.SplashActivity;
import com.sy76974.gamebox.util.LiveEventBus;
import com.sy76974.gamebox.util.MyApplication;
import com.sy76974.gamebox.util.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.net.URL;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * The game page and its introduction, gifts, coupons, comment likes and pictures.
 * Native graphics, so that text wraps as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameDetailTest {
    /** Logs out again, as the login state is static and outlives the test. */
    @After
    public void logOut() {
        // Clearing id and username along with the flag keeps a later test from seeing a half
        // logged-in state.
        MyApplication.isLogined = false;
        MyApplication.id = null;
        MyApplication.username = null;
    }

    @Test
    public void detailPageIsBoundAndIntroductionFilled() throws Exception {
        // Name, intro and introduction are filled once openDetail returns; ll_fanli turns visible
        // only later, so the test waits for it before reading the text.
        GameDetailActivity a = openDetail("1", false);
        assertEquals("龙城霸业", text(a, R.id.tv_game_name));
        assertTrue(text(a, R.id.tv_game_intro).endsWith("人在玩此游戏"));
        assertTrue(text(a, R.id.tv_introduce).startsWith("经典三职业传奇"));
        TestServer.idleUntil(() -> a.findViewById(R.id.ll_fanli).getVisibility() == View.VISIBLE);
        assertTrue(text(a, R.id.fanli).length() > 0);

        TextView intro = a.findViewById(R.id.tv_introduce);
        // The expand icon is visible here; each click on the text toggles maxLines between 300 and
        // 3.
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_switch_introduce).getVisibility());
        intro.performClick();
        assertEquals(300, intro.getMaxLines());
        // Advancing the paused main looper between the two clicks lets work posted by the first
        // click run before the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        intro.performClick();
        assertEquals(3, intro.getMaxLines());

        RecyclerView pics = a.findViewById(R.id.rv_pic);
        assertEquals(3, pics.getAdapter().getItemCount());
        // Clicking the second picture opens ImageDetailActivity with position 1, the index of the
        // clicked row.
        pics.getChildAt(1).performClick();
        Intent image = shadowOf(a).getNextStartedActivity();
        assertEquals(ImageDetailActivity.class.getName(), image.getComponent().getClassName());
        assertEquals(1, image.getIntExtra("position", -1));

        // Both entries forward the page's game id as the int extra gid, here 1.
        a.findViewById(R.id.ll_coupon).performClick();
        assertGid(shadowOf(a).getNextStartedActivity(), GameCouponActivity.class, 1);
        a.findViewById(R.id.ll_gift).performClick();
        assertGid(shadowOf(a).getNextStartedActivity(), GameGiftActivity.class, 1);
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void vipTableCollapsesAndExpands() throws Exception {
        GameDetailActivity a = openDetail("1", false);
        // Game 1's VIP table starts at six entries, the first of item type 0. Footer clicks toggle
        // between nine entries, labelled to collapse, and six, labelled to show more.
        BaseQuickAdapter<?, ?> vip = (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.rv_vip)).getAdapter();
        assertEquals(6, vip.getData().size());
        assertEquals(0, ((MultiItemEntity) vip.getData().get(0)).getItemType());
        assertEquals("查看更多", footer(vip).getText());
        footer(vip).performClick();
        assertEquals(9, vip.getData().size());
        assertEquals("收起", footer(vip).getText());
        footer(vip).performClick();
        assertEquals(6, vip.getData().size());
        assertEquals("查看更多", footer(vip).getText());

        // The H5 game 21 has five entries and nothing more, so the footer shows its end text and
        // the VIP summary is visible.
        GameDetailActivity h5 = openDetail("21", true);
        vip = (BaseQuickAdapter<?, ?>) ((RecyclerView) h5.findViewById(R.id.rv_vip)).getAdapter();
        assertEquals(5, vip.getData().size());
        assertEquals("没有更多了", footer(vip).getText());
        assertEquals(View.VISIBLE, h5.findViewById(R.id.tv_vip_summary).getVisibility());
    }

    @Test
    public void guessRowShowsAtMostFourAndRefreshSpinsUntilAnswered() throws Exception {
        GameDetailActivity a = openDetail("2", false);
        ViewGroup guess = a.findViewById(R.id.ll_guess);
        View spinner = a.findViewById(R.id.iv_refresh);
        // The guess row holds at most four games, and the spinner has no animation until a refresh
        // is asked for.
        assertEquals(4, guess.getChildCount());
        assertNull(spinner.getAnimation());
        String first = ((TextView) guess.getChildAt(0).findViewById(R.id.tv_game_name)).getText().toString();

        a.findViewById(R.id.tv_refresh).performClick();
        assertNotNull(spinner.getAnimation());
        // The spinner's animation is cleared when the refresh answer arrives, which is what the
        // wait looks for.
        TestServer.idleUntil(() -> spinner.getAnimation() == null);
        assertEquals(4, guess.getChildCount());
        // The first game must differ after refreshing, which shows the row was rebuilt from the
        // new answer.
        assertFalse(first.equals(((TextView) guess.getChildAt(0).findViewById(R.id.tv_game_name)).getText().toString()));

        guess.getChildAt(0).performClick();
        assertEquals(GameDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // An answer that comes after the user left the page only stops the spinner.
        ActivityController<GameDetailActivity> left = Robolectric.buildActivity(GameDetailActivity.class, a.getIntent()).setup();
        TestServer.idleUntil(() -> left.get().findViewById(R.id.ll_guess) != null
                && ((ViewGroup) left.get().findViewById(R.id.ll_guess)).getChildCount() > 0);
        View leftSpinner = left.get().findViewById(R.id.iv_refresh);
        left.get().findViewById(R.id.tv_refresh).performClick();
        // The page is destroyed while the refresh is still pending, so the answer takes the late
        // path; the wait ends only once that path clears the animation.
        left.pause().stop().destroy();
        TestServer.idleUntil(() -> leftSpinner.getAnimation() == null);
    }

    @Test
    public void couponClaimRemovesRowAndRepeatIsRefused() throws Exception {
        TestServer.start();
        MyApplication.isLogined = true;
        MyApplication.id = "1002";
        MyApplication.username = "test02";
        // Two screens for the same game and user make two claims on the same first coupon: the
        // first succeeds and loses that row, and the second is refused and keeps all rows.
        Intent intent = new Intent().putExtra("gid", 11);
        GameCouponActivity first = Robolectric.buildActivity(GameCouponActivity.class, intent).setup().get();
        GameCouponActivity second = Robolectric.buildActivity(GameCouponActivity.class, intent).setup().get();
        RecyclerView rv1 = first.findViewById(R.id.rv);
        RecyclerView rv2 = second.findViewById(R.id.rv);
        TestServer.idleUntil(() -> rv1.getChildCount() > 0 && rv2.getChildCount() > 0);
        int rows = rv1.getAdapter().getItemCount();
        // The validity text must be the label followed by a yyyy-MM-dd date.
        assertTrue(((TextView) rv1.getChildAt(0).findViewById(R.id.tv_time)).getText().toString().matches("有效期：\\d{4}-\\d\\d-\\d\\d"));

        rv1.getChildAt(0).performClick();
        TestServer.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals(rows - 1, rv1.getAdapter().getItemCount());

        // Resetting makes the next wait see only the toast from the second claim.
        ShadowToast.reset();
        rv2.getChildAt(0).performClick();
        TestServer.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("您已经领取过该代金券", ShadowToast.getTextOfLatestToast());
        assertEquals(rows, rv2.getAdapter().getItemCount());
    }

    @Test
    public void giftRowOpensDialogThatItsButtonCloses() throws Exception {
        TestServer.start();
        GameGiftActivity a = Robolectric.buildActivity(GameGiftActivity.class, new Intent().putExtra("gid", 1)).setup().get();
        RecyclerView paid = a.findViewById(R.id.rv_1);
        RecyclerView free = a.findViewById(R.id.rv_2);
        TestServer.idleUntil(() -> free.getChildCount() > 0);
        // Game 1 has one paid gift and two free gifts, and the first tab starts selected.
        assertEquals(1, paid.getAdapter().getItemCount());
        assertEquals(2, free.getAdapter().getItemCount());
        assertTrue(a.findViewById(R.id.tv_1).isSelected());

        // A free gift row opens an AlertDialog showing the gift's name, and its receive button
        // dismisses it.
        free.getChildAt(0).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("新手礼包", ((TextView) dialog.findViewById(R.id.game_name)).getText().toString());
        dialog.findViewById(R.id.receive_btn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void commentTabShowsPagedCommentsAndLikeAddsOneOnce() throws Exception {
        MyApplication.isLogined = true;
        MyApplication.id = "1002";
        GameDetailActivity a = openDetail("1", false);
        // The comment icon moves the ViewPager to page 1, where the comment list lives.
        a.findViewById(R.id.iv_comment).performClick();
        assertEquals(1, ((ViewPager) a.findViewById(R.id.vp)).getCurrentItem());
        RecyclerView rv = a.findViewById(R.id.rv);
        TestServer.idleUntil(() -> rv.getChildCount() > 0);
        View row = rv.getChildAt(0);
        // The first comment carries two replies in its nested list; the second has none, so its
        // reply block is gone.
        assertEquals(2, ((RecyclerView) row.findViewById(R.id.rv_reply)).getAdapter().getItemCount());
        assertEquals(View.GONE, rv.getChildAt(1).findViewById(R.id.ll_reply).getVisibility());
        TextView likes = row.findViewById(R.id.comment_item_like_num);
        // The count is read from the row first, so the check holds whatever number the server
        // starts with.
        int before = Integer.parseInt(likes.getText().toString());

        row.findViewById(R.id.comment_item_like_parent).performClick();
        TestServer.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(before + 1), likes.getText().toString());

        ShadowToast.reset();
        // A second like by the same user is refused, and the count stays at before + 1.
        row.findViewById(R.id.comment_item_like_parent).performClick();
        TestServer.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("您已经点过赞了", ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(before + 1), likes.getText().toString());

        // Six comments a page: reaching the end loads the seventh.
        BaseQuickAdapter<?, ?> comments = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Showing the last row triggers BaseQuickAdapter's load-more, whose answer appends the
        // seventh comment.
        rv.scrollToPosition(comments.getItemCount() - 1);
        TestServer.idleUntil(() -> comments.getData().size() == 7);

        // Game 3 has no comments, so the list shows the adapter's empty view with its no-data
        // text.
        BaseQuickAdapter<?, ?> none = (BaseQuickAdapter<?, ?>) ((RecyclerView) openDetail("3", false).findViewById(R.id.rv)).getAdapter();
        assertTrue(none.hasEmptyView());
        assertEquals("暂无数据", ((TextView) none.getEmptyLayout().getChildAt(0)).getText().toString());
    }

    @Test
    public void pictureScreensShowTheirPicturesAtTheGivenPlace() throws Exception {
        // TestServer's address plus img/ is the base for the picture URLs it serves.
        String base = TestServer.start() + "img/";
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // skipImage starts ImageDetailActivity on the host for these three pictures at index 2,
        // and that intent is then built into the real activity.
        Util.skipImage(host, Arrays.asList(new ImageBean(base + "a.png"), new ImageBean(base + "b.png"),
                new ImageBean(base + "c.png")), 2);
        ImageDetailActivity detail = Robolectric.buildActivity(ImageDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView rv = detail.findViewById(R.id.rv);
        // Two seconds of main-looper time let the posted scroll run, so position 2 becomes the
        // first visible row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals(2, ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition());
        // Tapping a picture closes the viewer.
        rv.getChildAt(0).performClick();
        assertTrue(detail.isFinishing());

        // A row given another picture before its first has come shows the later one.
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slow.createContext("/", ex -> {
            try {
                Thread.sleep(1500);
            } catch (InterruptedException ignored) {
            }
            byte[] wide = new URL(base + "shot1.png").openStream().readAllBytes();
            ex.sendResponseHeaders(200, wide.length);
            ex.getResponseBody().write(wide);
            ex.close();
        });
        slow.start();
        Util.skipImage(host, Arrays.asList(new ImageBean("http://127.0.0.1:" + slow.getAddress().getPort() + "/s.png")), 0);
        ImageDetailActivity swapped = Robolectric.buildActivity(ImageDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Posting a one-picture list on the pics channel replaces the open viewer's list while
        // s.png is still loading.
        LiveEventBus.get().with("pics", List.class).post(Arrays.asList(new ImageBean(base + "a.png")));
        // Thirty rounds of 100 ms looper time plus 100 ms real sleep give about 3 s, which
        // outlasts the 1.5 s delay, so the slow answer has come before the check.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        slow.stop(0);
        ImageView shown = ((RecyclerView) swapped.findViewById(R.id.rv)).getChildAt(0).findViewById(R.id.iv);
        // The two served pictures are told apart by bitmap width; 160 is expected, the later
        // picture, so the slow answer must not have replaced it.
        assertEquals(160, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());

        String[] urls = {base + "a.png", base + "b.png", base + "c.png"};
        // imgurl carries the URL array and index the start page; 1 opens the second of three
        // pages.
        ImageActivity images = Robolectric.buildActivity(ImageActivity.class,
                new Intent().putExtra("imgurl", urls).putExtra("index", 1)).setup().get();
        ViewPager vp = images.findViewById(R.id.image_vp);
        assertEquals(3, vp.getAdapter().getCount());
        assertEquals(1, vp.getCurrentItem());
        assertTrue(images.getSupportFragmentManager().getFragments().get(0) instanceof ImageFragment);

        // With an empty URL array the screen starts SplashActivity instead of showing pictures.
        ImageActivity none = Robolectric.buildActivity(ImageActivity.class,
                new Intent().putExtra("imgurl", new String[0])).setup().get();
        assertEquals(SplashActivity.class.getName(), shadowOf(none).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the page as a game click does, and waits until the introduction and guess row are filled. */
    private static GameDetailActivity openDetail(String gid, boolean h5) throws Exception {
        TestServer.start();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // skipGame starts GameDetailActivity from the host with this gid and H5 flag, and the
        // captured intent is built into a real activity.
        Util.skipGame(host, gid, h5);
        Intent intent = shadowOf(host).getNextStartedActivity();
        GameDetailActivity a = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        TestServer.idleUntil(() -> a.findViewById(R.id.ll_guess) != null
                && ((ViewGroup) a.findViewById(R.id.ll_guess)).getChildCount() > 0);
        // One more second of looper time lets delayed work on the page settle before callers
        // inspect it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static TextView footer(BaseQuickAdapter<?, ?> adapter) {
        // The footer's first child is the text that toggles and labels the VIP list.
        return (TextView) adapter.getFooterLayout().getChildAt(0);
    }

    private static void assertGid(Intent intent, Class<?> cls, int gid) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // gid must arrive as an int extra; a missing one reads as 0 and fails the comparison.
        assertEquals(gid, intent.getIntExtra("gid", 0));
    }
}
