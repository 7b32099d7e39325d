/*
 * Exercises page 1 of MainActivity, where HomeFragment2 holds four tabbed child fragments, plus
 * GameHallActivity, against TestServer's data. openPage1 starts the server, builds MainActivity,
 * switches to page 1 and returns the child fragment of the requested class, leaving main and home
 * set for the popup and click steps. The hall tests check type filtering, paging, the sort and
 * edition popups and the rank icon's position extra. The hall activity test checks the extras it
 * takes from the home type grid, and the server test checks ServerFragment's grouped rows per tab
 * and per edition. The click helper waits until the row is bound, and started pops the next
 * started intent and checks its target class.
 */
package com.sy76974.gamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.android.material.tabs.TabLayout;
import com.sy76974.gamebox.adapter.HallGameAdapter;
import com.sy76974.gamebox.adapter.HallTypeAdapter;
import com.sy76974.gamebox.dialog.WaitDialog;
import com.sy76974.gamebox.domain.AllGameResult;
import com.sy76974.gamebox.domain.GameTypeResult;
import com.sy76974.gamebox.domain.ServerList;
import com.sy76974.gamebox.fragment.BaseFragmentAdapter;
import com.sy76974.gamebox.fragment.BookGameFragment;
import com.sy76974.gamebox.fragment.GameHallFragmentOld;
import com.sy76974.gamebox.fragment.HomeFragment2;
import com.sy76974.gamebox.fragment.NewGameFragment;
import com.sy76974.gamebox.fragment.ServerFragment;
import com.sy76974.gamebox.network.HttpUrl;
import com.sy76974.gamebox.ui.GameDetailActivity;
import com.sy76974.gamebox.ui.GameHallActivity;
import com.sy76974.gamebox.ui.LookUpActivity;
import com.sy76974.gamebox.ui.MainActivity;
import com.sy76974.gamebox.ui.RankActivity;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * MainActivity's page 1 (HomeFragment2) with the game hall (GameHallFragmentOld) and
 * the open servers (ServerFragment) against the stand-in; GameHallActivity from the home type grid.
 */
@RunWith(RobolectricTestRunner.class)
public class GameHallTest {
    /**
     * Set by openPage1 or by the hall activity test; popup reads its application to find the
     * latest popup window.
     */
    private MainActivity main;
    /**
     * Set by openPage1; the tests use it for the tab bar, the view pager, the rank icon and
     * setEdition.
     */
    private HomeFragment2 home;

    /**
     * setCurrentItem(1) then an idle creates HomeFragment2; the child is the first of its child
     * fragments that is an instance of child, and get() throws NoSuchElementException if none
     * matches.
     */
    private <T extends Fragment> T openPage1(Class<T> child) throws Exception {
        TestServer.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.setCurrentItem(1);
        TestServer.idleUntil(() -> true);
        home = (HomeFragment2) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment2).findFirst().get();
        return child.cast(home.getChildFragmentManager().getFragments().stream()
                .filter(child::isInstance).findFirst().get());
    }

    private static void click(RecyclerView rv, int position) throws Exception {
        // Rows appear only after data arrives and layout runs, so the click waits for the view
        // holder.
        TestServer.idleUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Clicks entry index of the popup that the view opens. */
    private void popup(View anchor, int index) {
        anchor.performClick();
        // The popup is the latest one recorded by the application's shadow; its content view's
        // children are taken as the entries, by index.
        ViewGroup list = (ViewGroup) shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
        list.getChildAt(index).performClick();
    }

    private static Intent started(Activity from, Class<?> to) {
        // A null intent here, when nothing was started, fails with NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static List<String> games(HallGameAdapter adapter) throws Exception {
        // Returns as soon as the adapter has any data; the names come back in adapter order.
        TestServer.idleUntil(() -> !adapter.getData().isEmpty());
        return adapter.getData().stream().map(AllGameResult.ListsBean::getGamename).collect(Collectors.toList());
    }

    @Test
    public void hallTabsTypesAndDiscount() throws Exception {
        GameHallFragmentOld hallFragment = openPage1(GameHallFragmentOld.class);
        View hall = hallFragment.getView();
        TabLayout tab = home.getView().findViewById(R.id.tab);
        String titles = "";
        // Concatenating the titles lets one assertion check the order and count of the four tabs.
        for (int i = 0; i < tab.getTabCount(); i++) titles += tab.getTabAt(i).getText();
        assertEquals("分类开服首发预约", titles);
        // The pager's adapter holds the hall at page 0, then ServerFragment, NewGameFragment and
        // BookGameFragment.
        BaseFragmentAdapter pages = (BaseFragmentAdapter) ((ViewPager) home.getView().findViewById(R.id.vp)).getAdapter();
        assertTrue(pages.getItem(0) == hallFragment && pages.getItem(1) instanceof ServerFragment);
        assertTrue(pages.getItem(2) instanceof NewGameFragment && pages.getItem(3) instanceof BookGameFragment);
        home.getView().findViewById(R.id.iv_rank).performClick();
        started(main, RankActivity.class);

        // Inside HomeFragment2 the search box is hidden; the BT list starts with all types.
        assertEquals(View.GONE, hall.findViewById(R.id.tv_search).getVisibility());
        RecyclerView rvType = hall.findViewById(R.id.rv_type);
        HallTypeAdapter types = (HallTypeAdapter) rvType.getAdapter();
        HallGameAdapter gamesAdapter = (HallGameAdapter) ((RecyclerView) hall.findViewById(R.id.rv_game)).getAdapter();
        // Waits for more than two types because the first three are checked by name.
        TestServer.idleUntil(() -> types.getData().size() > 2);
        List<String> typeNames = types.getData().stream().map(GameTypeResult.CBean::getName).collect(Collectors.toList());
        assertEquals(List.of("全部游戏", "折扣", "角色"), typeNames.subList(0, 3));
        assertTrue(types.getItem(0).isSelected());
        // With the first type selected, the list holds six games.
        assertEquals(6, games(gamesAdapter).size());

        // A type shows only its games, newest first.
        click(rvType, typeNames.indexOf("仙侠"));
        assertEquals(List.of("仙剑情缘", "剑指仙途"), games(gamesAdapter));

        // 折扣 lists the discount edition (ids 11..20) of every type.
        click(rvType, 1);
        // Waits for a first id above 10, since the earlier list can remain until the "折扣" answer
        // replaces it; ids are strings, parsed for the range check.
        TestServer.idleUntil(() -> !gamesAdapter.getData().isEmpty() && Integer.parseInt(gamesAdapter.getItem(0).getId()) > 10);
        for (AllGameResult.ListsBean game : gamesAdapter.getData()) {
            int id = Integer.parseInt(game.getId());
            // The game name is the failure message, naming the game that fell outside ids 11..20.
            assertTrue(game.getGamename(), id > 10 && id <= 20);
        }
        click(hall.findViewById(R.id.rv_game), 0);
        Intent detail = started(main, GameDetailActivity.class);
        // The game row opens GameDetailActivity with its own id and isH5 false.
        assertEquals(gamesAdapter.getItem(0).getId(), detail.getStringExtra("gid"));
        assertFalse(detail.getBooleanExtra("isH5", true));
        hall.findViewById(R.id.iv_rank).performClick();
        // After choosing "折扣", the hall's rank icon sends position 1.
        assertEquals(1, started(main, RankActivity.class).getIntExtra("position", -1));
    }

    @Test
    public void pagingSortAndEditionPopups() throws Exception {
        View hall = openPage1(GameHallFragmentOld.class).getView();
        RecyclerView rvGame = hall.findViewById(R.id.rv_game);
        HallGameAdapter adapter = (HallGameAdapter) rvGame.getAdapter();
        // The twelve released BT games come in two pages; scrolling to the end loads the second.
        List<String> first = games(adapter);
        // A page that a new fetch overtook is dropped: the list starts again from page 1.
        Field loadMore = BaseLoadMoreModule.class.getDeclaredField("mLoadMoreListener");
        loadMore.setAccessible(true);
        ((OnLoadMoreListener) loadMore.get(adapter.getLoadMoreModule())).onLoadMore();
        // A real sleep lets page 2's answer arrive and queue; the sort popup then starts a new
        // fetch, and idling must drop the stale page so the list equals page 1 again.
        Thread.sleep(500); // page 2's answer waits on the main looper
        popup(hall.findViewById(R.id.tv_sort), 0);
        assertEquals(first, games(adapter));
        // Scrolling to the last row triggers load more; End with 12 rows means both pages arrived
        // once.
        rvGame.scrollToPosition(adapter.getItemCount() - 1);
        TestServer.idleUntil(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        assertEquals(12, adapter.getData().size());

        // The sort popup's 评分 sorts by score and shows it; WaitDialog shows while loading.
        popup(hall.findViewById(R.id.tv_sort), 2);
        // The WaitDialog is shown at once when the sort is chosen and must be dismissed after the
        // list loads.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait instanceof WaitDialog && wait.isShowing());
        assertEquals("剑指仙途", games(adapter).get(0));
        assertEquals("评分", ((TextView) hall.findViewById(R.id.tv_sort)).getText().toString());
        // Scores must be non-increasing down the whole list.
        for (int i = 1; i < adapter.getData().size(); i++) {
            assertTrue(adapter.getItem(i - 1).getScoreavg() >= adapter.getItem(i).getScoreavg());
        }
        TestServer.idleUntil(() -> rvGame.findViewHolderForAdapterPosition(0) != null);
        View row = rvGame.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("9.1分", ((TextView) row.findViewById(R.id.tv_score)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_score).getVisibility());
        // In score order the row shows the score and hides the download button.
        assertEquals(View.GONE, row.findViewById(R.id.tv_download).getVisibility());
        assertFalse(wait.isShowing());

        // Entry 2 of the edition popup selects H5; every loaded game must then have h5 equal to 1.
        popup(hall.findViewById(R.id.tv_edition), 2);
        assertEquals("H5", ((TextView) hall.findViewById(R.id.tv_edition)).getText().toString());
        games(adapter);
        for (AllGameResult.ListsBean game : adapter.getData()) assertEquals(game.getGamename(), 1, game.getH5());
        // The order tabs map position to order + 1: 最热 sorts by downloads.
        ((TabLayout) hall.findViewById(R.id.tab)).getTabAt(1).select();
        assertEquals("一刀传世", games(adapter).get(0));
        click(rvGame, 0);
        assertTrue(started(main, GameDetailActivity.class).getBooleanExtra("isH5", false));
        hall.findViewById(R.id.iv_rank).performClick();
        // With the H5 edition and tab 1, the rank icon sends position 2.
        assertEquals(2, started(main, RankActivity.class).getIntExtra("position", -1));
        // An ordinary type keeps the edition chosen in the popup.
        click(hall.findViewById(R.id.rv_type), 0);
        games(adapter);
        for (AllGameResult.ListsBean game : adapter.getData()) assertEquals(game.getGamename(), 1, game.getH5());
        assertEquals("H5", ((TextView) hall.findViewById(R.id.tv_edition)).getText().toString());
    }

    @Test
    public void hallActivityTakesTheHomeTypeGridExtras() throws Exception {
        TestServer.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The type grid exists only after the home page has loaded its data, so the lookup waits
        // for it.
        TestServer.idleUntil(() -> main.findViewById(R.id.game_type_list) != null);
        RecyclerView grid = main.findViewById(R.id.game_type_list);
        click(grid, 0);
        Intent intent = started(main, GameHallActivity.class);
        // The first grid entry opens the hall with gametype "角色".
        assertEquals("角色", intent.getStringExtra("gametype"));

        // The hall is built from the captured intent, as the platform would deliver it.
        GameHallActivity hall = Robolectric.buildActivity(GameHallActivity.class, intent).setup().get();
        assertEquals("BT", ((TextView) hall.findViewById(R.id.tv_edition)).getText().toString());
        HallTypeAdapter types = (HallTypeAdapter) ((RecyclerView) hall.findViewById(R.id.rv_type)).getAdapter();
        HallGameAdapter gamesAdapter = (HallGameAdapter) ((RecyclerView) hall.findViewById(R.id.rv_game)).getAdapter();
        // Exactly these six games, in this order, belong to "角色" in the BT edition.
        assertEquals(List.of("暗夜猎手", "剑指仙途", "荒古神途", "龙城霸业", "天命英雄", "冰火魔域"), games(gamesAdapter));
        TestServer.idleUntil(() -> types.getData().size() > 2);
        // The type given in the extra is the selected one once the type list loads.
        assertEquals("角色", types.getItem(types.getSelectedPosition()).getName());
        hall.findViewById(R.id.tv_search).performClick();
        started(hall, LookUpActivity.class);

        // The edition extra is a code: 3 picks H5; no type means all games.
        hall = Robolectric.buildActivity(GameHallActivity.class, new Intent().putExtra("edition", 3)).setup().get();
        assertEquals("H5", ((TextView) hall.findViewById(R.id.tv_edition)).getText().toString());
        gamesAdapter = (HallGameAdapter) ((RecyclerView) hall.findViewById(R.id.rv_game)).getAdapter();
        assertEquals(6, games(gamesAdapter).size());
        for (AllGameResult.ListsBean game : gamesAdapter.getData()) assertEquals(1, game.getH5());
        // The back icon finishes the activity.
        hall.findViewById(R.id.iv_back).performClick();
        assertTrue(hall.isFinishing());
    }

    private static String rows(BaseQuickAdapter<ServerList, ?> adapter) {
        // Header rows become [time] and server rows their server name, so one string checks
        // grouping and order together.
        return adapter.getData().stream().map(r -> r.isHeader() ? "[" + r.getTime() + "]" : r.getGame().getServername())
                .collect(Collectors.joining(" "));
    }

    @Test
    public void serverRowsPerTabAndEditionReload() throws Exception {
        View server = openPage1(ServerFragment.class).getView();
        TabLayout tab = server.findViewById(R.id.tab);
        RecyclerView rv = server.findViewById(R.id.rv);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<ServerList, ?> adapter = (BaseQuickAdapter<ServerList, ?>) rv.getAdapter();
        // Headers outside tab 0 prefix the time with an ISO date (LocalDate.toString, e.g.
        // yyyy-MM-dd) counted from today: tomorrow and the day after for tab 1, one and three days
        // back for tab 2.
        String d1 = LocalDate.now().plusDays(1) + " ", d2 = LocalDate.now().plusDays(2) + " ";
        String p1 = LocalDate.now().minusDays(1) + " ", p3 = LocalDate.now().minusDays(3) + " ";

        // The BT edition that the hall set: today, coming, opened.
        TestServer.idleUntil(() -> !adapter.getData().isEmpty());
        // Tab 0's headers carry only the time.
        assertEquals("[08:00] 双线188服 [10:00] 仙缘56服 群英32区 [20:00] 深渊5服", rows(adapter));
        tab.getTabAt(1).select();
        TestServer.idleUntil(() -> !adapter.getData().isEmpty());
        assertEquals("[" + d1 + "10:00] 皇城66服 [" + d2 + "10:00] 星域3服", rows(adapter));
        tab.getTabAt(2).select();
        TestServer.idleUntil(() -> !adapter.getData().isEmpty());
        // Only the start is checked because tab 2 lists more rows; yesterday's 16:00 comes before
        // its 08:00.
        assertTrue(rows(adapter), rows(adapter).startsWith("[" + p1 + "16:00] 魔王11服 [" + p1 + "08:00] 双线187服 ["));
        // Position 1 is the first server row under the first header; it opens game 5 as a non-H5
        // game.
        click(rv, 1);
        Intent detail = started(main, GameDetailActivity.class);
        assertEquals("5", detail.getStringExtra("gid"));
        assertFalse(detail.getBooleanExtra("isH5", true));

        // The edition event reloads the tab shown.
        home.setEdition(3);
        TestServer.idleUntil(() -> rows(adapter).contains("欢乐"));
        assertEquals("[" + p1 + "19:00] 欢乐2服 [" + p3 + "15:00] 塔防6服", rows(adapter));
        click(rv, 1);
        assertTrue(started(main, GameDetailActivity.class).getBooleanExtra("isH5", false));

        // No rows and a failed request both show the empty view.
        home.setEdition(9);
        TestServer.idleUntil(adapter::hasEmptyView);
        assertTrue(adapter.getData().isEmpty());
        home.setEdition(3);
        TestServer.idleUntil(() -> !adapter.getData().isEmpty());
        // Port 1 on loopback refuses connections, so the next request fails.
        HttpUrl.URL_RELEASE = "http://127.0.0.1:1/";
        tab.getTabAt(0).select();
        // Selecting tab 0 first clears the empty view left by edition 9, so the one awaited next
        // comes from the failure.
        assertFalse(adapter.hasEmptyView());
        TestServer.idleUntil(adapter::hasEmptyView);
        assertTrue(adapter.getData().isEmpty());
        // Calling TestServer.start again, as the other tests do after pointing URL_RELEASE
        // elsewhere, lets requests succeed once more.
        TestServer.start();
    }
}
