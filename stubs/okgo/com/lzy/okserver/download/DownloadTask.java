// Stand-in for com.lzy.okserver.download.DownloadTask (OkServer library): one download with OkHttp into
// progress.filePath, resumable with an HTTP Range, its state saved through DownloadManager.
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask {
    private interface Event {
        void fire(DownloadListener l);
    }

    public Progress progress;
    /** Touched on the main thread only. */
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private volatile Call call;
    private volatile boolean removed;
    /** Guards status changes between the main thread and the transfer, and the record after remove. */
    private final Object lock = new Object();

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    /** Writes the progress to the database. */
    public DownloadTask save() {
        synchronized (lock) {
            if (!removed) DownloadManager.getInstance().replace(progress);
        }
        return this;
    }

    /** Replaces any listener with the same tag. */
    public DownloadTask register(DownloadListener listener) {
        listeners.put(listener.tag, listener);
        return this;
    }

    public void unRegister(DownloadListener listener) {
        listeners.remove(listener.tag);
    }

    public void unRegister(String tag) {
        listeners.remove(tag);
    }

    /**
     * Queues the transfer, resuming from currentSize. A task that already has bytes whose file is
     * gone, or a bad url, goes to ERROR at once.
     */
    public void start() {
        int s = progress.status;
        File file = new File(progress.filePath);
        if (s == Progress.WAITING || s == Progress.LOADING || s == Progress.FINISH && file.exists()) return;
        if (progress.currentSize > 0 && !file.exists() || HttpUrl.parse(progress.url) == null) {
            progress.status = Progress.ERROR;
            progress.exception = new IOException("cannot resume " + progress.url + " into " + file);
            save();
            post(l -> l.onError(progress));
            return;
        }
        progress.status = Progress.WAITING;
        progress.exception = null;
        save();
        post(l -> l.onStart(progress));
        OkDownload.getInstance().executor.execute(this::transfer);
    }

    /** Stops the transfer; start() resumes it. */
    public void pause() {
        synchronized (lock) {
            if (progress.status != Progress.WAITING && progress.status != Progress.LOADING) return;
            progress.status = Progress.PAUSE;
        }
        progress.speed = 0;
        Call c = call;
        if (c != null) c.cancel();
        save();
        post(l -> l.onProgress(progress));
    }

    /** Drops the task and its record, and the downloaded file if deleteFile. */
    public void remove(boolean deleteFile) {
        pause();
        synchronized (lock) {
            removed = true;
        }
        OkDownload.getInstance().removeTask(progress.tag);
        DownloadManager.getInstance().delete(progress.tag);
        if (deleteFile) new File(progress.filePath).delete();
        post(l -> l.onRemove(progress));
    }

    /** Runs on the pool; one transfer per task at a time. */
    private synchronized void transfer() {
        if (removed || !move(Progress.WAITING, Progress.LOADING)) return;
        File file = new File(progress.filePath);
        file.getParentFile().mkdirs();
        Request.Builder request = new Request.Builder().url(progress.url);
        if (progress.currentSize > 0) request.header("Range", "bytes=" + progress.currentSize + "-");
        Call c = call = OkDownload.getInstance().client.newCall(request.build());
        try (Response response = c.execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " for " + progress.url);
            ResponseBody body = response.body();
            boolean append = response.code() == 206;
            if (!append) progress.currentSize = 0;
            long length = body.contentLength();
            progress.totalSize = length < 0 ? -1 : progress.currentSize + length;
            post(l -> l.onProgress(progress));
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                long lastTime = System.currentTimeMillis(), lastSize = progress.currentSize;
                int n;
                while (progress.status == Progress.LOADING && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    progress.currentSize += n;
                    progress.fraction = progress.totalSize > 0 ? 1f * progress.currentSize / progress.totalSize : 0;
                    long now = System.currentTimeMillis();
                    if (now - lastTime >= 300) {
                        progress.speed = (progress.currentSize - lastSize) * 1000 / (now - lastTime);
                        lastTime = now;
                        lastSize = progress.currentSize;
                        save();
                        post(l -> l.onProgress(progress));
                    }
                }
            }
            if (!move(Progress.LOADING, Progress.FINISH)) {
                stopped();
                return;
            }
            progress.totalSize = progress.currentSize;
            progress.fraction = 1;
            progress.speed = 0;
            save();
            post(l -> l.onFinish(file, progress));
        } catch (IOException e) {
            if (!move(Progress.LOADING, Progress.ERROR)) {
                stopped();
                return;
            }
            progress.speed = 0;
            progress.exception = e;
            save();
            post(l -> l.onError(progress));
        } finally {
            call = null;
        }
    }

    /** Sets status to, if it is still from; pause() may have changed it meanwhile. */
    private boolean move(int from, int to) {
        synchronized (lock) {
            if (progress.status != from) return false;
            progress.status = to;
            return true;
        }
    }

    /** After pause() or remove() ended a transfer: keeps the bytes written since. */
    private void stopped() {
        if (removed) return;
        progress.speed = 0;
        save();
        post(l -> l.onProgress(progress));
    }

    private void post(Event event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (DownloadListener l : new ArrayList<>(listeners.values())) event.fire(l);
        });
    }
}
