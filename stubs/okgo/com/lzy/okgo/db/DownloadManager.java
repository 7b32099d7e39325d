// Stand-in for com.lzy.okgo.db.DownloadManager (OkGo library): the download records, kept in SQLite.
package com.lzy.okgo.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DownloadManager extends SQLiteOpenHelper {
    private static DownloadManager instance;
    private final Context context;

    private DownloadManager(Context context) {
        super(context, "okdownload.db", null, 1);
        this.context = context;
    }

    /** One helper per application context given to OkGo.init. */
    public static synchronized DownloadManager getInstance() {
        Context c = OkGo.getInstance().getContext();
        // Unlike OkGo, where DownloadManager is a single instance built once, this stub builds a
        // new helper whenever OkGo.init has been given a different application context.
        if (instance == null || instance.context != c) instance = new DownloadManager(c);
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE download (tag TEXT PRIMARY KEY, url TEXT, filePath TEXT, fileName TEXT,"
                + " totalSize INTEGER, currentSize INTEGER, status INTEGER, extra1 BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** All records, oldest first. */
    public List<Progress> getAll() {
        List<Progress> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query("download", null, null, null, null, null, "rowid")) {
            while (c.moveToNext()) {
                Progress p = new Progress();
                p.tag = c.getString(0);
                p.url = c.getString(1);
                p.filePath = c.getString(2);
                p.fileName = c.getString(3);
                p.totalSize = c.getLong(4);
                p.currentSize = c.getLong(5);
                p.status = c.getInt(6);
                p.fraction = p.totalSize > 0 ? 1f * p.currentSize / p.totalSize : 0;
                byte[] b = c.getBlob(7);
                if (b != null) {
                    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(b))) {
                        p.extra1 = (Serializable) in.readObject();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                list.add(p);
            }
        }
        return list;
    }

    /** Updates the record of progress.tag, or inserts it. */
    public synchronized void replace(Progress p) {
        ContentValues v = new ContentValues();
        v.put("url", p.url);
        v.put("filePath", p.filePath);
        v.put("fileName", p.fileName);
        v.put("totalSize", p.totalSize);
        v.put("currentSize", p.currentSize);
        v.put("status", p.status);
        if (p.extra1 != null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(p.extra1);
            } catch (Exception e) {
                throw new IllegalArgumentException(e);
            }
            v.put("extra1", bytes.toByteArray());
        } else {
            v.putNull("extra1");
        }
        SQLiteDatabase db = getWritableDatabase();
        if (db.update("download", v, "tag = ?", new String[]{p.tag}) == 0) {
            v.put("tag", p.tag);
            db.insert("download", null, v);
        }
    }

    public void delete(String tag) {
        getWritableDatabase().delete("download", "tag = ?", new String[]{tag});
    }
}
