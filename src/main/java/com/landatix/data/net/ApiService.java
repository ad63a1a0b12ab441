/*
 * Declares the Retrofit endpoints that fetch resources, themes, QR code and role record data,
 * settings and configuration, and that send read records, support records and feedback. HttpHelper
 * turns it into live services for two base URLs. Every call is a POST returning a Flowable, which
 * sends the request when subscribed. Most replies come wrapped in BaseResult, while theme lists,
 * common and share settings and feedback are parsed straight into their own entity types.
 */
package com.landatix.data.net;

import com.landatix.data.db.bean.GuLiYuConfig;
import com.landatix.data.entity.BaseEntity;
import com.landatix.data.entity.CommonSettingEntity;
import com.landatix.data.entity.QRCodeResourceEntity;
import com.landatix.data.entity.ResourceListEntity;
import com.landatix.data.entity.ServerFeedbackEntity;
import com.landatix.data.entity.ServerFunctionResourceEntity;
import com.landatix.data.entity.ServerResConnEntity;
import com.landatix.data.entity.ServerResourceByIdEntity;
import com.landatix.data.entity.ServerResourceExpandedInfoCount;
import com.landatix.data.entity.ServerResourceExtendEntity;
import com.landatix.data.entity.ServerResourceSupportRecord;
import com.landatix.data.entity.ServerRoleRecordEntity;
import com.landatix.data.entity.ServerShareSettingsEntity;
import com.landatix.data.entity.ThemeDetailEntity;
import com.landatix.data.entity.ThemeListEntity;
import com.landatix.data.net.api.BaseResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Resource, theme and settings calls of the main API. The first argument of the versioned calls
 * ("v2") is the leading path segment.
 */
public interface ApiService {

    /**
     * Paths have no leading slash, so Retrofit resolves them relative to the base URL. The version
     * argument fills the first segment, e.g. "v2" gives v2/getResourceList, and the converter
     * serializes the map as the request body.
     */
    @POST("{version}/getResourceList")
    Flowable<BaseResult<ResourceListEntity>> getResourceList(@Path("version") String version, @Body Map<String, Object> params);

    @POST("{version}/getThemeDetail")
    Flowable<BaseResult<ThemeDetailEntity>> getThemeDetail(@Path("version") String version, @Body Map<String, Object> params);

    /**
     * Sends a list of maps as the body, one map per record, rather than a single object.
     */
    @POST("{version}/uploadResourceReadRecord")
    Flowable<BaseResult<BaseEntity>> uploadResourceReadRecord(@Path("version") String version, @Body List<Map<String, Object>> records);

    @POST("{version}/getResourceExpandedCount")
    Flowable<BaseResult<List<ServerResourceExpandedInfoCount>>> getResourceExpandedCount(@Path("version") String version, @Body Map<String, Object> params);

    @POST("{version}/getResourceByIds")
    Flowable<BaseResult<ServerResourceByIdEntity>> getResourceByIds(@Path("version") String version, @Body Map<String, Object> params);

    @POST("{version}/getQRCodeResource")
    Flowable<BaseResult<QRCodeResourceEntity>> getQRCodeResource(@Path("version") String version, @Body Map<String, Object> params);

    @POST("{version}/getRoleRecordResource")
    Flowable<BaseResult<ServerRoleRecordEntity>> getRoleRecordResource(@Path("version") String version, @Body Map<String, Object> params);

    /**
     * Unversioned: the path is fixed whatever API version the other calls use.
     */
    @POST("resourceSupport")
    Flowable<BaseResult<ServerResourceSupportRecord>> resourceSupport(@Body List<Map<String, Object>> records);

    /**
     * Query parameters go into the URL even though the method is POST, so this call sends no body;
     * e.g. ids 3 and 7 give getResourceByFunctionIdSubFunctionId?functionId=3&subFunctionId=7.
     */
    @POST("getResourceByFunctionIdSubFunctionId")
    Flowable<BaseResult<ServerFunctionResourceEntity>> getResourceByFunctionIdSubFunctionId(@Query("functionId") long functionId, @Query("subFunctionId") long subFunctionId);

    @POST("getResourceByFunctionId")
    Flowable<BaseResult<ServerFunctionResourceEntity>> getResourceByFunctionId(@Query("functionId") long functionId);

    @POST("getResConnByResConnId")
    Flowable<BaseResult<ServerResConnEntity>> getResConnByResConnId(@Query("resConnId") long resConnId);

    @POST("getResConnByFunctionResConnId")
    Flowable<BaseResult<ServerResConnEntity>> getResConnByFunctionResConnId(@Query("functionResConnId") long functionResConnId);

    @POST("getFunctionResourceExtend")
    Flowable<BaseResult<List<ServerResourceExtendEntity>>> getFunctionResourceExtend(@Query("resId") long resId);

    /**
     * Unlike getThemeDetail, the reply is parsed into ThemeListEntity directly, without the
     * BaseResult wrapper.
     */
    @POST("{version}/getThemeList")
    Flowable<ThemeListEntity> getThemeList(@Path("version") String version, @Body Map<String, Object> params);

    @POST("getCommonSetting")
    Flowable<CommonSettingEntity> getCommonSetting();

    @POST("getShareSettings")
    Flowable<ServerShareSettingsEntity> getShareSettings();

    @POST("getGuLiYuConfig")
    Flowable<BaseResult<GuLiYuConfig>> getGuLiYuConfig();

    /**
     * Multipart form: content and contact are named text parts, and the unnamed list adds each
     * file part as the caller built it, so each MultipartBody.Part must already carry its own form
     * name and headers.
     */
    @Multipart
    @POST("feedback")
    Flowable<ServerFeedbackEntity> feedback(@Part("content") RequestBody content, @Part("contact") RequestBody contact,
                                            @Part List<MultipartBody.Part> files);
}
