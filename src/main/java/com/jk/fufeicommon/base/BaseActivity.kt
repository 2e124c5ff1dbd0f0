package com.jk.fufeicommon.base

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jk.fufeicommon.R

/** The pay module's screens: a layout id, then initData, initLayout, initListener; a screen that returns 0 sets its own view and calls the three itself. */
abstract class BaseActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var mContext: Context
    private var loadingDialog: ProgressDialog? = null

    abstract fun setContentViewId(): Int
    abstract fun initData()
    abstract fun initLayout()
    abstract fun initListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        if (setContentViewId() != 0) {
            setContentView(setContentViewId())
            initData()
            initLayout()
            initListener()
        }
    }

    fun showLoadingDialog(activity: Activity, message: String) {
        dismissLoadingDialog()
        loadingDialog = ProgressDialog.show(activity, null, message)
    }

    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /** The view with id back_btn closes the screen. */
    fun setBackBtn() {
        findViewById<View>(R.id.back_btn)?.setOnClickListener { finish() }
    }

    /** Keeps the content below the see-through status bar. */
    fun setTcView() {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        findViewById<View>(android.R.id.content).setPadding(0, if (id > 0) resources.getDimensionPixelSize(id) else 0, 0, 0)
    }

    /** Draws under a see-through status bar, with light icons when [dark] else dark ones. */
    fun setTranslucentStatus(dark: Boolean) {
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            if (dark) 0 else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    override fun onDestroy() {
        dismissLoadingDialog()
        super.onDestroy()
    }
}
