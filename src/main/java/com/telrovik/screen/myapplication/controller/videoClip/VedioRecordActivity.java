/*
 * Lets the user record voice clips over a local video and export the result. The video is played
 * with ExoPlayer while a worker thread reads its metadata and extracts eight thumbnails for the
 * scroll strip. The strip's total length, max, is taken from the player once those thumbnails are
 * ready. While playback runs, a 100 ms UI tick moves the strip and the time label, and it hands
 * the current position to a worker that plays or guards against saved clips. Recordings are MP3
 * files keyed by the video position where they started. On done, they are merged into one MP3 and
 * mixed into the video with an FFmpeg command, and the preview screen is then opened.
 */
package com.telrovik.screen.myapplication.controller.videoClip;

import android.graphics.Bitmap;
import android.media.AudioFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.telrovik.screen.myapplication.model.bean.RecordBean;
import com.telrovik.screen.myapplication.service.ThreadManager;
import com.telrovik.screen.myapplication.util.ActivityUtil;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.FFmpegUtil.FFmepgUtils;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.util.GlideUtil;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.util.Mp3Utils;
import com.telrovik.screen.myapplication.util.ToastUtils;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.view.DeleteDialog;
import com.telrovik.screen.myapplication.view.ProgressDialog;
import com.telrovik.screen.myapplication.view.VedioRecordScrollView;
import com.telrovik.screen.myapplication.model.Constant;
import com.umeng.analytics.MobclickAgent;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * All timing state here is in milliseconds of video position taken from exoPlayer, not wall-clock
 * time. The recorder, the clip map and the scroll flags are kept in step through these positions.
 */
public class VedioRecordActivity extends BaseActivity {
    /**
     * Assigned when SaveRunnable starts the FFmpeg job, so that onDestroy can dispose of a job
     * that is still running.
     */
    private RxFFmpegSubscriber ffmpegSubscriber;


    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.vedio_iv)
    ImageView vedioIv;
    @BindView(R.id.vedio_pre)
    ImageView vedioPre;
    @BindView(R.id.video_scroll)
    VedioRecordScrollView videoScroll;
    @BindView(R.id.record_btn)
    ImageView recordBtn;
    @BindView(R.id.delete_vedio_voice)
    TextView deleteVedioVoice;
    @BindView(R.id.merge_lay)
    RelativeLayout mergeLay;
    @BindView(R.id.exo_play_view)
    PlayerView exoPlayView;


    /**
     * Created in intExoPlayer, then stopped, released and set to null in onDestroy.
     */
    private SimpleExoPlayer exoPlayer;
    /**
     * Filled on the BitmapRunnable worker thread and handed to videoScroll.initSetting only
     * afterwards, on the UI thread.
     */
    private List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Shows thumbnail progress first. RecordVedio replaces it with a new dialog for the export
     * progress.
     */
    public ProgressDialog dialog;
    /**
     * Video location from the "path" intent extra. It is the player source, the thumbnail source
     * and the FFmpeg input.
     */
    String path;

    /**
     * Read from the video metadata, with 0 when a value is missing. Here they are only logged.
     */
    int vedio_width;
    int vedio_height;
    /**
     * Stays 0 until BitmapRunnable's final UI step sets it from exoPlayer.getDuration().
     */
    public int max = 0; // 进度条总长
    private String time_total = "";

    /**
     * Start and end positions of the clip being recorded. The recorder result listener takes their
     * difference as the clip length.
     */
    private long end_record_Time;
    private long start_record_Time;
    private SimpleDateFormat format = Utils.durationFormat("mm:ss");

    /**
     * FFmpeg output file. Every export overwrites it.
     */
    private String previewPath = FileUtil.cachePath + "preview_cache.mp4";

    /**
     * Reposts itself every 100 ms while the video plays. play() schedules it, and the pause paths
     * remove it from the handler.
     */
    Runnable runnable = new Runnable() {// 每隔.1s更新进度和时间条
        @Override
        public void run() {
            long i = exoPlayer.getCurrentPosition();
            // The tick continues only while the position is within the total length, playback
            // is requested and has not ended. Otherwise it falls through to the reset branch,
            // which stops playback, rewinds to 0 and shows the cover and play icons again.
            if (i <= max && exoPlayer.getPlayWhenReady() && exoPlayer.getPlaybackState() != Player.STATE_ENDED) {

                // Looking up recordings on a worker thread keeps the 100 ms UI tick from iterating
                // the map. recordMap is a concurrent map, so it can be read here while it is
                // written on other threads.
                ThreadManager.getInstance().execute(new mapRunnable(i));
                // Extends the flag of the clip that started at start_record_Time up to the current
                // position.
                videoScroll.playFlagView(start_record_Time, i);
                timeTv.setText(format.format(new Date(i)) + "/" + time_total);
                // The strip takes a fraction of the whole length. For example, i = 5000 with max =
                // 20000 gives 0.25.
                videoScroll.setCurrent(i / (float) max);

                AppApplication.mHandler.postDelayed(this, 100);
                // In the last 200 ms the recorder is stopped and the end position is fixed. With
                // max = 20000, this happens once i exceeds 19800. isRecording stays set until the
                // reset branch clears it.
                if (i > (max - 200)) {
                    end_record_Time = i;
                    recordBtn.setImageResource(R.mipmap.record_water_start);
                    recordManager.stop();
                }
            } else {
                // Closes the flag of a recording that ran to the end or was left open by a pause.
                if (isRecording) {
                    videoScroll.EndFlagView();
                    isRecording = false;
                }
                if (exoPlayer.getPlayWhenReady()) {
                    exoPlayer.setPlayWhenReady(false);
                }
                videoScroll.setCurrent(1);
                // Rewinds so that the next play starts from the beginning, with the label showing
                // the full length.
                exoPlayer.seekTo(0);
                timeTv.setText(time_total + "/" + time_total);
                vedioIv.setVisibility(View.VISIBLE);
                vedioPre.setVisibility(View.VISIBLE);
            }
        }
    };


    /**
     * Plays one saved clip at a time. playVoice and onDestroy release it.
     */
    private MediaPlayer voicePlayer = null;
    /**
     * When true, the video plays muted and the FFmpeg mix is told to drop the original sound.
     */
    private boolean isDeleteVedioVoice = false;
    private final RecordManager recordManager = RecordManager.getInstance();
    private boolean isRecording = false;
    /**
     * Keyed by the clip's start position, so a clip started at the same position replaces the
     * earlier entry. It is written from the recorder callback and the delete dialog, and read by
     * mapRunnable on worker threads.
     */
    private Map<Long, RecordBean> recordMap = new ConcurrentHashMap<>();

    /**
     * Set from a long press on a flag in the strip and used as the recordMap key for deletion.
     */
    private long select_time = -1;//选中的需要删除的录音

    /**
     * Views must be bound before init(), because init and the worker it starts use them.
     * Registering with EventBus is paired with the unregister call in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this); //沉浸式状态栏
        setContentView(R.layout.activity_vedio_record);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }

    /**
     * 初始化播放器
     */
    private void intExoPlayer() {
        GlideUtil.loadImage(this, path, vedioIv); //加载预览图
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), new DefaultTrackSelector(), new DefaultLoadControl());
        DefaultDataSourceFactory dataSource = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "exoplayerdemo"));
        Uri videoUri = Uri.parse(path);
        ExtractorMediaSource videoSource = new ExtractorMediaSource.Factory(dataSource).createMediaSource(videoUri);
        exoPlayView.setPlayer(exoPlayer);
        exoPlayer.prepare(videoSource);
    }

    /**
     * 初始化播放器、缩略图和录音配置
     */
    private void init() {
        MobclickAgent.onEvent(this, "shipinluyin_id");
        path = getIntent().getStringExtra("path");
        GlideUtil.loadImage(this, path, vedioIv); //加载预览图

        intExoPlayer();
        dialog = new ProgressDialog(this);
        dialog.show("正在解析视频中...");

        ThreadManager.getInstance().execute(new BitmapRunnable());//生成视频缓存

        //设置音频录制配置为MP3
        recordManager.changeFormat(RecordConfig.RecordFormat.MP3);
        // The recorder is set to 44.1 kHz sampling with 16-bit PCM before init, and it writes its
        // files to FileUtil.filPath.
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setSampleRate(44100));
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT));
        recordManager.init(AppApplication.mContext, false);
        recordManager.changeRecordDir(FileUtil.filPath);
        // The result arrives after recordManager.stop(). It uses the start and end positions held
        // in the fields at that moment.
        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                //录音小于1秒则删除文件，不加入列表
                if ((end_record_Time - start_record_Time) < 1000) {
                    result.delete();
                    LogUtil.show("recordManager is result 录音小于1秒-" + start_record_Time + "+-" + end_record_Time);

                } else {
                    RecordBean rb = new RecordBean(start_record_Time, end_record_Time, result.getPath());
                    // The clip becomes visible to the playback lookup in mapRunnable from here on.
                    recordMap.put(start_record_Time, rb);
                    LogUtil.show("recordManager is result" + rb.toString());

                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * 设置视频当前比例 并且更新   手动滑动后触发
     *
     * @param location
     */
    private void changeProgress(int location) {
        if (exoPlayer.getPlayWhenReady()) {//必须先暂停
            exoPlayer.setPlayWhenReady(false);
            vedioPre.setVisibility(View.VISIBLE);
            AppApplication.mHandler.removeCallbacks(runnable);
            if (isRecording) {//结束生成录音旗子
                recordBtn.setImageResource(R.mipmap.record_water_start);
                recordManager.stop();
                // Taken before the seek below, so the clip ends where playback actually stopped.
                end_record_Time = exoPlayer.getCurrentPosition();
                videoScroll.EndFlagView();
                isRecording = false;
            }
            if (null != voicePlayer && voicePlayer.isPlaying())
                voicePlayer.stop();//结束声音朗读
        }
        vedioIv.setVisibility(View.GONE);
        exoPlayer.seekTo(location);
        String pre = format.format(new Date(location));
        timeTv.setText(pre + "/" + time_total);
    }


    /**
     * 设置哪播放暂停的按钮
     */
    private void play() {
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            vedioPre.setVisibility(View.VISIBLE);
            AppApplication.mHandler.removeCallbacks(runnable);
            if (isRecording) {//结束生成录音旗子
                recordBtn.setImageResource(R.mipmap.record_water_start);
                recordManager.stop();
                end_record_Time = exoPlayer.getCurrentPosition();
                videoScroll.EndFlagView();
                isRecording = false;
            }
            if (null != voicePlayer && voicePlayer.isPlaying())
                voicePlayer.stop();//结束声音朗读
        } else {
            vedioIv.setVisibility(View.GONE);
            vedioPre.setVisibility(View.GONE);
            exoPlayer.setPlayWhenReady(true);
            // The original sound is muted while recording, so it does not mix into the microphone,
            // and also when the user chose to remove it.
            if (isRecording || isDeleteVedioVoice) {
                exoPlayer.setVolume(0f);//设置声音
            } else {
                exoPlayer.setVolume(1f);//设置声音
            }
            // The first tick runs 100 ms later and then keeps itself going.
            AppApplication.mHandler.postDelayed(runnable, 100);
        }
    }

    /**
     * mp3播放器
     *
     * @param path       地址
     * @param long_start music的开始时间开始
     */
    private void playVoice(String path, int long_start) {
        try {
            if (voicePlayer != null) {
                voicePlayer.release();
            }
            voicePlayer = new MediaPlayer();
            // A fresh MediaPlayer is created on every call. The previous instance is released
            // before it is replaced.
            voicePlayer.reset();//必须恢复初始态
            voicePlayer.setDataSource(path);
            // Synchronous prepare, so the seek and start below act on a ready player.
            voicePlayer.prepare();
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    LogUtil.show("onCompletion= 播放结束");
                }
            });
            voicePlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    LogUtil.show("onError= 播放出错");
                    return false;
                }
            });
            voicePlayer.seekTo(long_start);
            voicePlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("播放异常!");
        }
    }

    /**
     * Runs on a worker thread for each tick position. It finds the first clip whose start..end
     * range, inclusive, contains that position.
     */
    class mapRunnable implements Runnable {
        private long current;

        public mapRunnable(long current) {
            this.current = current;
        }

        public void run() {
            for (RecordBean r : recordMap.values()) {
                if (current <= r.end_time && current >= r.start_time) {
                    // Reaching a saved clip while recording would overlap it, so the recording is
                    // ended on the UI thread.
                    if (isRecording) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Checked again because several ticks may post this before the
                                // first one runs.
                                if (!isRecording) {
                                    return;
                                }
                                ToastUtils.showToast("录音不能重叠.");
                                endRecordingView(current); //结束录音
                            }
                        });
                    } else {
                        if (voicePlayer == null) {
                            playVoice(r.path, (int) (current - r.start_time));
                        } else {
                            // Leaving a clip that is already playing alone keeps each 100 ms tick
                            // from restarting it.
                            if (voicePlayer.isPlaying()) {
                                //当前有正在播放的片段
                            } else {
                                playVoice(r.path, (int) (current - r.start_time));
                            }
                        }
                    }
                    // Only one matching clip is handled per tick.
                    break;
                }
            }
        }
    }

    /**
     * 结束录音
     *
     * @param current
     */
    private void endRecordingView(long current) {
        recordBtn.setImageResource(R.mipmap.record_water_start);
        recordManager.stop();
        end_record_Time = current;
        videoScroll.EndFlagView();
        isRecording = false;
        play();
    }


    /**
     * Another screen reports a successful save, and this editor closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        switch (event.Type) {
            case Constant.CLIP_VIDEO_SAVE_SUCCESS:
                finish();
                break;
        }
    }

    @OnClick({R.id.back_btn, R.id.play_btn, R.id.done_btn, R.id.record_btn, R.id.delete_vedio_voice, R.id.delete_record_voice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                // finish runs only from the dialog's OK callback.
                DeleteDialog deleteDialog1 = new DeleteDialog(this, "是否退出编辑页面?");
                deleteDialog1.setListerner(new DeleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        finish();
                    }
                });
                break;
            case R.id.delete_record_voice:
                // Deletion needs a flag selected by long press.
                if (select_time != -1) {
                    DeleteDialog deleteDialog = new DeleteDialog(this, "是否删除选中录音?");
                    deleteDialog.setListerner(new DeleteDialog.deleteListener() {
                        @Override
                        public void onOK() {
                            // Only the map entry and its flag are removed. The recorded file is
                            // left on disk.
                            recordMap.remove(select_time);
                            videoScroll.DelteFlagView(select_time);
                            select_time = -1;
                        }
                    });
                } else {
                    ToastUtils.showToast("请选中需要删除的录音片段!");
                }
                break;
            case R.id.play_btn:
                play();
                break;
            case R.id.record_btn:
                // PlayRecord runs from the callback given to PermissionsChecker.
                PermissionsChecker(isRequest -> PlayRecord(), false);
                break;
            case R.id.delete_vedio_voice:
                // The label shows the action the next tap will take. It reads "remove original"
                // while the sound is kept and "keep original" while it is removed.
                if (isDeleteVedioVoice) {//保留原音
                    deleteVedioVoice.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.record_water, 0, 0, 0);
                    deleteVedioVoice.setTextColor(getResources().getColor(R.color.white));
                    isDeleteVedioVoice = false;
                    deleteVedioVoice.setText("消除原音");
                } else {    //消除原音
                    deleteVedioVoice.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.record_water_pre, 0, 0, 0);
                    deleteVedioVoice.setTextColor(getResources().getColor(R.color.red_water));
                    isDeleteVedioVoice = true;
                    deleteVedioVoice.setText("保留原音");
                }
                break;
            case R.id.done_btn:
                // Export needs a finished recording state and at least one saved clip.
                if (isRecording) {
                    ToastUtils.showToast("请选停止录音...");
                    return;
                }
                if (recordMap.size() == 0) {
                    ToastUtils.showToast("请选录音...");
                    return;
                }
                RecordVedio();
                break;
        }
    }

    /**
     * 录音功能实现
     */
    private void PlayRecord() {
        if (isRecording) {
            isRecording = false;
            recordBtn.setImageResource(R.mipmap.record_water_start);
            recordManager.stop();
            end_record_Time = exoPlayer.getCurrentPosition();
            videoScroll.EndFlagView();
            play();
        } else {
            // Set before play() is called, so play() already sees a recording and starts the video
            // muted.
            isRecording = true;
            if (!exoPlayer.getPlayWhenReady()) {//必须播放
                play(); // 调整播放状态
            } else {
                exoPlayer.setVolume(0f);//设置声音
            }
            start_record_Time = exoPlayer.getCurrentPosition();
            LogUtil.show("vedio getCurrentPosition==" + start_record_Time);
            // Close to the end, the recorder is not started, although the flag opens. For example,
            // with max = 20000, a start at 19850 records nothing.
            if (start_record_Time < max - 200) { //距结尾不足200ms时不开始录音
                recordBtn.setImageResource(R.mipmap.record_water_stop);
                recordManager.start();
            }
            // The time passed back on a long press becomes select_time, the key used by the delete
            // button.
            videoScroll.startFlagView(start_record_Time, new VedioRecordScrollView.ViewFlagListener() {
                @Override
                public void onLong(long time) {
                    select_time = time;
                }
            });
        }

    }

    /**
     * 生成视频中...
     */
    private void RecordVedio() {
        if (exoPlayer.getPlayWhenReady()) {//正在播放
            exoPlayer.setPlayWhenReady(false);//停止播放
        }
        dialog = new ProgressDialog(this);
        dialog.show("正在生成预览视频...");
        ThreadManager.getInstance().execute(new SaveRunnable());
    }

    /**
     * Runs on a worker thread. FFmpeg callbacks touch the dialog and navigation only through
     * runOnUiThread.
     */
    class SaveRunnable implements Runnable {
        public SaveRunnable() {
        }

        @Override
        public void run() {

            // The recordings, one or more, are merged into one cache MP3, each at its start time.
            outPath = FileUtil.cachePath + "preview_voice_luyin_cache.mp3";//录音地址
            // The merge result is only logged, and the FFmpeg step runs whether or not it
            // succeeded.
            LogUtil.show("音频合成 " + Mp3Utils.mergeVoce(recordMap, outPath));

            // The flag is inverted for the command. It passes 1 when the original sound is kept
            // and 0 when it was removed.
            boolean deleteVedioVoice = isDeleteVedioVoice ? false : true;
            String cmd[] = FFmepgUtils.getInstance().addBgMusic(path, outPath + "", deleteVedioVoice ? 1 : 0, 1.0, previewPath);
            RxFFmpegInvoke.getInstance().runCommandRxJava(cmd).subscribe(ffmpegSubscriber = new RxFFmpegSubscriber() {
                @Override
                public void onFinish() {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            LogUtil.show("添加录音成功" + previewPath);
                            // The editor stays open behind the preview until the
                            // CLIP_VIDEO_SAVE_SUCCESS event closes it.
                            ActivityUtil.intentActivity(VedioRecordActivity.this, PreViewActivity.class);
                            dialog.Cancel();
                        }
                    });
                }

                @Override
                public void onProgress(int progress, long progressTime) {
                    runOnUiThread(new Runnable() {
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
                    // On failure the dialog closes and the user stays on this page with the clips
                    // intact.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            LogUtil.show("添加录音失败");
                            ToastUtils.showToast("添加录音失败！！！");
                            dialog.Cancel();
                        }
                    });
                }
            });
        }
    }

    /**
     * Set by SaveRunnable to the merged MP3 path.
     */
    String outPath = "";

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            DeleteDialog deleteDialog1 = new DeleteDialog(this, "是否退出编辑页面?");
            deleteDialog1.setListerner(new DeleteDialog.deleteListener() {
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
        if (ffmpegSubscriber != null) {
            ffmpegSubscriber.dispose();
        }
        EventBusUtil.unregister(this);
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
        if (null != dialog)
            dialog.dismiss();
        if (null != voicePlayer) {
            voicePlayer.release();
            voicePlayer = null;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != exoPlayer && exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            vedioPre.setVisibility(View.VISIBLE);
            AppApplication.mHandler.removeCallbacks(runnable);
            if (isRecording) {//结束生成录音旗子
                recordBtn.setImageResource(R.mipmap.record_water_start);
                recordManager.stop();
                end_record_Time = exoPlayer.getCurrentPosition();
                videoScroll.EndFlagView();
                isRecording = false;
            }
            if (null != voicePlayer && voicePlayer.isPlaying())
                voicePlayer.stop();//结束声音朗读
        }
    }


    /**
     * 截取视频缩略图  8张
     * 同时设置video原始宽高  和最大时长
     */
    class BitmapRunnable implements Runnable {
        public BitmapRunnable() {
        }

        @Override
        public void run() {
            bitmaps.clear();
            MediaMetadataRetriever retriever = null;
            try {
                retriever = new MediaMetadataRetriever();
                retriever.setDataSource(path);
                String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                vedio_height = TextUtils.isEmpty(height) ? 0 : Integer.parseInt(height); //原始视频高度
                vedio_width = TextUtils.isEmpty(width) ? 0 : Integer.parseInt(width);//原始视频宽度

                int count = 8; //总截取图片数
                // Splits the length into eight slots and samples the middle of each. For a 16000
                // ms video, the slot is 2000 and the first sample is at 1000 ms.
                int time = Integer.parseInt(duration) / count;
                int start = time / 2;
                long time_Frame = 0l;
                for (int i = 0; i < count; i++) {
                    final int index = i;
                    // getFrameAtTime takes microseconds, so 1000 ms becomes 1000000.
                    time_Frame = start * 1000 + time * i * 1000;
                    Bitmap bp = null;
                    try {
                        bp = retriever.getFrameAtTime(time_Frame, MediaMetadataRetriever.OPTION_CLOSEST);
                    } catch (Exception e) {
                        bp = null;
                        e.printStackTrace();
                    }
                    if (bp == null) {
                        // When a frame cannot be read, the previous thumbnail is reused, if
                        // there is one; a failed first frame is skipped.
                        if (bitmaps.size() > 0) {
                            Bitmap bb = bitmaps.get(bitmaps.size() - 1);
                            bitmaps.add(bb);
                        }
                    } else {
                        // Each frame is shrunk to an eighth of its width and height, for example
                        // 1920x1080 to 240x135. The full frame is recycled at once.
                        Bitmap temp = Bitmap.createScaledBitmap(bp, bp.getWidth() / count, bp.getHeight() / count, false);
                        bp.recycle();
                        bp = null;
                        bitmaps.add(temp);
                    }
                    runOnUiThread(new Runnable() {
                        public void run() {
                            // Progress after each frame. After the fourth frame (index 3), it
                            // shows 50.
                            int limit = (index + 1) * 100 / count;
                            dialog.setLimit(limit);
                        }
                    });
                }
                LogUtil.show("Retriever=" + path + "--" + vedio_width + "--" + vedio_height + " size ==" + bitmaps.size());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (null != retriever)
                        retriever.release();
                } catch (Exception e) {
                }
            }
            // Runs after the retriever is released. The length comes from the player, not from the
            // metadata string.
            runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        max = (int) exoPlayer.getDuration();
                        time_total = format.format(new Date(max));
                        timeTv.setText("0:00/" + time_total);
                        videoScroll.initSetting(bitmaps, max, new VedioRecordScrollView.FloatListener() {
                            @Override
                            public void onFloat(float alpha) {
                                // The strip reports a fraction, which is turned into a position.
                                // For example, 0.5 with max = 20000 seeks to 10000 ms.
                                int current = (int) (alpha * max);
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
