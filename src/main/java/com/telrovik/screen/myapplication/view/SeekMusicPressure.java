/*
 * Adds percent callbacks to the two-thumb bar: each report also sends low and high as 0..100
 * values, and the touch start and end hooks are forwarded as before and after calls.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Range bar over a music track: start and end ms (onTime) plus the change listener's before,
 * changed (percent) and after calls.
 */
public class SeekMusicPressure extends SeekTimePressure {
    private OnSeekBarChangeListener changeListener;

    public SeekMusicPressure(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        changeListener = listener;
    }

    public void setProgressHigh(double p) {
        // Drops the fraction and uses the int overload, which keeps high at or above low, redraws
        // and reports.
        setProgressHigh((int) p);
    }

    @Override
    protected void report() {
        // The base onTime call in ms runs first, then the percent callback.
        super.report();
        if (changeListener != null) changeListener.onProgressChanged(this, low * 100, high * 100);
    }

    @Override
    protected void before() {
        if (changeListener != null) changeListener.onProgressBefore();
    }

    @Override
    protected void after() {
        if (changeListener != null) changeListener.onProgressAfter();
    }

    public interface OnSeekBarChangeListener {
        void onProgressChanged(SeekMusicPressure seekBar, double progressLow, double progressHigh);

        void onProgressBefore();

        void onProgressAfter();
    }
}
