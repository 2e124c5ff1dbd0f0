/*
 * Builds a newest-first list of playable audio files for the user to pick from. startScan shows a
 * loading dialog and hands a ScanVoiceRunnable to the ThreadManager pool. The runnable first reads
 * the MediaStore audio table, then walks several fixed storage folders. It then posts the sorted
 * list to scanView and closes the dialog on the UI thread. The list and the static pathSet are
 * shared by both passes: each path added to the list is recorded in pathSet, so the folder walk
 * skips files the MediaStore pass already added.
 */
package com.telrovik.screen.myapplication.controller;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;
import com.telrovik.screen.myapplication.service.ThreadManager;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.view.Mp3RycView;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

public class Mp3SelectActivity extends BaseActivity {

    @BindView(R.id.scan_view)
    Mp3RycView scanView;

    /**
     * Filled on the worker thread and handed to scanView once scanning ends; emptied at the start
     * of every scan.
     */
    private ArrayList<VoiceBean> list = new ArrayList<>();
    /**
     * Static, so it is shared by every instance of this screen; run clears it before each scan.
     */
    public static Set<String> pathSet = new HashSet<>(); //保证list里面不会多次add同样的path

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_mp3_select);
        ButterKnife.bind(this);
        // Binding must come before the scan, because the runnable's last step writes to scanView.
        startScan();
    }

    public void startScan() {
        // run clears the list again on the worker thread; clearing here also empties it before the
        // worker starts.
        list.clear();
        showLoadingDialog("扫描音乐文件中...");
        ThreadManager.getInstance().execute(new ScanVoiceRunnable());
    }

    class ScanVoiceRunnable implements Runnable {
        /**
         * Column order matters: getAll_Audio reads by index, with 0 as name, 1 as path, 2 as size,
         * 3 as duration and 4 as modified time.
         */
        String[] projection = {MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.SIZE,
                MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATE_MODIFIED};

        @Override
        public void run() {
            // Both collections are reset together, so dedup state left from an earlier scan cannot
            // hide files.
            pathSet.clear();
            list.clear();

            // The MediaStore pass runs first, so its entries claim their paths in pathSet before
            // any folder is walked.
            getAll_Audio();
            String wxPath = Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.mm/MicroMsg/Download/";
            String qqPath = Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv/";
            String ddPath = Environment.getExternalStorageDirectory() + "/Dingtalk/";

            // A folder that does not exist gives listFiles nothing to filter, so it adds no
            // entries.
            getSearch(wxPath);
            getSearch(qqPath);
            getSearch(FileUtil.rootPath);
            getSearch(ddPath);
            getSearch(Environment.getExternalStorageDirectory() + "/BaiduNetdisk");
            getSearch(Environment.getExternalStorageDirectory() + "/Sounds");
            getSearch(Environment.getExternalStorageDirectory() + "/Download/Weixin");



            // Sorts newest first: the comparator returns -1 when o1.time is larger, so of times
            // 5000 and 3000 the 5000 item comes first.
            Collections.sort(list, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o1, VoiceBean o2) {
                    if (o1.time < o2.time) {
                        return 1;
                    } else if (o1.time == o2.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });

            // scanView and the dialog may only be touched on the main thread, so the result is
            // posted there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    scanView.setRecycleList(list);
                    dismissDialog();
                }
            });
        }

        /**
         * Each row has its own try, so one unreadable row is skipped without ending the loop; the
         * outer try covers the query and the close.
         */
        private void getAll_Audio() {
            try {
                Cursor cursorMp3 = AppApplication.mContext.getContentResolver()
                        .query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                                null, null, MediaStore.Audio.Media.TITLE_KEY);
                while (cursorMp3.moveToNext()) {
                    try {
                        String name = cursorMp3.getString(0); //名字
                        String path = cursorMp3.getString(1); //路径
                        long size = cursorMp3.getLong(2); //大小
                        // DATE_MODIFIED is in seconds, and multiplying by 1000 gives milliseconds
                        // to match File.lastModified() in getSearch, so the sort compares like
                        // units; 60 becomes 60000.
                        long time = cursorMp3.getLong(4) * 1000; //时间
                        long duration = cursorMp3.getLong(3);
                        // Rows whose duration is 0 or whose file is gone from disk are left out.
                        if (duration > 0 && new File(path).exists()) {
                            VoiceBean item = new VoiceBean(size, path, name, time, duration);
                            list.add(item);
                            pathSet.add(path);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                cursorMp3.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Recurses depth-first from inside the filter callback: a directory calls getSearch again,
         * and a file is checked and possibly added.
         */
        private void getSearch(String filePath) {
            File files = new File(filePath);

            // the filter walks the tree and collects matches itself, so the returned array is not needed
            files.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    File file = new File(dir, name);
                    String path = file.getAbsolutePath();
                    if (file.isDirectory()) {
                        getSearch(path);
                    } else {
                        try {
                            long size = file.length();
                            if  (size > 10240 && (path.endsWith(".mp3") || path.endsWith(".wav")
                                    || path.endsWith(".m4a") || path.endsWith(".wma") || path.endsWith(".aac")) || path.endsWith(".amr")) {
                                // Skips paths already taken by MediaStore or an earlier folder.
                                // The path is recorded before its duration is probed, so a file
                                // rejected for zero duration is not probed again when folders
                                // overlap.
                                if (!pathSet.contains(path)) {
                                    pathSet.add(path);
                                    // Only files whose measured duration is positive make it into
                                    // the list.
                                    long audioDuration = Utils.getVoiceDuration(path);
                                    if (audioDuration > 0) {
                                        VoiceBean item = new VoiceBean(size, path, name, file.lastModified(), audioDuration);
                                        list.add(item);
                                    }
                                }
                            }
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return false;
                }
            });
        }
    }
}
