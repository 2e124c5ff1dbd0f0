/*
 * Walks the save directory and its subdirectories on the calling thread. It posts one event per
 * .mp4 file under the code given to the constructor, then a final end event once the walk is done.
 */
package com.telrovik.screen.myapplication.service;

import com.telrovik.screen.myapplication.model.bean.VoiceBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBusBean;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.model.Constant;

import java.io.File;

/**
 * 扫描filPath下的mp4：每个文件发一次code事件，结束发103
 */
public class ScanVedioRunnable implements Runnable {
    private final int code;

    public ScanVedioRunnable(int code) {
        this.code = code;
    }

    @Override
    public void run() {
        scan(new File(FileUtil.filPath));
        EventBusUtil.sendEvent(new VoiceBusBean(Constant.SCAN_VEDIO_OVER, null));
    }

    private void scan(File dir) {
        File[] files = dir.listFiles();
        // listFiles gives null for a missing or unreadable directory, which ends that branch; the
        // end event is still posted.
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) {
                scan(file);
            } else if (file.getName().endsWith(".mp4")) {
                String path = file.getAbsolutePath();
                // Each event carries the file's size, path, modification time, the duration read
                // by Utils, and the file name.
                EventBusUtil.sendEvent(new VoiceBusBean(code, new VoiceBean(file.length(), path,
                        file.lastModified(), Utils.getVoiceDuration(path), file.getName())));
            }
        }
    }
}
