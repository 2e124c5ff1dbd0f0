/*
 * Bus event that carries a message string next to the inherited Type code.
 */
package com.telrovik.screen.myapplication.model.bean;

public class PayBusBean extends BaseBusBean {
    public String message;
    public PayBusBean(int Type,String message){
        this.Type=Type;
        this.message=message;
    }
}
