/*
 * Lists the download tasks restored from OkDownload's stored records and lets each row's single
 * button drive its own task. The button's current label picks the action: delete after a
 * confirmation, start or resume, pause, install the downloaded file, or open the installed app.
 * The navigation bar's more button switches the adapter's delete mode on and off. mListTask is the
 * same list handed to the adapter, so each removal from it is followed by notifyDataSetChanged to
 * keep the rows and the tasks in step.
 */
package com.sy76974.gamebox.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.adapter.GameDownloadAdapter;
import com.sy76974.gamebox.domain.ApkModel;
import com.sy76974.gamebox.util.APPUtil;
import com.sy76974.gamebox.util.Util;
import com.sy76974.gamebox.view.Navigation;

import java.io.File;
import java.util.List;

/**
 * 游戏下载页面
 */
public class GameDownloadActivity extends BaseActivity {
    private RecyclerView mRecyclerView;
    private GameDownloadAdapter mAdapter;
    private List<DownloadTask> mListTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_download);
        mRecyclerView = findViewById(R.id.recyclerView);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        navigation.setMoreClickListener(v -> {
            // The label flips between 管理 and 取消, and delete mode is on exactly while it reads 取消,
            // so the next line reads the text that was just set.
            navigation.setMoreText("管理".equals(navigation.getMoreText()) ? "取消" : "管理");
            mAdapter.setShowDelete("取消".equals(navigation.getMoreText()));
            mAdapter.notifyDataSetChanged();
        });

        //沉浸式
        APPUtil.settoolbar(getWindow(),this);

        // restore wraps each stored Progress record in a DownloadTask, so downloads from earlier
        // sessions show up here again.
        mListTask = OkDownload.restore(DownloadManager.getInstance().getAll());
        mAdapter = new GameDownloadAdapter(R.layout.item_game_download, mListTask);
        // Only clicks on text_button reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.text_button);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                final int id = view.getId();
                if (id == R.id.text_button) {
                    // The button's text is the only record of the task's state here, so these
                    // string checks must match the texts the rows display exactly.
                    String label = ((TextView) view).getText().toString();
                    if ("删除".equals(label)) {
                        new AlertDialog.Builder(context).setMessage("是否删除游戏？").setPositiveButton("是的", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // remove(true) drops the task together with its downloaded file;
                                // the list entry is removed afterwards so that get(position) still
                                // finds the task.
                                mListTask.get(position).remove(true);
                                mListTask.remove(position);
                                mAdapter.notifyDataSetChanged();
                                dialog.dismiss();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();

                    } else if ("下载".equals(label) || "继续".equals(label)) {
                        // start() runs first. If the task's status is then ERROR, the task is
                        // discarded and the game page opens so the user can download again. apk is
                        // read from extra1 before removal because the entry is gone afterwards.
                        mListTask.get(position).start();
                        if (mListTask.get(position).progress.status == Progress.ERROR) {
                            Toast.makeText(context, "下载出错，请重新下载游戏", Toast.LENGTH_SHORT).show();
                            ApkModel apk = (ApkModel) mListTask.get(position).progress.extra1;
                            mListTask.get(position).remove(true);
                            mListTask.remove(position);
                            mAdapter.notifyDataSetChanged();
                            Util.skipGame(context, apk.id, false);
                        }
                    } else if ("暂停".equals(label) || "等待".equals(label)) {
                        mListTask.get(position).pause();
                    } else if ("安装".equals(label)) {
                        // Installs from the file path that the task's progress recorded.
                        APPUtil.installApk(context, new File(mListTask.get(position).progress.filePath));
                    } else if ("打开".equals(label)) {
                        // Opening expects extra1 to hold an ApkModel with a package name; any
                        // exception here is only printed.
                        try {
                            ApkModel apk = (ApkModel) mListTask.get(position).progress.extra1;
                            APPUtil.openOtherApp(context, apk.packagename);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        // layout_empty takes the list's place when no download tasks exist.
        mAdapter.setEmptyView(R.layout.layout_empty);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rows are redrawn on each return to the screen, so the labels reflect any task state that
        // changed in the meantime.
        mAdapter.notifyDataSetChanged();
        mAdapter.notifyDataSetChanged();
    }

}
