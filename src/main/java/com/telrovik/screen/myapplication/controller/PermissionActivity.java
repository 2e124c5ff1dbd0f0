/*
 * Asks the user for screen-capture consent. Once it is granted, the result data is stored in
 * AppApplication.data and FloatService is started. The activity finishes as soon as the system
 * dialog returns, whatever the answer.
 */
package com.telrovik.screen.myapplication.controller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.service.FloatService;
import com.telrovik.screen.myapplication.util.LogUtil;

public class PermissionActivity extends BaseActivity {


    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The literal string is the media projection service name, which is why the lint check on
        // service-name constants is suppressed.
        MediaProjectionManager mProjectionManager = (MediaProjectionManager)getSystemService("media_projection");
        // The launcher is registered in onCreate because the Activity Result API requires
        // registration before the activity is started.
        ActivityResultLauncher<Intent> startScreenCaptureIntent = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if(result.getResultCode() == Activity.RESULT_OK){
                        // 获取屏幕截图权限
                        AppApplication.data = result.getData();
                        //开启悬浮按钮
                        startFloat();
                    }
                    finish();
                });

        // From API 34 the capture request is tied to the default display; older versions use the
        // plain intent.
        startScreenCaptureIntent.launch(VERSION.SDK_INT >= VERSION_CODES.UPSIDE_DOWN_CAKE
                ? mProjectionManager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay())
                : mProjectionManager.createScreenCaptureIntent());
    }

    private void startFloat() {
        Intent intent = new Intent(this, FloatService.class);
        // Android 8.0（API 26）及以上使用startForegroundService方式启动
        if (VERSION.SDK_INT >= VERSION_CODES.O) {
            startForegroundService(intent);
        }else {
            startService(intent);
        }
        LogUtil.show("startFloat---------111");
    }

}
