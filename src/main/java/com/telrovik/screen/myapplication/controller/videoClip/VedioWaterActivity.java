/*
 * Lets the user place image stickers, text and doodles over a video and burns them into a preview
 * copy with ffmpeg. On start, a worker thread (BitmapRunnable) reads the video's size and duration
 * and grabs eight thumbnails. It then hands back to the UI thread, which sizes the overlay
 * workspace to the player view and fills the scroll strip. Meanwhile ExoPlayer plays the source,
 * and a 100 ms handler loop keeps the time label and strip in step. On done, the workspace is
 * drawn into a bitmap scaled to the video's pixel size and written to addPicPath by
 * SaveBitmapRunnable. RXffmpeg then overlays it and opens PreViewActivity. vedio_width and
 * vedio_height are written by the worker and read during capture, so a capture made before
 * extraction finishes keeps view size.
 */
package com.telrovik.screen.myapplication.controller.videoClip;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.telrovik.screen.myapplication.util.BitmapUtils;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.FFmpegUtil.FFmepgUtils;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.util.GlideUtil;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.util.ToastUtils;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.view.CustomPaintView;
import com.telrovik.screen.myapplication.view.DeleteDialog;
import com.telrovik.screen.myapplication.view.ProgressDialog;
import com.telrovik.screen.myapplication.view.StickerView;
import com.telrovik.screen.myapplication.view.TextPaintView;
import com.telrovik.screen.myapplication.view.TuyaPaintView;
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

public class VedioWaterActivity extends BaseActivity {
    /**
     * Kept in a field so onDestroy can dispose a still-running ffmpeg job.
     */
    private RxFFmpegSubscriber ffmpegSubscriber;
    @BindView(R.id.exo_play_view)
    PlayerView exoPlayView;
    @BindView(R.id.vedio_iv)
    ImageView vedioIv;
    @BindView(R.id.vedio_pre)
    TextView vedioPre;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.work_space)
    FrameLayout workSpace;
    @BindView(R.id.sticker_panel)
    public StickerView mStickerView;
    @BindView(R.id.custom_paint_view)
    public CustomPaintView customPaintView;
    @BindView(R.id.text_paint_view)
    TextPaintView textPaintView;
    @BindView(R.id.tuya_paint_view)
    TuyaPaintView tuyaPaintView;
    @BindView(R.id.video_scroll)
    VedioScrollView videoScroll;


    /**
     * The same string is given to MediaMetadataRetriever, to GlideUtil for the cover image and,
     * through Uri.parse, to ExoPlayer.
     */
    String path;//视频的路径
    /**
     * Filled on the worker thread and passed to videoScroll only after the worker's loop ends; may
     * hold fewer than eight frames if the first grabs fail.
     */
    private List<Bitmap> bitmaps = new ArrayList<>();//处理好的视频帧

    /**
     * Milliseconds, read from exoPlayer.getDuration once thumbnails are done; while it is still 0,
     * runnable treats playback as finished on its first tick.
     */
    public long max = 0;//视频的总长度

    private String time_total = "";//视频总的长度
    /**
     * Used on Date objects built from millisecond positions, both for the total and for the
     * current position.
     */
    private SimpleDateFormat format = Utils.durationFormat("mm:ss");
    private SimpleExoPlayer exoPlayer;//exoplayer 播放器
    /**
     * Fixed output path, so each done overwrites the previous preview.
     */
    private String previewPath = FileUtil.cachePath + "preview_cache" + ".mp4";//临时文件路径
    /**
     * Overlay PNG written by SaveBitmapRunnable and passed to the ffmpeg command; also overwritten
     * on every run.
     */
    private String addPicPath = FileUtil.cachePath + "add_water_pic" + ".png";//临时文件路径
    /**
     * Replaced by a new instance when done is tapped; worker and ffmpeg callbacks use whatever
     * instance the field holds when they run.
     */
    public ProgressDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_vedio_water);
        // Views must be bound before init, which touches textPaintView, exoPlayView and the
        // dialog.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; onEvent needs it to receive the save-success
        // event.
        EventBusUtil.register(this);
        init();
    }

    private void init() {

        MobclickAgent.onEvent(this,"tianjiashuiyin_id");

        Intent intent = getIntent();
        path = intent.getStringExtra("path");
        dialog = new ProgressDialog(this);
        // Shown before the worker starts, because the worker pushes progress into it and cancels
        // it when the strip is ready.
        dialog.show("正在解析视频...");

        // Frame extraction runs off the UI thread while the player below is prepared in parallel.
        ThreadManager.getInstance().execute(new BitmapRunnable());
        intExoPlayer();
        // Both paint views get this activity, so they can call back into it, e.g.
        // setStickerViewBitmap.
        textPaintView.setActivity(this);
        tuyaPaintView.setActivity(this);
    }

    // exoplayer 初始化
    private void intExoPlayer() {
        //加载默认的显示图片
        GlideUtil.loadImage(this, path, vedioIv);
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector();
        DefaultLoadControl loadControl = new DefaultLoadControl();
        // Built without setPlayWhenReady, so it prepares paused until play is tapped.
        exoPlayer = ExoPlayerFactory.newSimpleInstance(renderersFactory, trackSelector, loadControl);
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this,
                Util.getUserAgent(this, "exoplayerdemo"));
        Uri uri = Uri.parse(path);

        ExtractorMediaSource mediaSource = new ExtractorMediaSource
                .Factory(dataSourceFactory)
                .createMediaSource(uri);
        exoPlayView.setPlayer(exoPlayer);
        // prepare only starts loading; the duration becomes readable later, when BitmapRunnable's
        // UI step reads it.
        exoPlayer.prepare(mediaSource);
    }


    /***
     * 跳到指定位置
     * @param margin
     */
    private void changeProgress(int margin) {
        // Called from the strip with a position in milliseconds; playback is paused and the
        // polling loop removed first, so runnable cannot reset the player to 0 right after the
        // seek.
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            vedioPre.setText("播放");
            AppApplication.mHandler.removeCallbacks(runnable);
        }
        vedioIv.setVisibility(View.GONE);
        exoPlayer.seekTo(margin);
        // java.sql.Date is a java.util.Date whose constructor takes epoch milliseconds, so the
        // position is formatted with the same pattern as the total.
        String time = format.format(new Date(margin));
        timeTv.setText(time + "/" + time_total);
    }

    @OnClick({R.id.pic_btn, R.id.text_btn, R.id.done_btn, R.id.tuya_btn, R.id.back_btn, R.id.vedio_pre})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pic_btn:
                // 201 is the request code that onActivityResult checks.
                selectPic(201);
                break;
            case R.id.text_btn:
                textPaintView.setVisibility(View.VISIBLE);
                textPaintView.editText.setCursorVisible(true);//显示光标
                break;
            case R.id.done_btn:

                // A fresh dialog is created for the preview run, and RXffmpeg later reuses it for
                // ffmpeg progress.
                dialog = new ProgressDialog(this);
                dialog.show("正在生成预览视频...");
                mStickerView.CancelDrawHelp();
                // The capture runs on the main handler 500 ms after CancelDrawHelp, so it draws
                // the workspace as it looks after that call; only the PNG write moves to a worker.
                AppApplication.mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        saveBitmap = createViewBitmap(workSpace);
                        ThreadManager.getInstance().execute(new SaveBitmapRunnable());
                    }
                },500);
                break;
            case R.id.tuya_btn:
                // Doodle mode hides the sticker panel while the two paint views are shown.
                customPaintView.setVisibility(View.VISIBLE);
                mStickerView.setVisibility(View.INVISIBLE);
                tuyaPaintView.setVisibility(View.VISIBLE);
                break;
            case R.id.back_btn:
                // Back only leaves after the user confirms in the dialog; onKeyDown does the same
                // for the hardware key.
                new DeleteDialog(this, "是否退出编辑页面?").setListerner(new DeleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        finish();
                    }
                });
                break;
            case R.id.vedio_pre:
                play();
                break;
        }
    }

    /**
     * Adds a ready bitmap as a new sticker and reveals the panel.
     */
    public void setStickerViewBitmap(Bitmap bitmap){
        mStickerView.addBitImage(bitmap);
        mStickerView.setVisibility(View.VISIBLE);
    }
    private void selectPic(int REQUEST_CODE) {
        // Opens any openable image; the result comes back in onActivityResult with the given
        // request code.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Toggles playback. Starting hides the cover image and starts the 100 ms polling loop; pausing
     * removes it, so the label stops where it is.
     */
    private void play() {
        LogUtil.show("getPlayWhenReady--" + exoPlayer.getPlayWhenReady());
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            vedioPre.setText("播放");
            AppApplication.mHandler.removeCallbacks(runnable);
        } else {
            vedioIv.setVisibility(View.GONE);
            vedioPre.setText("暂停");
            exoPlayer.setPlayWhenReady(true);
            AppApplication.mHandler.postDelayed(runnable, 100);
        }
    }

    /**
     * Removed by play, changeProgress and onPause, and reschedules itself only while playing.
     */
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            long currentPosition = exoPlayer.getCurrentPosition();
            boolean playWhenReady = exoPlayer.getPlayWhenReady();
            // This polls every 100 ms while playing. Once the position reaches the total length or
            // playback is paused, it stops rescheduling itself and resets the player, strip and
            // cover image to the start.
            if (currentPosition < max && playWhenReady == true) {
                timeTv.setText(format.format(new Date(currentPosition)) + "/" + time_total);
                // Strip position is a fraction: at 5000 ms of a 20000 ms video it receives 0.25.
                videoScroll.setCurrent((float) currentPosition / max);
                AppApplication.mHandler.postDelayed(this, 100);
            } else {
                if (playWhenReady == true) {
                    exoPlayer.setPlayWhenReady(false);
                }
                exoPlayer.seekTo(0);
                videoScroll.setCurrent(1);
                timeTv.setText("0:00/" + time_total);
                vedioIv.setVisibility(View.VISIBLE);
                vedioPre.setText("播放");
                vedioPre.setVisibility(View.VISIBLE);
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busBean) {
        if (busBean.Type == Constant.CLIP_VIDEO_SAVE_SUCCESS) {
            finish();
        }

    }

    /**
     * Set on the UI thread in the delayed done runnable, then written and recycled by
     * SaveBitmapRunnable.
     */
    Bitmap saveBitmap = null;

    public Bitmap createViewBitmap(View view) {
        // The workspace must have been laid out, since Bitmap.createBitmap throws for a zero width
        // or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        // The captured overlay is stretched to the video's own pixel size so that ffmpeg can lay
        // it over the video at offset 0,0. The size comes from the metadata read in BitmapRunnable
        // and stays 0 if that metadata was missing, in which case the capture is kept at view size.
        if (vedio_width <= 0 || vedio_height <= 0) {
            return bitmap;
        }
        // Example: a 1080x608 workspace for a 1920x1080 video yields a 1920x1080 overlay, so both
        // are filtered at the same scale.
        Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap, vedio_width, vedio_height, true);
        recyle(bitmap);
        return bitmap1;
    }


    //FFmpeg 合并操作，把图片添加到视频中
    private void RXffmpeg() {

        dialog.show("正在处理视频中..");
        // Arguments are the source video, the overlay PNG, x and y offsets "0" and the output
        // previewPath.
        String[] command = FFmepgUtils.getInstance().addBgPicture(path, addPicPath, "0", "0", previewPath);

        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(command)
                .subscribe(ffmpegSubscriber = new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {

                // Each callback switches to runOnUiThread before touching views or the dialog.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.show("添加水印成功" + previewPath);
                        // PreViewActivity is started with no extras.
                        ActivityUtil.intentActivity(VedioWaterActivity.this, PreViewActivity.class);
                        dialog.Cancel();

                    }
                });
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // ffmpeg's progress value is passed straight to the dialog.
                        dialog.setLimit(progress);
                    }
                });
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String message) {

                // On failure the user stays on this screen with the overlay intact and the dialog
                // closed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast("添加水印失败！！！");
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
     * 开启线程 将所有的bitmap 转出
     */
    class BitmapRunnable implements Runnable {

        @Override
        public void run() {
            // Cleared first so the list holds only this run's frames.
            bitmaps.clear();
            MediaMetadataRetriever retriever = null;
            try {
                retriever = new MediaMetadataRetriever();
                // A bad path throws here; the outer catch skips the frame loop, but the UI step
                // below still runs with an empty list.
                retriever.setDataSource(path);
                String heightStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                String widthStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String timeStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // Missing size metadata leaves 0, which makes createViewBitmap skip scaling.
                vedio_height = TextUtils.isEmpty(heightStr) ? 0 : Integer.parseInt(heightStr);
                vedio_width = TextUtils.isEmpty(widthStr) ? 0 : Integer.parseInt(widthStr);
                //先将视频总时长 均分 8份 ：得到大约每隔多少毫秒显示一帧 ： 再将这个值 除以2 得到初始开始显示帧；
                int time = Integer.parseInt(timeStr) / 8;
                int first = time / 2;
                for (int i = 0; i < 8; i++) {
                    Bitmap bitmap = null;
                    try {
                        // getFrameAtTime takes microseconds, hence the factor 1000; OPTION_CLOSEST
                        // asks for the frame nearest that time, not only a key frame.
                        long timeus = (first + i * time) * 1000;
                        bitmap = retriever.getFrameAtTime(timeus, MediaMetadataRetriever.OPTION_CLOSEST);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A failed grab repeats the previous thumbnail to keep the strip even. If no
                    // frame exists yet, the slot is dropped.
                    if (bitmap == null) {
                        if (bitmaps.size() > 0) {
                            Bitmap bitmap1 = bitmaps.get(bitmaps.size() - 1);
                            bitmaps.add(bitmap1);
                        }

                    } else {
                        // Each side is cut to an eighth, e.g. 1920x1080 becomes 240x135; the
                        // full-size frame is recycled at once.
                        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 8, bitmap.getHeight() / 8, false);
                        bitmap.recycle();
                        bitmaps.add(scaled);
                    }

                    final int index = i;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // Progress after each frame: 12, 25, 37, 50, 62, 75, 87, 100.
                            int i1 = (index + 1) * 100 / 8;
                            dialog.setLimit(i1);
                        }
                    });

                }
                LogUtil.show("Retriever=" + path + "--" + vedio_width + "--" + vedio_height + " size ==" + bitmaps.size());
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (retriever != null) {
                    try {
                        retriever.release();
                    } catch (Exception e) {
                    }
                }
            }
            // Outside the try, so it runs whether extraction succeeded or not and always tries to
            // close the dialog.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        max = exoPlayer.getDuration();
                        time_total = format.format(new Date(max));
                        timeTv.setText("0:00/" + time_total);

                        // The workspace takes the player view's size, so the captured overlay
                        // covers the same area as the shown video.
                        int v_with = exoPlayView.getWidth();
                        int v_height = exoPlayView.getHeight();
                        ViewGroup.LayoutParams layoutParams = workSpace.getLayoutParams();
                        layoutParams.width = v_with;
                        layoutParams.height = v_height;
                        LogUtil.show("exoPlayer max--" + max + " v_with=" + v_with + " v_height=" + v_height);

                        workSpace.setLayoutParams(layoutParams);
                        videoScroll.initSetting(bitmaps, new VedioScrollView.FloatListener() {
                            @Override
                            public void onFloat(float current) {
                                // Example: current 0.5 with max 30000 seeks to 15000 ms.
                                int margin = (int) (current*max);
                                changeProgress(margin);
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

    /**
     * Runs on a worker thread; it does nothing when saveBitmap is null.
     */
    class SaveBitmapRunnable implements Runnable {

        public void run() {
            if (saveBitmap != null) {
                // The PNG must be fully written before RXffmpeg reads it, so the command starts
                // only after this step, back on the UI thread.
                BitmapUtils.saveBitmap(saveBitmap, addPicPath);
                recyle(saveBitmap);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //合成
                        RXffmpeg();
                    }
                });
            }

        }

    }

    /**
     * Written by BitmapRunnable on the worker thread and read by createViewBitmap on the UI
     * thread; both stay 0 until extraction reads them.
     */
    int vedio_width = 0;
    int vedio_height = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 201 && resultCode == RESULT_OK) {
            // The content Uri is first resolved to a file path. If that fails or gives an empty
            // path, the Uri's own path is used.
            Uri uri_medioa = data.getData();
            String iamgePath = "";
            try {
                iamgePath = FileUtil.getPath(this, uri_medioa);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(iamgePath)) {
                iamgePath = uri_medioa.getPath();
            }
            LogUtil.show(" fragment Url = " + iamgePath);
            String lowerCase = iamgePath.toLowerCase();
            //android 11 需要单独处理
            if (Build.VERSION.SDK_INT >= 30 && lowerCase.contains("android/data/")) {
                String realNameFromUri = Utils.getFileRealNameFromUri(VedioWaterActivity.this, uri_medioa);
                String path = FileUtil.filPath + realNameFromUri;
                File file = new File(path);
                if (!file.exists()) {
                    FileUtil.copy(this, uri_medioa, path);
                }
                if (file.exists()) {
                    mStickerView.setVisibility(View.VISIBLE);
                    mStickerView.addBitImage(getBitmapFromPath(path));
                } else {
                    ToastUtils.showHandlerToast("地址解析失败，请重试");
                }
            } else if (getBitmapFromPath(iamgePath) != null) {
                mStickerView.addBitImage(getBitmapFromPath(iamgePath));
                mStickerView.setVisibility(View.VISIBLE);
            }
            LogUtil.show("w=" + mStickerView.getWidth() + " h=" + mStickerView.getHeight());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Decodes the full image with default options. decodeFile returns null on failure, the
     * getWidth log then throws, and the catch leaves null as the result.
     */
    private Bitmap getBitmapFromPath(String iamgePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(iamgePath, options);
            LogUtil.show("getBitmapFromPath==" + bitmap.getWidth());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    @Override
    public boolean onKeyDown(int key_code, KeyEvent event) {

        // 4 is KeyEvent.KEYCODE_BACK; the event is consumed and the confirm dialog decides whether
        // to finish.
        if (key_code == 4) {
            new DeleteDialog(this, "是否退出编辑页面?").setListerner(new DeleteDialog.deleteListener() {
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
        // The ffmpeg job is disposed before the player is released and the dialog dismissed, so no
        // callback runs on a torn-down screen.
        if (ffmpegSubscriber != null) {
            ffmpegSubscriber.dispose();
        }
        EventBusUtil.unregister(this);
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            // Cleared so the null checks in onPause and onDestroy skip the released player.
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
            // Pausing stops the polling loop too; the cover image and time label keep their last
            // state.
            if (exoPlayer.getPlayWhenReady()) {
                exoPlayer.setPlayWhenReady(false);
                vedioPre.setVisibility(View.VISIBLE);
                AppApplication.mHandler.removeCallbacks(runnable);
            }
        }
    }



    private void recyle(Bitmap bitmap) {
        // Skips null and already-recycled bitmaps, so calling it twice on one bitmap is harmless.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }


}
