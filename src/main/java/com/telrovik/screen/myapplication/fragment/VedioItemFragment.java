/*
 * Lists videos found by a background scan, newest first, with pull-to-refresh. startScan clears
 * the list and queues a ScanVedioRunnable. Results come back as bus events on the main thread:
 * each "doing" event adds one item, and the "over" event calls sort, which orders and shows the
 * list. The scanning and rescan flags merge requests made during a scan into one follow-up scan.
 * The fragment is registered on the bus from onCreateView until onDestroyView.
 */
package com.telrovik.screen.myapplication.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.adapter.ScanVedioAdapter;
import com.telrovik.screen.myapplication.model.bean.BaseBusBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBusBean;
import com.telrovik.screen.myapplication.service.ScanVedioRunnable;
import com.telrovik.screen.myapplication.service.ThreadManager;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.view.VedioRycView;
import com.telrovik.screen.myapplication.model.Constant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VedioItemFragment extends Fragment {
    Unbinder unbind;
    @BindView(R.id.scan_view)
    VedioRycView scanView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.null_tv)
    TextView nullTv;
    private List<VoiceBean> list = new ArrayList<>();
    /** Main thread only: a scan is running, and another was asked for meanwhile. */
    private boolean scanning, rescan;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_vedio, null);
        unbind = ButterKnife.bind(this, view);
        // Registration comes before init starts the first scan, so none of that scan's events are
        // missed.
        EventBusUtil.register(this);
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
        startScan();
        // Shows the spinner for the first scan by hand, because calling setRefreshing does not
        // fire onRefresh.
        swipeLayout.setRefreshing(true);
        scanView.adapter.setAdapterListener(new ScanVedioAdapter.AdapterListener() {
            @Override
            public void onDelete() {
                nullTv.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public void startScan() {
        LogUtil.show("VedioItemFragment---onRefresh----");
        // Only one scan runs at a time. A request made while one is running starts a new scan
        // once the running one is done.
        if (scanning) {
            rescan = true;
            return;
        }
        scanning = true;
        // Cleared because "doing" events append to this list; without it, repeated scans would
        // duplicate entries.
        list.clear();
        ThreadManager.getInstance().execute(new ScanVedioRunnable(102));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busBean) {
        if (busBean.Type== Constant.SCAN_VEDIO_DOING) {
            // Events of this type are assumed to be VoiceBusBean; any other class would throw
            // here.
            VoiceBusBean bean=(VoiceBusBean)busBean;
            list.add(bean.voiceBean);
        }else if (busBean.Type== Constant.SCAN_VEDIO_OVER){
            sort();
        } else if (busBean.Type== Constant.CLIP_VIDEO_SAVE_SUCCESS){
            // A saved clip triggers a new scan, or just sets rescan if one is already running.
            startScan();
        }
    }


    //排序
    public void sort() {
        // scanning must be cleared first so the startScan below is not deferred again. On a rescan
        // the collected results are dropped (startScan clears the list) and the spinner stays on.
        scanning = false;
        if (rescan) {
            rescan = false;
            startScan();
            return;
        }
        // Sorts in descending time order. For example, times 5, 9, 7 become 9, 7, 5. Equal times
        // compare as 0, so their order is left unchanged.
        Collections.sort(list, new Comparator<VoiceBean>() {
            @Override
            public int compare(VoiceBean x, VoiceBean y) {
                if (x.time < y.time) {
                    return 1;
                }else if (x.time == y.time){
                    return 0;
                } else {
                    return -1;
                }
            }
        });
        scanView.setRecycleList(list);
        // The empty-state label shows only when the scan found nothing.
        nullTv.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        swipeLayout.setRefreshing(false);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbind.unbind();
        EventBusUtil.unregister(this);
        // The end of a running scan no longer arrives, so the next view scans anew.
        scanning = rescan = false;
    }
}
