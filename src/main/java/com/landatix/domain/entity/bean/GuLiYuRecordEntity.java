/*
 * Mutable record with a numeric id, string category, subcategory and audio ids, a path and a long
 * date. All fields start at 0 or null.
 */
package com.landatix.domain.entity.bean;

public class GuLiYuRecordEntity {

    private long id;
    /**
     * These three ids are kept as strings rather than numbers.
     */
    private String categoryId;
    private String subCategoryId;
    private String audioId;
    private String path;
    /**
     * No unit is fixed for date. DateUtil.nowDate gives seconds while System.currentTimeMillis
     * gives milliseconds, so the writer and the reader must agree on one.
     */
    private long date;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public String getAudioId() {
        return audioId;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
