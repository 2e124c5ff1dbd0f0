/*
 * Splash screen that asks for privacy consent, runs app-wide initialisation and then hands off to
 * the main screen or a payment guide. Consent is kept in Storage under "privacy_msg", so the
 * dialog shows only until the user accepts, and after that init runs directly. initCommon runs one
 * activity-scoped view model through a pay check, a config fetch and a login check chained after
 * it, and stores the VIP flag from the config in AppApplication. Several signals call
 * toMainActivity: the pay-check callback, a config or login error, a sticky phone-binding event
 * and the ok button. The delayed route checks isFinishing, so once one route has finished the
 * screen, later queued ones stop.
 */
package com.telrovik.screen.myapplication.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.statistics.AppStatistics;
import com.jk.fufeicommon.bean.FufeiCommonHttpErrorBean;
import com.jk.fufeicommon.dialog.FufeiCommonXYDialog;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.model.IsVIPBean;
import com.telrovik.screen.myapplication.service.ThreadManager;
import com.telrovik.screen.myapplication.service.deleteCacheRunnable;
import com.telrovik.screen.myapplication.util.ActivityUtil;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.util.JsonUtil;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.util.Storage;
import com.telrovik.screen.myapplication.util.Utils;
import com.umeng.commonsdk.UMConfigure;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoadingActivity extends BaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // When the launch intent only brings an already running task to the front, the splash
        // closes at once instead of repeating consent and initialisation.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_loading);
        ButterKnife.bind(this);
        // Registering here delivers any sticky BIND_PHONE_SUCCESS at once, which also routes
        // onward; onDestroy undoes this registration.
        EventBusUtil.register(this);
        if (!Storage.getBoolean(AppApplication.mContext, "privacy_msg")) {
            FufeiCommonXYDialog commonXYDialog = new FufeiCommonXYDialog(this);
            commonXYDialog.setCallBack(new FufeiCommonXYDialog.XYDialogCallback() {
                @Override
                public void exit() {
                    // Declining closes the splash without calling init, so no SDK setup or routing
                    // happens.
                    finish();
                }

                @Override
                public void yes() {
                    // The flag is saved before initialisation, so the next launch skips the dialog
                    // and goes straight to init.
                    Storage.saveBoolean(AppApplication.mContext, "privacy_msg", true);
                    AppApplication.mContext.initApp();
                    init();
                }
            });
            commonXYDialog.show();
        } else {
            init();
        }
    }

    protected void init() {
        // Cache cleanup runs on the ThreadManager pool so it does not hold up the splash; nothing
        // here waits for it before routing.
        ThreadManager.getInstance().execute(new deleteCacheRunnable());
        //初始化友盟
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        initCommon();
    }

    private void initCommon() {
        AppStatistics.initBD(AppApplication.mContext, this);
        // This one activity-scoped view model carries every request below, and its LiveData
        // observers are tied to this activity's lifecycle.
        FufeiCommonHttpRequest viewModel = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);

//检查支付
        FufeiCommonUtil.checkPay(this, viewModel, isReady -> {
            toMainActivity();
        });
        FufeiCommonDataUtil.INSTANCE.saveHuaweiIsEnvReady(this, -1);
//配置
        viewModel.getConfigData().observe(this, o -> {
            LogUtil.show("json==" + o);
            IsVIPBean isVIPBean = JsonUtil.parseJsonToBean(o, IsVIPBean.class);
            if (!Objects.isNull(isVIPBean)) {
                AppApplication.isVipState = isVIPBean.vip;
                LogUtil.show("json==" + AppApplication.isVipState);
            }
            viewModel.checkLogin(this);

        });
        viewModel.getConfig(this);
//错误监听
        viewModel.getErrorEvent().observe(this, (FufeiCommonHttpErrorBean errorBean) -> {
            // Only failures of getConfig or checkLogin route onward; errors from other requests on
            // this view model are ignored here. A failed config never reaches the config observer,
            // so this branch is what moves the user on in that case.
            if (errorBean.getMethodName().equals("getConfig") || errorBean.getMethodName().equals("checkLogin")) {
                toMainActivity();
            }
        });
//登录检查结果无需处理
        viewModel.getCheckLoginData().observe(this, checkRegBean -> {
        });



    }

    private void toMainActivity() {
//创建所有所需的目录
        FileUtil.createAllDir();
        // The target is chosen when the 500 ms delay fires, not when it is posted. A non-VIP user
        // with the time-limited pay flag goes to MainActivity if renewal is set and to the pay
        // guide otherwise; a VIP user, or anyone without that flag, goes to MainActivity.
        AppApplication.mHandler.postDelayed(() -> {
            // a second call (pay check and config error both come) finds this screen finishing
            if (isFinishing()) return;
            if (!Utils.isVip() && FufeiCommonDataUtil.getTimeLimitIndexPay(this)){
                if (FufeiCommonDataUtil.getUserIsRenew(this)) {
                    ActivityUtil.intentActivity(this, MainActivity.class, fatherNode);
                } else {
                    ActivityUtil.intentPayGuideActivity(this, fatherNode);
                }
            } else {
                ActivityUtil.intentActivity(this, MainActivity.class, fatherNode);
            }
            // Finishing removes the splash, so Back from the next screen does not return here, and
            // any later queued route stops at the isFinishing check.
            finish();
        }, 500);
    }

    /**
     * Sticky, so a phone-binding success posted before this screen registered is still received.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> fufeiCommonEventMessage) {
        switch (fufeiCommonEventMessage.getCode()) {
            case BIND_PHONE_SUCCESS:
                toMainActivity();
                LogUtil.show("==BIND_PHONE_SUCCESS==");
                break;
        }
    }

    @OnClick(R.id.ok_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Lets the user route on without waiting for the network, after the same 500 ms delay.
            case R.id.ok_btn:
                toMainActivity();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

}
