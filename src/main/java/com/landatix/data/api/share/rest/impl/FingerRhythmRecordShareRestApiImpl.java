/*
 * Shares records by first uploading their files to object storage and then telling the server
 * about the share. postShare checks the network, then reads the cached user and the share
 * settings. It builds one random share path and gives it to the param mapper twice: once for the
 * upload list and once for the JSON sent to the server. The OSSManager singleton is configured and
 * its upload Flowable runs first. Only when that upload emits does flatMap subscribe to the form
 * POST declared by the private API interface, whose result is mapped to a ShareInfoEntity.
 */
package com.landatix.data.api.share.rest.impl;

import android.content.Context;

import com.landatix.data.api.share.entity.mapper.FingerRhythmRecordShareParamMapper;
import com.landatix.data.api.share.rest.FingerRhythmRecordShareRestApi;
import com.landatix.data.api.share.result.ShareInfoResult;
import com.landatix.data.api.share.result.mapper.ShareInfoResultMapper;
import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.db.bean.ShareInfoEntity;
import com.landatix.data.db.bean.ShareSettings;
import com.landatix.data.db.bean.UserEntity;
import com.landatix.data.net.api.BaseResult;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.api.errortransformer.HttpTransformer1;
import com.landatix.data.net.api.exception.ApiException;
import com.landatix.data.oss.oss.OSSManager;
import com.landatix.data.utils.NetUtil;
import com.landatix.data.utils.SharePathUtil;
import com.fenmenix.common.utils.LogUtil;

import io.reactivex.Flowable;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class FingerRhythmRecordShareRestApiImpl implements FingerRhythmRecordShareRestApi {

    private final Context context;
    private final HttpApiWrapper httpApiWrapper;
    private final UserCache userCache;
    private final SettingsCache settingsCache;
    private final FingerRhythmRecordShareParamMapper fingerRhythmRecordShareParamMapper;
    /**
     * Created in the constructor rather than injected; converts the transformed server result into
     * the ShareInfoEntity that postShare emits.
     */
    private final ShareInfoResultMapper shareInfoResultMapper;

    public FingerRhythmRecordShareRestApiImpl(Context context, HttpApiWrapper httpApiWrapper, UserCache userCache,
                                        SettingsCache settingsCache, FingerRhythmRecordShareParamMapper fingerRhythmRecordShareParamMapper) {
        this.context = context;
        this.httpApiWrapper = httpApiWrapper;
        this.userCache = userCache;
        this.settingsCache = settingsCache;
        this.fingerRhythmRecordShareParamMapper = fingerRhythmRecordShareParamMapper;
        this.shareInfoResultMapper = new ShareInfoResultMapper();
    }

    @Override
    public Flowable<ShareInfoEntity> postShare(long resId, List<Long> recordIdList) {
        //依据网络判断是否需要发起请求
        if (!NetUtil.hasNetwork(this.context)) {
            // Fails fast before any cache, mapper or storage call; subscribers get an ApiException
            // wrapping UnknownHostException, with code 1002 and a message asking the user to
            // connect and retry.
            return Flowable.error(new ApiException(new UnknownHostException(), 1002, "未检测到网络,请联网重试"));
        } else {
            // A cached user is required here: its phone seeds the random path segment and its id
            // is sent as the userId form field.
            UserEntity userEntity = userCache.getCacheUser();
            ShareSettings shareSetting = settingsCache.getShareSetting();
            String stsUrl = shareSetting.getStsUrl();
            String endPoint = shareSetting.getEndpoint();
            String bucketName = shareSetting.getBucketName();
            // The prefix comes from getDanceShareRes, followed by a slash and a segment from
            // SharePathUtil.getRandomPath; it is computed once so both mapper calls below see the
            // same value.
            String sharePath = shareSetting.getDanceShareRes() + "/" + SharePathUtil.getRandomPath(userEntity.getPhone());
            String shareFileDomain = shareSetting.getShareFileDomain();
            //每次分享重新生成路径和文件名称
            List musicEntities = fingerRhythmRecordShareParamMapper.getOssEntity(recordIdList, bucketName, sharePath);
            // Gets the same sharePath as getOssEntity, plus shareFileDomain, so the JSON and the
            // upload list describe one location per share.
            String params = fingerRhythmRecordShareParamMapper.getJsonParam(resId, recordIdList, shareFileDomain, sharePath);
            LogUtil.json(params);
            // This only assembles the request chain; flatMap below subscribes to it after the
            // upload emits, and an upload error ends the stream before that subscription.
            Flowable<ShareInfoEntity> flowable = this.httpApiWrapper.createServer(API.class)
                    .shareInfo(userEntity.getId(), params)
                    .compose(new HttpTransformer1<>())
                    .map(shareInfoResultMapper::transform);
            // Reconfigures the shared OSSManager singleton with this share's STS URL, endpoint and
            // domain; it has to run before upload is called on the same instance.
            OSSManager.getInstance().initConfig(this.context, stsUrl, endPoint,shareFileDomain);
            // Each item the upload emits triggers one subscription to the POST; the uploaded items
            // are ignored and the stream carries the server's ShareInfoEntity instead.
            return OSSManager.getInstance().upload(musicEntities)
                    .flatMap(recordEntityList -> flowable);
        }
    }

    /**
     * Rest API for share operations
     */
    private interface API {
        /**
         * Form-encoded POST with two fields, userId and uploadJsonStr; every share implementation
         * here targets this same endpoint and differs only in its mapper and path prefix.
         */
        @FormUrlEncoded
        @POST(value = "SoundSharedCommon/UploadSoundRecord")
        Flowable<BaseResult<ShareInfoResult>> shareInfo(@Field("userId") long userId,
                                                        @Field("uploadJsonStr") String json);
    }
}
