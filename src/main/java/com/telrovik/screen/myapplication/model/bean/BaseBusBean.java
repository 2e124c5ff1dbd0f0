/*
 * Common base for bus events; subscribers such as FloatService.onEvent branch on Type.
 */
package com.telrovik.screen.myapplication.model.bean;

public class BaseBusBean {
    public int Type;

}
