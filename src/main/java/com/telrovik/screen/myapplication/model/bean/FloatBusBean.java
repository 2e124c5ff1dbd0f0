/*
 * Bus event; for FLOAT_VIEW, FloatService reads floatType (1 to 4) to choose which floating view
 * to change.
 */
package com.telrovik.screen.myapplication.model.bean;

public class FloatBusBean extends BaseBusBean {
    public int floatType;
    public FloatBusBean(int Type,int floatType){
        this.Type=Type;
        this.floatType=floatType;
    }
}
