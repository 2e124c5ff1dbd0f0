/*
 * Shares one image, audio or video file through the system chooser. Share stores the context, path
 * and type in fields that later steps read. On API 24 and up it calls shareFile at once, which
 * wraps the file in a FileProvider content URI. Below API 24 a worker thread copies the file into
 * FileUtil.rootPath and sends the copy's path to handler, which shares that copy and then calls
 * Utils.UpdateMediaDatabase on it. Since shareFile takes the MIME type and chooser title from the
 * ShareType field, a second Share call before a pending copy is handled changes how the first file
 * is shared.
 */
package com.telrovik.screen.myapplication.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import androidx.core.content.FileProvider;

import com.telrovik.screen.myapplication.base.AppApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class ShareUtil {
    private static final String TAG = "ShareUtil";
    /**
     * Values for the type argument of Share; shareFile treats any value other than VIDEO or VOICE
     * as an image.
     */
    public static final int IMG = 0;
    public static final int VOICE = 1;
    public static final int VIDEO = 2;
    private Context mContext;
    private String path;
    private int ShareType;//0  1 2    IMG  VOICE VIDEO

    /**
     * @param context
     * @param path    要分享的文件路径
     */
    public void Share(Context context, String path, int type) {
        mContext = context;
        this.path = path;
        ShareType = type;
        // A null or empty path only shows a toast; nothing is copied or shared.
        if (path == null || path.length() <= 0) {
            ToastUtils.showToast("分享地址不存在");
        } else {
            if (Build.VERSION.SDK_INT < 24) {
                // 旧系统先复制到应用目录再分享
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Takes the text after the last '/', e.g. "/sdcard/rec/a.mp4" gives
                        // "a.mp4"; with no '/' lastIndexOf returns -1, so the whole path is kept.
                        String name = ShareUtil.this.path.substring(ShareUtil.this.path.lastIndexOf("/") + 1);
                        LogUtil.d(TAG, name);
                        // The target path is built by plain concatenation, with no separator added
                        // here.
                        String rect = FileUtil.rootPath + name;
                        copy(ShareUtil.this.path, rect);
                        Message msg = new Message();
                        msg.what = 0;
                        msg.obj = rect;
                        handler.sendMessage(msg);
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            } else {
                shareFile(context, new File(path));
            }
        }
    }

    /**
     * Created with no Looper argument, so it binds to the looper of the thread that constructs
     * this ShareUtil; the copy thread's message is handled, and the chooser started, on that
     * thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                File file = new File(msg.obj.toString());
                shareFile(mContext, file);
                Utils.UpdateMediaDatabase(mContext, file);
            }
        }
    };

    /**
     * Copies in 1024-byte chunks until read returns -1. Any exception is printed and swallowed, so
     * the caller still sends its message; if the target was never created, shareFile's existence
     * check shows the not-found toast.
     */
    private void copy(String oldfile, String newfile) {
        try {
            FileInputStream fileInputStream = new FileInputStream(oldfile);
            FileOutputStream fileOutputStream = new FileOutputStream(newfile);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = fileInputStream.read(buffer)) > 0) {
                fileOutputStream.write(buffer, 0, length);
            }
            fileInputStream.close();
            fileOutputStream.close();
            File file = new File(oldfile);
            File file1 = new File(newfile);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 分享文件
     *
     * @param context
     * @param file
     */
    private void shareFile(Context context, File file) {
        try {
            // A null or missing file falls through to a type-specific toast instead of opening the
            // chooser.
            if (file != null && file.exists()) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >= 24) {
                    // The authority is the package name plus ".fileprovider" and must match a
                    // FileProvider declared for the app; if it does not, or the file lies outside
                    // its configured paths, getUriForFile throws and the catch below shows the
                    // error toast.
                    intent.putExtra(Intent.EXTRA_STREAM,
                            FileProvider.getUriForFile(context,
                                    AppApplication.mContext.getPackageName() + ".fileprovider", file));
                } else {
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                }
                if (ShareType == VIDEO) {
                    intent.setType("video/*");
                    // setFlags replaces all flags with NEW_TASK, which lets startActivity work
                    // from a non-Activity context; the read grant is added after it so it is not
                    // wiped.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(Intent.createChooser(intent, "分享录频"));
                } else if (ShareType == VOICE) {
                    intent.setType("*/*");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(Intent.createChooser(intent, "分享录音"));
                } else {
                    intent.setType("image/*");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(Intent.createChooser(intent, "分享图片"));
                }
            } else {
                if (ShareType == VIDEO) {
                    ToastUtils.showToast("分享录屏文件不存在");
                } else if (ShareType == VOICE) {
                    ToastUtils.showToast("分享录音文件不存在");
                } else {
                    ToastUtils.showToast("分享图片文件不存在");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }


}
