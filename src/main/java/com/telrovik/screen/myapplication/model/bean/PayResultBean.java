/*
 * Membership result: code and msg, plus a DataBean with viptype, plan_id, an int forever, a phone
 * string and dates kept as plain strings.
 */
package com.telrovik.screen.myapplication.model.bean;

public class PayResultBean {
   public int code;
    public String msg;

    public DataBean data;
    public static class DataBean {
        public int viptype;
        public String end_date;
        public String now_date;
        public String pay_date;
        public String phone_no;
        public int plan_id;
        public int forever;
    }
}
