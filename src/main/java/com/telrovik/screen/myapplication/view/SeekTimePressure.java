/*
 * Two-thumb range bar whose thumbs sit at fractions low and high of the track, the width left
 * after one thumb width on each side. A touch picks the nearer thumb, moves it through move,
 * redraws and reports; subclasses override move, report, inside, before and after to change the
 * behaviour or add callbacks. setMaxTime must be set first, because report multiplies the
 * fractions by it.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Two-thumb range bar under a thumbnail strip: the track runs between the thumbs' outer widths,
 * and the thumbs mark the start and end time (ms of maxTime) reported to OnSeekBarListener.onTime.
 */
public class SeekTimePressure extends View {
    public int mThumbWidth;
    /**
     * Fractions of the track, kept between 0 and 1 with low not above high.
     */
    protected float low, high = 1;
    protected int max;
    /**
     * 1 while the low thumb is dragged, 2 while the high one is.
     */
    protected int drag;
    /**
     * Distance from the low thumb to the finger at touch down, for subclasses that move the whole
     * range.
     */
    protected float grab;
    /**
     * Playhead in track pixels; -1 means none is drawn.
     */
    private int progressX = -1;
    private OnSeekBarListener listener;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SeekTimePressure(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbWidth = (int) (12 * getResources().getDisplayMetrics().density);
    }

    public void setMaxTime(int max) {
        this.max = max;
    }

    /** High thumb at p percent of the track. */
    public void setProgressHigh(int p) {
        // p is a percent: 40 gives 0.4, and a value under low is raised to low.
        high = Math.max(low, p / 100f);
        invalidate();
        report();
    }

    /** Playhead at x px of the track; tells the listener whether it lies inside the range. */
    public void setProgressX(int x) {
        progressX = x;
        invalidate();
        // Compares in track pixels, so x uses the same origin as the drawn playhead, one thumb
        // width in from the left edge.
        inside(x >= low * track() && x <= high * track());
    }

    public void setOnSeekBarListener(OnSeekBarListener listener) {
        this.listener = listener;
    }

    protected float track() {
        // At least 1, so the division in onTouchEvent never divides by zero before layout.
        return Math.max(1, getWidth() - 2 * mThumbWidth);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float f = Math.max(0, Math.min(1, (e.getX() - mThumbWidth) / track()));
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Nearer thumb wins and ties go to low: with low 0.2, high 0.8 and f 0.3 the
                // distances are 0.1 and 0.5, so drag is 1.
                drag = Math.abs(f - low) <= Math.abs(f - high) ? 1 : 2;
                grab = f - low;
                before();
            // ACTION_DOWN has no break, so the first touch already moves the chosen thumb and
            // reports.
            case MotionEvent.ACTION_MOVE:
                move(f);
                invalidate();
                report();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                after();
                break;
        }
        return true;
    }

    protected void move(float f) {
        // A thumb is only moved when it would not pass the other one; otherwise it stays where it
        // was.
        if (drag == 1 && f <= high) low = f;
        else if (drag == 2 && f >= low) high = f;
    }

    protected void report() {
        // Fractions times max give ms: with max 10000, low 0.25 reports 2500.
        if (listener != null) listener.onTime((int) (low * max), (int) (high * max));
    }

    protected void inside(boolean in) {
        if (listener != null) listener.onProgresse(in);
    }

    protected void before() {
    }

    protected void after() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float t = track(), l = mThumbWidth + low * t, r = mThumbWidth + high * t, h = getHeight();
        paint.setColor(0x33FFFFFF);
        canvas.drawRect(mThumbWidth, 0, mThumbWidth + t, h, paint);
        paint.setColor(0xFFFFC300);
        // Thumbs sit outside the range, left of l and right of r, so the stroked frame between
        // them marks exactly the selected span.
        canvas.drawRect(l - mThumbWidth, 0, l, h, paint);
        canvas.drawRect(r, 0, r + mThumbWidth, h, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(mThumbWidth / 4f);
        canvas.drawRect(l, 0, r, h, paint);
        paint.setStyle(Paint.Style.FILL);
        if (progressX >= 0) {
            paint.setColor(0xFFFFFFFF);
            // Offset by mThumbWidth because progressX counts from the track start; the line is 4
            // px wide.
            canvas.drawRect(mThumbWidth + progressX - 2, 0, mThumbWidth + progressX + 2, h, paint);
        }
    }

    public interface OnSeekBarListener {
        void onTime(int min, int max);

        void onProgresse(boolean left);
    }
}
