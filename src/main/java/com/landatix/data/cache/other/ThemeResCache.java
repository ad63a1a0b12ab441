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

/**
 * Theme and function resources, their connections and read records. Most reads return Flowable;
 * the search and getRes-style lookups return plain values.
 */
public interface ThemeResCache extends BaseCache {

    /**
     * 根据配套id，功能子类型，获取资源列表
     *
     * @param functionId
     * @param subtype
     */
    Flowable<List<Resource>> getRoleRecordResourceList(int functionId, int subtype);

    /**
     * 根据主题id，资源id，查询资源列表
     *
     * @param resourceId
     */
    Flowable<List<Resource>> get(long themeId, long resourceId);

    /**
     * 根据功能资源关联id获取资源关联
     */
    Flowable<ResConn> getResConnByFunctionResConnId(long functionResConnId);

    /**
     * 根据功能id，子类型，主题id，获取资源关联列表
     *
     * @param functionId
     */
    Flowable<List<ResConn>> getResConnByFunctionThemeId(long functionId, int subType, long themeId);

    /**
     * 根据二维码资源id,兴趣小组id，查询单一资源
     *
     * @param resourceId
     * @param funcSubType
     */
    Flowable<Resource> getQrCodeResource(long resourceId, int groupId, int funcSubType);

    /**
     * 根据主题分页查询推荐资源
     *
     * @param pageIndex
     * @param pageSize
     */
    Flowable<List<Resource>> getRecordResourceRecommend(int pageIndex, int pageSize, long themeId);

    /**
     * 保存资源阅读记录
     */
    Flowable<Resource> saveResourceReadRecord(long id, int functionId);

    /**
     * 查询待上传的资源阅读记录
     */
    Flowable<List<ResourceReadRecord>> getUploadResourceReadRecord();

    /**
     * 根据functionId,resourceId获取功能资源
     *
     * @param functionId
     */
    Flowable<Resource> getResourceByThemeAndTypeFunction(long resourceId, int functionId, int functionSybType);

    /**
     * 保存二维码资源
     *
     * @param qrCodeResourceEntity
     */
    void put(QRCodeResourceEntity qrCodeResourceEntity, long functionTypeId);


    /**
     * 保存主题详情资源
     *
     * @param resourceEntity
     * @param themeId
     */
    void put(ThemeDetailEntity resourceEntity, long themeId);


    /**
     * 批量保存资源
     *
     * @param resourceEntity
     * @param themeId
     */
    void put(ResourceListEntity resourceEntity, long themeId, long functionSybType);


    /**
     * 保存资源列表
     *
     * @param resourceEntity
     * @param functionSybType
     */
    void putList(ServerResourceSupportRecord resourceEntity, long themeId, int functionId, int functionSybType);

    /**
     * 保存功能资源类型文件
     *
     * @param resourceEntity
     * @param functionSybType
     */
    void putSupport(ServerResourceSupportRecord resourceEntity, long themeId, int functionId, int functionSybType);


    /**
     * 保存功能资源
     *
     * @param resourceEntity
     * @param moduleSubtypeId
     */
    void putFunctionResource(long moduleSubtypeId, int moduleId, ServerFunctionResourceEntity resourceEntity);

    /**
     * 保存角色录音资源列表
     *
     * @param records
     */
    void putRoleRecordResourceList(ServerRoleRecordEntity records);

    /**
     * 根据功能id查询资源关联列表
     */
    Flowable<List<ResConn>> getResConnByFunctionId(long recommendIncoming);

    /**
     * 保存资源扩展数据
     *
     * @param resource
     * @param resourceId
     */
    void putResourceExtra(List<ServerResourceExpandedInfoCount> resource, long groupId, long resourceId);


    void putServerResConn(ServerResConnEntity recommendListEntity);

    Flowable<ResConn> getResConnByResConnId(long functionTypeId);

    void putServerFunctionResConn(ServerResConnEntity recommendListEntity);

    void putServerFunctionExtend(List<ServerResourceExtendEntity> data, long toLong);

    /**
     * Single-argument put; the other put overloads take an id as a second or third argument.
     */
    void put(ServerResourceByIdEntity qrCodeResource);

    /**
     * Clears the read records returned by getUploadResourceReadRecord.
     */
    void clearResourceReadRecord();

    Flowable<List<Resource>> getThemeResourceList(long mThemeId);

    /**
     * @param themeId
     * @param resourceId
     * @return 根据主题id，资源id判断资源是否缓存
     */
    boolean isCached(long themeId, long resourceId);

    /**
     * 根据主题资源id，判断主题资源信息
     *
     * @param resourceId
     * @param chapterId
     * @return 是否缓存
     */
    boolean isCachedTypeResource(long resourceId, int chapterId);


    /**
     * 根据资源id判断功能资源是否缓存
     *
     * @param resourceId
     * @return 是否缓存
     */
    boolean isCachedOfFunctionResource(long resourceId);

    boolean isCachedByTheme(long resourceId);

    Flowable<Resource> getResource(long id);

    Flowable<Resource> getTypeResource(long typeId, int userId);

    /**
     * Synchronous search, unlike the Flowable lookups above.
     */
    List<Resource> getResBySearch(String name);

    /**
     * isExpired and isCached come in one-, two- and three-argument forms. Arity picks the variant,
     * so check which key a call targets.
     */
    boolean isExpired(long id);

    boolean isCached(long id);

    /**
     * Cache check keyed by theme id, theme subtype and group type together; pairs with the
     * isExpired overload below.
     */
    boolean isCached(long themeId, int themeSubtype, int groupType);

    boolean isExpired(long themeId, int themeSubtype, int groupType);

    boolean isExpiredOfFunctionResource(long resId);

    /**
     * Returns a Resource directly rather than a Flowable.
     */
    Resource getThemeResByTypeSubtype(long themeId, int resourceId, int resourceChapterId);

    boolean isCachedOfResConn(long resourceId);

    boolean isCachedOfFunctionResConn(long resourceId);

    boolean isExpired(long recourseId, long themeId);

    boolean isCachedOfModuleAndResConn(long resourceId, int functionId, long resConnId);

    boolean isCachedOfModuleAndModuleSubtype(long resourceId, int functionId, long resConnId);

    boolean needUpdateResourceExtra(long resourceId, long resourceChapterId);

    /**
     * Overloads get(long, long). An int second argument resolves here, a long resolves to the
     * theme variant.
     */
    Flowable<Resource> get(long resourcedId, int resourceId);

    /**
     * Same argument shape as getThemeResByTypeSubtype: a long followed by two ints, returning a
     * Resource directly.
     */
    Resource getRes(long resourceid, int resourcedId, int resourceChapterId);

    boolean isExpiredOfResourceExtra(long resourcedId);
}
