/*
 * Runs a single-screen video editor that loads one clip and applies speed change, text overlay,
 * background music or recording, cutting and merging, one operation at a time. A bottom bar sets
 * vedio_type, which decides which editing panel is visible and which panel's clock, scroll strip
 * and seek events the shared VideoView and polling runnable drive. Each finished operation writes
 * a new file, makes it the working file in mainPath, reloads the player and sets isChange. Heavy
 * work runs off the main thread through FFmpeg commands, VideoProcessor or ThreadManager, and
 * every UI update is posted back with runOnUiThread. Saving moves the working file into a record
 * folder and posts an event.
 */
package com.telrovik.screen.myapplication.controller;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hw.videoprocessor.VideoProcessor;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.model.bean.BaseBusBean;
import com.telrovik.screen.myapplication.model.bean.EditCutBean;
import com.telrovik.screen.myapplication.model.bean.Mp3BusBean;
import com.telrovik.screen.myapplication.model.bean.Mp4BusBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBusBean;
import com.telrovik.screen.myapplication.service.ThreadManager;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.FFmpegUtil.EpVideo;
import com.telrovik.screen.myapplication.util.FFmpegUtil.FFmepgUtils;
import com.telrovik.screen.myapplication.util.FFmpegUtil.OutputOption;
import com.telrovik.screen.myapplication.util.FFmpegUtil.SaveTextToImgUtil;
import com.telrovik.screen.myapplication.util.GlideUtil;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.util.Mp3Utils;
import com.telrovik.screen.myapplication.util.ToastUtils;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.view.DeleteDialog;
import com.telrovik.screen.myapplication.view.ProgressDialog;
import com.telrovik.screen.myapplication.view.VedioEditBottomView;
import com.telrovik.screen.myapplication.view.VedioEditCutView;
import com.telrovik.screen.myapplication.view.VedioEditMergeView;
import com.telrovik.screen.myapplication.view.VedioEditMusicView;
import com.telrovik.screen.myapplication.view.VedioEditRecordView;
import com.telrovik.screen.myapplication.view.VedioEditSpeedView;
import com.telrovik.screen.myapplication.view.VedioEditTextView;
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

/**
 * Holds the editing state for one clip: mainPath is the working file that each edit reads and
 * replaces, currentPath is what the player shows, and vedio_type is the active editing mode.
 */
public class VedioEditActivity extends BaseActivity {
    public static final String TAG = "VedioEditActivity";
    /**
     * Request code kept for picking music from the gallery.
     */
    public static final int REQUEST_TAKE_GALLERY_MUSIC = 120;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.vedio_iv)
    ImageView vedioIv;
    @BindView(R.id.vedio_pre)
    ImageView vedioPre;
    @BindView(R.id.play_btn)
    RelativeLayout playBtn;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.vedio_edit_Bar)
    public ProgressBar seekBar;
    @BindView(R.id.video_scroll)
    public VedioScrollView videoScroll;
    @BindView(R.id.bottom)
    VedioEditBottomView bottom;
    @BindView(R.id.main_bottm_view)
    RelativeLayout mainBottmView;
    @BindView(R.id.speedView)
    VedioEditSpeedView speedView;
    @BindView(R.id.vedioTextView)
    VedioEditTextView vedioTextView;
    @BindView(R.id.vedioMusicView)
    VedioEditMusicView vedioMusicView;
    @BindView(R.id.vedioRecordView)
    VedioEditRecordView vedioRecordView;
    @BindView(R.id.vedioCutView)
    VedioEditCutView vedioCutView;
    @BindView(R.id.vedioMergeView)
    VedioEditMergeView vedioMergeView;
    @BindView(R.id.videoView)
    VideoView videoView;
    /**
     * Duration of the playing file in milliseconds. It is first taken from the VoiceBean and then
     * replaced with the real duration in each onPrepared callback. The polling runnable uses it as
     * the end-of-playback limit and as the divisor for scroll fractions.
     */
    public int max = 0;
    /**
     * Thumbnails for the strip. BitmapRunnable clears and refills this list on a worker thread,
     * and it is handed by reference to videoScroll and to every editing panel.
     */
    private List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Used with java.sql.Date to turn millisecond positions into the clock text shown in each time
     * label.
     */
    private SimpleDateFormat format = Utils.durationFormat("mm:ss");
    private SimpleDateFormat format2 = new SimpleDateFormat("HH:mm:ss");
    private String time_total = "";
    /**
     * Mapping used by the code: 0 main view, 1 merge, 2 cut, 3 recording, 4 music, 5 text, 6
     * speed. Panels only react to seeks and clock updates when this matches their own number.
     */
    private int vedio_type = 0; //0,默认状态，1，2，3，4，5，6，视频变速
    /**
     * Output of speed previews. It is rewritten on each preview and is never made the working
     * file.
     */
    private String previewPath = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/preview_test.mp4"; //预览视频
    /**
     * Output slot for the next committed edit. It switches between Done_test.mp4 and
     * Done2_test.mp4, so an edit never writes to the file it is reading.
     */
    private String DonePath = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/Done_test.mp4";   //确定视频
    /**
     * Speed chosen on the speed panel but not applied yet. It is compared with current_value to
     * decide whether a new preview must be rendered.
     */
    private float speed_value = 1f;  //即将确定速度值
    /**
     * Speed of the file now in the player relative to mainPath. It is set to 1 after a commit,
     * because the new mainPath already contains the speed.
     */
    private float current_value = 1f; //当前视频速度值
    /**
     * Filled from video metadata by BitmapRunnable on a worker thread. The value is 0 when the
     * metadata entry is empty.
     */
    public int vedio_width;
    public int vedio_height;
    public ProgressDialog dialog;
    public String mainPath; //主视频文件地址
    public String currentPath; //当前播放的视频地址
    /**
     * Only set together with mainPath = DonePath, so when it is true the working file is always a
     * generated intermediate rather than the input clip.
     */
    public boolean isChange = false; //是否有改动
    /**
     * Flips to true at most once, after the first thumbnail load, and only when the app settings
     * state is on.
     */
    private boolean isShowAD = false;
    /**
     * Clip description passed in through open(). Its filePath and playtime set up the first load.
     */
    private VoiceBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set and ButterKnife bound before init(), because init dereferences
        // the bound views right away.
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_pic_vedio);
        ButterKnife.bind(this);
        // Registers for the main-thread onEvent callbacks that deliver picked music, recordings
        // and videos. onDestroy unregisters it.
        EventBusUtil.register(this);
        init();
    }


    private void init() {
        // Reads the extra that open() stores. If the activity is started without it, data is null
        // and the next line throws.
        data = (VoiceBean) getIntent().getSerializableExtra("data");
        mainPath = data.filePath;
        // Each bottom-bar choice pauses playback, hides the title bar and shows the matching
        // panel. The panel is reset and given the thumbnails, duration and player, and its clock
        // starts at 0:00. Type 6 also hides the main bottom bar and only prepares the speed seek
        // bar.
        bottom.setListerner(new VedioEditBottomView.BottomListener() {
            @Override
            public void onType(int type) {
                vedio_type = type;
                if (videoView.isPlaying()) {
                    videoView.pause();
                }
                if (type == 1) {
                    titleBar.setVisibility(View.GONE);
                    vedioMergeView.setVisibility(View.VISIBLE);
                    vedioMergeView.setClear();
                    // Only the merge panel also receives mainPath, alongside the thumbnails and
                    // duration shared by all panels.
                    vedioMergeView.setTextScrollView(bitmaps,max,videoView,mainPath);
                    vedioMergeView.time.setText("0:00" + "/" + time_total);
                } else if (type == 2) {
                    titleBar.setVisibility(View.GONE);
                    vedioCutView.setVisibility(View.VISIBLE);
                    vedioCutView.setClear();
                    vedioCutView.setTextScrollView(bitmaps,max,videoView);
                    vedioCutView.time.setText("0:00" + "/" + time_total);
                } else if (type == 3) {
                    titleBar.setVisibility(View.GONE);
                    vedioRecordView.setVisibility(View.VISIBLE);
                    vedioRecordView.setClear();
                    vedioRecordView.setTextScrollView(bitmaps,max,videoView);
                    vedioRecordView.time.setText("0:00" + "/" + time_total);
                } else if (type == 4) {
                    titleBar.setVisibility(View.GONE);
                    vedioMusicView.setVisibility(View.VISIBLE);
                    vedioMusicView.setClear();
                    vedioMusicView.setTextScrollView(bitmaps,max,videoView);
                    vedioMusicView.time.setText("0:00" + "/" + time_total);
                } else if (type == 5) {
                    titleBar.setVisibility(View.GONE);
                    vedioTextView.setVisibility(View.VISIBLE);
                    vedioTextView.setClear();
                    vedioTextView.setTextScrollView(bitmaps, max, videoView);
                    vedioTextView.time.setText("0:00" + "/" + time_total);
                } else if (type == 6) {
                    titleBar.setVisibility(View.GONE);
                    mainBottmView.setVisibility(View.GONE);
                    speedView.setVisibility(View.VISIBLE);
                    speedView.setSeekBar();
                }
            }
        });
        // Shows a still of the clip as a cover until playback or a seek hides it.
        GlideUtil.loadImage(VedioEditActivity.this, mainPath, vedioIv);//加载图片
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.fromFile(new File(mainPath)));
        currentPath = mainPath;
        // Returning true marks the error as handled, so VideoView shows no error dialog of its
        // own. Playback is stopped instead.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                videoView.stopPlayback();
                return true;
            }
        });
        // VideoView keeps this listener across later setVideoURI calls. Edits that load a new file
        // without installing a listener still refresh max, the total time and the seek bar through
        // whichever listener was set last.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                max = mp.getDuration();
                time_total = format.format(new Date(max));
                time.setText("0:00" + "/" + time_total);
                seekBar.setMax(max);
            }
        });

        // Uses the duration in the VoiceBean so the clock and seek bar are valid before the player
        // is prepared. onPrepared overwrites it with the real duration.
        max = (int) data.playtime;
        time_total = format.format(new Date(data.playtime));
        time.setText("0:00" + "/" + time_total);
        seekBar.setMax(max);
        dialog = new ProgressDialog(this);
        // The dialog stays up while BitmapRunnable extracts thumbnails. That runnable reports
        // progress to it and closes it.
        dialog.show("正在加载视频中...");
        ThreadManager.getInstance().execute(new BitmapRunnable());
        // The speed panel only stores the chosen speed. Rendering happens when play is pressed in
        // mode 6 (preview) or on onDone (commit).
        speedView.setListerner(new VedioEditSpeedView.SpeedListener() {
            @Override
            public void onSpeed(float speed) {
                speed_value = speed;
            }

            @Override
            public void onCancel() {
                vedio_type = 0;
                if (videoView.isPlaying()) {
                    videoView.pause();
                }
                titleBar.setVisibility(View.VISIBLE);
                mainBottmView.setVisibility(View.VISIBLE);
                speedView.setVisibility(View.GONE);
                current_value = 1f;
                // Reloads mainPath only if a preview file is currently loaded.
                goBackMainVedio();

            }

            @Override
            public void onTouch() {
                if (videoView.isPlaying()) {
                    videoView.pause();
                }
            }

            @Override
            public void onDone() {
                // Commits the speed by re-encoding mainPath with FFmpeg rather than with
                // VideoProcessor.
                speedDoneSoftDecode();   //软解码
            }
        });

        vedioTextView.setListerner(new VedioEditTextView.EditTextListener() {
            @Override
            public void onCancel() {
                vedio_type = 0;
                if (videoView.isPlaying()) {
                    videoView.pause();
                }
                titleBar.setVisibility(View.VISIBLE);
                mainBottmView.setVisibility(View.VISIBLE);
                vedioTextView.setVisibility(View.GONE);
            }

            @Override
            public void onDone(String text, int media_width, int media_height, int left, int top, int text_size) {
                int textColor = vedioTextView.getTextStickerView().getTextColor();
                TextView textView = new TextView(VedioEditActivity.this);
                textView.setTextColor(getResources().getColor(textColor));
                textView.setText(text);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
                addText(text, media_width, media_height, left, top, textView);
            }

            @Override
            public void onFloat(float scale) {
                if (vedio_type == 5) {
                    int current = (int) (scale * max);
                    changeProgress(current);
                }
            }

            @Override
            public void onPlay() {
                play();
                int[] location = new int[2];
                // Reads the player's window position only for logging.
                videoView.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
                LogUtil.show("Location=" + location[0] + "," + location[1]);
                LogUtil.show("Location=" + videoView.getX() + "," + videoView.getY());
            }
        });
        vedioMusicView.setListerner(new VedioEditMusicView.EditMusicListener() {
            @Override
            public void onCancel() {
                vedio_type = 0;
                if (videoView.isPlaying()) {
                    videoView.pause();
                }
                titleBar.setVisibility(View.VISIBLE);
                mainBottmView.setVisibility(View.VISIBLE);
                vedioMusicView.setVisibility(View.GONE);
            }

            @Override
            public void onDone(String path, int empt_time, int start_time, int end_time, float volume) {
                addMusic(path, empt_time, start_time, end_time, volume);
            }

            @Override
            public void onFloat(float scale) {
                if (vedio_type == 4) {
                    int current = (int) (scale * max);
                    changeProgress(current);
                }
            }
        });
        // This registration is replaced by the next call on the same view, so only the second
        // listener receives record-panel events.
        vedioRecordView.setListerner(new VedioEditRecordView.EditMusicListener() {
            @Override
            public void onCancel() {
                vedio_type = 0;
                if (videoView.isPlaying()) {
                    videoView.pause();
                }
                titleBar.setVisibility(View.VISIBLE);
                mainBottmView.setVisibility(View.VISIBLE);
                vedioRecordView.setVisibility(View.GONE);

            }

            @Override
            public void onDone(String path, int empt_time, int start_time, int end_time, float volume) {
                addMusic(path, empt_time, start_time, end_time, volume);
            }

            @Override
            public void onFloat(float scale) {
                if (vedio_type == 3) {
                    int current = (int) (scale * max);
                    changeProgress(current);
                }
            }
        });
        vedioRecordView.setListerner(new VedioEditRecordView.EditMusicListener() {
            @Override
            public void onCancel() {
                vedio_type = 0;
                if (videoView.isPlaying()) {
                    videoView.pause();
                }
                titleBar.setVisibility(View.VISIBLE);
                mainBottmView.setVisibility(View.VISIBLE);
                vedioRecordView.setVisibility(View.GONE);
            }

            @Override
            public void onDone(String path, int empt_time, int start_time, int end_time, float volume) {
                addMusic(path, empt_time, start_time, end_time, volume);
            }

            @Override
            public void onFloat(float scale) {
                if (vedio_type == 3) {
                    int current = (int) (scale * max);
                    changeProgress(current);
                }
            }
        });

        // Cutting reports the kept pieces as a list of EditCutBean. addMergeByLc joins them into
        // the new working file.
        vedioCutView.setListerner(new VedioEditCutView.EditCutListener() {
            @Override
            public void onCancel() {
                vedio_type = 0;
                if (videoView.isPlaying()) {
                    videoView.pause();
                }
                titleBar.setVisibility(View.VISIBLE);
                mainBottmView.setVisibility(View.VISIBLE);
                vedioCutView.setVisibility(View.GONE);
            }

            @Override
            public void onDone(List<EditCutBean> list) {
                addMergeByLc(list);
            }

            @Override
            public void onFloat(float scale) {
                if (vedio_type == 2) {
                    int current = (int) (scale * max);
                    changeProgress(current);
                }
            }
        });
        vedioMergeView.setListerner(new VedioEditMergeView.EditCutListener() {
            // Like the speed panel, cancelling a merge goes back to mainPath in case the merge
            // panel left another file playing.
            @Override
            public void onCancel() {
                vedio_type = 0;
                if (videoView.isPlaying()) {
                    videoView.pause();
                }
                titleBar.setVisibility(View.VISIBLE);
                mainBottmView.setVisibility(View.VISIBLE);
                vedioMergeView.setVisibility(View.GONE);
                goBackMainVedio();
            }

            @Override
            public void onDone() {
                // Uses the file currentPath now names as the merge result.
                addMerge(); //将裁剪好后选中的视频

            }

            @Override
            public void onFloat(float scale) {
                if (vedio_type == 1) {
                    int current = (int) (scale * max);
                    changeProgress(current);
                }
            }
        });
    }

    /**
     * Runs on the main thread, so panel views can be updated directly. The bean is cast to its
     * subtype based on Type, so a Type value must always arrive with the matching bean class.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bean) {
        if (bean.Type == Constant.MP3_PATH) { //选择音乐
            Mp3BusBean data = (Mp3BusBean) bean;
            vedioMusicView.setMp3Path(data.path);
        } else if (bean.Type == Constant.AUDIO_WAV_PATH) { //选择录音
            Mp3BusBean data = (Mp3BusBean) bean;
            vedioRecordView.setMp3Path(data.path);
        } else if (bean.Type == Constant.MP4_PATH) { //选择视频
            Mp4BusBean data = (Mp4BusBean) bean;
            vedioMergeView.setMp4Path(data.path, data.playTime);
        }
    }

    //回到主视频界面
    private void goBackMainVedio() {
        // TextUtils.equals also handles nulls. Nothing is reloaded when the main file is already
        // playing, which keeps the current position.
        if (!TextUtils.equals(mainPath, currentPath)) {
            videoView.setVideoURI(Uri.fromFile(new File(mainPath)));
            currentPath = mainPath;
            // A new listener is installed so the duration, clock and seek bar match mainPath again
            // after a preview with a different length.
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    max = mp.getDuration();
                    time_total = format.format(new Date(max));
                    time.setText("0:00" + "/" + time_total);
                    seekBar.setMax(max);
                }
            });

        }
    }

    /**
     * Seeks to a position in milliseconds, updates the seek bar and the clock of the active mode,
     * and leaves the player paused.
     */
    private void changeProgress(int progress) {
        seekBar.setProgress(progress);
        if (vedio_type == 0) {
            time.setText(format.format(new Date(progress)) + "/" + time_total);
        }
        if (vedio_type == 5) {
            vedioTextView.time.setText(format.format(new Date(progress)) + "/" + time_total);
        }
        if (vedio_type == 4) {
            vedioMusicView.time.setText(format.format(new Date(progress)) + "/" + time_total);
        }
        if (vedio_type == 3) {
            vedioRecordView.time.setText(format.format(new Date(progress)) + "/" + time_total);
        }
        if (vedio_type == 2) {
            vedioCutView.time.setText(format.format(new Date(progress)) + "/" + time_total);
        }
        if (vedio_type == 1) {
            vedioMergeView.time.setText(format.format(new Date(progress)) + "/" + time_total);
        }
        // Removing the polling runnable stops it from pulling the seek bar back to the old
        // position after the seek.
        if (videoView.isPlaying()) {
            videoView.pause();
            vedioPre.setVisibility(View.VISIBLE);
            AppApplication.mHandler.removeCallbacks(runnable);
        }
        // Hides the cover image so the frame at the new position is visible.
        vedioIv.setVisibility(View.GONE);
        videoView.seekTo(progress);
        videoView.getCurrentPosition();
    }

    @OnClick({R.id.play_btn, R.id.back_btn, R.id.save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.play_btn:
                // In speed mode the play button previews the chosen speed. That renders a new file
                // first when the speed has changed.
                if (vedio_type == 6) {
                    speedPreviewSoftDecode();   //软解码
                } else {
                    play();
                }
                break;
            case R.id.back_btn:
                // Exit needs confirmation. Pressing OK finishes the activity without saving.
                DeleteDialog dialog = new DeleteDialog(VedioEditActivity.this, "是否退出视频编辑?");
                dialog.setListerner(new DeleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        finish();
                    }
                });
                break;
            case R.id.save_btn:
                // The save button only acts after at least one edit has produced a working file.
                // Otherwise it shows a toast.
                if (isChange) {
                    savePath();
                } else {
                    ToastUtils.showToast("视频未改动");
                }

                break;
        }
    }

    /**
     * Moves the working file instead of copying it. The name uses seconds since the epoch, for
     * example 1234567890123 ms gives edit_1234567890.mp4.
     */
    private void savePath() {
        String path = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/record/edit_" + (System.currentTimeMillis() / 1000) + ".mp4";
        File save_file = new File(mainPath);
        // Creates the record folder first, because renameTo fails when the target's parent does
        // not exist.
        new File(path).getParentFile().mkdirs();
        save_file.renameTo(new File(path));
        ToastUtils.showToast("已经保存");
        finish();
        // Posts the save event after finish() is called. finish only schedules the teardown, so
        // this line still runs.
        EventBusUtil.sendEvent(new VoiceBusBean(Constant.VEDIO_EDIT_SAVE, null));
    }

    /**
     * Toggles between playing and paused. Starting hides the cover and play icon and begins
     * polling every 100 ms. Pausing shows the play icon and stops polling.
     */
    private void play() {
        if (videoView.isPlaying()) {
            videoView.pause();
            vedioPre.setVisibility(View.VISIBLE);
            AppApplication.mHandler.removeCallbacks(runnable);
        } else {
            vedioIv.setVisibility(View.GONE);
            vedioPre.setVisibility(View.GONE);
            videoView.start();
            // After the polling runnable has called stopPlayback, start() alone does not play.
            // resume() reopens the current file, so playback can start again from the beginning.
            if (videoView.getCurrentPosition() == 0 && !videoView.isPlaying()) {
                videoView.resume();
            }
            AppApplication.mHandler.postDelayed(runnable, 100);

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            DeleteDialog dialog = new DeleteDialog(VedioEditActivity.this, "是否退出视频编辑?");
            dialog.setListerner(new DeleteDialog.deleteListener() {
                @Override
                public void onOK() {
                    finish();
                }
            });
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the runnable stops it from touching views after the activity is gone.
        AppApplication.mHandler.removeCallbacks(runnable);
        EventBusUtil.unregister(this);
        // The panels' preview players are stopped and released only when they are still playing.
        if (vedioMusicView.mPlayer != null && vedioMusicView.mPlayer.isPlaying()) {
            vedioMusicView.mPlayer.stop();
            vedioMusicView.mPlayer.release();
        }
        if (vedioRecordView.mPlayer != null && vedioRecordView.mPlayer.isPlaying()) {
            vedioRecordView.mPlayer.stop();
            vedioRecordView.mPlayer.release();
        }
    }

    /**
     * Starts the editor for one clip. init reads the VoiceBean back with getSerializableExtra, so
     * it must arrive as a Serializable.
     */
    public static void open(Context context, VoiceBean data) {
        Intent intent = new Intent(context, VedioEditActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    //软解码预览变速
    public void speedPreviewSoftDecode() {
        // When the pending speed equals the speed already loaded, no new file is needed and the
        // button just toggles playback.
        if (speed_value == current_value) {
            play();
            return;
        }
        final long timestart = System.currentTimeMillis();
        dialog = new ProgressDialog(this);
        dialog.show("正在生成预览视频...");
        // Always renders from mainPath rather than from the last preview, so speed changes do not
        // stack. For example 2x followed by 0.5x previews at 0.5x of the working file.
        String[] commands = FFmepgUtils.getInstance().ChangeVideoSpeed(mainPath, previewPath, speed_value);   //变速
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                LogUtil.show("耗时--" + (System.currentTimeMillis() - timestart));
                // FFmpeg callbacks arrive off the main thread, so every player and view change is
                // posted back to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Recording the previewed speed lets the next press of play with the same
                        // value skip rendering.
                        current_value = speed_value;
                        videoView.setVideoURI(Uri.fromFile(new File(previewPath)));
                        currentPath = previewPath;
                        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                max = mp.getDuration();
                                time_total = format.format(new Date(max));
                                time.setText("0:00" + "/" + time_total);
                                seekBar.setMax(max);
                            }
                        });
                        play();
                        LogUtil.show("变速成功" + previewPath);
                        // The preview starts playing before the progress dialog is closed.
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
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        ToastUtils.showToast("生成失败！！！");
                    }
                });
            }


        });

    }

    //硬解码预览变速
    public void speedPreviewHardDecode() {
        // Same flow as speedPreviewSoftDecode, but it runs VideoProcessor on a new thread and also
        // changes the audio speed.
        if (speed_value == current_value) {
            play();
            return;
        }
        dialog = new ProgressDialog(this);
        dialog.show("正在生成预览视频...");
        dialog.setNormLimit(80);

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final long timestart = System.currentTimeMillis();
                    VideoProcessor.processor(getApplicationContext())
                            .input(mainPath)
                            .output(previewPath)
                            .speed(speed_value)
                            .changeAudioSpeed(true)
                            .process();
                    // The elapsed time is logged only after process() returns without throwing.
                    LogUtil.show("耗时--" + (System.currentTimeMillis() - timestart));

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            current_value = speed_value;
                            videoView.setVideoURI(Uri.fromFile(new File(previewPath)));
                            currentPath = previewPath;
                            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    max = mp.getDuration();
                                    time_total = format.format(new Date(max));
                                    time.setText("0:00" + "/" + time_total);
                                    seekBar.setMax(max);
                                }
                            });
                            play();
                            LogUtil.show("变速成功" + previewPath);
                            dialog.Cancel();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            ToastUtils.showToast("生成失败！！！");
                        }
                    });
                }
            }
        }).start();
    }


    /**
     * Applies speed_value to mainPath permanently. The result becomes the new working file, and
     * the panel closes on success.
     */
    private void speedDoneSoftDecode() {
        if (videoView.isPlaying()) {
            videoView.pause();
        }
        dialog = new ProgressDialog(this);
        dialog.show("正在生成最新视频...");
        // Chooses the output slot that is not the current input. For example, when mainPath is
        // Done_test.mp4 the output is Done2_test.mp4, and in every other case (the original clip
        // or Done2_test.mp4) the output is Done_test.mp4.
        if (mainPath.endsWith("Done_test.mp4")) {
            DonePath = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/Done2_test.mp4";
        } else {
            DonePath = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/Done_test.mp4";
        }

        String[] commands = FFmepgUtils.getInstance().ChangeVideoSpeed(mainPath, DonePath, speed_value);   //变速
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // All intermediate files this activity writes end in test.mp4. The
                            // previous intermediate is deleted only after the new file exists, and
                            // a failed delete is only logged.
                            if (mainPath.endsWith("test.mp4")) {
                                File temp_file = new File(mainPath);
                                temp_file.delete();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        currentPath = DonePath;
                        mainPath = DonePath;
                        isChange = true;
                        // The new working file already runs at the chosen speed, so the speed of
                        // what is loaded relative to mainPath is 1 again.
                        current_value = 1f;
                        videoView.setVideoURI(Uri.fromFile(new File(mainPath)));
                        // Listener refreshes max and the clock, because a speed change changes the
                        // duration. For example, a 10 s clip at 2x becomes about 5 s.
                        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                max = mp.getDuration();
                                time_total = format.format(new Date(max));
                                time.setText("0:00" + "/" + time_total);
                                seekBar.setMax(max);
                            }
                        });
                        LogUtil.show("变速成功" + mainPath);
                        vedio_type = 0;
                        titleBar.setVisibility(View.VISIBLE);
                        mainBottmView.setVisibility(View.VISIBLE);
                        speedView.setVisibility(View.GONE);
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
            public void onError(String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast("生成失败！！！");
                        dismissDialog();
                    }
                });
            }
        });

    }

    //硬解码确定变速
    private void speedDoneHardDecode() {
        if (videoView.isPlaying()) {
            videoView.pause();
        }
        dialog = new ProgressDialog(this);
        dialog.show("正在生成最新视频...");
        dialog.setNormLimit(80);
        if (mainPath.endsWith("Done_test.mp4")) {
            DonePath = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/Done2_test.mp4";
        } else {
            DonePath = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/Done_test.mp4";
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // process() blocks the thread created below until encoding ends or throws.
                    VideoProcessor.processor(getApplicationContext())
                            .input(mainPath)
                            .output(DonePath)
                            .speed(speed_value)
                            .changeAudioSpeed(true)
                            .process();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (mainPath.endsWith("test.mp4")) {
                                    File temp_file = new File(mainPath);
                                    temp_file.delete();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            currentPath = DonePath;
                            mainPath = DonePath;
                            isChange = true;
                            current_value = 1f;
                            videoView.setVideoURI(Uri.fromFile(new File(mainPath)));
                            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    max = mp.getDuration();
                                    time_total = format.format(new Date(max));
                                    time.setText("0:00" + "/" + time_total);
                                    seekBar.setMax(max);
                                }
                            });
                            LogUtil.show("变速成功" + mainPath);
                            vedio_type = 0;
                            titleBar.setVisibility(View.VISIBLE);
                            mainBottmView.setVisibility(View.VISIBLE);
                            speedView.setVisibility(View.GONE);
                            dialog.Cancel();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showToast("生成失败！！！");
                            dialog.dismiss();
                        }
                    });
                }
            }
        }).start();
    }


    //将文字渲染成图片后叠加到视频上
    private void addText(String text, int media_width, int media_height, int left, int top, View view) {
        if (videoView.isPlaying()) {
            videoView.pause();
        }
        dialog = new ProgressDialog(this);
        dialog.show("正在生成最新视频...");
        if (mainPath.endsWith("Done_test.mp4")) {
            DonePath = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/Done2_test.mp4";
        } else {
            DonePath = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/Done_test.mp4";
        }
        // The image is sized from the sticker's text-rectangle height and help-box width. A null
        // result means nothing could be overlaid, and the else branch reports failure.
        String img = SaveTextToImgUtil.viewSaveToImage(this, view, vedioTextView.getTextStickerView().getmTextRect().height(),
                (int) vedioTextView.getTextStickerView().getmHelpBoxRect().width());
        if (img != null) {
            // Every numeric argument is turned into a string because the helper builds a
            // command-line argument array.
            String[] commands = FFmepgUtils.getInstance().addBgPicture(mainPath, "" + img, "" + left, "" + top, "" + media_width, "" + media_height, DonePath);
            RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(new RxFFmpegSubscriber() {
                @Override
                public void onFinish() {
                    Log.d(TAG, "添加文字任务结束：");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (mainPath.endsWith("test.mp4")) {
                                    File temp_file = new File(mainPath);
                                    temp_file.delete();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            currentPath = DonePath;
                            mainPath = DonePath;
                            isChange = true;
                            // No new prepared listener is set here. The one installed earlier
                            // refreshes max when this file is prepared.
                            videoView.setVideoURI(Uri.fromFile(new File(mainPath)));
                            LogUtil.show("添加文字成功" + mainPath);
                            vedio_type = 0;
                            titleBar.setVisibility(View.VISIBLE);
                            mainBottmView.setVisibility(View.VISIBLE);
                            vedioTextView.setVisibility(View.GONE);
                            dialog.Cancel();
                        }
                    });

                }

                @Override
                public void onProgress(final int progress, long progressTime) {
                    Log.d(TAG, "添加文字任务进度：" + progress + "    时间：" + progressTime);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialog.setLimit(progress);
                        }
                    });
                }

                @Override
                public void onCancel() {
                    Log.d(TAG, "添加文字任务取消：");
                }

                @Override
                public void onError(String message) {
                    Log.d(TAG, "添加文字出现错误：" + message);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showToast("添加文字失败！！！");
                            // The null check protects the dismiss in case no dialog was created.
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    });
                }
            });
        } else {
            // This branch already runs on the UI thread. runOnUiThread then runs the toast and
            // dismiss at once.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToast("添加文字失败！！！");
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
        }

    }

    /**
     * Prepares the output slot and dialog on the UI thread, then leaves clipping and mixing to
     * CutMusicRunnable on the thread pool. DonePath is chosen before the runnable starts and is
     * read from it later.
     */
    private void addMusic(String bg_music_path, int empt_time, int start_time, int end_time, float volume) {
        LogUtil.show("addMusic=" + bg_music_path + " = " + empt_time + " = " + start_time + " = " + end_time + " = " + volume);

        if (videoView.isPlaying()) {
            videoView.pause();
        }
        dialog = new ProgressDialog(this);
        dialog.show("正在生成最新视频....");
        if (mainPath.endsWith("Done_test.mp4")) {
            DonePath = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/Done2_test.mp4";
        } else {
            DonePath = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/Done_test.mp4";
        }
        ThreadManager.getInstance().execute(new CutMusicRunnable(bg_music_path, empt_time, start_time, end_time, volume));


    }

    /**
     * Holds the audio path and the three time values passed to Mp3Utils.clipMp3, plus the mix
     * volume.
     */
    class CutMusicRunnable implements Runnable {
        String inPath;
        int start_time;
        int end_time;
        int empt_time;
        float volume;

        public CutMusicRunnable(String inPath, int empt_time, int start_time, int end_time, float volume) {
            this.inPath = inPath;
            this.start_time = start_time;
            this.end_time = end_time;
            this.empt_time = empt_time;
            this.volume = volume;
        }

        @Override
        public void run() {
            try {
                // The clipped audio always overwrites the same pcm_test.mp3 file, which is then
                // mixed into mainPath.
                String out_path = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/pcm_test.mp3";
                Mp3Utils.clipMp3(inPath, out_path, empt_time, start_time, end_time);
                // The first level (1.0) goes with the video's own audio and volume goes with the
                // added track. The order of these arguments comes from addBgMusic.
                String[] commands = FFmepgUtils.getInstance().addBgMusic(mainPath, out_path, 1.0, volume, DonePath);
                RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (mainPath.endsWith("test.mp4")) {
                                        File temp_file = new File(mainPath);
                                        temp_file.delete();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                currentPath = DonePath;
                                mainPath = DonePath;
                                isChange = true;
                                videoView.setVideoURI(Uri.fromFile(new File(mainPath)));
                                if (dialog != null) {
                                    dialog.Cancel();
                                }
                                titleBar.setVisibility(View.VISIBLE);
                                mainBottmView.setVisibility(View.VISIBLE);
                                // Only the panel of the mode that started the mix is hidden. If
                                // the mode changed in the meantime, no panel is hidden, but the
                                // title and bottom bars are still restored.
                                if (vedio_type == 4) {
                                    vedio_type = 0;
                                    LogUtil.show("添加音乐成功" + mainPath);
                                    vedioMusicView.setVisibility(View.GONE);
                                }
                                if (vedio_type == 3) {
                                    vedio_type = 0;
                                    LogUtil.show("添加录音成功" + mainPath);
                                    vedioRecordView.setVisibility(View.GONE);
                                }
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
                    public void onError(String s) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showToast("添加音乐失败！！！");
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        });
                    }
                });
            } catch (Exception e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast("添加音乐失败！！！");
                        dismissDialog();
                    }
                });
            }
        }
    }

    /**
     * Joins the kept pieces into the next working file. A single piece is moved into place with no
     * re-encoding. Two or more pieces are concatenated by FFmpeg at 30 frames per second. Both
     * paths end by reloading thumbnails, because the length changed.
     */
    private void addMergeByLc(List<EditCutBean> lists) {
        if (videoView.isPlaying()) {
            videoView.pause();
        }
        if (mainPath.endsWith("Done_test.mp4")) {
            DonePath = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/Done2_test.mp4";
        } else {
            DonePath = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/Done_test.mp4";
        }
        // With one piece the file is renamed into the Done slot, so that piece's file no longer
        // exists under its old name.
        if (lists.size() == 1) {
            File file = new File(lists.get(0).filePath);
            file.renameTo(new File(DonePath));
            try {
                if (mainPath.endsWith("test.mp4")) {
                    // The old working file is deleted only if it is an intermediate ending in
                    // test.mp4. The input clip ends differently and is kept.
                    File temp_file = new File(mainPath); //把原来的源文件删掉
                    temp_file.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            mainPath = currentPath = DonePath;
            isChange = true;
            videoView.setVideoURI(Uri.fromFile(new File(mainPath)));
            LogUtil.show("剪辑成功" + mainPath);
            vedio_type = 0;
            titleBar.setVisibility(View.VISIBLE);
            mainBottmView.setVisibility(View.VISIBLE);
            vedioCutView.setVisibility(View.GONE);
            // The dialog is shown after the file is already in place. BitmapRunnable uses it for
            // thumbnail progress and closes it.
            dialog = new ProgressDialog(this);
            dialog.show("正在剪辑视频中...");
            ThreadManager.getInstance().execute(new BitmapRunnable());
        } else {
            dialog = new ProgressDialog(this);
            dialog.show("正在剪辑视频中...");
            List<EpVideo> list = new ArrayList<>();
            // Pieces are concatenated in list order. An empty list also takes this branch.
            for (int i = 0, j = lists.size(); i < j; i++) {
                list.add(new EpVideo(lists.get(i).filePath));
            }
            OutputOption option = new OutputOption(DonePath);
            option.frameRate = 30;
            String[] commands = FFmepgUtils.getInstance().MergeVideo(list, option);
            RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(new RxFFmpegSubscriber() {
                @Override
                public void onFinish() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (mainPath.endsWith("test.mp4")) {
                                    File temp_file = new File(mainPath); //把原来的源文件删掉
                                    temp_file.delete();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            currentPath = DonePath;
                            mainPath = DonePath;
                            isChange = true;
                            videoView.setVideoURI(Uri.fromFile(new File(mainPath)));
                            LogUtil.show("剪辑成功" + mainPath);
                            vedio_type = 0;
                            titleBar.setVisibility(View.VISIBLE);
                            mainBottmView.setVisibility(View.VISIBLE);
                            vedioCutView.setVisibility(View.GONE);
                            // The dialog opened above stays up and is closed when BitmapRunnable
                            // finishes. That run also receives the new mainPath.
                            ThreadManager.getInstance().execute(new BitmapRunnable());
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
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showToast("合成失败！！！");
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    });
                }
            });

        }

    }

    /**
     * Makes the file named by currentPath the new working file through a rename, then refreshes
     * duration and thumbnails. When currentPath already equals mainPath, the rename and the delete
     * below both act on the same file.
     */
    private void addMerge() {
        if (videoView.isPlaying()) {
            videoView.pause();
        }
        if (mainPath.endsWith("Done_test.mp4")) {
            DonePath = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/Done2_test.mp4";
        } else {
            DonePath = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/Done_test.mp4";
        }
        File file = new File(currentPath);
        // renameTo moves the file, so the file currentPath named no longer exists under that name.
        file.renameTo(new File(DonePath));
        try {
            if (mainPath.endsWith("test.mp4")) {
                File temp_file = new File(mainPath); //把原来的源文件删掉
                temp_file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mainPath = currentPath = DonePath;
        isChange = true;
        videoView.setVideoURI(Uri.fromFile(new File(mainPath)));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                max = mp.getDuration();
                time_total = format.format(new Date(max));
                time.setText("0:00" + "/" + time_total);
                seekBar.setMax(max);
            }
        });
        LogUtil.show("合成成功" + mainPath);
        dialog = new ProgressDialog(this);
        dialog.show("正在合成视频中...");
        // BitmapRunnable sees vedio_type 1 when it ends, so it is the step that closes the merge
        // panel for this path.
        ThreadManager.getInstance().execute(new BitmapRunnable());


    }


    /**
     * Polling loop that play() starts. Every 100 ms it moves the seek bar, the active clock and
     * the active scroll strip while playback continues. It stops by not reposting itself once
     * playback ends or the position passes max.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            int current = videoView.getCurrentPosition();
            boolean isPlay = videoView.isPlaying();
            // Reaching the end or stopping for any other reason snaps everything to the end state.
            // That means the total time shown as both values, the seek bar full and the strip at
            // fraction 1.
            if (current > max || !isPlay) {
                if (vedio_type == 0) {
                    time.setText(time_total + "/" + time_total);
                }
                if (vedio_type == 5) {
                    vedioTextView.time.setText(time_total + "/" + time_total);
                    vedioTextView.preViewText.setText("预览");
                }
                if (vedio_type == 4) {
                    vedioMusicView.time.setText(time_total + "/" + time_total);
                }
                if (vedio_type == 3) {
                    vedioRecordView.time.setText(time_total + "/" + time_total);
                }
                if (vedio_type == 2) {
                    vedioCutView.time.setText(time_total + "/" + time_total);
                }
                if (vedio_type == 1) {
                    vedioMergeView.time.setText(time_total + "/" + time_total);
                }
                seekBar.setProgress(max);
                if (isPlay) {
                    // stopPlayback releases the player. That is why play() calls resume() to start
                    // again.
                    videoView.stopPlayback();
                }
                vedioIv.setVisibility(View.VISIBLE);
                vedioPre.setVisibility(View.VISIBLE);
                if (vedio_type == 0) {
                    videoScroll.setCurrent(1);
                }
                if (vedio_type == 5) {
                    vedioTextView.videoScroll.setCurrent(1);
                }
                if (vedio_type == 4) {
                    vedioMusicView.videoScroll.setCurrent(1);
                }
                if (vedio_type == 3) {
                    vedioRecordView.videoScroll.setCurrent(1);
                }
                if (vedio_type == 2) {
                    vedioCutView.videoScroll.setCurrent(1);
                }
                if (vedio_type == 1) {
                    vedioMergeView.videoScroll.setCurrent(1);
                }
            } else {
                seekBar.setProgress(current);
                if (vedio_type == 0) {
                    time.setText(format.format(new Date(current)) + "/" + time_total);
                }
                if (vedio_type == 5) {
                    vedioTextView.time.setText(format.format(new Date(current)) + "/" + time_total);
                }
                if (vedio_type == 4) {
                    vedioMusicView.time.setText(format.format(new Date(current)) + "/" + time_total);
                    // Music and recording panels also get the raw position so they can drive their
                    // own preview players in step with the video.
                    vedioMusicView.onPlay(current);
                }
                if (vedio_type == 3) {
                    vedioRecordView.time.setText(format.format(new Date(current)) + "/" + time_total);
                    vedioRecordView.onPlay(current);
                }
                if (vedio_type == 2) {
                    vedioCutView.time.setText(format.format(new Date(current)) + "/" + time_total);
                }
                if (vedio_type == 1) {
                    vedioMergeView.time.setText(format.format(new Date(current)) + "/" + time_total);
                }
                // Reposting before the strip updates below keeps the 100 ms loop going. Those
                // updates run in the same call either way.
                AppApplication.mHandler.postDelayed(this, 100);
                if (vedio_type == 0) {
                    // The fraction shown on the strip is position over duration, for example 3000
                    // / 12000 = 0.25.
                    videoScroll.setCurrent(current / (float) max);
                }
                if (vedio_type == 5) {
                    vedioTextView.videoScroll.setCurrent(current / (float) max);
                }
                if (vedio_type == 4) {
                    vedioMusicView.videoScroll.setCurrent(current / (float) max);
                }
                if (vedio_type == 3) {
                    vedioRecordView.videoScroll.setCurrent(current / (float) max);
                }
                if (vedio_type == 2) {
                    vedioCutView.videoScroll.setCurrent(current / (float) max);
                }
                if (vedio_type == 1) {
                    vedioMergeView.videoScroll.setCurrent(current / (float) max);
                }

            }
        }
    };



    /**
     * Rebuilds the thumbnail strip for mainPath on a worker thread. It also stores the video size,
     * reports progress to the dialog and, on the UI thread, hands the thumbnails to the strip and
     * closes the dialog.
     */
    class BitmapRunnable implements Runnable {


        public BitmapRunnable() {
        }

        @Override
        public void run() {
            // The list is cleared on the worker thread while views may still hold it. They see the
            // new frames after initSetting runs.
            bitmaps.clear();
            MediaMetadataRetriever retriever = null;
            try {
                retriever = new MediaMetadataRetriever();
                retriever.setDataSource(mainPath);
                String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // Empty metadata gives 0 instead of a NumberFormatException.
                vedio_height = TextUtils.isEmpty(height) ? 0 : Integer.parseInt(height);
                vedio_width = TextUtils.isEmpty(width) ? 0 : Integer.parseInt(width);
                LogUtil.show("Retriever=" + mainPath + "--" + vedio_width + "--" + vedio_height);
                int length = 5;  //帧图片总张数
                // Splits the clip into five equal slots and takes the middle of each slot. For
                // example, 10000 ms gives slots of 2000 ms and frames at 1000, 3000, 5000, 7000
                // and 9000 ms. The values are multiplied by 1000 because getFrameAtTime expects
                // microseconds.
                int duration_time = Integer.parseInt(duration) / length;
                int first_value = duration_time / 2;
                for (int i = 0; i < length; i++) {
                    Bitmap bitmap = null;
                    try {
                        bitmap = retriever.getFrameAtTime((first_value + i * duration_time) * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A missing frame repeats the previous thumbnail so the strip keeps its
                    // spacing. If the first frame fails there is nothing to repeat, and the list
                    // has fewer than five entries.
                    if (bitmap == null) {
                        if (bitmaps.size() > 0) {
                            Bitmap bitmap1 = bitmaps.get(bitmaps.size() - 1);
                            bitmaps.add(bitmap1);
                        }
                    } else {
                        // Thumbnails are one eighth of the frame size, for example 1920x1080
                        // becomes 240x135. The full-size frame is recycled at once to free its
                        // memory.
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 8, bitmap.getHeight() / 8, false);
                        bitmap.recycle();
                        bitmaps.add(scaledBitmap);
                    }
                    final int index = i;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Progress counts finished frames out of five, which gives 20, 40, 60,
                            // 80 and 100.
                            int p_dialog = (index + 1) * 100 / length;
                            dialog.setLimit(p_dialog);
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // release() is always attempted, and its own exceptions are ignored so they cannot
                // skip the UI step.
                if (retriever != null) {
                    try {
                        retriever.release();
                    } catch (Exception ex) {
                    }
                }
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The main strip only seeks the player while in the main mode. Panels use
                    // their own strips.
                    videoScroll.initSetting(bitmaps, new VedioScrollView.FloatListener() {
                        @Override
                        public void onFloat(float scale) {
                            if (vedio_type == 0) {
                                int current = (int) (scale * max);
                                changeProgress(current);
                            }
                        }
                    });
                    if (dialog != null) {
                        dialog.Cancel();
                    }
                    dismissDialog();
                    // Ending a merge relies on this step to return to the main view once the new
                    // thumbnails are ready.
                    if (vedio_type == 1) {
                        vedio_type = 0;
                        titleBar.setVisibility(View.VISIBLE);
                        mainBottmView.setVisibility(View.VISIBLE);
                        vedioMergeView.setVisibility(View.GONE);
                    }
                    if (!isShowAD && AppApplication.settingsBean.state) {
                        isShowAD = true;
                    }
                }
            });

        }
    }

}
