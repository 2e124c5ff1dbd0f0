/*
 * Records the media projection into MP4 segments, one per start, with MediaRecorder fed through a
 * VirtualDisplay. Without a crop rectangle, the display draws straight into the recorder's
 * surface. With one, it draws the full screen into an ImageReader, and the reader's listener
 * copies the crop region into the recorder frame by frame. The display and reader outlive a pause;
 * releaseSrcRecord frees them, and it is called by a stop with playType 0 or by a failed start.
 * Results go out as bus events, and segment paths collect in recordPaths for merging.
 */
package com.telrovik.screen.myapplication.service;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaRecorder;
import android.view.Surface;

import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.model.FblBean;
import com.telrovik.screen.myapplication.model.bean.MsgBusBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBusBean;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.model.Constant;

/**
 * Records the projected screen into one segment file per start; pause and stop both end the
 * segment, and the VirtualDisplay is kept across a pause.
 */
public class RecorderManager {
    MediaRecorder mediaRecorder;
    private Surface recordSurface;
    private VirtualDisplay virtualDisplay;
    private ImageReader imageReader;

    public void startSrcRecord() {
        if (AppApplication.mediaProjection == null) {
            EventBusUtil.sendEvent(new MsgBusBean(Constant.RECORDING_FAILED, "没有录屏权限"));
            return;
        }
        FblBean fbl = AppApplication.fblBean;
        // ratio is the short side; isHS puts the long side across.
        int l = fbl.ratio * Math.max(AppApplication.screenWidth, AppApplication.screenHeight) / Math.min(AppApplication.screenWidth, AppApplication.screenHeight);
        // Example: a 1080x2400 screen with ratio 720 gives l = 720*2400/1080 = 1600, so the size
        // is 720x1600 upright or 1600x720 with isHS.
        int w = AppApplication.isHS ? l : fbl.ratio, h = AppApplication.isHS ? fbl.ratio : l;
        FblBean.RectBean rect = fbl.rectBean;
        // The crop fractions scale the full size, and & ~1 rounds down to an even number for the
        // H.264 encoder: 0.33*720 = 237.6 becomes 237, then 236.
        int vw = (rect == null ? w : (int) (rect.width * w)) & ~1, vh = (rect == null ? h : (int) (rect.height * h)) & ~1;
        String path = FileUtil.cachePath + "record_" + System.currentTimeMillis() + ".mp4";
        // Inner audio needs both the setting and the CAPTURE_AUDIO_OUTPUT grant. Otherwise the
        // microphone is used if isMKF is set, and with neither the segment has no sound track.
        boolean inner = AppApplication.isAUDIOIN && AppApplication.mContext.checkSelfPermission("android.permission.CAPTURE_AUDIO_OUTPUT") == PackageManager.PERMISSION_GRANTED;
        try {
            mediaRecorder = new MediaRecorder();
            // MediaRecorder requires the sources before the output format, the encoders and size
            // after it, and prepare before getSurface. The audio encoder is set only when an audio
            // source was.
            if (inner || AppApplication.isMKF) {
                mediaRecorder.setAudioSource(inner ? MediaRecorder.AudioSource.REMOTE_SUBMIX : MediaRecorder.AudioSource.MIC);
            }
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setOutputFile(path);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            if (inner || AppApplication.isMKF) {
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            }
            mediaRecorder.setVideoSize(vw, vh);
            mediaRecorder.setVideoFrameRate(fbl.frames);
            mediaRecorder.setVideoEncodingBitRate(fbl.mbps * 1000000);
            mediaRecorder.prepare();
            recordSurface = mediaRecorder.getSurface();
            Surface target = recordSurface;
            if (rect != null) {
                // The crop is drawn frame by frame from the full screen into the recorder.
                if (imageReader == null) {
                    // The reader and its src and dst rectangles are built on the first start only
                    // and then reused after a pause. The listener draws into whichever
                    // recordSurface is current, so it feeds each new segment.
                    imageReader = ImageReader.newInstance(w, h, PixelFormat.RGBA_8888, 2);
                    int x = (int) (rect.left * w), y = (int) (rect.top * h);
                    Rect src = new Rect(x, y, x + vw, y + vh), dst = new Rect(0, 0, vw, vh);
                    imageReader.setOnImageAvailableListener(reader -> {
                        Image image = reader.acquireLatestImage();
                        if (image == null) {
                            return;
                        }
                        Bitmap bitmap = ShotRunnable.toBitmap(image);
                        image.close();
                        // stopSrcRecord clears recordSurface first, so frames arriving after a
                        // stop are dropped instead of being drawn into the recorder that is
                        // stopping.
                        if (recordSurface != null) {
                            Canvas canvas = recordSurface.lockCanvas(null);
                            canvas.drawBitmap(bitmap, src, dst, null);
                            recordSurface.unlockCanvasAndPost(canvas);
                        }
                    }, null);
                }
                target = imageReader.getSurface();
            }
            // A display kept across a pause only has its target surface swapped for the new
            // segment.
            if (virtualDisplay == null) {
                virtualDisplay = AppApplication.mediaProjection.createVirtualDisplay("record", w, h,
                        AppApplication.mContext.getResources().getDisplayMetrics().densityDpi,
                        DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, target, null, null);
            } else {
                virtualDisplay.setSurface(target);
            }
            mediaRecorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            // The path is not yet in recordPaths, and this release also drops any display kept
            // from an earlier segment.
            releaseSrcRecord();
            EventBusUtil.sendEvent(new MsgBusBean(Constant.RECORDING_FAILED, e.toString()));
            return;
        }
        AppApplication.recordPaths.add(path);
        // Only a playType of 0 is changed; any other value is kept.
        if (AppApplication.playType == 0) {
            AppApplication.playType = 1;
        }
        EventBusUtil.sendEvent(new VoiceBusBean(Constant.RECORDING_PLAYING, null));
    }

    /**
     * Ends the current segment; with playType 0 (a stop, not a pause) it also frees the display
     * and posts 109.
     */
    public void stopSrcRecord() {
        if (mediaRecorder != null) {
            recordSurface = null;
            // With a crop, the display keeps feeding the reader, whose frames are now dropped.
            // Without one, the display is detached from the recorder's surface before stop.
            if (imageReader == null && virtualDisplay != null) {
                virtualDisplay.setSurface(null);
            }
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
                // The segment that could not be ended, the one added last, is left out of the
                // merge, unless it is the only one, which the loading view shows.
                if (AppApplication.recordPaths.size() > 1) {
                    AppApplication.recordPaths.remove(AppApplication.recordPaths.size() - 1);
                }
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
        // Any other playType leaves the display and reader in place, so the next start records
        // into a new segment through them.
        if (AppApplication.playType == 0) {
            releaseSrcRecord();
            EventBusUtil.sendEvent(new VoiceBusBean(Constant.RECORDING_STOPED, null));
        }
    }

    public void releaseSrcRecord() {
        // Each resource is nulled after release, so a second call does nothing more.
        recordSurface = null;
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
    }
}
