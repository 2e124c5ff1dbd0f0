/*
 * Spaces out RecyclerView items and paints a coloured strip to the right of each one. The
 * constructor turns the dp sizes into pixels once, getItemOffsets reserves the space during
 * layout, and onDraw, which runs beneath the items, fills only the right strip.
 */
package com.telrovik.screen.myapplication.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分隔：每项右侧宽dividerWidth、(可选)上下高dividerHeight的间隔(dp)，以color填充
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int width;
    private final int height;
    /**
     * This value is read during layout. A change made after items are laid out shows only once the
     * offsets are recomputed, for example after invalidateItemDecorations().
     */
    private boolean drawBorderTopAndBottom;

    public ItemDecoration(Context context, int color, float dividerWidth, float dividerHeight) {
        paint.setColor(color);
        width = DensityUtil.dip2px(context, dividerWidth);
        height = DensityUtil.dip2px(context, dividerHeight);
    }

    public void setDrawBorderTopAndBottom(boolean draw) {
        drawBorderTopAndBottom = draw;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Each item gets the gap both above and below, so neighbours sit 2 × height apart. At
        // density 2, 5 dp gives 10 px on each side and 20 px between rows.
        int h = drawBorderTopAndBottom ? height : 0;
        outRect.set(0, h, width, h);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            c.drawRect(v.getRight(), v.getTop(), v.getRight() + width, v.getBottom(), paint);
        }
    }
}
