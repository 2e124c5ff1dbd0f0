/*
 * Draws one block of text centred at layout_x and layout_y with a scale and a turn. drawText
 * measures the text and updates mTextRect and mHelpBoxRect, and onDraw adds a frame with two
 * handles around the box. onTouchEvent tests touches against that stored box, so hits depend on
 * the most recent drawText call. On touch down the finger is turned back by the angle; a hit on
 * the delete handle, the scale handle or the frame decides the gesture.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Text sticker centred at layout_x, layout_y: drag the frame to move it, drag the lower right
 * handle to turn and scale it, tap the upper left handle to delete it (StickListener 1). A drag
 * reports 2 at its start and 3 at its end. drawText paints the text onto any canvas.
 */
public class TextStickerView extends View {
    /**
     * Text centre in view pixels; both 0 mean not placed yet.
     */
    public int layout_x, layout_y;
    public float mScale = 1, mRotateAngle;
    /**
     * A colour resource id, not a colour value; setColorRes resolves it for the paint.
     */
    protected int colorRes = CustomPaintView.COLORS[0];
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Rect mTextRect = new Rect();
    /**
     * Text rect grown by the handle radius on every side, in the unturned frame; it is used for
     * both drawing and hit tests.
     */
    protected final RectF mHelpBoxRect = new RectF();
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handle;
    private String text = "";
    private int mode;
    private float lastX, lastY;
    private StickListener listener;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handle = 12 * getResources().getDisplayMetrics().density;
        textPaint.setTextSize(80);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);
        boxPaint.setColor(Color.WHITE);
        boxPaint.setStrokeWidth(2);
    }

    public void setStickListener(StickListener listener) {
        this.listener = listener;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    /** Swatch 1..8. */
    public void setTextColor(int type) {
        if (type >= 1 && type <= 8) setColorRes(CustomPaintView.COLORS[type - 1]);
    }

    protected void setColorRes(int res) {
        colorRes = res;
        textPaint.setColor(getResources().getColor(res));
        invalidate();
    }

    /** Back to the centre, unscaled and unturned. */
    public void resetView() {
        layout_x = getWidth() / 2;
        layout_y = getHeight() / 2;
        mScale = 1;
        mRotateAngle = 0;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Centres the text on the first layout, but keeps any position already set.
        if (layout_x == 0 && layout_y == 0) resetView();
    }

    /** Paints the text centred at x, y, scaled and turned (degrees); sets the text and frame rects. */
    public void drawText(Canvas canvas, int x, int y, float scale, float rotate) {
        if (TextUtils.isEmpty(text)) return;
        String[] lines = text.split("\n");
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Box size is the widest line by the line count times the font height: two lines with a
        // 100 px line height give h 200.
        float lh = fm.descent - fm.ascent, w = 0;
        for (String l : lines) w = Math.max(w, textPaint.measureText(l));
        float h = lh * lines.length;
        // Rect is scaled about the centre, so it matches what the scaled canvas draws.
        mTextRect.set((int) (x - w * scale / 2), (int) (y - h * scale / 2), (int) (x + w * scale / 2), (int) (y + h * scale / 2));
        mHelpBoxRect.set(mTextRect);
        mHelpBoxRect.inset(-handle, -handle);
        canvas.save();
        canvas.rotate(rotate, x, y);
        canvas.scale(scale, scale, x, y);
        // The ascent is negative, so subtracting it puts each baseline one ascent below its line's
        // top; with h 200 at y 500 the first line's top is at 400.
        for (int i = 0; i < lines.length; i++) canvas.drawText(lines[i], x, y - h / 2 + i * lh - fm.ascent, textPaint);
        canvas.restore();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Also refreshes the rects that the next touch will be tested against.
        drawText(canvas, layout_x, layout_y, mScale, mRotateAngle);
        if (TextUtils.isEmpty(text)) return;
        canvas.save();
        canvas.rotate(mRotateAngle, layout_x, layout_y);
        boxPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(mHelpBoxRect, boxPaint);
        boxPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(mHelpBoxRect.left, mHelpBoxRect.top, handle, boxPaint);
        canvas.drawCircle(mHelpBoxRect.right, mHelpBoxRect.bottom, handle, boxPaint);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float[] p = {e.getX(), e.getY()};
        android.graphics.Matrix m = new android.graphics.Matrix();
        // Turning the touch back by the angle lets the unturned mHelpBoxRect be tested directly.
        m.setRotate(-mRotateAngle, layout_x, layout_y);
        m.mapPoints(p);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mode = 0;
                // Returning false with no text, or on a miss further on, lets the touch reach
                // views below.
                if (TextUtils.isEmpty(text)) return false;
                if (Math.hypot(p[0] - mHelpBoxRect.left, p[1] - mHelpBoxRect.top) < 2 * handle) {
                    // The delete tap leaves mode at 0, so its lift sends no 3.
                    if (listener != null) listener.onTouch(1);
                    return true;
                }
                // The scale handle is tested before the frame, so a touch near that corner scales
                // rather than moves.
                mode = Math.hypot(p[0] - mHelpBoxRect.right, p[1] - mHelpBoxRect.bottom) < 2 * handle ? 2
                        : mHelpBoxRect.contains(p[0], p[1]) ? 1 : 0;
                if (mode == 0) return false;
                if (listener != null) listener.onTouch(2);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == 1) {
                    int dx = (int) (e.getX() - lastX), dy = (int) (e.getY() - lastY);
                    layout_x += dx;
                    layout_y += dy;
                    // Advancing last by the whole pixels used keeps the dropped fraction for the
                    // next move; returning here skips the reset to the raw position below.
                    lastX += dx;
                    lastY += dy;
                    invalidate();
                    return true;
                } else if (mode == 2) {
                    float ox = lastX - layout_x, oy = lastY - layout_y, nx = e.getX() - layout_x, ny = e.getY() - layout_y;
                    // Scales by the ratio of the finger's distances from the centre, never below
                    // 0.2, and turns by the change in its angle around the centre.
                    mScale = Math.max(.2f, mScale * (float) (Math.hypot(nx, ny) / Math.max(1, Math.hypot(ox, oy))));
                    mRotateAngle += (float) Math.toDegrees(Math.atan2(ny, nx) - Math.atan2(oy, ox));
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 3 is sent only when the down started a move or a scale.
                if (mode > 0 && listener != null) listener.onTouch(3);
                mode = 0;
                break;
        }
        lastX = e.getX();
        lastY = e.getY();
        return true;
    }

    public interface StickListener {
        void onTouch(int type);
    }
}
