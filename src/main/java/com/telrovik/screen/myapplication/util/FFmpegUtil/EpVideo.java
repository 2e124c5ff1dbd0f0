package com.telrovik.screen.myapplication.util.FFmpegUtil;

/**
 * One clip of a merge, in list order.
 */
public class EpVideo {
    /**
     * File passed to ffmpeg as one input of the merge.
     */
    public String path;

    public EpVideo(String path) {
        this.path = path;
    }
}
