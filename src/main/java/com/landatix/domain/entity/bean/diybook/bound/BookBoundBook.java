/*
 * One entry of a BookBound's book list, with a fixed id and a settable resource id, sort value,
 * name, image, template code, bgm string, page list and date. The sort field is a plain int that
 * this class never compares or orders by.
 */
package com.landatix.domain.entity.bean.diybook.bound;

import java.util.List;

public class BookBoundBook {

    private final Long id;
    private long resId;
    private int sort;
    private String name;
    private String img;
    private int template;
    /**
     * Stored as a String rather than as a BookBgm object, so no music id, duration or size travel
     * with it.
     */
    private String bgm;
    private List<BookBoundBookPage> pages;
    private long date;

    public BookBoundBook(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public long getResId() {
        return resId;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getTemplate() {
        return template;
    }

    public void setTemplate(int template) {
        this.template = template;
    }

    public String getBgm() {
        return bgm;
    }

    public void setBgm(String bgm) {
        this.bgm = bgm;
    }

    public List<BookBoundBookPage> getPages() {
        return pages;
    }

    /**
     * The list is kept by reference and may be null; this class never checks it.
     */
    public void setPages(List<BookBoundBookPage> pages) {
        this.pages = pages;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
