/*
 * Holds a list of price plans. Each has an id, name, slogan, viptype, price, an int is_default and
 * a boolean isSelected.
 */
package com.telrovik.screen.myapplication.model.bean;

import java.util.List;

public class PayPriceBean {

    public int code;
    public String msg;
    public List<DataBean> data;


    public static class DataBean {

        public int id;
        public String name;
        public String slogan;
        public int viptype;
        public int price;
        public int is_default;
        public boolean isSelected;

    }
}
