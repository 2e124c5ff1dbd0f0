/*
 * Builder for a platform AlertDialog: setters store text, colours, button visibility and a
 * callback, each returning this for chaining, and show builds the dialog from them. Settings take
 * effect only at show, so set them first.
 */
package com.jk.fufeicommon.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

/** A message with up to two buttons (btn1 on the left, btn2 on the right). */
class FufeiCommonTsDialog(private val context: Context) {
    private var message: CharSequence = ""
    private var messageColor: Int? = null
    /**
     * Default button labels used unless setBtn1Text or setBtn2Text replace them.
     */
    private var btn1Text = "取消"
    private var btn2Text = "确定"
    /**
     * Null colours leave the dialog's own colours in place.
     */
    private var btn1Color: Int? = null
    private var btn2Color: Int? = null
    private var btn1Visibility = View.VISIBLE
    private var btn2Visibility = View.VISIBLE
    private var callBack: TsDialogCallBack? = null

    fun setMessage(message: CharSequence) = apply { this.message = message }
    fun setMessageColor(color: Int) = apply { messageColor = color }
    fun setBtn1Text(text: String) = apply { btn1Text = text }
    fun setBtn2Text(text: String) = apply { btn2Text = text }
    fun setBtn1TextColor(color: Int) = apply { btn1Color = color }
    fun setBtn2TextColor(color: Int) = apply { btn2Color = color }
    fun setBtn1Visibility(visibility: Int) = apply { btn1Visibility = visibility }
    fun setBtn2Visibility(visibility: Int) = apply { btn2Visibility = visibility }
    fun setCallBack(callBack: TsDialogCallBack) = apply { this.callBack = callBack }

    fun show(): AlertDialog {
        val builder = AlertDialog.Builder(context).setMessage(message)
        // Any visibility other than VISIBLE, GONE or INVISIBLE alike, leaves the button out of the
        // dialog.
        if (btn1Visibility == View.VISIBLE) builder.setNegativeButton(btn1Text) { _, _ -> callBack?.btn1() }
        if (btn2Visibility == View.VISIBLE) builder.setPositiveButton(btn2Text) { _, _ -> callBack?.btn2() }
        // Buttons and the message view exist only after show, so colours are applied after this
        // call.
        val dialog = builder.show()
        dialog.findViewById<TextView>(android.R.id.message)?.let { tv ->
            tv.movementMethod = LinkMovementMethod.getInstance()
            messageColor?.let { tv.setTextColor(it) }
        }
        btn1Color?.let { dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(it) }
        btn2Color?.let { dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(it) }
        return dialog
    }

    interface TsDialogCallBack {
        fun btn1()
        fun btn2()
    }
}
