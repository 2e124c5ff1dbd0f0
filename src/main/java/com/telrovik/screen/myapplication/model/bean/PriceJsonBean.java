/*
 * Holds three int amounts named add_price, max_price and one_price.
 */
package com.telrovik.screen.myapplication.model.bean;

public class PriceJsonBean {
    public int add_price;//追加金额
    public int max_price;//最大金额控制器
    public int one_price;//总金额控制器
}
