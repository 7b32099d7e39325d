package com.sy76974.gamebox.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One OkHttp client for the app. Calls are form POSTs to the server; answers are JSON parsed into
 * the type of the callback and handed over on the main thread.
 */
public class OkHttpClientManager {
    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();

    /**
     * Its answer type is the type argument of the (anonymous) subclass.
     */
    public abstract static class ResultCallback<T> {
        final Type type;

        public ResultCallback() {
            Type superclass = getClass().getGenericSuperclass();
            type = TypeToken.get(((ParameterizedType) superclass).getActualTypeArguments()[0]).getType();
        }

        public abstract void onError(Request request, Exception e);

        public abstract void onResponse(T response);
    }

    /**
     * Posts the params as a plain form to URL_RELEASE + path (no cipher: the server reads them
     * as sent); used for login, user info and coupons.
     */
    public static void postEncrypt(String path, Map<String, ?> params, ResultCallback callback) {
        postAsyn(HttpUrl.URL_RELEASE + path, params, callback);
    }

    public static void postAsyn(String url, Map<String, ?> params, ResultCallback callback) {
        Request request = buildPost(url, params);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, request, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    deliver(callback, request, parse(response, callback.type), null);
                } catch (Exception e) {
                    deliver(callback, request, null, e);
                }
            }
        });
    }

    /**
     * Blocking form POST; the caller runs it off the main thread.
     */
    public static <T> T postSync(String url, Map<String, ?> params, Type type) throws IOException {
        return parse(client.newCall(buildPost(url, params)).execute(), type);
    }

    private static Request buildPost(String url, Map<String, ?> params) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, ?> e : params.entrySet()) {
            body.add(e.getKey(), String.valueOf(e.getValue()));
        }
        return new Request.Builder().url(url).post(body.build()).build();
    }

    private static <T> T parse(Response response, Type type) throws IOException {
        try (Response r = response) {
            if (!r.isSuccessful()) {
                throw new IOException("HTTP " + r.code() + " " + r.request().url());
            }
            String text = r.body().string();
            if (type == String.class) {
                return (T) text;
            }
            return gson.fromJson(text, type);
        }
    }

    private static void deliver(ResultCallback callback, Request request, Object result, Exception e) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (e != null) {
                callback.onError(request, e);
            } else {
                callback.onResponse(result);
            }
        });
    }
}
