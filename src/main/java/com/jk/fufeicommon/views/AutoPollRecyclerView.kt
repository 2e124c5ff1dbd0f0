/*
 * Scrolls itself 2 px on both axes about every 16 ms after start, until it is detached.
 */
package com.jk.fufeicommon.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView that keeps scrolling by itself once started. */
class AutoPollRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private val poll = object : Runnable {
        override fun run() {
            scrollBy(2, 2)
            postDelayed(this, 16)
        }
    }

    fun start() {
        // Removing first keeps repeated start calls from running two loops at once.
        removeCallbacks(poll)
        postDelayed(poll, 16)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(poll)
        super.onDetachedFromWindow()
    }
}
