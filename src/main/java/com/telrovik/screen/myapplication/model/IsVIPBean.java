/*
 * Serializable bean whose single flag holds whether the user is VIP.
 */
package com.telrovik.screen.myapplication.model;

import java.io.Serializable;

public class IsVIPBean implements Serializable {
    public boolean vip;

}
