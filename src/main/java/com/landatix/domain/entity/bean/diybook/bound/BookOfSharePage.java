/*
 * One page of a BookOfShare, with a fixed primitive id, image, text and soundPath strings, an int
 * sort and a list of BookOfShareTag. It has a single sort field where BookBoundBookPage has both
 * sort and showOrder, so nothing here carries a show order.
 */
package com.landatix.domain.entity.bean.diybook.bound;

import java.util.List;

public class BookOfSharePage {

    private final long id;
    private String image;
    private String text;
    private String soundPath;
    private int sort;
    private List<BookOfShareTag> tags;

    public BookOfSharePage(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSoundPath() {
        return soundPath;
    }

    public void setSoundPath(String soundPath) {
        this.soundPath = soundPath;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public List<BookOfShareTag> getTags() {
        return tags;
    }

    public void setTags(List<BookOfShareTag> tags) {
        this.tags = tags;
    }
}
