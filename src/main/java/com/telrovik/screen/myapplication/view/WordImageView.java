package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image button whose placeholder art carries no word: it writes its content description under
 * the image, dark inside a solid white outline so that it reads on any background, and hides with the button.
 * Its padding keeps the image above the word.
 */
public class WordImageView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        // 16dp of bottom padding leaves room for the 12sp word under the image.
        setPadding(getPaddingLeft(), (int) (2 * dp), getPaddingRight(), (int) (16 * dp));
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        // The stroke width sets the thickness of the white outline.
        paint.setStrokeWidth(3 * dp);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without a content description only the image is drawn.
        if (getContentDescription() != null) {
            String word = getContentDescription().toString();
            // Baseline is set so descenders end 2 px above the bottom edge.
            float y = getHeight() - paint.descent() - 2;
            // The stroke is drawn first and the dark fill on top, so white shows only as an
            // outline.
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            canvas.drawText(word, getWidth() / 2f, y, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFF333333);
            canvas.drawText(word, getWidth() / 2f, y, paint);
        }
    }
}
