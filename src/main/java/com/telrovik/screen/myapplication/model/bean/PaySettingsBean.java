/*
 * Wraps a SettingsBean payload with a response code and msg.
 */
package com.telrovik.screen.myapplication.model.bean;

public class PaySettingsBean {

    public int code;
    public String msg;
    public SettingsBean data;

}
