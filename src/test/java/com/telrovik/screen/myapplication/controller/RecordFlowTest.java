/*
 * Robolectric tests that drive MainActivity's record controls and then act out the
 * media-projection consent in PermissionActivity, passing the Intent it starts into a
 * ServiceController for FloatService. Every BaseBusBean on the default EventBus is recorded, so
 * the tests check the order of event types, while overlays are found among the views the shadow
 * WindowManager holds. setUp resets the bus and click debouncing and builds MainActivity; tearDown
 * destroys the service and activity, resets AppApplication statics, deletes files the test created
 * and fails if any subscriber threw. tap, idle and waitFor control timing: tap clears pending
 * main-looper work and the click-time guard, idle advances the paused looper, and waitFor also
 * sleeps so background threads can post.
 */
package com.telrovik.screen.myapplication.controller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.IMediaProjection;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.model.FblBean;
import com.telrovik.screen.myapplication.model.bean.BaseBusBean;
import com.telrovik.screen.myapplication.model.bean.PositionBusBean;
import com.telrovik.screen.myapplication.service.FloatService;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.view.FloatCameraView;
import com.telrovik.screen.myapplication.view.FloatCountView;
import com.telrovik.screen.myapplication.view.FloatLoadingView;
import com.telrovik.screen.myapplication.view.FloatView;
import com.telrovik.screen.myapplication.view.FloatWaterView;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/** Recording from the record tab: consent, FloatService, its overlays and notification. */
@RunWith(RobolectricTestRunner.class)
public class RecordFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Events can be posted from worker threads while the test thread reads them, hence
     * copy-on-write lists.
     */
    private final List<BaseBusBean> events = new CopyOnWriteArrayList<>();
    private final List<Throwable> thrown = new CopyOnWriteArrayList<>();
    private ActivityController<MainActivity> main;
    private ServiceController<FloatService> service;
    /**
     * File names present in the output folder before the test, so tearDown deletes only what the
     * test added.
     */
    private String[] saved;

    @Subscribe
    public void onEvent(BaseBusBean e) {
        events.add(e);
    }

    /** EventBus swallows what a handler throws: none may. */
    @Subscribe
    public void onError(SubscriberExceptionEvent e) {
        thrown.add(e.throwable);
    }

    @Before
    public void setUp() {
        // Overlays are added only with overlay permission; camera and audio are granted so the
        // camera and voice paths run without prompts.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // ButterKnife's debouncer keeps a static flag that stays false after a click until a
        // posted task resets it; a value left over from an earlier test would drop the first
        // click.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        FileUtil.createAllDir();
        // The folder must exist before it is listed, or list() would give null.
        saved = new File(FileUtil.filPath).list();
        // screens left open by other tests stay subscribed to the default bus: start a new one
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // Registered on the new default bus so these handlers see what the app posts.
        EventBusUtil.register(this);
        main = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void tearDown() {
        // The service is destroyed before MainActivity, then the statics the flow sets are reset
        // so the next test starts from idle.
        EventBusUtil.unregister(this);
        if (service != null) service.destroy();
        main.destroy();
        AppApplication.mediaProjection = null;
        AppApplication.data = null;
        AppApplication.playType = 0;
        AppApplication.isCamera = false;
        AppApplication.recordPaths.clear();
        // Removes recorded segments and outputs created here, keeping anything present before
        // setUp.
        for (File f : new File(FileUtil.filPath).listFiles()) if (!List.of(saved).contains(f.getName())) f.delete();
        // Checked last, so cleanup has already run when this fails.
        assertEquals(List.of(), thrown);
    }

    @Test
    public void recordButtonRecordsAndStopSavesOutPath() throws Exception {
        click(R.id.record_btn);
        consent();
        assertEquals("record_screen", shadowOf(service.get()).getLastForegroundNotification().getChannelId());
        // 4 s of looper time is enough for the start sequence to post its events in the checked
        // order.
        idle(4000);
        // The leading types must come in exactly this order; later ones are checked only for
        // presence.
        assertEquals(List.of(105, 139, 1055, 106), types().subList(0, 4));
        assertEquals(1, AppApplication.recordPaths.size());
        assertTrue(types().contains(127));
        assertEquals("暂停录制", text(R.id.play_tv));
        assertNotNull(overlay(FloatWaterView.class));
        // the shadow recorder writes nothing: the segment's bytes stand in for the device's
        byte[] video = {1, 2, 3};
        Files.write(Paths.get(AppApplication.recordPaths.get(0)), video);
        click(R.id.stop_tv);
        // Saving happens off the main thread, so this polls until type 113 appears.
        waitFor(113);
        assertTrue(types().containsAll(List.of(107, 109, 113)));
        assertTrue(AppApplication.outPath.startsWith(FileUtil.filPath));
        // With a single segment the output holds exactly its bytes.
        assertArrayEquals(video, Files.readAllBytes(Paths.get(AppApplication.outPath)));
        assertNull(overlay(FloatWaterView.class));
        assertEquals(View.VISIBLE, overlay(FloatLoadingView.class).findViewById(R.id.vip_lay).getVisibility());
        // a second take while the thumbnail still shows is saved on its own
        events.clear();
        click(R.id.record_btn);
        // The service already exists, so consent delivers this start as startId 2.
        consent();
        idle(4000);
        Files.write(Paths.get(AppApplication.recordPaths.get(0)), video);
        click(R.id.stop_tv);
        waitFor(113);
        assertArrayEquals(video, Files.readAllBytes(Paths.get(AppApplication.outPath)));
        // Tapping the thumbnail opens the saved file in ShowVideoActivity.
        tap(overlay(FloatLoadingView.class).findViewById(R.id.image_lay));
        Intent play = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ShowVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(AppApplication.outPath, play.getStringExtra("path"));
    }

    @Test
    public void regionModeStoresCropFractions() {
        click(R.id.sel_bt2);
        click(R.id.record_btn);
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.crop_view).getVisibility());
        click(R.id.ok_btn);
        FblBean.RectBean r = AppApplication.fblBean.rectBean;
        // The default crop box is expected at 10% inset on each side, to within 0.001.
        assertArrayEquals(new float[]{.1f, .1f, .8f, .8f}, new float[]{r.left, r.top, r.width, r.height}, 1e-3f);
        assertEquals(PermissionActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        click(R.id.sel_bt1);
        assertNull(AppApplication.fblBean.rectBean);
    }

    @Test
    public void cameraModeAndBallCameraButtonToggleCameraOverlay() {
        click(R.id.sel_bt3);
        click(R.id.record_btn);
        consent();
        assertNotNull(overlay(FloatCameraView.class));
        click(R.id.float_btn);
        tap(overlay(FloatView.class).findViewById(R.id.camera_btn));
        assertNull(overlay(FloatCameraView.class));
    }

    @Test
    public void fullScreenPickedAfterCameraModeRecordsWithoutTheCamera() {
        click(R.id.sel_bt3);
        click(R.id.sel_bt1);
        click(R.id.record_btn);
        consent();
        assertNull(overlay(FloatCameraView.class));
    }

    @Test
    @Config(shadows = ScreenFrame.class)
    public void floatBallTogglesAndTakesScreenshot() throws Exception {
        click(R.id.record_btn);
        consent();
        idle(1000);
        // The ball is not shown by recording itself, only by float_btn, which also hides it again
        // at the end.
        assertNull(overlay(FloatView.class));
        click(R.id.float_btn);
        FloatView ball = overlay(FloatView.class);
        // a drag moves the ball, with the finger on the same spot of it, and leaves the panel be
        View panel = ball.findViewById(R.id.large_view);
        int shown = panel.getVisibility();
        View.OnTouchListener drag = shadowOf(ball).getOnTouchListener();
        drag.onTouch(ball, touch(MotionEvent.ACTION_DOWN, 50, 50));
        drag.onTouch(ball, touch(MotionEvent.ACTION_MOVE, 250, 350));
        drag.onTouch(ball, touch(MotionEvent.ACTION_UP, 250, 350));
        // The panel's visibility is unchanged, so the drag was not taken as a tap.
        assertEquals(shown, panel.getVisibility());
        int jpgs = jpgs();
        // two screenshots while 3-2-1 shows: their message takes the countdown's overlay
        tap(ball.findViewById(R.id.pic_btn));
        waitFor(111);
        PositionBusBean shot = (PositionBusBean) events.stream().filter(e -> e.Type == 111).findFirst().get();
        // The first screenshot's event carries position 1.
        assertEquals(1, shot.position);
        assertEquals(jpgs + 1, jpgs());
        idle(1000);
        events.clear();
        tap(ball.findViewById(R.id.pic_btn));
        waitFor(111);
        idle(4000);
        // Once the delay has passed, no countdown overlay is left after the second shot.
        assertNull(overlay(FloatCountView.class));
        while (shadowOf(app).getNextStartedActivity() != null) ;
        tap(ball.findViewById(R.id.home_btn));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        click(R.id.float_btn);
        assertNull(overlay(FloatView.class));
    }

    @Test
    public void notificationPauseAndStopReachFloatService() {
        click(R.id.record_btn);
        consent();
        idle(4000);
        // Inflating the RemoteViews gives real views whose click PendingIntents can be fired.
        View bar = shadowOf(service.get()).getLastForegroundNotification().contentView.apply(app, null);
        tap(bar.findViewById(R.id.notice_float_start));
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        idle(4000);
        assertEquals(2, AppApplication.playType);
        assertEquals("继续录制", text(R.id.play_tv));
        // Type 127 is filtered out so only the ordered sequence is compared.
        assertEquals(List.of(105, 139, 1055, 106, 108), types().stream().filter(t -> t != 127).collect(Collectors.toList()));
        tap(bar.findViewById(R.id.notice_float_start));
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 3);
        idle(4000);
        // Resuming starts a second segment.
        assertEquals(2, AppApplication.recordPaths.size());
        tap(bar.findViewById(R.id.notice_float_stop));
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 4);
        // Stop sets playType back to 0 at once; no looper idle is needed.
        assertEquals(0, AppApplication.playType);
        assertTrue(types().containsAll(List.of(107, 109)));
    }

    /**
     * Plays the user's consent: PermissionActivity asks for screen capture for a result, receives
     * an OK whose extras carry a Binder answering as IMediaProjection under the key
     * MediaProjectionManager reads, then finishes after starting FloatService.
     */
    private void consent() {
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        PermissionActivity p = Robolectric.buildActivity(PermissionActivity.class, next).setup().get();
        Binder token = new Binder();
        token.attachInterface(new IMediaProjection.Default(), "android.media.projection.IMediaProjection");
        Bundle b = new Bundle();
        b.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token);
        shadowOf(p).receiveResult(shadowOf(p).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtras(b));
        assertTrue(p.isFinishing());
        Intent start = shadowOf(app).getNextStartedService();
        // The first call creates the service with startId 1; later calls reuse the controller and
        // deliver the Intent as startId 2.
        service = service == null ? Robolectric.buildService(FloatService.class, start).create().startCommand(0, 1)
                : service.withIntent(start).startCommand(0, 2);
    }

    private void click(int id) {
        tap(main.get().findViewById(id));
    }

    /** A user's tap, a while after the last one. */
    private void tap(View v) {
        // Runs pending posts first, including ButterKnife's re-enable, so the click is not
        // dropped.
        shadowOf(Looper.getMainLooper()).idle();
        // Setting the time far in the past makes the app's repeat-click check see a long gap.
        ReflectionHelpers.setStaticField(Utils.class, "lastClickTime", -1000L);
        v.performClick();
    }

    /** An event at the given screen point, 10,10 inside the ball. */
    private static MotionEvent touch(int action, float rawX, float rawY) {
        MotionEvent e = MotionEvent.obtain(0, 0, action, rawX, rawY, 0);
        // Shifts only the view-local coordinates: for rawX 250 the offset is -240, so getX is 10
        // while the raw point stays 250.
        e.offsetLocation(10 - rawX, 10 - rawY);
        return e;
    }

    private String text(int id) {
        return ((TextView) main.get().findViewById(id)).getText().toString();
    }

    private void idle(long ms) {
        // The looper is paused, so only posts due within this much fake time run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void waitFor(int type) throws InterruptedException {
        // At most 400 rounds of 50 ms of looper time and 25 ms of real time so worker threads can
        // post; on timeout it returns and the following asserts fail.
        for (int i = 0; i < 400 && !types().contains(type); i++) {
            idle(50);
            Thread.sleep(25);
        }
    }

    private int jpgs() {
        return new File(FileUtil.filPath).list((d, name) -> name.endsWith(".jpg")).length;
    }

    private List<Integer> types() {
        return events.stream().map(e -> e.Type).collect(Collectors.toList());
    }

    private <T extends View> T overlay(Class<T> c) {
        // Overlays live in the shadow window manager's view list; the first of the given class is
        // returned, or null when none is shown.
        ShadowWindowManagerImpl wm = Shadow.extract(app.getSystemService(WindowManager.class));
        for (View v : wm.getViews()) if (c.isInstance(v)) return c.cast(v);
        return null;
    }

    /** The screen as the projection shows it: one blank frame of the screen's size. */
    @Implements(ImageReader.class)
    public static class ScreenFrame extends ShadowImageReader {
        @Implementation
        protected Image acquireLatestImage() {
            // Example: 1080x1920 gives a row stride of 4320 bytes and an 8,294,400-byte buffer.
            int w = AppApplication.screenWidth, h = AppApplication.screenHeight;
            Image.Plane plane = new Image.Plane() {
                public int getRowStride() { return w * 4; }
                public int getPixelStride() { return 4; }
                // A fresh zero-filled buffer is returned on each call, so every frame is black.
                public ByteBuffer getBuffer() { return ByteBuffer.allocate(w * h * 4); }
            };
            return new Image() {
                public int getFormat() { return PixelFormat.RGBA_8888; }
                public int getWidth() { return w; }
                public int getHeight() { return h; }
                public long getTimestamp() { return 0; }
                public int getTransform() { return 0; }
                public int getScalingMode() { return 0; }
                public Plane[] getPlanes() { return new Plane[]{plane}; }
                // Nothing is held, so closing is a no-op.
                public void close() { }
            };
        }
    }
}
