/*
 * Lists the videos found by a background scan, newest first by time, with pull-to-refresh to scan
 * again. startScan clears the list and submits a ScanVedioRunnable to ThreadManager. Results come
 * back as EventBus events on the main thread: each found item is appended, and the scan-over event
 * sorts the list, passes it to scanView and stops the refresh spinner. The activity registers with
 * EventBus in onCreate and unregisters in onDestroy, and it finishes when a clip-save-success
 * event arrives.
 */
package com.telrovik.screen.myapplication.controller.videoClip;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.model.bean.BaseBusBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBusBean;
import com.telrovik.screen.myapplication.service.ScanVedioRunnable;
import com.telrovik.screen.myapplication.service.ThreadManager;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.view.VedioRycView;
import com.telrovik.screen.myapplication.model.Constant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoSelectedActivity extends BaseActivity {

    @BindView(R.id.scan_view)
    VedioRycView scanView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;

    private List<VoiceBean> list = new ArrayList<>();
    @BindView(R.id.back_btn)
    ImageView back_btn;

    /**
     * Read from the "flag" intent extra in init and defaults to 0 when the extra is absent; no
     * other code in this class reads it.
     */
    public int OperateSelected=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        Utils.setWindowStatusBarColor(this, R.color.status_color);
        setContentView(R.layout.activity_selected_video);
        // Binding must come after setContentView because the views are found in the window; init
        // relies on them being non-null.
        ButterKnife.bind(this);
        // Registration comes before init starts the first scan, so the subscriber is in place
        // before any scan event is posted.
        EventBusUtil.register(this);
        init();
    }


    private void init() {
        OperateSelected= getIntent().getIntExtra("flag",0);
        swipeLayout.setColorSchemeColors(Color.BLUE, Color.GREEN, Color.YELLOW, Color.RED);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                startScan();
            }
        });

        startScan();
        // Calling startScan directly does not fire the refresh listener, so the spinner is turned
        // on by hand; sort turns it off when the scan ends.
        swipeLayout.setRefreshing(true);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    public void startScan() {
        LogUtil.show("VedioItemFragment---onRefresh----");
        // Scan results are appended to this list, so a refresh without this clear would list every
        // video twice.
        list.clear();
        ThreadManager.getInstance().execute(new ScanVedioRunnable(132));
    }


    /**
     * MAIN thread mode runs this handler on the UI thread, so every change to the list and every
     * view update happen on one thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean baseBusBean) {
        if (baseBusBean.Type == Constant.SCAN_VEDIO_DOING_ON_VIDEO_SELECTED) {
            // The cast assumes every event of this Type is a VoiceBusBean; any other class would
            // throw ClassCastException.
            VoiceBusBean voiceBusBean = (VoiceBusBean) baseBusBean;
            list.add(voiceBusBean.voiceBean);
        } else if (baseBusBean.Type == Constant.SCAN_VEDIO_OVER) {
            //扫描完成
            sort();
        }else if(baseBusBean.Type == Constant.CLIP_VIDEO_SAVE_SUCCESS){
            finish();
        }
    }

    public void sort() {
        Collections.sort(list, new Comparator<VoiceBean>() {
            @Override
            public int compare(VoiceBean voiceBean, VoiceBean t1) {
                if (voiceBean.time < t1.time) {
                    return 1;
                } else if (voiceBean.time == t1.time) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });

        scanView.setRecycleList(list);
        swipeLayout.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }


}
