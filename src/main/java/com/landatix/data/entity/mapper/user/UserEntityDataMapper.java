/*
 * Copies each field of a stored user record onto a new domain User, one setter per field.
 */
package com.landatix.data.entity.mapper.user;

import com.landatix.data.db.bean.UserEntity;
import com.landatix.domain.entity.bean.user.User;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class UserEntityDataMapper {
    @Inject
    UserEntityDataMapper(){

    }

    /**
     * Needs a non-null entity, because there is no null check and the first getter would throw
     * NullPointerException; each call returns a fresh User.
     */
    public User transform(UserEntity userEntity){
        User user = new User();
        user.setId(userEntity.getId());
        user.setUserCenterId(userEntity.getUserCenterId());
        user.setNickname(userEntity.getNickname());
        user.setAvatar(userEntity.getAvatar());
        user.setPhone(userEntity.getPhone());
        user.setToken(userEntity.getToken());
        user.setRoleId(userEntity.getRoleId());
        user.setRoleName(userEntity.getRoleName());

        return user;
    }


}
