/*
 * A shared book with its metadata and its pages as BookOfSharePageResult objects, each of which
 * carries its own tags. Fields are read through getters only and stay 0 or null unless filled from
 * outside.
 */
package com.landatix.data.net.diybook.result.bound;

import java.util.List;

/**
 * A shared DIY book with its pages.
 */
public class BookOfShareResult {

    private long id;
    /**
     * resId is kept separate from id, and this class does not relate the two.
     */
    private long resId;
    private String name;
    private String image;
    private int template;
    private String label;
    private String bgm;
    private List<BookOfSharePageResult> pages;
    private long date;

    public long getId() {
        return id;
    }

    public long getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getTemplate() {
        return template;
    }

    public String getLabel() {
        return label;
    }

    public String getBgm() {
        return bgm;
    }

    public List<BookOfSharePageResult> getPages() {
        return pages;
    }

    public long getDate() {
        return date;
    }
}
