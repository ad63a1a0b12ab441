/*
 * Holds only a boxed id, null when built empty and otherwise set by the constructor or setId.
 */
package com.landatix.data.db.bean;

/**
 * Entity stored in table "FRIEND_HISTORY".
 */
public class FriendHistory {

    private Long id;

    public FriendHistory(Long id) {
        this.id = id;
    }

    public FriendHistory() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
