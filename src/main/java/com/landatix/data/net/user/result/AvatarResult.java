package com.landatix.data.net.user.result;

/**
 * Reply to an avatar upload: the new avatar url.
 */
public class AvatarResult {

    private String userAvatar;

    public String getUserAvatar() {
        return userAvatar;
    }
}
