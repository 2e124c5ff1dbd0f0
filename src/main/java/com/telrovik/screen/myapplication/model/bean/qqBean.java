/*
 * Serializable holder of a string field and an int code.
 */
package com.telrovik.screen.myapplication.model.bean;

import java.io.Serializable;

public class qqBean implements Serializable {
    public String qq;
    public int code;
}
