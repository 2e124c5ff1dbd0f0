/*
 * An event bus payload pairing a code with data, which may be null.
 */
package com.jk.fufeicommon.event

class FufeiCommonEventMessage<T>(@JvmField val code: FufeiCommonEventbusCode, @JvmField val data: T) {
    fun getCode() = code
}
