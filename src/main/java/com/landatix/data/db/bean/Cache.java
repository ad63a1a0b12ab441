/*
 * Mutable bean that pairs a key with its text content and carries an id; every accessor is a plain
 * get or set with no checks.
 */
package com.landatix.data.db.bean;

/**
 * A JSON text cached under a unique key.
 */
public class Cache {

    /**
     * Boxed Long, so it can be null; the no-argument constructor leaves it, key and content all
     * null.
     */
    private Long id;
    private String key;
    private String content;

    public Cache(Long id, String key, String content) {
        this.id = id;
        this.key = key;
        this.content = content;
    }

    public Cache() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
