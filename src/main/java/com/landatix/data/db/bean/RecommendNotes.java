/*
 * Carries only a boxed id, null after the empty constructor, with no other columns or behaviour.
 */
package com.landatix.data.db.bean;

/**
 * Entity stored in table "RECOMMEND_NOTES".
 */
public class RecommendNotes {

    private Long id;

    public RecommendNotes(Long id) {
        this.id = id;
    }

    public RecommendNotes() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
