/*
 * A tag on a page: its x and y position as floats, its content text and an int direction; the
 * units and the direction values are not defined here.
 */
package com.landatix.data.net.diybook.result.bound;

/**
 * A tag on a shared page.
 */
public class BookOfShareTagResult {

    private float x;
    private float y;
    private String content;
    private int direction;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public String getContent() {
        return content;
    }

    public int getDirection() {
        return direction;
    }
}
