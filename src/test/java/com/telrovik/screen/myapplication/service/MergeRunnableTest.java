/*
 * Checks that MergeRunnable joins the clips in AppApplication.recordPaths into one file. Two
 * one-second clips are made with the host's ffmpeg, the runnable runs on the test thread, and the
 * test waits for the bus event it posts. It then checks that event, outPath, the emptied list, the
 * deleted segment and the merged length read with ffprobe.
 */
package com.telrovik.screen.myapplication.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.model.bean.BaseBusBean;
import com.telrovik.screen.myapplication.model.bean.PayBusBean;
import com.telrovik.screen.myapplication.util.FileUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MergeRunnableTest {
    private BaseBusBean done;

    @Subscribe
    public void onEvent(BaseBusBean bean) {
        done = bean;
    }

    @Test
    public void pausedSegmentsBecomeOneOutPath() throws Exception {
        FileUtil.createAllDir();
        AppApplication.recordPaths.clear();
        for (int i = 0; i < 2; i++) {
            String path = FileUtil.cachePath + "seg" + i + ".mp4";
            run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10", "-t", "1", "-pix_fmt", "yuv420p", path);
            AppApplication.recordPaths.add(path);
        }
        // Registered before the run so an event posted during it is not missed.
        EventBus.getDefault().register(this);
        new MergeRunnable().run();
        // Waits at most 400 × 25 ms = 10 s, idling the main looper each round so events posted to
        // the main thread get delivered.
        for (int i = 0; i < 400 && done == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        EventBus.getDefault().unregister(this);
        assertEquals(113, done.Type);
        assertTrue(done instanceof PayBusBean);
        assertTrue(AppApplication.outPath.startsWith(FileUtil.filPath));
        assertTrue(AppApplication.recordPaths.isEmpty());
        assertFalse(new File(FileUtil.cachePath + "seg0.mp4").exists());
        String d = run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", AppApplication.outPath);
        // Two 1 s clips give about 2.0 s, allowed to be off by up to 0.2.
        assertEquals(2.0, Double.parseDouble(d.trim()), 0.2);
    }

    /**
     * All output is read before waitFor, with stderr merged in, so the child cannot block on a
     * full pipe.
     */
    private static String run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        return out;
    }
}
