/*
 * Mutable bean for a signed-in user's profile, role and token; UserManager keeps the current one,
 * and each field is set on its own with no checks.
 */
package com.landatix.musicalstories.model;

public class UserModel {
    private long id;
    /**
     * A second long id kept apart from id; the two are never compared or derived here, and both
     * read 0 until set.
     */
    private long userCenterId;
    private String nickname;
    private String avatar;
    private String phone;
    private String token;
    /**
     * roleId and roleName are set independently, so nothing here keeps them matching; the String
     * fields stay null until set.
     */
    private long roleId;
    private String roleName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getRoleId() {
        return roleId;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
