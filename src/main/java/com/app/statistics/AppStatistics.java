/*
 * Keeps the install channel set by init and sends named events to the Umeng analytics agent, with
 * the optional fatherNode passed as the event's label.
 */
package com.app.statistics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/**
 * Counts the app's events with Umeng.
 */
public class AppStatistics {
    /**
     * Empty until init runs, so initBD reports nothing before then.
     */
    private static String channel = "";

    public static void init(Application app, String soft, String channel, boolean debug) {
        // A null channel is stored as empty, so contains below never meets null.
        AppStatistics.channel = channel == null ? "" : channel;
        UMConfigure.setLogEnabled(debug);
    }

    /** Reports the start of a Baidu-channel install. */
    public static void initBD(Application app, Activity activity) {
        if (channel.contains("bd")) statistics(activity, "", "bd_active");
    }

    public static void statistics(Context context, String fatherNode, String event) {
        if (fatherNode == null || fatherNode.isEmpty()) {
            MobclickAgent.onEvent(context, event);
        } else {
            MobclickAgent.onEvent(context, event, fatherNode);
        }
    }
}
