/*
 * Contract shared by the network-backed and cache-backed stores, so a caller can use whichever
 * store ResourceStoreFactory returns in the same way. Every call returns a Flowable. Data calls
 * emit Resource or ResConn values, and Boolean calls emit a flag about a refresh or upload instead
 * of data.
 */
package com.landatix.data.repository.res.datasource.resource;

import com.landatix.data.db.bean.ResConn;
import com.landatix.data.db.bean.Resource;

import io.reactivex.Flowable;

import java.util.List;

public interface ResourceStore {

    Flowable<List<Resource>> getResourceList(long resourceType, long subResourceType);

    Flowable<Boolean> checkThemeRes(long themeId);

    Flowable<Boolean> uploadResourceReadRecord();

    Flowable<Boolean> getResourceExtraInfo(long resourceType, long subResourceType);

    Flowable<Resource> getResource(long resId);

    /**
     * In CloudResourceStore the second argument is the subFunction passed to the cache's
     * getTypeResource, whatever its name says here.
     */
    Flowable<Resource> getResource(long resourceId, int resourceType);

    Flowable<List<Resource>> getThemeResourceList(long themeId);

    Flowable<Resource> saveResourceReadRecord(long resourceId, int resourceType);

    Flowable<List<Resource>> getRecordResourceRecommend(int subResourceType1, int subResourceType, long themeId);

    Flowable<Resource> getQrCodeResource(long themeId, int selectPaper, int qrType);

    Flowable<Resource> saveSupport(long themeId, long resourceId, int resourceType, int subResourceType, int supportType);

    Flowable<Boolean> addLike(long themeId, long resourceId, int resourceType, int subResourceType, int supportType);

    Flowable<List<Resource>> getRoleRecordResourceList(int projectType, int role);

    Flowable<List<ResConn>> getFunctionThemeDetail(long themeId, int moduleSubtype, long functionId);

    Flowable<Resource> getResourceByThemeAndTypeFunction(long themeId, int resourceType, int subResourceType);

    Flowable<List<ResConn>> getResConnByFunctionId(long functionId);

    /**
     * This overload emits Resource objects built straight from the response, not the ResConn list
     * of the one-argument form.
     */
    Flowable<List<Resource>> getResConnByFunctionId(long functionId, long moduleSubtype);

    Flowable<ResConn> resByModuleIdAndResConnId(long themeId, int moduleSubType, long resConnId);

    Flowable<ResConn> getResConnByResConnId(long resConnId);

    Flowable<ResConn> getResConnByFunctionResConnId(long functionResConnId);

    Flowable<Boolean> getFunctionResourceExtend(long resId);
}
