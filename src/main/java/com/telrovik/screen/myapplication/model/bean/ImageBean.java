/*
 * Serializable record of one file, holding its size, its path, a time value and an int type, all
 * set by the single constructor. ScanBusBean carries it on the event bus.
 */
package com.telrovik.screen.myapplication.model.bean;

import java.io.Serializable;

public class ImageBean implements Serializable{
    public long size;//文件大小
    public String filePath;//文件路径
    public long time;
    public int type;
    public ImageBean(long size,String filePath,long time,int type){
        this.size=size;
        this.filePath=filePath;
        this.time=time;
        this.type=type;
    }
}
