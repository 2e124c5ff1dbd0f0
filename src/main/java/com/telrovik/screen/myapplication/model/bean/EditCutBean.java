/*
 * Serializable pair of a file path and a playtime value, both set by its only constructor.
 */
package com.telrovik.screen.myapplication.model.bean;

import java.io.Serializable;

public class EditCutBean implements Serializable {
    public String filePath;
    public int playtime;
    public EditCutBean(String filePath,int playtime){
        this.filePath=filePath;
        this.playtime=playtime;
    }
}
