/*
 * Declares the resource-side cache: lookups of resources, resource connections and read records,
 * most delivered as RxJava Flowable streams, plus writes that store server entities and boolean
 * cached or expired checks. The checks take the same key shapes as the matching getters and
 * writes. For example, the pair (resourceType, subResourceType) appears in get, put, isCached and
 * isExpired, and (pictureBookId, page, qrCodeType) appears in getQrCodeResource, isCached and
 * isExpired. Overloads are told apart only by parameter count and type.
 */
package com.landatix.data.cache.other;

import com.landatix.data.cache.base.BaseCache;
import com.landatix.data.db.bean.ResConn;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.ResourceReadRecord;
import com.landatix.data.entity.QRCodeResourceEntity;
import com.landatix.data.entity.ResourceListEntity;
import com.landatix.data.entity.ServerFunctionResourceEntity;
import com.landatix.data.entity.ServerResConnEntity;
import com.landatix.data.entity.ServerResourceByIdEntity;
import com.landatix.data.entity.ServerResourceExpandedInfoCount;
import com.landatix.data.entity.ServerResourceExtendEntity;
import com.landatix.data.entity.ServerResourceSupportRecord;
import com.landatix.data.entity.ServerRoleRecordEntity;
import com.landatix.data.entity.ThemeDetailEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface ThemeResCache extends BaseCache {

    /**
     * 根据配套id，功能子类型，获取资源列表
     *
     * @param type
     * @param subType
     */
    Flowable<List<Resource>> getRoleRecordResourceList(int type, int subType);

    /**
     * 根据主题id，资源id，查询资源列表
     *
     * @param subResourceType
     */
    Flowable<List<Resource>> get(long resourceType, long subResourceType);

    /**
     * 根据功能资源关联id获取资源关联
     */
    Flowable<ResConn> getResConnByFunctionResConnId(long functionResConnId);

    /**
     * 根据功能id，子类型，主题id，获取资源关联列表
     *
     * @param functionId
     */
    Flowable<List<ResConn>> getResConnByFunctionThemeId(long functionId, int functionType, long themeId);

    /**
     * 根据二维码资源id,兴趣小组id，查询单一资源
     *
     * @param pictureBookId
     * @param qrCodeType
     */
    Flowable<Resource> getQrCodeResource(long pictureBookId, int page, int qrCodeType);

    /**
     * 根据主题分页查询推荐资源
     *
     * @param resourceType
     * @param function
     */
    Flowable<List<Resource>> getRecordResourceRecommend(int resourceType, int function, long parentThemeId);

    /**
     * 保存资源阅读记录
     */
    Flowable<Resource> saveResourceReadRecord(long resourceId, int resourceType);

    /**
     * 查询待上传的资源阅读记录
     */
    Flowable<List<ResourceReadRecord>> getUploadResourceReadRecord();

    /**
     * 根据functionId,resourceId获取功能资源
     *
     * @param type
     */
    Flowable<Resource> getResourceByThemeAndTypeFunction(long pictureBookId, int type, int function);

    /**
     * 保存二维码资源
     *
     * @param qrCodeResourceEntity
     */
    void put(QRCodeResourceEntity qrCodeResourceEntity, long pictureBookId);


    /**
     * 保存主题详情资源
     *
     * @param themeDetailEntity
     * @param themeId
     */
    void put(ThemeDetailEntity themeDetailEntity, long themeId);


    /**
     * 批量保存资源
     *
     * @param resourceListEntity
     * @param resourceType
     */
    void put(ResourceListEntity resourceListEntity, long resourceType, long subResourceType);


    /**
     * 保存资源列表
     *
     * @param serverResourceSupportRecord
     * @param action
     */
    void putList(ServerResourceSupportRecord serverResourceSupportRecord, long resourceId, int types, int action);

    /**
     * 保存功能资源类型文件
     *
     * @param serverResourceSupportRecord
     * @param action
     */
    void putSupport(ServerResourceSupportRecord serverResourceSupportRecord, long resourceId, int types, int action);


    /**
     * 保存功能资源
     *
     * @param serverFunctionResourceEntities
     * @param moduleSubtype
     */
    void putFunctionResource(long moduleSubtype, int moduleType, ServerFunctionResourceEntity serverFunctionResourceEntities);

    /**
     * 保存角色录音资源列表
     *
     * @param serverRoleRecordEntity
     */
    void putRoleRecordResourceList(ServerRoleRecordEntity serverRoleRecordEntity);

    /**
     * 根据功能id查询资源关联列表
     */
    Flowable<List<ResConn>> getResConnByFunctionId(long functionId);

    /**
     * 保存资源扩展数据
     *
     * @param list
     * @param function
     */
    void putResourceExtra(List<ServerResourceExpandedInfoCount> list, long type, long function);


    /**
     * No id is passed, so any key for the stored connection has to come from the entity itself.
     */
    void putServerResConn(ServerResConnEntity serverResConnEntity);

    /**
     * Takes the same single connection id that isCachedOfResConn checks.
     */
    Flowable<ResConn> getResConnByResConnId(long resConnId);

    void putServerFunctionResConn(ServerResConnEntity entity);

    void putServerFunctionExtend(List<ServerResourceExtendEntity> list, long resId);

    /**
     * Chosen over the other put overloads purely by the entity type. The key again comes from
     * inside the entity.
     */
    void put(ServerResourceByIdEntity serverResourceByIdEntity);

    void clearResourceReadRecord();

    /**
     * Keyed by theme id alone, the same key shape as isCachedByTheme.
     */
    Flowable<List<Resource>> getThemeResourceList(long themeId);

    /**
     * @param resourceType
     * @param subResourceType
     * @return 根据主题id，资源id判断资源是否缓存
     */
    boolean isCached(long resourceType, long subResourceType);

    /**
     * 根据主题资源id，判断主题资源信息
     *
     * @param resourceId
     * @param type
     * @return 是否缓存
     */
    boolean isCachedTypeResource(long resourceId, int type);


    /**
     * 根据资源id判断功能资源是否缓存
     *
     * @param moduleSubtype
     * @return 是否缓存
     */
    boolean isCachedOfFunctionResource(long moduleSubtype);

    boolean isCachedByTheme(long themeId);

    /**
     * getResource, getTypeResource and get(long, int) are three lookups by resource id. The last
     * two also take an int resource type and have identical parameter shapes.
     */
    Flowable<Resource> getResource(long resourceId);

    Flowable<Resource> getTypeResource(long resourceId, int resourceType);

    /**
     * Returns a plain List rather than a Flowable, so the result is available when the call
     * returns.
     */
    List<Resource> getResBySearch(String resName);

    boolean isExpired(long themeId);

    /**
     * Differs from isCached(long, long) and isCached(long, int, int) only by arity, so the number
     * of arguments picks which key is checked.
     */
    boolean isCached(long resourceId);

    boolean isCached(long pictureBookId, int page, int qrCodeType);

    /**
     * Uses the same three-part key as getQrCodeResource and isCached(long, int, int).
     */
    boolean isExpired(long pictureBookId, int page, int qrCodeType);

    /**
     * Keyed by moduleSubtype, the same value passed to putFunctionResource and
     * isCachedOfFunctionResource.
     */
    boolean isExpiredOfFunctionResource(long moduleSubtype);

    /**
     * Unlike the stream getters, this returns a Resource directly.
     */
    Resource getThemeResByTypeSubtype(long themeId, int resType, int resSubType);

    boolean isCachedOfResConn(long resConnId);

    boolean isCachedOfFunctionResConn(long functionResConnId);

    /**
     * Uses the same key pair as get(long, long), put(ResourceListEntity, long, long) and
     * isCached(long, long). With only one two-argument isExpired, int arguments simply widen to
     * long.
     */
    boolean isExpired(long resourceType, long subResourceType);

    boolean isCachedOfModuleAndResConn(long moduleSubtype, int type, long resConnId);

    boolean isCachedOfModuleAndModuleSubtype(long moduleSubtype, int type, long themeId);

    /**
     * Takes the same (type, function) pair that putResourceExtra stores under.
     */
    boolean needUpdateResourceExtra(long type, long function);

    Flowable<Resource> get(long resourceId, int resourceType);

    /**
     * Returns the Resource synchronously, keyed by id, type and subtype together.
     */
    Resource getRes(long resId, int resType, int resSubType);

    /**
     * Takes a single resource id, the same shape as the resId passed to putServerFunctionExtend.
     */
    boolean isExpiredOfResourceExtra(long resId);
}
