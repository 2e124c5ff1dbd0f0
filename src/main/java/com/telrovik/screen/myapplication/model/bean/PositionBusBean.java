/*
 * Bus event carrying an int position; for SHOT_END, FloatService treats 1 as a saved screenshot.
 */
package com.telrovik.screen.myapplication.model.bean;

public class PositionBusBean extends BaseBusBean {
    public int position;
    public PositionBusBean(int Type,int position){
        this.Type=Type;
        this.position=position;
    }
}
