/*
 * Implements the domain user repository by asking the factory for a fresh UserStore on each call
 * and returning that store's stream. Where the result is a user, the mapper converts the
 * data-layer UserEntity into a domain User. Reading the current user always goes to the disk
 * store, and the default login lets the factory pick disk or cloud by network state. Every other
 * operation goes to the cloud store. No state is kept here beyond the two injected collaborators;
 * whatever persists lives in the cache the stores share.
 */
package com.landatix.data.repository.user;

import com.landatix.data.entity.mapper.user.UserEntityDataMapper;
import com.landatix.data.repository.user.datasource.user.UserStore;
import com.landatix.data.repository.user.datasource.user.UserStoreFactory;
import com.landatix.domain.entity.bean.user.User;
import com.landatix.domain.repository.user.UserRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * User repository.
 */
@AppScope
public class UserDataRepository implements UserRepository {

    private final UserStoreFactory userStoreFactory;
    private final UserEntityDataMapper userEntityDataMapper;

    @Inject
    UserDataRepository(UserStoreFactory userStoreFactory,
                       UserEntityDataMapper userEntityDataMapper) {
        this.userStoreFactory = userStoreFactory;
        this.userEntityDataMapper = userEntityDataMapper;
    }

    @Override
    public Flowable<String> getCurrentUser() {
        // Always read from disk, because the cloud store throws UnsupportedOperationException for
        // this call.
        UserStore userStore = userStoreFactory.createDiskStore();
        return userStore.getCurrentUser();
    }

    @Override
    public Flowable<User> login(String account, String password, String token) {
        UserStore userStore = userStoreFactory.createCloudStore();
        // The cloud store saves the logged-in user to the cache in doOnNext, which runs before
        // each item reaches this map, so the mapped User matches what was persisted.
        return userStore.login(account, password, token).map(userEntityDataMapper::transform);
    }

    @Override
    public Flowable<User> defaultLogin() {
        // create() checks connectivity at call time. Offline, the disk store emits the cached user
        // without a network request; online, the cloud store logs in again with the cached user.
        // Both fail with UserNotFoundException when no cached user has an id above 0.
        UserStore userStore = userStoreFactory.create();
        return userStore.defaultLogin().map(userEntityDataMapper::transform);
    }

    @Override
    public Flowable<Boolean> exit() {
        UserStore userStore = userStoreFactory.createCloudStore();
        // On a true result the cloud store clears the cached login and reopens the database; a
        // false result leaves local state untouched.
        return userStore.exitLogin();
    }

    @Override
    public Flowable<Boolean> logOff() {
        UserStore userStore = userStoreFactory.createCloudStore();
        return userStore.logOff();
    }

    @Override
    public Flowable<Boolean> register(String account, String password) {
        UserStore userStore = userStoreFactory.createCloudStore();
        return userStore.register(account, password);
    }

    @Override
    public Flowable<User> updateNickname(String nickname) {
        UserStore userStore = userStoreFactory.createCloudStore();
        // Emits the cached user with the new nickname, or fails with UserNotFoundException when
        // the server reports false or nothing is cached.
        return userStore.
                updateNickname(nickname).map(userEntityDataMapper::transform);
    }

    @Override
    public Flowable<String> uploadAvatar(String path) {
        UserStore userStore = userStoreFactory.createCloudStore();
        return userStore.uploadAvatar(path);
    }

    @Override
    public Flowable<Boolean> qrCodeLogin(String uuid) {
        UserStore userStore = userStoreFactory.createCloudStore();
        return userStore.qrCodeLogin(uuid);
    }
}
