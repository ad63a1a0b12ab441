/*
 * Holds only a boxed id, null until given by the constructor or setId; there are no other columns.
 */
package com.landatix.data.db.bean;

/**
 * Entity stored in table "RESOURCE_TYPE_RELATION".
 */
public class ResourceTypeRelation {

    private Long id;

    public ResourceTypeRelation(Long id) {
        this.id = id;
    }

    public ResourceTypeRelation() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
