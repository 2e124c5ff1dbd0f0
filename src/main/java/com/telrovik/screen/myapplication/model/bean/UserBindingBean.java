/*
 * Holds a response code and a msg string.
 */
package com.telrovik.screen.myapplication.model.bean;

public class UserBindingBean {

    public int code;
    public String msg;

}
