/*
 * Backs UserStore with network calls through UserRestApi and keeps the local user cache and
 * database in step with the results. A successful login opens the database for the user's phone
 * number and saves the user. A successful exit or log-off clears the cached login and reopens the
 * default database, and nickname and avatar changes are written into the cached user. These side
 * effects run in doOnNext, so they happen only while a subscriber runs the stream, before the item
 * moves downstream.
 */
package com.landatix.data.repository.user.datasource.user;

import android.content.Context;

import com.landatix.data.cache.user.UserCache;
import com.landatix.data.db.bean.UserEntity;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.data.exception.UserNotFoundException;
import com.landatix.data.net.user.rest.UserRestApi;

import io.reactivex.Flowable;

/**
 * {@link UserStore} for retrieving data from the network.
 */
class CloudUserStore implements UserStore {

    private final Context context;
    private final UserRestApi userRestApi;
    private final UserCache userCache;


    CloudUserStore(Context context, UserRestApi userRestApi, UserCache userCache) {
        this.context = context;
        this.userRestApi = userRestApi;
        this.userCache = userCache;
    }

    @Override
    public Flowable<String> getCurrentUser() {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Flowable<UserEntity> login(String account, String password, String code) {
        return this.userRestApi.login(account, password, code)
                .doOnNext(this::handleUserLogin);
    }

    /**
     * The database is opened for the user's phone number before the user is saved to the cache,
     * and this runs for every emitted login result.
     */
    private void handleUserLogin(UserEntity userEntity) {
        DBHelper.getInstance().initDatabase(context, userEntity.getPhone());
        this.userCache.saveUser(userEntity);
    }

    @Override
    public Flowable<UserEntity> defaultLogin() {
        // The cache is read when defaultLogin() is called, not on subscription, so a later cache
        // change is not seen. An id of 0 or below counts as no user and fails without a network
        // request.
        UserEntity userEntityCache = userCache.getCacheUser();
        if (userEntityCache != null && userEntityCache.getId() > 0) {
            return this.userRestApi.defaultLogin(userEntityCache)
                    .doOnNext(this::handleUserLogin);
        } else {
            return Flowable.error(new UserNotFoundException());
        }
    }

    @Override
    public Flowable<Boolean> exitLogin() {
        return this.userRestApi.exitLogin()
                .doOnNext(this::handleUserExit);
    }

    /**
     * Only a true result clears the cached login and reopens the database without a phone number;
     * false changes nothing.
     */
    private void handleUserExit(boolean success) {
        if (success) {
            this.userCache.deleteCurrentLogin();

            DBHelper.getInstance().initDatabase(context);
        }
    }

    @Override
    public Flowable<Boolean> logOff() {
        return this.userRestApi.logOff().doOnNext(this::handleUserExit);
    }

    @Override
    public Flowable<Boolean> register(String userName, String nickname) {
        return this.userRestApi.register(userName, nickname);
    }

    @Override
    public Flowable<UserEntity> updateNickname(String nickname) {
        // If the server emits true and a user is cached, the filter passes, the map sets the
        // nickname and doOnNext saves the user. If the server emits false or the cache is empty,
        // the filter drops the item and the stream completes empty, which switchIfEmpty turns into
        // UserNotFoundException.
        return this.userRestApi.updateNickname(nickname)
                .filter(success -> success && this.userCache.getCacheUser() != null)
                .switchIfEmpty(Flowable.error(new UserNotFoundException()))
                .map(success -> handleUserUpdateNickname(success, nickname))
                .doOnNext(this.userCache::saveUser);
    }

    /**
     * Changes the cached entity in place and returns that same object; the null check covers a
     * cache cleared between the filter and this map.
     */
    private UserEntity handleUserUpdateNickname(boolean success, String nickname) {
        UserEntity userEntityCache = this.userCache.getCacheUser();
        if (userEntityCache != null) {
            userEntityCache.setNickname(nickname);
        }
        return userEntityCache;
    }

    @Override
    public Flowable<String> uploadAvatar(String path) {
        return this.userRestApi.uploadAvatar(path).doOnNext(this::handleUpdateAvatar);
    }

    /**
     * The returned avatar string replaces the cached user's avatar. With no cached user, the
     * upload result is still emitted but nothing is saved.
     */
    private void handleUpdateAvatar(String avatar) {
        UserEntity userEntityCache = this.userCache.getCacheUser();
        if (userEntityCache != null) {
            userEntityCache.setAvatar(avatar);

            this.userCache.saveUser(userEntityCache);
        }
    }

    @Override
    public Flowable<Boolean> qrCodeLogin(String uuid) {
        return null;
    }


}
