/*
 * A user as read from a reply: user and server user ids, token, name, avatar url and role id and
 * name, the same data as LoginResult.LoginData laid out flat. Getters only; unset fields stay 0 or
 * null.
 */
package com.landatix.data.net.user.result;

/**
 * The logged-in user returned by DefaultLogin.
 */
public class UserResult {

    private long userId;
    private long serverUserId;
    private String token;
    private String userName;
    private String userAvatar;
    private long roleId;
    private String roleName;

    public long getUserId() {
        return userId;
    }

    public long getServerUserId() {
        return serverUserId;
    }

    public String getToken() {
        return token;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public long getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }
}
