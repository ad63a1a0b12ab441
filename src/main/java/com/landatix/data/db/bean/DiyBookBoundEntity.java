/*
 * Mutable bean for a bound book. The six-argument constructor sets only id, name, template, dir,
 * type and date. The label and cover fields hold DiyBookLabelEntity and DiyBookCoverEntity
 * objects, and books holds a list of DiyBookBoundBookEntity. img, label, cover and books stay null
 * until their setters run, so any code that reads them must allow null.
 */
package com.landatix.data.db.bean;

import java.util.List;

/**
 * A bound book (several DIY books); img, label, cover and books are filled by the cache.
 */
public class DiyBookBoundEntity {

    private Long id;
    private String name;
    /**
     * template and type are plain ints whose meanings are not defined here; the no-argument
     * constructor leaves both 0.
     */
    private int template;
    private String dir;
    private int type;
    /**
     * Stored as a long; this class fixes no unit for it.
     */
    private long date;
    private String img;
    private DiyBookLabelEntity label;
    private DiyBookCoverEntity cover;
    /**
     * Kept by reference, so getBooks returns the very list passed to setBooks.
     */
    private List<DiyBookBoundBookEntity> books;

    /**
     * Arguments follow field order; template and type are both ints, so passing them swapped
     * compiles without error.
     */
    public DiyBookBoundEntity(Long id, String name, int template, String dir, int type, long date) {
        this.id = id;
        this.name = name;
        this.template = template;
        this.dir = dir;
        this.type = type;
        this.date = date;
    }

    public DiyBookBoundEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTemplate() {
        return this.template;
    }

    public void setTemplate(int template) {
        this.template = template;
    }

    public String getDir() {
        return this.dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDate() {
        return this.date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public DiyBookLabelEntity getLabel() {
        return label;
    }

    public void setLabel(DiyBookLabelEntity label) {
        this.label = label;
    }

    public DiyBookCoverEntity getCover() {
        return cover;
    }

    public void setCover(DiyBookCoverEntity cover) {
        this.cover = cover;
    }

    public List<DiyBookBoundBookEntity> getBooks() {
        return books;
    }

    public void setBooks(List<DiyBookBoundBookEntity> books) {
        this.books = books;
    }

}
