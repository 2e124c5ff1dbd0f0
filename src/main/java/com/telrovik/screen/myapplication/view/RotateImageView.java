/*
 * Previews the picture turned by the stored angle. rotateImage and reset set the angle and redraw.
 * getImageNewRect measures the turned picture. onDraw turns the picture about its centre, scales
 * it so the turned bounds fit the view, and centres it. addBit must come first, because
 * getImageNewRect reads the picture's size.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Preview of the picture turned by the rotate angle, fitted into the view as the turned picture will
 * show; draws nothing at angle 0.
 */
public class RotateImageView extends View {
    private Bitmap bitmap;
    /**
     * Degrees, clockwise, passed straight to Matrix.setRotate; 0 also means onDraw paints nothing.
     */
    private int angle;

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addBit(Bitmap bitmap, RectF rect) {
        this.bitmap = bitmap;
        invalidate();
    }

    public void rotateImage(int angle) {
        this.angle = angle;
        invalidate();
    }

    public int getRotateAngle() {
        return angle;
    }

    /** Size of the turned picture, in picture pixels. */
    public RectF getImageNewRect() {
        RectF r = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Matrix m = new Matrix();
        // Turning the whole picture rect about its centre and taking the mapped bounds gives the
        // turned size: a 400x300 picture at 90 degrees maps to 300x400.
        m.setRotate(angle, r.centerX(), r.centerY());
        m.mapRect(r);
        r.offsetTo(0, 0);
        return r;
    }

    public void reset() {
        angle = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || angle == 0) return;
        RectF turned = getImageNewRect();
        Matrix m = new Matrix();
        m.setRotate(angle, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        // Largest scale at which the turned bounds fit both ways; a 300x400 turned box in a
        // 600x600 view gives min(2, 1.5) = 1.5.
        float s = Math.min(getWidth() / turned.width(), getHeight() / turned.height());
        m.postScale(s, s, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        // Both rotation and scale pivot on the picture centre, so this shift by half the size
        // difference lands that centre on the view centre.
        m.postTranslate((getWidth() - bitmap.getWidth()) / 2f, (getHeight() - bitmap.getHeight()) / 2f);
        canvas.drawBitmap(bitmap, m, null);
    }
}
