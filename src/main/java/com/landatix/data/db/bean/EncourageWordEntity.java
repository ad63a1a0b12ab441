/*
 * Holds only a nullable boxed id, settable through either constructor or setId; the class carries
 * no other data.
 */
package com.landatix.data.db.bean;

/**
 * Entity stored in table "ENCOURAGE_WORD_ENTITY".
 */
public class EncourageWordEntity {

    private Long id;

    public EncourageWordEntity(Long id) {
        this.id = id;
    }

    public EncourageWordEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
