/*
 * Picks, for each request, where share results come from. Each createStoreOf method checks
 * ShareInfoCache for an entry matching resId and md5. On a hit it returns a DiskShareInfoStore; on
 * a miss it builds the matching REST API implementation and wraps it in a CloudShareInfoStore. The
 * same ShareInfoCache goes to every store it creates, so what a cloud store saves becomes the hit
 * seen by a later call with the same key. The context, the HTTP wrapper and the user and settings
 * caches are held only to pass to each new REST API.
 */
package com.landatix.data.repository.module.share.datasource.share;

import android.content.Context;

import com.landatix.data.api.share.entity.mapper.FingerRhythmRecordShareParamMapper;
import com.landatix.data.api.share.entity.mapper.MvRecordShareParamMapper;
import com.landatix.data.api.share.entity.mapper.RhythmRecordShareParamMapper;
import com.landatix.data.api.share.entity.mapper.StoryRecordShareParamMapper;
import com.landatix.data.api.share.entity.mapper.StorySpeakShareParamMapper;
import com.landatix.data.api.share.rest.impl.FingerRhythmRecordShareRestApiImpl;
import com.landatix.data.api.share.rest.impl.MvRecordShareRestApiImpl;
import com.landatix.data.api.share.rest.impl.RhythmRecordShareRestApiImpl;
import com.landatix.data.api.share.rest.impl.StoryRecordShareRestApiImpl;
import com.landatix.data.api.share.rest.impl.StorySpeakShareRestApiImpl;
import com.landatix.data.cache.module.share.ShareInfoCache;
import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.net.api.HttpApiWrapper;
import com.fenmenix.inject.qualifier.QualifierShareCenter;
import com.fenmenix.inject.scope.AppScope;

import dagger.Lazy;

import javax.inject.Inject;

@AppScope
public class ShareInfoStoreFactory {
    private final Context                 context;
    private final HttpApiWrapper          httpApiWrapper;
    private final UserCache                userCache;
    private final SettingsCache            settingsCache;
    private final ShareInfoCache           shareInfoCache;
    /**
     * Lazy defers creating each mapper until the first cache miss of its kind, so a mapper that is
     * never needed is never built. Once built, the same instance is reused for every later REST
     * API of that kind.
     */
    private final Lazy<MvRecordShareParamMapper> mvRecordShareParamMapper;
    private final Lazy<StoryRecordShareParamMapper> storyRecordShareParamMapper;
    private final Lazy<StorySpeakShareParamMapper> storySpeakShareParamMapper;
    private final Lazy<RhythmRecordShareParamMapper> rhythmRecordShareParamMapper;
    private final Lazy<FingerRhythmRecordShareParamMapper> fingerRhythmRecordShareParamMapper;


    @Inject
    ShareInfoStoreFactory(Context context,
                          @QualifierShareCenter HttpApiWrapper httpApiWrapper,
                          UserCache userCache,
                          SettingsCache settingsCache,
                          ShareInfoCache shareInfoCache,
                          Lazy<MvRecordShareParamMapper> mvRecordShareParamMapper,
                          Lazy<StoryRecordShareParamMapper> storyRecordShareParamMapper,
                          Lazy<StorySpeakShareParamMapper> storySpeakShareParamMapper,
                          Lazy<RhythmRecordShareParamMapper> rhythmRecordShareParamMapper,
                          Lazy<FingerRhythmRecordShareParamMapper> fingerRhythmRecordShareParamMapper) {
        this.context = context;
        this.httpApiWrapper = httpApiWrapper;
        this.userCache = userCache;
        this.settingsCache = settingsCache;
        this.shareInfoCache = shareInfoCache;
        this.mvRecordShareParamMapper = mvRecordShareParamMapper;
        this.storyRecordShareParamMapper = storyRecordShareParamMapper;
        this.storySpeakShareParamMapper = storySpeakShareParamMapper;
        this.rhythmRecordShareParamMapper = rhythmRecordShareParamMapper;
        this.fingerRhythmRecordShareParamMapper = fingerRhythmRecordShareParamMapper;
    }

    /**
     * A hit returns a new disk store. A miss builds a fresh REST API
     * and cloud store on every call, reusing only the mapper from Lazy.
     */
    public ShareInfoStore createStoreOfMvRecordShare(long resId, String md5) {
        // The cache check happens once, here; a disk store returned on a hit reads the entry
        // later, when its Flowable is subscribed.
        if (this.shareInfoCache.isCached(resId, md5)) {
            return createDiskStore();
        } else {
            MvRecordShareParamMapper mvRecordShareParamMapper = this.mvRecordShareParamMapper.get();
            // The REST API receives the shared dependencies plus the MV mapper. The cloud store
            // receives shareInfoCache so it can save the response under resId and md5 for the next
            // call.
            MvRecordShareRestApiImpl mvRecordShareRestApi = new MvRecordShareRestApiImpl(context, httpApiWrapper, userCache, settingsCache, mvRecordShareParamMapper);
            return new CloudShareInfoStore(mvRecordShareRestApi, shareInfoCache);
        }
    }

    /**
     * Same flow as the MV variant; mergeFilePath is not part of the cache check.
     */
    public ShareInfoStore createStoreOfStoryRecordShare(long resId, String md5){
        if (this.shareInfoCache.isCached(resId, md5)) {
            return createDiskStore();
        } else {
            // Reached only when no cached entry exists, so the story mapper is first resolved on
            // the first story cache miss.
            StoryRecordShareParamMapper storyRecordShareParamMapper = this.storyRecordShareParamMapper.get();
            StoryRecordShareRestApiImpl storyRecordShareRestApi = new StoryRecordShareRestApiImpl(context, httpApiWrapper, userCache, settingsCache, storyRecordShareParamMapper);
            return new CloudShareInfoStore(storyRecordShareRestApi, shareInfoCache);
        }
    }

    /**
     * Same hit-or-miss choice as the MV variant, building the story-speak REST API on a miss.
     */
    public ShareInfoStore createStoreOfStorySpeakShare(long resId, String md5){
        if (this.shareInfoCache.isCached(resId, md5)) {
            return createDiskStore();
        } else {
            StorySpeakShareParamMapper storySpeakShareParamMapper = this.storySpeakShareParamMapper.get();
            StorySpeakShareRestApiImpl storySpeakShareRestApi = new StorySpeakShareRestApiImpl(context, httpApiWrapper, userCache, settingsCache, storySpeakShareParamMapper);
            return new CloudShareInfoStore(storySpeakShareRestApi, shareInfoCache);
        }
    }

    /**
     * Same hit-or-miss choice as the MV variant, building the rhythm-record REST API on a miss.
     */
    public ShareInfoStore createStoreOfRhythmRecordShare(long resId, String md5){
        if (this.shareInfoCache.isCached(resId, md5)) {
            return createDiskStore();
        } else {
            RhythmRecordShareParamMapper rhythmRecordShareParamMapper = this.rhythmRecordShareParamMapper.get();
            RhythmRecordShareRestApiImpl rhythmRecordShareRestApi = new RhythmRecordShareRestApiImpl(context, httpApiWrapper, userCache, settingsCache, rhythmRecordShareParamMapper);
            return new CloudShareInfoStore(rhythmRecordShareRestApi, shareInfoCache);
        }
    }

    /**
     * Same hit-or-miss choice as the MV variant, building the finger-rhythm-record REST API on a
     * miss.
     */
    public ShareInfoStore createStoreOfFingerRhythmRecordShare(long resId, String md5){
        if (this.shareInfoCache.isCached(resId, md5)) {
            return createDiskStore();
        } else {
            FingerRhythmRecordShareParamMapper fingerRhythmRecordShareParamMapper = this.fingerRhythmRecordShareParamMapper.get();
            FingerRhythmRecordShareRestApiImpl fingerRhythmRecordShareRestApi = new FingerRhythmRecordShareRestApiImpl(context, httpApiWrapper, userCache, settingsCache, fingerRhythmRecordShareParamMapper);
            return new CloudShareInfoStore(fingerRhythmRecordShareRestApi, shareInfoCache);
        }
    }

    /**
     * Returns a new DiskShareInfoStore on every hit; it holds nothing but the shared cache, so
     * these instances are interchangeable.
     */
    private ShareInfoStore createDiskStore() {
        return new DiskShareInfoStore(shareInfoCache);
    }

}
