/*
 * Lets the user pick an audio file, preview and trim it, set its volume and line it up against the
 * video timeline, then hands the chosen clip to a listener. `setMp3Path` loads a file on a worker
 * thread into a fresh `MediaPlayer` in preview mode (`isEdit` false), where `start_t`/`end_t`
 * track the trim bar. `Mp3Done` copies that preview state into the committed fields
 * (`select_path`, `mp3_start_t`, `mp3_end_t`, `select_volume`) and reloads the committed file in
 * edit mode. In edit mode, `onPlay` and the scroll callback map video time to audio position, and
 * `done_btn` reports the committed values through `EditMusicListener.onDone`.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.controller.Mp3SelectActivity;
import com.telrovik.screen.myapplication.controller.VedioEditActivity;
import com.telrovik.screen.myapplication.service.ThreadManager;
import com.telrovik.screen.myapplication.util.ActivityUtil;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.util.Utils;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * @Description 视频编辑音乐界面
 */
public class VedioEditMusicView extends SimpleLinearLayout {
    @BindView(R.id.video_scroll)
    public VedioMusicScrollView videoScroll;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.mp3_layout)
    LinearLayout mp3Layout;
    @BindView(R.id.mp3_seekBar)
    SeekMusicPressure mp3SeekBar;
    @BindView(R.id.mp3_seekBar2)
    SeekBar mp3SeekBar2;
    @BindView(R.id.mp3_num)
    TextView mp3Num;
    @BindView(R.id.mp3_end)
    TextView mp3End;
    @BindView(R.id.mp3_name)
    TextView mp3Name;


    /**
     * Length of the committed clip as a percentage of the video length, capped at 100; passed to
     * the scroll view as the overlay width.
     */
    private int pro;//底部进度条百分比
    private int video_w;//原视频的宽、高
    private int video_h;
    private int max_time = 0;//视频最长时间
    private String select_path;
    private SimpleDateFormat format = Utils.durationFormat("mm:ss");
    /**
     * Offset from the scroll view's `onTime` callback that is subtracted from video time before
     * mapping onto the audio, in ms.
     */
    private int mp3_emptyTime;
    private int mp3_totalTime;
    /**
     * Committed trim bounds in ms; both `Mp3Done` and the scroll view's `onTime` callback write
     * them.
     */
    private int mp3_start_t;
    private int mp3_end_t;
    /**
     * Live volume from the volume bar (0.0 to 1.0); it is copied into `select_volume` only when
     * the user confirms, so cancelling leaves the committed volume unchanged.
     */
    private float mp3_volume;
    private float select_volume;
    /**
     * Trim bounds being previewed, in ms; the trim bar's `onTime` updates them, and
     * `playVoice(false)` resets them to 0 and the file duration.
     */
    private int start_t = 0;
    private int end_t = 10;
    private String mp3_path, mp3_name;
    private int max_mp3_time;
    private VideoView videoView;
    /**
     * Replaced, not reused, on every `playVoice` call; the old instance is released first.
     */
    public MediaPlayer mPlayer;
    /**
     * False while a newly picked file is being previewed, true once the committed file has been
     * reloaded; `seekTo` and the end-of-range polling depend on it.
     */
    public boolean isEdit = false;
    private VedioEditActivity activity;

    public interface EditMusicListener {
        void onFloat(float progress);//移动视频预览

        void onCancel();//返回

        void onDone(String select_path, int emptyTime, int start_t, int end_t, float mp3_volume);
    }

    private EditMusicListener listener;

    public void setListerner(EditMusicListener listener) {
        this.listener = listener;
    }

    public VedioEditMusicView(Context context) {
        super(context);
    }

    public VedioEditMusicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_vedio_edit_music, this);
        ButterKnife.bind(this);
        // The hosting `Context` must be a `VedioEditActivity`, because `setMp3Path` shows and
        // dismisses its loading dialog.
        activity = (VedioEditActivity) mContext;
        init();
        mp3Name.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    private void init() {
        mp3SeekBar.setOnSeekBarListener(new SeekMusicPressure.OnSeekBarListener() {
            @Override
            public void onProgresse(boolean isLow) {

            }

            @Override
            public void onTime(int start, int end) {
                // Stores the trim bar's selected range so that `onProgressAfter` and `Mp3Done` can
                // use it.
                start_t = start;
                end_t = end;
            }
        });
        mp3SeekBar.setOnSeekBarChangeListener(new SeekMusicPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekMusicPressure seekBar, double progressLow, double progressHigh) {

            }

            @Override
            public void onProgressBefore() {

            }

            // Fires when the user lifts off the trim bar; preview playback jumps to the new start
            // so the trimmed clip can be heard from its beginning.
            @Override
            public void onProgressAfter() {
                //滑动选择音乐时长
                seekTo(start_t);
            }
        });

        mp3SeekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mp3Num.setText(progress + "%");
                //音量大小
                mp3_volume = ((float) progress) / 100.0f;
                if (null != mPlayer) {
                    mPlayer.setVolume(mp3_volume, mp3_volume);
                }
                LogUtil.show("Volume==" + mp3_volume);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mp3Name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtil.intentActivity(mContext, Mp3SelectActivity.class);
            }
        });
    }

    /**
     * @Description 初始化自定义的ScrollView
     * @Params 缩略图列表、视频时长、视频播放器
     */
    public void setTextScrollView(List<Bitmap> data, int max_time, VideoView videoView) {
        // Keeps `max_time` for mapping scroll fractions to ms and in `Mp3Done`, where it is the
        // divisor for `pro`.
        this.videoView = videoView;
        this.max_time = max_time;
        videoScroll.initSetting(data, max_time, new VedioMusicScrollView.FloatListener() {
            @Override
            public void onFloat(float f) {
                //用户滑动，控制播放
                if (isShown()) {
                    if (listener != null) {
                        listener.onFloat(f);
                        // Maps the scroll fraction onto the audio, e.g. f=0.5, max_time=60000,
                        // emptyTime=10000 and mp3_start_t=5000 give 20000, then position 25000.
                        int current = (int) (f * VedioEditMusicView.this.max_time - mp3_emptyTime);
                        int curPosition = current + mp3_start_t;
                        //根据移动值，计算出当前位置
                        try {
                            if (mPlayer != null) {
                                //设置播放器进度
                                seekTo(curPosition);
                                // Dragging the timeline only positions the audio; playback resumes
                                // through `onPlay`.
                                if (mPlayer.isPlaying()) {
                                    mPlayer.pause();
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }

            @Override
            public void onTime(int emptyTime, int totalTime, int startTime, int endTime) {
                // Updates the alignment whenever the scroll view reports a change, so later
                // `onPlay` and `onFloat` mappings use the new offset and range.
                mp3_emptyTime = emptyTime;
                mp3_start_t = startTime;//开始时间 ms
                mp3_end_t = endTime;//结束时间，ms
            }
        });
    }

    public void setClear() {
        videoScroll.setSeekBarVisiable(INVISIBLE);
    }

    /**
     * Closes the picker panel, stops the end-of-range polling and pauses the preview. If a clip is
     * already committed, `playVoice(true)` swaps the preview player back to that file.
     */
    private void Mp3Cancel() {
        mp3Layout.setVisibility(GONE);
        AppApplication.mHandler.removeCallbacks(runnable);
        try {
            if (null != mPlayer && mPlayer.isPlaying()) {
                mPlayer.pause();
            }
        } catch (Exception e) {
        }
        if (!TextUtils.isEmpty(select_path)) {
            playVoice(true);
        }
    }

    /**
     * Copies the preview selection into the committed fields, then closes the panel through
     * `Mp3Cancel`. Because `select_path` is now set, that call reloads the file in edit mode.
     */
    private void Mp3Done() {
        select_path = mp3_path;
        mp3_start_t = start_t;
        mp3_end_t = end_t;
        mp3_totalTime = max_mp3_time;//总的音频时间
        select_volume = mp3_volume;
        int current = end_t - start_t; //代表当前选择音乐时间，ms
        // For example, start 10000 and end 30000 against a 60000 ms video give 20000*100/60000 =
        // 33.
        pro = (current > max_time) ? 100 : (current * 100 / max_time); //把相对时间起始段占全部时间的百分比
        videoScroll.setSeekBarPressure(pro, start_t, end_t);
        Mp3Cancel();
    }

    @OnClick({R.id.add_music, R.id.delete_music, R.id.cancel_btn, R.id.done_btn, R.id.mp3_cancel_btn, R.id.mp3_done_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_music:
                ActivityUtil.intentActivity(mContext, Mp3SelectActivity.class);
                //点击音乐库的时候，控制视频播放器和音频播放器都暂停
                try {
                    if (videoView.isPlaying()) {
                        videoView.pause();
                    }
                    if (null != mPlayer && mPlayer.isPlaying()) {
                        mPlayer.pause();
                    }
                } catch (Exception e) {
                }
                break;
            // Clearing `select_path` makes `done_btn` do nothing and makes `onPlay` always pause,
            // until a new clip is committed. This reset only runs when a player exists.
            case R.id.delete_music:
                setClear();
                try {
                    if (null != mPlayer) {
                        AppApplication.mHandler.removeCallbacks(runnable);
                        select_path = "";
                        if (mPlayer.isPlaying()) {
                            mPlayer.pause();
                        }
                    }
                } catch (Exception e) {
                }
                break;
            case R.id.cancel_btn:
                // After confirmation, notifies the listener and then applies the same reset as
                // `delete_music`.
                new DeleteDialog(mContext, "是否退出音乐编辑?").setListerner(new DeleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        if (null != listener) {
                            listener.onCancel();
                        }
                        setClear();
                        try {
                            if (null != mPlayer) {
                                AppApplication.mHandler.removeCallbacks(runnable);
                                select_path = "";
                                if (mPlayer.isPlaying()) {
                                    mPlayer.pause();
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                });
                break;
            case R.id.done_btn:
                // Reports only the committed values; preview changes that were not confirmed with
                // `mp3_done_btn` are not sent.
                if (listener != null && !TextUtils.isEmpty(select_path)) {
                    listener.onDone(select_path, mp3_emptyTime, mp3_start_t, mp3_end_t, select_volume);
                }
                break;
            case R.id.mp3_cancel_btn:
                Mp3Cancel();
                break;
            case R.id.mp3_done_btn:
                Mp3Done();
                break;

        }
    }

    /**
     * @Description 设置mp3地址
     */
    public void setMp3Path(String path) {
        // Loads the new file off the UI thread under a loading dialog; `Mp3Runnable` reads
        // `mp3_path` when it runs.
        this.mp3_path = path;
        LogUtil.show("setMp3Path==" + mp3_path);
        activity.showLoadingDialog("加载中...");
        ThreadManager.getInstance().execute(new Mp3Runnable());
    }

    /**
     * @Description mp3线程
     */
    class Mp3Runnable implements Runnable {

        public Mp3Runnable() {
        }

        @Override
        public void run() {
            File file = new File(mp3_path);
            mp3_name = file.getName();
            // Runs on the worker thread, so `playVoice` places its UI updates on the view's queue
            // with `post`.
            playVoice(false);
            post(new Runnable() {
                @Override
                public void run() {
                    activity.dismissDialog();
                }
            });
        }
    }

    /*
     * 播放音频
     * */
    private void playVoice(boolean isEdit) {
        this.isEdit = isEdit;
        // Cancels any pending end-of-range check so that only one polling loop runs at a time.
        AppApplication.mHandler.removeCallbacks(runnable);
        try {
            if (null != mPlayer) {
                if (mPlayer.isPlaying()) {
                    mPlayer.stop();
                }
                mPlayer.release();
            }
            mPlayer = new MediaPlayer();
            /*
             * 1.新建一个MediaPlayer对象
             * 2.调用setDataSource方法设置数据源
             * 3.调用prepare()方法。
             * 4.start();
             * */
            mPlayer.reset();//重置
            // Edit mode reloads the committed file; preview mode loads the newly picked one.
            String path = isEdit ? select_path : mp3_path;
            mPlayer.setDataSource(path);
            mPlayer.prepare();
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    LogUtil.show("onCompletion= 播放结束");
                }
            });

            mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    //播放出错时打印日志
                    LogUtil.show("onError= 播放出错");
                    return false;
                }
            });

            // Edit mode restores the committed volume but does not start playback; starting is
            // left to `onPlay`.
            if (isEdit) {
                mPlayer.setVolume(select_volume, select_volume);
            }
            if (!isEdit) {
                mPlayer.start();
            }
            // The duration in ms sets the trim bar maximum, the end label and the initial `end_t`.
            max_mp3_time = mPlayer.getDuration();
            if (!isEdit) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        mp3Layout.setVisibility(VISIBLE);
                        mp3SeekBar2.setProgress(100);
                        mp3SeekBar.setMaxTime(max_mp3_time);
                        mp3End.setText(format.format(new Date(max_mp3_time)));
                        mp3SeekBar.setProgressHigh(100.0);//这是代表百分比位置
                        mp3Name.setText(mp3_name);
                    }
                });

            }
            // Edit mode seeks to the committed start; preview mode resets the selection to the
            // whole file.
            if (isEdit) {
                mPlayer.seekTo(mp3_start_t);
            } else {
                end_t = max_mp3_time;
                start_t = 0;
                mPlayer.seekTo(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Starts end-of-range polling only for preview; this runs even if loading failed above.
        if (!isEdit) {
            AppApplication.mHandler.postDelayed(runnable, 100);
        }
    }

    /**
     * Polls every 500 ms while preview audio plays and pauses it once the position passes `end_t`;
     * it stops rescheduling once playback is no longer running.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (mPlayer != null && mPlayer.isPlaying()) {
                    if (mPlayer.getCurrentPosition() <= end_t) {
                        AppApplication.mHandler.postDelayed(this, 500);
                    } else {
                        if (null != mPlayer && mPlayer.isPlaying()) {
                            mPlayer.pause();
                        }
                    }
                } else {
                    if (null != mPlayer && mPlayer.isPlaying()) {
                        mPlayer.pause();
                    }
                }
            } catch (Exception e) {
            }
        }
    };

    /**
     * @Description 音频播放
     */
    public void onPlay(int current) {
        // Converts video time to audio position, e.g. video 15000 with emptyTime 10000 and
        // mp3_start_t 5000 gives 10000.
        current = current - mp3_emptyTime + mp3_start_t;
        try {
            // Plays only inside the half-open range [mp3_start_t, mp3_end_t) and only while a clip
            // is committed; otherwise it pauses.
            boolean canPlay = (current >= mp3_start_t && current < mp3_end_t);
            if (!canPlay || TextUtils.isEmpty(select_path)) {
                if (null != mPlayer && mPlayer.isPlaying()) {
                    mPlayer.pause();
                    LogUtil.show("onPlay==pause");
                }
            } else {
                if (null != mPlayer && !mPlayer.isPlaying()) {
                    mPlayer.start();
                    LogUtil.show("onPlay==start");
                }
            }
        } catch (Exception e) {
            return;
        }

    }

    /**
     * @Description 设置音乐进度条
     */
    public void seekTo(int position) {
        //设置播放器进度
        if (isEdit) {
            // In edit mode, seeking is skipped when there is no player or no committed clip.
            if (null != mPlayer && !TextUtils.isEmpty(select_path)) {
                mPlayer.seekTo(position);
            }
        } else {
            // In preview mode the player is used without a null check, so it must already exist.
            mPlayer.seekTo(position);
        }
    }


}
