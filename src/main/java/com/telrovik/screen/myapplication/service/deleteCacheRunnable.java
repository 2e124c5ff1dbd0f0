/*
 * Empties the tools' cache directory recursively while keeping the directory itself.
 */
package com.telrovik.screen.myapplication.service;

import com.telrovik.screen.myapplication.util.FileUtil;

import java.io.File;

/**
 * 清空cachePath
 */
public class deleteCacheRunnable implements Runnable {
    @Override
    public void run() {
        delete(new File(FileUtil.cachePath), false);
    }

    /**
     * Children are deleted first because File.delete fails on a non-empty directory; self is false
     * only for the root.
     */
    private static void delete(File file, boolean self) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) delete(f, true);
        }
        if (self) file.delete();
    }
}
