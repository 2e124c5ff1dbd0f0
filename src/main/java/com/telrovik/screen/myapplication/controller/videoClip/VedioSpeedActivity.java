/*
 * Lets the user pick a playback speed for the video named by the intent's "path" extra, preview it
 * in ExoPlayer, and render a speed-changed copy with FFmpeg. onCreate binds the views and
 * registers for bus events, and init then sets up the speed seek bar and the player. init also
 * opens a progress dialog and starts BitmapRunnable on a worker thread to pull eight thumbnail
 * frames. When extraction ends, a UI-thread step reads the player duration into max and
 * time_total; the playback ticker, the scroll-strip listener and changeProgress all rely on those
 * values. The done button runs the FFmpeg command with the current value and opens PreViewActivity
 * when it finishes. A CLIP_VIDEO_SAVE_SUCCESS bus event closes the screen.
 */
package com.telrovik.screen.myapplication.controller.videoClip;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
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
import com.telrovik.screen.myapplication.util.DensityUtil;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.FFmpegUtil.FFmepgUtils;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.util.GlideUtil;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.util.ToastUtils;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.view.DeleteDialog;
import com.telrovik.screen.myapplication.view.ProgressDialog;
import com.telrovik.screen.myapplication.view.VedioScrollView;
import com.telrovik.screen.myapplication.model.Constant;
import com.umeng.analytics.MobclickAgent;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.sql.Date;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VedioSpeedActivity extends BaseActivity {
    /**
     * Kept so onDestroy can dispose an FFmpeg command that is still running.
     */
    private RxFFmpegSubscriber ffmpegSubscriber;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.vedio_iv)
    ImageView vedioIv;

    @BindView(R.id.vedio_pre)
    ImageView vedioPre;

    @BindView(R.id.video_scroll)
    VedioScrollView videoScroll;
    @BindView(R.id.seek_tv)
    TextView seekTv;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    /**
     * Filled on the worker thread by BitmapRunnable. It is handed to videoScroll only afterwards,
     * on the UI thread.
     */
    private List<Bitmap> bitmaps = new ArrayList();
    /**
     * Formats the speed with two decimals, so 1.4 shows as "1.40".
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    @BindView(R.id.exo_play_view)
    PlayerView exoPlayView;

    /**
     * Current speed multiplier, written by getValue and read when the FFmpeg command is built.
     */
    private float value;
    private SimpleExoPlayer exoPlayer;
    String path;
    public ProgressDialog dialog;
    /**
     * Player duration in milliseconds. It stays 0 until BitmapRunnable's final UI step sets it.
     * The ticker divides by it, and onFloat scales by it.
     */
    public long max = 0;
    /**
     * Stays empty until the duration is known, so time labels shown before then have no total.
     */
    private String time_total = "";
    private SimpleDateFormat format = Utils.durationFormat("mm:ss");
    /**
     * FFmpeg output target. Each press of done writes to the same file.
     */
    private String previewPath = FileUtil.cachePath + "preview_cache.mp4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_vedio_speed);
        ButterKnife.bind(this);
        // The registration is undone in onDestroy. onEvent receives the bus events.
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        MobclickAgent.onEvent(this,"shipinbiansu_id");
        path = this.getIntent().getStringExtra("path");
        GlideUtil.loadImage(this, path, vedioIv);
        // The width over which the speed label slides: screen width minus a 40 dp margin. For
        // example, a 1080 px screen at density 3 gives 1080 − 120 = 960 px.
        int width = this.getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(this, 40);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                getValue(progress);
                // Multiplying before dividing keeps integer precision. With width 960 and progress
                // 50 this gives 480 px of left padding, whereas progress/100 first would always
                // give 0.
                int i = width * progress/100;
                seekTv.setPadding(i,0,0,0);
                seekTv.setText(df.format(value) + "x");
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Starts the bar at the 1x position. SeekBar only calls onProgressChanged when the
        // progress actually changes, so value is also set directly on the next line.
        seekBar.setProgress(50);
        value = 1.00f;
        // The player is prepared but playWhenReady is never set here, so nothing plays until
        // play() is called.
        intExoPlayer();
        dialog = new ProgressDialog(this);
        // This dialog stays up until BitmapRunnable's final UI step cancels it. The extraction
        // loop advances its progress along the way.
        dialog.show("正在解析视频中...");
        // Frame extraction runs off the UI thread; all of its UI updates are posted back through
        // runOnUiThread.
        ThreadManager.getInstance().execute(new BitmapRunnable());
    }

    private void intExoPlayer() {
        GlideUtil.loadImage(this, path, vedioIv);
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), new DefaultTrackSelector(), new DefaultLoadControl());
        DefaultDataSourceFactory factory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "exoplayerdemo"));
        Uri contentUri = Uri.parse(path);
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(factory).createMediaSource(contentUri);
        exoPlayView.setPlayer(exoPlayer);
        exoPlayer.prepare(mediaSource);
    }

    /**
     * Each quarter of the bar has twice the slope of the one before, so each quarter spans a
     * doubling of speed. For example, progress 60 gives (60−50)·0.04+1 = 1.4, and progress 90
     * gives (90−75)·0.08+2 = 3.2.
     */
    private void getValue(int progress) {
        // progress 0/25/50/75/100 maps to speed 0.25/0.5/1/2/4
        if (progress <= 25) {
            value = progress * 0.01f + 0.25f;
        } else if (progress <= 50) {
            value = (progress - 25) * 0.02f + 0.5f;
        } else if (progress <= 75) {
            value = (progress - 50) * 0.04f + 1.0f;
        } else if (progress <= 100) {
            value = (progress - 75) * 0.08f + 2.0f;
        }
    }

    /**
     * Called when the user drags the thumbnail strip. Seeking pauses playback and stops the ticker
     * so it cannot move the strip back. It also hides the cover image so the seeked frame shows.
     */
    private void changeProgress(int current) {
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            vedioPre.setVisibility(View.VISIBLE);
            AppApplication.mHandler.removeCallbacks(runnable);
        }
        vedioIv.setVisibility(View.GONE);
        exoPlayer.seekTo(current);
        String time_pass = format.format(new Date(current));
        timeTv.setText(time_pass + "/" + time_total);
    }


    /**
     * Toggles playback. Starting playback hides the cover and play overlay and starts the 100 ms
     * ticker; pausing stops the ticker and shows the play overlay again.
     */
    private void play() {
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            vedioPre.setVisibility(View.VISIBLE);
            AppApplication.mHandler.removeCallbacks(runnable);
        } else {
            vedioIv.setVisibility(View.GONE);
            vedioPre.setVisibility(View.GONE);
            exoPlayer.setPlayWhenReady(true);
            AppApplication.mHandler.postDelayed(runnable, 100);
        }
    }

    /**
     * A 100 ms ticker that keeps the time label and the strip marker in step with the player. It
     * reschedules itself only while playback continues.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long current = exoPlayer.getCurrentPosition();
            boolean isPlay = exoPlayer.getPlayWhenReady();
            if (current <= max && isPlay && exoPlayer.getPlaybackState() != Player.STATE_ENDED) { //播放未完成
                String time_pass = format.format(new Date(current));
                timeTv.setText(time_pass + "/" + time_total);
                // Gives the marker position as a fraction of the duration. For example, 3000 ms
                // into a 12000 ms clip gives 0.25.
                float cur = (float) current / max;
                videoScroll.setCurrent(cur);
                AppApplication.mHandler.postDelayed(this, 100);
            } else { //播放结束
                if (isPlay) {
                    exoPlayer.setPlayWhenReady(false); //暂停
                }
                // On finish or pause it pins the marker to the end and rewinds the player to 0. It
                // also restores the cover and play overlay for the next run.
                videoScroll.setCurrent(1);
                exoPlayer.seekTo(0);
                timeTv.setText(time_total + "/" + time_total);
                vedioIv.setVisibility(View.VISIBLE);
                vedioPre.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Pauses without removing the ticker. If a tick is pending it then takes its end branch and
     * rewinds the preview. A new dialog replaces the field, and the command is built from the
     * current value.
     */
    private void RXffmpeg() {
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
        }
        dialog = new ProgressDialog(this);
        dialog.show("正在生成预览视频...");
        String[] cmd = FFmepgUtils.getInstance().ChangeVideoSpeed(path, previewPath, value);
        RxFFmpegInvoke.getInstance().runCommandRxJava(cmd).subscribe(ffmpegSubscriber = new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                // FFmpeg callbacks are wrapped in runOnUiThread so that dialog and activity calls
                // happen on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.show("变速成功" + previewPath);
                        ActivityUtil.intentActivity(VedioSpeedActivity.this, PreViewActivity.class);
                        dialog.Cancel();
                    }
                });
            }

            @Override
            public void onProgress(final int progress, long progressTime) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.setLimit(progress);
                    }
                });
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String message) {
                // On failure, a toast is shown and the dialog is closed through both dismissDialog
                // and the cancel call.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast("变速失败！！！");
                        dismissDialog();
                        if (dialog != null) {
                            dialog.cancel();
                        }
                    }
                });
            }
        });
    }

    /**
     * Delivered on the main thread. Only CLIP_VIDEO_SAVE_SUCCESS closes the screen; other types
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        switch (event.Type) {
            case Constant.CLIP_VIDEO_SAVE_SUCCESS:
                finish();
                break;
        }
    }


    @OnClick({R.id.back_btn, R.id.done_btn, R.id.play_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                // Back asks for confirmation, and the activity finishes only from the dialog's OK
                // callback.
                new DeleteDialog(this, "是否退出编辑页面?")
                        .setListerner(new DeleteDialog.deleteListener() {
                            @Override
                            public void onOK() {
                                finish();
                            }
                        });
                break;
            case R.id.play_btn:
                play();
                break;
            case R.id.done_btn:
                RXffmpeg();
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed with true so the system does not finish the activity before the
        // confirmation dialog is answered. Other keys are reported as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new DeleteDialog(this, "是否退出编辑页面?")
                    .setListerner(new DeleteDialog.deleteListener() {
                        @Override
                        public void onOK() {
                            finish();
                        }
                    });
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any running FFmpeg job, drops the bus registration and releases the player.
        // exoPlayer is set to null afterwards, so onPause's null check holds after destruction.
        if (ffmpegSubscriber != null) {
            ffmpegSubscriber.dispose();
        }
        EventBusUtil.unregister(this);
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }

        if (dialog != null) {
            dialog.dismiss();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses and stops the ticker when the screen leaves the foreground, so the ticker does
        // not keep rescheduling itself while paused.
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            vedioPre.setVisibility(View.VISIBLE);
            AppApplication.mHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Samples eight frames across the video for the thumbnail strip and reports progress to the
     * dialog. It then hands off to a UI step that reads the player duration and installs the
     * strip.
     */
    class BitmapRunnable implements Runnable {

        public BitmapRunnable() {

        }

        @Override
        public void run() {
            bitmaps.clear();
            //保留最后一帧
            MediaMetadataRetriever retriever = null;
            try {
                // Width and height are parsed only for the log line. Duration has no empty check,
                // so a missing value throws into the outer catch; the list stays partial and the
                // UI step still runs.
                int width = 0, height = 0;
                retriever = new MediaMetadataRetriever();
                retriever.setDataSource(path);
                // 取得视频的长度(单位为毫秒)
                String widthStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String heightStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (!TextUtils.isEmpty(widthStr)) {
                    width = Integer.parseInt(widthStr);
                }
                if (!TextUtils.isEmpty(heightStr)) {
                    height = Integer.parseInt(heightStr);
                }
                int duraInt = Integer.parseInt(duration);
                int count = 8;
                //将其分为8帧
                final int interval = duraInt / count;
                int init = interval / 2;
                for (int i = 0; i < count; i++) {
                    Bitmap frame = null;
                    // The times are multiplied by 1000 because getFrameAtTime takes microseconds.
                    long extract = init * 1000 + i * interval * 1000;
                    try {
                        frame = retriever.getFrameAtTime(extract, MediaMetadataRetriever.OPTION_CLOSEST);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A missing frame repeats the previous thumbnail, which keeps the strip evenly
                    // filled. If the first frame is missing nothing is added, so the list can hold
                    // fewer than eight bitmaps.
                    if (null == frame) {
                        if (bitmaps.size() > 0) {
                            Bitmap rebuild = bitmaps.get(bitmaps.size() - 1);
                            bitmaps.add(rebuild);
                        }
                    } else {
                        // Scales each side down by count, so a 1920×1080 frame becomes 240×135.
                        // The full-size frame is then recycled.
                        Bitmap rebuild = Bitmap.createScaledBitmap(frame, frame.getWidth() / count, frame.getHeight() / count, false);
                        frame.recycle();
                        bitmaps.add(rebuild);
                    }
                    final int index = i;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Integer division gives 12, 25, 37, 50, 62, 75, 87 and 100 for the
                            // eight steps.
                            int limit = (index + 1) * 100 / count;
                            dialog.setLimit(limit);
                        }
                    });
                }
                LogUtil.show("Retriever=" + path + "--" + width + "--" + height + " size ==" + bitmaps.size());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (retriever != null) {
                        retriever.release();
                    }
                } catch (Exception e) {
                }
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Read here on the UI thread, after extraction, and used as the total for
                        // the labels and the strip.
                        max = exoPlayer.getDuration();
                        LogUtil.show("exoPlayer max--" + max);
                        time_total = format.format(new Date(max));
                        timeTv.setText("0:00/" + time_total);
                        videoScroll.initSetting(bitmaps, new VedioScrollView.FloatListener() {
                            @Override
                            public void onFloat(float percent) {
                                // Converts the strip fraction to milliseconds; 0.5 on a 12000 ms
                                // clip seeks to 6000.
                                int current = (int) (percent * max);
                                changeProgress(current);
                            }
                        });
                        if (dialog != null) {
                            dialog.Cancel();
                        }

                    } catch (Exception e) {

                    }
                }
            });
        }
    }


}
