package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text button of the guide pages and the VIP pop-up.
 */
public class CustomTextView extends AppCompatTextView {
    /**
     * Only the attribute constructor exists, so this view can only be inflated from a layout.
     */
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
