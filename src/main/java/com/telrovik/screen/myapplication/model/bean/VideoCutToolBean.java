/*
 * Pairs an int DrawableId with a text label, reached through getters and setters; both fields are
 * package-private.
 */
package com.telrovik.screen.myapplication.model.bean;

public class VideoCutToolBean {
    int DrawableId;
    String txt;

    public int getDrawableId() {
        return DrawableId;
    }

    public void setDrawableId(int drawableId) {
        DrawableId = drawableId;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }
}
