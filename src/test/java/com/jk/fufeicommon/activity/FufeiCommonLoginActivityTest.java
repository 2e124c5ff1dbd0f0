/*
 * Drives the login screens under Robolectric against BackendStub and checks that every sign-in
 * route fails in the expected way. One route falls back to the phone screen, where the captcha
 * countdown is checked. WeChat replies are simulated by sending a real opensdk message and then
 * building the WXEntryActivity it starts. Huawei sign-in is simulated by answering the started
 * activity-for-result. Toast checks that follow backend calls wait on the main looper first.
 */
package com.jk.fufeicommon.activity;

import static com.jk.fufeicommon.utils.FufeiCommonUtilTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.jk.fufeicommon.R;
import com.jk.fufeicommon.stub.BackendStub;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FufeiCommonLoginActivityTest {
    /**
     * Builds and runs the activity that from last started, using the intent it was started with.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static void awaitToast(String start) throws Exception {
        // String.valueOf turns a missing toast into "null", so the wait doesn't throw. await gives
        // up silently, so the assert below is what fails on a timeout.
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(start));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(start));
    }

    /** WeChat's answer to SendAuth: it starts the app's WXEntryActivity. */
    private static void wechat(int errCode, String code) {
        // Packs an auth response into a bundle and sends it to this app's package through the
        // opensdk. The intent that this starts is then built as WXEntryActivity, whose onCreate
        // handles it.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.bundle = answer;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Robolectric.buildActivity(WXEntryActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
    }

    @Test
    public void everyWayInIsRefusedOrFallsBackToCaptchaLogin() throws Exception {
        BackendStub.start();
        Activity app = Robolectric.setupActivity(Activity.class);
        // With no user saved, this call starts the login screen, which next() picks up.
        Utils.isLogin(app);
        FufeiCommonLoginActivity login = next(app, FufeiCommonLoginActivity.class);

        // The WeChat button asks for consent first. After agreeing, the toast shows that no WeChat
        // client is installed in the test environment.
        login.findViewById(R.id.wxLoginBtnHw).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // A cancel reply yields its toast at once, with no backend call.
        wechat(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertEquals("取消登录!", ShadowToast.getTextOfLatestToast());
        // A successful reply sends the code to the backend, whose refusal shows up only after the
        // looper runs.
        wechat(BaseResp.ErrCode.ERR_OK, "wx-code");
        awaitToast("登陆失败");

        // no Huawei ID signed in: the kit's sign-in screen, whose answer the host hands back
        login.findViewById(R.id.huaweiLoginBtnHw).performClick();
        // RESULT_CANCELED from the kit's screen fails at once, without a backend call.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("华为帐号登录失败", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.huaweiLoginBtnHw).performClick();
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("openId", "hw-1"));
        awaitToast("登陆失败");
        // The loading dialog opened for the backend call must be closed after the refusal.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        login.findViewById(R.id.userBtn).performClick();
        FufeiCommonUserLoginActivity account = next(login, FufeiCommonUserLoginActivity.class);
        // The default of true means this passes only if the extra is present and false.
        assertFalse(account.getIntent().getBooleanExtra("isPostVipExpired", true));
        ((EditText) account.findViewById(R.id.fcEdit1)).setText("user");
        ((EditText) account.findViewById(R.id.fcEdit2)).setText("password");
        account.findViewById(R.id.fcSubmit).performClick();
        awaitToast("登陆失败");
        // A refused account login keeps the screen open, grants no VIP and stores no JWT.
        assertFalse(account.isFinishing() || FufeiCommonDataUtil.isVip(account));
        assertEquals("", FufeiCommonDataUtil.getJWT(account));

        login.findViewById(R.id.phoneLoginBtn).performClick();
        FufeiCommonPhoneLoginActivity phone = next(login, FufeiCommonPhoneLoginActivity.class);
        // Choosing phone login replaces the login screen rather than stacking on top of it.
        assertTrue(login.isFinishing());
        TextView yzm = phone.findViewById(R.id.yzmBtn);
        ((EditText) phone.findViewById(R.id.phoneEdit)).setText("13800000000");
        yzm.performClick();
        awaitToast("验证码已发送!");
        // After sending, the button counts down and stays disabled.
        assertTrue(yzm.getText().toString().endsWith("秒)重新发送"));
        assertFalse(yzm.isEnabled());
        // Sixty-one seconds of looper time is enough for the countdown to run out and re-enable
        // the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", yzm.getText().toString());
        assertTrue(yzm.isEnabled());
    }

    @Test
    public void bindPhoneSendsCaptchaButBindingIsRefused() throws Exception {
        BackendStub.start();
        Activity app = Robolectric.setupActivity(Activity.class);
        // launchActivity only starts the screen. next() then builds it from that intent.
        FufeiCommonLoginBindPhoneActivity.Companion.launchActivity(app, "test");
        FufeiCommonLoginBindPhoneActivity bind = next(app, FufeiCommonLoginBindPhoneActivity.class);
        ((EditText) bind.findViewById(R.id.fcEdit1)).setText("13800000000");
        bind.findViewById(R.id.fcYzm).performClick();
        awaitToast("验证码已发送!");
        ((EditText) bind.findViewById(R.id.fcEdit2)).setText("1234");
        bind.findViewById(R.id.fcSubmit).performClick();
        // The captcha request succeeds but the bind is refused, so the screen stays open and no
        // VIP is granted.
        awaitToast("操作失败");
        assertFalse(bind.isFinishing() || FufeiCommonDataUtil.isVip(bind));
    }
}
