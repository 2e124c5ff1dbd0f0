/*
 * Simple pair of a phone string and a message, both set by the constructor.
 */
package com.telrovik.screen.myapplication.model.bean;

public class NoticeBean {
    public NoticeBean (String phone, String message){
        this.phone=phone;
        this.message=message;
    }
    public String  phone;
    public String message;
}
