/*
 * Bus event that carries a file path and its playTime next to the inherited Type code.
 */
package com.telrovik.screen.myapplication.model.bean;

public class Mp4BusBean extends BaseBusBean {
    public String path;
    public int playTime;
    public Mp4BusBean(int Type, String path,int playTime){
        this.Type=Type;
        this.path=path;
        this.playTime=playTime;
    }
}
