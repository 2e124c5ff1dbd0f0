/*
 * Thin wrappers over the default EventBus instance.
 */
package com.jk.fufeicommon.event

import org.greenrobot.eventbus.EventBus

object FufeiCommonEventBusUtils {
    @JvmStatic
    fun register(subscriber: Any) {
        // Checking first makes a repeated register a no-op instead of an EventBus error.
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
    }

    @JvmStatic
    fun unregister(subscriber: Any) = EventBus.getDefault().unregister(subscriber)

    @JvmStatic
    fun post(message: FufeiCommonEventMessage<*>) = EventBus.getDefault().post(message)
}
