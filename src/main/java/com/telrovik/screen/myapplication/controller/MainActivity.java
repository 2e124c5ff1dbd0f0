/*
 * Main screen that hosts four tab fragments behind a bottom bar, a crop panel for choosing a
 * recording region, and the event-bus handler for recording, screenshot and export events.
 * Recording starts in toStartRecord: overlay permission first, then a camera permission check,
 * then either an immediate RECORDING_START event when a media projection is already held, or
 * PermissionActivity to obtain one. MediaType records whether screen capture was requested for a
 * recording (1) or a screenshot (2), and the RECORDING_START handler branches on it. isDoc carries
 * a flag from event handlers to the next onResume. Destroying the screen unregisters it from the
 * bus and stops FloatService.
 */
package com.telrovik.screen.myapplication.controller;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.fufeicommon.bean.FufeicommonMineButtonBean;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.fragment.RecordFragment;
import com.telrovik.screen.myapplication.fragment.VedioFragment;
import com.telrovik.screen.myapplication.fragment.VideoCutToolFragment;
import com.telrovik.screen.myapplication.model.FblBean;
import com.telrovik.screen.myapplication.model.bean.BaseBusBean;
import com.telrovik.screen.myapplication.model.bean.FloatBusBean;
import com.telrovik.screen.myapplication.model.bean.MsgBusBean;
import com.telrovik.screen.myapplication.model.bean.PayBusBean;
import com.telrovik.screen.myapplication.model.bean.PositionBusBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBusBean;
import com.telrovik.screen.myapplication.service.FloatService;
import com.telrovik.screen.myapplication.service.PermissionListener;
import com.telrovik.screen.myapplication.service.ShotRunnable;
import com.telrovik.screen.myapplication.service.ThreadManager;
import com.telrovik.screen.myapplication.util.ActivityUtil;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.FloatUtil;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.util.ToastUtils;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.view.CommonDialog;
import com.telrovik.screen.myapplication.view.CropImageView;
import com.telrovik.screen.myapplication.view.MainBottomView;
import com.telrovik.screen.myapplication.model.Constant;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    /**
     * Request code matched in onActivityResult to run the overlay permission flow again.
     */
    private static final int RECORD_OVERLAY_CODE = 10112;
    private static final int RECORD_OVERLAY_CODE2 = 103;

    @BindView(R.id.bottom)
    MainBottomView bottom;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.crop_panel)
    CropImageView cropPanel;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.crop_view)
    RelativeLayout cropView;
    @BindView(R.id.total_view)
    RelativeLayout totalView;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    /**
     * Each tab fragment is created once in init and afterwards only shown or hidden, so its state
     * survives tab changes.
     */
    private RecordFragment recordFragment;
    private VideoCutToolFragment cutToolFragment;
    private VedioFragment vedioFragment;
    private Fragment meFragment;
    private NotificationManager mNM;


    /**
     * Starts as a placeholder that is never added, so it is non-null and differs from every tab;
     * the first switch hides it and adds the record tab.
     */
    private Fragment currentFragment = new Fragment();
    /**
     * Time in ms of the last Back press that showed the exit toast; because it starts at 0, the
     * first press always shows the toast.
     */
    private long firstTime = 0;
    /**
     * Set by event handlers and consumed once in onResume to call bottom.ChangeDoc.
     */
    boolean isDoc = false;
    /**
     * Set just before screen capture is requested, so the RECORDING_START handler knows which
     * action it belongs to.
     */
    public int MediaType = 1;  //1: 录屏 2：截屏

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }

    private void init() {

        recordFragment = new RecordFragment();
        vedioFragment = new VedioFragment();
        cutToolFragment = new VideoCutToolFragment();
        // Reads AppApplication.isVipState once, when the fragment is created.
        meFragment = FufeiCommonMineFragment.Companion.getInstance(false, AppApplication.isVipState, new ArrayList<FufeicommonMineButtonBean>(), 1, "", true, false);
        bottom.setListerner(new MainBottomView.BottomListener() {
            @Override
            public void onType(int type) {
                // Bottom-bar indexes 0 to 3 map to the record, cut tool, video list and mine tabs;
                // any other index changes nothing.
                if (type == 0) {
                    switchFragment(recordFragment);
                } else if (type == 1) {
                    switchFragment(cutToolFragment);
                } else if (type == 2) {
                    switchFragment(vedioFragment);
                } else if (type == 3) {
                    switchFragment(meFragment);
                }
            }
        });
        switchFragment(recordFragment);

        // The update check and the background login-check work start once for each creation of
        // this screen.
        FufeiCommonUtil.checkUpdate(this);

        FufeiCommonUtil.startCheckLoginWork(this);

    }

    public void toSetCropView(int code) {
        // code goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or GONE; the
        // crop rectangle is reset to the full screen every time.
        cropView.setVisibility(code);
        cropPanel.setMainCropRect(new RectF(0, 0, AppApplication.screenWidth, AppApplication.screenHeight));
    }

    public void toStartRecord() {
        // Without overlay permission only openCanDrawOverlays runs, and recording does not start
        // until this method is called again.
        if (!FloatUtil.isCanDrawOverlays(this)) {
            openCanDrawOverlays();
        } else {
            PermissionsCheckerCamera(new PermissionListener() {
                @Override
                public void onOk(boolean success) {
                    //判断版本
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        AppApplication.mediaProjection = null;
                    }
                    // Set before PermissionActivity opens, so the later RECORDING_START is treated
                    // as a recording.
                    MediaType = 1;
                    if (AppApplication.mediaProjection != null) {
                        EventBusUtil.sendEvent(new VoiceBusBean(Constant.RECORDING_START, null));
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            ActivityUtil.intentActivity(MainActivity.this, PermissionActivity.class);
                        } else {
                            //5.0以上系统才会有的录屏功能
                            Toast.makeText(MainActivity.this, "Android版本太低，无法使用录屏功能", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
        }
    }

    /**
     * from is the fragment to show. An unadded fragment is added with its class name as tag; an
     * added one is shown; the current one is hidden in both cases. commit is asynchronous, but
     * currentFragment updates at once, so a repeated tap returns early.
     */
    private void switchFragment(Fragment from) {
        if (currentFragment == from) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();

        if (!from.isAdded()) {

            if (currentFragment != null) {
                fragmentTransaction.hide(currentFragment);
            }
            fragmentTransaction.add(R.id.fragment_container, from, from.getClass().getName());
        } else {
            fragmentTransaction.hide(currentFragment).show(from);
        }
        currentFragment = from;
        fragmentTransaction.commit();
    }

    @OnClick({R.id.ok_btn, R.id.cancel_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                // 获取裁剪框的相对位置和宽高
                float X = cropPanel.getCropRect().left / AppApplication.screenWidth;
                float Y = cropPanel.getCropRect().top / AppApplication.screenHeight;
                float W = (cropPanel.getCropRect().right - cropPanel.getCropRect().left) / AppApplication.screenWidth;
                float H = (cropPanel.getCropRect().bottom - cropPanel.getCropRect().top) / AppApplication.screenHeight;
                LogUtil.show("==========" + X + "=" + Y + "=" + W + "=" + H);
                // The region is stored on shared application state, then the panel closes and the
                // normal record flow starts.
                AppApplication.fblBean.rectBean = new FblBean.RectBean(X, Y, W, H);
                cropView.setVisibility(View.GONE);
                toStartRecord();
                break;
            case R.id.cancel_btn:
                cropView.setVisibility(View.GONE);
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean eventBean) {
        // Some Types are paired with a subclass: RECORDING_SAVE_DONE is cast to PayBusBean,
        // SHOT_END to PositionBusBean, RECORDING_FAILED to MsgBusBean and SELECT_VEDIO_DONE to
        // VoiceBusBean. Senders must post that subclass, or the cast throws.
        if (eventBean.Type == Constant.RECORDING_START) {
            if (MediaType != 2) {
                // For a recording, a home intent first moves the app to the background if it is in
                // the foreground, and then the floating view is told to change state; for a
                // screenshot request only a confirmation toast appears.
                if (isAppForeground(this))
                {
                    //返回桌面
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    startActivity(intent);
                }
                EventBusUtil.sendEvent(new FloatBusBean(Constant.FLOAT_VIEW, 4));
                LogUtil.show("---------onViewClicked--------开启录屏");
            } else {
                ToastUtils.showToast("截屏权限打开成功！");
            }
        } else if (eventBean.Type == Constant.RECORDING_START_MAIN) {
            toStartRecord();
        } else if (eventBean.Type == Constant.RECORDING_SAVE_DONE) {
            PayBusBean payBusBean = (PayBusBean) eventBean;
            // The list fragments inside vedioFragment may not exist yet, so each rescan is guarded
            // by a null check.
            if (vedioFragment.vedioItemFragment != null) {
                vedioFragment.vedioItemFragment.startScan();
            }
        } else if (eventBean.Type == Constant.RECORDING_CONTINUE) {
            LogUtil.show("---------onViewClicked--------继续录屏");
            if (recordFragment != null)
                recordFragment.RefreshView();
        } else if (eventBean.Type == Constant.RECORDING_PAUSE) {
            if (recordFragment != null)
                recordFragment.RefreshView();
        } else if (eventBean.Type == Constant.SHOT_START) {
            startShot();
            LogUtil.show("---------onViewClicked--------开启截屏");
        } else if (eventBean.Type == Constant.SHOT_END) {
            PositionBusBean possionBean = (PositionBusBean) eventBean;
            // Only position 1 triggers a rescan of the picture list.
            if (possionBean.position == 1) {
                if (vedioFragment.picItemFragment != null) {
                    vedioFragment.picItemFragment.startScan();
                }
            }
        }
        else if (eventBean.Type == Constant.DAOCHU_VEDIOING) {
            // While an export runs a loading dialog shows; on success it is dismissed and a
            // confirmation dialog appears.
            showLoadingDialog("正在导出视频中...");
        } else if (eventBean.Type == Constant.DAOCHU_VEDIO_SUCESS) {
            dismissDialog();
            new CommonDialog(this, "导出成功", "当前已保存在相册", "知道了");
        } else if (eventBean.Type == Constant.DAOCHU_VEDIO_SUCESS) {
            dismissDialog();
            new CommonDialog(this, "导出成功", "当前已保存在相册", "知道了");
        } else if (eventBean.Type == Constant.VEDIO_EDIT_SAVE) {
            if (vedioFragment.vedioItemFragment != null)
                vedioFragment.vedioItemFragment.startScan();
            // Defers bottom.ChangeDoc to the next onResume, when this screen is visible again.
            isDoc = true;
        } else if (eventBean.Type == Constant.RECORDING_FAILED) {
            MsgBusBean msgBusBean = (MsgBusBean) eventBean;
        } else if (eventBean.Type == Constant.SELECT_VEDIO_DONE) {
            VoiceBusBean busBean = (VoiceBusBean) eventBean;
            // Passes the chosen file path to the cut tool fragment.
            cutToolFragment.selectVideo(busBean.voiceBean.filePath);
        } else if (eventBean.Type == Constant.TO_GO_VIP) {
            Utils.isLoginVip(this);
        } else if (eventBean.Type == Constant.TO_SHOW_VEDIO) {
            ShowVideoActivity.open(this, AppApplication.outPath);
            isDoc = true;
        } else if (eventBean.Type == Constant.OPEN_CAMERA) {
            // After the camera permission check succeeds, the shared isCamera flag flips and the
            // floating view is told to update.
            PermissionsCheckerCamera(new PermissionListener() {
                @Override
                public void onOk(boolean success) {
                    AppApplication.isCamera = !AppApplication.isCamera;
                    EventBusUtil.sendEvent(new FloatBusBean(Constant.FLOAT_VIEW, 3));
                }
            });
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared after use, so ChangeDoc runs once each time the flag is set.
        if (isDoc) {
            bottom.ChangeDoc();
            isDoc = false;
        }
    }

    /**
     * EventBus routes by parameter type, so both this method and onEventVipExpired receive every
     * FufeiCommonEventMessage, and each reacts only to its own codes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FufeiCommonEventMessage<Object> fufeicommonEventMessage) {
        if (fufeicommonEventMessage.getCode() == FufeiCommonEventbusCode.MINE_GOVIP) {
            Utils.isLoginVip(this);
            LogUtil.show("MINE_GOVIP====");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On return from the overlay request, openCanDrawOverlays runs again after 500 ms on the
        // application handler; other request codes only reach super.
        if (requestCode == RECORD_OVERLAY_CODE) {
            AppApplication.mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    openCanDrawOverlays();
                }
            }, 500);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sticky, so a VIP_EXPIRED or LOGIN_OVERDUE posted before this screen registered is still
     * handled when it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventVipExpired(FufeiCommonEventMessage<Object> fufeicommonEventMessage) {
        if (fufeicommonEventMessage.getCode() == FufeiCommonEventbusCode.VIP_EXPIRED) {
            ActivityUtil.intentActivity(this, PayOneActivity.class);
        } else if (fufeicommonEventMessage.getCode() == FufeiCommonEventbusCode.LOGIN_OVERDUE) {
            Utils.isLogin(this);
            ToastUtils.showLongToast("登录已过期，请重新登录！");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two Back presses within 1.5 s exit. A press at 10000 ms with firstTime 0 shows the
            // toast and stores 10000; a press at 11000 ms, a gap of 1000, kills this package's
            // background processes and ends the process.
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 1500) {                                        //如果两次按键时间间隔大于1.5秒，则不退出
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;//更新firstTime
                return true;
            } else {                                                    //两次按键小于1.5秒时，退出应用
                ActivityManager activityMgr = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                activityMgr.killBackgroundProcesses(getPackageName());
                System.exit(0);
                return true;
            }
        }
        // Keys other than Back are reported as not handled.
        return false;
    }

    /**
     * Here the permission check comes first and the overlay check second, the reverse of
     * recording. With a projection held the shot runs on the ThreadManager pool; otherwise
     * MediaType becomes 2 and PermissionActivity opens, and the later RECORDING_START only shows a
     * toast.
     */
    private void startShot() {
        PermissionsChecker(new PermissionListener() {
            @Override
            public void onOk(boolean success) {
                if (!FloatUtil.isCanDrawOverlays(MainActivity.this)) {
                    openCanDrawOverlays();
                } else {
                    if (AppApplication.mediaProjection != null) {
                        ThreadManager.getInstance().execute(new ShotRunnable());
                    } else {
                        MediaType = 2;
                        //判断版本
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            //5.0 之后才允许使用屏幕截图
                            ActivityUtil.intentActivity(MainActivity.this, PermissionActivity.class);
                        } else {
                            //5.0以上系统才会有的录屏功能
                            Toast.makeText(MainActivity.this, "Android版本太低，无法使用录屏功能", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        }, true);
    }

    private void stopFloat() {
        // Sets the shared stop flag before stopping FloatService.
        AppApplication.isFloatStop = true;
        //关闭悬浮服务
        Intent intent = new Intent(this, FloatService.class);
        stopService(intent);
        LogUtil.show("stopFloat---------222");
    }


    @Override
    protected void onDestroy() {
        // Unregisters from the bus, then stops the floating service, so the service does not
        // outlive this screen.
        super.onDestroy();
        EventBusUtil.unregister(this);
        stopFloat();
    }

    /**
     * 判断程序是否在前台
     */
    private static boolean isAppForeground(Context context)
    {
        // Returns false when the process list is null; otherwise returns true only if a process
        // named after this package has IMPORTANCE_FOREGROUND.
        ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();

        if (appProcesses == null)
        {
            return false;
        }
        final String  packageName = context.getPackageName();

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses)
        {
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
            {
                return true;
            }
        }
        return false;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

}
