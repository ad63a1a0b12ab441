/*
 * A record entry linking category, sub-category and audio ids, kept as Strings like
 * GuLiYuCategory's ids, to a path and a long date.
 */
package com.landatix.musicalstories.model2;

public class GuLiYuRecordModel extends BaseModel {
    private long id;
    private String categoryId;
    /**
     * Accessor names follow this field's spelling: getSubCateogryId and setSubCateogryId.
     */
    private String subCateogryId;
    private String audioId;
    private String path;
    /**
     * date is a raw long with no unit fixed here; unset fields read 0 or null.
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

    public String getSubCateogryId() {
        return subCateogryId;
    }

    public void setSubCateogryId(String subCateogryId) {
        this.subCateogryId = subCateogryId;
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
