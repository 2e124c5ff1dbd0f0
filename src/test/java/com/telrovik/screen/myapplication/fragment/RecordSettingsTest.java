/*
 * Drives MainActivity through its settings rows under Robolectric: each tap opens a dialog and
 * clicks one choice in it, some choices bring up VipDialog, and a custom size is set with two seek
 * bars. It then clears the AppApplication statics, rebuilds the activity and checks that the
 * flags, fblBean and row labels come back from what was saved. The helpers share the controller
 * and main fields, which start replaces each time it runs.
 */
package com.telrovik.screen.myapplication.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.controller.MainActivity;
import com.telrovik.screen.myapplication.model.FblBean;
import com.telrovik.screen.myapplication.view.VipDialog;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** RecordFragment's setting rows: each dialog saves its choice, read back on the next start. */
@RunWith(RobolectricTestRunner.class)
public class RecordSettingsTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @After
    public void tearDown() {
        controller.destroy();
        // These flags are static and outlive the activity, so they are reset here for later tests.
        AppApplication.isMKF = AppApplication.isAUDIOIN = AppApplication.isHS = false;
    }

    @Test
    public void settingsAreSavedAndReadBackHdRefusedToNonVip() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // With the default bus cleared, EventBus.getDefault() builds a new one, so subscribers
        // left by earlier activities or tests hear nothing here.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        start();
        // After the reload, these three picks read back as isMKF, isAUDIOIN and isHS all true.
        tap(R.id.bot_bt1, R.id.ok_lay);
        tap(R.id.bot_bt2, R.id.ok_lay);
        tap(R.id.bot_bt4, R.id.hs2_lay);
        tap(R.id.bot_bt3, R.id.f1_lay);
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipDialog);
        tap(R.id.bot_bt3, R.id.f4_lay);
        Dialog custom = ShadowDialog.getLatestDialog();
        // Step 2 of seekBar2 with OK also brings up VipDialog, and fblBean.type is 2 at that
        // point.
        drag(custom, R.id.seekBar2, 2);
        tap(custom, R.id.ok_btn);
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipDialog);
        assertEquals(2, AppApplication.fblBean.type);
        // These steps are accepted, and after the reload fblBean reads 480 30 4 4.
        drag(custom, R.id.seekBar2, 1);
        drag(custom, R.id.seekBar1, 0);
        tap(custom, R.id.ok_btn);

        // Other values are written over the statics before the restart, so the checks below pass
        // only if the activity loads the saved choices on start.
        AppApplication.isMKF = AppApplication.isAUDIOIN = AppApplication.isHS = false;
        AppApplication.fblBean = new FblBean(720, 30, 4, 2);
        controller.destroy();
        start();
        assertTrue(AppApplication.isMKF && AppApplication.isAUDIOIN && AppApplication.isHS);
        assertEquals("480 30 4 4", AppApplication.fblBean.ratio + " " + AppApplication.fblBean.frames + " "
                + AppApplication.fblBean.mbps + " " + AppApplication.fblBean.type);
        assertEquals("已开启 已开启 横屏 自定义", text(R.id.mkf_tv) + " " + text(R.id.audio_tv) + " "
                + text(R.id.hensu_tv) + " " + text(R.id.fbl_tv));
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    private void tap(int row, int choice) {
        tap(null, row);
        tap(ShadowDialog.getLatestDialog(), choice);
    }

    /**
     * Idling runs posted work such as a dialog's show, and forcing the debounce flag true lets
     * each click through even when ButterKnife's re-enable post has not run.
     */
    private void tap(Dialog dialog, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        (dialog == null ? main.findViewById(id) : dialog.findViewById(id)).performClick();
    }

    /**
     * setProgress from code does not call onStopTrackingTouch, so the listener is read from
     * SeekBar's private field and called, as the end of a real drag would.
     */
    private void drag(Dialog dialog, int id, int step) {
        SeekBar bar = dialog.findViewById(id);
        bar.setProgress(step);
        ((SeekBar.OnSeekBarChangeListener) ReflectionHelpers.getField(bar, "mOnSeekBarChangeListener")).onStopTrackingTouch(bar);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
