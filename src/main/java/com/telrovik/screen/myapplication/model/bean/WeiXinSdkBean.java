/*
 * Holds a code, an order_num and five strings: appid, mch_id, nonce_str, sign and prepay_id.
 */
package com.telrovik.screen.myapplication.model.bean;

public class WeiXinSdkBean {

    public int code;
    public String order_num;
    public String appid;
    public String mch_id;
    public String nonce_str;
    public String sign;
    public String prepay_id;


}
