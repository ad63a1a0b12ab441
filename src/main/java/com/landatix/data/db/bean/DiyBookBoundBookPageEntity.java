/*
 * Mutable bean for one page of a book inside a bound book: the owning book id, image, text and
 * sound strings, two int ordering fields and a list of DiyBookBoundTagEntity. Accessors are plain
 * get and set with no checks.
 */
package com.landatix.data.db.bean;

import java.util.List;

/**
 * One page of a book inside a bound book; tags are stored as JSON.
 */
public class DiyBookBoundBookPageEntity {

    private Long id;
    private long bookId;
    private String img;
    private String text;
    private String sound;
    /**
     * sort and showOrder are separate ints, and nothing here ties them together, so a page can
     * hold two different order values.
     */
    private int sort;
    private int showOrder;
    /**
     * Kept by reference, not copied. The no-argument constructor leaves it null, so readers should
     * expect null as well as an empty list.
     */
    private List<DiyBookBoundTagEntity> tags;

    /**
     * Arguments follow field order, with sort before showOrder; both are ints, so passing them
     * swapped compiles without error.
     */
    public DiyBookBoundBookPageEntity(Long id, long bookId, String img, String text, String sound, int sort, int showOrder, List<DiyBookBoundTagEntity> tags) {
        this.id = id;
        this.bookId = bookId;
        this.img = img;
        this.text = text;
        this.sound = sound;
        this.sort = sort;
        this.showOrder = showOrder;
        this.tags = tags;
    }

    public DiyBookBoundBookPageEntity() {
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

    public String getImg() {
        return this.img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSound() {
        return this.sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public int getSort() {
        return this.sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getShowOrder() {
        return this.showOrder;
    }

    public void setShowOrder(int showOrder) {
        this.showOrder = showOrder;
    }

    public List<DiyBookBoundTagEntity> getTags() {
        return this.tags;
    }

    public void setTags(List<DiyBookBoundTagEntity> tags) {
        this.tags = tags;
    }

}
