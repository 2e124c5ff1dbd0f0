/*
 * Response from an update check: a status code, a message, and a payload with is_update, apk_url
 * and its own code.
 */
package com.telrovik.screen.myapplication.model.bean;

public class ApkUpdateBean {

    public int code;
    public DataBean data;
    public String msg;

    
    public static class DataBean {

        public boolean is_update;
        public String apk_url;
        public int code;

    }
}
