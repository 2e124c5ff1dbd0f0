/*
 * Serializable record of an audio file: path, size, name, a modification time and a playtime. Four
 * constructors fill different subsets, and any field a constructor skips keeps its default of 0 or
 * null.
 */
package com.telrovik.screen.myapplication.model.bean;

import java.io.Serializable;

public class VoiceBean implements Serializable {
    public String filePath;//文件路径
    public long size;//文件大小
    public String name;//文件名称
    public long time;//文件修改时间
    public long playtime;
    /**
     * Leaves time and playtime at 0.
     */
    public VoiceBean(long size,String filePath, String name){
        this.size=size;
        this.filePath=filePath;
        this.name=name;

    }
    /**
     * Fills every field.
     */
    public VoiceBean(long size,String filePath, String name,long time,long playtime){
        this.size=size;
        this.filePath=filePath;
        this.name=name;
        this.time=time;
        this.playtime=playtime;

    }public VoiceBean(long size,String filePath,long time,long playtime,String name){
        // Same fields as the previous constructor, but time and playtime come before name; that
        // parameter order is what keeps the two overloads apart.
        this.size=size;
        this.filePath=filePath;
        this.time=time;
        this.playtime=playtime;
        this.name=name;

    }public VoiceBean(String filePath,long playtime,String name,long time){
        // Leaves size at 0.
        this.filePath=filePath;
        this.name=name;
        this.playtime=playtime;
        this.time=time;

    }
}
