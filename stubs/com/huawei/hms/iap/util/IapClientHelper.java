// Billing stand-in: reads a store screen's return code, 60000 (cancelled) when it has none.
package com.huawei.hms.iap.util;

import android.content.Intent;

public class IapClientHelper {
    public static int parseRespCodeFromIntent(Intent intent) {
        return intent.getIntExtra("returnCode", 60000);
    }
}
