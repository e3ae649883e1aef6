package com.lzy.okgo;

import com.lzy.okgo.request.PostRequest;

/**
 * Stand-in for OkGo's entry point: creates form POST requests that run through okhttp.
 */
public class OkGo {

    private OkGo() {
    }

    /** A new form POST to the given address. */
    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<T>(url);
    }
}
