/*
 * One page entry held in BookBoundBook's page list, with a fixed id, image, text and sound
 * strings, two int ordering fields and a list of BookBoundTag. Both sort and showOrder are plain
 * ints stored independently, so nothing here keeps them consistent with each other.
 */
package com.landatix.domain.entity.bean.diybook.bound;

import java.util.List;

public class BookBoundBookPage {

    private final Long id;
    private String img;
    private String text;
    private String sound;
    private int sort;
    private int showOrder;
    private List<BookBoundTag> tags;

    public BookBoundBookPage(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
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

    public int getShowOrder() {
        return showOrder;
    }

    public void setShowOrder(int showOrder) {
        this.showOrder = showOrder;
    }

    public List<BookBoundTag> getTags() {
        return tags;
    }

    /**
     * Stores the given tag list itself rather than a copy.
     */
    public void setTags(List<BookBoundTag> tags) {
        this.tags = tags;
    }
}
