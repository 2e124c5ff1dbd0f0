/*
 * Builds a video picker. A worker thread collects videos from a recursive scan of FileUtil.filPath
 * and from the MediaStore video table, groups them by folder label in map, and posts the combined
 * newest-first list to scanView on the UI thread. Tapping the title opens SelectDirDialog with one
 * summary per non-empty group. Picking a group swaps indexList and index_name to that group. The
 * EventFlag extra goes unchanged to the list adapter. map, indexList, titleList and index_name are
 * written by the worker and read on the UI thread.
 */
package com.telrovik.screen.myapplication.controller;

import android.content.DialogInterface;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.adapter.ScanDirdapter;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;
import com.telrovik.screen.myapplication.service.ThreadManager;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.view.SelectDirDialog;
import com.telrovik.screen.myapplication.view.VedioRecyclerView;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SelectVedioActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.scan_view)
    VedioRecyclerView scanView;
    @BindView(R.id.content_bar)
    RelativeLayout contentBar;
    /**
     * Column order matters: ScanRunnable reads the cursor by position, so index 0 is the duration,
     * 1 the file path and 2 the display name.
     */
    String[] projection = new String[]{
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
    };
    /**
     * Groups keyed by display label: one per normalized parent folder, a fixed key for files found
     * by the directory scan, and, after a scan, the default key set in index_name, which maps to
     * the very list object held by indexList.
     */
    private Map<String, List<VoiceBean>> map = new HashMap<>();
    /**
     * Videos currently shown in scanView. After a scan it holds every accepted video; after
     * sortView it is rebound to the chosen group's list from map.
     */
    private List<VoiceBean> indexList = new ArrayList<>();
    /**
     * Key of the group now shown; passed to the dialog and written to the title.
     */
    private String index_name = "";
    /**
     * One summary bean per non-empty group, built in ScanRunnable and handed to SelectDirDialog.
     */
    private List<VoiceBean> titleList = new ArrayList<>();
    private int EventFLAG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_select_pic_new);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // The flag defaults to 134 when the caller sends no EventFlag extra; here it is only
        // passed through to the adapter.
        EventFLAG = getIntent().getIntExtra("EventFlag", 134);
        scanView.adapter.setFlag(EventFLAG);
        // Scanning touches the file system and the content resolver, so it runs on a ThreadManager
        // worker; the list appears only when the runnable posts back to the UI thread.
        ScanRunnable runnable = new ScanRunnable();
        ThreadManager.getInstance().execute(runnable);
    }


    @OnClick({R.id.back_btn, R.id.title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.title:
                // The dialog receives the current key, so it can mark it, and the summary list
                // built by the last scan.
                SelectDirDialog dirDialog = new SelectDirDialog(this, index_name, titleList);
                // The arrow switches to the up icon while the dialog is open. The dismiss listener
                // restores the down icon however the dialog closes.
                title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.sanjiao_top, 0);
                dirDialog.setListener(new ScanDirdapter.Listener() {
                    @Override
                    public void onClick(String title) {
                        dirDialog.dismiss();
                        LogUtil.show("----" + title);
                        // The callback's title is a group key from map, which sortView uses to
                        // look up the list.
                        sortView(title);
                    }
                });
                dirDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.sanjiao_bottom, 0);
                    }
                });
                break;
        }
    }

    /**
     * Switches the shown group. The field indexList is rebound to map's list for the key, not a
     * copy, then sorted newest-first in place and handed to scanView. The comparator returns 1
     * when o1 is older, so times 9 and 5 order as 9, 5.
     */
    private void sortView(String title) {
        index_name = title;
        indexList = map.get(title);
        this.title.setText("" + index_name);
        Collections.sort(indexList, new Comparator<VoiceBean>() {
            @Override
            public int compare(VoiceBean o1, VoiceBean o2) {
                return o1.time < o2.time ? 1 : (o1.time == o2.time ? 0 : -1);
            }
        });
        scanView.setRecycleList(indexList);

    }

    /**
     * Worker body: fills map, indexList and titleList, then posts the result to the UI thread.
     */
    class ScanRunnable implements Runnable {

        @Override
        public void run() {
            // Both lists are emptied before refilling, so a repeated scan does not duplicate
            // entries in them.
            titleList.clear();
            indexList.clear();
            // The directory scan runs first, so its entries are already in indexList when
            // containsPath checks MediaStore rows, and a path found both ways is kept once.
            ScanVedioPicture(FileUtil.filPath);
            Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    // The MediaStore duration column is in milliseconds.
                    long duration = cursor.getLong(0);
                    String filePath = cursor.getString(1);
                    String displayName = cursor.getString(2);
                    File file1 = new File(filePath);
                    // A row is kept only if the file exists, its path is not already listed, it
                    // lasts over 1000 ms, and its display name ends with one of the listed
                    // suffixes; endsWith is case-sensitive, so a name ending in .MP4 does not
                    // match.
                    if (file1.exists() && !containsPath(indexList, filePath) && duration > 1000 && (displayName.endsWith("avi") || displayName.endsWith("mov") ||
                            displayName.endsWith("rmvb") || displayName.endsWith("mp4") || displayName.endsWith("3gp")
                            || displayName.endsWith("flv") || displayName.endsWith("rm"))) {
                        // Known folder names, compared in lower case, map to fixed labels.
                        // Variants such as Camera and camera, or any name starting with qq,
                        // therefore land in one group; other names are used as they are.
                        String parentName = file1.getParentFile().getName();
                        if (parentName.toLowerCase().equals("weixin")) {
                            parentName = "微信";
                        } else if (parentName.toLowerCase().startsWith("qq")) {
                            parentName = "QQ";
                        } else if (parentName.toLowerCase().equals("相机") || parentName.toLowerCase().equals("camera")) {
                            parentName = "相机";
                        } else if (parentName.toLowerCase().equals("download")) {
                            parentName = "下载";
                        } else if (parentName.toLowerCase().startsWith("screenshot")) {
                            parentName = "截屏";
                        } else if (parentName.toLowerCase().startsWith("pictures")) {
                            parentName = "图库";
                        }
                        // A group is created on the first video seen for its label.
                        List<VoiceBean> list = map.get(parentName);
                        if (list == null) {
                            list = new ArrayList<>();
                            map.put(parentName, list);
                        }
                        // The file's modification time, not a MediaStore date, is the sort key
                        // every comparator here uses.
                        long lastTime = file1.lastModified();
                        VoiceBean bean = new VoiceBean(filePath, duration, displayName, lastTime);
                        list.add(bean);
                        indexList.add(bean);
                    }
                }
            }

            if (cursor != null) {
                cursor.close();
            }
            // indexList itself is stored, not a copy, so sorting the map entries below also sorts
            // indexList.
            map.put("所有视频", indexList);
            Set<Map.Entry<String, List<VoiceBean>>> entries = map.entrySet();
            Iterator<Map.Entry<String, List<VoiceBean>>> iterator = entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, List<VoiceBean>> next = iterator.next();
                String key = next.getKey();
                List<VoiceBean> value = next.getValue();
                // Each non-empty group is sorted newest-first, so its first element, the most
                // recently modified video, becomes the cover path in the group's summary bean.
                if (value != null && value.size() > 0) {
                    Collections.sort(value, new Comparator<VoiceBean>() {
                        @Override
                        public int compare(VoiceBean o1, VoiceBean o2) {
                            return o1.time < o2.time ? 1 : (o1.time == o2.time ? 0 : -1);
                        }
                    });
                    VoiceBean bean = new VoiceBean(value.size(), value.get(0).filePath, key);
                    titleList.add(bean);
                }
            }
            index_name = "所有视频";
            // Summaries are ordered by their size field, largest first; field values 2, 7 and 4
            // order as 7, 4, 2.
            Collections.sort(titleList, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o1, VoiceBean o2) {
                    return o1.size < o2.size ? 1 : (o1.size == o2.size ? 0 : -1);
                }
            });
            Collections.sort(indexList, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o1, VoiceBean o2) {
                    return o1.time < o2.time ? 1 : (o1.time == o2.time ? 0 : -1);
                }
            });
            // Views may only be touched on the main thread, so the title and list are updated
            // through runOnUiThread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    title.setText("" + index_name);
                    scanView.setRecycleList(indexList);
                }
            });

        }
    }

    /**
     * Walks the tree under filePath depth-first and uses the FilenameFilter only for its side
     * effects. Directories are recursed into, and files whose name ends in .mp4 go to parseVedio.
     * accept always returns false, so the array listFiles returns is empty and is ignored.
     */
    private void ScanVedioPicture(String filePath) {
        File file = new File(filePath);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File file1 = new File(dir, name);
                String absolutePath = file1.getAbsolutePath();
                if (file1.isDirectory()) {
                    ScanVedioPicture(absolutePath);
                } else {
                    long length = file1.length();
                    if (name.endsWith(".mp4")) {
                        long time = file1.lastModified();
                        parseVedio(absolutePath, length, time, name);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Reads height, width and duration through MediaMetadataRetriever; a missing value counts as
     * 0. The file is kept only if it lasts over 1000 ms and both dimensions are positive. Kept
     * files go to the fixed directory-scan group and to indexList, with size as the file length in
     * bytes.
     */
    private void parseVedio(String filePath, long size, long time, String name) {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(new File(filePath).getAbsolutePath());
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String weight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            int h = TextUtils.isEmpty(height) ? 0 : Integer.parseInt(height);
            int w = TextUtils.isEmpty(weight) ? 0 : Integer.parseInt(weight);
            int duration = TextUtils.isEmpty(durationMs) ? 0 : Integer.parseInt(durationMs);
            if (duration > 1000 && h > 0 && w > 0) {
                VoiceBean bean = new VoiceBean(size, filePath, time, duration, name);
                List<VoiceBean> list = map.get("视频库");
                if (list == null) {
                    list = new ArrayList<>();
                    map.put("视频库", list);
                }
                list.add(bean);
                indexList.add(bean);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The retriever holds native resources, so it is released on every path; errors from
            // release itself are ignored.
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Exception e) {
                }
            }
        }
    }


    /**
     * Linear scan comparing exact path strings, so each MediaStore row costs one pass over
     * indexList.
     */
    private boolean containsPath(List<VoiceBean> list, String path) {
        for (VoiceBean b : list) {
            if (path.equals(b.filePath)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
