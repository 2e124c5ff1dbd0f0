/*
 * Shows .wav recordings found anywhere under FileUtil.filPath, newest first, in an AudioRycView,
 * and rescans on swipe-to-refresh. A scan walks the tree on a ThreadManager thread and reads each
 * file's duration. It posts every match with a duration over 1000 ms, then a done step, to
 * AppApplication.mHandler, so the list and the scan flags are only touched there. Posts from one
 * thread run in order, so the done step sorts and publishes only after every add from that scan. A
 * request that arrives during a scan is deferred until the scan ends.
 */
package com.telrovik.screen.myapplication.fragment;

import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;
import com.telrovik.screen.myapplication.service.ThreadManager;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.view.AudioRycView;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AudioItemFragment extends Fragment {

    /**
     * This list is cleared at the start of each scan and filled by handler posts, then handed to
     * scanView once the scan is done.
     */
    private List<VoiceBean> list = new ArrayList<>();
    @BindView(R.id.scan_view)
    AudioRycView scanView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;

    /**
     * Set in onCreateView and released in onDestroyView, which nulls scanView and swipeLayout.
     */
    Unbinder unbind;
    /** Main thread only: a scan is running, and another was asked for meanwhile. */
    private boolean scanning, rescan;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_audio, null);
        // Binding must come before init, which uses swipeLayout.
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        swipeLayout.setColorSchemeColors(Color.BLUE, Color.GREEN, Color.YELLOW, Color.RED);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                startScan();
            }
        });

        // The first scan starts when the view is created; a pull gesture calls the same method
        // later.
        startScan();
    }


    public void startScan() {
        LogUtil.show("AudioItemFragment---onRefresh----");
        // Only one scan runs at a time. A request made while one is running starts a new scan
        // once the running one is done.
        if (scanning) {
            rescan = true;
            return;
        }
        scanning = true;
        // The clear happens before the worker starts, so beans from a scan that was discarded
        // cannot mix into the new one.
        list.clear();
        ThreadManager.getInstance().execute(new AudioRunnable());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbind.unbind();
    }

    class AudioRunnable implements Runnable {

        public AudioRunnable() {
        }

        @Override
        public void run() {
            ScanAudioPicture(FileUtil.filPath);
            // scanDone is posted after every addBusBean post from this thread, so it sees the
            // complete list.
            scanDone();
        }

        private void ScanAudioPicture(final String filePath) {

            // listFiles on a missing path or a plain file returns null without calling the filter,
            // so such a path yields an empty list.
            File file = new File(filePath);
            // The filter is used only to walk the tree; it never accepts anything.
            file.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String filename) {
                    // Each directory is walked by a recursive call, so the call depth follows the
                    // depth of the folder tree.
                    File file = new File(dir, filename);
                    String mPath = file.getAbsolutePath();

                    if (file.isDirectory()) {
                        ScanAudioPicture(mPath);
                    } else {
                        long size = file.length();
                        // The suffix check is case-sensitive, so a name ending in .WAV is skipped.
                        if (filename.endsWith(".wav")) {
                            parseVedio(mPath, size, file.lastModified(), filename);
                        }
                    }
                    return false;
                }
            });
        }

        private void parseVedio(String mPath, long size, long time, String filename) {
            MediaMetadataRetriever retriever = null;
            try {
                retriever = new MediaMetadataRetriever();
                retriever.setDataSource(mPath);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // The duration is read in milliseconds; a null or empty value becomes 0. For
                // example, "850" is skipped and "1500" is kept, while exactly 1000 fails the
                // strict test.
                int time_duration = TextUtils.isEmpty(duration) ? 0 : Integer.parseInt(duration);
                if (time_duration > 1000) {
                    VoiceBean mBean = new VoiceBean(size, mPath, time, time_duration, filename);
                    addBusBean(mBean);
                }
            } catch (Exception e) {
                // A file that cannot be read or parsed is skipped, and the walk goes on with the
                // next name.
                e.printStackTrace();
            } finally {
                if (retriever != null) {
                    try {
                        retriever.release();
                    } catch (Exception ex) {
                    }
                }
            }
        }
    }

    private void addBusBean(final VoiceBean bean) {
        AppApplication.mHandler.post(new Runnable() {
            @Override
            public void run() {
                // This runs on the handler's thread, the same one that clears and sorts the list,
                // so the list is never changed from the worker.
                list.add(bean);
            }
        });
    }

    private void scanDone() {
        AppApplication.mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The flag is cleared first so that the startScan call below is not mistaken for a
                // request made while a scan is running.
                scanning = false;
                if (rescan) {
                    rescan = false;
                    // A deferred request discards this scan's results; startScan clears the list
                    // before scanning again.
                    startScan();
                    return;
                }
                // Sorts by modification time in descending order; for times 100 and 200 the bean
                // with 200 comes first. Collections.sort is stable, so equal times keep their scan
                // order.
                Collections.sort(list, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean lhs, VoiceBean rhs) {
                        if (lhs.time < rhs.time) {
                            return 1;
                        } else if (lhs.time == rhs.time) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }
                });
                // Runs after onDestroyView if the scan outlives the view, when these fields have
                // been nulled by unbind, so that case is checked first.
                if (scanView == null || swipeLayout == null) {
                    return;
                }
                scanView.setRecycleList(list);
                if (swipeLayout.isRefreshing()) {
                    swipeLayout.setRefreshing(false);
                }
            }
        });
    }
}
