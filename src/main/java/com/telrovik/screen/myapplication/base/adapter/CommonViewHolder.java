/*
 * Lets a list adapter reuse row views: the private constructor stores the holder in its view's
 * tag, so a row first inflated here hands back the same holder from its tag when it returns as
 * convertView.
 */
package com.telrovik.screen.myapplication.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 列表行的复用：新行按布局创建并挂在tag上，复用行取回原holder
 */
public class CommonViewHolder {
    private final View contentView;

    private CommonViewHolder(View contentView) {
        this.contentView = contentView;
        contentView.setTag(this);
    }

    public static CommonViewHolder getViewHolder(Context context, View convertView, ViewGroup parent, int layoutId) {
        // A reused convertView must have come from this method, or the cast of its tag fails.
        return convertView == null ? new CommonViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false))
                : (CommonViewHolder) convertView.getTag();
    }

    public View getContentView() {
        return contentView;
    }
}
