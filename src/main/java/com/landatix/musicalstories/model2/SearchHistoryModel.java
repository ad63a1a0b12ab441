/*
 * One search history entry: a raw int type, the key text and a long date, all mutable and
 * unchecked.
 */
package com.landatix.musicalstories.model2;

public class SearchHistoryModel extends BaseModel {
    private long id;
    private int type;
    /**
     * key is a String that reads null until set, while type and date read 0.
     */
    private String key;
    private long date;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
