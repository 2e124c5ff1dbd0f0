/*
 * Shows the text in a short toast.
 */
package com.qxq.utils;

import android.content.Context;
import android.widget.Toast;

public class QxqToastUtil {
    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
