// Billing stand-in: a purchase screen's result, read from its Intent; 60000 (cancelled) when it has none.
package com.huawei.hms.iap.entity;

import android.content.Intent;

public class PurchaseResultInfo {
    private final int returnCode;
    private final String errMsg;
    private final String inAppPurchaseData;
    private final String inAppDataSignature;

    public PurchaseResultInfo(Intent data) {
        returnCode = data.getIntExtra("returnCode", 60000);
        errMsg = String.valueOf(data.getStringExtra("errMsg"));
        inAppPurchaseData = data.getStringExtra("inAppPurchaseData");
        inAppDataSignature = data.getStringExtra("inAppDataSignature");
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getInAppPurchaseData() {
        return inAppPurchaseData;
    }

    public String getInAppDataSignature() {
        return inAppDataSignature;
    }
}
