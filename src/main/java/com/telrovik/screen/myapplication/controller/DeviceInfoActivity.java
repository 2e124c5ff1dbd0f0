/*
 * Shows a device information screen with brand, model, system version, the value from
 * SystemUtil.getImei, RAM use, internal storage and, when a second storage path exists, that
 * card's space. onCreate inflates and binds the layout, then init fills every row once. On API 23
 * and up, onCreate then asks for READ_PHONE_STATE with request code 0, and
 * onRequestPermissionsResult refills the fourth row once every result is granted. The back button
 * and the back key both leave through backAnimActivity, while the ray_pre row opens
 * PermissionsInfoActivity. onResume and onPause report the screen to MobclickAgent.
 */
package com.telrovik.screen.myapplication.controller;

import android.Manifest;
import android.app.ActivityManager;
import android.app.ActivityManager.MemoryInfo;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StatFs;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qxq.utils.PermissionsCheckerUtil;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.util.ActivityUtil;
import com.telrovik.screen.myapplication.util.SDCardUtils;
import com.telrovik.screen.myapplication.util.SystemUtil;
import com.telrovik.screen.myapplication.util.Utils;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.FileReader;

public class DeviceInfoActivity extends BaseActivity {


    /**
     * Permissions requested in onCreate. onRequestPermissionsResult refreshes the IMEI row only
     * when all of these are granted, so adding entries here tightens that condition.
     */
    public static String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};
    /**
     * Created only on API 23 and up, so it stays null on older versions.
     */
    PermissionsCheckerUtil mChecker;

    @BindView(R.id.device_tv1)
    TextView deviceTv1;
    @BindView(R.id.ray_1)
    RelativeLayout ray1;
    @BindView(R.id.device_tv2)
    TextView deviceTv2;
    @BindView(R.id.ray_2)
    RelativeLayout ray2;
    @BindView(R.id.device_tv3)
    TextView deviceTv3;
    @BindView(R.id.ray_3)
    RelativeLayout ray3;
    @BindView(R.id.device_tv4)
    TextView deviceTv4;
    @BindView(R.id.ray_4)
    RelativeLayout ray4;
    @BindView(R.id.device_tv5)
    TextView deviceTv5;
    @BindView(R.id.ray_5)
    RelativeLayout ray5;
    @BindView(R.id.device_tv6)
    TextView deviceTv6;
    @BindView(R.id.ray_6)
    RelativeLayout ray6;
    @BindView(R.id.ray_7)
    RelativeLayout ray7;
    @BindView(R.id.device_tv7)
    TextView deviceTv7;

    /**
     * Read once when the class is initialized, so a card mounted later is not seen until the
     * process restarts. A null or empty value hides the seventh row.
     */
    private static final String SecondPath=SDCardUtils.getSecondaryStoragePath();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_device_info);
        // Binding must follow setContentView and come before init, since init writes to the bound
        // views.
        ButterKnife.bind(this);
        init();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mChecker = new PermissionsCheckerUtil(this);
            // 判断缺少权限
            if (mChecker.lacksPermissions(PERMISSIONS)) {
                // Request code 0 is the only case handled in onRequestPermissionsResult. The IMEI
                // row was already filled by init before any grant.
                ActivityCompat.requestPermissions(DeviceInfoActivity.this, PERMISSIONS, 0);
            }
        }
    }

    private void init() {


        deviceTv1.setText(SystemUtil.getDeviceBrand());
        deviceTv2.setText(SystemUtil.getSystemModel());
        deviceTv3.setText(SystemUtil.getSystemVersion());
        deviceTv4.setText(SystemUtil.getImei());

        setMemoryInfo();

        // Both sizes are byte counts that Formatter turns into readable text such as "1.5 GB",
        // using the device locale.
        deviceTv6.setText("剩余存储：" + Formatter.formatFileSize(DeviceInfoActivity.this, SDCardUtils.getSDCardAllSize())
                + "\n总存储：" + Formatter.formatFileSize(DeviceInfoActivity.this, SDCardUtils.getSDTotalSize()));

        if (!TextUtils.isEmpty(SecondPath)){
            ray7.setVisibility(View.VISIBLE);
            setSDusedlSize();
        }else {
            ray7.setVisibility(View.GONE);
        }
    }


    /**
     * 显示第二存储卡的剩余存储和总存储
     */
    public  void setSDusedlSize() {

        // Only called when SecondPath is non-empty; a path that can no longer be read, such as a
        // removed card, hides the row.
        StatFs stat;
        try {
            stat = new StatFs(SecondPath);
        } catch (IllegalArgumentException e) {
            ray7.setVisibility(View.GONE);
            return;
        }
        //获取可用区块的个数
        long availableBlocks = stat.getAvailableBlocks();
        long blockSize = stat.getBlockSize();
        long blockCount=stat.getBlockCount();
        // Byte counts are blocks times block size: 1,000 available blocks of 4,096 bytes give
        // 4,096,000 bytes. The products are long, so large cards do not overflow int.
        deviceTv7.setText("剩余存储：" + Formatter.formatFileSize(DeviceInfoActivity.this, availableBlocks * blockSize)
                + "\n总存储：" + Formatter.formatFileSize(DeviceInfoActivity.this, blockCount * blockSize));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled, and it exits the same way as the back button. Returning
        // false for every key tells the system this method did not consume it.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                backAnimActivity();
                break;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the MobclickAgent.onPause call in onPause, so each visible period is
        // reported.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    /**
     * Fills the fifth row as "(used)/(total)". The total comes from the first line of
     * /proc/meminfo and the available memory from ActivityManager, both in bytes.
     */
    private void setMemoryInfo() {
        ActivityManager mActivityManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        MemoryInfo mi = new MemoryInfo();
        mActivityManager.getMemoryInfo(mi);
        long availableMegs = mi.availMem;
        try {
            FileReader localFileReader = new FileReader("/proc/meminfo");
            BufferedReader localBufferedReader = new BufferedReader(localFileReader,
                    8192);
            String str2 = localBufferedReader.readLine();
            // A first line such as "MemTotal: 2000000 kB" splits on whitespace into three tokens,
            // so index 1 is the size in kB.
            String[] arrayOfString = str2.split("\\s+");
            for (String num : arrayOfString) {
                Log.i(str2, num + "\t");
            }
            long totalMemoryGet = Long.valueOf(arrayOfString[1]);
            // Converts kB to bytes, so 2,000,000 kB becomes 2,048,000,000 bytes. Used memory is
            // this minus availMem, so with 512,000,000 bytes free the row shows 1,536,000,000
            // used.
            long totalMemory = totalMemoryGet * 1024;
            long usedMemory = totalMemory - availableMegs;
            localBufferedReader.close();
            deviceTv5.setText("(" + Formatter.formatFileSize(DeviceInfoActivity.this, usedMemory) + ")/("
                    + Formatter.formatFileSize(DeviceInfoActivity.this, totalMemory)+")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @OnClick({R.id.back_btn, R.id.ray_pre})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                backAnimActivity();
                break;
            case R.id.ray_pre:
                ActivityUtil.intentActivity(this, PermissionsInfoActivity.class);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0:
                // Re-reads the IMEI only when all results are granted. A denial leaves the text
                // set by init.
                if (hasAllPermissionsGranted(grantResults)) {
                    deviceTv4.setText(SystemUtil.getImei());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 判断权限集合
     */
    public boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }


}
