/*
 * Loads a path into an ImageView through Glide, whose request follows the lifecycle of the given
 * context.
 */
package com.telrovik.screen.myapplication.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtil {
    //图片直接显示，视频文件显示其一帧
    public static void loadImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
