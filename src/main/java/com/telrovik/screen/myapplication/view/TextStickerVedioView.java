/*
 * Text sticker for the video screen; here the colour is a colour resource id, and the size and
 * frame of the last drawText call can be read back.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

/** Text sticker over the video player; its colour is a colour resource id. */
public class TextStickerVedioView extends TextStickerView {
    public TextStickerVedioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTextColor(int colorRes) {
        setColorRes(colorRes);
    }

    public int getTextColor() {
        return colorRes;
    }

    public float getScale() {
        return mScale;
    }

    public Rect getmTextRect() {
        return mTextRect;
    }

    public RectF getmHelpBoxRect() {
        return mHelpBoxRect;
    }
}
