// Sign-in stand-in: one-key sign-in on a device with no SIM card. The environment check, the
// number pre-fetch and every token request fail through the listeners (with a code the login
// screen treats as "fall back"); the sign-in page never shows.
package com.umeng.umverify;

import android.content.Context;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {
    private static final String NO_SIM = "{\"code\":\"600007\",\"msg\":\"no SIM card\"}";
    private UMTokenResultListener listener;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        // Makes a new helper on each call, where the SDK hands back one shared instance.
        return new UMVerifyHelper(listener);
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored here; the SDK uses this key.
     */
    public void setAuthSDKInfo(String info) {
    }

    public void checkEnvAvailable(int type) {
        listener.onTokenFailed(NO_SIM);
    }

    public void accelerateLoginPage(int timeout, UMPreLoginResultListener preLoginListener) {
        preLoginListener.onTokenFailed("", NO_SIM);
    }

    public void getLoginToken(Context context, int timeout) {
        listener.onTokenFailed(NO_SIM);
    }

    public void closeAuthPageReturnBack(boolean close) {
    }

    public void setAuthPageUseDayLight(boolean dayLight) {
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
    }

    public void setUIClickListener(UMAuthUIControlClickListener clickListener) {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    public void quitLoginPage() {
    }
}
