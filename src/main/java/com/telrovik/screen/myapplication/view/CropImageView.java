/*
 * Keeps two rects: bounds, the area the frame may cover, and crop, the frame itself. The setters
 * place both and capture the width-to-height ratio. onTouchEvent picks a corner or the inside on
 * touch down, then moves the frame or hands the point to resize, and reports onCrop when the
 * gesture ends.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Crop frame drawn over the view: drag inside to move it, drag a corner to resize it. The frame
 * stays inside its bounds and, unless free, keeps the ratio it had when fixed. All in view pixels.
 */
public class CropImageView extends View {
    private final RectF bounds = new RectF(), crop = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The corner hit radius, 24 dp in pixels. It also sets the smallest frame side and the stroke
     * widths.
     */
    private final float touch;
    private boolean free = true;
    private float ratio = 1, lastX, lastY;
    /**
     * 0 none, 1 top-left, 2 top-right, 3 bottom-right, 4 bottom-left corner, 5 move.
     */
    private int mode;
    private CropListener listener;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touch = 24 * getResources().getDisplayMetrics().density;
    }

    public void setListener(CropListener listener) {
        this.listener = listener;
    }

    /** Bounds and frame are both the rect. */
    public void setCropRect(RectF rect) {
        bounds.set(rect);
        crop.set(rect);
        ratio = crop.width() / crop.height();
        invalidate();
    }

    public void setToalCropRect(RectF rect) {
        setCropRect(rect);
    }

    /** Bounds are the whole rect, the frame starts at its centre, 80 % each way. */
    public void setMainCropRect(RectF rect) {
        setCurrentRect(rect, .8f, .8f);
    }

    /** Bounds are the rect, the frame a centred rect of w by h of its width and height. */
    public void setCurrentRect(RectF rect, float w, float h) {
        bounds.set(rect);
        // The margins are equal on opposite sides. With 0.8 on a 500×300 rect, dx is 50 and dy is
        // 30, so the frame is (50, 30, 450, 270) with a ratio of about 1.67.
        float dx = rect.width() * (1 - w) / 2, dy = rect.height() * (1 - h) / 2;
        crop.set(rect.left + dx, rect.top + dy, rect.right - dx, rect.bottom - dy);
        ratio = crop.width() / crop.height();
        invalidate();
    }

    public void setFree(boolean free) {
        this.free = free;
        // The ratio is taken from the current frame either way, so locking after a free drag keeps
        // the shape the frame has reached.
        ratio = crop.width() / crop.height();
    }

    public RectF getCropRect() {
        return new RectF(crop);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                boolean l = Math.abs(x - crop.left) < touch, r = Math.abs(x - crop.right) < touch;
                boolean t = Math.abs(y - crop.top) < touch, b = Math.abs(y - crop.bottom) < touch;
                // Corners are checked in this order and win over the inside. At density 2 (touch
                // 48 px) with frame (100, 100, 300, 300), a touch down at (110, 290) is near the
                // left and bottom edges and gives mode 4, while (200, 200) gives 5.
                mode = l && t ? 1 : r && t ? 2 : r && b ? 3 : l && b ? 4 : crop.contains(x, y) ? 5 : 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == 5) {
                    // Each delta is clamped so no edge passes bounds. With bounds 0..400 and a
                    // frame spanning 300..380, a drag of 50 moves the frame only 20.
                    crop.offset(Math.max(bounds.left - crop.left, Math.min(bounds.right - crop.right, x - lastX)),
                            Math.max(bounds.top - crop.top, Math.min(bounds.bottom - crop.bottom, y - lastY)));
                } else if (mode > 0) {
                    resize(x, y);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (mode > 0 && listener != null) listener.onCrop(true);
                mode = 0;
                break;
        }
        // Stored after every event, touch down included, so the first move is measured from the
        // touch-down point.
        lastX = x;
        lastY = y;
        // Returning false on a touch down outside the frame makes the view skip the rest of that
        // gesture.
        return mode > 0;
    }

    /** Moves the dragged corner to x, y; the opposite corner stays. */
    private void resize(float x, float y) {
        boolean left = mode == 1 || mode == 4, top = mode == 1 || mode == 2;
        float fx = left ? crop.right : crop.left, fy = top ? crop.bottom : crop.top;
        float maxW = left ? fx - bounds.left : bounds.right - fx, maxH = top ? fy - bounds.top : bounds.bottom - fy;
        // The smallest side is two hit radii, or the room left to the bounds if that is less.
        float min = Math.min(2 * touch, Math.min(maxW, maxH));
        // Dragging past the fixed corner gives a negative raw size, which is lifted to min, so the
        // frame never flips.
        float w = Math.max(min, Math.min(maxW, left ? fx - x : x - fx));
        float h = Math.max(min, Math.min(maxH, top ? fy - y : y - fy));
        if (!free) {
            // Only one side shrinks, so the frame stays within maxW and maxH. With ratio 1, bounds
            // to 400, fixed corner (100, 100) and a drag to (300, 250): w is 200, h is 150, then w
            // becomes 150, giving (100, 100, 250, 250).
            if (w / h > ratio) w = h * ratio;
            else h = w / ratio;
        }
        crop.set(left ? fx - w : fx, top ? fy - h : fy, left ? fx : fx + w, top ? fy : fy + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        // Four translucent bands around the frame leave its inside clear: full-width bands above
        // and below, and strips left and right between them.
        canvas.drawRect(0, 0, getWidth(), crop.top, paint);
        canvas.drawRect(0, crop.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, crop.top, crop.left, crop.bottom, paint);
        canvas.drawRect(crop.right, crop.top, getWidth(), crop.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(touch / 12);
        canvas.drawRect(crop, paint);
        paint.setStrokeWidth(touch / 4);
        float c = touch;
        // drawLines reads four floats per segment. Two segments of length touch mark each corner,
        // three times thicker than the outline.
        canvas.drawLines(new float[]{crop.left, crop.top, crop.left + c, crop.top, crop.left, crop.top, crop.left, crop.top + c,
                crop.right, crop.top, crop.right - c, crop.top, crop.right, crop.top, crop.right, crop.top + c,
                crop.right, crop.bottom, crop.right - c, crop.bottom, crop.right, crop.bottom, crop.right, crop.bottom - c,
                crop.left, crop.bottom, crop.left + c, crop.bottom, crop.left, crop.bottom, crop.left, crop.bottom - c}, paint);
    }

    public interface CropListener {
        void onCrop(boolean isCrop);
    }
}
