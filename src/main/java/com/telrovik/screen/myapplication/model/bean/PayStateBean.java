/*
 * Holds a response code and a boolean state.
 */
package com.telrovik.screen.myapplication.model.bean;

public class PayStateBean {

    public int code;
    public boolean state;

}
