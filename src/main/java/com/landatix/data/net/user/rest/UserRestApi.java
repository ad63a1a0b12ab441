/*
 * Contract for account calls: each returns a Flowable that emits the logged-in user, a success
 * flag or the new avatar URL.
 */
package com.landatix.data.net.user.rest;

import com.landatix.data.db.bean.UserEntity;

import io.reactivex.Flowable;

public interface UserRestApi {

    Flowable<UserEntity> login(String userName, String code, String cloudPushDeviceId);

    Flowable<UserEntity> defaultLogin(UserEntity userEntity);

    Flowable<Boolean> exitLogin();

    Flowable<Boolean> logOff();

    Flowable<Boolean> register(String phonenumber, String userName);

    Flowable<Boolean> updateNickname(String userName);

    Flowable<String> uploadAvatar(String imagePath);

}
