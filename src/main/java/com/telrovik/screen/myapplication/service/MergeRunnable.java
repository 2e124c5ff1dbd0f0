/*
 * Turns the recorded segment files into one saved video, off the main thread. A single segment is
 * moved into place. Several segments are written to a list file and joined by ffmpeg's concat
 * demuxer without re-encoding. On success the segment files are deleted and dropped from the
 * shared list, and the output path is posted. Any failure posts the error text instead.
 */
package com.telrovik.screen.myapplication.service;

import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.model.bean.MsgBusBean;
import com.telrovik.screen.myapplication.model.bean.PayBusBean;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.model.Constant;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

/**
 * Joins the recorded segments in order into outPath in filPath, removes them and posts 113.
 */
public class MergeRunnable implements Runnable {
    /**
     * This snapshot is taken when the runnable is built, so segments recorded afterwards are
     * neither merged nor removed by it.
     */
    private final List<String> paths = new ArrayList<>(AppApplication.recordPaths);

    @Override
    public void run() {
        AppApplication.outPath = FileUtil.filPath + System.currentTimeMillis() + ".mp4";
        try {
            // One segment needs no join, and moving it avoids running ffmpeg; done() then has no
            // file left to delete at the old path.
            if (paths.size() == 1) {
                Files.move(Paths.get(paths.get(0)), Paths.get(AppApplication.outPath));
                done();
                return;
            }
            String list = FileUtil.cachePath + "record_list.txt";
            FileWriter writer = new FileWriter(list);
            for (String path : paths) {
                writer.write("file '" + path + "'\n");
            }
            writer.close();
            // -safe 0 lets the list hold absolute paths, and -c copy keeps the streams as
            // recorded, so the segments must share codec settings.
            RxFFmpegInvoke.getInstance().runCommandRxJava(new String[]{"ffmpeg", "-y", "-f", "concat", "-safe", "0",
                    "-i", list, "-c", "copy", AppApplication.outPath}).subscribe(new RxFFmpegSubscriber() {
                @Override
                public void onFinish() {
                    done();
                }

                @Override
                public void onProgress(int progress, long progressTime) {
                }

                @Override
                public void onCancel() {
                }

                // On error the segment files stay on disk and in recordPaths.
                @Override
                public void onError(String message) {
                    EventBusUtil.sendEvent(new MsgBusBean(Constant.RECORDING_FAILED, message));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            EventBusUtil.sendEvent(new MsgBusBean(Constant.RECORDING_FAILED, e.toString()));
        }
    }

    private void done() {
        for (String path : paths) {
            new File(path).delete();
        }
        AppApplication.recordPaths.removeAll(paths);
        EventBusUtil.sendEvent(new PayBusBean(Constant.RECORDING_SAVE_DONE, AppApplication.outPath));
    }
}
