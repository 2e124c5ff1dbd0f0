/*
 * Plain holder for a response with a code, a message and a count num.
 */
package com.telrovik.screen.myapplication.model.bean;

public class CheckFreeBean {

    public int code;
    public String message;
    public int num;

}
