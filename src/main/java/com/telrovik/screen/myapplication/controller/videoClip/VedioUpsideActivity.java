/*
 * Reverse tool screen: it sets up the shared clip-editing layout, links the frame strip to the
 * base class's progress, and supplies the ffmpeg command that turns path into a reversed
 * previewPath.
 */
package com.telrovik.screen.myapplication.controller.videoClip;

import android.os.Bundle;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.util.FFmpegUtil.FFmepgUtils;
import com.telrovik.screen.myapplication.view.VedioScrollView;

/**
 * Reverse: plays the clip backwards, picture and sound.
 */
public class VedioUpsideActivity extends VedioClipBaseActivity {
    private VedioScrollView videoScroll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(R.layout.activity_vedio_upside);
        videoScroll = findViewById(R.id.video_scroll);
    }

    @Override
    void initScroll() {
        // The strip reports a fraction of the clip, and multiplying by max gives the progress
        // value: 0.25 with a max of 2000 gives 500.
        videoScroll.initSetting(bitmaps, current -> changeProgress((int) (current * max)));
    }

    @Override
    void setCurrent(float current) {
        videoScroll.setCurrent(current);
    }

    @Override
    String[] command() {
        return FFmepgUtils.getInstance().reverseVideo(path, previewPath);
    }
}
