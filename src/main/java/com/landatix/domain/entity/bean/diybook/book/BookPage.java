/*
 * Describes one page by its number, with an optional image, text, and lists of resources and tags
 * that stay null until set.
 */
package com.landatix.domain.entity.bean.diybook.book;

import java.util.List;

public class BookPage {

    /**
     * Final and set only by the constructor, so a page cannot be renumbered; a different number
     * needs a new object.
     */
    private final int pageNumber;
    private BookImage img;
    private List<BookRes> res;
    private List<BookTag> tags;
    private BookText text;

    public BookPage(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public BookImage getImg() {
        return img;
    }

    public void setImg(BookImage img) {
        this.img = img;
    }

    public List<BookRes> getRes() {
        return res;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getRes; setTags works the same way.
     */
    public void setRes(List<BookRes> res) {
        this.res = res;
    }

    public List<BookTag> getTags() {
        return tags;
    }

    public void setTags(List<BookTag> tags) {
        this.tags = tags;
    }

    public BookText getText() {
        return text;
    }

    public void setText(BookText text) {
        this.text = text;
    }
}
