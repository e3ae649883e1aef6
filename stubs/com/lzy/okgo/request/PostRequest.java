/*
 * Collects form fields in insertion order, then execute calls onStart, builds an okhttp form body
 * and runs the call on a daemon thread pool. convertResponse runs on that thread. The converted
 * body, or any throwable caught, is posted to the main looper and delivered as onSuccess or
 * onError.
 */
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stand-in for OkGo's PostRequest: a form POST sent through one shared okhttp client on a
 * background thread, with the result handed to the callback on the main looper.
 */
public class PostRequest<T> {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "okgo");
            t.setDaemon(true);
            return t;
        }
    });

    private final String url;
    private final Map<String, String> params = new LinkedHashMap<String, String>();
    private Object tag;

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /** Adds (or replaces) a form field; a null key or value is ignored. */
    public PostRequest<T> params(String key, String value) {
        if (key != null && value != null) {
            params.put(key, value);
        }
        return this;
    }

    /** Sends the request; the callback hears back on the main looper. */
    public void execute(final AbsCallback<T> callback) {
        callback.onStart(this);
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            form.add(e.getKey(), e.getValue());
        }
        final FormBody body = form.build();
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Response<T> result;
                try {
                    Request request = new Request.Builder().url(url).tag(tag).post(body).build();
                    okhttp3.Response raw = CLIENT.newCall(request).execute();
                    try {
                        result = Response.success(callback.convertResponse(raw));
                    } finally {
                        raw.close();
                    }
                } catch (Throwable t) {
                    result = Response.error(t);
                }
                final Response<T> done = result;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (done.getException() == null) {
                            callback.onSuccess(done);
                        } else {
                            callback.onError(done);
                        }
                    }
                });
            }
        });
    }
}
