// Billing stand-in: the store's status code; it never offers a store screen to resolve it.
package com.huawei.hms.support.api.client;

import android.app.Activity;

public class Status {
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean hasResolution() {
        return false;
    }

    public void startResolutionForResult(Activity activity, int requestCode) {
    }
}
