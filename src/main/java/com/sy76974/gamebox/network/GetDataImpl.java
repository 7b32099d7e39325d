package com.sy76974.gamebox.network;

import android.content.Context;

import com.sy76974.gamebox.domain.ABResult;
import com.sy76974.gamebox.util.MyApplication;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Blocking server calls, made from background tasks.
 */
public class GetDataImpl {
    private static GetDataImpl instance;

    public static synchronized GetDataImpl getInstance(Context context) {
        if (instance == null) {
            instance = new GetDataImpl();
        }
        return instance;
    }

    /**
     * Likes a comment of a game as the logged-in user. Null when the server can't be reached or
     * answers nothing readable.
     */
    public ABResult likeCommentUrl(String gid, String commentId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("gid", gid);
        params.put("cid", commentId);
        params.put("uid", MyApplication.id);
        try {
            return OkHttpClientManager.postSync(HttpUrl.URL_RELEASE + HttpUrl.Like_Comment, params, ABResult.class);
        } catch (Exception e) {
            return null;
        }
    }
}
