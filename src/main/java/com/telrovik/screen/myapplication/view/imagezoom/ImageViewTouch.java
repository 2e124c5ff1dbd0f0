/*
 * Adds pinch zoom and one-finger panning to ImageViewTouchBase by writing into its shared
 * mSuppMatrix and then calling update() to reapply the combined matrix. The field scale mirrors
 * the zoom held in mSuppMatrix, so it must be reset whenever the base resets that matrix, which
 * setDisplayType does. Touches go to the scale detector first and reach the gesture detector only
 * between pinches. With scaling turned off, the view takes no touches at all.
 */
package com.telrovik.screen.myapplication.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * ImageViewTouchBase with pinch zoom (1x to 4x) and, when zoomed, drag to pan.
 */
public class ImageViewTouch extends ImageViewTouchBase {
    private boolean scaleEnabled = true;
    private float scale = 1;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Clamps the total zoom to [1, 4] and turns it into the step to apply now. For
                // example, at scale 3 a gesture factor of 2 gives min(4, 6) = 4, and 4 / 3 ≈ 1.333
                // is applied, so scale lands on exactly 4.
                float f = Math.max(1, Math.min(4, scale * d.getScaleFactor())) / scale;
                scale *= f;
                mSuppMatrix.postScale(f, f, d.getFocusX(), d.getFocusY());
                // Back at 1x, any leftover pan is dropped so the image returns to its plain fit.
                if (scale == 1) mSuppMatrix.reset();
                update();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Panning is only allowed while zoomed in. At 1x a drag is consumed but moves
                // nothing.
                if (scale > 1) {
                    mSuppMatrix.postTranslate(-dx, -dy);
                    update();
                }
                return true;
            }
        });
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    @Override
    public void setDisplayType(DisplayType type) {
        // The base resets mSuppMatrix, so the mirrored zoom has to start over at 1x too.
        scale = 1;
        super.setDisplayType(type);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!scaleEnabled) return false;
        scaleDetector.onTouchEvent(e);
        // Keeps a two-finger pinch from also being read as a scroll.
        if (!scaleDetector.isInProgress()) gestureDetector.onTouchEvent(e);
        return true;
    }
}
