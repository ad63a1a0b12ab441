/*
 * Mutable bean for a saved recording, keyed by a boxed id and tagged with category, subcategory
 * and audio ids kept as strings, plus a file path and a long date; none of these are checked here.
 */
package com.landatix.data.db.bean;

/**
 * A local recording made in the GuLiYu section.
 */
public class GuLiYuRecord {

    /**
     * Boxed row id, null on a bean built empty.
     */
    private Long id;
    /**
     * These ids are Strings, unlike the long ids of other beans in this package, so they compare
     * with equals and are null on a bean built empty.
     */
    private String categoryId;
    private String subCategoryId;
    private String audioId;
    private String path;
    private long date;

    public GuLiYuRecord(Long id, String categoryId, String subCategoryId, String audioId, String path, long date) {
        this.id = id;
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
        this.audioId = audioId;
        this.path = path;
        this.date = date;
    }

    public GuLiYuRecord() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getSubCategoryId() {
        return this.subCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public String getAudioId() {
        return this.audioId;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDate() {
        return this.date;
    }

    public void setDate(long date) {
        this.date = date;
    }

}
