package com.calleza.h5shouyougame.http;

import com.calleza.h5shouyougame.db.DBUser;
import com.calleza.h5shouyougame.db.SQLiteDbHelper;
import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.PostRequest;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Parses the server's JSON into the callback's generic type (a McResponse). A status other than
 * success becomes onError with the server's message. Every request carries the stored user's
 * token.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    /**
     * Reads the database at each request start, so a login or logout applies to the next request.
     */
    @Override
    public void onStart(PostRequest<T> request) {
        DBUser user = SQLiteDbHelper.getUser();
        if (user != null) {
            request.params("token", user.token);
        }
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        if (!response.isSuccessful()) {
            // Non-2xx answers fail before parsing, with a message such as "HTTP 500".
            throw new IOException("HTTP " + response.code());
        }
        // The type comes from the subclass declaration, so subclasses must give a concrete type,
        // as in new JsonCallback<McResponse<UserDetBean>>() {}.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        T body = new Gson().fromJson(response.body().charStream(), type);
        // T must be a McResponse; any other type fails this cast.
        McResponse<?> mc = (McResponse<?>) body;
        if (mc.code != McResponse.SUCCESS) {
            // The server's msg becomes the exception message that onError receives and
            // getErrorString returns.
            throw new IllegalStateException(mc.msg);
        }
        return body;
    }
}
