/*
 * Carries just a boxed id that is null when built with the no-argument constructor; no other
 * fields exist here.
 */
package com.landatix.data.db.bean;

/**
 * Entity stored in table "ENCOURAGE_WORD_GROUP_ENTITY".
 */
public class EncourageWordGroupEntity {

    private Long id;

    public EncourageWordGroupEntity(Long id) {
        this.id = id;
    }

    public EncourageWordGroupEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
