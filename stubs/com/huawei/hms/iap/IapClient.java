// Billing stand-in: a device not signed in to the store. isEnvReady and purchases fail with
// status 60050, owned purchases are none, a purchase result read from an Intent without one is
// "cancelled"; only a test's own call to setAnswer gives another answer.
package com.huawei.hms.iap;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

import java.util.Collections;
import java.util.List;

public class IapClient {
    private static int envReadyCode = 60050;
    private static List<String> ownedPurchases = Collections.emptyList();

    /** For tests only: the status of isEnvReady and purchases (0: ready) and the owned purchases' JSON. */
    public static void setAnswer(int envReadyCode, List<String> ownedPurchases) {
        IapClient.envReadyCode = envReadyCode;
        IapClient.ownedPurchases = ownedPurchases;
    }

    public Task<Void> isEnvReady() {
        return new Task<>(null, envReadyCode == 0 ? null : new IapApiException(new Status(envReadyCode)));
    }

    public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
        return new Task<>(new OwnedPurchasesResult(ownedPurchases), null);
    }

    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
        return envReadyCode == 0 ? new Task<>(new PurchaseIntentResult(new Status(0)), null)
                : new Task<>(null, new IapApiException(new Status(envReadyCode)));
    }

    public Task<Void> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) {
        return new Task<>(null, null);
    }

    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
        return new PurchaseResultInfo(data);
    }
}
