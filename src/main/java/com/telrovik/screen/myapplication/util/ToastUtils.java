/*
 * Shows short messages as centered toasts whose view is a TextView styled in code. Most entry
 * points go through Toast, which builds a new toast per call with duration 0 (LENGTH_SHORT) or 1
 * (LENGTH_LONG). showToastWhite instead reuses one static toast. showHandlerToast posts the work
 * to AppApplication.mHandler, so the toast is built on that handler's thread rather than the
 * caller's.
 */
package com.telrovik.screen.myapplication.util;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;

public class ToastUtils {
    /**
     * Used only by showToastWhite; created once with the application context and reused, so each
     * new white message replaces the view of the previous one.
     */
    public static Toast toast;

    public static void showHandlerToast(final CharSequence text) {
        AppApplication.mHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast(AppApplication.mContext, text, 1);
            }
        });
    }
    /**
     * Toast提示信息(内容)
     *
     * @param text
     */
    public static void showToast(CharSequence text) {
        Toast(AppApplication.mContext, text, 0);
    }

    /**
     * Toast提示信息(内容)
     *
     * @param text
     */
    public static void showLongToast(CharSequence text) {
        Toast(AppApplication.mContext, text, 1);
    }


    /**
     * Toast提示信息(指定Context)
     *
     * @param context
     * @param text
     */
    public static void showToast(Context context, CharSequence text) {
        Toast(context, text, 0);
    }


    public static void Toast(Context context, CharSequence str2, int duration) {
        android.widget.Toast toast = new android.widget.Toast(context);
        toast.setDuration(duration);

        TextView tv = new TextView(context);
        // ARGB colour with alpha 0x88, a semi-transparent black behind the white text.
        tv.setBackgroundColor(0x88000000);
        tv.setTextColor(Color.WHITE);
        tv.setText(str2);
        tv.setSingleLine(false);
        tv.setPadding(20, 10, 20, 10);
        tv.setGravity(Gravity.CENTER);

        toast.setView(tv);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
    /**
     * 使用白背景显示
     * @param text
     */
    public static void showToastWhite(CharSequence text) {
        // Duration and gravity are set only on first creation; later calls change just the view.
        if (toast == null) {
            toast = new Toast(AppApplication.mContext);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }

        TextView tv = new TextView(AppApplication.mContext);
        tv.setBackgroundResource(R.drawable.bg_dialog);
        tv.setTextColor(Color.BLACK);
        tv.setText(text);
        tv.setTextSize(20);
        tv.setSingleLine(false);
        tv.setPadding(60, 30, 60, 30);
        tv.setGravity(Gravity.CENTER);

        toast.setView(tv);
        toast.show();
    }

}
