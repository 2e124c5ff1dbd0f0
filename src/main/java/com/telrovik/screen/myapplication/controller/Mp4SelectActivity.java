/*
 * Lists video files ending in .mp4, .rmvb or .avi for selection. startScan shows a loading dialog
 * and runs Mp4Runnable on the ThreadManager pool. That runnable scans the FileUtil.filPath folder
 * with metadata checks, then all of external storage without them, and posts the list to scanView
 * on the UI thread. ScanAudioPicture walks the tree through a FilenameFilter that always returns
 * false and collects matches into the shared list as a side effect, while parseVedio gates the
 * first pass's entries.
 */
package com.telrovik.screen.myapplication.controller;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;
import com.telrovik.screen.myapplication.service.ThreadManager;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.view.Mp4RycView;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

public class Mp4SelectActivity extends BaseActivity {

    @BindView(R.id.scan_view)
    Mp4RycView scanView;

    /**
     * Written by the worker thread during both passes and read by scanView after them.
     */
    private List<VoiceBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_mp4_select);
        ButterKnife.bind(this);
        startScan();
    }

    public void startScan() {
        showLoadingDialog("加载中...");
        list.clear();
        ThreadManager.getInstance().execute(new Mp4Runnable());
    }

    class Mp4Runnable implements Runnable {

        @Override
        public void run() {
            // The app folder comes first and is parsed; the full-storage pass skips that same
            // folder, so its files are added once.
            ScanAudioPicture(FileUtil.filPath, true);
            ScanAudioPicture(Environment.getExternalStorageDirectory().getAbsolutePath(), false);

            // scanView and the dialog are views, so the result is posted to the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    scanView.setRecycleList(list);
                    dismissDialog();
                }
            });
        }

    }



    /**
     * isRoot sets the mode for the whole recursion: true enters every folder and sends matches
     * through parseVedio, while false skips the FileUtil.filPath folder and adds matches
     * unchecked.
     */
    private void ScanAudioPicture(String bathPath, boolean isRoot) {
        File pFile = new File(bathPath);
        pFile.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File file = new File(dir, name);
                String path = file.getAbsolutePath();
                if (file.isDirectory()) {
                    // The comparison is between absolute paths, so filPath is turned into one with
                    // getAbsolutePath before equals.
                    if (isRoot || !path.equals(new File(FileUtil.filPath).getAbsolutePath())) {
                        ScanAudioPicture(path, isRoot);
                    }
                } else {
                    long fileLength = file.length();
                    // Extension matching on the name is case-sensitive, so CLIP.MP4 is not listed.
                    if (name.endsWith(".mp4") || name.endsWith(".rmvb") || name.endsWith(".avi")) {
                        // The fourth argument is 0 for every entry here; the duration read in
                        // parseVedio only filters.
                        VoiceBean voiceBean = new VoiceBean(fileLength, path, file.lastModified(), 0, name);
                        if (isRoot) {
                            parseVedio(path, voiceBean);
                        }else {
                            list.add(voiceBean);
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Adds voiceBean only when metadata gives a duration over 1000 ms and a non-zero height and
     * width, so an 800 ms clip or a file with no video size is dropped. A missing value counts as
     * 0, and a value that fails to parse throws, is caught, and leaves the file out.
     */
    private void parseVedio(String path, VoiceBean voiceBean) {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();

            retriever.setDataSource(new File(path).getAbsolutePath());
            String heightStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String widthStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String timeStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            int height = TextUtils.isEmpty(heightStr) ? 0 : Integer.parseInt(heightStr);
            int width = TextUtils.isEmpty(widthStr) ? 0 : Integer.parseInt(widthStr);
            int time = TextUtils.isEmpty(timeStr) ? 0 : Integer.parseInt(timeStr);
            if (time > 1000 && height > 0 && width > 0) {
                list.add(voiceBean);
            }
        }catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The retriever is released even after a failure, and an exception from release itself
            // is ignored.
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Exception e) {
                }
            }

        }
    }


    /**
     * The back button just closes this screen.
     */
    @OnClick({R.id.back_btn})
    public void onViewClicked() {
        finish();
    }
}
