// Billing stand-in: one purchase, read from its JSON.
package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppPurchaseData {
    private final JSONObject json;

    public InAppPurchaseData(String json) throws JSONException {
        this.json = new JSONObject(json);
    }

    public int getKind() {
        return json.optInt("kind");
    }

    public String getProductId() {
        return json.optString("productId", null);
    }

    public String getSubscriptionId() {
        return json.optString("subscriptionId", null);
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken", null);
    }

    /** 0: purchased. */
    public int getPurchaseState() {
        return json.optInt("purchaseState", -1);
    }

    /** 1: consumed. */
    public int getConsumptionState() {
        return json.optInt("consumptionState");
    }
}
