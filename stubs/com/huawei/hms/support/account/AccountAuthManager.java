// Sign-in stand-in for Huawei's account kit: a device not signed in to a Huawei ID. Its sign-in
// screen's result is read from the Intent that the host hands back (extra "openId").
package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;

public class AccountAuthManager {
    public static AccountAuthService getService(Activity activity, AccountAuthParams params) {
        return new AccountAuthService();
    }

    public static Task<AuthAccount> parseAuthResultFromIntent(Intent data) {
        String openId = data == null ? null : data.getStringExtra("openId");
        return openId == null ? new Task<>(null, new Exception("sign-in cancelled")) : new Task<>(new AuthAccount(openId), null);
    }
}
