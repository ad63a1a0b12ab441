/*
 * Declares the store for the signed-in user: reactive and direct reads of the saved record, writes
 * from a full entity or a login result, a nickname update, logout and a login check.
 */
package com.landatix.data.cache.user;

import com.landatix.data.db.bean.UserEntity;
import com.landatix.data.net.user.result.LoginResult;

import io.reactivex.Flowable;

public interface UserCache {

    Flowable<String> getCurrentUser();

    Flowable<UserEntity> getUser();
    
    boolean saveUser(UserEntity user);

    UserEntity getCacheUser();

    void put(LoginResult loginResult, String phone, String serviceToken);

    void put(LoginResult loginResult);

    void updateUser(String name);

    void deleteCurrentLogin();
    
    boolean isLogin();
}
