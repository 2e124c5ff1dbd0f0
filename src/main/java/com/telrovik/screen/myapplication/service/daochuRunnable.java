/*
 * Exports one video to the gallery. It posts a start event, copies the file into DCIM/Camera under
 * the given name, registers it with the media database and posts success. A failed copy posts
 * nothing further.
 */
package com.telrovik.screen.myapplication.service;

import android.net.Uri;
import android.os.Environment;

import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.model.bean.VoiceBusBean;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.model.Constant;

import java.io.File;

/**
 * 导出到相册：发118，复制到DCIM/Camera并通知媒体库，成功后发119
 */
public class daochuRunnable implements Runnable {
    private final String path;
    private final String name;

    public daochuRunnable(String path, String name) {
        this.path = path;
        this.name = name;
    }

    @Override
    public void run() {
        EventBusUtil.sendEvent(new VoiceBusBean(Constant.DAOCHU_VEDIOING, null));
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        // The result is ignored; if the directory cannot be made, the copy fails and no success
        // event follows.
        dir.mkdirs();
        // An existing file with the same name is overwritten.
        File out = new File(dir, name);
        if (FileUtil.copy(AppApplication.mContext, Uri.fromFile(new File(path)), out.getPath())) {
            Utils.UpdateMediaDatabase(AppApplication.mContext, out);
            EventBusUtil.sendEvent(new VoiceBusBean(Constant.DAOCHU_VEDIO_SUCESS, null));
        }
    }
}
