package com.telrovik.screen.myapplication.model.bean;

public class SettingsBean {
    public int pay_agency;//用户支付方式
    public int default_plan_months;//默认开通会员
    public int default_plan_price;//默认开通会员价格
    public String kf;//客服电话
    public String qiyukf_key;//七鱼key
    public String qq_url;//qq群链接
    public String apk_url;//下载等链接
    public boolean is_update;//是否需要更新
    public int code;//更新版本
    /**
     * state defaults to true when the response omits it.
     */
    public boolean state=true;
}
