/*
 * Names the request that failed and its error text, as read by the errorEvent observers.
 */
package com.jk.fufeicommon.bean

class FufeiCommonHttpErrorBean(var methodName: String = "", var error: String = "")
