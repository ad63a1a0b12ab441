/*
 * Plain holder for one bound DIY picture book: its boxed id, the binding it belongs to, name,
 * cover template type, music, last-change time in milliseconds and its pages. It adds sort, resId
 * and img. Two constructors are shown: one sets every field but pages, the other sets nothing.
 * Accessors read and write the fields directly, with no checks.
 */
package com.landatix.data.db.bean;

import java.util.List;

public class DiyBookBoundBookEntity {

    /**
     * id
     */
    private Long id;

    /**
     * 绘本装订本id
     */
    private long bookBoundId;

    /**
     * 名称
     */
    private String name;

    /**
     * 封面模板类型
     */
    private int template;

    /**
     * 配乐
     */
    private String bgm;

    /**
     * 最后修改日期，毫秒
     */
    private long date;

    /**
     * 页数据
     */
    private List<DiyBookBoundBookPageEntity> pages;

    private int sort;

    private long resId;

    private String img;


    /**
     * Parameters are not in field order: resId comes second and sort fourth, so callers must match
     * this order. pages is not a parameter and stays null.
     */
    public DiyBookBoundBookEntity(Long id, long resId, long bookBoundId, int sort, String name, String img, int template, String bgm, long date) {
        this.id = id;
        this.resId = resId;
        this.bookBoundId = bookBoundId;
        this.sort = sort;
        this.name = name;
        this.img = img;
        this.template = template;
        this.bgm = bgm;
        this.date = date;
    }

    /**
     * Leaves id and pages null, the numbers zero and the strings null.
     */
    public DiyBookBoundBookEntity() {
    }


    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getBookBoundId() {
        return this.bookBoundId;
    }

    public void setBookBoundId(long bookBoundId) {
        this.bookBoundId = bookBoundId;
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

    public String getBgm() {
        return this.bgm;
    }

    public void setBgm(String bgm) {
        this.bgm = bgm;
    }

    public long getDate() {
        return this.date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    /**
     * Returns the list object itself, which may be null, so changes made through it show in this
     * entity.
     */
    public List<DiyBookBoundBookPageEntity> getPages() {
        return pages;
    }

    public void setPages(List<DiyBookBoundBookPageEntity> pages) {
        this.pages = pages;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public long getResId() {
        return resId;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

}
