/*
 * Checks PayOneActivity's plan list and purchase guard against BackendStub. The plans arrive
 * asynchronously into a RecyclerView inside payView. Paying while signed out sends the user to the
 * login screen. Once a user with a JWT is saved, an OK result with no payment behind it still
 * leaves the user non-VIP.
 */
package com.jk.fufeicommon.base;

import static com.jk.fufeicommon.utils.FufeiCommonUtilTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.bean.FufeiCommonCheckLoginBean;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.stub.BackendStub;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.controller.PayOneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipBaseActivityTest {
    @Test
    public void plansReachPayViewAndUnpaidPurchaseLeavesUserNonVip() throws Exception {
        BackendStub.start();
        PayOneActivity activity = Robolectric.buildActivity(PayOneActivity.class).setup().get();
        // The plan list is the first child of payView.
        RecyclerView plans = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.payView)).getChildAt(0);
        await(() -> plans.getAdapter().getItemCount() > 0);
        // The test expects BackendStub's plan list to produce exactly three items.
        assertEquals(3, plans.getAdapter().getItemCount());

        FufeiCommonPlanBean.PlanData plan = FufeiCommonDataUtil.getPlanList(activity).get(1);
        // No user is saved yet, so paying starts the login screen instead of a purchase.
        activity.pay(plan);
        assertEquals(FufeiCommonLoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        FufeiCommonCheckLoginBean.User user = new FufeiCommonCheckLoginBean.User();
        user.setJwt("signed-in");
        // Saving a user with a JWT is what makes the next pay() go ahead.
        FufeiCommonDataUtil.saveUser(activity, user);
        activity.pay(plan);
        // Replays an OK result for request code 60002 with an empty intent. The user must still
        // not be VIP.
        activity.onActivityResult(60002, Activity.RESULT_OK, new Intent());
        assertFalse(FufeiCommonDataUtil.isVip(activity));
    }
}
