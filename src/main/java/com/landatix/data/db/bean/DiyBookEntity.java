/*
 * Mutable bean for a DIY book. The nine-argument constructor sets the fields from id through
 * version in declaration order. img, label, containRes, bgm and pages stay null or false until
 * their setters run. bgm holds a DiyBookBgMusicEntity and pages a list of DiyBookPageEntity, so
 * one instance can carry a whole book once all of these are set.
 */
package com.landatix.data.db.bean;

import java.util.List;

/**
 * A DIY book; img, label, containRes, bgm and pages are filled by the cache.
 */
public class DiyBookEntity {

    /**
     * Boxed Long, so it can be null; recordId beside it is a primitive long and reads 0 when
     * unset.
     */
    private Long id;
    private long recordId;
    private String name;
    private String subtitle;
    private int type;
    private int template;
    private String dir;
    private long date;
    /**
     * Plain int that nothing here changes, so any increment happens in callers.
     */
    private int version;
    private String img;
    private DiyBookLabelEntity label;
    /**
     * Primitive boolean, so it reads false until setContainRes runs; it is not derived from bgm or
     * pages here.
     */
    private boolean containRes;
    private DiyBookBgMusicEntity bgm;
    /**
     * Kept by reference and may be null.
     */
    private List<DiyBookPageEntity> pages;

    /**
     * name and subtitle are adjacent Strings, and type and template adjacent ints, so passing
     * either pair swapped compiles without error.
     */
    public DiyBookEntity(Long id, long recordId, String name, String subtitle, int type, int template, String dir, long date, int version) {
        this.id = id;
        this.recordId = recordId;
        this.name = name;
        this.subtitle = subtitle;
        this.type = type;
        this.template = template;
        this.dir = dir;
        this.date = date;
        this.version = version;
    }

    public DiyBookEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getRecordId() {
        return this.recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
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

    public long getDate() {
        return this.date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getVersion() {
        return this.version;
    }

    public void setVersion(int version) {
        this.version = version;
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

    public boolean isContainRes() {
        return containRes;
    }

    public void setContainRes(boolean containRes) {
        this.containRes = containRes;
    }

    public DiyBookBgMusicEntity getBgm() {
        return bgm;
    }

    public void setBgm(DiyBookBgMusicEntity bgm) {
        this.bgm = bgm;
    }

    public List<DiyBookPageEntity> getPages() {
        return pages;
    }

    public void setPages(List<DiyBookPageEntity> pages) {
        this.pages = pages;
    }

}
