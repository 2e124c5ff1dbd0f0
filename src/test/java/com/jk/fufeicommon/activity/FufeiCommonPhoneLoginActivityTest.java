/*
 * Checks that the phone login screen turns down bad or refused input and never leaves a loading
 * dialog showing. One test runs without BackendStub and points the library at a failing address
 * through the fufeicommon.baseUrl property. The other signs in through BackendStub by phone and
 * then by a Huawei ID, and expects both to be refused.
 */
package com.jk.fufeicommon.activity;

import static com.jk.fufeicommon.utils.FufeiCommonUtilTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;

import com.jk.fufeicommon.R;
import com.jk.fufeicommon.stub.BackendStub;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FufeiCommonPhoneLoginActivityTest {
    private static FufeiCommonPhoneLoginActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FufeiCommonPhoneLoginActivity.class);
        // Opens the screen with a fatherNode extra of "test", the same way a caller would.
        return Robolectric.buildActivity(FufeiCommonPhoneLoginActivity.class, intent.putExtra("fatherNode", "test")).setup().get();
    }

    @Test
    public void emptyPhoneIsRefusedWithNoLoadingDialogLeft() throws Exception {
        FufeiCommonPhoneLoginActivity activity = start();
        activity.findViewById(R.id.yzmBtn).performClick();
        assertEquals("请输入手机号码!", ShadowToast.getTextOfLatestToast());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty number is rejected before any request, so no loading dialog may be showing.
        assertTrue(dialog == null || !dialog.isShowing());
        // login without consent: agreeing takes the button's path, which refuses an empty number
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(R.id.loginBtn).performClick();
        // Without consent, login first asks in a dialog. Its positive button takes the captcha
        // button's path.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("请输入手机号码!", ShadowToast.getTextOfLatestToast());
        // a captcha request that fails closes its "发送中..." dialog
        System.setProperty("fufeicommon.baseUrl", "http://127.0.0.1:9/");
        ((EditText) activity.findViewById(R.id.phoneEdit)).setText("13800000000");
        // With the base URL set to a local address that the test expects to fail, the send request
        // errors out.
        activity.findViewById(R.id.yzmBtn).performClick();
        await(() -> "验证码发送失败!".equals(ShadowToast.getTextOfLatestToast()));
        // await does not fail on its own, so this assert catches a timeout.
        assertEquals("验证码发送失败!", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void refusedSignInLeavesUserSignedOut() throws Exception {
        BackendStub.start();
        FufeiCommonPhoneLoginActivity activity = start();
        ((EditText) activity.findViewById(R.id.phoneEdit)).setText("13800000000");
        ((EditText) activity.findViewById(R.id.phoneCode)).setText("1234");
        ((RadioButton) activity.findViewById(R.id.checkbox)).setChecked(true);
        // The consent box is already checked, so login goes straight to the backend without a
        // dialog.
        activity.findViewById(R.id.loginBtn).performClick();
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("登陆失败"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("登陆失败"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // a Huawei ID the backend refuses closes "登录中..." the same way
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(R.id.hwLogin).performClick();
        // Answers the Huawei kit's screen with an openId, as a signed-in ID would.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("openId", "hw-1"));
        // This waits on the toast count, not the text, because the previous toast already starts
        // with the same failure text.
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("登陆失败"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // No JWT is stored, no VIP is granted and the screen stays open after both refusals.
        assertEquals("", FufeiCommonDataUtil.getJWT(activity));
        assertFalse(FufeiCommonDataUtil.isVip(activity) || activity.isFinishing());
    }
}
