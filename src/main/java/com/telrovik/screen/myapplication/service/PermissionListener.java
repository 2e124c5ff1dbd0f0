/*
 * Callback reporting, with one flag, whether a permission request succeeded.
 */
package com.telrovik.screen.myapplication.service;

public interface PermissionListener {
    void onOk(boolean success);
}
