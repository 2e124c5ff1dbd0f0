/*
 * Subclasses call init(layout) from their own setup, which wires an ExoPlayer, the back, play and
 * done buttons and a progress dialog, then extracts thumbnails on a ThreadManager worker and
 * returns to the main thread to set max and call initScroll. While playing, a Handler runnable
 * polls the player every 100 ms and reports a 0..1 fraction through setCurrent; subclasses seek
 * back through changeProgress. Done runs command() through RxFFmpeg behind a fresh dialog that
 * shows its progress. onDestroy disposes that run, removes the poll and releases the player, and
 * the posted thumbnail callback checks for that released player.
 */
package com.telrovik.screen.myapplication.controller.videoClip;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.model.bean.BaseBusBean;
import com.telrovik.screen.myapplication.service.ThreadManager;
import com.telrovik.screen.myapplication.util.ActivityUtil;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.util.GlideUtil;
import com.telrovik.screen.myapplication.util.ToastUtils;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.view.DeleteDialog;
import com.telrovik.screen.myapplication.view.ProgressDialog;
import com.telrovik.screen.myapplication.model.Constant;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * What the trim and reverse screens share: the "path" extra in the player with its time label and
 * thumbnails, the exit prompt, command() run into cachePath's preview_cache.mp4 and then
 * PreViewActivity; event 131 closes the screen.
 */
public abstract class VedioClipBaseActivity extends BaseActivity {
    /**
     * Held so onDestroy can dispose a command still running; the tool tests expect no preview to
     * open once the screen has been left.
     */
    private RxFFmpegSubscriber ffmpegSubscriber;
    String path;
    /**
     * Player duration in ms, set on the main thread after the thumbnails load; it stays 0 until
     * then, which is what the tool tests wait on.
     */
    long max = 0;
    /**
     * Filled by the worker thread and read only after runOnUiThread hands control to initScroll,
     * so it is complete by then; it can hold fewer than eight frames when extraction fails.
     */
    List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * The tool tests read the preview from this same path.
     */
    String previewPath = FileUtil.cachePath + "preview_cache.mp4";
    private SimpleExoPlayer exoPlayer;
    private ProgressDialog dialog;
    private ImageView vedioIv;
    private ImageView vedioPre;
    private TextView timeTv;

    abstract String[] command();

    /** Called on the main thread once max and the thumbnails are known. */
    abstract void initScroll();

    /**
     * Receives position divided by max, from 0 up to 1; the end-of-clip branch passes exactly 1.
     */
    abstract void setCurrent(float current);

    /**
     * Must be called once by the subclass; setContentView has to come before every findViewById
     * below, and registration is undone in onDestroy.
     */
    void init(int layout) {
        Utils.setTranslucentStatus(this);
        setContentView(layout);
        EventBusUtil.register(this);
        path = getIntent().getStringExtra("path");
        vedioIv = findViewById(R.id.vedio_iv);
        vedioPre = findViewById(R.id.vedio_pre);
        timeTv = findViewById(R.id.time_tv);
        GlideUtil.loadImage(this, path, vedioIv);
        // The player is prepared here but only starts when play() sets playWhenReady.
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), new DefaultTrackSelector(), new DefaultLoadControl());
        DefaultDataSourceFactory factory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "exoplayerdemo"));
        ((PlayerView) findViewById(R.id.exo_play_view)).setPlayer(exoPlayer);
        exoPlayer.prepare(new ExtractorMediaSource.Factory(factory).createMediaSource(Uri.parse(path)));
        findViewById(R.id.back_btn).setOnClickListener(v -> exit());
        findViewById(R.id.play_btn).setOnClickListener(v -> play());
        findViewById(R.id.done_btn).setOnClickListener(v -> RXffmpeg());
        // This dialog is dismissed by loadBitmaps' main-thread callback; RXffmpeg later puts a new
        // dialog in the same field.
        dialog = new ProgressDialog(this);
        dialog.show("正在解析视频中...");
        // Frame extraction blocks, so it runs off the main thread.
        ThreadManager.getInstance().execute(this::loadBitmaps);
    }

    /** Eight thumbnails spread over the clip, an eighth of the frame each side. */
    private void loadBitmaps() {
        // Times are in microseconds at the middle of each sixteenth: for a 2000 ms clip, i = 0
        // gives 125000 µs and i = 7 gives 1875000 µs.
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(path);
            long duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            for (int i = 0; i < 8; i++) {
                Bitmap frame = retriever.getFrameAtTime((2 * i + 1) * duration * 1000 / 16, MediaMetadataRetriever.OPTION_CLOSEST);
                // Frames the retriever cannot decode are skipped, so the list can be shorter than
                // eight.
                if (frame != null) bitmaps.add(Bitmap.createScaledBitmap(frame, frame.getWidth() / 8, frame.getHeight() / 8, false));
            }
        } catch (Exception e) {
            // A failure is only logged; the main-thread step below still runs, so the dialog
            // closes with whatever thumbnails were gathered.
            e.printStackTrace();
        }
        runOnUiThread(() -> {
            // The screen may have been destroyed while the worker ran; onDestroy nulls the player,
            // and the views must not be touched then.
            if (exoPlayer == null) return;
            max = exoPlayer.getDuration();
            timeTv.setText(Utils.format(0) + "/" + Utils.format(max));
            initScroll();
            dialog.Cancel();
        });
    }

    /**
     * Used by subclasses when the user drags to a time in ms: stops playback first so the poll
     * does not overwrite the label, and hides the cover image so the sought frame shows.
     */
    void changeProgress(int current) {
        pause();
        vedioIv.setVisibility(View.GONE);
        exoPlayer.seekTo(current);
        timeTv.setText(Utils.format(current) + "/" + Utils.format(max));
    }

    /**
     * Does nothing unless playback is running, so onPause and the done button can call it freely.
     */
    private void pause() {
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            vedioPre.setVisibility(View.VISIBLE);
            // Stops the poll; otherwise it would take the paused state as the clip's end and
            // rewind to 0.
            AppApplication.mHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Toggles playback; starting hides both the cover and the play overlay and starts the 100 ms
     * poll.
     */
    private void play() {
        if (exoPlayer.getPlayWhenReady()) {
            pause();
        } else {
            vedioIv.setVisibility(View.GONE);
            vedioPre.setVisibility(View.GONE);
            exoPlayer.setPlayWhenReady(true);
            AppApplication.mHandler.postDelayed(runnable, 100);
        }
    }

    /** Follows the position every 100 ms while playing; at the end rewinds and shows the cover. */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The else branch covers both reaching max and playback stopped by the player, for
            // example at the end of the clip; either way it rewinds and shows the cover.
            long current = exoPlayer.getCurrentPosition();
            if (current < max && exoPlayer.getPlayWhenReady()) {
                timeTv.setText(Utils.format(current) + "/" + Utils.format(max));
                // For example 500 ms of 2000 ms gives 0.25.
                setCurrent((float) current / max);
                AppApplication.mHandler.postDelayed(this, 100);
            } else {
                exoPlayer.setPlayWhenReady(false);
                exoPlayer.seekTo(0);
                setCurrent(1);
                timeTv.setText(Utils.format(max) + "/" + Utils.format(max));
                vedioIv.setVisibility(View.VISIBLE);
                vedioPre.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Pauses first so the poll is not running while ffmpeg works, then opens a new dialog whose
     * progress follows the command's.
     */
    private void RXffmpeg() {
        pause();
        dialog = new ProgressDialog(this);
        dialog.show("正在生成预览视频...");
        // Callbacks arrive off the main thread, hence the runOnUiThread in each one.
        RxFFmpegInvoke.getInstance().runCommandRxJava(command()).subscribe(ffmpegSubscriber = new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                runOnUiThread(() -> {
                    dialog.Cancel();
                    ActivityUtil.intentActivity(VedioClipBaseActivity.this, PreViewActivity.class);
                });
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                // ffmpeg's progress value goes straight into the dialog.
                runOnUiThread(() -> dialog.setLimit(progress));
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(String message) {
                runOnUiThread(() -> {
                    ToastUtils.showToast("生成失败！！！");
                    // Only the dialog is dismissed; the screen stays open so the user can retry.
                    dialog.dismiss();
                });
            }
        });
    }

    private void exit() {
        // Leaving goes through this confirmation, both from the back button and from the back key.
        new DeleteDialog(this, "是否退出编辑页面?").setListerner(new DeleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        // The tool tests expect that saving from the preview closes the open tool through this
        // event.
        if (event.Type == Constant.CLIP_VIDEO_SAVE_SUCCESS) finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so it asks before closing instead of finishing straight away.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback and its poll when the screen goes to the background.
        pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing keeps a still-running command from calling back into this destroyed screen.
        if (ffmpegSubscriber != null) {
            ffmpegSubscriber.dispose();
        }
        EventBusUtil.unregister(this);
        AppApplication.mHandler.removeCallbacks(runnable);
        // Nulling the player is what the pending thumbnail callback checks before it touches
        // views.
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
        if (dialog != null) dialog.dismiss();
    }
}
