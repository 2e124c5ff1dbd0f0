/*
 * Keeps its own single HttpUtil, separate from QxqHttp's instance and that instance's base address
 * and client.
 */
package com.telrovik.screen.myapplication.util;

public class HttpUtil extends QxqHttp {
    private static final HttpUtil instance = new HttpUtil();

    public static HttpUtil getInstance() {
        return instance;
    }
}
