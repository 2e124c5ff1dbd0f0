/*
 * Keeps a list of picture stickers, drawn in list order so later ones lie on top. A touch down
 * searches from the top for the item under the finger and sets mode and current. Moves then shift
 * current, or scale and turn it about its centre. Only current gets a frame and handles, and
 * touches always map the finger into the item's unturned frame first.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture stickers: each added picture starts at the centre; the touched one gets a frame, moves
 * with the finger, turns and scales by its lower right handle and is removed by its upper left one.
 * CancelDrawHelp hides the frame before the view is captured.
 */
public class StickerView extends View {
    private static class Item {
        Bitmap bit;
        /**
         * Centre in view pixels, scale factor and turn in degrees about that centre.
         */
        float x, y, scale = 1, angle;
    }

    private final List<Item> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handle;
    private Item current;
    /**
     * 0 none, 1 moving current, 2 scaling and turning current; set on each touch down.
     */
    private int mode;
    /**
     * Previous finger position, so each move applies only the change since the last event.
     */
    private float lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handle = 12 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2);
    }

    public void addBitImage(Bitmap bitmap) {
        if (bitmap == null) return;
        Item it = new Item();
        it.bit = bitmap;
        it.x = getWidth() / 2f;
        it.y = getHeight() / 2f;
        // Limits the width to half the view: an 800 px wide view and a 1000 px picture give 0.4.
        // Before layout the width is 0, so scale stays 1 and the centre lands at 0,0.
        it.scale = getWidth() > 0 ? Math.min(1, getWidth() / 2f / bitmap.getWidth()) : 1;
        items.add(it);
        current = it;
        invalidate();
    }

    public void CancelDrawHelp() {
        current = null;
        invalidate();
    }

    /** The item's frame, unturned, in view pixels. */
    private RectF box(Item it) {
        float w = it.bit.getWidth() * it.scale / 2, h = it.bit.getHeight() * it.scale / 2;
        return new RectF(it.x - w, it.y - h, it.x + w, it.y + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Item it : items) {
            Matrix m = new Matrix();
            m.postScale(it.scale, it.scale);
            m.postTranslate(it.x - it.bit.getWidth() * it.scale / 2, it.y - it.bit.getHeight() * it.scale / 2);
            // Order matters: scale first, then shift so the scaled picture's centre lands on x,y,
            // then turn about that centre.
            m.postRotate(it.angle, it.x, it.y);
            canvas.drawBitmap(it.bit, m, null);
            if (it != current) continue;
            RectF b = box(it);
            canvas.save();
            canvas.rotate(it.angle, it.x, it.y);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(b, paint);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(b.left, b.top, handle, paint);
            canvas.drawCircle(b.right, b.bottom, handle, paint);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mode = 0;
                // Walks from the last item, the one drawn on top, and stops at the first hit.
                for (int i = items.size() - 1; i >= 0 && mode == 0; i--) {
                    Item it = items.get(i);
                    float[] p = {x, y};
                    Matrix m = new Matrix();
                    // Turning the touch back by the item's angle lets the plain, unturned box and
                    // handle positions be tested.
                    m.setRotate(-it.angle, it.x, it.y);
                    m.mapPoints(p);
                    RectF b = box(it);
                    // The upper left handle deletes, but only on the item already selected, within
                    // twice the handle radius.
                    if (it == current && Math.hypot(p[0] - b.left, p[1] - b.top) < 2 * handle) {
                        items.remove(it);
                        current = null;
                        invalidate();
                        return true;
                    }
                    // The lower right handle is tested before the frame, so a touch near that
                    // corner scales rather than moves.
                    mode = it == current && Math.hypot(p[0] - b.right, p[1] - b.bottom) < 2 * handle ? 2 : b.contains(p[0], p[1]) ? 1 : 0;
                    if (mode > 0) current = it;
                }
                if (mode == 0) current = null;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == 1) {
                    current.x += x - lastX;
                    current.y += y - lastY;
                } else if (mode == 2) {
                    float ox = lastX - current.x, oy = lastY - current.y, nx = x - current.x, ny = y - current.y;
                    // Scales by the ratio of the finger's distances from the centre: 100 px before
                    // and 150 px now gives 1.5 times. The floor of 1 px avoids dividing by zero,
                    // and the scale never drops below 0.1.
                    current.scale = Math.max(.1f, current.scale * (float) (Math.hypot(nx, ny) / Math.max(1, Math.hypot(ox, oy))));
                    // Turns by the change in the finger's angle around the centre.
                    current.angle += (float) Math.toDegrees(Math.atan2(ny, nx) - Math.atan2(oy, ox));
                }
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
