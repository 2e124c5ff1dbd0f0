/*
 * Covers the launch screen's first-run consent dialog and what happens after it. Declining
 * finishes without storing consent. Accepting stores consent, reaches MainActivity, prepares the
 * file folders and clears old cached files. On a later run with the backend unreachable and the
 * time-limit flag set, a non-VIP user is sent once to the pay guide with no dialog. The static
 * helpers build activities from the intents that were really started and step the looper in real
 * time.
 */
package com.telrovik.screen.myapplication.controller;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.jk.fufeicommon.stub.BackendStub;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.util.Storage;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {
    static Activity start(Intent intent) throws Exception {
        // Builds whatever activity the intent's component names, with that intent.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Starts the manifest's launcher as Android does. */
    static Activity launcher() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Runs the main looper in step with real time (the backend answers) until done; at most 5 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms. idleFor moves the looper clock along, so delayed posts run
        // as real time passes.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** The screen that the activity starts next. */
    static Intent next(Activity a) throws InterruptedException {
        // A one-slot array lets the lambda keep the intent it takes, since getNextStartedActivity
        // consumes it.
        Intent[] next = {null};
        await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A later run: consent given before, the launcher moves on to the screen it returns. */
    static Activity launch() throws Exception {
        BackendStub.start();
        // Stored consent makes the launcher skip the dialog and move on.
        Storage.saveBoolean(AppApplication.mContext, "privacy_msg", true);
        return start(next(launcher()));
    }

    private static AlertDialog dialog() {
        // Fails if the latest dialog is not an AlertDialog or is not showing.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    @Test
    public void firstRunDeclineFinishes() throws Exception {
        Activity loading = launcher();
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // One second of looper time lets any delayed start run, which proves none comes.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(loading.isFinishing());
        assertNull(shadowOf(loading).getNextStartedActivity());
        assertFalse(Storage.getBoolean(loading, "privacy_msg"));
    }

    @Test
    public void acceptInitsAndReachesMainThenLaterRunSkipsDialog() throws Exception {
        BackendStub.start();
        // Starting from true lets the test see the config answer turn it false.
        AppApplication.isVipState = true;
        // A file placed in the cache before accepting, which accepting must delete.
        File cached = new File(FileUtil.cachePath, "old.mp4");
        cached.getParentFile().mkdirs();
        cached.createNewFile();
        Activity loading = launcher();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting leads to MainActivity and stores consent.
        assertEquals(MainActivity.class.getName(), next(loading).getComponent().getClassName());
        assertTrue(Storage.getBoolean(loading, "privacy_msg"));
        assertNull(ShadowToast.getTextOfLatestToast()); // Umeng finds its asms library
        assertTrue(new File(FileUtil.filPath).isDirectory());
        assertFalse(cached.exists());
        // The VIP state changes only when the config answer arrives.
        await(() -> !AppApplication.isVipState);
        assertFalse(AppApplication.isVipState);

        // a later run, backend unreachable, with the time-limit flag: a non-VIP user gets the pay guide, once
        System.setProperty("fufeicommon.baseUrl", "http://127.0.0.1:9/");
        // Sets the time-limit flag, with the backend address already pointing at a local address
        // expected to fail.
        FufeiCommonDataUtil.saveTimeLimitIndexPay(loading, true);
        loading = launcher();
        // The first run's consent dialog is the only dialog shown, so the later run shows none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(PayLoadingActivity.class.getName(), next(loading).getComponent().getClassName());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After one more second, no second screen has been started, so the pay guide opens only
        // once.
        assertNull(shadowOf(loading).getNextStartedActivity());
    }
}
