/*
 * Plays one recorded audio file whose path and display duration arrive as intent extras, showing a
 * seek bar, a scrolling waveform and a list of flag positions. On creation a background
 * ReadRunnable parses two files stored next to the recording: one holds flag times plus a quality
 * code, the other comma-separated wave samples. It then fills the UI on the main thread. Tapping
 * the play icon drives play() through the integer playState field, and while audio plays a
 * runnable posted every 40 ms on the shared application handler moves the seek bar, the time label
 * and the waveform. Seek bar drags and flag taps jump the player and resume it if paused, and
 * onDestroy releases the player and removes the pending runnable.
 */
package com.telrovik.screen.myapplication.controller;

import android.media.MediaPlayer;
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

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.adapter.AudioFlagAdapter;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.service.ThreadManager;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.util.ToastUtils;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.view.AudioFlagRycView;
import com.telrovik.screen.myapplication.view.WaveView;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AudioPlayActivity extends BaseActivity {

    @BindView(R.id.audio_time)
    TextView audioTime;
    @BindView(R.id.audio_type)
    TextView audioType;
    @BindView(R.id.audio_iv)
    ImageView audioIv;
    @BindView(R.id.waveView)
    WaveView waveView;
    @BindView(R.id.bottom_lay)
    AudioFlagRycView bottomLay;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.audio_time_total)
    TextView audioTimeTotal;

    /**
     * Duration in milliseconds from getDuration(), set on each fresh start in play(); it is the
     * seek bar maximum and the divisor when a position is mapped to a wave index, and it stays 0
     * until the first start.
     */
    private int max = 0;
    private MediaPlayer mediaPlayer;//mediaPlayer对象
    private String path;//传入的路径
    /**
     * 4 means not started or finished (the initial value, set again on completion), 1 playing
     * after a fresh start, 2 paused, 3 playing after a resume from pause; the drag and flag
     * handlers ignore input while it is 4.
     */
    private int playState = 4;//播放状态
    /**
     * Filled from every field except the last on the flag file's first line; cleared when a
     * ReadRunnable is constructed.
     */
    private List<Long> flagList = new ArrayList<>();
    /**
     * Stays 0 if the wave file could not be read, which turns off every waveform update.
     */
    private int maveLen = 0;
    /**
     * Samples are kept as strings and parsed to int only when one is drawn.
     */
    private String[] mave;// 波形数组
    /**
     * Taken from the last field of the flag line and compared with "1", "2" and "3" to choose the
     * quality label.
     */
    private String type = "";

    /**
     * File name of the recording, used for the title and to build both data file names.
     */
    private String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(AudioPlayActivity.this);
        setContentView(R.layout.activity_audio_play);
        // Views must be bound before init(), which writes to the title, the seek bar and the flag
        // list.
        ButterKnife.bind(this);
        init();
    }

    //初始化音频内容
    private void init() {
        // The path extra is required, since new File(null) throws NullPointerException.
        path = getIntent().getStringExtra("path");
        String time = getIntent().getStringExtra("time");
        // The total time is shown as passed in by the caller, not read from the player.
        audioTimeTotal.setText(time);
        File sourceFile = new File(path);
        name = sourceFile.getName();
        title.setText(name);

        // Only ReadRunnable's UI block dismisses this dialog, and that block runs whether or not
        // reading succeeded.
        showLoadingDialog("读取录音中...");
        ThreadManager.getInstance().execute(new ReadRunnable());
        //设置SeekBar拖动监听
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // Seeks once, when the thumb is released rather than on every progress change, then
            // redraws the waveform around the new position.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //判断mediaPlayer不为空并且是播放状态
                if (mediaPlayer == null || playState == 4) { //播放结束后拖动无效
                    return;
                }
                //根据拖动的进度改变音频播放进度
                mediaPlayer.seekTo(seekBar.getProgress());
                if (maveLen > 0) {
                    waveView.putRangeValue(seekBar.getProgress(), mave, maveLen, max);
                }
                // Only a pause needs a restart here; in states 1 and 3 the progress loop is still
                // rescheduling itself.
                if (playState == 2) {//暂停状态
                    playState = 3;
                    audioIv.setImageResource(R.mipmap.audio_pause_icon);
                    mediaPlayer.start();
                    AppApplication.mHandler.postDelayed(runnable, 40);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }
        });
        bottomLay.setPlayState(true);
        // Same steps as the seek bar release, using the position the flag adapter reports.
        bottomLay.setOnFlagListener(new AudioFlagAdapter.OnFlagListener() {
            @Override
            public void OnFlag(int position) {
                //判断mediaPlayer不为空并且是播放状态
                if (mediaPlayer == null || playState == 4) { //播放结束后拖动无效
                    return;
                }
                //根据标记位置改变音频播放进度
                mediaPlayer.seekTo(position);
                if (maveLen > 0) {
                    waveView.putRangeValue(position, mave, maveLen, max);
                }
                if (playState == 2) {//暂停状态
                    playState = 3;
                    audioIv.setImageResource(R.mipmap.audio_pause_icon);
                    mediaPlayer.start();
                    AppApplication.mHandler.postDelayed(runnable, 40);
                }
            }
        });
    }


    /**
     * Runs on ThreadManager's pool, so type, flagList, mave and maveLen are written off the UI
     * thread and read afterwards in the runOnUiThread block.
     */
    class ReadRunnable implements Runnable {

        public ReadRunnable() {
            flagList.clear();
        }

        @Override
        public void run() {

            try {
                FileReader fileReader;
                BufferedReader bufferedReader;
                String parentPath = getFileParent(path);
                // For a recording /x/a.wav this opens /x/flag-a.wavflag.
                String flagPaht = parentPath + "flag-" + name + "flag";
                fileReader = new FileReader(flagPaht);
                bufferedReader = new BufferedReader(fileReader);
                // Only the first line is used; for "1200,5300,1" the flags are 1200 and 5300 and
                // the type is "1".
                String mLine = bufferedReader.readLine();
                String[] lineArray = mLine.split(",");
                int len = lineArray.length;
                for (int i = 0; i < len; i++) {
                    if (i == len - 1) {
                        type = lineArray[i];
                    } else {
                        long time = Long.valueOf(lineArray[i]);
                        flagList.add(time);
                    }

                }
                bufferedReader.close();
                fileReader.close();
                //获取mave

                FileReader fileReader1;
                BufferedReader bufferedReader1;
                // For /x/a.wav this opens /x/wave-a.wave.
                fileReader1 = new FileReader(parentPath + "wave-" + name + "e");
                bufferedReader1 = new BufferedReader(fileReader1);
                String mLine1 = bufferedReader1.readLine();
                mave = mLine1.split(",");
                maveLen = mave.length;
                LogUtil.show("mave---->" + maveLen);
                bufferedReader1.close();
                fileReader1.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // An unknown or empty type leaves the label as it was.
                    if (TextUtils.equals("1", type)) {
                        audioType.setText("高清（48kHz）");
                    } else if (TextUtils.equals("2", type)) {
                        audioType.setText("标准（24kHz）");
                    } else if (TextUtils.equals("3", type)) {
                        audioType.setText("普通（8kHz）");
                    }

                    if (flagList != null && flagList.size() > 0) {
                        bottomLay.setRecycleList(flagList);
                    }
                    dismissDialog();
                }
            });
        }


    }

    /**
     * Appends a slash so data file names can be added directly; a path with no parent directory
     * gives "null/".
     */
    private String getFileParent(String path) {
        File file = new File(path);
        return file.getParent() + "/";
    }

    private SimpleDateFormat formatter = Utils.durationFormat("mm:ss:SS");
    /**
     * Updates the time label on every tick, then stops rescheduling once the player is not playing
     * or the position falls outside 1..max; otherwise it moves the seek bar, posts itself again
     * and sends one wave sample to the view.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            int position = mediaPlayer.getCurrentPosition();
            String time = formatter.format(new Date(position));
            audioTime.setText(time);

            boolean playing = mediaPlayer.isPlaying();
            if (mediaPlayer == null || position > max || position <= 0 || !playing) {
                return;
            }
            seekBar.setProgress(position);
            AppApplication.mHandler.postDelayed(this, 40);
            if (maveLen > 0) {
                // Maps the playback position to a wave sample proportionally; e.g. 1000 samples,
                // position 30000 of max 60000 gives index 500. The product is computed in long.
                int len = (int) Math.min((long) maveLen * position / max, maveLen - 1);
                int value = Integer.valueOf(mave[len]);
                waveView.putValue(value);

            }
        }
    };


    /**
     * 语音播放
     */
    protected void play() {
        LogUtil.show("playState==" + playState);
        try {
            // A fresh start from state 4 releases any earlier player and prepares a new one
            // synchronously from path.
            if (playState == 4) {
                // 初始化MediaPlayer并执行prepare()缓冲
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                }

                mediaPlayer.reset();
                mediaPlayer.setDataSource(path);
                mediaPlayer.prepare();
                //播放完成监听
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        LogUtil.show("onCompletion= 播放结束");
                        audioIv.setImageResource(R.mipmap.audio_icon);
                        playState = 4;
                        seekBar.setProgress(max);
                        String time = formatter.format(new Date(max));
                        audioTime.setText(time);
                        waveView.clear();
                    }
                });
                //播放出错监听
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        LogUtil.show("onError= 播放出错");
                        // Returning false makes MediaPlayer also call the completion listener,
                        // which resets the UI to state 4.
                        return false;
                    }
                });

                //开始播放音频
                mediaPlayer.start();
                // Read after start; max sets the seek bar range and the wave mapping used by the
                // progress loop.
                max = mediaPlayer.getDuration();
                seekBar.setMax(max);
                seekBar.setProgress(0);

                LogUtil.show("getDuration=" + mediaPlayer.getDuration());
                //定时刷新播放进度
                AppApplication.mHandler.postDelayed(runnable, 40);

                audioIv.setImageResource(R.mipmap.audio_pause_icon);
                //修改播放状态
                playState = 1;
            } else if (playState == 1 || playState == 3) {
                // From either playing state a tap pauses; the progress loop then ends by itself
                // because isPlaying() turns false.
                audioIv.setImageResource(R.mipmap.audio_icon);
                //暂停状态
                playState = 2;
                //暂停播放
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            } else if (playState == 2) {//暂停状态
                // Resuming must repost the progress loop, which ended when playback paused.
                playState = 3;
                audioIv.setImageResource(R.mipmap.audio_pause_icon);
                mediaPlayer.start();
                AppApplication.mHandler.postDelayed(runnable, 40);
            }

        } catch (Exception e) {
            // Failures in setDataSource, prepare or start land here with playState unchanged, so a
            // failed fresh start stays at 4 and the next tap tries again.
            e.printStackTrace();
            ToastUtils.showToast("播放异常!");
        }
    }

    //停止播放
    public void stopAudio() {
        // The player is stopped if it is playing and then released in any state.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            // Later drag and flag events see null and return early.
            mediaPlayer = null;//释放资源
        }
    }

    /**
     * Both ids reach here through the ButterKnife binding.
     */
    @OnClick({R.id.back_btn, R.id.audio_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                backAnimActivity();
                break;
            case R.id.audio_iv:
                play();
                break;
        }
    }

    //点击返回键的执行流程
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back runs backAnimActivity() instead of the superclass handling; other keys are not
        // acted on here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backAnimActivity();
        }
        return false;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Umeng analytics page timing is paired across onResume and onPause.
        MobclickAgent.onResume(AudioPlayActivity.this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(AudioPlayActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopAudio();
        // Removing the callback after the player is released keeps a queued tick from running once
        // the activity is gone.
        AppApplication.mHandler.removeCallbacks(runnable);
    }
}
