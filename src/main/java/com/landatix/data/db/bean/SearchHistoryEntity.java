/*
 * Saves one search keyword with a type code and a date value, as a plain holder.
 */
package com.landatix.data.db.bean;

/**
 * A search keyword, one row per type and keyword.
 */
public class SearchHistoryEntity {

    private Long id;
    private int type;
    /**
     * Stored exactly as passed, with no trimming or case change in this class, so callers decide
     * how keywords are normalised.
     */
    private String key;
    private long date;

    public SearchHistoryEntity(Long id, int type, String key, long date) {
        this.id = id;
        this.type = type;
        this.key = key;
        this.date = date;
    }

    public SearchHistoryEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public long getDate() {
        return this.date;
    }

    public void setDate(long date) {
        this.date = date;
    }

}
