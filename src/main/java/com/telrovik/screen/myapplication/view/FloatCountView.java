/*
 * Shows a centered overlay that either counts down 3, 2, 1 and then signals recording to start, or
 * shows a message for a short time. Both modes share one window and one layout and switch which
 * inner layout is visible. init builds the LayoutParams, and the open methods add the window only
 * if it is not already attached. Timing runs through Runnables posted on AppApplication.mHandler,
 * and the countdown ends by removing the window and sending a RECORDING_START_COUNT event through
 * EventBusUtil.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.model.bean.MsgBusBean;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.model.Constant;

public class FloatCountView extends SimpleLinearLayout {

    private android.view.WindowManager windowManager;
    private WindowManager.LayoutParams countWmParams;

    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.count_lay)
    RelativeLayout countLay;
    @BindView(R.id.msg_tv)
    TextView msgTv;
    @BindView(R.id.msg_lay)
    RelativeLayout msgLay;

    public FloatCountView(Context context) {
        super(context);
    }

    public FloatCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.activity_float_count, this);
        ButterKnife.bind(this);
        init();
    }


    /**
     * Next number to show; the countdown Runnable stops when it reaches 0.
     */
    private int count = 2;
    public void init() {
        if (windowManager == null) {
            windowManager = (android.view.WindowManager) mContext.getSystemService(
                    Context.WINDOW_SERVICE);
        }
        countWmParams = new WindowManager.LayoutParams();
        // The overlay type depends on the Android version, as in the camera overlay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            countWmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            countWmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        countWmParams.flags =
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Centered with zero offsets; this window is never moved.
        countWmParams.gravity = Gravity.CENTER;
        countWmParams.x = 0;
        countWmParams.y = 0;
        countWmParams.format = 1;
        countWmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        countWmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;


    }

    /**
     * Trace: "3" is shown at once with count 2. At 1100 ms "2" appears and count becomes 1, and at
     * 2100 ms "1" appears and count becomes 0. At 3100 ms the window is removed and the event is
     * sent.
     */
    public void openCountView(){
        msgLay.setVisibility(GONE);
        countLay.setVisibility(VISIBLE);
        count = 2;
        numTv.setText("3");
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (count != 0){
                    numTv.setText(count + "");
                    count --;
                    // Reposting this same Runnable repeats the step every second until count is 0.
                    AppApplication.mHandler.postDelayed(this,1000);
                }else {
                    // Removal is guarded because cancelView may already have detached the view.
                    if (getParent() != null) {
                        windowManager.removeView(FloatCountView.this);
                    }
                    EventBusUtil.sendEvent(new MsgBusBean(Constant.RECORDING_START_COUNT, null));
                }
            }
        },1100);
        // Added after scheduling; the guard keeps a second call from adding an attached view
        // again.
        if (getParent() == null) {
            windowManager.addView(this, countWmParams);
        }

    }
    /**
     * Shown for 2 s.
     */
    public void openMsgView(String msg){
        msgLay.setVisibility(VISIBLE);
        countLay.setVisibility(GONE);
        msgTv.setText(msg);
        // Removal goes through cancelView, which does nothing if the view is already detached.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cancelView();
            }
        },2000);
        if (getParent() == null) {
            windowManager.addView(this, countWmParams);
        }

    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    /**
     * Does nothing when the window manager is missing or the view is not attached, so repeated
     * calls have no effect.
     */
    public void cancelView() {
        if (windowManager == null) {
            return;
        }
        if (getParent() != null) {
            windowManager.removeView(this);
        }
    }


}
