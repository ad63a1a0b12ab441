package com.landatix.data.entity.work;

/**
 * A user shown with works and comments. Filled by Gson from the server reply.
 */
public class WorkUserEntity {

    private long userCenterId;
    private String nickname;
    private String avatar;

    public long getUserCenterId() {
        return userCenterId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
