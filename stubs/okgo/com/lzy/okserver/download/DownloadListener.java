// Stand-in for com.lzy.okserver.download.DownloadListener (OkServer library): callbacks of a DownloadTask,
// called on the main thread. A task keeps one listener per tag.
package com.lzy.okserver.download;

import com.lzy.okgo.model.Progress;

import java.io.File;

public abstract class DownloadListener {
    public final Object tag;

    public DownloadListener(Object tag) {
        this.tag = tag;
    }

    /** The task was started and waits for a transfer thread. */
    public abstract void onStart(Progress progress);

    /** Bytes arrived, or the task was paused. */
    public abstract void onProgress(Progress progress);

    public abstract void onError(Progress progress);

    public abstract void onFinish(File file, Progress progress);

    public abstract void onRemove(Progress progress);
}
