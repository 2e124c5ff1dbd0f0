/*
 * Drives MainActivity across its four bottom tabs and checks that each click leaves only the
 * matching fragment visible, looked up by its class name as fragment tag. It then installs a
 * security manager that turns System.exit into a SecurityException, so the second quick back press
 * can be observed without ending the test run.
 */
package com.telrovik.screen.myapplication.controller;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.fragment.RecordFragment;
import com.telrovik.screen.myapplication.fragment.VedioFragment;
import com.telrovik.screen.myapplication.fragment.VideoCutToolFragment;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void tabsSwitchFragmentsAndTwoQuickBacksExit() throws Exception {
        MainActivity main = (MainActivity) LoadingActivityTest.launch();
        int[] tabs = {R.id.home, R.id.videocut, R.id.example, R.id.me};
        Class<?>[] shown = {RecordFragment.class, VideoCutToolFragment.class, VedioFragment.class, FufeiCommonMineFragment.class};
        // Visits the tabs in the order 1, 2, 3, 0, so every click moves away from the tab
        // currently shown.
        for (int t : new int[]{1, 2, 3, 0}) {
            main.findViewById(tabs[t]).performClick();
            // Fragment transactions from the click are posted to the main looper; without idling,
            // the checks would still see the previous tab.
            shadowOf(getMainLooper()).idle();
            for (int i = 0; i < 4; i++) {
                Fragment f = main.getSupportFragmentManager().findFragmentByTag(shown[i].getName());
                // A fragment never added counts as not visible; for example, with t = 1 only
                // VideoCutToolFragment may be shown.
                assertEquals(i == t, f != null && f.isVisible());
            }
        }

        // checkPermission is left empty so installing and removing the manager stay allowed; only
        // exit is blocked.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit");
            }
        });
        try {
            assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, null));
            assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
            // The immediate second press exits, which the manager turns into the expected
            // exception.
            assertThrows(SecurityException.class, () -> main.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        } finally {
            // Runs even when an assertion fails, so later tests in the same JVM are not blocked
            // from exiting.
            System.setSecurityManager(null);
        }
    }
}
