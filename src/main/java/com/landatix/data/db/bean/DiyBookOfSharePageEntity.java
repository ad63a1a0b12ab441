/*
 * Mutable bean for a shared page: a primitive long id, img, text and sound strings, an int sort
 * and a list of DiyBookOfShareTagEntity. It has no explicit constructor, so id and sort start at 0
 * and the rest at null.
 */
package com.landatix.data.db.bean;

import java.util.List;

/**
 * One page of a shared book from the server.
 */
public class DiyBookOfSharePageEntity {

    private long id;
    private String img;
    private String text;
    private String sound;
    /**
     * Nothing here orders pages by sort; callers must do that themselves.
     */
    private int sort;
    private List<DiyBookOfShareTagEntity> tags;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public List<DiyBookOfShareTagEntity> getTags() {
        return tags;
    }

    public void setTags(List<DiyBookOfShareTagEntity> tags) {
        this.tags = tags;
    }

}
