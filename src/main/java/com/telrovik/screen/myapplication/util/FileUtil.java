/*
 * File locations and helpers: the save and cache directories, readable sizes, copying from a
 * content Uri, and resolving a Uri to a file path through MediaStore. The static paths are
 * computed when the class loads, so AppApplication.mContext must already be set by then.
 */
package com.telrovik.screen.myapplication.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class FileUtil {
    //存储根目录
    public static String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
    //用户保存目录
    public static String filPath = rootPath + AppApplication.mContext.getString(R.string.save_path) + "/";
    //工具的临时工作目录
    public static String cachePath = new File(AppApplication.mContext.getCacheDir(), "work").getPath() + "/";

    public static void createAllDir() {
        new File(filPath).mkdirs();
        new File(cachePath).mkdirs();
    }

    public static String FormetFileSize(long size) {
        if (size < 1024) return size + "B";
        // Each tier divides by the unit below its bound; 1536 gives "1.50KB". Locale.US keeps the
        // decimal point a dot.
        if (size < 1024 * 1024) return String.format(Locale.US, "%.2fKB", size / 1024.0);
        if (size < 1024 * 1024 * 1024) return String.format(Locale.US, "%.2fMB", size / 1048576.0);
        return String.format(Locale.US, "%.2fGB", size / 1073741824.0);
    }

    public static boolean copy(Context context, Uri uri, String path) {
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            int length;
            // An empty source still returns true. Any exception, including a null stream from the
            // resolver, returns false and may leave a partly written file at path.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    //Uri转成文件路径
    public static String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String selection = null;
        String[] args = null;
        // Document ids have the form type:id; an id without a colon gives null.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            if (split.length < 2) return null;
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                // Only the primary volume maps to a path under rootPath; other volumes give null.
                return "primary".equalsIgnoreCase(split[0]) ? rootPath + split[1] : null;
            } else {
                // Media documents are looked up by _id in the collection for their type, and
                // anything that is not video or audio is treated as an image.
                uri = "video".equals(split[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : "audio".equals(split[0]) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                selection = "_id=?";
                args = new String[]{split[1]};
            }
        }
        // Other content Uris are queried as they are, taking the DATA column of the first row; an
        // empty or null cursor gives null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection, args, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
