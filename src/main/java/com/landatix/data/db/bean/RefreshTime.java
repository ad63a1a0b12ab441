/*
 * Holds just one boxed id; the no-argument constructor leaves it null, and no other state exists.
 */
package com.landatix.data.db.bean;

/**
 * Entity stored in table "REFRESH_TIME".
 */
public class RefreshTime {

    private Long id;

    public RefreshTime(Long id) {
        this.id = id;
    }

    public RefreshTime() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
