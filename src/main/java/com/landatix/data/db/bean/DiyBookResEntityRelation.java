/*
 * Mutable bean with a nullable id and three plain values, bookId, resId and page, that refer to
 * other objects only by number; nothing here checks that those objects exist.
 */
package com.landatix.data.db.bean;

/**
 * Links a page resource to a book page.
 */
public class DiyBookResEntityRelation {

    private Long id;
    private long bookId;
    private long resId;
    private int page;

    /**
     * bookId and resId are adjacent longs, so passing them swapped compiles without error; page is
     * an int.
     */
    public DiyBookResEntityRelation(Long id, long bookId, long resId, int page) {
        this.id = id;
        this.bookId = bookId;
        this.resId = resId;
        this.page = page;
    }

    public DiyBookResEntityRelation() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getBookId() {
        return this.bookId;
    }

    public void setBookId(long bookId) {
        this.bookId = bookId;
    }

    public long getResId() {
        return this.resId;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public int getPage() {
        return this.page;
    }

    public void setPage(int page) {
        this.page = page;
    }

}
