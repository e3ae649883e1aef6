package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

/**
 * Stand-in for OkGo's AbsCallback. onStart runs on the calling thread before the body is built,
 * convertResponse on a background thread, onSuccess / onError on the main looper.
 */
public abstract class AbsCallback<T> {

    /** Called before the request is sent; may still add params. */
    public void onStart(PostRequest<T> request) {
    }

    /** Turns the raw okhttp response into the body; a throw makes the call fail. */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    /**
     * OkGo also calls onFinish after onSuccess or onError; this stub has no onFinish.
     */
    public abstract void onSuccess(Response<T> response);

    /** The call failed or convertResponse threw: see response.getException(). */
    public void onError(Response<T> response) {
    }
}
