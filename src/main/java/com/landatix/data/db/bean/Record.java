/*
 * Carries nothing but a boxed id that stays null until set by the constructor or setter.
 */
package com.landatix.data.db.bean;

/**
 * Entity stored in table "RECORD".
 */
public class Record {

    private Long id;

    public Record(Long id) {
        this.id = id;
    }

    public Record() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
