/*
 * Covers MainActivity's page 0: TabFragment's top bar, whose body is GameFragment or
 * NewGameFragment, and RankActivity. startHome builds MainActivity and keeps main and tab;
 * loadedHome also starts TestServer and waits until the body's refresh layout exists. Several
 * tests point HttpUrl.URL_RELEASE at DEAD to make requests fail, then call TestServer.start before
 * the next request has to succeed. One test runs its own HttpServer with a fixed new-game answer
 * and restarts TestServer in its finally block. next pops one started intent per call, so the
 * assertions consume started activities in click order.
 */
package com.sy76974.gamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.android.material.tabs.TabLayout;
import com.sun.net.httpserver.HttpServer;
import com.sy76974.gamebox.adapter.RecommendGameAdapter;
import com.sy76974.gamebox.dialog.MainCouponDialog;
import com.sy76974.gamebox.domain.AllGameResult;
import com.sy76974.gamebox.domain.EventCenterMessage;
import com.sy76974.gamebox.domain.MessageReadBean;
import com.sy76974.gamebox.fragment.GameFragment;
import com.sy76974.gamebox.fragment.NewGameFragment;
import com.sy76974.gamebox.fragment.TabFragment;
import com.sy76974.gamebox.network.HttpUrl;
import com.sy76974.gamebox.ui.CouponHallActivity;
import com.sy76974.gamebox.ui.GameDetailActivity;
import com.sy76974.gamebox.ui.GameDownloadActivity;
import com.sy76974.gamebox.ui.GameHallActivity;
import com.sy76974.gamebox.ui.LoginActivity;
import com.sy76974.gamebox.ui.LookUpActivity;
import com.sy76974.gamebox.ui.MainActivity;
import com.sy76974.gamebox.ui.NewGameActivity;
import com.sy76974.gamebox.ui.RankActivity;
import com.sy76974.gamebox.util.MyApplication;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/** The home page (GameFragment), its top bar (TabFragment), new games and the rank list. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Port 1 on loopback refuses connections, so every request sent here fails.
     */
    private static final String DEAD = "http://127.0.0.1:1/";
    private MainActivity main;
    private TabFragment tab;

    /** MainActivity on page 0; returns TabFragment's view. */
    private View startHome() {
        // setup does not wait for any answer; callers idle for the data they need.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab = (TabFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TabFragment).findFirst().get();
        return tab.getView();
    }

    private View loadedHome() throws Exception {
        TestServer.start();
        View home = startHome();
        // The tests treat a found R.id.refresh view as the loaded home body.
        TestServer.idleUntil(() -> home.findViewById(R.id.refresh) != null);
        return home;
    }

    private Intent next() {
        // Returns null when nothing was started, which tests use to check that a click opened
        // nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    private static int count(View home, int id) {
        return ((RecyclerView) home.findViewById(id)).getAdapter().getItemCount();
    }

    private static void clickRow(View home, int id, int position) {
        ((RecyclerView) home.findViewById(id)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private void assertOpened(Class<?> screen) {
        assertEquals(screen.getName(), next().getComponent().getClassName());
    }

    @Test
    public void homePageShowsTheEditionsSectionsAndOpensTheirScreens() throws Exception {
        View home = loadedHome();
        // Three slides of edition 1 loop; a slide opens its game.
        ConvenientBanner<?> banner = home.findViewById(R.id.cb_tab);
        // Three slides report 3000 pages, a count large enough to loop.
        assertEquals(3000, banner.getViewPager().getAdapter().getCount());
        banner.getViewPager().getChildAt(0).performClick();
        // The first child can be any of the three slides, so its gid is checked against the set.
        assertTrue(List.of("1", "2", "4").contains(next().getStringExtra("gid")));
        // The rebate line colours exactly the game name.
        SpannableString line = (SpannableString) ((AdapterViewFlipper) home.findViewById(R.id.vf)).getAdapter().getItem(0);
        // The first colour span must cover the game name exactly.
        ForegroundColorSpan span = line.getSpans(0, line.length(), ForegroundColorSpan.class)[0];
        assertEquals("龙城霸业", line.subSequence(line.getSpanStart(span), line.getSpanEnd(span)).toString());
        // The day game: name, type with players, benefit words; a click opens it.
        assertTrue(((TextView) home.findViewById(R.id.tv_day_game)).getText().length() > 0);
        assertTrue(((TextView) home.findViewById(R.id.tv_day_game_type)).getText().toString().endsWith("人在玩"));
        assertTrue(((ViewGroup) home.findViewById(R.id.ll_day_game_benefit)).getChildCount() > 0);
        home.findViewById(R.id.fl_day).performClick();
        assertOpened(GameDetailActivity.class);
        // The lists: recommend, hot, new games under two tabs, open servers, books, types.
        assertEquals(4, count(home, R.id.rv_recommend));
        assertEquals(4, count(home, R.id.rv_hot));
        // A hot game whose answer has no h5 opens as a downloadable game.
        ((RecommendGameAdapter) ((RecyclerView) home.findViewById(R.id.rv_hot)).getAdapter()).getItem(0).setH5(null);
        clickRow(home, R.id.rv_hot, 0);
        assertFalse(next().getBooleanExtra("isH5", true));
        assertEquals(3, count(home, R.id.rv_new));
        RecyclerView.Adapter<?> gameNew = ((RecyclerView) home.findViewById(R.id.rv_new)).getAdapter();
        ((TabLayout) home.findViewById(R.id.tab_new)).getTabAt(1).select();
        assertNotSame(gameNew, ((RecyclerView) home.findViewById(R.id.rv_new)).getAdapter());
        assertEquals(View.VISIBLE, home.findViewById(R.id.server_list).getVisibility());
        assertEquals(4, count(home, R.id.server_list));
        assertEquals(2, count(home, R.id.recommend_list));
        clickRow(home, R.id.game_type_list, 0);
        Intent hall = next();
        assertEquals(GameHallActivity.class.getName(), hall.getComponent().getClassName());
        assertEquals("角色", hall.getStringExtra("gametype"));
        // The type grid passes edition 1 along with the type.
        assertEquals(1, hall.getIntExtra("edition", 0));
        home.findViewById(R.id.collection1).performClick();
        assertEquals(1, next().getIntExtra("id", 0));
        // After collection1 opens its screen with id 1, the latest dialog is a MainCouponDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof MainCouponDialog);
        // The "more" buttons and the task button.
        home.findViewById(R.id.tv_rank_more).performClick();
        assertOpened(RankActivity.class);
        home.findViewById(R.id.tv_new_more).performClick();
        assertOpened(NewGameActivity.class);
        home.findViewById(R.id.tv_book_more).performClick();
        assertEquals(1, next().getIntExtra("position", 0));
        home.findViewById(R.id.tv_coupon).performClick();
        assertOpened(CouponHallActivity.class);
        home.findViewById(R.id.tv_task).performClick();
        // The task button turns MainActivity's pager to page 2 instead of starting an activity.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
        // Choosing the home page again while on it scrolls it back to the top.
        main.setCurrentItem(0);
        NestedScrollView scroll = home.findViewById(R.id.appBarLayout);
        scroll.scrollTo(0, 300);
        main.setCurrentItem(0);
        // Idling two seconds runs the scroll animation, and computeScroll applies its last
        // position as a drawn frame would.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        scroll.computeScroll(); // a drawn frame
        assertEquals(0, scroll.getScrollY());
    }

    @Test
    public void changeButtonPagesSixAtATimeThenOpensTheHall() throws Exception {
        View home = loadedHome();
        TextView change = home.findViewById(R.id.change_text);
        // Seven released games of type 角色 in edition 1: six first, then one, then the hall link.
        assertEquals("角色", ((TextView) home.findViewById(R.id.type_text)).getText().toString());
        // Seven "角色" games: six on the first page, then 7 - 6 = 1 after one click.
        assertEquals(6, count(home, R.id.type_game_list));
        change.performClick();
        assertEquals(1, count(home, R.id.type_game_list));
        // The button text turns into the hall link after a delay, so the looper is advanced one
        // second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("请前往游戏大厅查看更多>>", change.getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.change_image).getVisibility());
        // The third click opens the hall with the type and edition 1.
        change.performClick();
        Intent hall = next();
        assertEquals(GameHallActivity.class.getName(), hall.getComponent().getClassName());
        assertEquals("角色", hall.getStringExtra("gametype"));
        assertEquals(1, hall.getIntExtra("edition", 0));
    }

    @Test
    public void networkErrorShowsRetryAndEachReloadRefillsThePage() throws Exception {
        TestServer.start();
        // The dead URL is set before MainActivity is built, so the first home load fails and shows
        // retry.
        HttpUrl.URL_RELEASE = DEAD;
        View home = startHome();
        View retry = home.findViewById(R.id.tv_refresh);
        TestServer.idleUntil(() -> retry.getVisibility() == View.VISIBLE);
        TestServer.start();
        retry.performClick();
        // The retry view hides at once, before the reload answers.
        assertEquals(View.GONE, retry.getVisibility());
        TestServer.idleUntil(() -> home.findViewById(R.id.refresh) != null);
        // Each reload starts 换一换 again on its first page: pull to refresh, then event 9856.
        home.findViewById(R.id.change_text).performClick();
        assertEquals(1, count(home, R.id.type_game_list));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the button turns into the hall link
        // Calling SwipeRefreshLayout's private listener directly performs a pull to refresh.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.findViewById(R.id.refresh))).onRefresh();
        // Until the answer comes, the emptied top recommendations have no row to open.
        ((RecyclerView) home.findViewById(R.id.rv_recommend)).getChildAt(0).performClick();
        // next() gives null: the emptied list has no row to open yet.
        assertNull(next());
        TestServer.idleUntil(() -> count(home, R.id.type_game_list) == 6);
        home.findViewById(R.id.change_text).performClick();
        assertEquals(1, count(home, R.id.type_game_list));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Removing the sticky event right after posting keeps it from reaching subscribers that
        // register later.
        EventBus.getDefault().postSticky(new EventCenterMessage(9856, null));
        EventBus.getDefault().removeStickyEvent(EventCenterMessage.class);
        TestServer.idleUntil(() -> count(home, R.id.type_game_list) == 6);
    }

    @Test
    public void topBarSwapsBodiesAndOpensItsScreens() throws Exception {
        TestServer.start();
        View home = startHome();
        TabLayout tabs = home.findViewById(R.id.tab);
        // Set before tab 1 is chosen so NewGameFragment's load fails.
        HttpUrl.URL_RELEASE = DEAD;
        tabs.getTabAt(1).select();
        TestServer.idleUntil(() -> tab.getChildFragmentManager().findFragmentById(R.id.body) instanceof NewGameFragment);
        // A failed load leaves the 新游 body with its empty view.
        TestServer.idleUntil(() -> ((BaseQuickAdapter<?, ?>) ((RecyclerView) home.findViewById(R.id.rv)).getAdapter()).hasEmptyView());
        TestServer.start();
        tabs.getTabAt(0).select();
        TestServer.idleUntil(() -> tab.getChildFragmentManager().findFragmentById(R.id.body) instanceof GameFragment);
        // A body that the other tab replaced stops taking events, and comes back when chosen again.
        Fragment games = tab.getChildFragmentManager().findFragmentById(R.id.body);
        tabs.getTabAt(1).select();
        TestServer.idleUntil(() -> tab.getChildFragmentManager().findFragmentById(R.id.body) instanceof NewGameFragment);
        assertFalse(EventBus.getDefault().isRegistered(games));
        tabs.getTabAt(0).select();
        TestServer.idleUntil(() -> EventBus.getDefault().isRegistered(games));
        // Tab 2 reacts to a touch-up by opening RankActivity.
        tabs.getTabAt(2).view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertOpened(RankActivity.class);
        home.findViewById(R.id.tab_down).performClick();
        assertOpened(GameDownloadActivity.class);
        home.findViewById(R.id.tv_search).performClick();
        assertOpened(LookUpActivity.class);
        // Logged out, the message button opens LoginActivity and leaves a sticky String "0" that
        // removeStickyEvent returns.
        MyApplication.isLogined = false;
        home.findViewById(R.id.tab_message).performClick();
        assertOpened(LoginActivity.class);
        assertEquals("0", EventBus.getDefault().removeStickyEvent(String.class));
        // A sticky MessageReadBean(false) marks the message button selected.
        EventBus.getDefault().postSticky(new MessageReadBean(false));
        EventBus.getDefault().removeStickyEvent(MessageReadBean.class);
        assertTrue(home.findViewById(R.id.tab_message).isSelected());
    }

    @Test
    public void newGamesGroupUnderTheirDatesAndHeadersIgnoreClicks() throws Exception {
        // A backend whose second date has no games.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Three dates, the second with an empty game list, so its header must not appear.
        String game = "{\"id\":\"%d\",\"gamename\":\"g%d\",\"h5\":0}";
        byte[] body = ("{\"a\":\"1\",\"date\":[\"d1\",\"d2\",\"d3\"],\"lists\":[["
                + String.format(game, 1, 1) + "," + String.format(game, 2, 2) + "],[],["
                + String.format(game, 3, 3) + "]]}").getBytes(StandardCharsets.UTF_8);
        server.createContext("/Game/newgame", ex -> {
            // The request body is read in full before the response is sent.
            ex.getRequestBody().readAllBytes();
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        try {
            HttpUrl.URL_RELEASE = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            View home = startHome();
            ((TabLayout) home.findViewById(R.id.tab)).getTabAt(1).select();
            // Five rows: two headers plus three games, with d2 dropped.
            TestServer.idleUntil(() -> home.findViewById(R.id.rv) != null && count(home, R.id.rv) == 5);
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) home.findViewById(R.id.rv)).getAdapter();
            assertEquals("[d1, g1, g2, d3, g3]", adapter.getData().stream().map(o -> {
                AllGameResult.ListsBean row = (AllGameResult.ListsBean) o;
                // Item type 1 is a date header; other rows are games.
                return row.getItemType() == 1 ? row.get日期() : row.getGamename();
            }).collect(Collectors.toList()).toString());
            // Clicking a header opens nothing; row 1 opens game 1.
            clickRow(home, R.id.rv, 0);
            assertEquals(null, next());
            clickRow(home, R.id.rv, 1);
            assertEquals("1", next().getStringExtra("gid"));
        } finally {
            server.stop(0);
            TestServer.start();
        }
    }

    @Test
    public void rankListPagesToTheEndAndRetriesAFailedPage() throws Exception {
        TestServer.start();
        RankActivity rank = Robolectric.buildActivity(RankActivity.class).setup().get();
        RecyclerView rv = rank.findViewById(R.id.rv);
        TestServer.idleUntil(() -> rv.getAdapter().getItemCount() > 0);
        BaseQuickAdapter<AllGameResult.ListsBean, ?> adapter = (BaseQuickAdapter<AllGameResult.ListsBean, ?>) rv.getAdapter();
        BaseLoadMoreModule more = adapter.getLoadMoreModule();
        // With the dead URL the next page fails and the module reaches Fail.
        HttpUrl.URL_RELEASE = DEAD;
        more.loadMoreToLoading();
        TestServer.idleUntil(() -> more.getLoadMoreStatus() == LoadMoreStatus.Fail);
        TestServer.start();
        // Each pass asks for the next page and idles until loading stops, until the module reports
        // End.
        while (more.getLoadMoreStatus() != LoadMoreStatus.End) {
            more.loadMoreToLoading();
            TestServer.idleUntil(() -> !more.isLoading());
        }
        // Every released non-H5 game once, most downloaded first: no page lost or repeated.
        List<Integer> downloads = adapter.getData().stream().map(g -> Integer.parseInt(g.getDownloadnum())).collect(Collectors.toList());
        // Twenty games, and sorting them by downloads descending must leave the list unchanged.
        assertEquals(20, downloads.size());
        assertEquals(downloads.stream().sorted((a, b) -> b - a).collect(Collectors.toList()), downloads);
    }
}
