/*
 * Manages a small overlay window that holds the water_view layout. initViews inflates and binds
 * the layout and then calls init. init prepares the WindowManager and a non-focusable,
 * wrap-content overlay placed from the top-left. openView adds the view to the window manager or
 * removes it, and cancelView removes it; openView does nothing for VIP users.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.util.Utils;

public class FloatWaterView extends SimpleLinearLayout {
    private WindowManager windowManager;
    private WindowManager.LayoutParams waterWmParams;

    public FloatWaterView(Context context) {
        super(context);
    }

    public FloatWaterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.water_view, this);
        ButterKnife.bind(this);
        init();
    }

    public void init() {
        // The WindowManager is fetched once and reused, but waterWmParams is rebuilt on every init
        // call.
        if (windowManager == null)
            windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        waterWmParams = new WindowManager.LayoutParams();
        // Android O and later use TYPE_APPLICATION_OVERLAY for app overlay windows; older versions
        // use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            waterWmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            waterWmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // Not focusable, so key input keeps going to the window underneath.
        waterWmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        waterWmParams.gravity = Gravity.LEFT | Gravity.TOP;

        // With LEFT|TOP gravity, this puts the overlay 50 pixels right of and 50 pixels below the
        // top-left corner.
        waterWmParams.x = 50;
        waterWmParams.y = 50;

        waterWmParams.format = PixelFormat.RGBA_8888;

        waterWmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        waterWmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

    }


    /**
     * Does nothing for VIP users or before init() has set windowManager. It is added only while not
     * attached (each resume opens it again); removing it when it is not attached is not guarded
     * here.
     */
    public void openView(boolean openView) {
        if (Utils.isVip()) {
            return;
        }
        if (windowManager == null)
            return;
        if (openView) {
            // getParent is non-null once the window manager holds this view, so repeated
            // openView(true) calls add it only once.
            if (getParent() == null) {
                windowManager.addView(this, waterWmParams);
            }
        } else {
            windowManager.removeView(this);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    public void cancelView() {
        // Skips the VIP check, and the getParent guard makes this a no-op when the view is not
        // attached or init never ran.
        if (windowManager != null && getParent() != null) {
            windowManager.removeView(this);
        }
    }
}
