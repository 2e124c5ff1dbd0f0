/*
 * Holds a single int type value with no other behaviour.
 */
package com.telrovik.screen.myapplication.model.bean;

public class PayTypeBean {
    public int type;
}
