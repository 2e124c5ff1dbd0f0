/*
 * Bus event that carries a long number next to the inherited Type code.
 */
package com.telrovik.screen.myapplication.model.bean;

public class NumBusBean extends BaseBusBean {
   public long num;
    public NumBusBean(int Type, long num){
        this.Type=Type;
        this.num=num;
    }
}
