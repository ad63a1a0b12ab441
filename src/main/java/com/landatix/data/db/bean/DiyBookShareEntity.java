/*
 * Holds one upload result as a mutable bean, built either empty or with every field at once;
 * nothing here validates or links the values.
 */
package com.landatix.data.db.bean;

import java.util.List;

/**
 * Upload result of a local DIY book, keyed by the local book id.
 */
public class DiyBookShareEntity {

    /**
     * Boxed, so a bean made by the no-argument constructor has a null id, unlike serverBookId,
     * which starts at 0.
     */
    private Long bookId;
    private long serverBookId;
    private String path;
    private List<String> thumbnailList;

    public DiyBookShareEntity(Long bookId, long serverBookId, String path, List<String> thumbnailList) {
        this.bookId = bookId;
        this.serverBookId = serverBookId;
        this.path = path;
        this.thumbnailList = thumbnailList;
    }

    public DiyBookShareEntity() {
    }

    public Long getBookId() {
        return this.bookId;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public long getServerBookId() {
        return this.serverBookId;
    }

    public void setServerBookId(long serverBookId) {
        this.serverBookId = serverBookId;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Returns the stored list itself, so edits through it change this entity; it is null on a bean
     * built empty.
     */
    public List<String> getThumbnailList() {
        return this.thumbnailList;
    }

    public void setThumbnailList(List<String> thumbnailList) {
        this.thumbnailList = thumbnailList;
    }

}
