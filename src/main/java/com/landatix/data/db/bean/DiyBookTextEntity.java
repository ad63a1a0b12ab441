/*
 * Mutable bean tying one text string to a book id and a page number; nothing here checks that the
 * page is in range or that the book exists.
 */
package com.landatix.data.db.bean;

/**
 * The text of one page of a DIY book.
 */
public class DiyBookTextEntity {

    /**
     * Boxed row id, null on a bean built empty; bookId and page are primitives and start at 0
     * there.
     */
    private Long id;
    private long bookId;
    private int page;
    private String text;

    public DiyBookTextEntity(Long id, long bookId, int page, String text) {
        this.id = id;
        this.bookId = bookId;
        this.page = page;
        this.text = text;
    }

    public DiyBookTextEntity() {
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

    public int getPage() {
        return this.page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
