/*
 * Covers MainActivity's library tab for videos and pictures, the video tool grid, the audio list
 * and the settings fragment. Each test builds a fresh MainActivity, taps through to other screens
 * and reads their intents from Robolectric's record of started activities. Media files are made by
 * ffmpeg in FileUtil.filPath with chosen modification times, so the newer file is expected in row
 * 0. The static helpers make, mp4 and waitFor are shared with other test classes. waitFor polls by
 * running the main looper and sleeping, because list scans and decoding finish off the UI thread.
 */
package com.telrovik.screen.myapplication.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.controller.AudioPlayActivity;
import com.telrovik.screen.myapplication.controller.DeviceInfoActivity;
import com.telrovik.screen.myapplication.controller.GIFEditActivity;
import com.telrovik.screen.myapplication.controller.HelpActivity;
import com.telrovik.screen.myapplication.controller.MainActivity;
import com.telrovik.screen.myapplication.controller.PermissionsInfoActivity;
import com.telrovik.screen.myapplication.controller.PicEditActivity;
import com.telrovik.screen.myapplication.controller.SelectVedioActivity;
import com.telrovik.screen.myapplication.controller.ShowVideoActivity;
import com.telrovik.screen.myapplication.controller.TxtActivity;
import com.telrovik.screen.myapplication.controller.videoClip.VedioSpeedActivity;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.util.Storage;
import com.telrovik.screen.myapplication.view.AudioFlagRycView;
import com.telrovik.screen.myapplication.view.DeleteDialog;
import com.telrovik.screen.myapplication.view.VipDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The library tab, the video tools' grid and the old tabs, from MainActivity (on a tall screen: its layout stacks them). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class LibraryTest {
    /**
     * Activity of the current test, set by tab and read by next and open.
     */
    private MainActivity main;

    /**
     * Runs ffmpeg with the given input arguments, always adding -y to overwrite and -t 2 to cap
     * the output at two seconds. The name may include a subfolder, which is created first. The
     * modification time is set after ffmpeg writes the file, because tests rely on the newer file
     * coming first; for example, times of 1e12 and 1.5e12 ms put the second file in row 0.
     */
    public static File make(String name, long time, String... args) throws Exception {
        File f = new File(FileUtil.filPath, name);
        f.getParentFile().mkdirs();
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y"));
        cmd.addAll(Arrays.asList(args));
        cmd.addAll(Arrays.asList("-t", "2", f.getPath()));
        // Discarding output keeps ffmpeg from blocking on a full pipe, and waitFor ensures the
        // file is complete before it is used.
        new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
        f.setLastModified(time);
        return f;
    }

    /**
     * A synthetic 64x48 video at 10 frames per second, two seconds long through make.
     */
    public static File mp4(String name, long time) throws Exception {
        return make(name, time, "-f", "lavfi", "-i", "testsrc=s=64x48:r=10", "-pix_fmt", "yuv420p");
    }

    /**
     * Polls at most 300 rounds, each advancing the main looper by 100 ms and sleeping 20 ms of
     * real time, then fails through the assertion if the condition is still false.
     */
    public static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Every call builds a new MainActivity and replaces main, then clicks the tab and runs the
     * fragment transaction it posts.
     */
    private MainActivity tab(int id) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps the view of row pos and returns the dialog it opened, if any. */
    private Dialog tap(RecyclerView rv, int pos, int id) {
        // Remembers the last dialog, so a tap that opens none returns null instead of an older
        // dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        return d == before ? null : d;
    }

    private Intent next() {
        // Pops the next started intent; null when nothing new was started since the last call.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Taps a view of the tab and returns the screen it starts. */
    private Intent open(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return next();
    }

    /**
     * Taps share and then export on row 0; without VIP each must show a VipDialog and start no
     * screen. Each dialog is dismissed before the next tap.
     */
    private void refusedWithoutVip(RecyclerView rv) {
        for (int id : new int[]{R.id.share, R.id.daochu}) {
            Dialog d = tap(rv, 0, id);
            assertTrue(d instanceof VipDialog && d.isShowing());
            d.dismiss();
            assertNull(next());
        }
    }

    /**
     * Renames row 0 to "r" through its dialog, keeping folder and extension (sub/new.mp4 becomes
     * sub/r.mp4). It then deletes the renamed file through the delete dialog and expects the list
     * to shrink by exactly one.
     */
    private void renameAndDelete(RecyclerView rv, String from, String to) {
        Dialog d = tap(rv, 0, R.id.rename);
        ((EditText) d.findViewById(R.id.dialog_pay_desc)).setText("r");
        d.findViewById(R.id.save_btn).performClick();
        assertFalse(new File(FileUtil.filPath, from).exists());
        assertTrue(new File(FileUtil.filPath, to).exists());
        // Counted after the rename, so the check below measures the delete alone.
        int n = rv.getAdapter().getItemCount();
        d = tap(rv, 0, R.id.delete);
        assertTrue(d instanceof DeleteDialog);
        d.findViewById(R.id.ok_btn).performClick();
        assertFalse(new File(FileUtil.filPath, to).exists());
        assertEquals(n - 1, rv.getAdapter().getItemCount());
    }

    @Test
    public void videoListPlaysRenamesDeletesAndRefusesShareAndExport() throws Exception {
        // Two videos, the newer inside a subfolder, so the list must include subfolders and put
        // new.mp4 first.
        mp4("old.mp4", 1_000_000_000_000L);
        File newer = mp4("sub/new.mp4", 1_500_000_000_000L);
        tab(R.id.example);
        VedioFragment f = (VedioFragment) main.getSupportFragmentManager().findFragmentByTag(VedioFragment.class.getName());
        RecyclerView rv = f.vedioItemFragment.scanView;
        // Waits for both items and for row 0 to be bound, since the scan and the layout finish
        // later.
        waitFor(() -> rv.getAdapter().getItemCount() == 2 && rv.findViewHolderForAdapterPosition(0) != null);
        assertEquals("new.mp4", f.vedioItemFragment.scanView.adapter.getList().get(0).name);
        tap(rv, 0, R.id.vedio_btn);
        Intent play = next();
        assertEquals(ShowVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(newer.getPath(), play.getStringExtra("path"));
        refusedWithoutVip(rv);
        renameAndDelete(rv, "sub/new.mp4", "sub/r.mp4");
    }

    @Test
    public void pictureListOpensEditorsRenamesDeletesAndRefusesShareAndExport() throws Exception {
        File jpg = new File(FileUtil.filPath, "shot.jpg");
        jpg.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        jpg.setLastModified(1_000_000_000_000L);
        File gif = make("anim.gif", 1_500_000_000_000L, "-f", "lavfi", "-i", "testsrc=s=32x24:r=5");
        tab(R.id.example);
        VedioFragment f = (VedioFragment) main.getSupportFragmentManager().findFragmentByTag(VedioFragment.class.getName());
        f.getView().findViewById(R.id.pic_lay).performClick();
        RecyclerView rv = f.picItemFragment.scanView;
        // Waits until row 1 is bound too, because both rows are tapped.
        waitFor(() -> rv.getAdapter().getItemCount() == 2 && rv.findViewHolderForAdapterPosition(1) != null);
        // Row 0 is the newer GIF and opens the GIF screen; row 1 is the JPEG and opens the picture
        // editor, each receiving its own path.
        for (Object[] e : new Object[][]{{0, GIFEditActivity.class, gif}, {1, PicEditActivity.class, jpg}}) {
            tap(rv, (int) e[0], R.id.vedio_btn);
            Intent open = next();
            assertEquals(((Class<?>) e[1]).getName(), open.getComponent().getClassName());
            assertEquals(((File) e[2]).getPath(), open.getStringExtra("path"));
        }
        refusedWithoutVip(rv);
        renameAndDelete(rv, "anim.gif", "r.gif");
    }

    @Test
    public void toolGridAsksStoragePicksAVideoAndOpensThatTool() throws Exception {
        String clip = mp4("clip.mp4", 1_000_000_000_000L).getPath();
        // Robolectric's retriever returns only registered metadata, so the duration and size are
        // set before the picker reads the clip.
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48");
        tab(R.id.videocut);
        GridView grid = main.findViewById(R.id.gv_VideoCutTool_operate_list);
        // all-files access is special: granted on a Settings screen, read when the user comes back
        AppOpsManager ops = main.getSystemService(AppOpsManager.class);
        String op = AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE;
        // Denies all-files access first, so the grid tap has to send the user to the system
        // settings screen.
        shadowOf(ops).setMode(op, main.getApplicationInfo().uid, main.getPackageName(), AppOpsManager.MODE_ERRORED);
        // Grid position 5 is the tool expected to open VedioSpeedActivity at the end.
        grid.performItemClick(null, 5, 5);
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // Access is granted before the result is delivered; the result code is cancelled, and the
        // picker is still expected to start next.
        shadowOf(ops).setMode(op, main.getApplicationInfo().uid, main.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        SelectVedioActivity pick = Robolectric.buildActivity(SelectVedioActivity.class, next()).setup().get();
        RecyclerView rv = pick.findViewById(R.id.scan_view);
        waitFor(() -> rv.getAdapter().getItemCount() == 1 && rv.findViewHolderForAdapterPosition(0) != null);
        tap(rv, 0, R.id.layout);
        // Picking the row closes the picker and starts the chosen tool with the clip's path.
        assertTrue(pick.isFinishing());
        Intent tool = next();
        assertEquals(VedioSpeedActivity.class.getName(), tool.getComponent().getClassName());
        assertEquals(clip, tool.getStringExtra("path"));
    }

    @Test
    public void audioListPlaysAWavWithItsFlagsAndPauses() throws Exception {
        File wav = make("rec.wav", 1_000_000_000_000L, "-f", "lavfi", "-i", "sine");
        // A flag file named "flag-" plus the recording's name plus "flag"; its content must yield
        // exactly one flag in the player's list.
        try (FileWriter w = new FileWriter(FileUtil.filPath + "flag-rec.wavflag")) {
            w.write("800,1");
        }
        ShadowMediaMetadataRetriever.addMetadata(wav.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        // Robolectric's media player needs registered media info, here 2000 ms, before the file
        // can be prepared and played.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(wav.getPath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
        AudioItemFragment audio = new AudioItemFragment();
        // The audio list is not a tab of its own here, so it is added by hand into the home tab's
        // container.
        tab(R.id.home).getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, audio).commitNow();
        RecyclerView rv = audio.scanView;
        waitFor(() -> rv.getAdapter().getItemCount() == 1 && rv.findViewHolderForAdapterPosition(0) != null);
        tap(rv, 0, R.id.audio_btn);
        AudioPlayActivity play = Robolectric.buildActivity(AudioPlayActivity.class, next()).setup().get();
        waitFor(() -> ((AudioFlagRycView) play.findViewById(R.id.bottom_lay)).adapter.getItemCount() == 1);
        assertEquals("高清（48kHz）", ((TextView) play.findViewById(R.id.audio_type)).getText());
        SeekBar bar = play.findViewById(R.id.seekBar);
        play.findViewById(R.id.audio_iv).performClick();
        // Playback is running once the seek bar moves, and its maximum must equal the registered
        // 2000 ms.
        waitFor(() -> bar.getProgress() > 0);
        assertEquals(2000, bar.getMax());
        // The second tap pauses playback, so another half second of looper time must leave the
        // progress unchanged.
        play.findViewById(R.id.audio_iv).performClick();
        int at = bar.getProgress();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(at, bar.getProgress());
    }

    @Test
    public void oldSettingsTabOpensItsScreensAndKeepsTheTopQualityForVip() throws Exception {
        // Adds MeFragment into the home tab's container by hand.
        tab(R.id.home).getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new MeFragment()).commitNow();
        // With no user signed in, the upgrade button leads to login.
        assertEquals(FufeiCommonLoginActivity.class.getName(), open(R.id.super_btn).getComponent().getClassName());
        assertEquals(0, Storage.getInt(main, "resolve"));
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, open(R.id.help_lay)).setup().get();
        assertTrue(((TextView) help.findViewById(R.id.content)).getText().toString().contains(main.getString(R.string.save_path)));
        TxtActivity txt = Robolectric.buildActivity(TxtActivity.class, open(R.id.yinsizhengce_lay)).setup().get();
        assertEquals("隐私政策", ((TextView) txt.findViewById(R.id.title)).getText());
        assertTrue(((TextView) txt.findViewById(R.id.tv_activity_txt_activty)).getText().toString().contains("隐私政策"));
        DeviceInfoActivity device = Robolectric.buildActivity(DeviceInfoActivity.class, open(R.id.device_lay)).setup().get();
        // The device screen must show the model that Robolectric reports.
        assertEquals(Build.MODEL, ((TextView) device.findViewById(R.id.device_tv2)).getText());
        device.findViewById(R.id.ray_pre).performClick();
        // Only checks that the permission-info screen builds from the intent the device screen
        // started.
        Robolectric.buildActivity(PermissionsInfoActivity.class, shadowOf(device).getNextStartedActivity()).setup();
    }
}
