/*
 * Checks the paid-plan flow against a local backend stub. On the main screen the VIP icon first
 * sends a user who is not signed in to login. Once a user with a token is saved, resuming the
 * screen starts the payment screen. The pay guide is started through ActivityUtil, and leaving it
 * must land on the main screen. No purchase completes in either test, so the user must stay
 * non-VIP.
 */
package com.telrovik.screen.myapplication.controller;

import static com.jk.fufeicommon.utils.FufeiCommonUtilTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.bean.FufeiCommonCheckLoginBean;
import com.jk.fufeicommon.stub.BackendStub;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.util.ActivityUtil;
import com.telrovik.screen.myapplication.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

@RunWith(RobolectricTestRunner.class)
public class PayScreensTest {
    /**
     * The plan list is the first child of payView; waits until the adapter has loaded items from
     * the stub, then requires exactly three plans.
     */
    private static RecyclerView plans(Activity activity) throws Exception {
        RecyclerView plans = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.payView)).getChildAt(0);
        await(() -> plans.getAdapter().getItemCount() > 0);
        assertEquals(3, plans.getAdapter().getItemCount());
        return plans;
    }

    @Test
    public void vipIconSignsInFirstThenAnUnpaidPurchaseLeavesUserNonVip() throws Exception {
        // Started before any screen is built, so plan loading and login checks reach the stub.
        BackendStub.start();
        // Sets ButterKnife's shared static enabled flag to true so the first tap is accepted even
        // if an earlier test left it false.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.vip_iv).performClick();
        assertEquals(FufeiCommonLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        FufeiCommonCheckLoginBean.User user = new FufeiCommonCheckLoginBean.User();
        user.setJwt("signed-in");
        FufeiCommonDataUtil.saveUser(main, user);
        // The pause and resume cycle is what the test expects to start PayOneActivity once the
        // saved user carries a token.
        controller.pause().resume();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PayOneActivity.class.getName(), intent.getComponent().getClassName());

        // The pay screen is built from the exact intent the main screen recorded, so its extras
        // match.
        ActivityController<PayOneActivity> payController = Robolectric.buildActivity(PayOneActivity.class, intent).setup();
        PayOneActivity pay = payController.get();
        ((ViewGroup) plans(pay).getParent()).getChildAt(1).performClick();
        // Runs the work posted by the tap on the plan container's second child before checking
        // that nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(pay).getNextStartedActivity());
        // Without a completed payment the user must not be VIP and the pay screen must stay open.
        assertFalse(Utils.isVip() || pay.isFinishing());
        payController.destroy();
        controller.destroy();
    }

    @Test
    public void payGuideShowsPlansThenLeavesForMainScreen() throws Exception {
        BackendStub.start();
        Activity start = Robolectric.setupActivity(Activity.class);
        // Launches the guide through the app helper with the source string "loading", then builds
        // PayLoadingActivity from the intent it recorded.
        ActivityUtil.intentPayGuideActivity(start, "loading");
        ActivityController<PayLoadingActivity> controller = Robolectric.buildActivity(PayLoadingActivity.class, shadowOf(start).getNextStartedActivity()).setup();
        PayLoadingActivity guide = controller.get();
        plans(guide);
        guide.findViewById(R.id.back_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The back button must both start MainActivity and finish the guide.
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
        assertFalse(Utils.isVip());
        controller.destroy();
    }
}
