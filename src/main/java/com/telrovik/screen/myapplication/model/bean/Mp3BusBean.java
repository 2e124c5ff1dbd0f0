/*
 * Bus event that carries a file path next to the inherited Type code.
 */
package com.telrovik.screen.myapplication.model.bean;

public class Mp3BusBean extends BaseBusBean {
    public String path;
    public Mp3BusBean(int Type, String path){
        this.Type=Type;
        this.path=path;
    }
}
