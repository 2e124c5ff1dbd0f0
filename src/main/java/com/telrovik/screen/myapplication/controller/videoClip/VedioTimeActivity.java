/*
 * Trims a clip: initScroll hands the thumbnails and full length to the range strip, which reports
 * the playhead and chosen range back, and command turns that range into seconds for the FFmpeg
 * cut.
 */
package com.telrovik.screen.myapplication.controller.videoClip;

import android.os.Bundle;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.util.FFmpegUtil.FFmepgUtils;
import com.telrovik.screen.myapplication.view.VedioCutClipScrollView;

/**
 * Trim: keeps the range chosen on the thumbnail strip (milliseconds, the whole clip at first).
 */
public class VedioTimeActivity extends VedioClipBaseActivity {
    private VedioCutClipScrollView videoScroll;
    int start_time = 0;
    int end_time = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(R.layout.activity_vedio_time);
        videoScroll = findViewById(R.id.video_scroll);
    }

    @Override
    void initScroll() {
        end_time = (int) max;
        videoScroll.initSetting(bitmaps, end_time, new VedioCutClipScrollView.FloatListener() {
            @Override
            public void onFloat(float current) {
                // Scales current by the clip length, so 0.25 with a length of 8000 gives 2000.
                changeProgress((int) (current * max));
            }

            @Override
            public void onTime(int min, int max) {
                // Here max is the callback's parameter, not the length field; these two ints are
                // read later by command.
                start_time = min;
                end_time = max;
            }
        });
    }

    @Override
    void setCurrent(float current) {
        videoScroll.setCurrent(current);
    }

    @Override
    String[] command() {
        // Milliseconds divided by 1000f, so 1500 becomes 1.5.
        return FFmepgUtils.getInstance().cutVideoTime(path, start_time / 1000f, end_time / 1000f, previewPath);
    }
}
