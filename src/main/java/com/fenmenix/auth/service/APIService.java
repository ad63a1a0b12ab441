/*
 * Drives identity verification: it reads a user's stored verification record, runs a face check
 * against an external face API when the level calls for one, uploads card and face images to OSS,
 * and submits the encrypted record to the app server. One lazily built instance holds the Retrofit
 * interface, a per-user result cache, and two lazily fetched values, the face API token and the
 * OSS settings. Records to and from the app server travel as one AES-encrypted string. Public
 * flows subscribe on the IO scheduler and deliver on the main thread.
 */
package com.fenmenix.auth.service;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.fenmenix.auth.Config;
import com.fenmenix.auth.cache.AuthCache;
import com.fenmenix.auth.exception.AuthException;
import com.fenmenix.auth.model.AccessToken;
import com.fenmenix.auth.model.AuthModel;
import com.fenmenix.auth.model.AuthResponseResult;
import com.fenmenix.auth.model.AuthSetting;
import com.fenmenix.auth.model.FaceCompare;
import com.fenmenix.auth.model.PoliceCheck;
import com.fenmenix.auth.model.ResponseResult;
import com.fenmenix.auth.utils.EncryptUtils;
import com.fenmenix.auth.utils.FileBase64Encoder;
import com.landatix.data.oss.oss.OSSManager;
import com.landatix.data.oss.oss.OSSUploadEntity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * <p> 用户认证网络连接接口
 */
public class APIService {

    // 百度人脸识别信息对比接口
    private static final String FACE_COMPARE_URL = System.getProperty("url.faceApi", "https://aip.baidubce.com") + "/rest/2.0/face/v3/match";
    // 公安系统人脸识别接口（身份证/人脸是否对应操作）
    private static final String POLICE_VERIFY_URL = System.getProperty("url.faceApi", "https://aip.baidubce.com") + "/rest/2.0/face/v3/person/verify";
    // 百度 token 获取接口
    private static final String ACCESS_TOKEN_URL = System.getProperty("url.faceApi", "https://aip.baidubce.com") + "/oauth/2.0/token";
    // 服务器 API 接口地址
    private static final String BASE = Config.BASE_URL;
    private static final String BASE_URL = BASE + "/api/";
    // h5页面地址
    public static final String AUTH_AGREEMENT_URL = BASE + "/H5/AuthAgreement.html?apptype=" + Config.appType;
    // 后台 Oss 数据接口
    private static final String ALIYUN_OSS_STS = BASE_URL + "v2/CommonSettings/GetAuthorizationInfo";

    /**
     * volatile lets the double-checked lock in getInstance publish a fully constructed instance to
     * other threads.
     */
    private static volatile APIService instance;

    private String mAccessToken;// 百度 Token 令牌
    private AuthSetting mAuthSetting;// OSS 上传数据配置（缓存）

    /**
     * encrypt and decryptAuth both use these same key and IV bytes, taken in the default charset,
     * so the server must use the matching pair with AES/CBC/PKCS5Padding.
     */
    private String AES_KEY = "YOUR_AES_KEY_16B";
    private String AES_IV = "YOUR_AES_IV_16BY";

    /**
     * Per-user store of the latest AuthModel, written after authInfo and after each successful
     * submission.
     */
    private AuthCache mAuthCache;
    private HttpAPI mHttpAPI;

    private APIService() {
        this.mAuthCache = new AuthCache();
        // Retrofit and its OkHttp client are built once here and shared by every request.
        this.mHttpAPI = createRetrofit().create(HttpAPI.class);
    }

    public static APIService getInstance() {
        if (instance == null) {
            synchronized (APIService.class) {
                if (instance == null) {
                    instance = new APIService();
                }
            }
        }
        return instance;
    }

    private OkHttpClient createClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.NONE);
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .build();
    }

    private Retrofit createRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(createClient())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }


    /**
     * Unwraps face API responses: a non-zero error code becomes an AuthException carrying that
     * code and message; otherwise the payload is returned.
     */
    private <T> T parseResult(ResponseResult<T> result) throws AuthException {
        if (result.getErrorCode() != 0) {
            throw new AuthException(result.getErrorCode(), result.getErrorMsg());
        } else {
            return result.getResult();
        }
    }

    public Flowable<AuthModel> authInfo(Context context, long userId, int identify, int appType) {
        return mHttpAPI.authInfo(userId, identify, appType)
                .map(result -> {
                    // A non-zero code fails the stream with the server message; on success the
                    // decrypted model replaces this user's cached entry before it is emitted.
                    if (result.getCode() != 0) {// 异常响应
                        throw new AuthException(result.getMsg());
                    } else {//正常响应
                        AuthModel model = decryptAuth(result.getData());
                        mAuthCache.put(context, userId, model);
                        return model;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 执行具体的认证逻辑
     * <p>
     * 一级：身份证照认证 {@link #policeVerifyObservable(String, String, String)}
     * <p>
     * 二级：人脸对比身份证照认证 {@link #faceCompareObservable(String, String)}
     */
    public Flowable<AuthModel> auth(Context context, long userId, int identify, AuthModel model) {
        // Levels 1 and 2 run a face check first; the check either emits true or fails the stream,
        // so the filter passes only true and the submission runs only after a pass. Any other
        // level submits straight away.
        if (model.getLevel() == 1) {// 级别1
            return policeVerifyObservable(model.getName(), model.getIdNumber(), model.getFaceImg())
                    .filter(result -> result)
                    .flatMap(sucess -> postAuthInfo(context, userId, identify, model))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (model.getLevel() == 2) {// 级别2
            return faceCompareObservable(model.getFrontImg(), model.getFaceImg())
                    .filter(result -> result)
                    .flatMap(success -> postAuthInfo(context, userId, identify, model))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {// 其他级别
            return postAuthInfo(context, userId, identify, model)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * An empty payload yields a blank AuthModel rather than an error; otherwise
     * EncryptUtils.decryptBase64AES decrypts it with the shared key and IV, and the bytes, read in
     * the default charset, are parsed by Gson.
     */
    private AuthModel decryptAuth(String encodeData) {
        if (TextUtils.isEmpty(encodeData)) {
            return new AuthModel();
        } else {
            byte[] bytes = EncryptUtils.decryptBase64AES(encodeData.getBytes(),
                    AES_KEY.getBytes(), "AES/CBC/PKCS5Padding", AES_IV.getBytes());
            String json = new String(bytes);
            return new Gson().fromJson(json, AuthModel.class);
        }
    }

    private String encrypt(Map<String, Object> data) {
        // Serializes the map to JSON with Gson and encrypts it with the same cipher settings
        // decryptAuth uses, giving the string sent as the encodeData form field.
        byte[] json = EncryptUtils.encryptAES2Base64(new Gson().toJson(data).getBytes(),
                AES_KEY.getBytes(), "AES/CBC/PKCS5Padding", AES_IV.getBytes());
        return new String(json);
    }

    private Flowable<AuthModel> postAuthInfo(Context context, long userId, int identify, AuthModel model) {
        // Uploads first and then overwrites the model's local image paths with the uploaded ones,
        // so the server receives remote paths; this mutates the caller's model.
        return uploadObservable(context, userId, model.getFrontImg(), model.getBackImg(), model.getFaceImg())
                .flatMap(paths -> {
                    // 回写图片路径
                    for (String path : paths) {
                        // Each returned path is matched by the file name used in its object key; a
                        // path ending in none of the three is ignored and leaves its field
                        // unchanged.
                        if (path.endsWith("front.jpg")) {
                            model.setFrontImg(path);
                        } else if (path.endsWith("back.jpg")) {
                            model.setBackImg(path);
                        } else if (path.endsWith("user.jpg")) {
                            model.setFaceImg(path);
                        }
                    }
                    return postAuthToServerObservable(context, userId, identify, model)
                            .map(authModel -> {
                                // 缓存回写服务器返回的数据
                                mAuthCache.put(context, userId, authModel);
                                return authModel;
                            });
                });
    }

    private Flowable<AuthModel> postAuthToServerObservable(Context context, long userid, int identify, AuthModel model) {
        // The form body is one encrypted JSON string of these ten fields; the level and app type
        // travel as headers instead.
        Map<String, Object> params = new HashMap<>();
        // k-v
        params.put("credentialsNum", model.getIdNumber());// 证件号码
        params.put("credentialsType", model.getType());// 证件类型
        params.put("fullName", model.getName());// 姓名
        params.put("birthDay", model.getBirthday());// 生日
        params.put("sex", model.getGender());// 性别
        params.put("validDateFrom", model.getSignDate());// 签发日期
        params.put("validDateTo", model.getExpiryDate());// 到期日期
        params.put("frontImageUrl", model.getFrontImg());// 正面图片 路径
        params.put("backImageUrl", model.getBackImg());// 反面图片 路径
        params.put("collectedFaces", model.getFaceImg());// 采集到的人像 路径
        String encryptData = encrypt(params);
        return mHttpAPI.postAuthInfo(userid, model.getLevel(), identify, encryptData)
                .map(result -> {
                    if (result.getCode() != 0) {// 异常响应
                        throw new AuthException(result.getMsg());
                    } else {//正常响应
                        AuthModel data = decryptAuth(result.getData());
                        // When the server reports STATE_NONE, the submitted model is returned with
                        // a local state: levels 1 and 2, whose face check passed in auth, count as
                        // passed, level 3 as under review, and any other level keeps its state. A
                        // level-2 submission answered with STATE_NONE thus emits the local model
                        // marked STATE_PASSED.
                        if (data.getState() == AuthModel.STATE_NONE) {// 服务器返回状态为 -1 时，按级别设置本地状态
                            if (model.getLevel() == 1 || model.getLevel() == 2) {
                                model.setState(AuthModel.STATE_PASSED);
                            } else if (model.getLevel() == 3) {
                                model.setState(AuthModel.STATE_CHECKING);
                            }
                            return model;
                        } else {
                            return data;
                        }
                    }
                });
    }

    /**
     * 人脸识别（身份证与本人的校验）
     */
    private Flowable<Boolean> policeVerifyObservable(String name, String idNumber, String userImg) {
        Map<String, Object> params = new HashMap<>();
        // The image is read and encoded when this method is called, before anything subscribes.
        params.put("image", FileBase64Encoder.imageToBase64(userImg));// 图片的base64值
        params.put("image_type", "BASE64");// 图片的类型
        params.put("id_card_number", idNumber);// 身份证号码
        params.put("name", name);// 姓名
        params.put("quality_control", "NONE");// 不需要进行质量检测
        params.put("liveness_control", "NORMAL");// 活体检测的开关
        params.put("spoofing_control", "NONE");// 不进行防翻拍检测
        return accessTokenObservable()
                .flatMap(accessToken -> {
                    // The token rides in the access_token query parameter of an absolute URL,
                    // which the @Url argument uses in place of the base URL.
                    String resultFaceVerifyUrl = POLICE_VERIFY_URL + "?"
                            + "access_token=" + accessToken;
                    return mHttpAPI.policeVerify(resultFaceVerifyUrl, params);
                })
                .map(this::parseResult)
                .doOnError(e -> mAccessToken = null)
                .map(result -> {
                    // Passing needs a score of at least 80: 80 succeeds, 79 fails with
                    // AuthException.
                    if (result == null || !(result.getScore() >= 80)) {
                        throw new AuthException("认证失败");
                    } else {
                        return true;
                    }
                });
    }

    /**
     * 获取百度 Token
     */
    private Flowable<String> accessTokenObservable() {
        // The cache is checked when the Flowable is built, not when it is subscribed; a null or
        // empty token leads to a form POST with the client_credentials grant, and the fetched
        // token is stored for later calls.
        if (TextUtils.isEmpty(mAccessToken)) {// 尚未获取 Token
            return mHttpAPI.accessTokenWithAkSk(ACCESS_TOKEN_URL, "client_credentials", Config.apiKey, Config.secretKey)
                    .map(accessToken -> {
                        if (accessToken == null || TextUtils.isEmpty(accessToken.getAccessToken())) {
                            // A missing body or empty token fails the stream and stores nothing.
                            throw new AuthException();
                        } else {
                            return mAccessToken = accessToken.getAccessToken();
                        }
                    });
        } else {// 存在Token
            return Flowable.just(mAccessToken);
        }
    }

    /**
     * 人脸识别（人脸的校验 用于级别二：二代身份证与本人的校验）
     */
    public Flowable<Boolean> faceCompareObservable(String idImg, String userImg) {
        // The comparison body is a JSON array of two face entries, the card photo first and the
        // captured face second, both encoded when this method is called.
        List<Map<String, Object>> params = new ArrayList<>();
        Map<String, Object> idCardParams = new HashMap<>();
        idCardParams.put("image", FileBase64Encoder.imageToBase64(idImg));
        idCardParams.put("image_type", "BASE64");
        idCardParams.put("face_type", "LIVE");
        idCardParams.put("quality_control", "NORMAL");
        idCardParams.put("liveness_control", "NONE");
        Map<String, Object> userParams = new HashMap<>();
        userParams.put("image", FileBase64Encoder.imageToBase64(userImg));
        userParams.put("image_type", "BASE64");
        userParams.put("face_type", "LIVE");
        userParams.put("quality_control", "NORMAL");
        userParams.put("liveness_control", "NONE");
        params.add(idCardParams);
        params.add(userParams);
        return accessTokenObservable()
                .flatMap(accessToken -> {
                    String resultFaceCompareUrl = FACE_COMPARE_URL + "?"
                            + "access_token=" + accessToken;
                    return mHttpAPI.faceCompare(resultFaceCompareUrl, params);
                })
                .map(this::parseResult)
                .doOnError(e -> mAccessToken = null)
                .map(faceCompare -> {
                    // The pass mark here is 70, below the 80 of the level-1 check: 70 passes, 69
                    // fails.
                    if (faceCompare == null || !(faceCompare.getScore() >= 70)) {
                        throw new AuthException("认证失败");
                    } else {
                        return true;
                    }
                });
    }

    /**
     * 认证阿里云oss 设置
     */
    private Flowable<AuthSetting> authSettingObservable() {
        // Once fetched, the settings are reused for the life of the instance; a failed fetch
        // stores nothing, so the next call tries again.
        if (mAuthSetting != null) return Flowable.just(mAuthSetting);
        return mHttpAPI.authSettings()
                .subscribeOn(Schedulers.io())
                .map(result -> {
                    if (result.getCode() != 0) {// 异常响应
                        throw new AuthException(result.getMsg());
                    } else {//正常响应
                        mAuthSetting = result.getData();
                        return mAuthSetting;
                    }
                });
    }

    /**
     * 上传图片到 Oss 阿里云上，并返回网络路径，用于保存到服务端
     */
    private Flowable<List<String>> uploadObservable(Context context, long userId,
                                                    String id1, String id2, String idUser) {
        return authSettingObservable()
                .flatMap(setting -> {
                    List<OSSUploadEntity> dataSources = new ArrayList<>();
                    // Object keys are authFilePath, then userId, then a fixed file name; with a
                    // prefix of auth/ and user 42 the front card goes to auth/42/front.jpg, the
                    // suffix postAuthInfo later matches.
                    OSSUploadEntity idImage1 = new OSSUploadEntity(setting.getBucketName(), setting.getAuthFilePath() + userId + "/front.jpg", id1);
                    // bucket 桶
                    OSSUploadEntity idImage2 = new OSSUploadEntity(setting.getBucketName(), setting.getAuthFilePath() + userId + "/back.jpg", id2);
                    // 添加到上传数据源
                    dataSources.add(idImage1);
                    // Front and back images are always queued, whatever their paths hold.
                    dataSources.add(idImage2);
                    if (!TextUtils.isEmpty(idUser)) {// 有采集人像照时才添加到队列中
                        OSSUploadEntity userImage = new OSSUploadEntity(setting.getBucketName(), setting.getAuthFilePath() + userId + "/user.jpg", idUser);
                        dataSources.add(userImage);
                    }
                    // 初始化 oss
                    OSSManager.getInstance().initConfig(context, ALIYUN_OSS_STS, setting.getEndpoint(), setting.getFilesDomain());
                    // 执行上传操作
                    return OSSManager.getInstance().upload(dataSources);
                });
    }

    private interface HttpAPI {
        /**
         * 拉取人脸对比认证百度接口 Token（AK/SK）
         */
        @FormUrlEncoded
        @POST
        Flowable<AccessToken> accessTokenWithAkSk(@Url String url,
                                                  @Field("grant_type") String grantType,
                                                  @Field("client_id") String apiKey,
                                                  @Field("client_secret") String secretKey);

        /**
         * 人脸身份信息对比
         */
        @POST
        Flowable<ResponseResult<FaceCompare>> faceCompare(@Url String url, @Body List<Map<String, Object>> params);

        /**
         * 公安系统人脸识别（身份证照片与人是否对应）
         */
        @FormUrlEncoded
        @POST
        Flowable<ResponseResult<PoliceCheck>> policeVerify(@Url String url, @FieldMap Map<String, Object> params);

        /**
         * 获取阿里云 Oss 配置信息
         */
        @POST("v2/CommonSettings/GetAuthInfoSettings")
        Flowable<AuthResponseResult<AuthSetting>> authSettings();

        /**
         * 获取用户基本信息
         */
        @POST("v2/UserAuth_CommonApi/GetUserAuthInfoEncode")
        Flowable<AuthResponseResult<String>> authInfo(@Header("ServerUserId") long userId,
                                                      @Header("AuditedLevel") int level,
                                                      @Header("appType") int identify);

        /**
         * 提交用户基本信息
         */
        @FormUrlEncoded
        @POST("v2/UserAuth_CommonApi/SubmitUserAuthInfoEncode ")
        Flowable<AuthResponseResult<String>> postAuthInfo(@Header("ServerUserId") long userId,
                                                          @Header("AuditedLevel") int level,
                                                          @Header("appType") int identify,
                                                          @Field("encodeData") String encodeData);
    }


}
