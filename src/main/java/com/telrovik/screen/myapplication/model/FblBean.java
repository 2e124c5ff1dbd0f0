/*
 * Serializable bean holding ratio, frame rate, bit rate and type, with an optional rectangle given
 * as left, top, width and height.
 */
package com.telrovik.screen.myapplication.model;

import java.io.Serializable;

public class FblBean implements Serializable {
    public int ratio;
    public int frames;  //帧率
    public int mbps;  //码率
    public int type;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public RectBean rectBean;

    public FblBean(int ratio, int frames, int mbps,int type) {
        this.ratio = ratio;
        this.frames = frames;
        this.mbps = mbps;
        this.type=type;
    }

    public static class RectBean implements Serializable {
        public float left;
        public float top;
        public float width;
        public float height;

        public RectBean(float left, float top, float width, float height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }
    }
}
