package com.telrovik.screen.myapplication.util.FFmpegUtil;

/**
 * Output file of a merge; a width or height of 0 keeps the clips' own size.
 */
public class OutputOption {
    public String outPath;
    public int frameRate;
    int width;
    int height;

    /**
     * Width, height and frame rate stay 0 until set; only the output path is required to build
     * one.
     */
    public OutputOption(String outPath) {
        this.outPath = outPath;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
