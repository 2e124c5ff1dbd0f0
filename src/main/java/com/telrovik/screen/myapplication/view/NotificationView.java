/*
 * Acts as the custom content view of an ongoing notification and also builds that notification.
 * The constructor runs initView, which chooses the play/pause icon from AppApplication.playType
 * and attaches a PendingIntent to each button. Three buttons send an action to FloatService and
 * the home button opens MainActivity. Finally, initView builds notification on channel
 * "record_screen" with this view as its content. RefreshView later swaps the icon from an explicit
 * argument and posts notification under the fixed id 1.
 */
package com.telrovik.screen.myapplication.view;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.annotation.LayoutRes;
import androidx.core.app.NotificationCompat;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.controller.MainActivity;
import com.telrovik.screen.myapplication.service.FloatService;

/**
 * Function:实现一个自定义通知View
 */
public class NotificationView  extends RemoteViews{

    /**
     * These action strings are matched by FloatService to tell the
     * buttons apart.
     */
    public static final String ACTION_CUSTOM_VIEW_OPTIONS_PLAY_OR_PAUSE = "com.telrovik.screen.myapplication.ACTION_CUSTOM_VIEW_OPTIONS_PLAY_OR_PAUSE";
    public static final String ACTION_CUSTOM_VIEW_OPTIONS_STOP = "com.telrovik.screen.myapplication.ACTION_CUSTOM_VIEW_OPTIONS_STOP";
    public static final String ACTION_CUSTOM_VIEW_OPTIONS_PIC = "com.telrovik.screen.myapplication.ACTION_CUSTOM_VIEW_OPTIONS_PIC";

    /**
     * Assigned by initView, which the constructor calls, so it is set whenever RefreshView can be
     * called.
     */
    public Notification notification;


    public NotificationView(String packageName, @LayoutRes int layoutId) {
        super(packageName, layoutId);

        //初始化通知view的初始化各种参数
        initView();

    }


    /**
     * 初始化图标、点击事件和通知
     */
    public void initView() {

        // Example: playType 1 or 3 shows float_pause; playType 2 and any other value show
        // float_start.
        if (AppApplication.playType == 1 || AppApplication.playType == 3) {
            this.setImageViewResource(R.id.notice_float_start, R.mipmap.float_pause);
        }else if (AppApplication.playType == 2) {
            this.setImageViewResource(R.id.notice_float_start, R.mipmap.float_start);
        } else {
            this.setImageViewResource(R.id.notice_float_start, R.mipmap.float_start);
        }


        //设置点击事件
        Intent intent_play_pause = new Intent(AppApplication.mContext, FloatService.class)
                .setAction(ACTION_CUSTOM_VIEW_OPTIONS_PLAY_OR_PAUSE);
        // All PendingIntents use request code 0. They stay distinct only because their
        // actions differ, since extras are ignored when intents are compared.
        PendingIntent pendingIntentPlayOrPause = PendingIntent.getService(AppApplication.mContext, 0, intent_play_pause, PendingIntent.FLAG_IMMUTABLE);
        this.setOnClickPendingIntent(R.id.notice_float_start, pendingIntentPlayOrPause);


        //点击停止按钮后，触发的意图
        Intent intent_stop = new Intent(AppApplication.mContext, FloatService.class)
                .setAction(ACTION_CUSTOM_VIEW_OPTIONS_STOP);
        PendingIntent pendingIntentStop = PendingIntent.getService(AppApplication.mContext, 0, intent_stop, PendingIntent.FLAG_IMMUTABLE);
        this.setOnClickPendingIntent(R.id.notice_float_stop, pendingIntentStop);

        //点击照相按钮后，触发的意图
        Intent intent_pic = new Intent(AppApplication.mContext, FloatService.class)
                .setAction(ACTION_CUSTOM_VIEW_OPTIONS_PIC);
        // Same component and request code as the other service intents; only the action string
        // keeps this PendingIntent separate.
        PendingIntent pendingIntentPic = PendingIntent.getService(AppApplication.mContext, 0, intent_pic, PendingIntent.FLAG_MUTABLE);
        this.setOnClickPendingIntent(R.id.notice_float_pic, pendingIntentPic);

        //点击Home按钮后，触发的意图
        Intent intent_home = new Intent(AppApplication.mContext, MainActivity.class);
        // This targets an activity through getActivity rather than FloatService, so it cannot
        // collide with the three service PendingIntents.
        PendingIntent pendingIntentHome = PendingIntent.getActivity(AppApplication.mContext, 0, intent_home, PendingIntent.FLAG_IMMUTABLE);
        this.setOnClickPendingIntent(R.id.notice_float_home, pendingIntentHome);


        // On Android 8.0 and later, the notification is displayed only if a channel with the id
        // "record_screen" exists. setOngoing(true) prevents the user from swiping it away.
        notification = new NotificationCompat.Builder(AppApplication.mContext,"record_screen")
                .setSmallIcon(R.mipmap.ic_icon)
                .setOngoing(true)
                .setDefaults(Notification.FLAG_ONLY_ALERT_ONCE)
                .setCustomContentView(this).build();

    }

    /**
     * 刷新视图
     *
     * @param playOrPause 1、2显示暂停图标，其余显示开始图标
     */
    public void RefreshView(int playOrPause) {

        // This method takes its own code rather than reading playType. For example, 1 or 2 shows
        // float_pause, while 3 and any other value show float_start.
        if (playOrPause == 1 || playOrPause == 2) {
            this.setImageViewResource(R.id.notice_float_start, R.mipmap.float_pause);
        }else if (playOrPause == 3) {
            this.setImageViewResource(R.id.notice_float_start, R.mipmap.float_start);
        } else {
            this.setImageViewResource(R.id.notice_float_start, R.mipmap.float_start);
        }

        NotificationManager manager = (NotificationManager) AppApplication.mContext
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Because the id is fixed at 1, each call replaces the previously posted notification with
        // that id instead of adding another one.
        manager.notify(1, notification);
    }

}
