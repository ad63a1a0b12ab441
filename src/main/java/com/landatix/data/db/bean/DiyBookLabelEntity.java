/*
 * Mutable bean with a nullable id and a name that the constructor sets. count is set by no
 * constructor, so it reads 0 until setCount runs.
 */
package com.landatix.data.db.bean;

/**
 * A category label; count is filled by the cache.
 */
public class DiyBookLabelEntity {

    private Long id;
    private String name;
    /**
     * Primitive long with no link to any list here; its value is whatever the last setCount
     * stored.
     */
    private long count;

    public DiyBookLabelEntity(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public DiyBookLabelEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

}
