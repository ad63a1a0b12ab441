/*
 * Uploads story record files, together with a cover, to object storage and then posts the share to
 * the server. postShare differs from the other share classes only in taking coverUrl and in using
 * the getStoryShareRes path prefix. Without a network it returns an error Flowable. Otherwise
 * StoryRecordShareParamMapper receives the same coverUrl and random share path for both the upload
 * list and the JSON body. The configured OSSManager upload is flatMapped into the form POST from
 * the private API interface, whose reply becomes a ShareInfoEntity.
 */
package com.landatix.data.api.share.rest.impl;

import android.content.Context;

import com.landatix.data.api.share.entity.mapper.StoryRecordShareParamMapper;
import com.landatix.data.api.share.rest.StoryRecordShareRestApi;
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

public class StoryRecordShareRestApiImpl implements StoryRecordShareRestApi {

    private final Context context;
    private final HttpApiWrapper httpApiWrapper;
    private final UserCache userCache;
    private final SettingsCache settingsCache;
    private final StoryRecordShareParamMapper storyRecordShareParamMapper;
    /**
     * Created in the constructor and used only to map the POST result into the emitted
     * ShareInfoEntity.
     */
    private final ShareInfoResultMapper shareInfoResultMapper;

    public StoryRecordShareRestApiImpl(Context context, HttpApiWrapper httpApiWrapper,
                                       UserCache userCache, SettingsCache settingsCache,
                                       StoryRecordShareParamMapper storyRecordShareParamMapper) {
        this.context = context;
        this.httpApiWrapper = httpApiWrapper;
        this.userCache = userCache;
        this.settingsCache = settingsCache;
        this.storyRecordShareParamMapper = storyRecordShareParamMapper;
        this.shareInfoResultMapper = new ShareInfoResultMapper();
    }

    @Override
    public Flowable<ShareInfoEntity> postShare(long resId, List<Long> recordIdList, String coverUrl) {
        //依据网络判断是否需要发起请求
        if (!NetUtil.hasNetwork(this.context)) {
            // The error Flowable is returned before coverUrl or any cache is touched; it carries
            // an UnknownHostException cause and code 1002.
            return Flowable.error(new ApiException(new UnknownHostException(), 1002, "未检测到网络,请联网重试"));
        } else {
            // The cached user must exist: its phone seeds the path segment and its id is sent as
            // userId.
            UserEntity userEntity = userCache.getCacheUser();
            ShareSettings shareSetting = settingsCache.getShareSetting();
            String stsUrl = shareSetting.getStsUrl();
            String endPoint = shareSetting.getEndpoint();
            String bucketName = shareSetting.getBucketName();
            // Prefix from getStoryShareRes, then "/" and the random segment; a single value per
            // call keeps uploads and JSON in step.
            String sharePath = shareSetting.getStoryShareRes() + "/" + SharePathUtil.getRandomPath(userEntity.getPhone());
            String shareFileDomain = shareSetting.getShareFileDomain();
            //每次分享重新生成路径和文件名称
            List musicEntities = storyRecordShareParamMapper.getOssEntity(recordIdList, coverUrl, bucketName, sharePath);
            // coverUrl and sharePath here are the same values passed to getOssEntity just above,
            // so the JSON refers to the same cover and path.
            String params = storyRecordShareParamMapper.getJsonParam(resId, recordIdList, coverUrl, shareFileDomain, sharePath);
            LogUtil.json(params);
            // Not yet subscribed; the flatMap below starts it only after the upload emits.
            Flowable<ShareInfoEntity> flowable = httpApiWrapper.createServer(API.class)
                    .shareInfo(userEntity.getId(), params)
                    .compose(new HttpTransformer1<>())
                    .map(shareInfoResultMapper::transform);
            // Overwrites the shared OSSManager configuration with this share's settings, ahead of
            // the upload call.
            OSSManager.getInstance().initConfig(this.context, stsUrl, endPoint, shareFileDomain);
            // If the upload fails the POST never subscribes; otherwise each upload emission
            // triggers the POST and its ShareInfoEntity reaches the caller.
            return OSSManager.getInstance().upload(musicEntities)
                    .flatMap(recordEntityList -> flowable);
        }
    }


    /**
     * Rest API for share operations
     */
    private interface API {
        /**
         * Form-encoded fields userId and uploadJsonStr; the cover information travels inside the
         * JSON string, not as a separate field.
         */
        @FormUrlEncoded
        @POST(value = "SoundSharedCommon/UploadSoundRecord")
        Flowable<BaseResult<ShareInfoResult>> shareInfo(@Field("userId") long userId,
                                                        @Field("uploadJsonStr") String json);
    }
}
