/*
 * Bus event that carries one ImageBean next to the inherited Type code.
 */
package com.telrovik.screen.myapplication.model.bean;

public class ScanBusBean extends BaseBusBean {
    public ImageBean imageBean;
    public ScanBusBean(int Type,ImageBean imageBean){
        this.Type=Type;
        this.imageBean=imageBean;
    }
}
