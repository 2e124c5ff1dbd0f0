package com.telrovik.screen.myapplication.util.FFmpegUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.telrovik.screen.myapplication.util.FileUtil;

import java.io.FileOutputStream;

public class SaveTextToImgUtil {
    /**
     * Lays the view out at width x height, draws it into a png in cachePath and returns its path,
     * or null when it fails.
     */
    public static String viewSaveToImage(Context context, View view, float height, int width) {
        // Always the same file name, so each call overwrites the previous image; use the returned
        // path before the next call.
        String path = FileUtil.cachePath + "text_img.png";
        try (FileOutputStream out = new FileOutputStream(path)) {
            // The height is cut, not rounded, so 40.7 becomes 40. A width or h of 0 makes
            // createBitmap throw, which ends in null.
            int h = (int) height;
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, width, h);
            Bitmap bitmap = Bitmap.createBitmap(width, h, Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return path;
        } catch (Exception e) {
            return null;
        }
    }
}
