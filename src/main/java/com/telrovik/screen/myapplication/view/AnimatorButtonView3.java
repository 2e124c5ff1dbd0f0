/*
 * Draws a filled disc and a fading ring that grows from the disc's edge. A ValueAnimator drives
 * pulse from 0 to 1 and redraws the view on each step. Taps go to the StartListener if one is set.
 */
package com.telrovik.screen.myapplication.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.telrovik.screen.myapplication.R;

/**
 * Record button: a disc with a ring that pulses while idle; a tap calls StartListener.onOk.
 */
public class AnimatorButtonView3 extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float pulse;
    private StartListener listener;

    public AnimatorButtonView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(getResources().getColor(R.color.main_color));
        setOnClickListener(v -> {
            if (listener != null) listener.onOk();
        });
    }

    public void setStartListener(StartListener listener) {
        this.listener = listener;
    }

    public void startAinmator() {
        // Cancels any running animator first, so repeated calls never stack two pulses.
        stopAinmator();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500);
        // Repeats until stopAinmator cancels it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            pulse = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopAinmator() {
        if (animator != null) animator.cancel();
        animator = null;
        pulse = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // r is half the smaller side and the disc takes 75 % of it. In a 200×100 view, r is 50 and
        // the disc radius 37.5; at pulse 0.5 the ring has radius 43.75 and alpha 60 of 255.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy), in = r * .75f;
        paint.setAlpha((int) (120 * (1 - pulse)));
        canvas.drawCircle(cx, cy, in + (r - in) * pulse, paint);
        // Restores full opacity after the ring, since both circles share one Paint.
        paint.setAlpha(255);
        canvas.drawCircle(cx, cy, in, paint);
    }

    public interface StartListener {
        void onOk();
    }
}
