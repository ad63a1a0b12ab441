/*
 * Account operations over two HTTP backends. Login first posts the SMS code to the user-center
 * backend, then sends that backend's server token and a device description to the app backend, and
 * maps the reply to a UserEntity. The other calls go only to the app backend. Every reply passes
 * through HttpTransformer1, and calls whose reply carries no data map it to true. Avatar upload
 * sends the file as a multipart part and emits the avatar URL from the reply.
 */
package com.landatix.data.net.user.rest.impl;

import android.os.Build;

import com.landatix.data.db.bean.UserEntity;
import com.landatix.data.net.api.BaseResult;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.api.errortransformer.HttpTransformer1;
import com.landatix.data.net.user.mapper.UserResultMapper;
import com.landatix.data.net.user.rest.UserRestApi;
import com.landatix.data.net.user.result.AvatarResult;
import com.landatix.data.net.user.result.UserCenterResult;
import com.landatix.data.net.user.result.UserResult;

import io.reactivex.Flowable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

public class UserRestApiImpl implements UserRestApi {

    /**
     * Used only for the SMS login step; all other calls go through httpApiWrapper.
     */
    private final HttpApiWrapper userCenterHttpApiWrapper;
    private final HttpApiWrapper httpApiWrapper;

    private final UserResultMapper userResultMapper;

    public UserRestApiImpl(HttpApiWrapper userCenterHttpApiWrapper, HttpApiWrapper httpApiWrapper) {
        this.userCenterHttpApiWrapper = userCenterHttpApiWrapper;
        this.httpApiWrapper = httpApiWrapper;

        this.userResultMapper = new UserResultMapper();
    }

    @Override
    public Flowable<UserEntity> login(String userName, String code, String cloudPushDeviceId) {
        // Device description sent to the app backend; equipmentId and deviceToken both carry
        // Build.SERIAL, and appVersion is a fixed string.
        Map<String, Object> body = new HashMap<>();
        body.put("equipmentId", Build.SERIAL);
        body.put("name", Build.BRAND);
        body.put("systemName", "Android");
        body.put("systemVersion", Build.VERSION.RELEASE);
        body.put("model", Build.MODEL);
        body.put("localizedModel", Build.FINGERPRINT);
        body.put("appVersion", "1.0.21");
        body.put("deviceToken", Build.SERIAL);
        body.put("cloudpushdeviceId", cloudPushDeviceId);

        return userCenterHttpApiWrapper.createServer(API.class).smsLoginUserCenter(userName, code)
                .compose(new HttpTransformer1<>())
                .flatMap(result -> {
                    // The user-center token authorises the second request and is also stored on
                    // the resulting entity as its service token.
                    String serverToken = result.getServerToken();
                    // The second request starts only after the first emits a result; an error
                    // emitted by either step ends the returned Flowable.
                    return httpApiWrapper.createServer(API.class).login(true, serverToken, body)
                            .compose(new HttpTransformer1<>())
                            .map(user -> userResultMapper.transform(user, userName, serverToken));
                });
    }

    @Override
    public Flowable<UserEntity> defaultLogin(UserEntity userEntity) {
        // The mapper takes the phone and service token from the caller, so they are carried over
        // from the passed-in entity; a null entity throws once the reply arrives.
        return httpApiWrapper.createServer(API.class).defaultLogin()
                .compose(new HttpTransformer1<>())
                .map(user -> userResultMapper.transform(user, userEntity.getPhone(), userEntity.getServiceToken()));
    }

    @Override
    public Flowable<Boolean> exitLogin() {
        return httpApiWrapper.createServer(API.class).exitLogin()
                .compose(new HttpTransformer1<>())
                .map(res -> {
                    return true;
                });
    }

    @Override
    public Flowable<Boolean> logOff() {
        return httpApiWrapper.createServer(API.class).logOff()
                .compose(new HttpTransformer1<>())
                .map(res -> {
                    return true;
                });
    }

    @Override
    public Flowable<Boolean> register(String phonenumber, String userName) {
        // Sent as query parameters of a GET, not as a request body.
        Map<String, Object> params = new HashMap<>();
        params.put("phoneNumber", phonenumber);
        params.put("name", userName);
        return httpApiWrapper.createServer(API.class).register(params)
                .compose(new HttpTransformer1<>())
                .map(res -> {
                    return true;
                });
    }

    @Override
    public Flowable<Boolean> updateNickname(String userName) {
        Map<String, Object> params = new HashMap<>();
        // Sent as query parameters even though the request is a POST.
        params.put("userName", userName);
        return httpApiWrapper.createServer(API.class).updateNickname(params)
                .compose(new HttpTransformer1<>())
                .map(res -> true);
    }

    @Override
    public Flowable<String> uploadAvatar(String filePath) {
        File file = new File(filePath);
        Map<String, RequestBody> params = new HashMap<>();
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Retrofit writes the map key into the part's Content-Disposition name, so a file "a.png"
        // yields name="file"; filename="a.png".
        params.put("file\"; filename=\"" + file.getName(), fileBody);
        return httpApiWrapper.createServer(API.class).uploadAvatar(params)
                .compose(new HttpTransformer1<>())
                .map(res -> {
                    return res.getUserAvatar();
                });
    }

    interface API {

        @POST("v3/UserV3/DefaultLogin")
        Flowable<BaseResult<UserResult>> defaultLogin();

        /**
         * Same path as defaultLogin; login differs in sending the isDeleteToken and servertoken
         * headers plus the device body.
         */
        @POST("v3/UserV3/DefaultLogin")
        Flowable<BaseResult<UserResult>> login(@Header("isDeleteToken") boolean isDeleteToken, @Header("servertoken") String serverToken, @Body Map<String, Object> body);

        @POST("v3/UserV3/SignOut")
        Flowable<BaseResult<Void>> exitLogin();

        @POST("v3/UserV3/userLogOff")
        Flowable<BaseResult<Void>> logOff();

        /**
         * Form-encoded; in login this call is made through the user-center wrapper, so it resolves
         * against that backend.
         */
        @FormUrlEncoded
        @POST("auth/login")
        Flowable<BaseResult<UserCenterResult>> smsLoginUserCenter(@Field("userName") String userName, @Field("code") String code);

        @GET("User/Register")
        Flowable<BaseResult<Void>> register(@QueryMap Map<String, Object> params);

        @POST("User/UpdateUserName")
        Flowable<BaseResult<Void>> updateNickname(@QueryMap Map<String, Object> params);

        @Multipart
        @POST("User/UpdateUserPhone")
        Flowable<BaseResult<AvatarResult>> uploadAvatar(@PartMap Map<String, RequestBody> params);
    }
}
