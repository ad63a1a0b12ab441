/*
 * Wraps a single boxed Long id, set by the one-argument constructor or by setId and left null by
 * the empty constructor.
 */
package com.landatix.data.db.bean;

/**
 * Entity stored in table "ENCOURAGE_WORD_SUBGROUP_ENTITY".
 */
public class EncourageWordSubgroupEntity {

    private Long id;

    public EncourageWordSubgroupEntity(Long id) {
        this.id = id;
    }

    public EncourageWordSubgroupEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
