/*
 * Draws a bar-style level meter. Each value given to putValue becomes a vertical line centered on
 * the view's middle, with height proportional to value over maxValue. Lines run left to right,
 * oldest first. The number of lines that fit is worked out at the first draw with room for one,
 * and putValue then uses it to drop the oldest values.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.telrovik.screen.myapplication.R;

import java.util.ArrayList;
import java.util.List;

public class WaveAudioView extends View {
    /**
     * 每条线之间的间距
     */
    private int lineSpace = 3;
    /**
     * 每条线本身的宽度
     */
    private int lineWidth = 2;
    private List<Integer> values;
    Paint paintLine;
    /**
     * 能绘制线的总条数
     */
    private int maxLineCount;

    /**
     * 最大的数值
     */
    private int maxValue = 30;

    public WaveAudioView(Context context) {
        super(context);
        init(null);
    }

    public WaveAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public WaveAudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        getContext().obtainStyledAttributes(attrs, R.styleable.WaveView);
        paintLine = new Paint();
        paintLine.setStrokeWidth(2);
        paintLine.setAntiAlias(true);
        paintLine.setColor(getResources().getColor(R.color.main_color));
    }


    public void putValue(int value) {
        // Zero and negative values become 1, so every entry still draws a short line.
        if (value <= 0) {
            value = 1;
        }
        if (values == null) {
            values = new ArrayList<Integer>();
        }
        // Once maxLineCount is known, the oldest values are dropped so the lines fit the width.
        values.add(value);
        while (maxLineCount > 0 && values.size() > maxLineCount) {
            values.remove(0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //以中线为水平线绘制
        int horizontaLine = getHeight() / 2;
        // Worked out once: 300 px wide / (3 + 2) gives 60 lines. It stays 0, and is retried on
        // later draws, while the view is under 5 px wide.
        if (maxLineCount == 0) {
            maxLineCount = getWidth() / (lineSpace + lineWidth);
        }
        if (values != null) {
            for (int i = 0; i < values.size(); i++) {
                // A value of 15 with maxValue 30 on a 100 px tall view gives a 50 px line from y
                // 25 to 75. Values above 30 give lines taller than the view.
                int value = values.get(i);
                //根据值占最大值的比例绘制此线的高度
                int lineHeight = (int) ((float) value / maxValue * getHeight());

                //该线中间点x轴的坐标
                int drawX = (lineSpace + lineWidth) * i + lineWidth / 2;

                //开始绘制的点和结束绘制的点的y轴坐标
                int startY = (getHeight() - lineHeight) / 2;
                int stopY = lineHeight + startY;

                // Each slot is 5 px wide, so index 2 is drawn at x = 5 x 2 + 1 = 11.
                canvas.drawLine(drawX, startY, drawX, stopY, paintLine);
            }
        }
    }
}
