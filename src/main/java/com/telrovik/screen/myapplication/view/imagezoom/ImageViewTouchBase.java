package com.telrovik.screen.myapplication.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that shows its image through a base matrix (the display type's fit) times a user
 * matrix (zoom and pan).
 */
public class ImageViewTouchBase extends AppCompatImageView {
    public enum DisplayType {NONE, FIT_TO_SCREEN}

    protected final Matrix mSuppMatrix = new Matrix();
    private final Matrix display = new Matrix();
    private DisplayType type = DisplayType.FIT_TO_SCREEN;

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setImageMatrix has an effect only with the MATRIX scale type.
        setScaleType(ScaleType.MATRIX);
    }

    public void setDisplayType(DisplayType type) {
        this.type = type;
        mSuppMatrix.reset();
        update();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The superclass constructor can set a drawable before this class's fields exist, so
        // mSuppMatrix may still be null.
        if (mSuppMatrix != null) setDisplayType(type);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The fit depends on the view size, so it is recomputed after every layout.
        update();
    }

    /** Base fit times the user's zoom and pan, in view pixels. */
    public Matrix getImageViewMatrix() {
        display.reset();
        Drawable d = getDrawable();
        // The fit is skipped until the view is laid out and the drawable has a size. Until then
        // only the user matrix applies.
        if (d != null && type == DisplayType.FIT_TO_SCREEN && getWidth() > 0 && d.getIntrinsicWidth() > 0) {
            display.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        display.postConcat(mSuppMatrix);
        // A copy is returned, so callers cannot change the shared display matrix.
        return new Matrix(display);
    }

    /** Where the image lies in the view, in view pixels. */
    public RectF getBitmapRect() {
        Drawable d = getDrawable();
        // Returns null when there is no image.
        if (d == null) return null;
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageViewMatrix().mapRect(r);
        return r;
    }

    protected void update() {
        setImageMatrix(getImageViewMatrix());
    }
}
