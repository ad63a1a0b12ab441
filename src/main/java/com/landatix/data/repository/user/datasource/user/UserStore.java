package com.landatix.data.repository.user.datasource.user;

import com.landatix.data.db.bean.UserEntity;

import io.reactivex.Flowable;

/**
 * Interface that represents a data store from where data is retrieved.
 */
public interface UserStore {

    /**
     * Get the current user.
     */
    Flowable<String> getCurrentUser();

    /**
     * Log in with the given account data.
     */
    Flowable<UserEntity> login(String userName, String password, String code);

    /**
     * Log in with the cached user.
     */
    Flowable<UserEntity> defaultLogin();

    /**
     * Get User's account log out
     */
    Flowable<Boolean> exitLogin();

    /**
     * Get User's log off
     */
    Flowable<Boolean> logOff();

    /**
     * Get User's account register
     */
    Flowable<Boolean> register(String userName, String password);

    /**
     * Emits the cached user with the new nickname applied.
     */
    Flowable<UserEntity> updateNickname(String nickname);

    /**
     * Emits the avatar value returned by the upload. The cloud store also writes this value into
     * the cached user.
     */
    Flowable<String> uploadAvatar(String path);

    /**
     * The disk store does not support this and throws UnsupportedOperationException.
     */
    Flowable<Boolean> qrCodeLogin(String uuid);
}
