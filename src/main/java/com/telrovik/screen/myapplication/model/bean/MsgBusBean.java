/*
 * Bus event that carries a text message next to the inherited Type code.
 */
package com.telrovik.screen.myapplication.model.bean;

public class MsgBusBean extends BaseBusBean {
    public String msg;
    public MsgBusBean(int Type,String msg){
        this.Type=Type;
        this.msg=msg;
    }
}
