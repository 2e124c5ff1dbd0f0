/*
 * Retrofit callback that sends non-2xx responses to onFailure with the HTTP message and the rest
 * to onSuccess. onLoading is a no-op for FileResponseBody's progress reports.
 */
package com.qxq.upload;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Download callback that also hears the progress counted by FileResponseBody.
 */
public abstract class RetrofitCallback<T> implements Callback<T> {
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(call, response);
        } else {
            onFailure(call, new Throwable(response.message()));
        }
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);

    public void onLoading(long total, long progress) {
    }
}
