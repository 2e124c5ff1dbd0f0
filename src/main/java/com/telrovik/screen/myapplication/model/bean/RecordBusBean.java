/*
 * Bus event that carries a recordType int next to the inherited Type code.
 */
package com.telrovik.screen.myapplication.model.bean;

public class RecordBusBean extends BaseBusBean {
    public int recordType;
    public RecordBusBean(int Type, int recordType){
        this.Type=Type;
        this.recordType=recordType;
    }

}
