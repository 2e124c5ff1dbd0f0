/*
 * Holder for a response code and an order_num string.
 */
package com.telrovik.screen.myapplication.model.bean;

public class PayBean {

    public int code;
    public String order_num;
}
