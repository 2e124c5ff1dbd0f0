/*
 * Foreground service that owns five floating overlay views, a notification view and a
 * RecorderManager, all created in onCreate and released in onDestroy. onStartCommand has two entry
 * paths: an intent with an action comes from a notification button and is turned into a bus event
 * by setNotificationIntent, while a start without one turns the stored capture grant in
 * AppApplication.data into AppApplication.mediaProjection and posts RECORDING_START. Commands then
 * come back through the event bus into onEvent, which updates the overlays and notification and
 * starts or stops the recorder. AppApplication.playType is shared state that both the notification
 * handler and onEvent read and write.
 */
package com.telrovik.screen.myapplication.service;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.LayoutInflater;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.model.bean.BaseBusBean;
import com.telrovik.screen.myapplication.model.bean.FloatBusBean;
import com.telrovik.screen.myapplication.model.bean.PositionBusBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBusBean;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.util.Storage;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.view.FloatCameraView;
import com.telrovik.screen.myapplication.view.FloatCountView;
import com.telrovik.screen.myapplication.view.FloatLoadingView;
import com.telrovik.screen.myapplication.view.FloatView;
import com.telrovik.screen.myapplication.view.FloatWaterView;
import com.telrovik.screen.myapplication.view.NotificationView;
import com.telrovik.screen.myapplication.model.Constant;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every field is set once in onCreate and used from lifecycle callbacks and MAIN-mode bus events,
 * both of which run on the main thread.
 */
public class FloatService extends Service {
    private FloatView floatView;
    private FloatCameraView floatCanmeraView;
    private FloatWaterView floatWaterView;
    private FloatCountView floatCountView;
    private FloatLoadingView floatLoadingView;
    /**
     * Started and stopped only by bus events handled in onEvent, and released in onDestroy.
     */
    private RecorderManager recorderManager;
    /**
     * Supplies the foreground notification and mirrors the play state through RefreshView, using
     * the same codes that floatView.toRunnable receives.
     */
    private NotificationView notificationView;

    @Override
    public IBinder onBind(Intent intent) {
        // The service is started, never bound, so null refuses any bind request.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Pairs with unregister in onDestroy; without this registration onEvent is never called.
        EventBusUtil.register(this);
        // Each layout is inflated without a parent, and the cast only holds if the layout's root
        // element is that view class; otherwise it throws ClassCastException.
        floatView = (FloatView) LayoutInflater.from(AppApplication.mContext).inflate(R.layout.layout_float_view_container, null);
        floatCanmeraView = (FloatCameraView) LayoutInflater.from(AppApplication.mContext).inflate(R.layout.layout_float_view_camera_container, null);
        floatWaterView = (FloatWaterView) LayoutInflater.from(AppApplication.mContext).inflate(R.layout.layout_float_view_water_container, null);
        floatCountView = (FloatCountView) LayoutInflater.from(AppApplication.mContext).inflate(R.layout.layout_float_view_count_container, null);
        floatLoadingView = (FloatLoadingView) LayoutInflater.from(AppApplication.mContext).inflate(R.layout.layout_float_view_loading_container, null);
        // Built before startForeground, which needs its notification.
        notificationView = new NotificationView(this.getPackageName(),R.layout.activity_float_notice);
        recorderManager = new RecorderManager();
        // From API 26 the channel must exist before startForeground posts a notification on it.
        createNotificationChannel();
        try {
            // Notification id 1 is kept for the life of the service. From API 34 the foreground
            // types are passed explicitly, media projection and camera together, so either kind of
            // capture can run under this one notification.
            if (Build.VERSION.SDK_INT >= 34) {
                startForeground(1, notificationView.notification,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION | ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA);
            } else {
                startForeground(1, notificationView.notification);
            }
            // The main floating view is restored only when the stored isSuspend flag is set; from
            // API 23 it also needs overlay permission, and without that permission it stays
            // hidden.
            if (Storage.getBoolean(AppApplication.mContext, "isSuspend")) {
                if (Build.VERSION.SDK_INT >= 23) {
                    if (Settings.canDrawOverlays(this)) {
                        floatView.openView(true);
                    }
                } else {
                    floatView.openView(true);
                }
            }
            // camera mode chosen before the service ran: its 139/3 found no service
            if (AppApplication.isCamera) {
                floatCanmeraView.openView(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            stopSelf();
        }
        LogUtil.show("FloatService-----onCreate");
    }
    /**
     * Creates the low-importance channel. Calling it again with an id that already exists does not
     * make a second channel.
     */
    private void createNotificationChannel() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "record_screen",  // 和创建时的id一致
                    "Notification",
                    NotificationManager.IMPORTANCE_LOW
            );
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.show("FloatService-----onStartCommand=");
        try {
            if (intent != null && intent.getAction() != null) {
                // A notification button: the projection already held is kept, and no new 105.
                setNotificationIntent(intent);
            } else if (AppApplication.data != null) {
                LogUtil.show("FloatService-----onStartCommand=2");
                // RESULT_OK is passed as the result code, so AppApplication.data has to be the
                // intent returned by an accepted capture request. The projection is stored in a
                // static field so that other classes can reach it.
                AppApplication.mediaProjection =
                        ((MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE)).getMediaProjection(Activity.RESULT_OK, AppApplication.data);
                if (AppApplication.mediaProjection != null) {
                    LogUtil.show("FloatService-----onStartCommand=3");
                    // The callback is registered before any capture begins; from API 34 the
                    // platform requires one before a virtual display can be created.
                    AppApplication.mediaProjection.registerCallback(new MediaProjection.Callback() {
                        @Override
                        public void onStop() {
                            super.onStop();
                        }
                    }, null);
                    // Posted only once a projection exists; the null VoiceBean marks it as a bare
                    // command.
                    EventBusUtil.sendEvent(new VoiceBusBean(Constant.RECORDING_START, null));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.show("FloatService-----onStartCommand=4");
        return START_STICKY;
    }

    /**
     * Maps the three notification actions to bus events, and an unknown action has no effect. Each
     * case checks Utils.isFastClick first, so a repeated tap returns before any event is posted or
     * the panel is collapsed.
     */
    private void setNotificationIntent(Intent intent) {
        if (intent != null && intent.getAction() != null) {
            switch (intent.getAction()) {
                case "com.telrovik.screen.myapplication.ACTION_CUSTOM_VIEW_OPTIONS_STOP":
                    if (Utils.isFastClick()) {
                        return;
                    }
                    EventBusUtil.sendEvent(new VoiceBusBean(Constant.RECORDING_STOP, null));
                    collapseStatusBar();
                    LogUtil.show("Notificaitons--->停止");
                    break;
                case "com.telrovik.screen.myapplication.ACTION_CUSTOM_VIEW_OPTIONS_PLAY_OR_PAUSE":
                    LogUtil.show("Notificaitons--->开启");
                    if (Utils.isFastClick()) {
                        return;
                    }
                    // playType is 0 after a stop, so this tap starts a new recording; a value of 1
                    // or 3 becomes 2 and pauses; anything else becomes 3 and resumes. For example,
                    // with playType 1 one tap pauses and leaves 2, and the next tap resumes and
                    // leaves 3.
                    if (AppApplication.playType == 0) {
                        EventBusUtil.sendEvent(new VoiceBusBean(Constant.RECORDING_START_MAIN, null));
                    } else if (AppApplication.playType == 1 || AppApplication.playType == 3) {
                        AppApplication.playType = 2;
                        EventBusUtil.sendEvent(new VoiceBusBean(Constant.RECORDING_PAUSE, null));
                    } else {
                        AppApplication.playType = 3;
                        EventBusUtil.sendEvent(new VoiceBusBean(Constant.RECORDING_CONTINUE, null));
                    }
                    collapseStatusBar();
                    break;
                case "com.telrovik.screen.myapplication.ACTION_CUSTOM_VIEW_OPTIONS_PIC":
                    if (Utils.isFastClick()) {
                        return;
                    }
                    EventBusUtil.sendEvent(new VoiceBusBean(Constant.SHOT_START, null));
                    collapseStatusBar();
                    LogUtil.show("Notificaitons--->截屏");
                    break;

            }
        }
    }

    /**
     * Receives every BaseBusBean subclass on the main thread and branches on Type, ignoring any
     * type it does not list. The SHOT_END and FLOAT_VIEW branches cast to a subclass, so those
     * types must be posted as PositionBusBean and FloatBusBean or the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean requestMoudle) {
        if (requestMoudle.Type == Constant.RECORDING_PLAYING) {
            floatWaterView.openView(true);
            // The running state, code 1, is shown only when playType is already 1.
            if(AppApplication.playType==1){
                floatView.toRunnable(1);
                notificationView.RefreshView(1);
            }
        }else if(requestMoudle.Type==Constant.RECORDING_STOPED) {
            // Hides the watermark view and shows the loading view; 1000 ms later a MergeRunnable
            // is handed to ThreadManager.
            floatWaterView.openView(false);
            floatLoadingView.openView(true);
            AppApplication.mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ThreadManager.getInstance().execute(new MergeRunnable());
                }
            }, 1000);
        } else if (requestMoudle.Type == Constant.RECORDING_SAVE_DONE) {
            // Completes the loading view that RECORDING_STOPED opened.
            floatLoadingView.updateView();
            LogUtil.show("保存录屏成功--------");
        } else if (requestMoudle.Type==Constant.RECORDING_STOP){
            // toRunnable and RefreshView get matching codes in every branch: 1 running, 2 resumed,
            // 3 paused, 4 stopped. playType goes back to 0 so that the next play tap starts a new
            // recording.
            floatView.toRunnable(4);
            notificationView.RefreshView(4);
            AppApplication.playType = 0;
            recorderManager.stopSrcRecord();
            LogUtil.show("---------onViewClicked--------停止录屏");
        } else if (requestMoudle.Type==Constant.RECORDING_PAUSE){
            // Pausing stops the recorder, and the RECORDING_CONTINUE branch below starts it again.
            floatView.toRunnable(3);
            notificationView.RefreshView(3);
            recorderManager.stopSrcRecord();
            LogUtil.show("---------onViewClicked--------暂停录屏");
        } else if (requestMoudle.Type==Constant.RECORDING_CONTINUE){
            floatView.toRunnable(2);
            notificationView.RefreshView(2);
            recorderManager.startSrcRecord();
        }else if (requestMoudle.Type==Constant.SHOT_END){
            PositionBusBean msgBusBean= (PositionBusBean) requestMoudle;
            // A position of 1 reports success; any other value shows the failure text.
            floatCountView.openMsgView(msgBusBean.position==1?"保存截图成功":"保存截图失败");
        }else if (requestMoudle.Type==Constant.FLOAT_VIEW){
            FloatBusBean floatBusBean= (FloatBusBean) requestMoudle;
           // floatType 1 opens and 2 closes the main floating view, 3 sets the camera view to
           // match AppApplication.isCamera, 4 shows the count view, and any other value does
           // nothing.
           if (floatBusBean.floatType==1||floatBusBean.floatType==2) {
               floatView.openView(floatBusBean.floatType==1?true:false);
           }else if (floatBusBean.floatType==3){
               floatCanmeraView.openView(AppApplication.isCamera);
           }else if (floatBusBean.floatType==4){
               floatCountView.openCountView();
           }
        }else if (requestMoudle.Type==Constant.RECORDING_START_COUNT) {
            // Recording starts 200 ms after RECORDING_START_COUNT instead of at once.
            AppApplication.mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    recorderManager.startSrcRecord();
                }
            }, 200);
        }

    }

    @Override
    public void onDestroy() {
        // Undoes onCreate: it leaves the bus, cancels each of the five floating views and releases
        // the recorder.
        super.onDestroy();
        LogUtil.show("FloatService------onDestroy");
        EventBusUtil.unregister(this);
        floatView.cancelView();
        floatCanmeraView.cancelView();
        floatWaterView.cancelView();
        floatCountView.cancelView();
        floatLoadingView.cancelView();
        recorderManager.releaseSrcRecord();
    }

    /**
     * Collapses the status bar panel by reflection on StatusBarManager, calling collapse up to API
     * 16 and collapsePanels after that. A missing service returns quietly, and any reflection
     * failure is only logged.
     */
    public void collapseStatusBar() {
        //获取状态栏管理者
        Object systemService = getSystemService("statusbar");
        if (systemService == null) {
            return;
        }
        try {
            //得到类对象
            Class<?> statusBarManager = Class.forName("android.app.StatusBarManager");
            Method collapse = null;
            if (Build.VERSION.SDK_INT <= 16) {
                collapse = statusBarManager.getMethod("collapse");
            } else {
                collapse = statusBarManager.getMethod("collapsePanels");
            }
            collapse.setAccessible(true);
            collapse.invoke(systemService);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Broadcasts ACTION_CLOSE_SYSTEM_DIALOGS to ask the system to close open system panels.
     */
    private void collapseStatusBar(Context context) {
        Intent closeIntent = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        context.sendBroadcast(closeIntent);
    }

}
