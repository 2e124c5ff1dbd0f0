/*
 * Callback pair: the JSON text on success, an error message on failure.
 */
package com.qxq.http;

public interface OnHttpCallBackListener {
    void onComplete(String json);

    void onError(String e);
}
