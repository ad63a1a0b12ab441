/*
 * Aggregates one BookBound record: a fixed id, a name, an image, template and type codes, a
 * directory string, a BookCover, a BookLabel, a list of BookBoundBook entries and a date. The
 * cover, label and book list are held by reference, so an object shared with other holders changes
 * for all of them. Everything except the id stays at 0 or null until its setter runs.
 */
package com.landatix.domain.entity.bean.diybook.bound;

import com.landatix.domain.entity.bean.diybook.book.BookLabel;

import java.util.List;

public class BookBound {

    /**
     * Boxed Long and final; the constructor accepts a null id.
     */
    private final Long id;
    private String name;
    private String img;
    private int template;
    private String dir;
    private int type;
    private BookCover cover;
    private BookLabel label;
    private List<BookBoundBook> books;
    private long date;

    public BookBound(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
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

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BookCover getCover() {
        return cover;
    }

    public void setCover(BookCover cover) {
        this.cover = cover;
    }

    public BookLabel getLabel() {
        return label;
    }

    public void setLabel(BookLabel label) {
        this.label = label;
    }

    public List<BookBoundBook> getBooks() {
        return books;
    }

    public void setBooks(List<BookBoundBook> books) {
        this.books = books;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
