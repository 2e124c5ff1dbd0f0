/*
 * Order response shaped like PayDLBean, except that its PayinfoBean is nested inside DataBean and
 * holds appid, path, pay_url and user_name instead.
 */
package com.telrovik.screen.myapplication.model.bean;

public class PayH5Bean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String id;
        public String title;
        public int amount;
        public String machine_number;
        public boolean is_upgrade;
        public int status;
        public PayinfoBean payinfo;


        public static class PayinfoBean {

            public String appid;
            public String path;
            public String pay_url;
            public String user_name;
        }
    }
}
