/*
 * Keeps the signed-in user as one JSON string under a single key in a shared-preferences file, and
 * converts it with Serializer on every read and write. saveUser and both put overloads also copy
 * the service token, token and user-center id into ConfigCache, so both caches move together, and
 * deleteCurrentLogin clears both. Reads come in three forms: the raw JSON from getCurrentUser, an
 * entity in a Flowable from getUser, and a direct entity from getCacheUser. Nothing is held in
 * memory between calls, so each method reads preferences again.
 */
package com.landatix.data.cache.user.impl;

import android.content.Context;
import android.text.TextUtils;

import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.SharePreferenceManager;
import com.landatix.data.cache.config.ConfigCache;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.db.bean.UserEntity;
import com.landatix.data.net.user.result.LoginResult;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link UserCache} 接口的实现类
 */
@Singleton
public class UserCacheImpl implements UserCache {

    /**
     * Name of the preferences file that holds the user; every method reads and writes this same
     * file and key pair, so a change here makes earlier saved data unreachable.
     */
    public static final String SHARE_PREFERENCE_USER_NAME = "user1.0.21";
    public static final String SHARE_PREFERENCE_USER_KEY = "userKey";

    private final Context context;

    private final Serializer serializer;

    private final ConfigCache configCache;

    private final SharePreferenceManager sharePreferenceManager;

    /**
     * 用于构建不同类实例的，拥有context对象的构造函数
     *
     * @param context 用于写或者读数据的 {@link android.content.Context}.
     * @param serializer    {@link Serializer} 转换 jsons 到 对象的对象.
     */
    @Inject
    public UserCacheImpl(Context context, Serializer serializer, SharePreferenceManager sharePreferenceManager, ConfigCache configCache) {
        this.context = context;
        this.serializer = serializer;
        this.sharePreferenceManager = sharePreferenceManager;
        this.configCache = configCache;
    }

    @Override
    public Flowable<String> getCurrentUser(){
        // The work runs only when the Flowable is subscribed. It emits exactly one string, the
        // default "" when no user is stored, and then completes.
        return Flowable.create(emitter -> {
            String jsonString = (String) sharePreferenceManager.getFromPreferences(context, SHARE_PREFERENCE_USER_NAME,
                    SHARE_PREFERENCE_USER_KEY, "");

            emitter.onNext(jsonString);

            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<UserEntity> getUser() {
        return Flowable.create(emitter -> {
            String jsonString = (String) sharePreferenceManager.getFromPreferences(context, SHARE_PREFERENCE_USER_NAME, SHARE_PREFERENCE_USER_KEY, "");
            // If deserialize yields null, subscribers get completion with no item, so downstream
            // code must handle an empty stream rather than a null value.
            UserEntity user = serializer.deserialize(jsonString, UserEntity.class);

            if(user != null) {
                emitter.onNext(user);
            }

            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
    
    @Override
    public boolean saveUser(UserEntity user) {
        // user must be non-null, because its getters are called below. The result is always true,
        // whatever the writes did.
        String jsonString = serializer.serialize(user, UserEntity.class);
        sharePreferenceManager.writeToPreferences(context, SHARE_PREFERENCE_USER_NAME, SHARE_PREFERENCE_USER_KEY, jsonString);
        configCache.putServerToken(user.getServiceToken());
        configCache.putToken(user.getToken());
        configCache.putUserCenterId(user.getUserCenterId());
        return true;
    }

    @Override
    public UserEntity getCacheUser() {
        String jsonString = (String) sharePreferenceManager.getFromPreferences(context, SHARE_PREFERENCE_USER_NAME, SHARE_PREFERENCE_USER_KEY, "");
        // Synchronous form of getUser; it returns whatever deserialize gives for the stored
        // string, including its result for "".
        return serializer.deserialize(jsonString, UserEntity.class);

    }

    @Override
    public void put(LoginResult loginResult, String phone, String serviceToken) {
        LoginResult.LoginData loginData = loginResult.getData();

        // A login result without data leaves both the stored user and ConfigCache untouched.
        if (loginData != null) {

            // A new entity replaces the stored JSON as a whole, so any field not set here is lost
            // from the previous record.
            UserEntity user = new UserEntity();
            user.setId(loginData.getUserId());
            user.setUserCenterId(loginData.getServeruserid());
            user.setPhone(phone);
            user.setNickname(handleNickname(loginData.getUserName()));
            user.setRoleId(loginData.getRoleId());
            user.setRoleName(loginData.getRoleName());
            user.setAvatar(loginData.getUserAvatar());
            user.setToken(loginData.getToken());
            user.setServiceToken(serviceToken);

            String entityJsonString = serializer.serialize(user, UserEntity.class);

            sharePreferenceManager.writeToPreferences(context, SHARE_PREFERENCE_USER_NAME, SHARE_PREFERENCE_USER_KEY, entityJsonString);

            // The service token comes from the caller, not the login data, and is mirrored as
            // given.
            configCache.putServerToken(serviceToken);
            configCache.putToken(loginData.getToken());
            configCache.putUserCenterId(loginData.getServeruserid());
        }
    }

    @Override
    public void put(LoginResult loginResult) {
        LoginResult.LoginData loginData = loginResult.getData();

        if (loginData != null) {

            // The old record must be read before it is overwritten below, because the phone and
            // the service token are carried over from it.
            String jsonString = (String) sharePreferenceManager.getFromPreferences(context, SHARE_PREFERENCE_USER_NAME, SHARE_PREFERENCE_USER_KEY, "");
            UserEntity originUser = serializer.deserialize(jsonString, UserEntity.class);
            // With no stored user, the service token and phone become "" rather than null, and
            // that "" is also written to ConfigCache.
            String serviceToken = originUser != null ? originUser.getServiceToken() : "";

            UserEntity user = new UserEntity();
            user.setId(loginData.getUserId());
            user.setUserCenterId(loginData.getServeruserid());
            user.setPhone(originUser != null ? originUser.getPhone() : "");
            user.setNickname(handleNickname(loginData.getUserName()));
            user.setRoleId(loginData.getRoleId());
            user.setRoleName(loginData.getRoleName());
            user.setAvatar(loginData.getUserAvatar());
            user.setToken(loginData.getToken());
            user.setServiceToken(serviceToken);

            String userEntityJsonString = serializer.serialize(user, UserEntity.class);
            sharePreferenceManager.writeToPreferences(context, SHARE_PREFERENCE_USER_NAME, SHARE_PREFERENCE_USER_KEY, userEntityJsonString);

            configCache.putServerToken(serviceToken);
            configCache.putToken(loginData.getToken());
            configCache.putUserCenterId(loginData.getServeruserid());
        }
    }

    private String handleNickname(String name) {
        // The \s* branch matches every run of whitespace, so all spaces are removed, including
        // inner ones. For example, " Li Ming\n" becomes "LiMing". name must be non-null, since
        // Pattern.matcher throws NullPointerException on null.
        Pattern p = Pattern.compile("\\s*|\t|\r|\n", Pattern.CASE_INSENSITIVE);
        return p.matcher(name).replaceAll("").trim();
    }

    @Override
    public void updateUser(String name) {
        // Read, modify, write: only the nickname changes, and ConfigCache is not touched. Unlike
        // put, the name is stored without handleNickname.
        String jsonString = (String) sharePreferenceManager.getFromPreferences(context, SHARE_PREFERENCE_USER_NAME, SHARE_PREFERENCE_USER_KEY, "");
        UserEntity user = serializer.deserialize(jsonString, UserEntity.class);

        // When nothing is stored, user stays null and that null goes to serialize as it is.
        if(user != null) {
            user.setNickname(name);
        }

        String userEntityJsonString = serializer.serialize(user, UserEntity.class);
        sharePreferenceManager.writeToPreferences(context, SHARE_PREFERENCE_USER_NAME, SHARE_PREFERENCE_USER_KEY, userEntityJsonString);
    }

    @Override
    public void deleteCurrentLogin() {
        // Clears the whole user preferences file, then every ConfigCache entry, including the
        // tokens the put methods wrote.
        sharePreferenceManager.clear(context, SHARE_PREFERENCE_USER_NAME);
        configCache.evictAll();
    }

    @Override
    public boolean isLogin() {
        String jsonString = (String) sharePreferenceManager.getFromPreferences(context, SHARE_PREFERENCE_USER_NAME, SHARE_PREFERENCE_USER_KEY, "");
        // Counts any non-empty stored string as logged in, without checking that it deserializes.
        return !TextUtils.isEmpty(jsonString);
    }
}
