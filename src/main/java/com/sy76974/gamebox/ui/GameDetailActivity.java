/*
 * Shows one game and drives its download. init reads the extras, builds the two-tab pager and the
 * buttons, picks up any download task already kept for this gid, then requests the detail. The
 * detail answer fills game, which the binding shows and which download() needs to create a task;
 * the same answer is broadcast for the introduction tab. The listener and showProgress keep the
 * download bar and label in step with the task, and onDestroy detaches the listener.
 */
package com.sy76974.gamebox.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.databinding.ActivityGameDetailBinding;
import com.sy76974.gamebox.domain.ApkModel;
import com.sy76974.gamebox.domain.GameCouponActivity;
import com.sy76974.gamebox.domain.GameDetail;
import com.sy76974.gamebox.fragment.GameCommentsFragment;
import com.sy76974.gamebox.fragment.GameIntroduceFragment;
import com.sy76974.gamebox.network.NetWork;
import com.sy76974.gamebox.network.OkHttpClientManager;
import com.sy76974.gamebox.util.APPUtil;

import java.io.File;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * One game: its header from the binding, the introduction and comment tabs, coupons, gifts and
 * the download button. Opened with the extras "gid" (String) and "isH5" (boolean).
 */
public class GameDetailActivity extends BaseDataBindingActivity<ActivityGameDetailBinding> {
    private String gid;
    private boolean isH5;
    private GameDetail.CBean game;
    /** The download of this game; null until one exists. The task's tag is the game id. */
    private DownloadTask task;
    /**
     * Each callback redraws the bar from the progress it is given. onRemove also drops task, so
     * the next tap on the button creates a fresh one.
     */
    private final DownloadListener listener = new DownloadListener(this) {
        @Override
        public void onStart(Progress progress) {
            showProgress(progress);
        }

        @Override
        public void onProgress(Progress progress) {
            showProgress(progress);
        }

        @Override
        public void onError(Progress progress) {
            if (progress.exception != null) progress.exception.printStackTrace();
            showProgress(progress);
        }

        @Override
        public void onFinish(File file, Progress progress) {
            showProgress(progress);
        }

        @Override
        public void onRemove(Progress progress) {
            task = null;
            showProgress(null);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_detail;
    }

    @Override
    protected void init() {
        gid = getIntent().getStringExtra("gid");
        isH5 = getIntent().getBooleanExtra("isH5", false);
        mBinding.setIsH5(isH5);
        mBinding.navigation.setFinish(this);
        // Both tab fragments are made once here, and the adapter hands out these same instances.
        // Position 0 is the introduction and 1 the comments, which is why ivComment jumps to item
        // 1.
        Fragment introduce = GameIntroduceFragment.getInstance(gid, isH5);
        Fragment comments = GameCommentsFragment.getInstance(gid, isH5);
        mBinding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? introduce : comments;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "简介" : "评论";
            }
        });
        // The tab texts come from getPageTitle of the adapter above.
        mBinding.tab.setupWithViewPager(mBinding.vp);
        mBinding.ivComment.setOnClickListener(v -> mBinding.vp.setCurrentItem(1));
        mBinding.llCoupon.setOnClickListener(v -> skipWithGid(GameCouponActivity.class));
        mBinding.llGift.setOnClickListener(v -> skipWithGid(GameGiftActivity.class));

        // An H5 game is played online and has no APK to download.
        mBinding.layoutDownload.setVisibility(isH5 ? View.GONE : View.VISIBLE);
        mBinding.layoutDownload.setOnClickListener(v -> download());
        // The lookup key is the gid, the same tag download() gives a new task. A task found here
        // keeps its state, so a download started on an earlier visit shows its progress at once.
        task = OkDownload.getInstance().getTask(gid);
        if (task != null) {
            task.register(listener);
        }
        // With no task the bar is empty and the label reads 下载.
        showProgress(task == null ? null : task.progress);
        getData();
    }

    private void getData() {
        NetWork.getInstance().getGameDetail(gid, new OkHttpClientManager.ResultCallback<GameDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(GameDetail response) {
                // An empty answer leaves game null, and download() then ignores taps until a
                // detail has arrived.
                if (response == null || response.getC() == null) return;
                game = response.getC();
                mBinding.setGame(game);
                // GameIntroduceFragment builds its views from this event. Posted through vp, so it comes
                // after vp's first layout, which makes the fragment and registers it.
                mBinding.vp.post(() -> EventBus.getDefault().post(response));
            }
        });
    }

    private void skipWithGid(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        // The gid is passed on as an int, so Integer.parseInt throws NumberFormatException for a
        // gid that is not a number.
        intent.putExtra("gid", Integer.parseInt(gid));
        startActivity(intent);
    }

    /**
     * The first tap creates the task from the loaded game; later taps pause a running download,
     * install a finished one, or start (resume) it.
     */
    private void download() {
        if (task == null) {
            if (game == null) return;
            ApkModel apk = new ApkModel();
            apk.id = gid;
            apk.name = game.getGamename();
            apk.iconUrl = game.getPic1();
            apk.packagename = game.getApkname();
            apk.url = game.getWeburl();
            // The task is tagged with gid so that getTask(gid) in init can find it again. extra1
            // carries an ApkModel with the game's name, icon, package and url.
            task = OkDownload.request(gid, game.getWeburl()).extra1(apk).save().register(listener);
        }
        // Any other status, such as PAUSE or ERROR, falls to default, where the task is started or
        // resumed.
        switch (task.progress.status) {
            case Progress.WAITING:
            case Progress.LOADING:
                task.pause();
                break;
            case Progress.FINISH:
                APPUtil.installApk(this, new File(task.progress.filePath));
                break;
            default:
                task.start();
                break;
        }
    }

    /** Fills the bar with the fraction done; the label names the state, or the percentage while loading. */
    private void showProgress(Progress progress) {
        // The bar counts in ten-thousandths, giving finer steps than whole percent. For example, a
        // fraction of 0.5 sets progress 5000 and, while loading, the label 50%.
        int status = progress == null ? Progress.NONE : progress.status;
        mBinding.progressDownload.setMax(10000);
        mBinding.progressDownload.setProgress(progress == null ? 0 : (int) (progress.fraction * 10000));
        String text;
        switch (status) {
            case Progress.WAITING:
                text = "等待";
                break;
            case Progress.LOADING:
                text = (int) (progress.fraction * 100) + "%";
                break;
            case Progress.PAUSE:
                text = "暂停";
                break;
            case Progress.FINISH:
                text = "安装";
                break;
            // NONE and every status not listed above, including an error, show 下载; a tap then
            // starts the task again.
            default:
                text = "下载";
                break;
        }
        mBinding.tvDownload.setText(text);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the listener is detached here; the task itself is neither paused nor removed, so it
        // can still be found by gid on a later visit.
        if (task != null) {
            task.unRegister(listener);
        }
    }
}
