/*
 * Gson body fragment for one book in a bound upload, with its pages nested as
 * BookBoundBookPagePostCloudParam and serialized along with it.
 */
package com.landatix.data.net.diybook.entity.bound;

import java.util.List;

/**
 * One book inside a bound book upload.
 */
public class BookBoundBookPostCloudParam {

    /**
     * Points to an existing resource; 0 is sent when it is left unset.
     */
    private long resId;
    private int sort;
    private int type;
    private String name;
    private String imagePath;
    private int template;
    private String bgm;
    /**
     * Page order is carried by each page's sort fields, not only by its position in the list.
     */
    private List<BookBoundBookPagePostCloudParam> pages;
    private int version;

    public void setResId(long resId) {
        this.resId = resId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setTemplate(int template) {
        this.template = template;
    }

    public void setBgm(String bgm) {
        this.bgm = bgm;
    }

    public void setPages(List<BookBoundBookPagePostCloudParam> pages) {
        this.pages = pages;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
