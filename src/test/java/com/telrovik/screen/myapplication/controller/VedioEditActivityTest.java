/*
 * Builds a real two-second MP4 with ffmpeg in the app's files folder, registers its duration with
 * Robolectric's metadata shadow and starts the video editor with it. The test opens the speed
 * panel, sets it to 2x, waits for the editor's isChange flag and saves. It then uses ffprobe to
 * check that the one output file in the record folder lasts about one second. Main-looper idling
 * is paired with real sleeps so work off the main thread can progress.
 */
package com.telrovik.screen.myapplication.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.widget.SeekBar;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.model.bean.BaseBusBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;
import com.telrovik.screen.myapplication.util.EventBusUtil;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.time.Duration;

/** U1: the editor started by Intent with a video changes its speed, saves the result and posts 125. */
@RunWith(RobolectricTestRunner.class)
public class VedioEditActivityTest {
    /**
     * Holds 125 once that event arrives and stays 0 otherwise.
     */
    private int posted;

    @Subscribe
    public void onEvent(BaseBusBean b) {
        if (b.Type == 125) posted = b.Type; // screens left by other tests may post more
    }

    @Test
    public void speedEditIsSaved() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        String video = new File(dir, "in.mp4").getPath();
        new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=s=160x120:d=2", "-f", "lavfi", "-i", "sine=d=2",
                "-pix_fmt", "yuv420p", "-shortest", video).start().waitFor();
        // Robolectric's retriever returns only registered metadata, so the 2000 ms duration has to
        // be set for the editor to see it.
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VedioEditActivity.class)
                .putExtra("data", new VoiceBean(0, video, "in", 0, 2000));
        VedioEditActivity a = Robolectric.buildActivity(VedioEditActivity.class, intent).setup().get();
        EventBusUtil.register(this);
        tap(a, R.id.edit6);
        ((SeekBar) a.speedView.findViewById(R.id.seekBar)).setProgress(75); // 2x
        a.speedView.findViewById(R.id.done_btn).performClick();
        // Polls at most 600 rounds, each 100 ms of looper time plus 50 ms of real sleep, until the
        // editor sets isChange.
        for (int i = 0; i < 600 && !a.isChange; i++) idle();
        tap(a, R.id.save_btn);
        // Output lands in files/record, and exactly one file must be there.
        File[] saved = new File(dir, "record").listFiles();
        assertTrue(a.isFinishing() && saved != null && saved.length == 1);
        assertEquals(125, posted);
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0",
                saved[0].getPath()).start();
        // Playing 2 s at 2x should last 1 s; the check allows 0.2 s either way.
        assertEquals(1.0, Double.parseDouble(new String(p.getInputStream().readAllBytes()).trim()), 0.2);
        EventBusUtil.unregister(this);
    }

    /** ButterKnife takes a tap only after the main looper has run since the last one. */
    private static void tap(VedioEditActivity a, int id) throws InterruptedException {
        idle();
        a.findViewById(id).performClick();
        idle();
    }

    private static void idle() throws InterruptedException {
        // Advances the looper clock by 100 ms so delayed posts run; the sleep gives other threads
        // real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
    }
}
