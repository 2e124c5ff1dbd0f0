/*
 * Lets the user choose a rectangle over a local video and crops the video to that region with
 * FFmpeg. On start, a background task reads the video's size, rotation and duration and grabs
 * eight thumbnail frames while a progress dialog fills. Back on the UI thread it maps the
 * VideoView's on-screen bounds into the crop panel and hands the thumbnails to the scroll strip,
 * whose drag seeks playback. Playback position is polled every 100 ms by one shared Runnable on
 * the application handler. The done button converts the crop rectangle from view pixels to video
 * pixels with the scale found after loading, runs FFmpeg into a cache file and opens the preview
 * screen; a CLIP_VIDEO_SAVE_SUCCESS bus event closes this screen.
 */
package com.telrovik.screen.myapplication.controller.videoClip;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.telrovik.screen.myapplication.view.CropImageView;
import com.telrovik.screen.myapplication.view.DeleteDialog;
import com.telrovik.screen.myapplication.view.ProgressDialog;
import com.telrovik.screen.myapplication.view.VedioScrollView;
import com.telrovik.screen.myapplication.model.Constant;
import com.umeng.analytics.MobclickAgent;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VedioSizeActivity extends BaseActivity {
    /**
     * Kept so onDestroy can dispose the running FFmpeg job and stop its callbacks reaching a
     * finished activity.
     */
    private RxFFmpegSubscriber ffmpegSubscriber;

    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.vedio_iv)
    ImageView vedioIv;
    @BindView(R.id.vedio_pre)
    TextView vedioPre;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.crop_panel)
    CropImageView cropPanel;
    @BindView(R.id.main_lay)
    RelativeLayout mainLay;
    @BindView(R.id.video_scroll)
    VedioScrollView videoScroll;
    @BindView(R.id.size_tv1)
    TextView sizeTv1;
    @BindView(R.id.size_tv2)
    TextView sizeTv2;
    @BindView(R.id.size_tv3)
    TextView sizeTv3;
    @BindView(R.id.size_tv4)
    TextView sizeTv4;

    /**
     * Filled on the worker thread by BitmapRunnable, then handed to the scroll strip on the UI
     * thread once all eight slots are tried.
     */
    private List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Video length in milliseconds, set only when the player is prepared; until then it is 0, so
     * strip positions map to time 0.
     */
    public int max = 0;
    private String time_total = "";
    private SimpleDateFormat format = Utils.durationFormat("mm:ss");
    /**
     * Output file of the crop command.
     */
    private String previewPath = FileUtil.cachePath + "preview_cache.mp4";
    String path;
    /**
     * Frame size in video pixels, swapped for 90/270 degree rotation so it matches what is
     * displayed; written by the worker thread.
     */
    int vedio_width = 0;
    int vedio_height = 0;
    /**
     * Crop region in video pixels, filled by CutPreviewVedio just before the command is built.
     */
    float with;
    float height;
    /**
     * Video pixels per on-screen pixel; stays 1 until the worker's UI step measures the VideoView.
     */
    float scale = 1;
    float x;
    float y;
    public ProgressDialog dialog;
    /**
     * VideoView bounds in mainLay coordinates; null until the worker's UI step runs, and reused as
     * the base rectangle for every size preset.
     */
    RectF rectF;
    /**
     * Offset of the VideoView inside mainLay, subtracted from crop coordinates so they start at
     * the video's edge.
     */
    int v_left;
    int v_top;
    private int start_time = 0;
    private int end_time = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_vedio_size);
        ButterKnife.bind(this);
        // Registered here so onEvent can close the screen; unregistered in onDestroy.
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        MobclickAgent.onEvent(this, "chicuncaijian_id");
        path = getIntent().getStringExtra("path");
        // Shows a still image over the player until playback starts or the strip is dragged, both
        // of which hide it.
        GlideUtil.loadImage(this, path, vedioIv);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.fromFile(new File(path)));
        // Returning true marks the error as handled, so the player does not report it further;
        // playback just stops.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                videoView.stopPlayback();
                return true;
            }
        });
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Example: a 75000 ms clip formats as 01:15 with the mm:ss pattern.
                max = mediaPlayer.getDuration();
                time_total = format.format(new Date(max));
                timeTv.setText("0:00" + "/" + time_total);
            }
        });
        dialog = new ProgressDialog(this);
        // Stays up while frames are extracted; BitmapRunnable raises its progress and cancels it
        // when done.
        dialog.show("正在解析视频中...");
        ThreadManager.getInstance().execute(new BitmapRunnable());
    }


    /**
     * Called from the thumbnail strip with a position in milliseconds; pausing and removing the
     * poll first keeps the runnable from overwriting the seek position.
     */
    private void changeProgress(int left) {
        if (videoView.isPlaying()) {
            videoView.pause();
            vedioPre.setText("播放");
            AppApplication.mHandler.removeCallbacks(runnable);
        }
        vedioIv.setVisibility(View.GONE);
        videoView.seekTo(left);
        String time = format.format(new Date(left));
        timeTv.setText(time + "/" + time_total);
    }

    /**
     * Toggles playback from the play/pause text button; starting also schedules the position poll.
     */
    private void play() {
        if (videoView.isPlaying()) {
            videoView.pause();
            vedioPre.setText("播放");
            AppApplication.mHandler.removeCallbacks(runnable);
        } else {
            vedioIv.setVisibility(View.GONE);
            vedioPre.setText("暂停");
            videoView.start();
            int time = videoView.getCurrentPosition();
            /*播放完成，点击播放将会复原*/
            if (time == 0 && !videoView.isPlaying()) {
                videoView.resume();
            }
            // First poll after 100 ms; the runnable then reschedules itself until playback stops.
            AppApplication.mHandler.postDelayed(runnable, 100);
        }
    }

    /**
     * Polling loop shared by play, pause, seek and onPause, which all cancel it through
     * removeCallbacks.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            int nowTime = videoView.getCurrentPosition();
            boolean isplay = videoView.isPlaying();
            // Once playback has stopped or passed the known duration, resets the strip to its end,
            // shows the still image again and ends the loop by not rescheduling.
            if (nowTime > max || !isplay) {
                if (isplay) {
                    videoView.stopPlayback();
                }
                videoScroll.setCurrent(1);
                timeTv.setText(time_total + "/" + time_total);
                vedioIv.setVisibility(View.VISIBLE);
                vedioPre.setText("播放");
                return;
            }
            timeTv.setText(format.format(new Date(nowTime)) + "/" + time_total);
            // Strip position as a fraction, e.g. 30000 ms of 120000 ms gives 0.25.
            videoScroll.setCurrent(nowTime / (float) max);
            AppApplication.mHandler.postDelayed(this, 100);
        }
    };

    /**
     * Run by the done button; pauses playback so the preview is frozen while FFmpeg runs.
     */
    public void CutPreviewVedio() {
        if (videoView.isPlaying()) {
            videoView.pause();
        }
        // Example: crop left 100 px, v_left 0, video 1080 px wide shown 540 px wide gives scale 2
        // and x = 200 video pixels.
        x = (cropPanel.getCropRect().left - v_left) * scale;
        y = (cropPanel.getCropRect().top - v_top)  * scale;
        with = (cropPanel.getCropRect().right - cropPanel.getCropRect().left)  * scale;
        height = (cropPanel.getCropRect().bottom - cropPanel.getCropRect().top)  * scale;

        RXffmpeg();
    }

    /**
     * Replaces the dialog field with a new one used for the FFmpeg progress.
     */
    private void RXffmpeg() {
        dialog = new ProgressDialog(this);
        dialog.show("正在处理视频中..");
        // Crop values are passed as float strings in the order width, height, x, y, then the
        // output path.
        String commands[] = FFmepgUtils.getInstance().cutVideoSize(path, with + "", height + "", x + "", y + "", previewPath);
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands)
                .subscribe(ffmpegSubscriber = new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LogUtil.show("裁剪尺寸成功" + previewPath);
                                // Opens the preview screen once the output file has been written.
                                ActivityUtil.intentActivity(VedioSizeActivity.this, PreViewActivity.class);
                                dialog.Cancel();
                            }
                        });
                    }

                    @Override
                    public void onProgress(final int progress, final long progressTime) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                int a = progress;
                                // FFmpeg progress is passed straight to the dialog.
                                dialog.setLimit(a);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(String message) {
                        // Shows a failure toast and closes the progress dialog; the user stays on
                        // the crop screen.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showToast("裁剪尺寸失败！！！");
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
     * Runs on the ThreadManager pool because metadata reads and frame grabs are slow; it ends by
     * posting the layout step to the UI thread.
     */
    class BitmapRunnable implements Runnable {
        public BitmapRunnable() {
        }

        @Override
        public void run() {
            // Cleared so the list holds only this run's frames.
            bitmaps.clear();
            MediaMetadataRetriever retriever = null;
            try {
                retriever = new MediaMetadataRetriever();
                retriever.setDataSource(path);
                String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // Missing width or height metadata becomes 0 instead of throwing.
                vedio_height = TextUtils.isEmpty(height) ? 0 : Integer.parseInt(height);
                vedio_width = TextUtils.isEmpty(width) ? 0 : Integer.parseInt(width);
                String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                // Example: a 1920x1080 recording with rotation 90 becomes 1080 wide and 1920 tall,
                // the orientation the player shows.
                if ("90".equals(rotation) || "270".equals(rotation)) {
                    int w = vedio_width;
                    vedio_width = vedio_height;
                    vedio_height = w;
                }
                // A missing duration makes parseInt throw; the outer catch logs it and the UI step
                // below still runs with whatever frames exist.
                int frametime = Integer.parseInt(duration) / 8;//因为微秒的倍数是g格式的倍数，所以需要乘以1000
                int times = frametime / 2;
                for (int i = 0; i < 8; i++) {
                    Bitmap bitmap = null;
                    long timeStart;
                    // Samples the middle of each eighth: a 16000 ms video gives frametime 2000 and
                    // times 1000, so frames at 1 s, 3 s, ... 15 s, converted to microseconds.
                    timeStart = times * 1000 + i * frametime * 1000;
                    try {
                        // OPTION_CLOSEST asks for the frame nearest the time, not just the nearest
                        // key frame.
                        bitmap = retriever.getFrameAtTime(timeStart, MediaMetadataRetriever.OPTION_CLOSEST);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (bitmap != null) {
                        // Shrunk to one eighth per side for the strip; the full frame is recycled
                        // at once to free its memory.
                        Bitmap img = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 8, bitmap.getHeight() / 8, false);
                        bitmap.recycle();
                        bitmaps.add(img);
                    } else {
                        // A failed grab repeats the previous thumbnail so the strip keeps its
                        // spacing; if the first grab fails nothing is added for it.
                        if (bitmaps.size() > 0) {
                            Bitmap img = bitmaps.get(bitmaps.size() - 1);
                            bitmaps.add(img);
                        }
                    }
                    final int k = i;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Integer progress after each frame: 12, 25, 37, ... 100.
                            int a = (k + 1) * 100 / 8;
                            dialog.setLimit(a);
                        }
                    });
                }
                LogUtil.show("Retriever=" + path + "--" + vedio_width + "--" + vedio_height + " size ==" + bitmaps.size());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Release always runs, even after a failure, and its own exceptions are ignored.
                try {
                    if (retriever != null)
                        retriever.release();
                } catch (Exception e) {
                }

            }
            // View sizes are read here, on the UI thread after layout, since they are not known
            // before.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int main_width = mainLay.getWidth();
                    int video_width = videoView.getWidth();
                    int main_heighth = mainLay.getHeight();
                    int vedio_height = videoView.getHeight();
                    //选中框在 mainlay拍布局位置
                    v_left = (main_width - video_width)/2;
                    v_top = (main_heighth - vedio_height)/2;
                    int v_right = v_left + video_width ;
                    int v_bottom = v_top + vedio_height ;

                    // vedio_width here is the field in video pixels, while video_width is the
                    // on-screen width; e.g. 1080 / 540 gives scale 2.
                    scale = (float) vedio_width / (float) video_width;
                    rectF = new RectF(v_left, v_top, v_right, v_bottom);
                    // Gives the crop panel the video's on-screen bounds as the whole area it may
                    // crop.
                    cropPanel.setToalCropRect(rectF);
                    videoScroll.initSetting(bitmaps, new VedioScrollView.FloatListener() {
                        @Override
                        public void onFloat(float v) {
                            // Converts the strip fraction to milliseconds, e.g. 0.5 of 120000 ms
                            // seeks to 60000.
                            int time = (int) (v * max);
                            changeProgress(time);
                        }
                    });
                    if (dialog != null) {
                        dialog.Cancel();
                    }
                }
            });
        }
    }

    /**
     * Delivered on the main thread so finish can be called directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean baseBusBean) {
        if (baseBusBean.Type == Constant.CLIP_VIDEO_SAVE_SUCCESS) {
            finish();
        }
    }

    /**
     * The four size buttons reset the crop rectangle from rectF with two fractions; size_tv1
     * allows free resizing, the others lock it, and size_tv3 and size_tv4 swap 0.6 and 0.8.
     */
    @OnClick({R.id.back_btn, R.id.done_btn,R.id.vedio_pre, R.id.size_tv1, R.id.size_tv2, R.id.size_tv3, R.id.size_tv4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                new DeleteDialog(VedioSizeActivity.this, "是否退出编辑页面?").setListerner(new DeleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        finish();
                    }
                });
                break;
            case R.id.done_btn:
                CutPreviewVedio();
                break;
            case R.id.vedio_pre:
                play();
                break;
            //自由尺寸
            case R.id.size_tv1:
                setSizeView(1);
                cropPanel.setCurrentRect(rectF, .8f, .8f);
                cropPanel.setFree(true);
                break;
            case R.id.size_tv2:
                cropPanel.setCurrentRect(rectF, .8f, .8f);
                setSizeView(2);
                cropPanel.setFree(false);
                break;
            case R.id.size_tv3:
                cropPanel.setCurrentRect(rectF, .6f, .8f);
                setSizeView(3);
                cropPanel.setFree(false);
                break;
            case R.id.size_tv4:
                cropPanel.setCurrentRect(rectF, .8f, .6f);
                setSizeView(4);
                cropPanel.setFree(false);
                break;
        }
    }

    /**
     * Highlights only the selected size button; the first one uses mipmap backgrounds, the other
     * three share drawable ones.
     */
    private void setSizeView(int sel) {
        sizeTv1.setTextColor(sel == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.umeng_socialize_text_time));
        sizeTv1.setBackgroundResource(sel == 1 ? R.mipmap.size_white_iv : R.mipmap.size_grey_iv);
        sizeTv2.setTextColor(sel == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.umeng_socialize_text_time));
        sizeTv2.setBackgroundResource(sel == 2 ? R.drawable.kuang_white_size : R.drawable.kuang_grey_size);
        sizeTv3.setTextColor(sel == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.umeng_socialize_text_time));
        sizeTv3.setBackgroundResource(sel == 3 ? R.drawable.kuang_white_size : R.drawable.kuang_grey_size);
        sizeTv4.setTextColor(sel == 4 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.umeng_socialize_text_time));
        sizeTv4.setBackgroundResource(sel == 4 ? R.drawable.kuang_white_size : R.drawable.kuang_grey_size);

    }

    /**
     * The back key is consumed and asks for confirmation first, as the back button does; other
     * keys return false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new DeleteDialog(VedioSizeActivity.this, "是否退出编辑页面?").setListerner(new DeleteDialog.deleteListener() {
                @Override
                public void onOK() {
                    finish();
                }
            });
            return true;
        }
        return false;
    }

    /**
     * Disposing the subscriber stops further FFmpeg callbacks after the activity is gone; the
     * dialog is dismissed so its window does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ffmpegSubscriber != null) {
            ffmpegSubscriber.dispose();
        }
        EventBusUtil.unregister(this);
        if(dialog!=null){
            dialog.dismiss();
        }
    }

    /**
     * Pauses playback and stops the poll when the screen leaves the foreground, and resets the
     * button text to match.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
            vedioPre.setText("播放");
            AppApplication.mHandler.removeCallbacks(runnable);
        }
    }
}
