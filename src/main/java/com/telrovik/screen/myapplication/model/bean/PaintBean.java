/*
 * Serializable record of a previous point (last_x, last_y), a current point (x, y) and an int
 * color. The constructor takes the previous point first, then the current point, then the color.
 */
package com.telrovik.screen.myapplication.model.bean;

import java.io.Serializable;

public class PaintBean implements Serializable {
    public PaintBean( float last_x, float last_y, float x, float y, int color){
        this.last_x=last_x;
        this.last_y=last_y;
        this.x=x;
        this.y=y;
        this.color=color;
    }
    public float x;
    public float y;
    public float last_x;
    public float last_y;
    public int color;
}
