/*
 * Each test makes a real 2-second MP4 with the host's ffmpeg, registers its metadata with the
 * shadow retriever, starts one tool screen with that file as "path", taps done and waits for
 * PreViewActivity. The preview file is then measured with ffprobe: duration, size, bitrate,
 * brightness or sound level. Looper time and real sleeps are interleaved in idle, because the
 * thumbnail thread and RxFFmpeg work off the main thread and post back. Mp3Frames feeds
 * MediaExtractor with the real frames of an MP3 file so the voice-over mix runs on real data.
 */
package com.telrovik.screen.myapplication.controller.videoClip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.adapter.RecycleItemTouchHelper;
import com.telrovik.screen.myapplication.model.bean.Mp3BusBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBusBean;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.view.CutEditRycView;
import com.telrovik.screen.myapplication.view.VedioCutClipScrollView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Each tool from an Intent with "path" to its preview, the result checked with ffprobe. */
@RunWith(RobolectricTestRunner.class)
public class VideoToolsTest {
    private final String video = FileUtil.cachePath + "in.mp4";
    /**
     * The same path the base screen's commands write and its tests read.
     */
    private final String preview = FileUtil.cachePath + "preview_cache.mp4";

    @Before
    public void setUp() throws Exception {
        FileUtil.createAllDir();
        // Deleted so a preview from an earlier test cannot satisfy a later check.
        new File(preview).delete();
        // 2 s, 160x120, fading in from black; quiet 440 Hz sound
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=s=160x120:r=25:d=2,fade=in:0:50", "-f", "lavfi", "-i", "sine=d=2",
                "-pix_fmt", "yuv420p", "-crf", "5", "-b:a", "32k", "-shortest", video);
        // The shadow retriever returns only values added here, so duration, size and bitrate are
        // registered by hand; the bitrate comes from the file itself.
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "160");
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "120");
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_BITRATE, probe("format=bit_rate", video));
    }

    @Test
    public void trimKeepsTheChosenRange() throws Exception {
        VedioTimeActivity a = start(VedioTimeActivity.class);
        waitFor(() -> a.max > 0);
        // Reaches the scroll view's private listener to act out dragging the handles to 500 and
        // 1500 ms, which should give a 1.0 s preview.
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
        // The source fades in from black, so reversed the first frame's average luma must be more
        // than 50 above the last one's.
        assertTrue(Double.parseDouble(y[0]) > 50 + Double.parseDouble(y[y.length - 1]));
    }

    @Test
    public void cropMakesTheFrameSmaller() throws Exception {
        VedioSizeActivity a = start(VedioSizeActivity.class);
        // rectF is set once the screen has measured the frame.
        waitFor(() -> a.rectF != null);
        a.findViewById(R.id.size_tv2).performClick();
        done(a);
        String[] wh = probe("stream=width,height", preview).split(",");
        // probe prints "width,height", for example "120,90".
        assertTrue(Integer.parseInt(wh[0]) < 160 && Integer.parseInt(wh[1]) < 120);
    }

    @Test
    public void mergeJoinsTheAddedClipAndDeletesTheSelectedOne() throws Exception {
        VedioMergeActivity a = start(VedioMergeActivity.class);
        waitFor(() -> a.vedio_width > 0);
        String second = FileUtil.cachePath + "b.mp4";
        run("ffmpeg", "-y", "-i", video, "-t", "1", second);
        // The shadow needs the merged preview's duration too: 2 s plus the 1 s clip.
        ShadowMediaMetadataRetriever.addMetadata(preview, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        // Type 135 carries the clip to add; the merge preview is made automatically, so this waits
        // until ffprobe can read its duration.
        EventBusUtil.sendEvent(new VoiceBusBean(135, new VoiceBean(0, second, "b", 0, 1000)));
        waitFor(() -> new File(preview).exists() && !probe("format=duration", preview).isEmpty());
        assertEquals(3.0, done(a), 0.2);

        // 编辑: select the first clip, drag it past the second, then tap the second
        a.findViewById(R.id.ed_tv).performClick();
        idle();
        CutEditRycView list = a.findViewById(R.id.cut_edit_rcyview);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0), next = list.findViewHolderForAdapterPosition(1);
        first.itemView.findViewById(R.id.layout).performClick();
        idle();
        RecycleItemTouchHelper drag = new RecycleItemTouchHelper(list.adapter);
        // a clip leaves the list only through delete: no swipe
        assertEquals(0, drag.getMovementFlags(list, first) >> 8 & 0xff);
        drag.onMove(list, first, next);
        // The selection follows the moved clip to index 1.
        assertEquals(1, list.getCuttentPosition());
        next.itemView.findViewById(R.id.layout).performClick();
        a.findViewById(R.id.edit_delete).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        assertEquals(1, list.adapter.getList().size());
        // The selected clip is deleted after the confirmation, leaving only the original video.
        assertEquals(video, list.adapter.getList().get(0).filePath);
    }

    @Test
    public void musicReplacesTheVoice() throws Exception {
        String mp3 = FileUtil.cachePath + "m.mp3";
        // The music is a 1 s 880 Hz tone, amplified so its level is far above the source's sine.
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "sine=f=880:d=1,volume=7", mp3);
        VedioMusicActivity a = start(VedioMusicActivity.class);
        // Type 122 hands the screen the music file; delete_vedio_voice then drops the source's own
        // sound.
        EventBusUtil.sendEvent(new Mp3BusBean(122, mp3));
        a.findViewById(R.id.delete_vedio_voice).performClick();
        assertEquals(2.0, done(a), 0.1);
        // the music is far louder than the source's sound (about -21 dB)
        assertTrue(rms("") > -10);
    }

    @Test
    @Config(shadows = Mp3Frames.class)
    public void voiceOverPlaysTheTakeFromWhereItWasRecorded() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // the microphone: 0.3 s of silence, then a loud 440 Hz tone
        long[] read = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] b, int offset, int size, boolean blocking) {
                // Little-endian 16-bit mono at 44100 Hz: read counts bytes, so 26460 bytes is
                // 13230 samples, 0.3 s, and the phase step per sample works out to 440 Hz.
                for (int i = 0; i + 1 < size; i += 2, read[0] += 2) {
                    short s = read[0] < 26460 ? 0 : (short) (16000 * Math.sin(read[0] * Math.PI * 440 / 44100));
                    b[offset + i] = (byte) s;
                    b[offset + i + 1] = (byte) (s >> 8);
                }
                return size;
            }
        });
        VedioRecordActivity a = start(VedioRecordActivity.class);
        waitFor(() -> a.max > 0);
        a.findViewById(R.id.play_btn).performClick();
        // Each idle is 100 ms of looper time, so recording starts about 0.6 s into playback and
        // runs for about 1.1 s.
        for (int i = 0; i < 6; i++) idle();
        a.findViewById(R.id.record_btn).performClick();
        for (int i = 0; i < 11; i++) idle();
        a.findViewById(R.id.record_btn).performClick();
        idle();
        a.findViewById(R.id.delete_vedio_voice).performClick();
        assertEquals(2.0, done(a), 0.1);
        // the take runs from 0.6 s to 1.7 s, its tone from 0.9 s; the source's sound is gone
        assertTrue(rms("atrim=0.1:0.5,") < -60);
        assertTrue(rms("atrim=1.2:1.6,") > -20);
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
        // Compares only the video streams' bit rates; the preview must be under 80% of the
        // source's.
        assertTrue(rate(preview) < rate(video) * 0.8);
    }

    @Test
    public void playingToTheEndShowsThePlayButtonAgain() throws Exception {
        VedioCompressActivity a = start(VedioCompressActivity.class);
        waitFor(() -> a.max > 0);
        a.findViewById(R.id.play_btn).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.vedio_pre).getVisibility());
        // the player stays at the end with play still asked for, as a real one does
        waitFor(() -> a.findViewById(R.id.vedio_pre).getVisibility() == View.VISIBLE);
    }

    @Test
    public void leavingWhileThePreviewIsMadeOpensNoPreview() throws Exception {
        ActivityController<VedioUpsideActivity> c = Robolectric.buildActivity(VedioUpsideActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VedioUpsideActivity.class).putExtra("path", video)).setup();
        // Lets the thumbnails finish loading before done is tapped.
        for (int i = 0; i < 20; i++) idle();
        c.get().findViewById(R.id.done_btn).performClick();
        // Destroying disposes the running command's subscriber, which should keep it from opening
        // the preview.
        c.pause().stop().destroy();
        // ffmpeg runs one command at a time: once this one ends, the left one has called back
        boolean[] after = {false};
        RxFFmpegInvoke.getInstance().runCommandRxJava(new String[]{"-version"}).subscribe(new RxFFmpegSubscriber() {
            public void onFinish() {
                after[0] = true;
            }

            public void onProgress(int progress, long time) {
            }

            public void onCancel() {
            }

            public void onError(String message) {
            }
        });
        waitFor(() -> after[0]);
        assertNull(shadowOf(c.get()).peekNextStartedActivity());
    }

    @Test
    public void gifHasTheAskedWidth() throws Exception {
        VedioGifActivity a = start(VedioGifActivity.class);
        Intent next = result(a);
        assertEquals(PreGIFViewActivity.class.getName(), next.getComponent().getClassName());
        // The GIF is written to its own cache file and opens PreGIFViewActivity instead of the
        // video preview.
        assertEquals("320", probe("stream=width", FileUtil.cachePath + "/preview_imgcache.gif"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the workspace is drawn into the png
    public void waterOverlaysThePicture() throws Exception {
        String png = FileUtil.cachePath + "red.png";
        // A 64x64 red square used as the picked picture.
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "color=c=red:s=64x64", "-frames:v", "1", png);
        VedioWaterActivity a = start(VedioWaterActivity.class);
        a.findViewById(R.id.pic_btn).performClick();
        // Answers the picker's Intent with the file's Uri, as a gallery would.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(png))));
        done(a);
        // the first frame is black in the source; red shows as a high V
        String v = probe("frame_tags=lavfi.signalstats.VMAX", "movie=" + preview + ",signalstats").split("\n")[0];
        // Red has a high V, so a maximum above 200 on the black first frame can only come from the
        // picture.
        assertTrue(Integer.parseInt(v) > 200);
    }

    @Test
    public void saveKeepsTheResultAndClosesTheTool() throws Exception {
        VedioUpsideActivity tool = start(VedioUpsideActivity.class);
        // Stands in for a finished tool run by copying the source straight to the preview path.
        run("ffmpeg", "-y", "-i", video, "-c", "copy", preview);
        PreViewActivity p = Robolectric.buildActivity(PreViewActivity.class).setup().get();
        int before = count();
        p.findViewById(R.id.save_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, count());
        // Saving adds one MP4 and closes both the preview and the tool that led to it.
        assertTrue(p.isFinishing() && tool.isFinishing());
    }

    private int count() {
        File[] files = new File(FileUtil.filPath).listFiles((d, n) -> n.endsWith(".mp4"));
        // listFiles gives null when the folder is missing, counted as 0.
        return files == null ? 0 : files.length;
    }

    private <T extends Activity> T start(Class<T> c) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), c).putExtra("path", video);
        // setup() runs create, start and resume, so init has run when this returns.
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /** Taps done and returns the preview's duration. */
    private double done(Activity a) throws Exception {
        // Fails unless the next screen is the video preview.
        Intent next = result(a);
        assertEquals(PreViewActivity.class.getName(), next.getComponent().getClassName());
        return Double.parseDouble(probe("format=duration", preview));
    }

    /** Lets the screen settle, taps done and waits for the next screen (ButterKnife takes no tap until the looper has run). */
    private Intent result(Activity a) throws Exception {
        // 20 rounds give the thumbnail thread time to finish before done is tapped.
        for (int i = 0; i < 20; i++) idle();
        a.findViewById(R.id.done_btn).performClick();
        idle();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    private static void idle() throws InterruptedException {
        // 100 ms of looper time, then 50 ms of real time so worker threads can post their results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        // Up to 600 rounds, then the condition must hold.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) idle();
        assertTrue(done.getAsBoolean());
    }

    /** The RMS level of the preview's sound, in dB, after the given filters. */
    private double rms(String filters) throws Exception {
        // reset=0 makes astats accumulate, so the last frame's tag is the level of the whole
        // stream after the filters; a filter string ends in a comma so astats follows it, as in
        // "atrim=0.1:0.5,".
        String[] r = probe("frame_tags=lavfi.astats.Overall.RMS_level", "amovie=" + preview + "," + filters + "astats=metadata=1:reset=0").split("\n");
        // Pure silence is reported as "-inf", mapped to negative infinity so comparisons still
        // work.
        return r[r.length - 1].contains("inf") ? Double.NEGATIVE_INFINITY : Double.parseDouble(r[r.length - 1]);
    }

    private static long rate(String file) {
        // Only the video stream is selected, so sound does not change the rate.
        return Long.parseLong(probe("stream=bit_rate", "-select_streams", "v", file));
    }

    /** ffprobe's csv values of the entries; a "movie=" or "amovie=" source is read through lavfi. */
    private static String probe(String entries, String... input) {
        // A "movie=" or "amovie=" filter source must be read with the lavfi input format, placed
        // just before the input.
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
        // stderr is discarded and stdout is read to the end before waitFor, so a full output pipe
        // cannot stall the process.
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        return out;
    }

    /** MediaExtractor over a real MP3, its frames as ffprobe lists them: Robolectric's reads only what a test hands it. */
    @Implements(MediaExtractor.class)
    public static class Mp3Frames {
        private RandomAccessFile file;
        private String[] frames;
        private int i;

        @Implementation
        protected void setDataSource(String path) throws IOException {
            file = new RandomAccessFile(path, "r");
            // Each csv line, for example "0.5,417,8000", gives the time in seconds, the size in
            // bytes and the byte offset of one frame.
            frames = probe("packet=pts_time,size,pos", path).split("\\s+");
        }

        @Implementation
        protected int getTrackCount() {
            return 1;
        }

        @Implementation
        protected MediaFormat getTrackFormat(int index) {
            // Fixed as one MPEG audio track, 44100 Hz mono, whatever the file holds.
            return MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_MPEG, 44100, 1);
        }

        @Implementation
        protected void selectTrack(int index) {
        }

        @Implementation
        protected void seekTo(long timeUs, int mode) {
            // Any seek goes back to the first frame, whatever time is asked.
            i = 0;
        }

        @Implementation
        protected boolean advance() {
            // Returns false once past the last frame, after which the getters report the end.
            return ++i < frames.length;
        }

        @Implementation
        protected long getSampleTime() {
            // Seconds become microseconds: "0.5" gives 500000; -1 marks the end.
            return i < frames.length ? (long) (Double.parseDouble(frames[i].split(",")[0]) * 1e6) : -1;
        }

        @Implementation
        protected int readSampleData(ByteBuffer buffer, int offset) throws IOException {
            if (i >= frames.length) return -1;
            String[] frame = frames[i].split(",");
            byte[] b = new byte[Integer.parseInt(frame[1])];
            // Reads the frame's bytes from its offset: "0.5,417,8000" reads 417 bytes starting at
            // byte 8000.
            file.seek(Long.parseLong(frame[2]));
            file.readFully(b);
            buffer.position(offset);
            // After flip the limit is offset plus length, and position is set back to offset so
            // the caller reads exactly the frame.
            buffer.put(b).flip().position(offset);
            return b.length;
        }
    }
}
