/*
 * Turns a domain User into the app-side UserModel by copying each of the eight listed fields
 * through its getter and setter.
 */
package com.landatix.musicalstories.mapper.user;

import com.landatix.domain.entity.bean.user.User;
import com.landatix.musicalstories.model.UserModel;

import javax.inject.Inject;

/**
 * 用户信息的映射（转换）
 *
 */
public class UserModelDataMapper {
    @Inject
    public UserModelDataMapper() {
    }

    /**
     * Returns a new UserModel on every call. A null user throws NullPointerException at the first
     * getter, before anything is copied.
     */
    public UserModel transform(User user) {
        UserModel userModel = new UserModel();
        userModel.setId(user.getId());
        userModel.setUserCenterId(user.getUserCenterId());
        userModel.setNickname(user.getNickname());
        userModel.setAvatar(user.getAvatar());
        userModel.setPhone(user.getPhone());
        userModel.setToken(user.getToken());
        userModel.setRoleId(user.getRoleId());
        userModel.setRoleName(user.getRoleName());

        return userModel;
    }
}
