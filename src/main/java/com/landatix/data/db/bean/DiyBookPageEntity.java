/*
 * Mutable bean for one DIY book page. The page number is fixed by the only constructor and has no
 * setter. image, res, tag and text are set afterwards and stay null until then.
 */
package com.landatix.data.db.bean;

import java.util.List;

/**
 * One page of a DIY book, assembled from the page image file and the rows of that page.
 */
public class DiyBookPageEntity {

    private int pageNumber;
    private DiyBookImageEntity image;
    private List<DiyBookResEntity> res;
    private DiyBookTagEntity tag;
    private DiyBookTextEntity text;

    /**
     * The only constructor, so every page must be given a number when created; nothing checks its
     * range.
     */
    public DiyBookPageEntity(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public DiyBookImageEntity getImage() {
        return image;
    }

    public void setImage(DiyBookImageEntity image) {
        this.image = image;
    }

    public List<DiyBookResEntity> getRes() {
        return res;
    }

    public void setRes(List<DiyBookResEntity> res) {
        this.res = res;
    }

    public DiyBookTagEntity getTag() {
        return tag;
    }

    public void setTag(DiyBookTagEntity tag) {
        this.tag = tag;
    }

    public DiyBookTextEntity getText() {
        return text;
    }

    public void setText(DiyBookTextEntity text) {
        this.text = text;
    }

}
