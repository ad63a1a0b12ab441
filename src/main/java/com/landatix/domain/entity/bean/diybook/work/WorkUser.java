/*
 * Mutable profile used by WorkChild as its creator and by WorkComment as both commentator and
 * reply target. The id is a long that reads 0 until set; nickname and avatar read null until set.
 */
package com.landatix.domain.entity.bean.diybook.work;

/**
 * Author of a work or comment.
 */
public class WorkUser {

    private long userCenterId;
    private String nickname;
    private String avatar;

    public long getUserCenterId() {
        return userCenterId;
    }

    public void setUserCenterId(long userCenterId) {
        this.userCenterId = userCenterId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
