/*
 * Captures one screenshot. A short-lived VirtualDisplay mirrors the projection into a one-image
 * ImageReader, and the first frame is converted, cut to the screen size and saved as JPEG. The
 * display and reader are both released before the result event. RecorderManager also uses toBitmap
 * for its crop path.
 */
package com.telrovik.screen.myapplication.service;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.os.SystemClock;

import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.model.bean.PositionBusBean;
import com.telrovik.screen.myapplication.util.BitmapUtils;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.model.Constant;

/**
 * Takes one frame of the projection and saves it as a .jpg in filPath; posts 111 with 1 on
 * success, 0 on failure.
 */
public class ShotRunnable implements Runnable {

    @Override
    public void run() {
        int w = AppApplication.screenWidth, h = AppApplication.screenHeight, ok = 0;
        ImageReader reader = ImageReader.newInstance(w, h, PixelFormat.RGBA_8888, 1);
        VirtualDisplay display = null;
        try {
            display = AppApplication.mediaProjection.createVirtualDisplay("shot", w, h,
                    AppApplication.mContext.getResources().getDisplayMetrics().densityDpi,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.getSurface(), null, null);
            Image image = null;
            // acquireLatestImage returns null until a frame arrives. This loop polls up to 30
            // times at 100 ms, about three seconds, before giving up with ok still 0.
            for (int i = 0; i < 30 && (image = reader.acquireLatestImage()) == null; i++) {
                SystemClock.sleep(100);
            }
            if (image != null) {
                // toBitmap's width can exceed w when rows are padded, so the bitmap is cut back to
                // w x h.
                Bitmap bitmap = Bitmap.createBitmap(toBitmap(image), 0, 0, w, h);
                image.close();
                ok = BitmapUtils.saveBitmap(bitmap, FileUtil.filPath + System.currentTimeMillis() + ".jpg") ? 1 : 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is also reached after an exception, such as a null mediaProjection, so the display
        // and reader are freed and 0 is posted.
        if (display != null) {
            display.release();
        }
        reader.close();
        EventBusUtil.sendEvent(new PositionBusBean(Constant.SHOT_END, ok));
    }

    /**
     * An RGBA plane as a bitmap; rows may be padded past the image width.
     */
    static Bitmap toBitmap(Image image) {
        Image.Plane plane = image.getPlanes()[0];
        // The width includes the row padding so the buffer maps onto the bitmap row for row. For
        // example, a rowStride of 4352 at 4 bytes a pixel gives 1088 columns for a 1080-wide
        // image.
        Bitmap bitmap = Bitmap.createBitmap(plane.getRowStride() / plane.getPixelStride(), image.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(plane.getBuffer());
        return bitmap;
    }
}
