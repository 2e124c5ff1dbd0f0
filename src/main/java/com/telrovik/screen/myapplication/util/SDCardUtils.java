/*
 * Reads the free and total bytes of primary external storage through StatFs, and finds the root of
 * a second storage volume from the app's external files directories.
 */
package com.telrovik.screen.myapplication.util;

import android.os.Environment;
import android.os.StatFs;

import com.telrovik.screen.myapplication.base.AppApplication;

import java.io.File;

public class SDCardUtils {
    //剩余空间(字节)
    public static long getSDCardAllSize() {
        return new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes();
    }

    public static long getSDTotalSize() {
        return new StatFs(Environment.getExternalStorageDirectory().getPath()).getTotalBytes();
    }

    //第二张存储卡的根目录，没有时为null
    public static String getSecondaryStoragePath() {
        File[] dirs = AppApplication.mContext.getExternalFilesDirs(null);
        // Entry 0 is primary storage, and an entry may be null while its volume is unmounted.
        // Cutting at "/Android/" turns "/storage/X/Android/data/pkg/files" into "/storage/X".
        return dirs.length > 1 && dirs[1] != null ? dirs[1].getPath().split("/Android/")[0] : null;
    }
}
