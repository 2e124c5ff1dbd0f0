/*
 * Holds a single url string and nothing else.
 */
package com.telrovik.screen.myapplication.model.bean;

public class PushBean {
    public String url;
}
