/*
 * Holds a text tag with two float coordinates named as percentages and an int direction; all four
 * fields are mutable and default to 0 or null.
 */
package com.landatix.domain.entity.bean.diybook.book;

public class BookTag {

    /**
     * No range is enforced, so values outside any percent scale pass through unchanged.
     */
    private float percentX;
    private float percentY;
    private String text;
    private int direction;

    public float getPercentX() {
        return percentX;
    }

    public void setPercentX(float percentX) {
        this.percentX = percentX;
    }

    public float getPercentY() {
        return percentY;
    }

    public void setPercentY(float percentY) {
        this.percentY = percentY;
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
