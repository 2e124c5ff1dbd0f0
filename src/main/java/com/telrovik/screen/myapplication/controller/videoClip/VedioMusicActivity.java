/*
 * Lets the user pair a video with a background track, play the two together and render them into
 * one preview file. The video path arrives as an intent extra: an ExoPlayer plays it while a
 * worker thread pulls eight thumbnails for the scroll strip, and dragging the strip seeks the
 * player. During playback a 100 ms handler poll updates the time label and the strip, and starts a
 * separate MediaPlayer for the chosen track at the video's position. The track path comes back
 * over EventBus from the music picker, and the done button runs an FFmpeg command through RxFFmpeg
 * before opening the preview screen.
 */
package com.telrovik.screen.myapplication.controller.videoClip;

import android.graphics.Bitmap;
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
import com.telrovik.screen.myapplication.controller.Mp3SelectActivity;
import com.telrovik.screen.myapplication.model.bean.BaseBusBean;
import com.telrovik.screen.myapplication.model.bean.Mp3BusBean;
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
import com.telrovik.screen.myapplication.view.VedioRecordScrollView;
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

public class VedioMusicActivity extends BaseActivity {
    /**
     * Kept so onDestroy can dispose a render that is still running when the screen closes.
     */
    private RxFFmpegSubscriber ffmpegSubscriber;

    @BindView(R.id.exo_play_view)
    PlayerView exoPlayView;
    @BindView(R.id.vedio_pre)
    ImageView vedioPre;
    @BindView(R.id.vedio_iv)
    ImageView vedioIv;
    @BindView(R.id.video_scroll)
    VedioRecordScrollView videoScroll;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.record_btn)
    TextView recordBtn;
    @BindView(R.id.delete_vedio_voice)
    TextView deleteVedioVoice;
    @BindView(R.id.merge_lay)
    RelativeLayout mergeLay;
    /**
     * Filled on the worker thread by BitmapRunnable, then handed to the scroll view on the UI
     * thread once extraction ends.
     */
    private List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Video length in milliseconds, read from the player after thumbnail extraction; it scales
     * strip percentages to positions and positions back to percentages.
     */
    public int max = 0;
    private String time_total = "";
    private SimpleDateFormat format = Utils.durationFormat("mm:ss");
    private SimpleExoPlayer exoPlayer;//播放器
    String path;
    /**
     * Output file of the FFmpeg render, overwritten on each press of the done button.
     */
    private String previewPath = FileUtil.cachePath + "preview_cache.mp4";
    public ProgressDialog dialog;
    /**
     * Read from the file's metadata, or 0 when a key is missing; in this class they are only
     * logged.
     */
    int vedio_height, vedio_width;
    private MediaPlayer MusicPlayer = null;
    private boolean isDeleteVedioVoice = false; //控制视频声音变化
    /**
     * True from prepareAsync until the track is prepared or fails, so the 100 ms poll does not
     * build a second MediaPlayer while one is still loading.
     */
    private boolean isMusicPreparing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_vedio_music);
        ButterKnife.bind(this);
        // Registration is needed for onEvent to receive the chosen track and the save signal;
        // onDestroy removes it.
        EventBusUtil.register(this);
        init();
    }

    private void intExoPlayer() {
        GlideUtil.loadImage(this, path, vedioIv);
        // The player is prepared at once but only starts when play() sets playWhenReady, so the
        // first frame and the duration are ready before the user presses play.
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), new DefaultTrackSelector(), new DefaultLoadControl());
        DefaultDataSourceFactory dfactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "exoplayerdemo"));
        Uri uri = Uri.parse(path);
        ExtractorMediaSource.Factory extractorsFactory = new ExtractorMediaSource.Factory(dfactory);
        ExtractorMediaSource mediaSource = extractorsFactory.createMediaSource(uri);
        exoPlayView.setPlayer(exoPlayer);
        exoPlayer.prepare(mediaSource);
    }

    private void init() {
        MobclickAgent.onEvent(this, "shipinluyin_id");
        path = getIntent().getStringExtra("path");
        GlideUtil.loadImage(this, path, vedioIv);
        intExoPlayer();
        dialog = new ProgressDialog(this);
        dialog.show("正在解析视频中...");
        // Thumbnail extraction runs off the main thread; the dialog stays up until its final
        // UI-thread step cancels it.
        ThreadManager.getInstance().execute(new BitmapRunnable());
    }


    /**
     * Splits the video into eight equal spans and grabs the sync frame nearest the middle of each,
     * shrinking every frame to an eighth of its width and height. It then configures the scroll
     * strip on the UI thread.
     */
    class BitmapRunnable implements Runnable {
        public BitmapRunnable() {
        }

        @Override
        public void run() {
            bitmaps.clear();
            MediaMetadataRetriever Retriever = null;
            try {
                Retriever = new MediaMetadataRetriever();
                // Any failure here, such as a missing duration that parseInt rejects, is caught
                // below and leaves bitmaps with whatever was collected so far.
                Retriever.setDataSource(path);
                String height = Retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                String width = Retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String s = Retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION); // 播放时长单位为毫秒
                vedio_height = TextUtils.isEmpty(height) ? 0 : Integer.parseInt(height);
                vedio_width = TextUtils.isEmpty(width) ? 0 : Integer.parseInt(width);
                int per = Integer.parseInt(s) / 8;
                int seconds = per / 2;
                for (int i = 0; i < 8; i++) {
                    // Durations are in milliseconds and getFrameAtTime takes microseconds, hence
                    // the factor of 1000. For a 16000 ms video, per is 2000 and seconds is 1000,
                    // so frames come from 1 s, 3 s, 5 s and so on up to 15 s.
                    long l = seconds * 1000 + i * per * 1000;
                    Bitmap bitmap = null;
                    try {
                        bitmap = Retriever.getFrameAtTime(l, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A failed frame reuses the previous thumbnail, if there is one; a failed
                    // first frame is skipped.
                    if (bitmap == null) {
                        if (bitmaps.size() > 0) {
                            Bitmap compressBitmap = bitmaps.get(bitmaps.size() - 1);
                            bitmaps.add(compressBitmap);
                        }
                    } else {
                        // The full-size frame is recycled right after scaling, so each thumbnail
                        // holds only one sixty-fourth of the original pixel count.
                        Bitmap compressBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 8, bitmap.getHeight() / 8, false);
                        bitmap.recycle();
                        bitmaps.add(compressBitmap);
                    }
                    int finalI = i;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Reports whole percentages after each frame, from 12 after the first
                            // to 100 after the eighth.
                            int progress = (finalI + 1) * 100 / 8;
                            dialog.setLimit(progress);
                        }
                    });
                }
                LogUtil.show("Retriever=" + path + "--" + vedio_width + "--" + vedio_height + " size ==" + bitmaps.size());
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                try {
                    if (Retriever != null)
                        Retriever.release();
                } catch (Exception exx) {
                }
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // max comes from the player rather than the metadata, so the label and the
                        // strip use the same clock that seeks and polling use.
                        max = (int) exoPlayer.getDuration();
                        time_total = format.format(new Date(max));
                        timeTv.setText("0:00/" + time_total);
                        videoScroll.initSetting(bitmaps, max, new VedioRecordScrollView.FloatListener() {
                            @Override
                            public void onFloat(float percent) {
                                // The strip reports a fraction of its length; for max 16000 a drag
                                // to 0.25 seeks to 4000 ms.
                                int position = (int) (percent * max);
                                changeProgress(position);
                            }
                        });
                        if (dialog != null)
                            dialog.Cancel();
                    } catch (Exception e) {
                    }
                }
            });
        }
    }


    /**
     * Seeking pauses playback first and stops the track, so the track restarts from the new
     * position on the next play through the poll.
     */
    private void changeProgress(int seek) {
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            vedioPre.setVisibility(View.VISIBLE);
            AppApplication.mHandler.removeCallbacks(runnable);
            if (MusicPlayer != null && MusicPlayer.isPlaying()) {
                MusicPlayer.stop();
            }
        }
        vedioIv.setVisibility(View.GONE);
        exoPlayer.seekTo(seek);
        String progress = format.format(new Date(seek));
        timeTv.setText(progress + "/" + time_total);
    }

    /**
     * Toggles playback. Starting applies the current mute choice again and schedules the poll;
     * pausing cancels the poll and stops the track.
     */
    private void play() {
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            vedioPre.setVisibility(View.VISIBLE);
            AppApplication.mHandler.removeCallbacks(runnable);
            if (MusicPlayer != null && MusicPlayer.isPlaying()) {
                MusicPlayer.stop();
            }
        } else {
            vedioIv.setVisibility(View.GONE);
            vedioPre.setVisibility(View.GONE);
            exoPlayer.setPlayWhenReady(true);
            if(isDeleteVedioVoice){
                exoPlayer.setVolume(0f);
            }else{
                exoPlayer.setVolume(1f);
            }
            AppApplication.mHandler.postDelayed(runnable, 100);
        }
    }

    /**
     * Runs every 100 ms while the video plays. At the end of the video, or once playback is no
     * longer requested, it stops the track, rewinds to 0, shows the cover and stops rescheduling.
     * Otherwise it starts the track if none is playing or loading, and moves the label and strip;
     * for example, seek 4000 of max 16000 sets the strip to 0.25.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long seek = exoPlayer.getCurrentPosition();
            boolean playWhenReady = exoPlayer.getPlayWhenReady();
            if (seek > max || !playWhenReady || exoPlayer.getPlaybackState() == Player.STATE_ENDED) {
                if (MusicPlayer != null && MusicPlayer.isPlaying()) {
                    MusicPlayer.stop();
                }
                if (playWhenReady)
                    exoPlayer.setPlayWhenReady(false);
                videoScroll.setCurrent(1);
                exoPlayer.seekTo(0);
                timeTv.setText(time_total + "/" + time_total);
                vedioIv.setVisibility(View.VISIBLE);
                vedioPre.setVisibility(View.VISIBLE);
            } else {
                // MediaPlayer.stop leaves isPlaying false, so after a pause or seek this branch
                // builds a fresh player that starts at the video's current position.
                if (!isMusicPreparing && (MusicPlayer == null || !MusicPlayer.isPlaying())) {
                    if (!(outMp3Path == null) && !outMp3Path.trim().equals("")) {
                        playVoice(outMp3Path, seek);
                    }
                }
                String progress = format.format(new Date(seek));
                timeTv.setText(progress + "/" + time_total);
                videoScroll.setCurrent((float) seek / max);
                AppApplication.mHandler.postDelayed(this, 100);
            }
        }
    };

    /**
     * A new MediaPlayer is created on each call after releasing the earlier one.
     */
    private void playVoice(String path, long seek) {
        try {
            if (MusicPlayer != null) {
                MusicPlayer.release();
                MusicPlayer = null;
            }
            MusicPlayer = new MediaPlayer();
            MusicPlayer.reset();
            MusicPlayer.setDataSource(path);
            MusicPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isMusicPreparing = false;
                    // The track starts only if the video position falls more than 500 ms before
                    // the track's end; a 10000 ms track with seek 9600 stays silent.
                    if ((seek) < (MusicPlayer.getDuration() - 500)) {
                        MusicPlayer.seekTo((int) (seek));
                        MusicPlayer.start();
                    }
                }
            });
            // Set before prepareAsync so that a poll arriving during preparation sees the flag.
            isMusicPreparing = true;
            MusicPlayer.prepareAsync();
            MusicPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    LogUtil.show("onCompletion= 播放结束");
                }
            });
            MusicPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    isMusicPreparing = false;
                    LogUtil.show("onError= 播放出错");
                    // Returning false lets MediaPlayer go on to call the completion listener after
                    // an error.
                    return false;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("播放异常!");
        }
    }

    /**
     * Delivered on the main thread, so the UI can change here directly; an MP3_PATH event must
     * carry an Mp3BusBean, or the cast fails.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bus) {
        if (bus.Type == Constant.CLIP_VIDEO_SAVE_SUCCESS) {
            this.finish();
        } else if (bus.Type == Constant.MP3_PATH) {
            Mp3BusBean bean = (Mp3BusBean) bus;
            setMP3Path(bean.path);
        }
    }

    String outMp3Path = "";

    /**
     * Stores the track path and labels the button with the part after the last slash, e.g.
     * "/sdcard/music/a.mp3" shows "a.mp3". An empty path, or one ending in a slash, brings back
     * the prompt text.
     */
    private void setMP3Path(String path) {
        outMp3Path = path;
        String mp3Name = null;
        if (path != null && !path.trim().equals("")) {
            mp3Name = outMp3Path.substring(outMp3Path.lastIndexOf("/") + 1);
        }
        if (mp3Name != null && !mp3Name.trim().equals("")) {
            recordBtn.setText(mp3Name);
        } else {
            recordBtn.setText("点击选择音乐");
        }
    }

    @OnClick({R.id.back_btn, R.id.done_btn, R.id.play_btn, R.id.delete_record_voice, R.id.record_btn, R.id.delete_vedio_voice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                new DeleteDialog(this, "是否退出编辑页面?").setListerner(new DeleteDialog.deleteListener() {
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
                Rxffmpeg();
                break;
            case R.id.record_btn:
                ActivityUtil.intentActivity(this, Mp3SelectActivity.class);
                break;
            // Flips the mute flag and applies the volume at once if a player exists; play()
            // applies it again on every start.
            case R.id.delete_vedio_voice: //视频声音控制
                if (isDeleteVedioVoice) {
                    deleteVedioVoice.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.record_water, 0, 0, 0);
                    deleteVedioVoice.setTextColor(getResources().getColor(R.color.white));
                    isDeleteVedioVoice = false;
                    deleteVedioVoice.setText("消除原音");
                    if (exoPlayer != null)
                        exoPlayer.setVolume(1f);
                } else {
                    deleteVedioVoice.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.record_water_pre, 0, 0, 0);
                    deleteVedioVoice.setTextColor(getResources().getColor(R.color.red_water));
                    isDeleteVedioVoice = true;
                    deleteVedioVoice.setText("保留原音");
                    if (exoPlayer != null)
                        exoPlayer.setVolume(0f);
                }
                break;
            case R.id.delete_record_voice: //删除背景音乐
                // Both null and blank paths count as no track, matching the checks in the poll and
                // in setMP3Path.
                if (outMp3Path == null || outMp3Path.trim().equals("")) {
                    ToastUtils.showToast("未选择背景音乐");
                    break;
                }
                new DeleteDialog(this, "是否删除已选音乐?").setListerner(new DeleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        setMP3Path("");
                    }
                });
                break;

        }
    }

    /**
     * Requires a chosen track, pauses the video and builds the addBgMusic command: the int is 0
     * when original sound is removed and 1 otherwise, passed with the video path, track path, 1.0
     * and previewPath. Progress and results come back through the subscriber, and each callback
     * posts its UI work to the main thread.
     */
    private void Rxffmpeg() {
        if (outMp3Path == null || outMp3Path.equals("")) {
            ToastUtils.showToast("视频未添加背景音乐");
            return;
        }
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
        }
        // A new dialog replaces the field, so the one that onError or onDestroy closes is always
        // the dialog for this render.
        dialog = new ProgressDialog(this);
        dialog.show("正在生成预览视频...");
        int volume = 1;
        if (isDeleteVedioVoice)
            volume = 0;
        String[] cmd = FFmepgUtils.getInstance().addBgMusic(
                path,
                outMp3Path + "",
                volume,
                1.0, previewPath);
        RxFFmpegInvoke.getInstance().runCommandRxJava(cmd).subscribe(ffmpegSubscriber = new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                VedioMusicActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.show("添加背景音乐成功" +  previewPath);
                        // PreViewActivity is opened with no extras here, after FFmpeg has finished
                        // writing previewPath.
                        ActivityUtil.intentActivity(VedioMusicActivity.this, PreViewActivity.class);
                        dialog.Cancel();
                    }
                });
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                VedioMusicActivity.this.runOnUiThread(new Runnable() {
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
                VedioMusicActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.show("添加录音失败");
                        ToastUtils.showToast("添加录音失败！！！");
                        if (dialog != null)
                            dialog.cancel();
                    }
                });

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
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
        // Disposing stops callbacks from a render still in progress from touching this destroyed
        // activity and its dialog.
        if (ffmpegSubscriber != null) {
            ffmpegSubscriber.dispose();
        }
        EventBusUtil.unregister(this);
        // Both players are released and set to null, and the null checks elsewhere rely on this.
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
        if (MusicPlayer != null) {
            MusicPlayer.release();
            MusicPlayer = null;
        }
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            vedioPre.setVisibility(View.VISIBLE);
            AppApplication.mHandler.removeCallbacks(runnable);
        }
        if (MusicPlayer != null && MusicPlayer.isPlaying()) {
            MusicPlayer.stop();
        }
    }
}
