/*
 * Thin wrappers over the default EventBus instance for registering, unregistering and posting app
 * events.
 */
package com.telrovik.screen.myapplication.util;

import com.telrovik.screen.myapplication.model.bean.BaseBusBean;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtil {
    public static void register(Object subscriber) {
        // Checked first because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void sendEvent(BaseBusBean event) {
        EventBus.getDefault().post(event);
    }
}
