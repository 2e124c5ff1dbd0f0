/*
 * Shared helpers for the screens: time and size formatting, a global click throttle, status bar
 * styling, media and content queries, and device ids. It also holds the login and VIP gates built
 * on FufeiCommonDataUtil. isLoginVipDialog chains isLogin and isVip and opens the login or payment
 * screen when a check fails.
 */
package com.telrovik.screen.myapplication.util;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.controller.PayOneActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class Utils {
    private static final int FAST_CLICK_DELAY = 1000;
    /**
     * The counter starts one delay before zero, so the very first isFastClick call always passes.
     * It is static, so one throttle covers every caller on every screen.
     */
    private static long lastClickTime = -FAST_CLICK_DELAY;

    //毫秒转成 mm:ss，满一小时为 HH:mm:ss
    public static String format(long ms) {
        // Integer division drops leftover ms. 3,725,000 ms is 3725 s, which reaches an hour and
        // prints 01:02:05; 59,999 ms prints 00:59.
        long s = ms / 1000;
        return s >= 3600 ? String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    /** A format for lengths in ms, such as "mm:ss"; in UTC, so no zone offset shifts the fields. */
    public static SimpleDateFormat durationFormat(String pattern) {
        // Each call builds a new instance because SimpleDateFormat keeps mutable state and cannot
        // be shared across threads. The instance uses the default locale.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    public static String formatFileSize(long size) {
        return FileUtil.FormetFileSize(size);
    }

    //距上次有效点击不足1秒时返回true
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Rejected clicks leave lastClickTime unchanged, so the window counts from the last
        // accepted click. After a click accepted at 5000 ms, a call at 5600 is blocked and one at
        // 6000 passes.
        if (now - lastClickTime < FAST_CLICK_DELAY) return true;
        lastClickTime = now;
        return false;
    }

    //透明状态栏，深色图标
    public static void setTranslucentStatus(Activity activity) {
        setStatusBar(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    //透明状态栏，浅色图标
    public static void setTranslucentStatus2(Activity activity) {
        setStatusBar(activity, 0);
    }

    private static void setStatusBar(Activity activity, int flags) {
        Window window = activity.getWindow();
        // setStatusBarColor has no effect unless this flag is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // setSystemUiVisibility replaces the whole flag set, so flags set earlier, such as a
        // hidden navigation bar, are cleared. LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content
        // run under the transparent bar with stable insets.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | flags);
    }

    //播放视频全屏
    public static void setTranslucentVedio(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void setWindowStatusBarColor(Activity activity, int colorId) {
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorId));
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Looks up the framework's own dimension by name; an id of 0 means there is no such
        // resource, so the height is 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    //媒体时长(毫秒)，读不出时为0
    public static long getVoiceDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // extractMetadata returns null when no duration is found; the parse then throws and
            // ends in 0, like any other failure.
            return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            return 0;
        } finally {
            // release runs even after a failure. Its own exception is swallowed so it cannot
            // replace the value already being returned.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public static String getFileRealNameFromUri(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // A null cursor or an empty result falls back to the URI's last path segment.
            // Exceptions thrown by query itself are not caught, and try-with-resources closes the
            // cursor.
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : uri.getLastPathSegment();
        }
    }

    //通知媒体库收录文件
    public static void UpdateMediaDatabase(Context context, File file) {
        // The scan is asynchronous and has no MIME type or callback, so the file may appear in the
        // media store only later.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }

    public static String getDeviceId() {
        return Settings.Secure.getString(AppApplication.mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    //渠道号
    public static String getAppMetaData(Context context) {
        return AppKitUtil.getAppMetaData(context, "UMENG_CHANNEL");
    }

    //只有支付模块记录为会员的用户才是会员
    public static boolean isVip() {
        return FufeiCommonDataUtil.isVip(AppApplication.mContext);
    }

    //未登录时打开登录页
    public static boolean isLogin(Context context) {
        if (!TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(context))) return true;
        // Every false result also opens the login screen, so this is not a silent query.
        FufeiCommonLoginActivity.Companion.launchActivity(context, "");
        return false;
    }

    public static boolean isLoginVip(Context context) {
        // Same result and side effects as isLoginVipDialog.
        return isLoginVipDialog(context);
    }

    //先登录(登录回来后BaseActivity打开支付页)，已登录的非会员打开支付页
    public static boolean isLoginVipDialog(Context context) {
        // Login is checked before VIP, so a logged-out user never reaches the payment screen from
        // here. The method returns true only for a logged-in VIP.
        if (!isLogin(context)) {
            AppApplication.toLogin = true;
            return false;
        }
        if (isVip()) return true;
        ActivityUtil.intentActivity(context, PayOneActivity.class);
        return false;
    }
}
