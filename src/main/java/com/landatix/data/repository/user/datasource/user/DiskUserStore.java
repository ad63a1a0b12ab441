/*
 * Backs UserStore with the local user cache alone. It serves the current user and the cached
 * login, and handles exit and log-off by clearing the cached login; the remaining operations throw
 * UnsupportedOperationException. Work inside each Flowable.create runs at subscription, so the
 * cache is read or cleared once per subscriber.
 */
package com.landatix.data.repository.user.datasource.user;

import com.landatix.data.cache.user.UserCache;
import com.landatix.data.db.bean.UserEntity;
import com.landatix.data.exception.UserNotFoundException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/**
 * {@link UserStore} for retrieving data from the disk.
 */
class DiskUserStore implements UserStore {

    private final UserCache userCache;

    /**
     * Construct a {@link UserStore} based on a user cache.
     *
     * @param userCache A {@link UserCache} holding the cached user data.
     */
    DiskUserStore(final UserCache userCache) {
        this.userCache = userCache;
    }

    @Override
    public Flowable<String> getCurrentUser() {
        return userCache.getCurrentUser();
    }

    @Override
    public Flowable<UserEntity> login(String userName, String password, String code) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Flowable<UserEntity> defaultLogin() {
        // Emits the cached user once and completes if its id is above 0; a missing user or an id
        // of 0 or less ends in UserNotFoundException. With at most one item, BUFFER never holds
        // more than that item.
        return Flowable.create(emitter -> {
            final UserEntity userEntity = userCache.getCacheUser();

            if (userEntity != null && userEntity.getId() > 0) {
                emitter.onNext(userEntity);
                emitter.onComplete();
            } else {
                emitter.onError(new UserNotFoundException());
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> exitLogin() {
        return Flowable.create(emitter -> {
            // Emits true after the cached login is deleted; an exception thrown by the cache
            // reaches the subscriber as onError instead.
            userCache.deleteCurrentLogin();

            emitter.onNext(true);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> logOff() {
        return Flowable.create(emitter -> {
            // Does the same as exitLogin(). Unlike the cloud store, no database is reopened here.
            userCache.deleteCurrentLogin();

            emitter.onNext(true);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> register(String userName, String password) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Flowable<UserEntity> updateNickname(String nickname) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Flowable<String> uploadAvatar(String path) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Flowable<Boolean> qrCodeLogin(String uuid) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }
}
