/*
 * One page of a shared book: id, sort position, image, text and sound strings, and the tags placed
 * on it. Fields are read only through getters, and unset ones stay 0 or null, including the tags
 * list.
 */
package com.landatix.data.net.diybook.result.bound;

import java.util.List;

/**
 * A page of a shared DIY book.
 */
public class BookOfSharePageResult {

    private long id;
    private int sort;
    private String img;
    private String text;
    private String sound;
    private List<BookOfShareTagResult> tags;

    public long getId() {
        return id;
    }

    public int getSort() {
        return sort;
    }

    public String getImg() {
        return img;
    }

    public String getText() {
        return text;
    }

    public String getSound() {
        return sound;
    }

    public List<BookOfShareTagResult> getTags() {
        return tags;
    }
}
