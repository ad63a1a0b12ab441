/*
 * Turns a login reply into a UserEntity, copying ids, token, avatar and role from the reply and
 * taking the phone and service token from the caller.
 */
package com.landatix.data.net.user.mapper;

import com.landatix.data.db.bean.UserEntity;
import com.landatix.data.net.user.result.UserResult;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserResultMapper {

    public UserEntity transform(UserResult userResult, String phoneNumber, String serviceToken) {
        UserEntity userEntity = new UserEntity();
        userEntity.setId(userResult.getUserId());
        userEntity.setUserCenterId(userResult.getServerUserId());
        userEntity.setToken(userResult.getToken());
        userEntity.setServiceToken(serviceToken);
        userEntity.setPhone(phoneNumber);
        // handleNickname runs first, so a null user name makes Pattern.matcher throw a
        // NullPointerException before the next assignment is reached.
        userEntity.setNickname(handleNickname(userResult.getUserName()));
        // This overwrites the cleaned value, so the entity keeps the name exactly as the server
        // sent it.
        userEntity.setNickname(userResult.getUserName());
        userEntity.setAvatar(userResult.getUserAvatar());
        userEntity.setRoleId(userResult.getRoleId());
        userEntity.setRoleName(userResult.getRoleName());
        return userEntity;
    }

    private String handleNickname(String originNickname) {
        // Every whitespace character is removed, e.g. " a b\t" becomes "ab"; the case-insensitive
        // flag has no effect on these characters.
        Pattern p = Pattern.compile("\\s*|\t|\r|\n", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(originNickname);
        String afterRegex = m.replaceAll("");
        return afterRegex.trim();
    }
}
