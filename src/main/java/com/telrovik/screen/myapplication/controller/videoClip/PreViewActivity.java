/*
 * Plays the cached video result with ExoPlayer, shows its file size and lets the user save it.
 * onCreate builds the player, attaches it to both the player view and the custom controller, and
 * starts playback; onDestroy stops and releases it. The static save helper is shared with the GIF
 * preview, so its copy, toast, event and finish steps apply to both screens.
 */
package com.telrovik.screen.myapplication.controller.videoClip;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.databinding.ActivityVedioPreviewBinding;
import com.telrovik.screen.myapplication.model.bean.VoiceBusBean;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.util.ToastUtils;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.model.Constant;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Plays a tool's result, cachePath's preview_cache.mp4, with its file size; save keeps a copy in
 * filPath and closes the tool screens (131).
 */
public class PreViewActivity extends BaseActivity {
    /**
     * Built by direct concatenation, so FileUtil.cachePath must end with a separator for this to
     * name a file inside the cache directory.
     */
    private String previewPath = FileUtil.cachePath + "preview_cache.mp4";
    private SimpleExoPlayer exoPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        ActivityVedioPreviewBinding binding = ActivityVedioPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The size is read once when the screen opens; File.length gives 0 for a missing file, and
        // that 0 is what gets formatted.
        binding.size.setText("大小: " + FileUtil.FormetFileSize(new File(previewPath).length()));
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), new DefaultTrackSelector(), new DefaultLoadControl());
        DefaultDataSourceFactory factory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "exoplayerdemo"));
        binding.exoPlayView.setPlayer(exoPlayer);
        // Uri.parse on a bare file path gives a URI with no scheme, which the default data source
        // reads as a local file.
        exoPlayer.prepare(new ExtractorMediaSource.Factory(factory).createMediaSource(Uri.parse(previewPath)));
        exoPlayer.setPlayWhenReady(true);
        // The controller view gets the same player instance, so its controls and the player view
        // act on one playback.
        binding.exoControllerView.initSettings(exoPlayer);
        binding.backBtn.setOnClickListener(v -> finish());
        binding.saveBtn.setOnClickListener(v -> save(this, previewPath, ".mp4"));
        binding.doneBtn.setOnClickListener(v -> save(this, previewPath, ".mp4"));
    }

    /**
     * Copies the result into filPath under a new name, posts 131 and leaves the preview.
     */
    static void save(Activity activity, String from, String suffix) {
        try {
            // The target name is the current time in milliseconds plus the suffix, such as
            // 123456789.mp4; Files.copy refuses an existing target, so a name clash ends in the
            // catch.
            Files.copy(Paths.get(from), Paths.get(FileUtil.filPath + System.currentTimeMillis() + suffix));
            ToastUtils.showToast("保存成功");
            EventBusUtil.sendEvent(new VoiceBusBean(Constant.CLIP_VIDEO_SAVE_SUCCESS, null));
            // Finishing happens only after a successful copy; on any failure the catch shows a
            // toast and the preview stays open.
            activity.finish();
        } catch (Exception e) {
            ToastUtils.showToast("保存失败！！！");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        exoPlayer.stop();
        exoPlayer.release();
    }
}
