package com.landatix.data.db.bean;

/**
 * Size and path of a page image of a DIY book.
 */
public class DiyBookImageEntity {

    private float width;
    private float height;
    private String path;

    public DiyBookImageEntity(float width, float height, String path) {
        this.width = width;
        this.height = height;
        this.path = path;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public String getPath() {
        return path;
    }

}
