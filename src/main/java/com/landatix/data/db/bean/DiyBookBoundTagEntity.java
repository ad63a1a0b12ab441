package com.landatix.data.db.bean;

/**
 * A tag on a bound book page; x and y are stored as given.
 */
public class DiyBookBoundTagEntity {

    private float x;
    private float y;
    private String text;
    private int direction;

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

}
