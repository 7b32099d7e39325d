/*
 * Robolectric tests of login and of the main pages whose behaviour depends on login state, run
 * against the server from TestServer.start. A test either logs in through LoginActivity or sets
 * MyApplication's login fields directly. It then pauses and resumes the activity so the page
 * fetches again, runs the main looper with idleUntil, and checks the bound data and the activities
 * that clicks start. MyApplication's fields, EventBus sticky events and HttpUrl.URL_RELEASE are
 * static and shared between tests, so setUp and tearDown reset them. backendAnswering redirects
 * the app to a one-answer server, which tearDown stops.
 */
package com.sy76974.gamebox.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.sun.net.httpserver.HttpServer;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.TestServer;
import com.sy76974.gamebox.adapter.MallListAdapter;
import com.sy76974.gamebox.domain.UserResult;
import com.sy76974.gamebox.network.HttpUrl;
import com.sy76974.gamebox.ui.*;
import com.sy76974.gamebox.ui.video.VideoFragment;
import com.sy76974.gamebox.util.MyApplication;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** Login and the pages that need it (welfare, user, invite, mall, video). */
@RunWith(RobolectricTestRunner.class)
public class LoginPagesTest {
    /**
     * One-answer server created by backendAnswering; it stays null in tests that never call it.
     */
    private HttpServer fake;
    /**
     * Base URL returned by TestServer.start; tearDown writes it back so that a redirect made by
     * backendAnswering does not carry into the next test.
     */
    private String url;

    @Before
    public void setUp() throws Exception {
        url = TestServer.start();
        // Clears sticky events so that one left by an earlier test, such as the String that the
        // user-page test checks, cannot satisfy a later assertion.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @After
    public void tearDown() {
        // Tests set these login globals directly, and every test assumes it starts logged out.
        MyApplication.isLogined = false;
        MyApplication.id = null;
        MyApplication.username = null;
        MyApplication.userData = null;
        EventBus.getDefault().removeAllStickyEvents();
        HttpUrl.URL_RELEASE = url;
        if (fake != null) fake.stop(0);
    }

    /** A backend that gives the same answer to every call. */
    private void backendAnswering(String json) throws Exception {
        // Port 0 lets the OS pick a free port, which is read back below to build the URL.
        fake = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The context "/" matches every path, so every request the app makes receives the same
        // json body with status 200.
        fake.createContext("/", ex -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        fake.start();
        HttpUrl.URL_RELEASE = "http://127.0.0.1:" + fake.getAddress().getPort() + "/";
    }

    /**
     * Only sets the flags and makes no request; pages still load the user from the backend on
     * their next resume, and id 1001 is the uid the invite share link is expected to carry.
     */
    private static void logIn() {
        MyApplication.isLogined = true;
        MyApplication.id = "1001";
    }

    /**
     * Switches the page, runs the looper once, then asks the adapter for the fragment at that
     * index. The cast is unchecked, so a wrong page type fails with ClassCastException at the
     * caller's assignment.
     */
    private static <F extends Fragment> F page(MainActivity main, int index) throws Exception {
        main.setCurrentItem(index);
        TestServer.idleUntil(() -> true);
        return (F) ((ViewPager) main.findViewById(R.id.vp)).getAdapter().instantiateItem(main.findViewById(R.id.vp), index);
    }

    /** Clicks the view and returns the activity it started (null if none). */
    private static Intent click(Activity activity, View view) {
        // Clearing first means a null result shows that this click started nothing, rather than
        // returning an activity started earlier.
        shadowOf(activity).clearNextStartedActivities();
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void loginRefusedToastsTheReasonAndAcceptedKeepsTheUser() throws Exception {
        // test02 with 123456 is expected to be refused with a toast and to stay logged out; with
        // abc123 the login screen finishes and fills the globals with id 1002.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText("test02");
        EditText password = login.findViewById(R.id.et_password);
        password.setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // Idles until that exact refusal toast appears, failing after ten seconds.
        TestServer.idleUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(MyApplication.isLogined);
        assertFalse(login.isFinishing());

        password.setText("abc123");
        login.findViewById(R.id.btn_login).performClick();
        // Finishing is the signal the test takes for a successful login.
        TestServer.idleUntil(login::isFinishing);
        assertTrue(MyApplication.isLogined);
        assertEquals("1002", MyApplication.id);
        assertEquals("test02", MyApplication.username);
    }

    @Test
    public void welfareSendsLoggedOutUsersToLoginAndShowsTheUserOnceLoggedIn() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        HomeWelfareFragment welfare = page(main, 2);
        // While logged out the binding holds a user object whose uinfo is null, and the VIP entry
        // opens login instead.
        assertNull(welfare.mBinding.getUser().getUinfo());
        assertOpens(LoginActivity.class, click(main, welfare.mBinding.llVip));

        logIn();
        // Pausing and resuming is what makes the page fetch the user again now that the flags are
        // set.
        controller.pause().resume();
        TestServer.idleUntil(() -> MyApplication.userData != null);
        // assertSame: the page binds the very object stored in MyApplication.userData, not a copy
        // of it.
        assertSame(welfare.mBinding.getUser().getUinfo(), MyApplication.userData);
        assertEquals("星河", MyApplication.userData.getNicename());
        // Parallel arrays: views[i] must open screens[i], so entries have to be added at the same
        // index in both.
        View[] views = {welfare.mBinding.ivSign, welfare.mBinding.ivAuth, welfare.mBinding.llMall,
                welfare.mBinding.ivRecycle, welfare.mBinding.ivLottery, welfare.mBinding.llInvite,
                welfare.mBinding.llTry, welfare.mBinding.llVip};
        Class<?>[] screens = {QianDaoActivity.class, SafeActivity.class, MallActivity.class,
                AccountRecycleActivity.class, CoinTreasureHuntActivity.class, InviteActivity.class,
                TaskTryActivity.class, VIPActivity.class};
        for (int i = 0; i < views.length; i++) {
            assertOpens(screens[i], click(main, views[i]));
        }
        // Novice and daily both open TaskClassifyActivity and differ only in taskType, 2 and 1.
        // The default of 0 makes a missing extra fail.
        Intent novice = click(main, welfare.mBinding.llNovice);
        assertOpens(TaskClassifyActivity.class, novice);
        assertEquals(2, novice.getIntExtra("taskType", 0));
        assertEquals(1, click(main, welfare.mBinding.llDaily).getIntExtra("taskType", 0));
    }

    @Test
    public void userPageShowsTheUserAndOpensItsScreens() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        UserFragment user = page(main, 5);
        // Logged out, the bound data has no nickname, and btnService opens login; after login the
        // same button opens ServiceActivity.
        assertNull(user.mBinding.getData().getNicename());
        assertOpens(LoginActivity.class, click(main, user.mBinding.btnService));

        logIn();
        controller.pause().resume();
        TestServer.idleUntil(() -> user.mBinding.getData().getNicename() != null);
        assertEquals("星河", user.mBinding.getData().getNicename());
        // The money field is compared as the string "128".
        assertEquals("128", user.mBinding.getData().getMoney());

        View[] views = {user.mBinding.ivVip, user.mBinding.ivSetting, user.mBinding.cvUser,
                user.mBinding.clPtb, user.mBinding.clGold, user.mBinding.btnGame, user.mBinding.btnDownload,
                user.mBinding.llTask, user.mBinding.btnGift, user.mBinding.llRebate, user.mBinding.btnBills,
                user.mBinding.btnProblem, user.mBinding.btnService, user.mBinding.ivMessage};
        Class<?>[] screens = {VIPActivity.class, SettingActivity.class, SafeActivity.class,
                PtbActivity.class, CoinExchangeActivity.class, MyGameActivity.class, GameDownloadActivity.class,
                TaskActivity.class, MyGiftActivity.class, RebateActivity.class, BillActivity.class,
                ComplaintActivity.class, ServiceActivity.class, MessageActivity.class};
        for (int i = 0; i < views.length; i++) {
            assertOpens(screens[i], click(main, views[i]));
        }
        // Expects one of the clicks above to have left the sticky String "0" on the default bus;
        // setUp cleared earlier ones.
        assertEquals("0", EventBus.getDefault().getStickyEvent(String.class));
    }

    /**
     * Logs in through the real screen, unlike logIn, so the backend decides which user is active.
     */
    private static void logInAs(String username, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText(username);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        TestServer.idleUntil(login::isFinishing);
    }

    /** Waits until the user page has bound a fresh answer of the backend. */
    private static void refetch(ActivityController<MainActivity> controller, UserFragment user) throws Exception {
        // Keeps the current bound object and waits until a different one is bound and no bindings
        // are pending, so the views reflect the new answer.
        UserResult.CBean before = user.mBinding.getData();
        controller.pause().resume();
        TestServer.idleUntil(() -> user.mBinding.getData() != before && !user.mBinding.hasPendingBindings());
    }

    @Test
    public void messageDotsShowUnreadMessagesUntilTheMessagesAreShown() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        UserFragment user = page(main, 5);
        // The selected state of this tab view and of ivMessage is the unread marker being tested.
        View topDot = main.findViewById(R.id.tab_message);
        // test02 is expected to have no unread messages and test01 to have some.
        logInAs("test02", "abc123");
        refetch(controller, user);
        assertFalse(topDot.isSelected() || user.mBinding.ivMessage.isSelected());

        logInAs("test01", "123456");
        refetch(controller, user);
        assertTrue(topDot.isSelected() && user.mBinding.ivMessage.isSelected());

        Intent open = click(main, topDot);
        assertOpens(MessageActivity.class, open);
        // Robolectric does not start the activity on its own, so the test builds it from the
        // recorded intent.
        ActivityController<MessageActivity> messages = Robolectric.buildActivity(MessageActivity.class, open).setup();
        RecyclerView rv = messages.get().findViewById(R.id.rv);
        // The markers must clear while the message list is showing, before any refetch.
        TestServer.idleUntil(() -> !topDot.isSelected() && !user.mBinding.hasPendingBindings());
        assertFalse(user.mBinding.ivMessage.isSelected());
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("您的代金券将于三天后到期", ((TextView) rv.getChildAt(0).findViewById(R.id.event_title)).getText().toString());
        // After the message screen is destroyed, a fresh backend answer must not bring the markers
        // back.
        messages.pause().stop().destroy();
        refetch(controller, user);
        assertFalse(topDot.isSelected() || user.mBinding.ivMessage.isSelected());
    }

    @Test
    public void inviteSharesTheLinkOrToastsWhenThereIsNoInviteText() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        InviteFragment invite = page(main, 4);
        // Logged out, the invite count shows 0, and the invite button opens login.
        assertEquals("0\n个", invite.mBinding.invateTvNumber.getText().toString());
        assertOpens(LoginActivity.class, click(main, invite.mBinding.btnInvate));

        logIn();
        controller.pause().resume();
        // Waits for the count of 4 that the backend returns once user 1001 is logged in.
        TestServer.idleUntil(() -> invite.mBinding.invateTvNumber.getText().toString().equals("4\n个"));
        assertEquals("40\n(平台币)", invite.mBinding.invateTvRuleconten.getText().toString());
        assertTrue(invite.mBinding.invateTvRulecontent.getText().toString().startsWith("每邀请一位好友"));
        invite.mBinding.btnInvate.performClick();
        // The share start can arrive after the click, so the test peeks without consuming and then
        // reads it. The started intent wraps the actual share intent in EXTRA_INTENT.
        TestServer.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Share text is the fixed message plus the base URL joined with the image path and with
        // the welcome link carrying uid 1001.
        assertEquals("我在玩这个游戏盒子，一起来领福利\n注册即送平台币，上千款BT游戏、折扣游戏和H5游戏随便玩。\n"
                + url + "img/invite.png\n" + url + "welcome/index?uid=1001", share.getStringExtra(Intent.EXTRA_TEXT));

        // An answer with no invite text must produce the toast and start no activity.
        backendAnswering("{\"a\":0}");
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class).setup().get();
        activity.findViewById(R.id.btn_invate).performClick();
        TestServer.idleUntil(() -> "平台未填写邀请信息！".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void mallPagesToTheEndOpensItemsAndToastsARefusal() throws Exception {
        // The list uses a two-column grid.
        MallActivity mall = Robolectric.buildActivity(MallActivity.class).setup().get();
        RecyclerView rv = mall.findViewById(R.id.rv);
        MallListAdapter adapter = (MallListAdapter) rv.getAdapter();
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        // Each pass scrolls to the last item to trigger load-more, repeating until the load-more
        // status reaches End; 14 items are expected in total.
        TestServer.idleUntil(() -> {
            rv.scrollToPosition(adapter.getItemCount() - 1);
            return adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End;
        });
        assertEquals(14, adapter.getData().size());
        assertEquals("平台币x10", adapter.getData().get(13).getName());

        // Scrolls back and waits until row 0 is laid out, so it has a view to click.
        rv.scrollToPosition(0);
        TestServer.idleUntil(() -> rv.findViewHolderForAdapterPosition(0) != null);
        Intent item = click(mall, rv.findViewHolderForAdapterPosition(0).itemView);
        assertOpens(MallDetailActivity.class, item);
        // The detail screen receives the item's gid as "id" and its name as "name".
        assertEquals(adapter.getItem(0).getGid(), item.getStringExtra("id"));
        assertEquals(adapter.getItem(0).getName(), item.getStringExtra("name"));
        // The task link checks login at click time, so calling logIn without recreating the screen
        // is enough to change where it leads.
        assertOpens(LoginActivity.class, click(mall, mall.findViewById(R.id.tv_task)));
        logIn();
        assertOpens(TaskActivity.class, click(mall, mall.findViewById(R.id.tv_task)));

        // A refused answer ("a" as the string "0") must show the message from "b" as a toast.
        backendAnswering("{\"a\":\"0\",\"b\":\"商城维护中\",\"c\":{\"now_page\":1,\"total_page\":1}}");
        Robolectric.buildActivity(MallActivity.class).setup();
        TestServer.idleUntil(() -> "商城维护中".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void videoFootprintPageAsksForLogin() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        VideoSumFragment video = page(main, 3);
        ViewPager pager = video.getView().findViewById(R.id.viewPager);
        TextView text1 = video.getView().findViewById(R.id.text1);
        TextView text2 = video.getView().findViewById(R.id.text2);
        // Logged out, tapping text2 opens login and leaves the pager on page 0.
        assertOpens(LoginActivity.class, click(main, text2));
        assertEquals(0, pager.getCurrentItem());
        shadowOf(main).clearNextStartedActivities();
        // Moving the pager to page 1 also asks for login, and text2 is still coloured as the
        // selected tab.
        pager.setCurrentItem(1);
        assertOpens(LoginActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals(Color.WHITE, text2.getCurrentTextColor());

        text1.performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(Color.WHITE, text1.getCurrentTextColor());
        // Once logged in, text2 starts nothing and moves the pager to 1; the selected tab turns
        // white and the other turns 0xffb6b6b6.
        logIn();
        assertNull(click(main, text2));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(Color.WHITE, text2.getCurrentTextColor());
        assertEquals(0xffb6b6b6, text1.getCurrentTextColor());

        // Recreated, leaving the tab reaches the video page that the pager restored.
        text1.performClick();
        // Recreates with text1 selected. The VideoFragment restored under page 3 must lose its
        // user-visible hint when the main pager leaves that tab.
        controller.recreate();
        Fragment shown = page(controller.get(), 3).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VideoFragment).findFirst().get();
        controller.get().setCurrentItem(0);
        assertFalse(shown.getUserVisibleHint());
    }
}
