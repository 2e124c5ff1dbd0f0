/*
 * Lists the .jpg and .gif files under FileUtil.filPath, newest first, in a pull-to-refresh list.
 * startScan walks the directory tree on a ThreadManager worker. Each match, and then a final
 * scanDone step, is posted to AppApplication.mHandler, so the shared list is filled, sorted and
 * handed to scanView on that handler's thread. The scanning and rescan flags allow one walk at a
 * time and keep at most one more waiting. That waiting walk runs when a pull or an edit or
 * clip-save event arrives mid-scan.
 */
package com.telrovik.screen.myapplication.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.adapter.ScanPicAdapter;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.model.bean.BaseBusBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;
import com.telrovik.screen.myapplication.service.ThreadManager;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.view.PicRycView;
import com.telrovik.screen.myapplication.model.Constant;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PicItemFragment extends Fragment {
    @BindView(R.id.scan_view)
    PicRycView scanView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.null_tv)
    TextView nullTv;
    Unbinder unbind;
    private List<VoiceBean> list = new ArrayList<>();
    /** Main thread only: a scan is running, and another was asked for meanwhile. */
    private boolean scanning, rescan;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Binding must happen before init, because init reads scanView, swipeLayout and nullTv.
        View view = inflater.inflate(R.layout.fragment_item_pic, null);
        unbind = ButterKnife.bind(this, view);
        EventBusUtil.register(this);

        init();
        return view;
    }

    //初始化变量
    private void init() {

        swipeLayout.setColorSchemeColors(Color.BLUE, Color.GREEN, Color.YELLOW, Color.RED);

        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                startScan();
            }
        });

        // The first scan starts when the view is created. The spinner is switched on by hand
        // because only a user pull shows it by itself; scanDone turns it off.
        startScan();
        swipeLayout.setRefreshing(true);

        scanView.adapter.setAdapterListener(new ScanPicAdapter.AdapterListener() {
            @Override
            public void onDelete() {
                // Rechecks the empty state after the adapter reports a delete, going by the size
                // of this fragment's list.
                nullTv.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            }
        });


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean eventBusBean) {
        // Both success events start a rescan so new files show up; any other event type is
        // ignored.
        if (eventBusBean.Type == Constant.SCAN_EDIT_SUCCESS) {
            startScan();
        } else if (eventBusBean.Type == Constant.CLIP_VIDEO_SAVE_SUCCESS) {
            startScan();
        }
        
    }    public void startScan() {
        // Called from init, the refresh listener, a MAIN-mode subscriber and scanDone's posted
        // runnable, so it reads and writes the flags on the main thread as they require.
        LogUtil.show("PicItemFragment---onRefresh----");
        // Only one scan runs at a time. A request made while one is running starts a new scan
        // once the running one is done.
        if (scanning) {
            rescan = true;
            return;
        }
        scanning = true;
        // The list is emptied before the worker starts, so each bean added afterwards belongs to
        // this walk. A request that only sets rescan skips this step; the clear happens when
        // scanDone restarts the scan.
        list.clear();
        ThreadManager.getInstance().execute(new PicRunnable());

    }

    class PicRunnable implements Runnable {

        @Override
        public void run() {
            // The whole walk finishes before scanDone is called, so the done step is posted after
            // every addBusBean post of this walk.
            ScanPicPicture(FileUtil.filPath);
            scanDone();
        }

        /**
         * 递归扫描目录下的 jpg/gif 图片
         */
        private void ScanPicPicture(final String dirPath) {
            // listFiles returns null when dirPath is not a readable directory; the result is never
            // used, so that case just adds nothing.
            File file = new File(dirPath);
            file.listFiles(new FilenameFilter() {
                public boolean accept(File iFile, String name) {
                    File file = new File(iFile, name);//获取文件全名
                    String tempPath = file.getAbsolutePath();
                    if (file.isDirectory()) {
                        // Recursion goes depth-first into each subdirectory from inside the
                        // filter, on the same worker thread.
                        ScanPicPicture(tempPath);
                    } else {
                        long filelength = file.length();
                        // The test is case-sensitive: a.jpg and b.gif are kept, but c.JPG and
                        // d.png are not.
                        if (name.endsWith(".jpg") || name.endsWith(".gif")) {
                            VoiceBean mVoiceBean = new VoiceBean(filelength, tempPath, file.lastModified(), 0, name);
                            addBusBean(mVoiceBean);
                        }
                    }
                    // Returning false stops listFiles from collecting any entry; the filter only
                    // visits entries and passes matches to addBusBean.
                    return false;
                }
            });
        }
    }

    private void addBusBean(VoiceBean mVoiceBean) {
        // Each bean is added on the handler's thread instead of the worker. The handler runs posts
        // in order, so these adds land before the scanDone post of the same walk.
        AppApplication.mHandler.post(new Runnable() {
            @Override
            public void run() {
                list.add(mVoiceBean);
            }
        });

    }

    private void scanDone() {
        AppApplication.mHandler.post(new Runnable() {
            @Override
            public void run() {
                // scanning is cleared first so that the startScan below really starts a walk
                // instead of only setting rescan again.
                scanning = false;
                if (rescan) {
                    rescan = false;
                    // The results just gathered are never shown. startScan clears the list and
                    // walks again, and the spinner stays on until that walk's scanDone.
                    startScan();
                    return;
                }
                // Sorts newest first by time. For beans with times 5 and 9, compare(5, 9) returns
                // 1, so the 9 bean comes first; equal times compare as 0.
                Collections.sort(list, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean bean, VoiceBean t1) {
                        if (bean.time < t1.time) {
                            return 1;
                        } else {
                            if (bean.time == t1.time) {
                                return 0;
                            } else {
                                return -1;
                            }
                        }
                    }
                });
                if (scanView == null) {
                    return;
                }
                scanView.setRecycleList(list);
                nullTv.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                // Turns the spinner off whether a pull or init started it.
                if (swipeLayout.isRefreshing()) {
                    swipeLayout.setRefreshing(false);
                }
            }
        });
    }





    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields. Later calls on them would throw, so a pending scanDone checks first.
        unbind.unbind();
        EventBusUtil.unregister(this);
    }
}
