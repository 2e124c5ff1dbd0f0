/*
 * Receives WeChat's reply to an auth request and turns it into an event-bus message for the login
 * screens. onCreate builds the API with the app's WeChat id and hands it the launching intent
 * before finishing. onNewIntent reuses the same api for a later intent.
 */
package com.telrovik.screen.myapplication.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat calls this screen back after SendAuth: the login screens get LOGIN with the auth code,
 * or LOGIN_CANCEL when the user cancels or refuses.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, FufeiCommonUtil.INSTANCE.getWxAppId(this), false);
        api.handleIntent(getIntent(), this);
        // The screen only relays the reply, so it closes straight after handing the intent over.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only auth responses are relayed. Any errCode other than ERR_OK, not just a cancel,
        // becomes LOGIN_CANCEL with a null payload, and only success carries the auth code.
        if (resp instanceof SendAuth.Resp) {
            FufeiCommonEventBusUtils.post(resp.errCode == BaseResp.ErrCode.ERR_OK
                    ? new FufeiCommonEventMessage<>(FufeiCommonEventbusCode.LOGIN, ((SendAuth.Resp) resp).code)
                    : new FufeiCommonEventMessage<>(FufeiCommonEventbusCode.LOGIN_CANCEL, null));
        }
    }
}
