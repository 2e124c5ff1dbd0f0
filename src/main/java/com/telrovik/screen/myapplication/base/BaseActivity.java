/*
 * Base class for the app's activities. It adds permission checks for the microphone, the camera
 * and all-files storage, plus a shared progress dialog, analytics lifecycle hooks, a membership
 * check on every resume, a fixed font scale and an overlay-permission prompt. Each permission
 * check stores the listener and shows a PerCunDialog while the system request is pending. It then
 * calls onOk(true) once access is held. On resume, a login flag on AppApplication may open the
 * payment screen, and logged-in non-members have their membership queried again.
 */
package com.telrovik.screen.myapplication.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.qxq.utils.PermissionsCheckerUtil;
import com.telrovik.screen.myapplication.controller.PayOneActivity;
import com.telrovik.screen.myapplication.service.PermissionListener;
import com.telrovik.screen.myapplication.util.ActivityUtil;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.util.ToastUtils;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.view.PerCunDialog;
import com.telrovik.screen.myapplication.view.PermissionsDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * One progress dialog per activity; it is created lazily by showLoadingDialog and released in
     * onDestroy.
     */
    public ProgressDialog dlg = null;
    public static final int RECORD_REQUEST_CODE = 10111;
    /**
     * Request code used when openCanDrawOverlays opens the system overlay settings.
     */
    private static final int RECORD_OVERLAY_CODE = 10112;
    private static final int PERMISSION_REQUEST_CODE = 0;
    public static String[] PERMISSIONS1 = {Manifest.permission.RECORD_AUDIO};
    public static String[] PERMISSIONS2 = {Manifest.permission.CAMERA};
    public static String[] PERMISSIONS3 = {Manifest.permission.MANAGE_EXTERNAL_STORAGE};
    public PerCunDialog perCunDialog;
    public PermissionListener permissionListener = null;
    public PermissionsCheckerUtil mChecker;
    public String fatherNode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the launching intent has no fatherNode extra, so in
        // that case the empty-string default is replaced with null.
        fatherNode = getIntent().getStringExtra("fatherNode");
    }

    /**
     * 检查录音权限，已授权时回调并创建目录
     */
    public void PermissionsChecker(PermissionListener permissionListener, boolean isLocation) {
        this.permissionListener = permissionListener;
        // Below API 23 permissions are granted at install time, so the listener is called straight
        // away.
        if (Build.VERSION.SDK_INT >= 23) {
            if (!XXPermissions.isGranted(this,PERMISSIONS1)) {
                // The explanatory dialog covers the screen while the system prompt is up, and both
                // callbacks below dismiss it.
                showCunDialog(1);
                XXPermissions.with(this)
                        .permission(Manifest.permission.RECORD_AUDIO)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                dismissCunDialog();
                                // all is false when only part of the requested set was granted; in
                                // that case the user only sees a toast and the listener is not
                                // called.
                                if (all) {
                                    permissionListener.onOk(true);
                                }else {
                                    ToastUtils.showToast("权限未同意");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                dismissCunDialog();
                                // Hands off to the library's default handling and then logs each
                                // denied permission; the listener is never told about a denial.
                                OnPermissionCallback.super.onDenied(permissions, never);
                                for (String s : permissions) {
                                    LogUtil.show(s);
                                }
                            }
                        });
            } else {
                // Directories are created on this already-granted path and on the pre-23 path, not
                // from onGranted.
                permissionListener.onOk(true);
                FileUtil.createAllDir();
            }
        } else {
            permissionListener.onOk(true);
            FileUtil.createAllDir();
        }
    }

    /**
     * Same flow as PermissionsChecker, but for CAMERA with dialog code 2; no directories are
     * created on any path.
     */
    public void PermissionsCheckerCamera(PermissionListener permissionListener) {
        this.permissionListener = permissionListener;
        if (Build.VERSION.SDK_INT >= 23) {
            if (!XXPermissions.isGranted(this,PERMISSIONS2)) {
                showCunDialog(2);
                XXPermissions.with(this)
                        .permission(Manifest.permission.CAMERA)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                dismissCunDialog();
                                if (all) {
                                    permissionListener.onOk(true);
                                }else {
                                    ToastUtils.showToast("权限未同意");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                dismissCunDialog();
                                OnPermissionCallback.super.onDenied(permissions, never);
                                for (String s : permissions) {
                                    LogUtil.show(s);
                                }
                            }
                        });
            } else {
                permissionListener.onOk(true);
            }
        } else {
            permissionListener.onOk(true);
        }
    }


    /**
     * Same flow for MANAGE_EXTERNAL_STORAGE with dialog code 3; as in the audio check,
     * createAllDir runs only when access was already held or the SDK is below 23.
     */
    public void PermissionsChecker3(PermissionListener permissionListener) {
        this.permissionListener = permissionListener;
        if (Build.VERSION.SDK_INT >= 23) {
            if (!XXPermissions.isGranted(this,PERMISSIONS3)) {
                showCunDialog(3);
                XXPermissions.with(this)
                        .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                dismissCunDialog();
                                if (all) {
                                    permissionListener.onOk(true);
                                }else {
                                    ToastUtils.showToast("权限未同意");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                dismissCunDialog();
                                OnPermissionCallback.super.onDenied(permissions, never);
                                for (String s : permissions) {
                                    LogUtil.show(s);
                                }
                            }
                        });
            } else {
                permissionListener.onOk(true);
                FileUtil.createAllDir();
            }
        } else {
            permissionListener.onOk(true);
            FileUtil.createAllDir();
        }
    }


    public void showLoadingDialog(String msg) {
        // The dialog is built once, so the non-cancelable setup happens only on first use; later
        // calls just change the message and show it again.
        if (dlg == null) {
            dlg = new ProgressDialog(this);
            dlg.setCancelable(false);
            dlg.setCanceledOnTouchOutside(false);
        }
        dlg.setMessage(msg);
        if (dlg != null) {
            dlg.show();
        }
    }

    /**
     * The checks above pass 1 for audio, 2 for camera and 3 for storage, and all three reuse this
     * one dialog instance.
     */
    public void showCunDialog(int code) {
        if (perCunDialog == null) {
            perCunDialog = new PerCunDialog(this);
            perCunDialog.setCancelable(false);
            perCunDialog.setCanceledOnTouchOutside(false);
        }
        if (perCunDialog != null) {
            perCunDialog.show(code);
        }
    }

    public void dismissCunDialog() {
        if (perCunDialog != null && perCunDialog.isShowing()) {
            perCunDialog.dismiss();
        }
    }

    /**
     * isCan takes effect only if this call creates the dialog. For example, after
     * showLoadingDialog("a") has built it non-cancelable, showLoadingDialog("b", true) still shows
     * a non-cancelable dialog.
     */
    public void showLoadingDialog(String msg, boolean isCan) {
        if (dlg == null) {
            dlg = new ProgressDialog(this);
            dlg.setCancelable(isCan);
            dlg.setCanceledOnTouchOutside(false);
        }
        dlg.setMessage(msg);
        if (dlg != null) {
            dlg.show();
        }
    }

    public void dismissDialog() {
        if (dlg != null && dlg.isShowing()) {
            dlg.dismiss();
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing and clearing the dialog keeps its window from outliving the activity.
        if (dlg != null) {
            dlg.dismiss();
            dlg = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        //在onResume方法中调用
        toPayResutlt();

    }

    //登录返回后未开通会员则进入支付页，已登录且非会员时刷新会员状态
    private void toPayResutlt() {
        // The flag is cleared before acting, so only the first resume after login can open the
        // payment screen; a non-empty JWT counts as logged in.
        if (AppApplication.toLogin) {
            AppApplication.toLogin = false;
            if (!TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(this)) && !Utils.isVip()) {
                ActivityUtil.intentActivity(this, PayOneActivity.class);
            }
        }
        // This check is separate from the flag, so it also runs on the same resume that opens
        // PayOneActivity. The ViewModel is scoped to this activity, so repeated resumes reuse one
        // instance.
        if (!TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(this)) && !Utils.isVip()) {
            FufeiCommonHttpRequest fufeiCommonHttpRequest = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
            fufeiCommonHttpRequest.checkVip(this);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    public void backAnimActivity() {
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        //禁止app字体大小跟随系统字体大小调节
        if (newConfig.fontScale != 1) {
            // Called only for its side effect: the getResources override below resets the
            // configuration whenever fontScale is not 1.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        //禁止app字体大小跟随系统字体大小调节
        if (res.getConfiguration().fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            // A default configuration has fontScale 1, so after this update the check above fails
            // and later calls return res unchanged.
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }


    public boolean openCanDrawOverlays() {
        // Returns true when the API is below 23 or overlay drawing is already allowed. Otherwise
        // it only shows the prompt and returns false at once, so callers must check again after
        // the user returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !android.provider.Settings.canDrawOverlays(this)) {
            PermissionsDialog permissionsDialog = new PermissionsDialog(this);
            permissionsDialog.setListerner(new PermissionsDialog.PermissionsListener() {
                @Override
                public void onOK() {
                    try {
                        // Set before settings is started, and it stays set even if starting
                        // settings then fails.
                        AppApplication.isFirstFloat = true;
                        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + AppApplication.mContext.getPackageName()));
                        startActivityForResult(intent, RECORD_OVERLAY_CODE);
                    } catch (Exception e) {
                        // Reached when no activity can handle the settings intent, which leaves
                        // the user to grant the permission by hand.
                        ToastUtils.showToast("请跳转到设置-打开本应用的悬浮框权限！");
                    }
                }
            });
            return false;
        } else {
            return true;
        }
    }
}
