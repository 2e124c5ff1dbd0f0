package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * WebView of the web page screen, set up as X5WebView.
 */
public class XWebView extends X5WebView {
    /**
     * Adds nothing; it has X5WebView's settings.
     */
    public XWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
