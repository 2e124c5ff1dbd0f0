// Stand-in for the microphone recorder (a device): records the 16-bit mono PCM that the host's
// AudioRecord delivers into <dir>/record_<ms> of the configured format (MP3 and WAV encoded by
// Debian's ffmpeg) and reports state, sound size and the result file on the main thread.
package com.zlw.main.recorderlib;

import android.app.Application;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper.RecordState;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private RecordConfig config = new RecordConfig();
    private String dir;
    private Recording current;
    private RecordStateListener stateListener;
    private RecordResultListener resultListener;
    private RecordSoundSizeListener soundSizeListener;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, boolean showLog) {
        dir = application.getFilesDir().getPath();
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        config.setFormat(format);
    }

    public void changeRecordConfig(RecordConfig config) {
        this.config = config;
    }

    public RecordConfig getRecordConfig() {
        return config;
    }

    public void changeRecordDir(String dir) {
        this.dir = dir;
    }

    public void setRecordStateListener(RecordStateListener listener) {
        stateListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        resultListener = listener;
    }

    public void setRecordSoundSizeListener(RecordSoundSizeListener listener) {
        soundSizeListener = listener;
    }

    /**
     * The listener is dropped, so it never receives FFT data. The recorder library instead passes
     * FFT data of the sound to this listener while it records.
     */
    public void setRecordFftDataListener(RecordFftDataListener listener) {
    }

    public void start() {
        if (current != null) return;
        current = new Recording(new File(dir, "record_" + System.currentTimeMillis()), config);
        Thread thread = new Thread(current, "recorder");
        thread.setDaemon(true);
        thread.start();
        state(RecordState.RECORDING);
    }

    public void pause() {
        if (current == null || current.paused) return;
        current.paused = true;
        state(RecordState.PAUSE);
    }

    public void resume() {
        if (current == null || !current.paused) return;
        current.paused = false;
        state(RecordState.RECORDING);
    }

    public void stop() {
        if (current == null) return;
        current.end = SystemClock.uptimeMillis();
        current = null;
        state(RecordState.STOP);
    }

    private void state(RecordState state) {
        main.post(() -> {
            if (stateListener != null) stateListener.onStateChange(state);
        });
    }

    private class Recording implements Runnable {
        private final File base;
        private final RecordConfig config;
        private final long begin = SystemClock.uptimeMillis();
        volatile boolean paused;
        volatile long end = Long.MAX_VALUE;

        Recording(File base, RecordConfig config) {
            this.base = base;
            this.config = config;
        }

        @Override
        public void run() {
            int rate = config.getSampleRate();
            File pcm = new File(base + ".pcm");
            try {
                int size = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, config.getEncodingConfig());
                AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, rate,
                        AudioFormat.CHANNEL_IN_MONO, config.getEncodingConfig(), size);
                try (OutputStream out = new FileOutputStream(pcm)) {
                    record.startRecording();
                    byte[] buf = new byte[size];
                    long read = 0;
                    while (true) {
                        // A microphone delivers in real time: a host that answers at once is held to its clock.
                        if (read * 1000 / (rate * 2L) >= Math.min(SystemClock.uptimeMillis(), end) - begin) {
                            if (end != Long.MAX_VALUE) break;
                            Thread.sleep(10);
                            continue;
                        }
                        int n = record.read(buf, 0, size);
                        if (n < 0) throw new IOException("AudioRecord.read: " + n);
                        if (!paused) {
                            out.write(buf, 0, n);
                            soundSize(buf, n);
                        }
                        read += n;
                    }
                } finally {
                    record.release();
                }
                File result = pcm;
                if (config.getFormat() != RecordConfig.RecordFormat.PCM) {
                    result = new File(base + config.getFormat().getExtension());
                    int code = new ProcessBuilder("/usr/bin/ffmpeg", "-y", "-f", "s16le", "-ar", "" + rate, "-ac", "1",
                            "-i", pcm.getPath(), result.getPath()).redirectErrorStream(true)
                            .redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
                    pcm.delete();
                    if (code != 0) throw new IOException("ffmpeg exit " + code);
                }
                File file = result;
                state(RecordState.FINISH);
                main.post(() -> {
                    if (resultListener != null) resultListener.onResult(file);
                });
            } catch (Exception e) {
                main.post(() -> {
                    if (current == this) current = null;
                    if (stateListener != null) stateListener.onError(e.toString());
                    if (resultListener != null) resultListener.onError(e.toString());
                });
            }
        }

        // Loudness of the buffer in dB above digital silence, 0..90.
        private void soundSize(byte[] buf, int n) {
            double sum = 0;
            for (int i = 0; i + 1 < n; i += 2) {
                short s = (short) ((buf[i] & 0xff) | (buf[i + 1] << 8));
                sum += s * s;
            }
            int db = (int) (10 * Math.log10(1 + sum / Math.max(1, n / 2)));
            main.post(() -> {
                if (soundSizeListener != null) soundSizeListener.onSoundSize(db);
            });
        }
    }
}
