/*
 * Mutable bean for a shared book: a nullable id, a long resId, name and image strings, an int
 * template, label and bgm as plain Strings, a list of DiyBookOfSharePageEntity and a long date.
 * Unlike DiyBookEntity, it holds label and bgm as Strings rather than nested beans.
 */
package com.landatix.data.db.bean;

import java.util.List;

/**
 * A shared book from the server; pages are stored as JSON.
 */
public class DiyBookOfShareEntity {

    private Long id;
    private long resId;
    private String name;
    private String image;
    private int template;
    private String label;
    private String bgm;
    /**
     * Held by reference, so a caller that changes the returned list changes this object's pages
     * too.
     */
    private List<DiyBookOfSharePageEntity> pages;
    private long date;

    /**
     * Arguments follow declaration order; label and bgm are adjacent Strings, so passing them
     * swapped compiles without error.
     */
    public DiyBookOfShareEntity(Long id, long resId, String name, String image, int template, String label, String bgm, List<DiyBookOfSharePageEntity> pages, long date) {
        this.id = id;
        this.resId = resId;
        this.name = name;
        this.image = image;
        this.template = template;
        this.label = label;
        this.bgm = bgm;
        this.pages = pages;
        this.date = date;
    }

    public DiyBookOfShareEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getResId() {
        return this.resId;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getTemplate() {
        return this.template;
    }

    public void setTemplate(int template) {
        this.template = template;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getBgm() {
        return this.bgm;
    }

    public void setBgm(String bgm) {
        this.bgm = bgm;
    }

    public List<DiyBookOfSharePageEntity> getPages() {
        return this.pages;
    }

    public void setPages(List<DiyBookOfSharePageEntity> pages) {
        this.pages = pages;
    }

    public long getDate() {
        return this.date;
    }

    public void setDate(long date) {
        this.date = date;
    }

}
