/*
 * Checks what RecorderManager.startSrcRecord hands to MediaRecorder and what it posts on the bus.
 * The test object subscribes in setUp and keeps every event Type in order, plus the message of a
 * 130 event; tearDown unsubscribes and resets the AppApplication statics the tests set. With no
 * media projection, a start posts only 130 and records no path. With a projection, the recorder's
 * size, rate, bit rate, audio source and output follow the screen size, fblBean and the flags.
 */
package com.telrovik.screen.myapplication.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.display.DisplayManager;
import android.media.MediaRecorder;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjection;

import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.model.FblBean;
import com.telrovik.screen.myapplication.model.bean.BaseBusBean;
import com.telrovik.screen.myapplication.model.bean.MsgBusBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecorderManagerTest {
    private final List<Integer> types = new ArrayList<>();
    private String reason;

    @Subscribe
    public void onEvent(BaseBusBean bean) {
        types.add(bean.Type);
        if (bean.Type == 130) reason = ((MsgBusBean) bean).msg;
    }

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        AppApplication.mediaProjection = null;
        AppApplication.isHS = AppApplication.isMKF = false;
        AppApplication.playType = 0;
        AppApplication.recordPaths.clear();
    }

    @Test
    public void withoutProjectionPosts130() {
        AppApplication.mediaProjection = null;
        new RecorderManager().startSrcRecord();
        assertEquals(List.of(130), types);
        assertTrue(reason.length() > 0);
        assertTrue(AppApplication.recordPaths.isEmpty());
    }

    @Test
    public void fblSettingsReachRecorder() {
        AppApplication c = AppApplication.mContext;
        // Built on the no-op IMediaProjection.Default. A callback is registered because newer
        // Android versions refuse a virtual display from a projection that has none.
        AppApplication.mediaProjection = new MediaProjection(c, new IMediaProjection.Default(), c.getSystemService(DisplayManager.class));
        AppApplication.mediaProjection.registerCallback(new MediaProjection.Callback() {}, null);
        AppApplication.screenWidth = 1080;
        AppApplication.screenHeight = 1920;
        AppApplication.isMKF = true;
        AppApplication.fblBean = new FblBean(720, 40, 8, 4);
        AppApplication.fblBean.rectBean = new FblBean.RectBean(0.25f, 0.5f, 0.5f, 0.25f);
        RecorderManager manager = new RecorderManager();
        manager.startSrcRecord();
        ShadowMediaRecorder recorder = shadowOf(manager.mediaRecorder);
        // The 1080 × 1920 screen scaled to width 720 is 720 × 1280, and the rect's fractions 0.5
        // and 0.25 of that give 360 × 320.
        assertEquals(360, recorder.getVideoWidth());
        assertEquals(320, recorder.getVideoHeight());
        assertEquals(40, recorder.getVideoFrameRate());
        // fblBean's 8 becomes 8 × 1,000,000 = 8000000 bits per second, and isMKF selects the
        // microphone as the audio source.
        assertEquals(8000000, recorder.getVideoEncodingBitRate());
        assertEquals(MediaRecorder.AudioSource.MIC, recorder.getAudioSource());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        assertEquals(AppApplication.recordPaths.get(0), recorder.getOutputPath());
        // A stop with playType 2 posts 106 alone, and one with playType 0 posts 106 then 109,
        // hence 106, 106, 109.
        AppApplication.playType = 2;
        manager.stopSrcRecord();
        manager.startSrcRecord();
        AppApplication.playType = 0;
        manager.stopSrcRecord();
        assertEquals(List.of(106, 106, 109), types);
        AppApplication.fblBean.rectBean = null;
        AppApplication.isHS = true;
        manager.startSrcRecord();
        recorder = shadowOf(manager.mediaRecorder);
        // With no rect and isHS set, 720 × 1280 turns into 1280 × 720. Each of the three starts
        // added one path.
        assertEquals(1280, recorder.getVideoWidth());
        assertEquals(720, recorder.getVideoHeight());
        assertEquals(3, AppApplication.recordPaths.size());
    }
}
