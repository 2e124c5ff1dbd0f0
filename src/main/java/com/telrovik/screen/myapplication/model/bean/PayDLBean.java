/*
 * Order response: code and msg, plus a DataBean with id, amount, status, title and an upgrade
 * flag. DataBean holds a PayinfoBean of appid, mchntOrderNo, notifyUrl and appKey, which is
 * declared beside it.
 */
package com.telrovik.screen.myapplication.model.bean;

public class PayDLBean {

    public int code;
    public String msg;
    public DataBean data;


    public static class PayinfoBean {
        public String appid;
        public String mchntOrderNo;
        public String notifyUrl;
        public String appKey;
    }

    public static class DataBean {

        public String id;
        public int amount;
        public boolean is_upgrade;
        public String machine_number;
        public int status;
        public PayinfoBean payinfo;
        public String title;
    }
}
