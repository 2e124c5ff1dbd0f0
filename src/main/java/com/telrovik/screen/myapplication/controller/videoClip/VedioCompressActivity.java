/*
 * Shows a chosen video with an ExoPlayer preview and a strip of thumbnails, then re-encodes it at
 * a reduced bitrate with FFmpeg. Startup reads the video path from the intent and prepares the
 * player. It then runs BitmapRunnable on a worker thread to grab eight frames while a progress
 * dialog counts up. When that ends, the UI thread reads the duration into max and hands the
 * thumbnails to the scroll view, whose drag callback seeks through changeProgress. The play button
 * toggles playback, and a 100 ms polling runnable keeps the time label and strip in step until the
 * end or a pause. The done button scales the source bitrate by the chosen type, runs an FFmpeg
 * command writing previewPath, and opens PreViewActivity when it finishes.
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
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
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

import java.io.IOException;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VedioCompressActivity extends BaseActivity {
    private RxFFmpegSubscriber ffmpegSubscriber;

    @BindView(R.id.vedio_iv)
    ImageView vedioIv;
    @BindView(R.id.video_scroll)
    VedioScrollView videoScroll;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.vedio_pre)
    ImageView vedioPre;
    @BindView(R.id.exo_play_view)
    PlayerView exoPlayView;
    @BindView(R.id.type2)
    TextView type2;
    @BindView(R.id.type1)
    TextView type1;
    @BindView(R.id.type3)
    TextView type3;
    /**
     * Thumbnails are filled on the worker thread by BitmapRunnable and handed to the scroll view
     * only after the loop ends; a failed frame grab repeats the previous bitmap object.
     */
    private List<Bitmap> bitmaps = new ArrayList<>();
    private SimpleExoPlayer exoPlayer;
    /**
     * Video length in milliseconds from the player; it stays 0 until BitmapRunnable's UI callback
     * sets it, and it is the divisor for strip fractions and the end check of the polling
     * runnable.
     */
    public long max=0;
    /**
     * Formatted total length shown after the slash in the time label.
     */
    private String time_total="";
    private SimpleDateFormat format = Utils.durationFormat("mm:ss");
    String path;
    /**
     * Fixed cache file that the FFmpeg command writes its output to.
     */
    private String previewPath = FileUtil.cachePath + "preview_cache.mp4";
    /**
     * Serves both the frame-extraction progress and the compression progress; RXffmpeg replaces it
     * with a new instance.
     */
    public ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_vedio_compress);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }

    /**
     * Order matters here: path must be read before intExoPlayer parses it, and the dialog must
     * exist before BitmapRunnable starts calling setLimit on it.
     */
    private void init() {
        MobclickAgent.onEvent(this,"shipinyasuo_id");
        path = getIntent().getStringExtra("path");
        GlideUtil.loadImage(this,path,vedioIv);
        intExoPlayer();
        dialog=new ProgressDialog(this);
        dialog.show("正在解析视频中...");
        ThreadManager.getInstance().execute(new BitmapRunnable());
    }

    /**
     * Builds a player with default track selection, loading and renderers, and prepares it on the
     * path as a URI without starting it; playWhenReady stays false until play is pressed.
     */
    private void intExoPlayer() {
        TrackSelector trackSelector = new DefaultTrackSelector();
        LoadControl loadControl = new DefaultLoadControl();
        DefaultRenderersFactory rendererFactory = new DefaultRenderersFactory(this);
        exoPlayer = ExoPlayerFactory.newSimpleInstance(rendererFactory, trackSelector, loadControl);
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "exoplayerdemo"));
        Uri uri = Uri.parse(path);
        ExtractorMediaSource.Factory factory = new ExtractorMediaSource.Factory(dataSourceFactory);
        ExtractorMediaSource mediaSource = factory.createMediaSource(uri);
        exoPlayView.setPlayer(exoPlayer);
        exoPlayer.prepare(mediaSource);
    }

    /**
     * Extracts eight evenly spaced thumbnails off the UI thread and reports each step to the
     * dialog. It then switches to the UI thread to read the duration and set up the strip.
     */
    class BitmapRunnable implements Runnable {
        @Override
        public void run() {
            bitmaps.clear();
            MediaMetadataRetriever retriever = null;
            try {
                retriever = new MediaMetadataRetriever();
                retriever.setDataSource(path);
                String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);//获取高度
                String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);//获取宽度
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);//获取时长
                int videoHeight = TextUtils.isEmpty(height) ? 0 : Integer.parseInt(height);
                int videoWidth = TextUtils.isEmpty(width) ? 0 : Integer.parseInt(width);
                int picNum = 8;
                // Frames are taken at the middle of eight equal slices, in microseconds as
                // getFrameAtTime expects. For an 8000 ms video, oneTime is 1000 and half_i is 500,
                // so forTime runs 500000, 1500000 … 7500000. A missing duration makes parseInt
                // throw, and the outer catch absorbs it, leaving bitmaps empty.
                int oneTime = Integer.parseInt(duration) / picNum;
                int half_i=oneTime/2;
                for (int i = 0; i < picNum; i++) {
                    long forTime = i * oneTime * 1000 + half_i * 1000;
                    Bitmap bitmap = null;
                    try {
                        bitmap = retriever.getFrameAtTime(forTime, MediaMetadataRetriever.OPTION_CLOSEST);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // If the very first frame fails there is nothing to reuse, so the list ends
                    // with fewer than eight entries.
                    if (bitmap == null) {
                        // 取帧失败时复用上一张缩略图
                        if (bitmaps.size() > 0) {
                            bitmap = bitmaps.get(bitmaps.size() - 1);
                            bitmaps.add(bitmap);
                        }
                    } else {
                        // Each thumbnail is shrunk to one eighth per side, e.g. 1920x1080 becomes
                        // 240x135. The full-size frame is recycled at once to free its memory.
                        Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 8, bitmap.getHeight() / 8, false);
                        bitmap.recycle();
                        bitmaps.add(bitmap1);
                    }

                    // finalI copies the loop index so the UI-thread runnable can capture it; the
                    // limit is (i+1)*100/8, giving 12 after the first frame and 100 after the
                    // eighth.
                    int finalI = i;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            int limit=(finalI +1)*100/picNum;
                            dialog.setLimit(limit);
                        }
                    });
                }
                LogUtil.show("Retriever=" + path + "--" + videoWidth + "--" + videoHeight + " size ==" + bitmaps.size());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The retriever is released whether extraction succeeded or not; errors from
                // release are ignored.
                try {
                    if (retriever != null) {
                        retriever.release();
                    }
                } catch (Exception e) {
                }
            }

            // This runs even after an extraction failure, so the strip is set up with whatever
            // thumbnails exist and the dialog is dismissed, unless the activity was already
            // destroyed.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // onDestroy sets exoPlayer to null, so a callback arriving after the activity
                    // is gone does nothing.
                    if (exoPlayer == null) {
                        return;
                    }
                    max=exoPlayer.getDuration();
                    LogUtil.show("exoPlayer max--"+max);
                    time_total=format.format(new Date(max));
                    timeTv.setText("0:00/"+time_total);
                    videoScroll.initSetting(bitmaps, new VedioScrollView.FloatListener() {
                        @Override
                        public void onFloat(float x) {
                            // x is a fraction of the strip mapped onto milliseconds: with max
                            // 60000, an x of 0.25 seeks to 15000.
                            int progress=(int) (x*max);
                            changeProgress(progress);
                        }
                    });
                    if (dialog!=null){
                        dialog.Cancel();
                    }
                }
            });

        }
    }
    /**
     * Seeking while playing first pauses and removes the polling runnable, so it cannot move the
     * strip back. The cover image is hidden so the frame at the new position shows.
     */
    private void changeProgress(int progress) {
        if (exoPlayer.getPlayWhenReady()){
            exoPlayer.setPlayWhenReady(false);
            vedioPre.setVisibility(View.VISIBLE);
            AppApplication.mHandler.removeCallbacks(runnable);
        }

        vedioIv.setVisibility(View.GONE);
        exoPlayer.seekTo(progress);
        String time=format.format(new Date(progress));
        timeTv.setText(time+"/"+time_total);
    }

    /**
     * Toggles on playWhenReady. Starting also begins the 100 ms poll and stopping removes it, so
     * only one chain of posts runs.
     */
    private void play(){
        if (exoPlayer.getPlayWhenReady()){
            exoPlayer.setPlayWhenReady(false);
            vedioPre.setVisibility(View.VISIBLE);
            AppApplication.mHandler.removeCallbacks(runnable);
        }else {
            vedioIv.setVisibility(View.GONE);
            vedioPre.setVisibility(View.GONE);
            exoPlayer.setPlayWhenReady(true);
            AppApplication.mHandler.postDelayed(runnable,100);
        }
    }

    /**
     * Polls every 100 ms while playing; once the position reaches max or playback is paused it
     * stops rescheduling, rewinds to the start and shows the cover and play icons again.
     */
    Runnable runnable=new Runnable() {
        @Override
        public void run() {
            long positon=exoPlayer.getCurrentPosition();
            boolean isLooding=exoPlayer.getPlayWhenReady();
            // positon/max gives the strip fraction, e.g. 30000 of 60000 is 0.5. If max is still 0
            // because BitmapRunnable has not finished, this check fails on the first tick and the
            // else branch rewinds.
            if (positon<max&&isLooding){
                timeTv.setText(format.format(new Date(positon))+"/"+time_total);
                videoScroll.setCurrent((float)positon/max);
                AppApplication.mHandler.postDelayed(this,100);
            }else {
                if (isLooding){
                    exoPlayer.setPlayWhenReady(false);
                }
                // End state: strip at the far end, player back at 0 but paused, label showing
                // total/total.
                videoScroll.setCurrent(1);
                exoPlayer.seekTo(0);
                timeTv.setText(time_total+"/"+time_total);
                vedioIv.setVisibility(View.VISIBLE);
                vedioPre.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Reads the source bitrate, scales it by type and runs the command built by FFmepgUtils.
     * Progress, error and finish callbacks are posted to the UI thread with runOnUiThread. The
     * subscriber is kept in ffmpegSubscriber so onDestroy can dispose it.
     */
    private void RXffmpeg() {
        dialog=new ProgressDialog(this);
        dialog.show("正在处理视频中..");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(path);
        // Target bitrate comes from the source bitrate; a missing bitrate entry ends the
        // compression with the failure toast.
        String bitrateValue = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);//获取码率
        try {
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(bitrateValue)) {
            ToastUtils.showToast("压缩失败！！！");
            dialog.Cancel();
            return;
        }
        // Type 1 keeps 30%, type 2 (the default) 50%, and anything else 70% of the source bitrate:
        // 4000000 bps at type 2 gives 2000000.
        int bitrate = Integer.valueOf(bitrateValue);
        float v=0;
        if (type==1){
            v=(float)bitrate*0.3f;
        }else if (type==2){
            v=(float)bitrate*0.5f;
        }else {
            v=(float)bitrate*0.7f;
        }
        float interval=v;
        String[] commands =FFmepgUtils.getInstance().CompressionVideo(path,interval,previewPath);
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(ffmpegSubscriber = new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.show("压缩时长成功"+previewPath);
                        ActivityUtil.intentActivity(VedioCompressActivity.this,PreViewActivity.class);
                        dialog.Cancel();
                    }
                });

            }

            @Override
            public void onProgress(final int progress, final long progressTime) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The FFmpeg progress value goes straight to the dialog as its limit.
                        dialog.setLimit(progress);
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
                        ToastUtils.showToast("压缩失败！！！");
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
     * Finishes this screen once a clip-save success is posted on the bus; other event types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busBean) {
        switch (busBean.Type) {
            case Constant.CLIP_VIDEO_SAVE_SUCCESS:
                finish();
                break;
        }
    }

    @OnClick({R.id.back_btn, R.id.done_btn, R.id.play_btn,R.id.type1,R.id.type2,R.id.type3})
    public void onViewClicked(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.type1:
                setTypeView(1);
                break;
            case R.id.type2:
                setTypeView(2);
                break;
            case R.id.type3:
                setTypeView(3);
                break;
            case R.id.back_btn:
                // The screen closes only after the user confirms in the dialog.
                new DeleteDialog(this,"是否退出编辑页面?").setListerner(new DeleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        finish();
                    }
                });
                break;
            case R.id.done_btn:
                // Playback is paused before compressing. The polling runnable is not removed here;
                // on its next tick playWhenReady is false, so it rewinds the player and shows the
                // cover.
                if (exoPlayer.getPlayWhenReady()){
                    exoPlayer.setPlayWhenReady(false);
                }
                RXffmpeg();
                break;
            case R.id.play_btn:
                play();
                break;
        }
    }

    /**
     * Compression level read by RXffmpeg; it starts at 2 and only setTypeView changes it.
     */
    int type=2;
    /**
     * Highlights the chosen option's background and greys the other two.
     */
    private void setTypeView(int type){
        this.type=type;
        type1.setBackgroundResource(this.type==1?R.drawable.yuanjiao_main15:R.drawable.yuanjiao_grey15);
        type2.setBackgroundResource(this.type==2?R.drawable.yuanjiao_main15:R.drawable.yuanjiao_grey15);
        type3.setBackgroundResource(this.type==3?R.drawable.yuanjiao_main15:R.drawable.yuanjiao_grey15);
    }

    /**
     * The back key is always consumed and routed to the same exit confirmation as the back button;
     * other keys return false without calling the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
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

    /**
     * Disposing the subscriber stops FFmpeg callbacks reaching a dead activity. Nulling exoPlayer
     * makes BitmapRunnable's pending UI callback return early.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ffmpegSubscriber != null) {
            ffmpegSubscriber.dispose();
        }
        EventBusUtil.unregister(this);
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
        if (dialog!=null) {
            dialog.dismiss();
        }
    }

    /**
     * Uses the same pause steps as play, so leaving the screen stops both the player and the
     * polling runnable.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (exoPlayer!=null&&exoPlayer.getPlayWhenReady()){
            exoPlayer.setPlayWhenReady(false);
            vedioPre.setVisibility(View.VISIBLE);
            AppApplication.mHandler.removeCallbacks(runnable);
        }
    }
}
