/*
 * Sends asynchronous OkHttp GET requests against a base address. setBaseParam stores the base and
 * rebuilds the client with its timeouts. get resolves each path against that base and passes the
 * body text or the failure message to an OnHttpCallBackListener.
 */
package com.telrovik.screen.myapplication.util;

import com.qxq.http.OnHttpCallBackListener;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class QxqHttp {
    private static final QxqHttp instance = new QxqHttp();
    private OkHttpClient client = new OkHttpClient();
    private String baseUrl;

    public static QxqHttp getInstance() {
        return instance;
    }

    //设置一次基础地址和超时(秒)
    public void setBaseParam(String url, int timeout) {
        baseUrl = url;
        client = new OkHttpClient.Builder().connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS).writeTimeout(timeout, TimeUnit.SECONDS).build();
    }

    //相对地址按基础地址解析
    public void get(String url, final OnHttpCallBackListener listener) {
        // baseUrl must be set by setBaseParam first, because HttpUrl.get rejects a null or
        // malformed base. enqueue runs the callbacks on an OkHttp worker thread, not the main
        // thread.
        client.newCall(new Request.Builder().url(HttpUrl.get(baseUrl).resolve(url)).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onError(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Every HTTP status, error codes included, reaches onComplete with its body text;
                // only transport failures reach onError.
                listener.onComplete(response.body().string());
            }
        });
    }
}
