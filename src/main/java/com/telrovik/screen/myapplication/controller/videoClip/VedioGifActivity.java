/*
 * Lets the user preview a chosen video, pick one of four output sizes and convert the video to a
 * GIF with two chained FFmpeg commands. On start it prepares an ExoPlayer for the path passed in
 * the intent. A worker thread reads the video's metadata and grabs eight thumbnails for the scroll
 * strip, behind a progress dialog that closes once the strip is set up on the UI thread. Play,
 * seeking from the strip and a polling runnable on the shared application handler keep the player
 * position, the scroll marker and the time label in step. Pressing done runs a command that writes
 * an image to adjustPath, then a second command that is given that image and writes previewPath,
 * and opens the preview screen when both finish.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.model.bean.BaseBusBean;
import com.telrovik.screen.myapplication.service.ThreadManager;
import com.telrovik.screen.myapplication.util.ActivityUtil;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.FFmpegUtil.FFmepgUtils;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.util.GlideUtil;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.util.ToastUtils;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.view.ComFalseDialog;
import com.telrovik.screen.myapplication.view.DeleteDialog;
import com.telrovik.screen.myapplication.view.ProgressDialog;
import com.telrovik.screen.myapplication.view.VedioScrollView;
import com.telrovik.screen.myapplication.model.Constant;
import com.umeng.analytics.MobclickAgent;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VedioGifActivity extends BaseActivity {

    @BindView(R.id.video_scroll)
    VedioScrollView videoScroll;
    @BindView(R.id.exo_play_view)
    PlayerView exoPlayView;
    private SimpleExoPlayer exoPlayer;

    /**
     * Filled by BitmapRunnable on a worker thread and cleared at the start of each run, then
     * handed to videoScroll from the UI thread once extraction ends.
     */
    private List<Bitmap> bitmaps = new ArrayList<>();
    public ProgressDialog dialog;
    private boolean isLanso = false;
    private boolean isAdjust;
    @BindView(R.id.time_tv)
    TextView timeTv;

    /**
     * Player duration in milliseconds, set only when thumbnail extraction finishes; while it is
     * still 0 the polling runnable treats any position as the end.
     */
    public long max = 0;
    /**
     * mm:ss text of max, shown as the right half of every time label.
     */
    private String time_total = "";
    /**
     * Shared formatter for all time labels; millisecond positions are wrapped in a Date before
     * formatting.
     */
    private SimpleDateFormat format = Utils.durationFormat("mm:ss");
    /**
     * GIF written by the second FFmpeg command in the cache directory.
     */
    private String previewPath = FileUtil.cachePath + "/preview_imgcache.gif";
    /**
     * Holds whichever of the two subscribers was created last, so onDestroy disposes the stage
     * that is running.
     */
    private RxFFmpegSubscriber ffmpegSubscriber;

    @BindView(R.id.vedio_iv)
    ImageView vedioIv;
    @BindView(R.id.vedio_pre)
    ImageView vedioPre;
    @BindView(R.id.type1)
    TextView type1;
    @BindView(R.id.type2)
    TextView type2;
    @BindView(R.id.type3)
    TextView type3;
    @BindView(R.id.type4)
    TextView type4;

    /**
     * Selected size option from 1 to 4, turned into a pixel size in RXffmpeg; 2 maps to 320, the
     * same as the initial size.
     */
    int type = 2;
    private boolean isEdit = false;
    String path;
    /**
     * Source width from metadata, left at 0 when the width is missing; decides which larger size
     * options are hidden.
     */
    int vedio_width = 0;

    /**
     * Polls playback every 100 ms to move the scroll marker and the time label. It stops
     * re-posting itself once the position reaches max or playback is paused, and then rewinds to 0
     * and shows the cover image and play icon again.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long seek = exoPlayer.getCurrentPosition();
            boolean isPlay = exoPlayer.getPlayWhenReady();
            // Either the clip has reached max or something else has already paused playback;
            // pausing is only needed in the first case.
            if (seek >= max || !isPlay) {
                if (isPlay) {
                    exoPlayer.setPlayWhenReady(false);
                }
                // The marker is set to fraction 1, the end of the strip, while the player itself
                // is rewound to 0.
                videoScroll.setCurrent(1);
                exoPlayer.seekTo(0);
                timeTv.setText(time_total + "/" + time_total);
                vedioIv.setVisibility(View.VISIBLE);
                vedioPre.setVisibility((View.VISIBLE));
            } else {
                // Fraction of the clip played, for example seek 3000 of max 12000 gives 0.25.
                videoScroll.setCurrent(seek / (float) max);
                String time = format.format(new Date(seek));
                timeTv.setText(time + "/" + time_total);
                // Re-posting here alone keeps the loop alive, so polling runs only while playing
                // and before the end.
                AppApplication.mHandler.postDelayed(this, 100);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind so the bound views exist, and init uses
        // those views.
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_vedio_gif);

        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        MobclickAgent.onEvent(this, "shipinzhuangif_id");
        // path is read first because Glide, the player and the worker thread all use it.
        path = getIntent().getStringExtra("path");
        GlideUtil.loadImage(this, path, vedioIv);

        // The player is prepared before extraction starts because the UI step at the end of
        // BitmapRunnable reads its duration.
        intExoPlayer();
        dialog = new ProgressDialog(this);
        // The dialog is created before the worker starts, since the worker's progress updates call
        // setLimit on it.
        dialog.show("正在解析视频中...");
        ThreadManager.getInstance().execute(new BitmapRunnable());
        LogUtil.show("init==");

    }

    /**
     * Builds and prepares a player for path without starting it; play() later toggles
     * playWhenReady.
     */
    private void intExoPlayer() {
        exoPlayer = ExoPlayerFactory.newSimpleInstance(
                new DefaultRenderersFactory(this),
                new DefaultTrackSelector(),
                new DefaultLoadControl());
        DataSource.Factory dataSourceFactory =
                new DefaultDataSourceFactory(this, Util.getUserAgent(this, "exoplayerdemo"));
        Uri uri = Uri.parse(path);
        MediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
        exoPlayView.setPlayer(exoPlayer);
        exoPlayer.prepare(videoSource);
    }

    /**
     * Called from the worker thread, so all UI work is posted with runOnUiThread; it closes the
     * loading dialog and shows a dialog whose OK finishes the activity.
     */
    private void OverTimeDialog(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dialog!=null){dialog.Cancel();}
                new ComFalseDialog(VedioGifActivity.this, "视频超过2分钟，不适合转GIF\n请'裁剪时长'后再转!").setListerner(new ComFalseDialog.ComListener() {
                    @Override
                    public void onOK() {
                        finish();
                    }
                });

            }
        });


    }


    /**
     * Image written by the first FFmpeg command and passed to the second.
     */
    private String adjustPath = FileUtil.cachePath + "/video_to_gif_match_img.png";
    /**
     * Pixel size given to both commands; RXffmpeg overwrites it from type each time.
     */
    int size = 320;

    /**
     * Seek target from the scroll strip in milliseconds. Playback is paused and polling stopped so
     * the runnable does not move the marker back, and the cover image is hidden so the frame at
     * the new position shows.
     */
    private void changeProgress(int time) {
        boolean isPlay = exoPlayer.getPlayWhenReady();
        if (isPlay) {
            exoPlayer.setPlayWhenReady(false);
            vedioPre.setVisibility((View.VISIBLE));
            AppApplication.mHandler.removeCallbacks(runnable);
        }
        vedioIv.setVisibility(View.GONE);
        exoPlayer.seekTo(time);
        String time_str = format.format(new Date(time));
        timeTv.setText(time_str + "/" + time_total);
    }

    /**
     * Toggles playback. Starting hides the cover and play icon and begins polling after 100 ms;
     * pausing shows the play icon and removes the pending poll.
     */
    private void play() {
        boolean isPlay = exoPlayer.getPlayWhenReady();
        if (isPlay) {
            exoPlayer.setPlayWhenReady(false);
            vedioPre.setVisibility((View.VISIBLE));
            AppApplication.mHandler.removeCallbacks(runnable);
        } else {
            vedioIv.setVisibility(View.GONE);
            vedioPre.setVisibility((View.GONE));
            exoPlayer.setPlayWhenReady(true);
            AppApplication.mHandler.postDelayed(runnable, 100);
        }
    }

    private void RXffmpeg() {
        // Maps the option to a size: 1 gives 160, 2 gives 320, 3 gives 640 and 4 gives 1080; any
        // other value keeps the previous size.
        switch (type) {
            case 1:
                size = 160;
                break;
            case 2:
                size = 320;
                break;
            case 3:
                size = 640;
                break;
            case 4:
                size = 1080;
                break;
        }
        // A new dialog replaces the field on every run, so later callbacks update this one.
        dialog = new ProgressDialog(this);
        dialog.show("正在处理视频中..");
        String[] commands = FFmepgUtils.getInstance().GetMatchingImg(path, size, adjustPath);
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands)
                .subscribe(ffmpegSubscriber = new RxFFmpegSubscriber() {
                    // Stage-one progress counts callbacks instead of using the reported value.
                    // Each call adds 1 and the count jumps to 100 once it reaches 99, then it is
                    // halved so this stage fills 0 to 50; the 40th callback shows 20.
                    int oldProgress = 0;

                    @Override
                    public void onFinish() {
                        // The second command starts only inside the first one's onFinish, so the
                        // image at adjustPath has been written before it is used.
                        String[] commands = FFmepgUtils.getInstance().VideoToGif(path, adjustPath, size, previewPath);
                        RxFFmpegInvoke.getInstance()
                                .runCommandRxJava(commands)
                                .subscribe(ffmpegSubscriber = new RxFFmpegSubscriber() {
                                    @Override
                                    public void onFinish() {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                dialog.Cancel();
                                                LogUtil.show("转GIF成功" + previewPath);
                                                // Opens the preview screen once the GIF has been
                                                // written to previewPath.
                                                ActivityUtil.intentActivity(VedioGifActivity.this, PreGIFViewActivity.class);
                                            }
                                        });

                                    }

                                    @Override
                                    public void onProgress(final int progress, long progressTime) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Maps second-stage progress into 50 to 100, for
                                                // example 40 becomes 70.
                                                int pro = (progress / 2) + 50;
                                                dialog.setLimit(pro);
                                            }
                                        });

                                    }

                                    @Override
                                    public void onCancel() {

                                    }

                                    @Override
                                    public void onError(String message) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ToastUtils.showToast("视频转gif失败！！！");
                                                dismissDialog();
                                                dialog.Cancel();
                                            }
                                        });

                                    }
                                });
                    }

                    @Override
                    public void onProgress(final int progress, long progressTime) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                oldProgress = oldProgress + 1;
                                if (oldProgress >= 99) {
                                    oldProgress = 100;
                                }
                                int pro = (oldProgress / 2);
                                dialog.setLimit(pro);
                            }
                        });

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(String message) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showToast("视频转gif失败！！！");
                                dismissDialog();
                                if (dialog!=null){dialog.cancel();}
                            }
                        });

                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bean) {
        switch (bean.Type) {
            case Constant.CLIP_VIDEO_SAVE_SUCCESS:
                finish();
                break;
        }
    }

    @OnClick({R.id.back_btn, R.id.done_btn,
            R.id.type1, R.id.type2, R.id.type3, R.id.type4, R.id.play_btn})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.play_btn:
                play();
                break;
            case R.id.back_btn:
                new DeleteDialog(VedioGifActivity.this, "是否退出编辑页面?").setListerner(new DeleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        finish();
                    }
                });
                break;
            case R.id.done_btn:
                // Playback is paused before converting so the player and FFmpeg do not both read
                // the file during conversion.
                boolean isPlay = exoPlayer.getPlayWhenReady();
                if (isPlay) {
                    exoPlayer.setPlayWhenReady(false);
                }
                RXffmpeg();
                break;
            case R.id.type1:
                setTypeView(1);
                break;
            case R.id.type2:
                setTypeView(2);
                break;
            case R.id.type3:
                setTypeView(3);
                break;
            case R.id.type4:
                setTypeView(4);
                break;
        }
    }

    /**
     * Stores the choice and gives the selected button the highlighted background while the other
     * three get the grey one.
     */
    private void setTypeView(int i) {
        type = i;
        type1.setBackgroundResource(type == 1 ? R.drawable.yuanjiao2_main15 : R.drawable.yuanjiao2_grey15);
        type2.setBackgroundResource(type == 2 ? R.drawable.yuanjiao2_main15 : R.drawable.yuanjiao2_grey15);
        type3.setBackgroundResource(type == 3 ? R.drawable.yuanjiao2_main15 : R.drawable.yuanjiao2_grey15);
        type4.setBackgroundResource(type == 4 ? R.drawable.yuanjiao2_main15 : R.drawable.yuanjiao2_grey15);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new DeleteDialog(VedioGifActivity.this, "是否退出编辑页面?").setListerner(new DeleteDialog.deleteListener() {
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
        EventBusUtil.unregister(this);
        // Disposing stops the FFmpeg stage that is running, so its callbacks do not touch views
        // after destroy.
        if (ffmpegSubscriber != null) {
            ffmpegSubscriber.dispose();
        }
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            // Setting the player to null is what the UI step in BitmapRunnable checks to skip work
            // after the activity is gone.
            exoPlayer = null;
        }
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (exoPlayer != null) {
            boolean isPlay = exoPlayer.getPlayWhenReady();
            if (isPlay) {
                exoPlayer.setPlayWhenReady(false);
                vedioPre.setVisibility((View.VISIBLE));
                AppApplication.mHandler.removeCallbacks(runnable);
            }
        }
    }

    /**
     * Reads width, height and duration from the file, then grabs eight evenly spaced, downscaled
     * frames for the scroll strip. It reports progress from 12 to 100 on the dialog and finally
     * sets up the strip and time labels on the UI thread.
     */
    class BitmapRunnable implements Runnable {

        public BitmapRunnable() {
        }

        @Override
        public void run() {
            bitmaps.clear();
            MediaMetadataRetriever mmr = null;
            try {
                mmr = new MediaMetadataRetriever();
                mmr.setDataSource(path);
                String width_str = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String height_str = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                String duration_str = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

                int width = 0;
                int height = 0;
                if (!TextUtils.isEmpty(width_str)) {
                    width = Integer.parseInt(width_str);
                }
                if (!TextUtils.isEmpty(height_str)) {
                    height = Integer.parseInt(height_str);
                }
                vedio_width = width;
                // A missing duration makes parseInt throw; the outer catch swallows it and the UI
                // step below still runs with the bitmaps gathered so far.
                int duration = Integer.parseInt(duration_str);

                // Videos longer than 120000 ms stop here; the finally block still releases the
                // retriever, but the UI step below is skipped and OverTimeDialog closes the dialog
                // instead.
                if (duration > 2*60*1000) {
                    OverTimeDialog();
                    return;
                }

                // take 8 thumbnails from the middle of 8 equal segments
                int HH_time = duration / 8;
                // For example, a duration of 80000 gives segments of 10000, so frames are taken at
                // 5000, 15000 and so on up to 75000 ms.
                int now_time = HH_time / 2;

                for (int i = 0; i < 8; i++) {
                    int temp = i;
                    // frame time in microseconds
                    long time = now_time * 1000 + temp * HH_time * 1000;
                    Bitmap bitmap = null;

                    try {
                        bitmap = mmr.getFrameAtTime(time, MediaMetadataRetriever.OPTION_CLOSEST);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (bitmap != null) {
                        // Scales each side to one eighth, so a 1920x1080 frame becomes 240x135;
                        // the full-size frame is recycled once copied.
                        Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 8, bitmap.getHeight() / 8, false);
                        bitmap.recycle();
                        bitmaps.add(bitmap2);
                    } else {
                        // A failed frame repeats the previous bitmap so the strip keeps its slots;
                        // if the first frame fails, nothing is added, and the list can end up
                        // shorter than eight.
                        if (bitmaps.size() > 0) {
                            Bitmap b = bitmaps.get(bitmaps.size() - 1);
                            bitmaps.add(b);
                        }
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Progress after each frame, for example the fourth frame (temp 3)
                            // gives 50.
                            int pro = ((temp + 1) * 100) / 8;
                            dialog.setLimit(pro);
                        }
                    });
                }
                LogUtil.show("Retriever=" + path + "--" + width + "--" + height + " size ==" + bitmaps.size());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (mmr != null) {
                        mmr.release();
                    }
                } catch (Exception e) {
                    // release failures are ignored
                }
            }
            // Reached after a normal finish or a caught exception, but not after the over-length
            // return.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (exoPlayer == null) {
                        return;
                    }
                    // Hides sizes larger than the source width: a width of 720 hides only 1080,
                    // and a width of 0 hides both 1080 and 640.
                    if (vedio_width < 1080) {
                        type4.setVisibility(View.GONE);
                    }
                    if (vedio_width < 640) {
                        type3.setVisibility(View.GONE);
                    }
                    // The duration is taken from the player rather than from the metadata string.
                    max = exoPlayer.getDuration();
                    LogUtil.show("exoPlayer max--" + max);
                    time_total = format.format(new Date(max));
                    timeTv.setText("0:00" + "/" + time_total);
                    videoScroll.initSetting(bitmaps, new VedioScrollView.FloatListener() {
                        @Override
                        public void onFloat(float precent) {
                            // Converts the strip fraction to milliseconds, for example 0.5 of
                            // 10000 gives 5000.
                            int time = (int) (precent * max);
                            changeProgress(time);
                        }
                    });
                    if (dialog!=null){
                        dialog.Cancel();
                    }

                }
            });
        }
    }

}
