/*
 * Records finger strokes, each as a Path with its own Paint in two parallel lists, and bakes
 * finished strokes into a bitmap. A stroke in progress is drawn straight onto the canvas over that
 * bitmap. Undo and reset erase the bitmap and replay the strokes that remain, and a PaintListener
 * hears when a stroke starts and ends.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.telrovik.screen.myapplication.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Doodle layer: each finger stroke is kept in PaintList and drawn on a transparent bitmap of the
 * view's size (getPaintBit), which the editors bake into the picture.
 */
public class CustomPaintView extends View {
    /** Colours of swatches 1..8, as in the text editors. */
    static final int[] COLORS = {R.color.white, R.color.red, R.color.color_fdf, R.color.color_blue,
            R.color.color_efe, R.color.green2, R.color.orange, R.color.color_000};
    /**
     * Index i here and in paths belong to the same stroke, so both lists must grow and shrink
     * together.
     */
    public List<Paint> PaintList = new ArrayList<>();
    private final List<Path> paths = new ArrayList<>();
    private Path path;
    private Paint paint;
    private int color = Color.RED;
    /**
     * Created on the first finished stroke once the view has a width, at the view's size at that
     * moment. It stays null until then, so getPaintBit can return null.
     */
    private Bitmap bit;
    private PaintListener listener;

    public CustomPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListerner(PaintListener listener) {
        this.listener = listener;
    }

    /** Swatch 1..8. */
    public void setColor(int type) {
        // Swatch 1 maps to COLORS[0]; numbers outside 1..8 leave the colour unchanged.
        if (type >= 1 && type <= 8) color = getResources().getColor(COLORS[type - 1]);
    }

    /**
     * Takes a colour value directly, not a swatch number or a resource id.
     */
    public void setWaterColor(int color) {
        this.color = color;
    }

    /** Undoes the last stroke. */
    public void backPaint() {
        if (PaintList.isEmpty()) return;
        PaintList.remove(PaintList.size() - 1);
        paths.remove(paths.size() - 1);
        redraw();
    }

    public void reset() {
        PaintList.clear();
        paths.clear();
        redraw();
    }

    public Bitmap getPaintBit() {
        return bit;
    }

    private void redraw() {
        // Erases and redraws every kept stroke, so the cost of an undo grows with the number of
        // strokes.
        if (bit != null) bit.eraseColor(Color.TRANSPARENT);
        for (int i = 0; i < paths.size(); i++) draw(paths.get(i), PaintList.get(i));
        invalidate();
    }

    private void draw(Path p, Paint pt) {
        if (bit == null && getWidth() > 0) bit = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        if (bit != null) new Canvas(bit).drawPath(p, pt);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path = new Path();
                path.moveTo(x, y);
                // A new Paint for each stroke keeps earlier strokes in their own colours when the
                // colour changes later. The stroke width is 6 dp in pixels.
                paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(color);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
                if (listener != null) listener.onTouch(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (path != null) path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // An end event without a started stroke is ignored. Otherwise the stroke is added
                // to both lists and baked into the bitmap.
                if (path == null) break;
                path.lineTo(x, y);
                paths.add(path);
                PaintList.add(paint);
                draw(path, paint);
                path = null;
                if (listener != null) listener.onTouch(false);
                break;
        }
        invalidate();
        // Always returns true, so the view receives every event of the gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bit != null) canvas.drawBitmap(bit, 0, 0, null);
        if (path != null) canvas.drawPath(path, paint);
    }

    public interface PaintListener {
        void onTouch(boolean isDown);
    }
}
