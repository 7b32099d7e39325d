/*
 * Shows OkDownload tasks as rows with icon, name, sizes, status, button label and progress bar.
 * The row reads its data from the ApkModel kept in each task's progress.extra1. Every bind
 * registers a new listener under a random tag and stores that tag in the holder. A listener
 * updates only the holder whose current tag is still its own, and on finish it starts the APK
 * install. A delete mode replaces every button label.
 */
package com.sy76974.gamebox.adapter;

import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.domain.ApkModel;
import com.sy76974.gamebox.util.APPUtil;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class GameDownloadAdapter extends BaseQuickAdapter<DownloadTask, GameDownloadAdapter.GDViewHolder> implements LoadMoreModule {
    /**
     * When true, updateUI labels every row's button "删除", overriding the status label. It applies
     * only to rows drawn after it is set.
     */
    private boolean mShowDelete = false;

    public GameDownloadAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(GameDownloadAdapter.GDViewHolder helper, DownloadTask task) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.no_png)
                .error(R.drawable.no_png);

        // extra1 must hold an ApkModel, or this cast fails.
        ApkModel appInfo = (ApkModel) task.progress.extra1;
        Glide.with(getContext()).load(appInfo.iconUrl).apply(options).into(helper.imageViewLogo);
        helper.textViewName.setText(appInfo.name);

        helper.updateUI(task.progress);

        // Takes the listener of this holder's earlier bind off its task, so rebinding does not
        // pile listeners up.
        if (helper.getTag() != null) {
            // The task key is the text after the first '_' of the old tag, e.g. "<uuid>_abc" gives
            // "abc". This works because a UUID string contains hyphens but no underscore.
            DownloadTask old = OkDownload.getInstance().getTask(helper.getTag().substring(helper.getTag().indexOf('_') + 1));
            if (old != null) old.unRegister(helper.getTag());
        }
        // A new tag on each bind makes any listener from an earlier bind fail the tag check, even
        // while it is still registered.
        String tag = genTag(task.progress.tag);
        ListDownloadListener listener = new ListDownloadListener(tag, helper);
        task.register(listener);
        helper.setTag(tag);
    }

    public void setShowDelete(boolean showDelete) {
        this.mShowDelete = showDelete;
    }

    /**
     * Joins a random UUID and the task's own tag with '_', so the task key can be recovered later.
     */
    private String genTag(String key) {
        return UUID.randomUUID() + "_" + key;
    }

    /**
     * Keeps a reference to the holder and acts only while the holder's tag is the very String it
     * was registered with. setTag stores that same object, so the identity test matches exactly
     * the latest bind.
     */
    private class ListDownloadListener extends DownloadListener {
        private GameDownloadAdapter.GDViewHolder holder;

        ListDownloadListener(Object tag, GameDownloadAdapter.GDViewHolder holder) {
            super(tag);
            this.holder = holder;
        }

        @Override
        public void onStart(Progress progress) {
        }

        @Override
        public void onProgress(Progress progress) {
            // Reference comparison. It is true only if the holder has not been rebound since this
            // listener was created.
            if (tag == holder.getTag()) {
                holder.updateUI(progress);
            }
        }

        @Override
        public void onError(Progress progress) {
            // Errors are only printed. The row changes only when a later progress or finish
            // callback passes the tag check.
            Throwable throwable = progress.exception;
            if (throwable != null) throwable.printStackTrace();
        }

        @Override
        public void onFinish(File file, Progress progress) {
            if (tag == holder.getTag()) {
                holder.updateUI(progress);
                // The row is refreshed first, then the install starts from the downloaded file
                // path.
                APPUtil.installApk(getContext(), new File(progress.filePath));

            }
        }

        @Override
        public void onRemove(Progress progress) {
        }
    }

    /**
     * Caches the row's views. The tag field names the listener currently allowed to update this
     * row.
     */
    class GDViewHolder extends BaseViewHolder {
        ImageView imageViewLogo;
        TextView textViewName;
        TextView textViewSize;
        TextView textViewStatus;
        TextView textViewButton;
        ProgressBar progressBar;
        private String tag;

        public GDViewHolder(View itemView) {
            super(itemView);

            imageViewLogo = itemView.findViewById(R.id.image_logo);
            textViewName = itemView.findViewById(R.id.text_name);
            textViewSize = itemView.findViewById(R.id.text_size);
            textViewStatus = itemView.findViewById(R.id.text_status);
            textViewButton = itemView.findViewById(R.id.text_button);
            progressBar = itemView.findViewById(R.id.progressbar);
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        /**
         * Picks the status text and button label from progress.status. A status outside the listed
         * ones keeps the previous labels.
         */
        public void updateUI(Progress progress) {
            ApkModel appInfo = (ApkModel) progress.extra1;

            // Shows downloaded size over total size.
            textViewSize.setText(Formatter.formatFileSize(getContext(), progress.currentSize)
                    + "/" + Formatter.formatFileSize(getContext(), progress.totalSize));

            switch (progress.status) {
                case Progress.PAUSE:
                    textViewStatus.setText("暂停中");
                    textViewButton.setText("继续");
                    break;
                case Progress.NONE:
                    textViewStatus.setText("停止");
                    textViewButton.setText("下载");
                    break;
                case Progress.WAITING:
                    textViewStatus.setText("等待中");
                    textViewButton.setText("等待");
                    break;
                case Progress.ERROR:
                    textViewStatus.setText("下载出错");
                    textViewButton.setText("下载");
                    break;
                case Progress.LOADING:
                    String netSpeedVal = Formatter.formatFileSize(getContext(), progress.speed);
                    textViewStatus.setText(String.format("%s/s", netSpeedVal));
                    textViewButton.setText("暂停");
                    break;
                // Both labels depend on whether the file is still present and whether the package
                // is installed. An installed app shows "打开" either way. Otherwise a present file
                // offers install and a missing one offers download again.
                case Progress.FINISH:
                    if (APPUtil.isApkFileExit(progress.filePath)) {
                        textViewStatus.setText("下载完成");
                        if (APPUtil.isAPPInstalled(getContext(), appInfo.packagename)) {
                            textViewButton.setText("打开");
                        } else {
                            textViewButton.setText("安装");
                        }
                    } else {
                        textViewStatus.setText("文件已删除");
                        if (APPUtil.isAPPInstalled(getContext(), appInfo.packagename)) {
                            textViewButton.setText("打开");
                        } else {
                            textViewButton.setText("下载");
                        }
                    }
                    break;
            }
            // The fraction is scaled to 0 to 10000, e.g. 0.2537 becomes 2537, which gives
            // hundredth-of-a-percent steps.
            progressBar.setMax(10000);
            progressBar.setProgress((int) (progress.fraction * 10000));

            // Applied last, so delete mode wins over every status label set above.
            if (mShowDelete) {
                textViewButton.setText("删除");
            }
        }
    }
}
