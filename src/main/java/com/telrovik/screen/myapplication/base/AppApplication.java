/*
 * Holds process-wide recording state in static fields and boots the app. onCreate stores the
 * instance, reads the logging flag, records the screen size, points both HTTP clients at one base
 * URL and pre-initializes analytics. The payment and statistics SDKs start only through initApp.
 * onCreate calls initApp just when the stored privacy_msg flag is true, so until then another
 * caller must invoke it.
 */
package com.telrovik.screen.myapplication.base;

import android.app.Application;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.os.Handler;

import com.app.statistics.AppStatistics;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.model.FblBean;
import com.telrovik.screen.myapplication.model.bean.SettingsBean;
import com.telrovik.screen.myapplication.util.AppKitUtil;
import com.telrovik.screen.myapplication.util.HttpUtil;
import com.telrovik.screen.myapplication.util.QxqHttp;
import com.telrovik.screen.myapplication.util.Storage;
import com.telrovik.screen.myapplication.util.UIUtils;
import com.umeng.commonsdk.UMConfigure;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AppApplication extends Application {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static MediaProjection mediaProjection;
    /**
     * Filled through addChoose; because it is a set, adding the same name twice keeps a single
     * entry.
     */
    public static Set<String> choose = new HashSet<>();
    public static Intent data;
    public static String outPath;
    public static String audioPath;
    /**
     * Created during class initialization, so it posts to the looper of whichever thread first
     * initializes this class.
     */
    public static Handler mHandler = new Handler();
    public static int playType = 0;
    public static AppApplication mContext;
    public static boolean isStop = false;
    public static boolean isPause = false;
    public static SettingsBean settingsBean = new SettingsBean();
    public static String QQurl = "";
    public static FileOutputStream audioOutput;
    public static boolean isLog = false;
    // 本次录制屏幕的时长
    public static int playTime = 0;
    public static int P = 1;
    public static List<String> recordPaths = new ArrayList<>();
    public static int screenWidth = 0;
    public static int screenHeight = 0;
    public static boolean isFloatStop = false;
    public static boolean isCreate = false;
    public static boolean toLogin = false;
    public static boolean isVipState = true;
    public static boolean isFirstFloat = false;
    public static FblBean fblBean;

    public static boolean isMKF = false;
    public static boolean isAUDIOIN = false;
    public static boolean isHS = false;
    public static boolean isCamera = false;


    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else so that static code reading mContext sees this instance
        // for the rest of startup.
        mContext = this;
        isLog = Storage.getBoolean(this, "isLOG");
        setFblBean();
        String url = "http://api.example/";
        QxqHttp.getInstance().setBaseParam(url, 120);
        HttpUtil.getInstance().setBaseParam(url, 120);
        // Only pre-initializes analytics here; the remaining SDK setup in initApp waits for the
        // stored consent flag.
        UMConfigure.preInit(this, getString(R.string.umeng_appkey), "");
        if (Storage.getBoolean(mContext, "privacy_msg")) {
            initApp();
        }
    }

    /**
     * Public so it can run after consent is given later; calling it twice runs both SDK
     * initializers again.
     */
    public void initApp() {
        FufeiCommonUtil.init(this, false);
        AppStatistics.init(this, getString(R.string.ad_soft), AppKitUtil.getAppMetaData(mContext, "UMENG_CHANNEL"), false);
    }

    public static void addChoose(String s) {
        choose.add(s);
    }

    private void setFblBean() {
        screenWidth = UIUtils.getScreenWidth(this);
        screenHeight = UIUtils.getRealHeight(this);
        fblBean = new FblBean(720, 30, 4, 2);
    }

}
