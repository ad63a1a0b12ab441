/*
 * Single-field bean with a nullable Long id, given through the constructor or setId, and nothing
 * else stored.
 */
package com.landatix.data.db.bean;

/**
 * Entity stored in table "FRIENDS".
 */
public class Friends {

    private Long id;

    public Friends(Long id) {
        this.id = id;
    }

    public Friends() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
