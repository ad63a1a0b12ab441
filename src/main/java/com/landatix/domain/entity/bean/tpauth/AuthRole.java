package com.landatix.domain.entity.bean.tpauth;

/**
 * The user's school roles (in one department, or in any when none was asked for).
 */
public class AuthRole {

    private boolean parent;
    private boolean teacher;
    private boolean admin;
    private boolean follower;

    public boolean isParent() {
        return parent;
    }

    public boolean isTeacher() {
        return teacher;
    }

    public boolean isAdmin() {
        return admin;
    }

    public boolean isFollower() {
        return follower;
    }
}
