/*
 * Mutable holder of an id, a duration, an image path and an lrc text. The class only stores and
 * returns these values, so a new instance reads 0, 0, null and null until the setters run.
 */
package com.landatix.domain.entity.bean.module.story;

public class StorySpeakConfig {

    private int id;
    private int duration;
    private String imagePath;
    private String lrc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getLrc() {
        return lrc;
    }

    public void setLrc(String lrc) {
        this.lrc = lrc;
    }
}
