/*
 * Carries a book record: a fixed primitive long id, a resource id, name, image, template code,
 * label, bgm string, a list of BookOfSharePage and a date. Compared with BookBoundBook, it uses a
 * primitive id that cannot be null and stores the label as a plain String instead of a BookLabel
 * object.
 */
package com.landatix.domain.entity.bean.diybook.bound;

import java.util.List;

public class BookOfShare {

    private final long id;
    private long resId;
    private String name;
    private String image;
    private int template;
    private String label;
    private String bgm;
    /**
     * Held by reference and null until setPages runs.
     */
    private List<BookOfSharePage> pages;
    private long date;

    public BookOfShare(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public long getResId() {
        return resId;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getTemplate() {
        return template;
    }

    public void setTemplate(int template) {
        this.template = template;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getBgm() {
        return bgm;
    }

    public void setBgm(String bgm) {
        this.bgm = bgm;
    }

    public List<BookOfSharePage> getPages() {
        return pages;
    }

    public void setPages(List<BookOfSharePage> pages) {
        this.pages = pages;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
