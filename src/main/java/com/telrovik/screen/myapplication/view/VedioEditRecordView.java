/*
 * Hosts the panel where the user loads an audio track, places it along the video timeline and
 * hands the chosen range back through EditMusicListener. setTextScrollView wires the scroll view.
 * Its onTime callback stores the lead-in before the track and the track's start and end offsets.
 * Its onFloat callback seeks the player to the matching track position and pauses it. setMp3Path
 * prepares the track on a worker thread through Mp3Runnable and playVoice, then posts the initial
 * range to the scroll view on the UI thread. The host feeds the video's running time into onPlay,
 * which starts or pauses the track so audio only sounds inside the chosen range.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.controller.AudioEditActivity;
import com.telrovik.screen.myapplication.controller.VedioEditActivity;
import com.telrovik.screen.myapplication.service.ThreadManager;
import com.telrovik.screen.myapplication.util.ActivityUtil;
import com.telrovik.screen.myapplication.util.LogUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class VedioEditRecordView extends SimpleLinearLayout {


    /**
     * Receives drag, done and cancel events; while it is null, drags on the timeline and the done
     * button do nothing.
     */
    private EditMusicListener listener;
    @BindView(R.id.video_scroll)
    public VedioMusicScrollView videoScroll;
    /**
     * Player for the loaded track. playVoice releases and replaces it, and it becomes null again
     * when a load fails.
     */
    public MediaPlayer mPlayer;
    /**
     * Path of the loaded track. Delete, cancel and a failed load set it to empty, which makes
     * done, seekTo and onPlay ignore the player.
     */
    private String select_path;
    private int max_time = 0;//整个视频总长度
    private VedioEditActivity activity;
    /**
     * Share of the timeline the track covers, in percent, capped at 100.
     */
    private int pro;
    /**
     * Track length in milliseconds, as returned by getDuration.
     */
    private int mp3_totalTime;
    /**
     * Time from the video start to where the track begins, set by the scroll view's onTime
     * callback.
     */
    private int mp3_emptyTime;
    private int mp3_start_t;
    private int mp3_end_t;
    private VideoView videoView;
    @BindView(R.id.time)
    public TextView time;
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");

    public VedioEditRecordView(Context context) {
        super(context);
    }

    public VedioEditRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The cast needs this view to be created with a VedioEditActivity context; any other context
     * throws ClassCastException here.
     */
    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_vedio_edit_recod, this);
        ButterKnife.bind(this);
        activity = (VedioEditActivity) mContext;
        init();
    }


    /**
     * Must be called before a track is loaded, because playVoice divides by the max_time stored
     * here.
     */
    public void setTextScrollView(List<Bitmap> durationList, int max_time, VideoView videoView) {
        this.videoView = videoView;
        this.max_time = max_time;
        videoScroll.initSetting(durationList, max_time, new VedioMusicScrollView.FloatListener() {
            @Override
            public void onFloat(float fl) {
                // Drag reports are ignored while the panel is hidden or no listener is set.
                if (isShown()) {
                    if (listener != null) {
                        listener.onFloat(fl);
                        // Converts the timeline fraction into a track position. With fl 0.5,
                        // max_time 10000, a lead-in of 2000 and a track start of 1000, the result
                        // is 1000 + (5000 - 2000) = 4000.
                        int currentSec = mp3_start_t + (int) (fl * VedioEditRecordView.this.max_time - mp3_emptyTime);
                        if (mPlayer != null) {
                            // The track is paused after the seek so that it stays silent while the
                            // user is dragging.
                            seekTo(currentSec);
                            if (mPlayer.isPlaying()) {
                                mPlayer.pause();
                            }

                        }
                    }
                }
            }

            @Override
            public void onTime(int s_time, int e_time, int m_start, int m_end) {
                mp3_emptyTime = s_time;
                mp3_start_t = m_start;
                mp3_end_t = m_end;


            }
        });

    }

    public void setClear() {
        videoScroll.setSeekBarVisiable(View.INVISIBLE);

    }

    public void setListerner(EditMusicListener listener) {
        this.listener = listener;
    }

    private void init() {
    }

    @OnClick({R.id.audio_btn, R.id.done_btn, R.id.cancel_btn, R.id.delete_music})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.audio_btn:
                // Passes the video length to the audio picker as the "time" extra. Both the video
                // and the track are paused while the picker is open.
                Intent intent = new Intent(mContext, AudioEditActivity.class);
                intent.putExtra("time", max_time);
                mContext.startActivity(intent);
                ActivityUtil.ActivityAnimator(mContext, 1);
                try {
                    if (videoView.isPlaying()) {
                        videoView.pause();
                    }
                    if (mPlayer != null) {
                        if (mPlayer.isPlaying()) {
                            mPlayer.pause();
                        }

                    }
                } catch (Exception e) {
                }
                break;

            case R.id.delete_music:
                // Stops the 500 ms watcher and empties the path, which makes the player inert; the
                // player itself is kept, not released.
                setClear();
                try {
                    if (mPlayer != null) {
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
                // The listener is told and the track is cleared only after the user confirms in
                // the dialog.
                new DeleteDialog(mContext, "是否退出录音编辑?")
                        .setListerner(new DeleteDialog.deleteListener() {
                            @Override
                            public void onOK() {
                                if (listener != null) {
                                    listener.onCancel();
                                }
                                setClear();
                                try {
                                    if (mPlayer != null) {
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
                if (listener != null) {
                    // Done reports nothing until a track has loaded, and it always passes 1.0f as
                    // the final value.
                    if (!TextUtils.isEmpty(select_path)) {
                        listener.onDone(select_path, mp3_emptyTime, mp3_start_t, mp3_end_t, 1.0f);
                    }
                }
                break;
        }
    }


    public void setMp3Path(String path_s) {
        select_path = path_s;
        LogUtil.show("setMp3Path==" + path_s);
        // The loading dialog is shown before the background work starts. Mp3Runnable dismisses it
        // whether or not the load succeeds, because playVoice catches its own exceptions.
        activity.showLoadingDialog("加载中...");
        ThreadManager.getInstance().execute(new Mp3Runnable());

    }

    class Mp3Runnable implements Runnable {


        public Mp3Runnable() {

        }

        @Override
        public void run() {
            playVoice();
            // The dismissal is posted because this run happens on a ThreadManager worker thread,
            // and views must be touched on the UI thread.
            post(new Runnable() {
                @Override
                public void run() {
                    activity.dismissDialog();
                }
            });
        }
    }


    /**
     * Prepares the track synchronously, which is why it runs off the UI thread. For example, a
     * 30000 ms track with max_time 60000 gives pro 50, and a 90000 ms track gives pro 100.
     */
    private void playVoice() {
        AppApplication.mHandler.removeCallbacks(runnable);
        try {
            // Any existing player is released here before being replaced.
            if (mPlayer != null) {
                if (mPlayer.isPlaying()) {
                    mPlayer.stop();
                }
                mPlayer.release();

            }

            mPlayer = new MediaPlayer();
            mPlayer.reset();
            mPlayer.setDataSource(select_path);
            mPlayer.prepare();

            // 播放结束
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    LogUtil.show("onCompletion= 播放结束");
                }
            });
            mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    LogUtil.show("onError= 播放出错");
                    //第二个参数指明错误类型，第三个参数额外代码
                    return false;
                }
            });
            mp3_totalTime = mPlayer.getDuration();
            // The initial range covers the whole track. It is applied through post because it
            // updates the scroll view.
            post(new Runnable() {
                @Override
                public void run() {
                    mp3_start_t = 0;
                    mp3_end_t = mp3_totalTime;
                    int select_addTime = mp3_end_t - mp3_start_t;
                    pro = select_addTime > max_time ? 100 : 100 * select_addTime / max_time;//以mp3选择的长度，和要转视频的长度
                    videoScroll.setSeekBarPressure(pro, mp3_start_t, mp3_end_t);
                }
            });
            mPlayer.seekTo(0);

        } catch (Exception e) {
            e.printStackTrace();
            // On failure the path is cleared and the player is released on the UI thread, leaving
            // mPlayer null.
            post(new Runnable() {
                @Override
                public void run() {
                    select_path = "";
                    if (mPlayer != null) {
                        mPlayer.release();
                        mPlayer = null;
                    }
                }
            });
        }

    }


    /**
     * Maps video time to track time. With running_time 5000, a lead-in of 2000 and a start of
     * 1000, play is 4000, and the track plays only if 1000 <= 4000 < mp3_end_t.
     */
    public void onPlay(int running_time) {
        int play = running_time - mp3_emptyTime + mp3_start_t;
        if (play < mp3_start_t || play >= mp3_end_t || TextUtils.isEmpty(select_path)) {
            if (mPlayer != null && mPlayer.isPlaying()) {
                mPlayer.pause();
                LogUtil.show("onPlay==pause");
            }
        } else {
            if (mPlayer != null && !mPlayer.isPlaying()) {
                mPlayer.start();
                LogUtil.show("onPlay==start");

            }
        }
    }

    /**
     * While the track plays and its position has not passed mp3_end_t, it reschedules itself every
     * 500 ms; once past that point it pauses the player.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (mPlayer != null && mPlayer.isPlaying() && mPlayer.getCurrentPosition() <= mp3_end_t) {
                AppApplication.mHandler.postDelayed(this, 500);

            } else if (mPlayer != null && mPlayer.isPlaying()) {
                mPlayer.pause();
            }
        }
    };

    public void seekTo(int value) {
        // Seeks are skipped when no player exists or when the track has been cleared.
        if (mPlayer != null && !TextUtils.isEmpty(select_path)) {
            mPlayer.seekTo(value);
        }
    }


    public interface EditMusicListener {
        void onDone(final String select_path, final int emptyTime, final int start_t, final int end_t, final float value);

        void onFloat(float currentPercentage);

        void onCancel();
    }
}
