/*
 * Base for tasks that draw an edit layer onto a copy of the picture in the background. Subclasses
 * draw in handleImage using the inverted image-view matrix, and they receive the finished bitmap
 * in onPostResult on the main thread.
 */
package com.telrovik.screen.myapplication.service;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.AsyncTask;

import com.telrovik.screen.myapplication.controller.PicEditActivity;

/**
 * 把一层编辑画到图片上：handleImage收到的矩阵把屏幕坐标换成图片坐标
 */
public abstract class StickerTask extends AsyncTask<Bitmap, Void, Bitmap> {
    private final PicEditActivity activity;
    private final Matrix matrix = new Matrix();

    public StickerTask(PicEditActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        // The matrix is inverted on the main thread, before the background work starts, because it
        // reads the view's current matrix.
        activity.mainImage.getImageViewMatrix().invert(matrix);
    }

    @Override
    protected Bitmap doInBackground(Bitmap... params) {
        // A mutable copy is made, so the input bitmap is left as it was.
        Bitmap result = params[0].copy(Bitmap.Config.ARGB_8888, true);
        handleImage(new Canvas(result), matrix);
        return result;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onPostResult(result);
    }

    public abstract void handleImage(Canvas canvas, Matrix m);

    public abstract void onPostResult(Bitmap result);
}
