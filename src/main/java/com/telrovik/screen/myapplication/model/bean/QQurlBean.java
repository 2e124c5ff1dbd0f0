/*
 * Holds a type string and a ValueBean with two strings, qiyu and qq.
 */
package com.telrovik.screen.myapplication.model.bean;

public class QQurlBean {

    public String type;
    public ValueBean value;


    public static class ValueBean {

        public String qiyu;
        public String qq;
    }
}
