/*
 * Level graph that keeps one value per STEP pixels of width. putValue appends a value and drops
 * the oldest so the values just fill the width. putRangeValue rebuilds the list from a sample
 * array up to a playback position. Each value is drawn as a vertical line centred on the mid
 * height.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.telrovik.screen.myapplication.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Scrolling level graph: the newest value at the right edge, older ones move left.
 */
public class WaveView extends View {
    /**
     * Five pixels between lines; a value of 60 fills the full height.
     */
    private static final int STEP = 5, MAX = 60;
    private final List<Integer> values = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2);
        paint.setColor(getResources().getColor(R.color.main_color));
    }

    public void putValue(int value) {
        values.add(Math.max(1, value));
        // Keeps width/STEP + 1 values: a 500 px view holds 101.
        int n = getWidth() / STEP + 1;
        if (values.size() > n) values.subList(0, values.size() - n).clear();
        invalidate();
    }

    /** Shows the samples of wave up to the one at position of max (ms). */
    public void putRangeValue(int position, String[] wave, int len, int max) {
        values.clear();
        // Maps the position to a sample index, in long to avoid overflow: 1000 samples at 30000 of
        // 60000 ms gives 500.
        int to = Math.min(len - 1, (int) ((long) len * position / max));
        for (int i = Math.max(0, to - getWidth() / STEP); i <= to; i++) putValue(Integer.parseInt(wave[i].trim()));
    }

    public void clear() {
        values.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = getHeight();
        for (int i = 0, n = values.size(); i < n; i++) {
            // Newest at the right edge, each older one STEP further left; a value of 30 in a 120
            // px view draws a 60 px line.
            float x = getWidth() - (n - 1 - i) * STEP - 1, lh = Math.min(h, (float) values.get(i) * h / MAX);
            canvas.drawLine(x, (h - lh) / 2, x, (h + lh) / 2, paint);
        }
    }
}
