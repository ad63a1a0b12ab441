/*
 * Mutable holder for one book. Its id is fixed at construction and may be null because it is a
 * boxed Long. Every other field can be changed through setters: parent id, name and subtitle, type
 * and template codes, directory, cover image, label, bgm, page list, date and version.
 */
package com.landatix.domain.entity.bean.diybook.book;

import java.util.List;

public class Book {

    /**
     * id is final and has no setter, so a Book with another id must be built anew. Unboxing a null
     * id from getId into a long throws NullPointerException.
     */
    private final Long id;
    /**
     * A primitive long, so an unset parent reads as 0 rather than null, unlike id.
     */
    private long parentId;
    private String name;
    private String subtitle;
    private int type;
    private int template;
    private String dir;
    private String img;
    private BookLabel label;
    private boolean containRes;
    private BookBgm bgm;
    /**
     * pages starts as null. The setter stores the given list itself, so outside changes to it show
     * here.
     */
    private List<BookPage> pages;
    private long date;
    /**
     * Version defaults to 0, and nothing here increments it.
     */
    private int version;

    /**
     * There is no no-argument constructor, so code creating a Book must pass an id, even if that
     * id is null.
     */
    public Book(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public BookLabel getLabel() {
        return label;
    }

    public void setLabel(BookLabel label) {
        this.label = label;
    }

    public boolean isContainRes() {
        return containRes;
    }

    public void setContainRes(boolean containRes) {
        this.containRes = containRes;
    }

    public BookBgm getBgm() {
        return bgm;
    }

    public void setBgm(BookBgm bgm) {
        this.bgm = bgm;
    }

    public List<BookPage> getPages() {
        return pages;
    }

    public void setPages(List<BookPage> pages) {
        this.pages = pages;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
