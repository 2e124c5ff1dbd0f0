/*
 * Exposes the VIP check by delegating to Utils.isVip.
 */
package com.telrovik.screen.myapplication.util;

public class ComUtil {
    public static boolean isForVip() {
        return Utils.isVip();
    }
}
