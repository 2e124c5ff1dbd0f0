/*
 * Price entry with id, type and price. price_json is typed Object, so readers must cast or convert
 * it.
 */
package com.telrovik.screen.myapplication.model.bean;

public class PriceBean {

    public int id;
    public int type;
    public int price;
    public Object price_json;
}
