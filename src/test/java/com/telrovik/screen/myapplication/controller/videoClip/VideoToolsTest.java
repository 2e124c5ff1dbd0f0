package com.telrovik.screen.myapplication.controller.videoClip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.widget.SeekBar;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.model.bean.Mp3BusBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBusBean;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.view.VedioCutClipScrollView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Each tool from an Intent with "path" to its preview, the result checked with ffprobe. */
@RunWith(RobolectricTestRunner.class)
public class VideoToolsTest {
    private final String video = FileUtil.cachePath + "in.mp4";
    private final String preview = FileUtil.cachePath + "preview_cache.mp4";

    @Before
    public void setUp() throws Exception {
        FileUtil.createAllDir();
        new File(preview).delete();
        // 2 s, 160x120, fading in from black; quiet 440 Hz sound
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=s=160x120:r=25:d=2,fade=in:0:50", "-f", "lavfi", "-i", "sine=d=2",
                "-pix_fmt", "yuv420p", "-crf", "5", "-b:a", "32k", "-shortest", video);
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "160");
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "120");
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_BITRATE, probe("format=bit_rate", video));
    }

    @Test
    public void trimKeepsTheChosenRange() throws Exception {
        VedioTimeActivity a = start(VedioTimeActivity.class);
        waitFor(() -> a.max > 0);
        Field f = VedioCutClipScrollView.class.getDeclaredField("listener");
        f.setAccessible(true);
        ((VedioCutClipScrollView.FloatListener) f.get(a.findViewById(R.id.video_scroll))).onTime(500, 1500);
        assertEquals(1.0, done(a), 0.1);
    }

    @Test
    public void reversePlaysTheFadeBackwards() throws Exception {
        VedioUpsideActivity a = start(VedioUpsideActivity.class);
        waitFor(() -> a.max > 0);
        assertEquals(2.0, done(a), 0.1);
        String[] y = probe("frame_tags=lavfi.signalstats.YAVG", "movie=" + preview + ",signalstats").split("\n");
        assertTrue(Double.parseDouble(y[0]) > 50 + Double.parseDouble(y[y.length - 1]));
    }

    @Test
    public void cropMakesTheFrameSmaller() throws Exception {
        VedioSizeActivity a = start(VedioSizeActivity.class);
        waitFor(() -> a.rectF != null);
        a.findViewById(R.id.size_tv2).performClick();
        done(a);
        String[] wh = probe("stream=width,height", preview).split(",");
        assertTrue(Integer.parseInt(wh[0]) < 160 && Integer.parseInt(wh[1]) < 120);
    }

    @Test
    public void mergeJoinsTheAddedClip() throws Exception {
        VedioMergeActivity a = start(VedioMergeActivity.class);
        waitFor(() -> a.vedio_width > 0);
        ShadowMediaMetadataRetriever.addMetadata(preview, MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        EventBusUtil.sendEvent(new VoiceBusBean(135, new VoiceBean(0, video, "b", 0, 2000)));
        waitFor(() -> new File(preview).exists() && !probe("format=duration", preview).isEmpty());
        assertEquals(4.0, done(a), 0.2);
    }

    @Test
    public void musicReplacesTheVoice() throws Exception {
        String mp3 = FileUtil.cachePath + "m.mp3";
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "sine=f=880:d=1,volume=7", mp3);
        VedioMusicActivity a = start(VedioMusicActivity.class);
        EventBusUtil.sendEvent(new Mp3BusBean(122, mp3));
        a.findViewById(R.id.delete_vedio_voice).performClick();
        assertEquals(2.0, done(a), 0.1);
        // the music is far louder than the source's sound (about -21 dB)
        assertTrue(rms() > -10);
    }

    @Test
    public void voiceOverAddsTheRecording() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        VedioRecordActivity a = start(VedioRecordActivity.class);
        waitFor(() -> a.max > 0);
        a.findViewById(R.id.record_btn).performClick();
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        idle();
        a.findViewById(R.id.record_btn).performClick();
        idle();
        a.findViewById(R.id.delete_vedio_voice).performClick();
        assertEquals(2.0, done(a), 0.1);
        // the recording (silence here) replaced the source's sound
        assertTrue(rms() < -60);
    }

    @Test
    public void speedHalvesTheDuration() throws Exception {
        VedioSpeedActivity a = start(VedioSpeedActivity.class);
        ((SeekBar) a.findViewById(R.id.seekBar)).setProgress(75);
        assertEquals(1.0, done(a), 0.2);
    }

    @Test
    public void compressLowersTheBitrate() throws Exception {
        VedioCompressActivity a = start(VedioCompressActivity.class);
        done(a);
        assertTrue(rate(preview) < rate(video) * 0.8);
    }

    @Test
    public void gifHasTheAskedWidth() throws Exception {
        VedioGifActivity a = start(VedioGifActivity.class);
        Intent next = result(a);
        assertEquals(PreGIFViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("320", probe("stream=width", FileUtil.cachePath + "/preview_imgcache.gif"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the workspace is drawn into the png
    public void waterOverlaysThePicture() throws Exception {
        String png = FileUtil.cachePath + "red.png";
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "color=c=red:s=64x64", "-frames:v", "1", png);
        VedioWaterActivity a = start(VedioWaterActivity.class);
        a.findViewById(R.id.pic_btn).performClick();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(png))));
        done(a);
        // the first frame is black in the source; red shows as a high V
        String v = probe("frame_tags=lavfi.signalstats.VMAX", "movie=" + preview + ",signalstats").split("\n")[0];
        assertTrue(Integer.parseInt(v) > 200);
    }

    @Test
    public void saveKeepsTheResultAndClosesTheTool() throws Exception {
        VedioUpsideActivity tool = start(VedioUpsideActivity.class);
        run("ffmpeg", "-y", "-i", video, "-c", "copy", preview);
        PreViewActivity p = Robolectric.buildActivity(PreViewActivity.class).setup().get();
        int before = count();
        p.findViewById(R.id.save_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, count());
        assertTrue(p.isFinishing() && tool.isFinishing());
    }

    private int count() {
        File[] files = new File(FileUtil.filPath).listFiles((d, n) -> n.endsWith(".mp4"));
        return files == null ? 0 : files.length;
    }

    private <T extends Activity> T start(Class<T> c) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), c).putExtra("path", video);
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /** Taps done and returns the preview's duration. */
    private double done(Activity a) throws Exception {
        Intent next = result(a);
        assertEquals(PreViewActivity.class.getName(), next.getComponent().getClassName());
        return Double.parseDouble(probe("format=duration", preview));
    }

    /** Lets the screen settle, taps done and waits for the next screen (ButterKnife takes no tap until the looper has run). */
    private Intent result(Activity a) throws Exception {
        for (int i = 0; i < 20; i++) idle();
        a.findViewById(R.id.done_btn).performClick();
        idle();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) idle();
        assertTrue(done.getAsBoolean());
    }

    private double rms() throws Exception {
        String[] r = probe("frame_tags=lavfi.astats.Overall.RMS_level", "amovie=" + preview + ",astats=metadata=1:reset=0").split("\n");
        return r[r.length - 1].contains("inf") ? Double.NEGATIVE_INFINITY : Double.parseDouble(r[r.length - 1]);
    }

    private static long rate(String file) {
        return Long.parseLong(probe("stream=bit_rate", "-select_streams", "v", file));
    }

    /** ffprobe's csv values of the entries; a "movie=" or "amovie=" source is read through lavfi. */
    private static String probe(String entries, String... input) {
        String[] lavfi = input[input.length - 1].contains("movie=") ? new String[]{"-f", "lavfi"} : new String[0];
        String[] cmd = new String[]{"ffprobe", "-v", "error", "-show_entries", entries, "-of", "csv=p=0"};
        String[] all = new String[cmd.length + lavfi.length + input.length];
        System.arraycopy(cmd, 0, all, 0, cmd.length);
        System.arraycopy(lavfi, 0, all, cmd.length, lavfi.length);
        System.arraycopy(input, 0, all, cmd.length + lavfi.length, input.length);
        try {
            return run(all).trim();
        } catch (Exception e) {
            return "";
        }
    }

    private static String run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        return out;
    }
}
