/*
 * Answers ResourceStore calls from ThemeResCache alone, with no network access.
 * ResourceStoreFactory picks it when the cache holds the needed data and, for some requests, when
 * there is no network. Reads delegate to the matching cache query. The refresh-only calls
 * checkThemeRes, getResourceExtraInfo and getFunctionResourceExtend just emit true because there
 * is nothing to fetch, and saveResourceReadRecord stores a record locally for the cloud store to
 * upload later.
 */
package com.landatix.data.repository.res.datasource.resource;

import android.util.Log;

import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.db.bean.ResConn;
import com.landatix.data.db.bean.Resource;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

public class DiskResourceStore implements ResourceStore {

    /**
     * When it comes from ResourceStoreFactory, this is the same cache instance CloudResourceStore
     * writes into.
     */
    private ThemeResCache resourceCache;

    public DiskResourceStore(ThemeResCache resourceCache) {
        this.resourceCache = resourceCache;
    }

    @Override
    public Flowable<List<Resource>> getResourceList(long resourceType, long subResourceType) {
        return this.resourceCache.get(resourceType, subResourceType);
    }

    @Override
    public Flowable<Boolean> checkThemeRes(long themeId) {
        return Flowable.just(true);
    }

    @Override
    public Flowable<Boolean> uploadResourceReadRecord() {
        return null;
    }

    @Override
    public Flowable<Boolean> getResourceExtraInfo(long resourceType, long subResourceType) {
        // Emits a single true and completes, the same result as Flowable.just(true). BUFFER only
        // governs backpressure, and a single item cannot overflow it.
        return Flowable.create(e -> {
            e.onNext(true);
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Resource> getResource(long resId) {
        return this.resourceCache.getResource(resId);
    }

    @Override
    public Flowable<Resource> getResource(long resourceId, int resourceType) {
        return this.resourceCache.getTypeResource(resourceId, resourceType);
    }

    @Override
    public Flowable<List<Resource>> getThemeResourceList(long themeId) {
        return this.resourceCache.getThemeResourceList(themeId);
    }

    @Override
    public Flowable<Resource> saveResourceReadRecord(long resourceId, int resourceType) {
        // Reading is recorded only in the cache here; CloudResourceStore.uploadResourceReadRecord
        // later collects these records, sends them and clears them.
        return this.resourceCache.saveResourceReadRecord(resourceId, resourceType);
    }

    @Override
    public Flowable<List<Resource>> getRecordResourceRecommend(int subResourceType1, int subResourceType, long themeId) {
        return resourceCache.getRecordResourceRecommend(subResourceType1, subResourceType, themeId);
    }

    @Override
    public Flowable<Resource> getQrCodeResource(long themeId, int selectPaper, int qrType) {
        return this.resourceCache.getQrCodeResource(themeId, selectPaper, qrType);
    }

    @Override
    public Flowable<Resource> saveSupport(long themeId, long resourceId, int resourceType, int subResourceType, int supportType) {
        return null;
    }

    @Override
    public Flowable<Boolean> addLike(long themeId, long resourceId, int resourceType, int subResourceType, int supportType) {
        return null;
    }

    @Override
    public Flowable<List<Resource>> getRoleRecordResourceList(int projectType, int role) {
        return null;
    }

    @Override
    public Flowable<List<ResConn>> getFunctionThemeDetail(long themeId, int moduleSubtype, long functionId) {
        return resourceCache.getResConnByFunctionThemeId(themeId, moduleSubtype, functionId);
    }

    @Override
    public Flowable<Resource> getResourceByThemeAndTypeFunction(long themeId, int resourceType, int subResourceType) {
        return resourceCache.getResourceByThemeAndTypeFunction(themeId, resourceType, subResourceType);
    }

    @Override
    public Flowable<List<ResConn>> getResConnByFunctionId(long functionId) {
        // Debug log under tag "TAG" saying, in Chinese, that the data came from the cache.
        Log.d("TAG", "数据来自缓存");
        return resourceCache.getResConnByFunctionId(functionId);
    }

    @Override
    public Flowable<List<Resource>> getResConnByFunctionId(long functionId, long moduleSubtype) {
        return null;
    }

    @Override
    public Flowable<ResConn> resByModuleIdAndResConnId(long themeId, int moduleSubType, long resConnId) {
        // themeId and moduleSubType play no part here; the connection is looked up by resConnId
        // alone in the list the cloud variant cached through putFunctionResource.
        return resourceCache.getResConnByResConnId(resConnId);
    }

    @Override
    public Flowable<ResConn> getResConnByResConnId(long resConnId) {
        return resourceCache.getResConnByResConnId(resConnId);
    }

    @Override
    public Flowable<ResConn> getResConnByFunctionResConnId(long functionResConnId) {
        return resourceCache.getResConnByFunctionResConnId(functionResConnId);
    }

    @Override
    public Flowable<Boolean> getFunctionResourceExtend(long resId) {
        return Flowable.just(true);
    }

}
