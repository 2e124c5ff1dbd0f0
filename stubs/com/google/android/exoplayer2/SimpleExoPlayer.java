// Plain stand-in for the media player (a device): keeps the source's duration (read by ffprobe),
// the play state, position and volume; the position runs on the clock while playing; listeners
// hear READY once prepared (or sought after the end) and ENDED at the end, on the main thread.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer implements Player {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<EventListener> listeners = new ArrayList<>();
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long duration;
    private long position;
    private long since;
    private float volume = 1f;
    private final Runnable end = () -> {
        position = duration;
        setState(STATE_ENDED);
    };

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void prepare(MediaSource mediaSource) {
        // Duration comes from running ffprobe. It is 0 before prepare or if that run fails, where
        // ExoPlayer reports C.TIME_UNSET.
        duration = probe(((ExtractorMediaSource) mediaSource).uri.getPath());
        position = 0;
        handler.post(() -> setState(STATE_READY));
    }

    public long getDuration() {
        return duration;
    }

    public long getCurrentPosition() {
        return playing() ? Math.min(duration, position + SystemClock.uptimeMillis() - since) : position;
    }

    public int getPlaybackState() {
        return state;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /**
     * No listener hears this, though ExoPlayer calls onPlayerStateChanged when playWhenReady
     * changes.
     */
    public void setPlayWhenReady(boolean playWhenReady) {
        position = getCurrentPosition();
        this.playWhenReady = playWhenReady;
        restart();
    }

    public void seekTo(long positionMs) {
        position = Math.max(0, Math.min(duration, positionMs));
        if (state == STATE_ENDED) setState(STATE_READY);
        else restart();
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void stop() {
        position = getCurrentPosition();
        // Goes to IDLE without calling listeners, unlike ExoPlayer.
        state = STATE_IDLE;
        restart();
    }

    public void release() {
        stop();
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
    }

    private boolean playing() {
        return playWhenReady && state == STATE_READY;
    }

    private void setState(int state) {
        this.state = state;
        restart();
        for (EventListener l : new ArrayList<>(listeners)) l.onPlayerStateChanged(playWhenReady, state);
    }

    // Takes the position as the new start point and schedules the end.
    private void restart() {
        since = SystemClock.uptimeMillis();
        handler.removeCallbacks(end);
        if (playing()) handler.postDelayed(end, duration - position);
    }

    private static long probe(String path) {
        try {
            Process p = new ProcessBuilder("/usr/bin/ffprobe", "-v", "error", "-show_entries",
                    "format=duration", "-of", "csv=p=0", path).start();
            return (long) (Double.parseDouble(new String(p.getInputStream().readAllBytes()).trim()) * 1000);
        } catch (Exception e) {
            return 0;
        }
    }
}
