/*
 * Shows the GIF produced in the cache as an animated image and offers to save it. The save and
 * done buttons both pass the cached path with a .gif suffix to PreViewActivity.save, which copies
 * it and closes this screen; back finishes without saving.
 */
package com.telrovik.screen.myapplication.controller.videoClip;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.databinding.ActivityPicPreviewBinding;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.util.Utils;

/**
 * Shows the GIF tool's result, cachePath's preview_imgcache.gif; save keeps a copy in filPath
 * and closes the tool screen (131).
 */
public class PreGIFViewActivity extends BaseActivity {
    private String previewPath = FileUtil.cachePath + "/preview_imgcache.gif";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        ActivityPicPreviewBinding binding = ActivityPicPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText("GIF预览");
        // asGif makes Glide decode the file as an animation rather than a single still frame.
        Glide.with(this).asGif().load(previewPath).into(binding.vedioIv);
        binding.backBtn.setOnClickListener(v -> finish());
        binding.saveBtn.setOnClickListener(v -> PreViewActivity.save(this, previewPath, ".gif"));
        binding.doneBtn.setOnClickListener(v -> PreViewActivity.save(this, previewPath, ".gif"));
    }
}
