/*
 * Starts MainActivity with a saved but expired sign-in and checks that the app drops it. It then
 * opens the mine tab and finds its entries by their visible text. Static state from earlier tests
 * in the same process, the ButterKnife click gate and the default EventBus, is reset first, and
 * the activity is destroyed at the end.
 */
package com.jk.fufeicommon.fragment;

import static com.jk.fufeicommon.utils.FufeiCommonUtilTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.bean.FufeiCommonCheckLoginBean;
import com.jk.fufeicommon.stub.BackendStub;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.controller.MainActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

@RunWith(RobolectricTestRunner.class)
public class FufeiCommonMineFragmentTest {
    private static View find(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        // Also requires exactly one match, so a duplicate or missing label fails with that label
        // as the message.
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(text, 1, views.size());
        return views.get(0);
    }

    @Test
    public void staleSignInIsDroppedAndMineTabShowsNonVipWithServiceAndGoVip() throws Exception {
        BackendStub.start();
        // Reopens ButterKnife's shared click gate, so a click left pending by an earlier test
        // cannot swallow this test's clicks.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // Clearing the default EventBus makes the app build a fresh one with only this test's
        // subscribers.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null); // none left by other tests
        AppApplication.isVipState = true; // the app's value until the config answers
        FufeiCommonCheckLoginBean.User user = new FufeiCommonCheckLoginBean.User();
        // A JWT the backend is expected to reject as stale.
        user.setJwt("expired");
        FufeiCommonDataUtil.saveUser(RuntimeEnvironment.getApplication(), user);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The app drops the stale sign-in by clearing the JWT and opening the login screen.
        await(() -> "登录已过期，请重新登录！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", FufeiCommonDataUtil.getJWT(main));
        assertEquals(FufeiCommonLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab's fragment is found by the tag it is added under, which is its class name.
        View mine = main.getSupportFragmentManager().findFragmentByTag(FufeiCommonMineFragment.class.getName()).getView();
        find(mine, "会员：未开通");
        find(mine, "联系客服").performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Signed out, going VIP leads to the login screen.
        find(mine, "开通会员").performClick();
        assertEquals(FufeiCommonLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Destroying the activity lets it unregister before later tests run.
        controller.destroy();
    }
}
