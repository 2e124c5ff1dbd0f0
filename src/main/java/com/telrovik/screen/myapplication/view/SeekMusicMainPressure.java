package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The music block on the video's time line: its length is fixed by setProgress, a drag moves it,
 * and onTime reports where it starts and ends in the video (ms) with the music's own start and end.
 */
public class SeekMusicMainPressure extends SeekTimePressure {
    private int start, end;
    private OnSeekBarListener mainListener;

    public SeekMusicMainPressure(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSeekBarListener(OnSeekBarListener listener) {
        mainListener = listener;
    }

    /** Block from low to high percent of the video, holding the music from start to end ms. */
    public void setProgress(int low, int high, int start, int end) {
        this.low = low / 100f;
        this.high = high / 100f;
        this.start = start;
        this.end = end;
        invalidate();
        report();
    }

    @Override
    protected void move(float f) {
        // Keeps the block length fixed. grab stops the block from jumping to the finger. The clamp
        // keeps it within 0..1.
        float w = high - low;
        low = Math.max(0, Math.min(1 - w, f - grab));
        high = low + w;
    }

    @Override
    protected void report() {
        // Arguments are, in order: video start ms, video end ms, music start, music end.
        if (mainListener != null) mainListener.onTime((int) (low * max), (int) (high * max), start, end);
    }

    @Override
    protected void inside(boolean in) {
        if (mainListener != null) mainListener.onProgresse(in);
    }

    public interface OnSeekBarListener {
        void onTime(int end, int start, int pause, int sum);

        void onProgresse(boolean isDown);
    }
}
