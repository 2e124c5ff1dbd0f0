/*
 * Records one MP3 clip through the RecordManager instance, capped at the duration passed in the
 * "time" extra. init sets the format, 44100 Hz 16-bit PCM and the files directory, then registers
 * the listeners. Tapping audio_iv alternates between AudioStart and AudioFinish, depending on
 * isStart. While recording, a Runnable on the application handler repeats every 100 ms to update
 * the elapsed-time label, and it finishes the recording once max_time is reached. When the
 * recorder delivers its file, the clip is moved to a fixed name in the files directory and
 * announced through an EventBus Mp3BusBean, and the screen closes, unless the activity has already
 * been destroyed.
 */
package com.telrovik.screen.myapplication.controller;

import android.media.AudioFormat;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.model.bean.Mp3BusBean;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.util.ToastUtils;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.view.AudioFlagRycView;
import com.telrovik.screen.myapplication.view.WaveView;
import com.telrovik.screen.myapplication.model.Constant;
import com.umeng.analytics.MobclickAgent;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;

public class AudioEditActivity extends BaseActivity {

    @BindView(R.id.audio_time)
    TextView audioTime;
    @BindView(R.id.audio_iv)
    ImageView audioIv;
    @BindView(R.id.waveView)
    WaveView waveView;
    @BindView(R.id.bottom_lay)
    AudioFlagRycView bottomLay;

    private boolean isStart = false;
    private boolean isPause = false;
    /**
     * init reconfigures this instance and replaces its listeners each time the activity is
     * created.
     */
    private final RecordManager recordManager = RecordManager.getInstance();
    private String AudioName = "";

    /**
     * Limit in milliseconds, compared with wall-clock differences; with no "time" extra it is 0
     * and the first timer tick finishes the recording.
     */
    private int max_time = 0;

    /**
     * Set in onDestroy before recordManager.stop, so a result arriving afterwards is deleted
     * instead of renamed and announced by a screen that is gone.
     */
    boolean isDestory = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_audio_edit_record);
        ButterKnife.bind(this);
        this.init();
    }

    private void init() {
        max_time = this.getIntent().getIntExtra("time", 0);

        recordManager.changeFormat(RecordConfig.RecordFormat.MP3);
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setSampleRate(44100));
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT));
        recordManager.init(AppApplication.mContext, false);
        recordManager.changeRecordDir(AppApplication.mContext.getFilesDir().getAbsolutePath());

        recordManager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                LogUtil.show("onStateChange-->" + state.name());
                switch (state) {
                    case FINISH:
                        waveView.clear();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(String error) {
                LogUtil.show("error-->" + error);
            }
        });

        recordManager.setRecordSoundSizeListener(new RecordSoundSizeListener() {
            @Override
            public void onSoundSize(int soundSize) {
                waveView.putValue(soundSize - 40);
            }
        });

        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                if (isDestory) {
                    result.delete();
                } else {
                    // Always the same name, so each new clip takes the place of the last, and the
                    // event carries this path, not the recorder's own file name.
                    String path = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/record_edit_test.mp3";
                    result.renameTo(new File(path));
                    ToastUtils.showToast("录音完毕");
                    EventBusUtil.sendEvent(new Mp3BusBean(Constant.AUDIO_WAV_PATH, path));
                    finish();
                }
            }

            @Override
            public void onError(String error) {

            }
        });

        recordManager.setRecordFftDataListener(new RecordFftDataListener() {
            @Override
            public void onFftData(byte[] data) {

            }
        });
    }

    @OnClick({R.id.audio_iv, R.id.back_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.audio_iv:
                // isStart is true only between a start or resume and a pause or finish, so the
                // same button stops a running recording or begins a new one.
                if (isStart) {  //结束
                    AudioFinish();
                } else {        //开始
                    AudioStart();
                }
                break;
            case R.id.back_btn:
                backAnimActivity();
                break;
        }
    }

    private void AudioStart() {
        recordManager.start();
        // Resetting usedTime before startAudio makes startTime the current instant, so the clock
        // counts from zero.
        usedTime = 0;
        this.startAudio();
        audioIv.setImageResource(R.mipmap.audio_pause_icon);
        isStart = true;
    }

    private void AudioContnue() {
        recordManager.resume();
        this.startAudio();
        audioIv.setImageResource(R.mipmap.audio_pause_icon);
        isStart = true;
    }

    private void AudioPause() {
        recordManager.pause();
        isPause = true;
        isStart = false;
        audioIv.setImageResource(R.mipmap.audio_icon);
        this.stopAudio();

    }

    private void AudioFinish() {
        recordManager.stop();
        audioIv.setImageResource(R.mipmap.audio_icon);
        isPause = false;
        isStart = false;
        this.stopAudio();

        // Only the label and elapsed time reset here; the saved file arrives later through
        // onResult.
        audioTime.setText("00:00:00");
        usedTime = 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through backAnimActivity; false is returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            backAnimActivity();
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
        isDestory = true;
        recordManager.stop();
        this.stopAudio();
    }

    public void startAudio() {
        // Offsetting by usedTime lets a resumed recording continue the count: with usedTime 3000,
        // startTime lands 3000 ms in the past, so the next tick shows at least 3000 ms.
        startTime = System.currentTimeMillis() - usedTime;
        // Removing first keeps only one chain of the Runnable pending, so repeated starts don't
        // double the tick rate.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.post(runnable);
    }

    public void stopAudio() {
        AppApplication.mHandler.removeCallbacks(runnable);
    }


    private long startTime = 0;
    public long usedTime = 0;
    private SimpleDateFormat formatter = Utils.durationFormat("mm:ss:SS");

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Elapsed time is recomputed from the clock each tick, so lateness in the 100 ms
            // reposts does not build up in the shown value.
            usedTime = System.currentTimeMillis() - startTime;
            if (usedTime < max_time) {
                String fileTime = formatter.format(new Date(usedTime));
                audioTime.setText(fileTime);
                AppApplication.mHandler.postDelayed(this, 100);
            } else {
                // AudioFinish stops the recorder and removes this Runnable, which ends the ticks.
                AudioFinish();      //时间到了  自动结束
            }
        }
    };
}
