/*
 * Fetches resource data from the server through an ApiService proxy from HttpApiWrapper and writes
 * each response into the shared ThemeResCache. Most reads then answer by querying that cache again
 * rather than returning the network entity. Each call follows one chain: build a parameter map,
 * call the endpoint (many with the "v2" tag), unwrap the response with HttpTransformer1, store it
 * in doOnNext, then map or flatMap. Because doOnNext runs before flatMap for the same item, the
 * cache query sees the response just stored. Read records move the other way: they are taken from
 * the cache, uploaded, then cleared.
 */
package com.landatix.data.repository.res.datasource.resource;

import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.db.bean.ResConn;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.ResourceReadRecord;
import com.landatix.data.entity.BaseEntity;
import com.landatix.data.entity.QRCodeResourceEntity;
import com.landatix.data.entity.ServerFunctionResourceEntity;
import com.landatix.data.entity.ServerResConnEntity;
import com.landatix.data.entity.ServerResourceSupportRecord;
import com.landatix.data.entity.ServerRoleRecordEntity;
import com.landatix.data.entity.ThemeDetailEntity;
import com.landatix.data.net.ApiService;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.api.errortransformer.HttpTransformer1;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Network-backed ResourceStore. ResourceStoreFactory gives it the same ThemeResCache instance it
 * gives DiskResourceStore, so what this store writes is what the disk store later reads.
 */
public class CloudResourceStore implements ResourceStore {

    /**
     * Each network method here calls createServer to get its own ApiService before sending its
     * request.
     */
    private final HttpApiWrapper httpApiWrapper;
    /**
     * Written after each received response and, for most reads, queried again to build the emitted
     * result.
     */
    private final ThemeResCache resourceCache;


    /**
     * Both dependencies are stored as given. ResourceStoreFactory passes its own injected cache,
     * which keeps cloud and disk stores on one cache.
     */
    public CloudResourceStore(HttpApiWrapper httpApiWrapper, ThemeResCache resourceCache) {
        this.httpApiWrapper = httpApiWrapper;
        this.resourceCache = resourceCache;
    }

    @Override
    public Flowable<List<Resource>> getResourceList(long resourceType, long subResourceType) {
        // The type pair is both the request parameter and the cache key. The list emitted is
        // whatever resourceCache.get returns for that pair after the store, so results have the
        // cache's shape, not the raw response entity.
        Map<String,Object> map=new HashMap<>();
        map.put("resourceType",resourceType);
        map.put("subResourceType",subResourceType);
        return this.httpApiWrapper.createServer(ApiService.class)
                .getResourceList("v2",map)
                .compose(new HttpTransformer1<>())
                .doOnNext(entity->resourceCache.put(entity,resourceType,subResourceType))
                .flatMap(entity->resourceCache.get(resourceType,subResourceType));
    }

    @Override
    public Flowable<Boolean> checkThemeRes(long themeId) {
        // The theme detail is only stored in the cache; true is emitted for any response that gets
        // through HttpTransformer1, so the value signals that the detail is now cached rather than
        // carrying data.
        Map<String,Object> map=new HashMap<>();
        map.put("themeId",themeId);
        return this.httpApiWrapper.createServer(ApiService.class).getThemeDetail("v2",map)
                .compose(new HttpTransformer1<ThemeDetailEntity>())
                .doOnNext(entity->resourceCache.put(entity,themeId))
                .map(entity->true);
    }

    @Override
    public Flowable<Boolean> uploadResourceReadRecord() {

        // Pending read records come from the cache and become one request map per record. The
        // batch is uploaded, and clearResourceReadRecord runs in doOnNext on the upload response.
        // If the upload errors, doOnNext is skipped and the records stay cached. When a response
        // is emitted, clearing happens before isSuccess is read, whatever that flag holds.
        return this
                .resourceCache
                .getUploadResourceReadRecord()
                .map(resourceReadRecordList -> {
                    List<Map<String, Object>> list = new ArrayList<>();
                    // A null or empty record list still yields an empty list that flatMap uploads,
                    // so the server call and the clear step run even with nothing to send.
                    if (resourceReadRecordList == null || resourceReadRecordList.isEmpty())
                        return list;

                    for (ResourceReadRecord resourceReadRecord : resourceReadRecordList) {

                        Map<String, Object> recordMap = new HashMap<>();
                        // Each record is sent with submitType 2, and module and pageNum are empty
                        // strings. The record's function field goes out under the key
                        // subResourceType.
                        recordMap.put("submitType", 2);
                        recordMap.put("themeId", resourceReadRecord.getThemeId());
                        recordMap.put("resourceId", resourceReadRecord.getResourceId());
                        recordMap.put("resourceType", resourceReadRecord.getResourceType());
                        recordMap.put("subResourceType", resourceReadRecord.getResourceFunction());
                        // currentTime takes the record's stored date, not the time of upload.
                        recordMap.put("currentTime", resourceReadRecord.getDate());
                        recordMap.put("module", "");
                        recordMap.put("pageNum", "");
                        list.add(recordMap);
                    }


                    return list;
                })
                .flatMap(list -> httpApiWrapper.createServer(ApiService.class).uploadResourceReadRecord("v2", list)
                        .compose(new HttpTransformer1<>()))
                .doOnNext(ignored -> resourceCache.clearResourceReadRecord())
                .map(BaseEntity::isSuccess);

    }

    @Override
    public Flowable<Boolean> getResourceExtraInfo(long resourceType, long subResourceType) {
        // The expanded counts are stored under the type pair without being read back. The emitted
        // flag is true when the unwrapped response is non-null.
        Map<String,Object> map=new HashMap<>();
        map.put("resourceType",resourceType);
        map.put("subResourceType",subResourceType);
        return this.httpApiWrapper.createServer(ApiService.class).getResourceExpandedCount("v2",map)
                .compose(new HttpTransformer1<>())
                .doOnNext(entities -> resourceCache.putResourceExtra(entities, resourceType, subResourceType))
                .map(entities-> entities != null)
                ;
    }

    @Override
    public Flowable<Resource> getResource(long resId) {
        // The single id is sent under the plural key resourceIds. The whole response is cached,
        // and then only the resource with resId is read back through the cache's getResource.
        Map<String,Object> map=new HashMap<>();
        map.put("resourceIds",resId);
        return this.httpApiWrapper.createServer(ApiService.class)
                .getResourceByIds("v2",map)
                .compose(new HttpTransformer1<>())
                .doOnNext(entity -> resourceCache.put(entity))
                .flatMap(entity -> resourceCache.getResource(resId))
                ;
    }

    @Override
    public Flowable<Resource> getResource(long resId, int subFunction) {
        // Same request and cache write as getResource(resId); only the read-back differs,
        // selecting the cached entry by resId and subFunction through getTypeResource.
        Map<String,Object> map=new HashMap<>();
        map.put("resourceIds",resId);
        return this.httpApiWrapper.createServer(ApiService.class)
                .getResourceByIds("v2",map)
                .compose(new HttpTransformer1<>())
                .doOnNext(entity -> resourceCache.put(entity))
                .flatMap(entity -> resourceCache.getTypeResource(resId, subFunction))
                ;
    }

    @Override
    public Flowable<List<Resource>> getThemeResourceList(long themeId) {
        // Same endpoint and cache write as checkThemeRes, but emits the theme's resource list from
        // the cache instead of a flag.
        Map<String,Object> map=new HashMap<>();
        map.put("themeId",themeId);
        return this.httpApiWrapper.createServer(ApiService.class)
                .getThemeDetail("v2",map)
                .compose(new HttpTransformer1<>())
                .doOnNext(entity->resourceCache.put(entity,themeId))
                .flatMap(entity->resourceCache.getThemeResourceList(themeId));
    }

    @Override
    public Flowable<Resource> saveResourceReadRecord(long resourceId, int resourceType) {
        return null;
    }

    @Override
    public Flowable<List<Resource>> getRecordResourceRecommend(int subResourceType1, int subResourceType, long themeId) {
        return null;
    }

    @Override
    public Flowable<Resource> getQrCodeResource(long themeId, int selectPaper, int qrType) {
        // Only themeId and qrType are sent, and the response is stored under themeId. selectPaper
        // never reaches the server; it is used only, with themeId and qrType, to pick the resource
        // out of the cache.
        Map<String,Object> map=new HashMap<>();
        map.put("themeId",themeId);
        map.put("qrUrlType",qrType);
        return this.httpApiWrapper
                .createServer(ApiService.class)
                .getQRCodeResource("v2",map)
                .compose(new HttpTransformer1<QRCodeResourceEntity>())
                .doOnNext(qrCodeResourceEntity -> this.resourceCache.put(qrCodeResourceEntity, themeId))
                .flatMap(qrCodeResourceEntity -> this.resourceCache.getQrCodeResource(themeId, selectPaper, qrType));
    }

    @Override
    public Flowable<Resource> saveSupport(long themeId, long resourceId, int resourceType, int subResourceType, int supportType) {
        // The support endpoint takes a list, so the single record goes into a one-element list
        // (the variable named map is that list), and no "v2" tag is passed. After putSupport
        // records it under resourceId, resourceType and supportType, the resource is read back
        // from the cache by id and type.
        final List<Map<String, Object>> map = new ArrayList<>();
        final Map<String, Object> resourceSupportRecord = new HashMap<>();
        resourceSupportRecord.put("themeId", themeId);
        resourceSupportRecord.put("resourceId", resourceId);
        resourceSupportRecord.put("resourceType", resourceType);
        resourceSupportRecord.put("subResourceType", subResourceType);
        resourceSupportRecord.put("supportType", supportType);
        map.add(resourceSupportRecord);

        return this.httpApiWrapper.createServer(ApiService.class)
                .resourceSupport(map)
                .compose(new HttpTransformer1<ServerResourceSupportRecord>())
                .doOnNext(serverResourceSupportRecord -> resourceCache.putSupport(serverResourceSupportRecord, resourceId, resourceType, supportType))
                .flatMap(serverResourceSupportRecord -> resourceCache.get(resourceId, resourceType));
    }

    @Override
    public Flowable<Boolean> addLike(long themeId, long resourceId, int resourceType, int subResourceType, int supportType) {

        // Builds the same one-element request and makes the same cache update as saveSupport, but
        // emits the response's isSuccess flag instead of reading the resource back.
        final List<Map<String, Object>> map = new ArrayList<>();
        final Map<String, Object> resourceSupportRecord = new HashMap<>();
        resourceSupportRecord.put("themeId", themeId);
        resourceSupportRecord.put("resourceId", resourceId);
        resourceSupportRecord.put("resourceType", resourceType);
        resourceSupportRecord.put("subResourceType", subResourceType);
        resourceSupportRecord.put("supportType", supportType);
        map.add(resourceSupportRecord);

        return this.httpApiWrapper.createServer(ApiService.class)
                .resourceSupport(map)
                .compose(new HttpTransformer1<ServerResourceSupportRecord>())
                .doOnNext(serverResourceSupportRecord -> resourceCache.putSupport(serverResourceSupportRecord, resourceId, resourceType, supportType))
                .map(BaseEntity::isSuccess);
    }

    @Override
    public Flowable<List<Resource>> getRoleRecordResourceList(int projectType, int role) {
        // role 7 is requested as project type 2, every other role as 1
        int systemType = role == 7 ? 2 : 1;
        // Only the derived systemType is sent. The caller's projectType is not part of the request
        // and is used, with the original role, only for the cache read-back.
        Map<String,Object> map=new HashMap<>();
        map.put("projectType",systemType);
        return this.httpApiWrapper.createServer(ApiService.class)
                .getRoleRecordResource("v2",map)
                .compose(new HttpTransformer1<ServerRoleRecordEntity>())
                .doOnNext(serverRoleRecordEntities -> resourceCache.putRoleRecordResourceList(serverRoleRecordEntities))
                .flatMap(serverRoleRecordEntities -> resourceCache.getRoleRecordResourceList(projectType, role));
    }

    @Override
    public Flowable<List<ResConn>> getFunctionThemeDetail(long themeId, int moduleSubtype, long functionId) {
        // themeId and moduleSubtype are the two arguments to getResourceByFunctionIdSubFunctionId,
        // and the response is cached under that same pair. functionId is not sent; it only selects
        // connections during the cache read-back.
        return this.httpApiWrapper.createServer(ApiService.class).getResourceByFunctionIdSubFunctionId(themeId, moduleSubtype)
                .compose(new HttpTransformer1<ServerFunctionResourceEntity>())
                .doOnNext(serverFunctionResourceEntity -> resourceCache.putFunctionResource(themeId, moduleSubtype, serverFunctionResourceEntity))
                .flatMap(serverFunctionResourceEntity -> resourceCache.getResConnByFunctionThemeId(themeId, moduleSubtype, functionId));
    }

    @Override
    public Flowable<Resource> getResourceByThemeAndTypeFunction(long themeId, int resourceType, int subResourceType) {
        // Sends the same type-pair request and makes the same cache write as getResourceList,
        // without sending themeId. themeId only narrows the cache read-back to one resource.
        Map<String,Object> map=new HashMap<>();
        map.put("resourceType",resourceType);
        map.put("subResourceType",subResourceType);
        return this.httpApiWrapper.createServer(ApiService.class)
                .getResourceList("v2",map)
                .compose(new HttpTransformer1<>())
                .doOnNext(entity->resourceCache.put(entity,resourceType,subResourceType))
                .flatMap(entity->resourceCache.getResourceByThemeAndTypeFunction(themeId, resourceType, subResourceType));
    }

    @Override
    public Flowable<List<ResConn>> getResConnByFunctionId(long functionId) {
        // The response is stored with putFunctionResource using functionId and 0 in the two key
        // positions that getFunctionThemeDetail fills with themeId and moduleSubtype. It is then
        // read back by functionId alone.
        return this.httpApiWrapper.createServer(ApiService.class).getResourceByFunctionId(functionId)
                .compose(new HttpTransformer1<ServerFunctionResourceEntity>())
                .doOnNext(serverFunctionResourceEntity -> resourceCache.putFunctionResource(functionId, 0, serverFunctionResourceEntity))
                .flatMap(serverFunctionResourceEntity -> resourceCache.getResConnByFunctionId(functionId));
    }

    @Override
    public Flowable<List<Resource>> getResConnByFunctionId(long functionId, long moduleSubtype) {
        // Unlike its one-argument overload, nothing is cached: the response is converted directly
        // by transformResource into sorted Resource objects.
        return this.httpApiWrapper.createServer(ApiService.class).getResourceByFunctionIdSubFunctionId(functionId, moduleSubtype)
                .compose(new HttpTransformer1<ServerFunctionResourceEntity>())
                .map(this::transformResource);
    }

    @Override
    public Flowable<ResConn> resByModuleIdAndResConnId(long themeId, int moduleSubType, long resConnId) {
        // Loads and caches the whole list for themeId and moduleSubType exactly as
        // getFunctionThemeDetail does, then emits only the single connection with resConnId from
        // the cache.
        return this.httpApiWrapper.createServer(ApiService.class).getResourceByFunctionIdSubFunctionId(themeId, moduleSubType)
                .compose(new HttpTransformer1<ServerFunctionResourceEntity>())
                .doOnNext(serverFunctionResourceEntity -> resourceCache.putFunctionResource(themeId, moduleSubType, serverFunctionResourceEntity))
                .flatMap(serverFunctionResourceEntity -> resourceCache.getResConnByResConnId(resConnId));
    }

    /**
     * Copies id, theme id, name, image URL, resource URL and display order from each
     * ResourceDataBean into a new Resource. A null entity, or null or empty data, gives an empty
     * list instead of null.
     */
    private List<Resource> transformResource(ServerFunctionResourceEntity serverFunctionResourceEntity) {
        if (serverFunctionResourceEntity == null)
            return new ArrayList<>();

        List<Resource> resources = new ArrayList<>();
        final List<ServerFunctionResourceEntity.ResourceDataBean> resourceDataBeans = serverFunctionResourceEntity.getResourceData();
        if (resourceDataBeans != null && !resourceDataBeans.isEmpty()) {
            for (ServerFunctionResourceEntity.ResourceDataBean resourceDataBean : resourceDataBeans) {
                Resource resource = new Resource();
                resource.setResourceId(resourceDataBean.getId());
                resource.setThemeId(resourceDataBean.getThemeId());
                resource.setName(resourceDataBean.getName());
                resource.setImg(resourceDataBean.getImageUrl());
                resource.setUrl(resourceDataBean.getResourceUrl());
                resource.setOrder(resourceDataBean.getDisplayOrder());
                resources.add(resource);
            }

            if (!resources.isEmpty()) {
                // The comparator subtracts orders, giving an ascending sort: orders 3 and 1
                // compare as 2, so the order-1 resource comes first. Collections.sort is stable,
                // so equal orders keep the server's sequence.
                Collections.sort(resources, (o1, o2) -> o1.getOrder() - o2.getOrder());
            }
        }
        return resources;
    }

    @Override
    public Flowable<ResConn> getResConnByResConnId(long resConnId) {
        // Stores through putServerResConn and reads back by resConnId.
        // getResConnByFunctionResConnId below has the same shape, using the function-level put and
        // get.
        return httpApiWrapper.createServer(ApiService.class).getResConnByResConnId(resConnId)
                .compose(new HttpTransformer1<ServerResConnEntity>())
                .doOnNext(serverResConnEntity -> resourceCache.putServerResConn(serverResConnEntity))
                .flatMap(ignored -> resourceCache.getResConnByResConnId(resConnId));
    }

    @Override
    public Flowable<ResConn> getResConnByFunctionResConnId(long functionResConnId) {
        return httpApiWrapper.createServer(ApiService.class).getResConnByFunctionResConnId(functionResConnId)
                .compose(new HttpTransformer1<ServerResConnEntity>())
                .doOnNext(serverResConnEntity -> resourceCache.putServerFunctionResConn(serverResConnEntity))
                .flatMap(ignored -> resourceCache.getResConnByFunctionResConnId(functionResConnId));
    }

    @Override
    public Flowable<Boolean> getFunctionResourceExtend(long resId) {
        // The extend list is stored under resId, and true is emitted for any response that gets
        // through HttpTransformer1. The data itself is meant to be read later from the cache.
        return httpApiWrapper.createServer(ApiService.class).getFunctionResourceExtend(resId)
                .compose(new HttpTransformer1<>())
                .doOnNext(list -> resourceCache.putServerFunctionExtend(list, resId))
                .map(ignored -> true);
    }
}
