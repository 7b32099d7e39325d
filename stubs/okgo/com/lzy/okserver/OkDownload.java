// Stand-in for com.lzy.okserver.OkDownload (OkServer library): the download tasks of the app by tag,
// run with OkHttp on a small thread pool.
package com.lzy.okserver;

import android.content.Context;
import android.net.Uri;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();
    public final ExecutorService executor = Executors.newFixedThreadPool(3);
    public final OkHttpClient client = new OkHttpClient();
    private final Map<String, DownloadTask> tasks = new LinkedHashMap<>();
    private Context context;

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    /** The task of this tag, or a new one (status NONE) downloading url into the folder. */
    public static DownloadTask request(String tag, String url) {
        synchronized (INSTANCE.tasks) {
            DownloadTask task = INSTANCE.live().get(tag);
            if (task != null) return task;
            Progress p = new Progress();
            p.tag = tag;
            p.url = url;
            String name = Uri.parse(url).getLastPathSegment();
            // the tag keeps file names of different tasks apart
            p.fileName = name == null || name.isEmpty() ? tag : tag + "_" + name;
            p.filePath = new File(INSTANCE.getFolder(), p.fileName).getPath();
            task = new DownloadTask(p);
            INSTANCE.tasks.put(tag, task);
            return task;
        }
    }

    /**
     * Tasks for saved records: the live task where one has the tag, else a new one. A record left
     * waiting or loading by an earlier run comes back paused.
     */
    public static List<DownloadTask> restore(List<Progress> progressList) {
        List<DownloadTask> list = new ArrayList<>();
        synchronized (INSTANCE.tasks) {
            for (Progress p : progressList) {
                DownloadTask task = INSTANCE.live().get(p.tag);
                if (task == null) {
                    if (p.status == Progress.WAITING || p.status == Progress.LOADING) p.status = Progress.PAUSE;
                    task = new DownloadTask(p);
                    INSTANCE.tasks.put(p.tag, task);
                }
                list.add(task);
            }
        }
        return list;
    }

    public DownloadTask getTask(String tag) {
        synchronized (tasks) {
            return live().get(tag);
        }
    }

    public void removeTask(String tag) {
        synchronized (tasks) {
            live().remove(tag);
        }
    }

    /** The live tasks; a new application context given to OkGo.init (a new process) starts with none. */
    private Map<String, DownloadTask> live() {
        Context c = OkGo.getInstance().getContext();
        if (c != context) {
            context = c;
            tasks.clear();
        }
        return tasks;
    }

    /** files/download of the application. */
    public String getFolder() {
        return new File(OkGo.getInstance().getContext().getFilesDir(), "download").getPath();
    }
}
