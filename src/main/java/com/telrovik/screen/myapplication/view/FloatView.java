/*
 * Runs a draggable floating control that sits in a system overlay window and edge-snaps to either
 * side of the screen. A tap on it expands a panel of buttons, and each handled button posts a
 * VoiceBusBean event or opens the main activity. Dragging, snapping and expanding all mutate one
 * shared smallWmParams object, and each of them pushes it with updateViewLayout. toRunnable is
 * driven by the caller's playType: it starts, resumes or stops a one-second timer, and that timer
 * updates countTv and broadcasts the elapsed text. cancelView removes the window and stops the
 * timer.
 */
package com.telrovik.screen.myapplication.view;

import android.Manifest;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.model.bean.MsgBusBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBusBean;
import com.telrovik.screen.myapplication.util.ActivityUtil;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.UIUtils;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.model.Constant;

public class FloatView extends SimpleLinearLayout {

    private WindowManager windowManager;
    /**
     * This is the single LayoutParams instance for the window; x is its horizontal offset and its
     * sign decides the side the control snaps to and which expanded panel shows.
     */
    private WindowManager.LayoutParams smallWmParams;
    public String[] PERMISSIONS2 = {Manifest.permission.CAMERA};
    /**
     * Half the screen width, used as the magnitude x snaps to; it is recomputed when the
     * configuration changes.
     */
    private int defaultX;
    private int dp17, dp7, dp5, dp10;

    @BindView(R.id.count_tv)
    TextView countTv;
    @BindView(R.id.start_pause_btn)
    TextView startPauseBtn;
    @BindView(R.id.stop_btn)
    TextView stopBtn;
    @BindView(R.id.start2_pause_btn)
    TextView start2PauseBtn;
    @BindView(R.id.stop2_btn)
    TextView stop2Btn;

    @BindView(R.id.float_lay)
    RelativeLayout floatLay;
    @BindView(R.id.float_btn)
    ImageView floatBtn;
    @BindView(R.id.float2_btn)
    ImageView float2Btn;

    @BindView(R.id.large_view)
    RelativeLayout largeView;
    @BindView(R.id.lay_view)
    RelativeLayout layView;
    @BindView(R.id.l1_view)
    LinearLayout l1View;
    @BindView(R.id.l2_view)
    LinearLayout l2View;
    @BindView(R.id.pic_btn)
    TextView picBtn;
    @BindView(R.id.camera_btn)
    TextView cameraBtn;
    @BindView(R.id.pic2_btn)
    TextView pic2Btn;
    @BindView(R.id.camera2_btn)
    TextView camera2Btn;

    @BindView(R.id.home_btn)
    TextView homeBtn;
    @BindView(R.id.home2_btn)
    TextView home2Btn;

    public FloatView(Context context) {
        super(context);
    }

    public FloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_float_view, this);
        ButterKnife.bind(this);
        init();
    }

    public void init() {
        dp17 = UIUtils.dp2px(mContext, 17);
        dp7 = UIUtils.dp2px(mContext, 7);
        dp5 = UIUtils.dp2px(mContext, 5);
        dp10 = UIUtils.dp2px(mContext, 10);

        if (windowManager == null) {
            windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        }
        smallWmParams = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= 26) {
            smallWmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            smallWmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        smallWmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // With CENTER_VERTICAL gravity, y = 0 is the vertical middle of the screen, and drags move
        // y away from there.
        smallWmParams.gravity = Gravity.CENTER_VERTICAL;
        defaultX = UIUtils.getScreenWidth(AppApplication.mContext) / 2;
        // The control starts on the positive side, which updateView treats as the right-hand
        // layout.
        smallWmParams.x = defaultX;
        smallWmParams.y = 0;
        smallWmParams.format = PixelFormat.RGBA_8888;
        smallWmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        smallWmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        setOnTouchListener(new FloatingListener());
    }

    /**
     * This holds the elapsed milliseconds, which survive a pause so that a resume continues from
     * the same value.
     */
    public long usedTime = 0;

    @OnClick({R.id.pic_btn, R.id.camera_btn, R.id.stop_btn, R.id.start_pause_btn, R.id.home_btn,
            R.id.stop2_btn, R.id.start2_pause_btn, R.id.home2_btn, R.id.pic2_btn, R.id.camera2_btn})
    public void onClick(View v) {
        if (Utils.isFastClick()) {
            return;
        }

        // Each click that passes the fast-click check first collapses the panel, restoring
        // FLAG_NOT_FOCUSABLE before the action runs.
        OpenLargeView(true);

        switch (v.getId()) {
            case R.id.pic_btn:
            case R.id.pic2_btn:
                EventBusUtil.sendEvent(new VoiceBusBean(Constant.SHOT_START, null));
                break;
            case R.id.start_pause_btn:
            case R.id.start2_pause_btn:
                // From state 0 this only asks for a start. States 1 and 3 switch to 2 and request
                // a pause, and any other value, including 2, switches to 3 and requests a
                // continue.
                if (AppApplication.playType == 0) {
                    EventBusUtil.sendEvent(new VoiceBusBean(Constant.RECORDING_START_MAIN, null));
                } else if (AppApplication.playType == 1 || AppApplication.playType == 3) {
                    AppApplication.playType = 2;

                    EventBusUtil.sendEvent(new VoiceBusBean(Constant.RECORDING_PAUSE, null));
                } else {
                    AppApplication.playType = 3;

                    EventBusUtil.sendEvent(new VoiceBusBean(Constant.RECORDING_CONTINUE, null));
                }
                break;
            case R.id.stop_btn:
            case R.id.stop2_btn:
                EventBusUtil.sendEvent(new VoiceBusBean(Constant.RECORDING_STOP, null));
                break;
            case R.id.camera_btn:
            case R.id.camera2_btn:
                EventBusUtil.sendEvent(new VoiceBusBean(Constant.OPEN_CAMERA, null));
                break;
            case R.id.home_btn:
            case R.id.home2_btn:
                ActivityUtil.toMainActivity(AppApplication.mContext);
                break;
        }
    }

    private long startTime = 0;

    /**
     * playType 1 and 2 run the timer, and 1 also resets it to zero; every other value stops it.
     * The label block below picks button text, icons and backgrounds from the same value.
     */
    public void toRunnable(int playType) {
        if (playType == 1 || playType == 2) {
            if (playType == 1) {
                usedTime = 0;
            }
            // Back-dating startTime resumes the count: with usedTime 5000 and now = T, startTime =
            // T − 5000, so the first tick shows five seconds.
            startTime = System.currentTimeMillis() - usedTime;
            // Removing before posting keeps a single tick chain, so repeated calls don't make the
            // count run twice as fast.
            AppApplication.mHandler.removeCallbacks(runnable);
            AppApplication.mHandler.post(runnable);

            countTv.setVisibility(View.VISIBLE);
            floatBtn.setVisibility(View.GONE);
        } else {
            countTv.setVisibility(View.GONE);
            floatBtn.setVisibility(View.VISIBLE);
            AppApplication.mHandler.removeCallbacks(runnable);
        }

        if (playType == 1 || playType == 2) {
            startPauseBtn.setText("\u6682\u505c");
            startPauseBtn.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.float_pause, 0, 0);
            stopBtn.setVisibility(View.VISIBLE);
            start2PauseBtn.setText("\u6682\u505c");
            start2PauseBtn.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.float_pause, 0, 0);
            stop2Btn.setVisibility(View.VISIBLE);
            l1View.setBackgroundResource(R.mipmap.float_right_large_iv2);
            l2View.setBackgroundResource(R.mipmap.float_left_large_iv2);
        } else {
            // State 3 changes only the two buttons' text and icons; stop visibility and the panel
            // backgrounds keep whatever the previous state set.
            if (playType == 3) {
                startPauseBtn.setText("\u7ee7\u7eed");
                startPauseBtn.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.float_start, 0, 0);
                start2PauseBtn.setText("\u7ee7\u7eed");
                start2PauseBtn.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.float_start, 0, 0);
            } else {
                startPauseBtn.setText("\u5f00\u59cb");
                startPauseBtn.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.float_start, 0, 0);
                stopBtn.setVisibility(View.GONE);
                start2PauseBtn.setText("\u5f00\u59cb");
                start2PauseBtn.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.float_start, 0, 0);
                stop2Btn.setVisibility(View.GONE);
                l1View.setBackgroundResource(R.mipmap.float_right_large_iv);
                l2View.setBackgroundResource(R.mipmap.float_left_large_iv);
            }
        }
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Elapsed time comes from the wall clock, not from counting ticks, so late callbacks
            // don't make the display drift.
            usedTime = System.currentTimeMillis() - startTime;
            String time = Utils.format(usedTime);
            countTv.setText(time);
            EventBusUtil.sendEvent(new MsgBusBean(Constant.MAIN_PLAYING_TEXT, time));

            // The runnable reposts itself every second until toRunnable with a non-running state,
            // or cancelView, removes it.
            AppApplication.mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * addView is not guarded by getParent here, so callers must add only while detached and remove
     * only while attached; WindowManager throws otherwise.
     */
    public void openView(boolean add) {
        if (windowManager == null) {
            return;
        }
        if (add) {
            windowManager.addView(this, smallWmParams);
        } else {
            windowManager.removeView(this);
        }
    }

    /**
     * true hides the panel, false shows it.
     */
    private void OpenLargeView(boolean gone) {
        if (gone) {
            largeView.setVisibility(View.GONE);
            smallWmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            windowManager.updateViewLayout(this, smallWmParams);
        } else {
            largeView.setVisibility(View.VISIBLE);
            // Only the panel for the current side shows: l1View when x > 0, otherwise l2View.
            l1View.setVisibility(smallWmParams.x > 0 ? View.VISIBLE : View.GONE);
            l2View.setVisibility(smallWmParams.x > 0 ? View.GONE : View.VISIBLE);
            // Assigning replaces the whole flags value, so FLAG_NOT_FOCUSABLE is dropped while the
            // panel is open.
            smallWmParams.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;
            windowManager.updateViewLayout(this, smallWmParams);

            cameraBtn.setCompoundDrawablesWithIntrinsicBounds(0, AppApplication.isCamera ? R.mipmap.float_camera_open : R.mipmap.float_camera_close, 0, 0);
            camera2Btn.setCompoundDrawablesWithIntrinsicBounds(0, AppApplication.isCamera ? R.mipmap.float_camera_open : R.mipmap.float_camera_close, 0, 0);
        }
    }

    private void initFloatView(boolean gone) {
        floatLay.setVisibility(gone ? View.GONE : View.VISIBLE);
        float2Btn.setVisibility(gone ? View.VISIBLE : View.GONE);
    }

    /**
     * This snaps to the nearest side: with a 1080 px screen, defaultX is 540, so x = 120 becomes
     * 540 and x = −30 becomes −540. An x of exactly 0 goes to the left.
     */
    private void updateView() {
        if (smallWmParams.x > 0) {
            smallWmParams.x = defaultX;
            floatBtn.setBackgroundResource(R.mipmap.float_right_iv);
            floatBtn.setPadding(dp17, 0, dp7, 0);
            countTv.setBackgroundResource(R.mipmap.float_right_iv);
            countTv.setPadding(UIUtils.dp2px(mContext, 13), 0, 0, 0);
        } else {
            smallWmParams.x = -defaultX;
            floatBtn.setBackgroundResource(R.mipmap.float_left_iv);
            floatBtn.setPadding(dp7, 0, dp17, 0);
            countTv.setBackgroundResource(R.mipmap.float_left_iv);
            countTv.setPadding(UIUtils.dp2px(mContext, 5), 0, 0, 0);
        }
        windowManager.updateViewLayout(this, smallWmParams);
    }

    private int mStartX;
    private int mStartY;
    private int mStopX;
    private int mStopY;
    private int mTouchStartX;
    private int mTouchStartY;
    private int mTouchCurrentX;
    private int mTouchCurrentY;

    private class FloatingListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mTouchStartX = (int) event.getRawX();
                    mTouchStartY = (int) event.getRawY();

                    mStartX = (int) event.getRawX();
                    mStartY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    mTouchCurrentX = (int) event.getRawX();
                    mTouchCurrentY = (int) event.getRawY();
                    // Each move adds only the change since the last event: pressing at raw x 300
                    // and moving to 320 adds 20. The base then moves to 320, so the next event
                    // doesn't count those 20 px again.
                    smallWmParams.x += mTouchCurrentX - mTouchStartX;
                    smallWmParams.y += mTouchCurrentY - mTouchStartY;
                    windowManager.updateViewLayout(FloatView.this, smallWmParams);
                    mTouchStartX = mTouchCurrentX;
                    mTouchStartY = mTouchCurrentY;

                    // While dragging, the full control is hidden and only float2Btn shows;
                    // ACTION_UP restores it.
                    initFloatView(true);
                    break;
                case MotionEvent.ACTION_UP:
                    // The tap test uses raw screen coordinates with a 5 px tolerance on each axis.
                    mStopX = (int) event.getRawX();
                    mStopY = (int) event.getRawY();

                    initFloatView(false);
                    // Snapping runs on every release, taps included, so x ends at ±defaultX before
                    // the panel is toggled.
                    updateView();
                    // a release close to the press point counts as a tap
                    if (Math.abs(mStartX - mStopX) <= 5 && Math.abs(mStartY - mStopY) <= 5) {
                        // This toggles the panel: when it is visible, true is passed and it
                        // closes; otherwise false opens it.
                        OpenLargeView(largeView.getVisibility() == View.VISIBLE);
                    }
                    break;
            }
            // Returning false leaves the event unconsumed, so the view's own touch handling and
            // the child click listeners still receive it.
            return false;
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After a rotation the half-width changes, so defaultX is recomputed and the control
        // re-snaps to the new edge.
        defaultX = UIUtils.getScreenWidth(AppApplication.mContext) / 2;
        updateView();
    }

    public void cancelView() {
        if (windowManager != null && getParent() != null) {
            windowManager.removeView(this);
        }
        // The timer is stopped even when the view was not attached, so no further ticks or
        // MAIN_PLAYING_TEXT events follow.
        AppApplication.mHandler.removeCallbacks(runnable);
    }
}
