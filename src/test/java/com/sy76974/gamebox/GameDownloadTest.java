/*
 * Drives the APK download of game 1 under Robolectric against TestServer. startFromGamePage opens
 * GameDetailActivity and taps its download bar. Each test then builds GameDownloadActivity to
 * check the row listed for the task, and taps that row's button. The helpers share the detail
 * field and OkDownload's singleton, whose task "1" holds the file path that apk() reads. row and
 * tapButton idle the main looper before looking up the first view holder, so the list has been
 * bound. The cases are: a finished task restored after its live task is removed, pause and resume
 * while transfer threads are held, delete mode with its confirm dialog, and a finished task whose
 * file was deleted.
 */
package com.sy76974.gamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.format.Formatter;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.sy76974.gamebox.ui.GameDetailActivity;
import com.sy76974.gamebox.ui.GameDownloadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/** Game 1's page downloads its APK; GameDownloadActivity lists, pauses, resumes, deletes, installs and opens. */
@RunWith(RobolectricTestRunner.class)
public class GameDownloadTest {
    /** The stand-in's APK of game 1: 64 KB plus 1 KB per game id. */
    private static final long APK_SIZE = 65 * 1024;
    /**
     * Set by startFromGamePage; tests later read this page's progress bar, name and download
     * label, so it must be assigned before those reads.
     */
    private GameDetailActivity detail;

    /** Opens game 1's page and taps its download bar once the game has loaded; returns the bar's label. */
    private TextView startFromGamePage() throws Exception {
        // The server must be running before the activity's setup sends its first request.
        TestServer.start();
        Intent intent = new Intent().putExtra("gid", "1").putExtra("isH5", false);
        detail = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        TextView name = detail.findViewById(R.id.tv_game_name);
        // Waits until the name view has text, meaning the game has been bound; tapping the bar
        // earlier would act before the game is known.
        TestServer.idleUntil(() -> name.length() > 0);
        detail.findViewById(R.id.layout_download).performClick();
        return detail.findViewById(R.id.tv_download);
    }

    /**
     * Returns once the game page's bar shows "安装", the label it reaches after the download
     * completes, so callers can check the same bar later.
     */
    private TextView downloadToFinish() throws Exception {
        TextView bar = startFromGamePage();
        TestServer.idleUntil(() -> "安装".contentEquals(bar.getText()));
        return bar;
    }

    private static File apk() {
        // Reads the path from OkDownload's live task "1"; once that task is removed, getTask gives
        // nothing to read, so tests call this before removeTask.
        return new File(OkDownload.getInstance().getTask("1").progress.filePath);
    }

    /** The text of a view in the first row, after the list has been laid out. */
    private static String row(GameDownloadActivity list, int id) throws Exception {
        // An always-true condition just runs the looper once, so pending layout and binding happen
        // first; findViewHolderForAdapterPosition returns null for a row that is not yet bound.
        TestServer.idleUntil(() -> true);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        return ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(id)).getText().toString();
    }

    private static void tapButton(GameDownloadActivity list) throws Exception {
        // The text is discarded; row is called only for its idle step, so the first row exists
        // before its button is clicked.
        row(list, R.id.text_button);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_button).performClick();
        // Lets work posted by the click run before the caller asserts.
        TestServer.idleUntil(() -> true);
    }

    private static int rows(GameDownloadActivity list) {
        // Counts the adapter's data rather than laid-out children, so it reaches 0 as soon as the
        // adapter drops the item.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter()).getData().size();
    }

    @Test
    public void downloadFinishesAndListRestoresItInstallsAndOpens() throws Exception {
        downloadToFinish();
        File apk = apk();
        // 65 * 1024 = 66560 bytes must be on disk, the whole file.
        assertEquals(APK_SIZE, apk.length());
        assertEquals(10000, ((ProgressBar) detail.findViewById(R.id.progress_download)).getProgress());

        // a restart forgets the live task; the list comes back from the database, extra1 included
        OkDownload.getInstance().removeTask("1");
        // The controller is kept so the list can later be paused and resumed, which rebinds its
        // rows.
        ActivityController<GameDownloadActivity> controller = Robolectric.buildActivity(GameDownloadActivity.class).setup();
        GameDownloadActivity list = controller.get();
        // The row shows downloaded/total; both formatted with the activity's locale, and equal
        // once complete.
        String size = Formatter.formatFileSize(list, APK_SIZE);
        assertEquals(((TextView) detail.findViewById(R.id.tv_game_name)).getText().toString(), row(list, R.id.text_name));
        assertEquals(size + "/" + size, row(list, R.id.text_size));
        assertEquals("下载完成", row(list, R.id.text_status));
        assertEquals("安装", row(list, R.id.text_button));

        tapButton(list);
        // Pops the intent that the "安装" tap started; it must be an ACTION_VIEW of the file URI
        // with the package-archive MIME type.
        Intent install = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(Uri.fromFile(apk), install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());

        // once the game's package is installed, the row offers 打开 and launches it
        ComponentName game = new ComponentName("com.gamebox.game1", "com.gamebox.game1.Main");
        // Registering an activity with a MAIN/LAUNCHER filter makes the package manager report a
        // launchable package, com.gamebox.game1, for the row to find.
        ShadowPackageManager pm = shadowOf(list.getPackageManager());
        pm.addActivityIfNotPresent(game);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(game, launcher);
        // Pausing and resuming makes the list rebind, so the row reads the new installed state.
        controller.pause().resume();
        assertEquals("打开", row(list, R.id.text_button));
        // each rebind replaces the row's listener on its task
        Field listeners = DownloadTask.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        assertEquals(1, ((Map<?, ?>) listeners.get(OkDownload.getInstance().getTask("1"))).size());
        tapButton(list);
        // Tapping "打开" must start exactly the registered component.
        assertEquals(game, shadowOf(list).getNextStartedActivity().getComponent());
    }

    @Test
    public void pauseThenResumeFromTheList() throws Exception {
        // the transfer threads are held, so the task is still waiting when it is paused
        CountDownLatch gate = new CountDownLatch(1);
        // Three blocking jobs are queued on OkDownload's executor so the download queues behind
        // them and the row still shows "等待".
        for (int i = 0; i < 3; i++) {
            OkDownload.getInstance().executor.execute(() -> {
                try {
                    gate.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
        TextView bar;
        GameDownloadActivity list;
        // The finally releases the gate even if an assertion fails, so the blocked executor
        // threads do not stay parked into later tests.
        try {
            bar = startFromGamePage();
            list = Robolectric.buildActivity(GameDownloadActivity.class).setup().get();
            assertEquals("等待", row(list, R.id.text_button));
            // Tapping the waiting row pauses the task before any byte is transferred.
            tapButton(list);
        } finally {
            gate.countDown();
        }
        // A real sleep, since the released executor threads run outside the Robolectric looper
        // that idleUntil drives.
        Thread.sleep(300);
        assertEquals("继续", row(list, R.id.text_button));
        assertEquals("暂停中", row(list, R.id.text_status));
        assertEquals("暂停", bar.getText().toString());
        // The paused task never wrote a byte, so no file exists yet.
        assertFalse(apk().exists());

        // Tapping "继续" resumes the task; the game page's bar and the row must both reach "安装" with
        // the full file.
        tapButton(list);
        TestServer.idleUntil(() -> "安装".contentEquals(bar.getText()));
        assertEquals("安装", row(list, R.id.text_button));
        assertEquals(APK_SIZE, apk().length());
        // the row's listener hands the finished APK to the installer
        assertEquals(Uri.fromFile(apk()), shadowOf(list).getNextStartedActivity().getData());
    }

    @Test
    public void deleteModeAsksThenRemovesTaskAndFile() throws Exception {
        TextView bar = downloadToFinish();
        File apk = apk();
        GameDownloadActivity list = Robolectric.buildActivity(GameDownloadActivity.class).setup().get();
        TextView more = list.findViewById(R.id.tv_more);
        // tv_more toggles delete mode: first click shows "取消" with a "删除" row button, the second
        // restores "管理" and "安装", the third enters delete mode again.
        more.performClick();
        assertEquals("取消", more.getText().toString());
        assertEquals("删除", row(list, R.id.text_button));
        more.performClick();
        assertEquals("管理", more.getText().toString());
        assertEquals("安装", row(list, R.id.text_button));
        more.performClick();

        // In delete mode the tap only opens a confirm dialog; the file must survive until the
        // positive button is pressed.
        tapButton(list);
        assertTrue(apk.exists());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.idleUntil(() -> true);
        assertEquals(0, rows(list));
        assertFalse(apk.exists());
        // The DownloadManager database must hold no records, and the game page's bar falls back to
        // "下载".
        assertTrue(DownloadManager.getInstance().getAll().isEmpty());
        assertEquals("下载", bar.getText().toString());
    }

    @Test
    public void taskInErrorAfterStartIsDroppedAndGamePageOpens() throws Exception {
        downloadToFinish();
        // Deleting the finished file leaves a task whose row reads "文件已删除" and offers "下载".
        assertTrue(apk().delete());
        GameDownloadActivity list = Robolectric.buildActivity(GameDownloadActivity.class).setup().get();
        assertEquals("文件已删除", row(list, R.id.text_status));
        assertEquals("下载", row(list, R.id.text_button));

        // Tapping it shows the error toast, drops the row and its database record, and opens
        // GameDetailActivity for gid "1".
        tapButton(list);
        assertEquals("下载出错，请重新下载游戏", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(list));
        assertTrue(DownloadManager.getInstance().getAll().isEmpty());
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("gid"));
    }
}
