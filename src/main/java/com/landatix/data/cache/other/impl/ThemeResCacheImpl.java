/*
 * Stores server resource data in a local greenDAO database and reads it back, mostly through
 * one-shot RxJava Flowables whose query runs on subscription. Two models coexist: flat Resource
 * rows matched by resource id, type, function and theme id, and linked Res, ResConn and
 * FunctionResConn rows, whose link rows also go to moduleResConnCache. Nearly every writer upserts
 * comment, read and like counts for items that carry extend data. Several writers store a modified
 * version in versionCache under a formatted key that the matching isExpired method rebuilds, so
 * writer and reader must format identical key strings.
 */
package com.landatix.data.cache.other.impl;

import android.content.Context;

import com.landatix.data.cache.SharePreferenceManager;
import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.cache.res.ModuleResConnCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.db.bean.FunctionResConn;
import com.landatix.data.db.bean.LocalResourceReadCount;
import com.landatix.data.db.bean.QRCodeResourceRelation;
import com.landatix.data.db.bean.Res;
import com.landatix.data.db.bean.ResConn;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.ResourceCommentCount;
import com.landatix.data.db.bean.ResourceLikeCount;
import com.landatix.data.db.bean.ResourceReadCount;
import com.landatix.data.db.bean.ResourceReadRecord;
import com.landatix.data.db.greendao.FunctionResConnDao;
import com.landatix.data.db.greendao.LocalResourceReadCountDao;
import com.landatix.data.db.greendao.QRCodeResourceRelationDao;
import com.landatix.data.db.greendao.ResConnDao;
import com.landatix.data.db.greendao.ResDao;
import com.landatix.data.db.greendao.ResourceCommentCountDao;
import com.landatix.data.db.greendao.ResourceDao;
import com.landatix.data.db.greendao.ResourceLikeCountDao;
import com.landatix.data.db.greendao.ResourceReadCountDao;
import com.landatix.data.db.greendao.ResourceReadRecordDao;
import com.landatix.data.db.utils.DBHelper;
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
import com.landatix.data.exception.ResourceNotFoundException;
import com.landatix.data.utils.DateUtil;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * A single injected instance is shared by all callers. Every database access fetches
 * DBHelper.getInstance().getDaoSession() at call time, and the only fields are the four injected
 * collaborators, all final, so the class holds no mutable state of its own.
 */
@Singleton
public class ThemeResCacheImpl implements ThemeResCache {
    /**
     * Needed only as the argument for the sharePreferenceManager reads and writes of the
     * resourceExtra timestamps.
     */
    private final Context context;
    /**
     * Holds, in the resourceExtra preferences file, the last time counts were refreshed for each
     * type and function pair; putResourceExtra writes it and needUpdateResourceExtra reads it.
     */
    private final SharePreferenceManager sharePreferenceManager;
    /**
     * Keyed store of cached and cloud versions. The keys built here are
     * ResourceType<t>SubResourceType<s>, ThemeId<id>, PictureBookQR<id>, FunctionResource<id> and
     * resourceExtend<id>.
     */
    private final VersionCache versionCache;
    /**
     * Receives the FunctionResConn link rows built by the function writers and answers the module
     * half of the isCachedOfModule checks.
     */
    private final ModuleResConnCache moduleResConnCache;

    /**
     * Package-private constructor for the injector; it only stores the collaborators and touches
     * neither the database nor preferences.
     */
    @Inject
    ThemeResCacheImpl(Context context, SharePreferenceManager sharePreferenceManager, VersionCache versionCache, ModuleResConnCache moduleResConnCache) {
        this.context = context;
        this.sharePreferenceManager = sharePreferenceManager;
        this.versionCache = versionCache;
        this.moduleResConnCache = moduleResConnCache;
    }

    /**
     * versionCache decides expiry for one type and function list against the key under which
     * put(ResourceListEntity, long, long) stores the modified version; for example, type 2 with
     * subtype 3 gives ResourceType2SubResourceType3.
     */
    @Override
    public boolean isExpired(long resourceType, long subResourceType) {
        // Must stay identical to the key built in put(ResourceListEntity, long, long). Both sides
        // format with Locale.ROOT, so the digits in the key are ASCII whatever the device locale.
        String key = String.format(Locale.ROOT, "ResourceType%dSubResourceType%d", resourceType, subResourceType);
        return versionCache.isExpired(key);
    }

    /**
     * Counts matching Resource rows instead of loading them. Any count above zero means cached,
     * even a single row left by a writer such as put(ServerResourceByIdEntity), which upserts
     * without clearing the slot.
     */
    @Override
    public boolean isCached(long resourceType, long subResourceType) {
        long count = DBHelper.getInstance().getDaoSession().getResourceDao().queryBuilder()
                .where(ResourceDao.Properties.Type.eq(resourceType), ResourceDao.Properties.Function.eq(subResourceType))
                .buildCount().count();
        return count > 0;
    }

    /**
     * Same count-based test as isCached(long), narrowed to one type, so a resource stored under a
     * different type reports false.
     */
    @Override
    public boolean isCachedTypeResource(long resourceId, int type) {
        long count = DBHelper.getInstance().getDaoSession().getResourceDao().queryBuilder()
                .where(ResourceDao.Properties.ResourceId.eq(resourceId), ResourceDao.Properties.Type.eq(type))
                .buildCount().count();
        return count > 0;
    }

    /**
     * True when any Resource row carries this resource id, whatever its type or function.
     */
    @Override
    public boolean isCached(long resourceId) {
        long count = DBHelper.getInstance().getDaoSession().getResourceDao().queryBuilder()
                .where(ResourceDao.Properties.ResourceId.eq(resourceId))
                .buildCount().count();
        return count > 0;
    }

    /**
     * Reads the timestamp that putResourceExtra wrote under type<t>|function<f>; for example, type
     * 1 with function 3 gives type1|function3 in the resourceExtra file. A missing entry falls
     * back to "0", so the difference equals DateUtil.nowDate() and an update is requested. A
     * stored value that is not a number makes Long.parseLong throw NumberFormatException.
     */
    @Override
    public boolean needUpdateResourceExtra(long type, long function) {
        long time = Long.parseLong((String) sharePreferenceManager.getFromPreferences(context, "resourceExtra",
                "type" + type + "|" + "function" + function, "0"));

        // The difference is compared with 7200 (2*60*60) in DateUtil.nowDate() units. A stored
        // 1000 with now at 1500 gives 500, so the result is false; now at 9000 gives 8000, so it
        // is true. A difference of zero or below, where the stored time equals or passes now, also
        // requests an update.
        long difference = DateUtil.nowDate() - time;
        //超过两小时.
        return difference > 2 * 60 * 60 || difference <= 0;
    }

    /**
     * The query runs on each subscription, on the subscriber's thread. It emits one list sorted by
     * the Order column ascending, which holds the displayOrder the put methods copy in. An empty
     * slot yields an empty list rather than an error.
     */
    @Override
    public Flowable<List<Resource>> get(long resourceType, long subResourceType) {
        return Flowable.create(e -> {
            List<Resource> resourceList = DBHelper.getInstance().getDaoSession().getResourceDao()
                    .queryBuilder()
                    .where(ResourceDao.Properties.Type.eq(resourceType), ResourceDao.Properties.Function.eq(subResourceType))
                    .orderAsc(ResourceDao.Properties.Order)
                    .build().list();
            // Guards the emission so onNext never receives null, which RxJava would turn into an
            // error.
            if (resourceList == null) {
                resourceList = new ArrayList<>();
            }
            e.onNext(resourceList);
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Emits the first Resource with this id and completes, or completes without a value when none
     * exists. Subscribers that need a value must handle an empty stream here, unlike get(long,
     * int), which signals an error instead.
     */
    @Override
    public Flowable<Resource> getResource(long resourceId) {
        return Flowable.create(e -> {
            List<Resource> list = DBHelper.getInstance().getDaoSession().getResourceDao()
                    .queryBuilder()
                    .where(ResourceDao.Properties.ResourceId.eq(resourceId))
                    .build().list();
            // When several rows share the id, for example under different types, the query has no
            // order, so this code does not fix which row list.get(0) returns.
            if (list != null && list.size() > 0) {
                e.onNext(list.get(0));
            }
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Like getResource but restricted to one type; a missing row yields an empty completion rather
     * than ResourceNotFoundException.
     */
    @Override
    public Flowable<Resource> getTypeResource(long resourceId, int resourceType) {
        return Flowable.create(e -> {
            List<Resource> list = DBHelper.getInstance().getDaoSession().getResourceDao()
                    .queryBuilder()
                    .where(ResourceDao.Properties.ResourceId.eq(resourceId), ResourceDao.Properties.Type.eq(resourceType))
                    .build().list();
            if (list != null && list.size() > 0) {
                e.onNext(list.get(0));
            }
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Looks the resource up by id and type. Only when it is found does the method write a read
     * record and bump the local read count before emitting it. With no match, nothing is written
     * and the stream just completes. An exception from either write inside the lambda reaches
     * subscribers as onError through Flowable.create.
     */
    @Override
    public Flowable<Resource> saveResourceReadRecord(long resourceId, int resourceType) {

        return Flowable.create(e -> {
            List<Resource> list = DBHelper.getInstance().getDaoSession().getResourceDao()
                    .queryBuilder()
                    .where(ResourceDao.Properties.ResourceId.eq(resourceId), ResourceDao.Properties.Type.eq(resourceType))
                    .build().list();
            // Both writes happen before onNext, so a subscriber reacting to the emission already
            // sees the new record and the incremented count.
            if (list != null && list.size() > 0) {
                Resource resource = list.get(0);
                saveReadRecord(resource);
                saveLocalReadCount(resourceId);
                e.onNext(resource);
            }
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Copies theme id, resource id, type and function from the cached Resource and stamps
     * DateUtil.nowDate(). The row goes in through insertOrReplace, so ResourceReadRecord's key
     * decides whether repeat reads add rows or overwrite one.
     */
    private void saveReadRecord(Resource resource) {
        ResourceReadRecordDao resourceReadRecordDao = DBHelper.getInstance().getDaoSession().getResourceReadRecordDao();
        ResourceReadRecord resourceReadRecord = new ResourceReadRecord();
        resourceReadRecord.setThemeId(resource.getThemeId());
        resourceReadRecord.setResourceId(resource.getResourceId());
        resourceReadRecord.setResourceType(resource.getType());
        resourceReadRecord.setResourceFunction(resource.getFunction());
        resourceReadRecord.setDate(DateUtil.nowDate());
        resourceReadRecordDao.insertOrReplace(resourceReadRecord);
    }

    /**
     * Read-modify-write of a per-resource counter keyed by resource id. An existing count of 4 is
     * stored as 5. When no row exists, a new entity is created, and its count starts from what a
     * fresh LocalResourceReadCount reports before one is added.
     */
    private void saveLocalReadCount(long resourceId) {
        LocalResourceReadCountDao localResourceReadCountDao = DBHelper.getInstance().getDaoSession().getLocalResourceReadCountDao();
        // unique() returns null when no row matches, and the next check turns that into a fresh
        // entity.
        LocalResourceReadCount localResourceReadCount = localResourceReadCountDao.queryBuilder().where(LocalResourceReadCountDao.Properties.Id.eq(resourceId)).build().unique();
        if(localResourceReadCount == null){
            localResourceReadCount = new LocalResourceReadCount();
        }
        int count = localResourceReadCount.getCount();
        // The id is set on every path, so the fresh entity from the null branch gets its key
        // before insertOrReplace.
        localResourceReadCount.setId(resourceId);
        localResourceReadCount.setCount(count + 1);
        localResourceReadCountDao.insertOrReplace(localResourceReadCount);
    }

    /**
     * Emits every stored read record as one list, with no filtering or ordering; an empty table
     * yields an empty list.
     */
    @Override
    public Flowable<List<ResourceReadRecord>> getUploadResourceReadRecord() {
        return Flowable.create(e -> {
            List<ResourceReadRecord> list = DBHelper.getInstance().getDaoSession().getResourceReadRecordDao()
                    .queryBuilder()
                    .build().list();
            if(list == null) {
                list = new ArrayList<>();
            }
            e.onNext(list);
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Empties both tables that saveResourceReadRecord fills, read records and local read counts,
     * together. Records not yet taken through getUploadResourceReadRecord are deleted along with
     * the rest.
     */
    @Override
    public void clearResourceReadRecord() {
        ResourceReadRecordDao resourceReadRecordDao = DBHelper.getInstance().getDaoSession().getResourceReadRecordDao();
        LocalResourceReadCountDao localResourceReadCountDao = DBHelper.getInstance().getDaoSession().getLocalResourceReadCountDao();
        resourceReadRecordDao.deleteAll();
        localResourceReadCountDao.deleteAll();
    }

    /**
     * Upserts each Resource from a by-id response in one transaction and deletes nothing, so other
     * rows in the same type and function slot stay. Count rows are written one at a time inside
     * the loop, outside that transaction. An empty resource list writes nothing.
     */
    @Override
    public void put(ServerResourceByIdEntity serverResourceByIdEntity) {
        List<ServerResourceByIdEntity.ResourceDataBean> resourceDataBeanList = serverResourceByIdEntity.getResourceData();
        if (resourceDataBeanList != null && resourceDataBeanList.size() > 0) {
            List<Resource> resources = new ArrayList<>();
            for (ServerResourceByIdEntity.ResourceDataBean resourceDataBean : resourceDataBeanList) {
                Resource resource = new Resource();
                resource.setResourceId(resourceDataBean.getId());
                resource.setName(resourceDataBean.getName());
                resource.setImg(resourceDataBean.getImageUrl());
                resource.setUrl(resourceDataBean.getResourceUrl());
                resource.setDemoUrl(resourceDataBean.getDemoUrl());
                resource.setOrder(resourceDataBean.getDisplayOrder());
                resource.setDuration(resourceDataBean.getDuration());
                resource.setDescription(resourceDataBean.getDescription());
                resource.setShareUrl(resourceDataBean.getShareUrl());
                resource.setSize(resourceDataBean.getFileSize());
                resource.setThemeId(resourceDataBean.getThemeId());
                resource.setType(resourceDataBean.getResourceType());
                resource.setFunction(resourceDataBean.getSubResourceType());
                resource.setIsFree(resourceDataBean.getIsFree());
                resources.add(resource);

                // When present, extend data refreshes three count tables keyed by resource id:
                // comments, reads and likes. isLiked is true only when isSelfSupport equals 1; any
                // other value, such as 0 or 2, stores false.
                ServerResourceByIdEntity.ExtendDataBean extendDataBean = resourceDataBean.getExtendData();
                if (extendDataBean != null) {
                    ResourceCommentCountDao commentCountDao = DBHelper.getInstance().getDaoSession().getResourceCommentCountDao();
                    ResourceCommentCount commentCount = new ResourceCommentCount();
                    commentCount.setResourceId(resourceDataBean.getId());
                    commentCount.setCount(extendDataBean.getCommentsCount());
                    commentCountDao.insertOrReplace(commentCount);

                    ResourceReadCountDao resourceReadCountDao = DBHelper.getInstance().getDaoSession().getResourceReadCountDao();
                    ResourceReadCount resourceReadCount = new ResourceReadCount();
                    resourceReadCount.setResourceId(resourceDataBean.getId());
                    resourceReadCount.setCount(extendDataBean.getReadCount());
                    resourceReadCountDao.insertOrReplace(resourceReadCount);

                    ResourceLikeCountDao resourceLikeCountDao = DBHelper.getInstance().getDaoSession().getResourceLikeCountDao();
                    ResourceLikeCount resourceLikeCount = new ResourceLikeCount();
                    resourceLikeCount.setResoutceId(resourceDataBean.getId());
                    resourceLikeCount.setCount(extendDataBean.getSupportCount());
                    resourceLikeCount.setIsLiked(extendDataBean.getIsSelfSupport() == 1);
                    resourceLikeCountDao.insertOrReplace(resourceLikeCount);
                }
            }

            // The Resource batch goes in one transaction after the loop; the count rows written
            // earlier in the loop are not part of it.
            DBHelper.getInstance().getDaoSession().getResourceDao().insertOrReplaceInTx(resources);
        }
    }

    /**
     * Replaces a whole type and function slot. It stores the response's modified version, deletes
     * every existing Resource with this type and function, then inserts the new list. A null
     * entity changes nothing. A non-null entity with an empty list still updates the version and
     * leaves the slot empty.
     */
    @Override
    public void put(ResourceListEntity resourceListEntity, long resourceType, long subResourceType) {
        if (resourceListEntity != null) {
            final String versionKey = String.format(Locale.ROOT, "ResourceType%dSubResourceType%d", resourceType, subResourceType);
            // The version is stored first, under the key that isExpired(long, long) rebuilds; for
            // example, type 1 with subtype 2 gives ResourceType1SubResourceType2.
            versionCache.putCacheVersion(versionKey, resourceListEntity.getModifiedVersion());
            ResourceDao resourceDao = DBHelper.getInstance().getDaoSession().getResourceDao();
            // Old rows are loaded and deleted before the new list is built, so a row whose id
            // comes back is written fresh by the insert below rather than merged with its earlier
            // fields.
            List<Resource> oldResources = resourceDao.queryBuilder().where(ResourceDao.Properties.Type.eq(resourceType), ResourceDao.Properties.Function.eq(subResourceType)).build().list();
            resourceDao.deleteInTx(oldResources);

            // Each item's own resource type and subtype fields are copied onto its Resource, not
            // the resourceType and subResourceType arguments. An item whose fields differ from the
            // arguments therefore lands outside the slot just cleared and outside later get(type,
            // sub) queries.
            List<ResourceListEntity.ResourceDataBean> resourceDataBeen = resourceListEntity.getResourceData();
            if (resourceDataBeen != null && resourceDataBeen.size() > 0) {
                List<Resource> resources = new ArrayList<>();
                for (ResourceListEntity.ResourceDataBean resourceDataBean : resourceDataBeen) {
                    Resource resource = new Resource();
                    resource.setResourceId(resourceDataBean.getId());
                    resource.setName(resourceDataBean.getName());
                    resource.setImg(resourceDataBean.getImageUrl());
                    resource.setUrl(resourceDataBean.getResourceUrl());
                    resource.setDemoUrl(resourceDataBean.getDemoUrl());
                    resource.setOrder(resourceDataBean.getDisplayOrder());
                    resource.setDuration(resourceDataBean.getDuration());
                    resource.setDescription(resourceDataBean.getDescription());
                    resource.setShareUrl(resourceDataBean.getShareUrl());
                    resource.setSize(resourceDataBean.getFileSize());
                    resource.setThemeId(resourceDataBean.getThemeId());
                    resource.setType(resourceDataBean.getResourceType());
                    resource.setFunction(resourceDataBean.getSubResourceType());
                    resource.setIsFree(resourceDataBean.getIsFree());
                    resources.add(resource);

                    ResourceListEntity.ExtendDataBean extendDataBean = resourceDataBean.getExtendData();
                    if (extendDataBean != null) {
                        ResourceCommentCountDao commentCountDao = DBHelper.getInstance().getDaoSession().getResourceCommentCountDao();
                        ResourceCommentCount commentCount = new ResourceCommentCount();
                        commentCount.setResourceId(resourceDataBean.getId());
                        commentCount.setCount(extendDataBean.getCommentsCount());
                        commentCountDao.insertOrReplace(commentCount);

                        ResourceReadCountDao resourceReadCountDao = DBHelper.getInstance().getDaoSession().getResourceReadCountDao();
                        ResourceReadCount resourceReadCount = new ResourceReadCount();
                        resourceReadCount.setResourceId(resourceDataBean.getId());
                        resourceReadCount.setCount(extendDataBean.getReadCount());
                        resourceReadCountDao.insertOrReplace(resourceReadCount);

                        ResourceLikeCountDao resourceLikeCountDao = DBHelper.getInstance().getDaoSession().getResourceLikeCountDao();
                        ResourceLikeCount resourceLikeCount = new ResourceLikeCount();
                        resourceLikeCount.setResoutceId(resourceDataBean.getId());
                        resourceLikeCount.setCount(extendDataBean.getSupportCount());
                        resourceLikeCount.setIsLiked(extendDataBean.getIsSelfSupport() == 1);
                        resourceLikeCountDao.insertOrReplace(resourceLikeCount);
                    }
                }

                // Inserts the new slot contents in one transaction; deleteInTx above ran in a
                // separate one.
                resourceDao.insertOrReplaceInTx(resources);
            }
        }
    }

    /**
     * Emits every Resource row of one theme except those whose function is 6, 7, 8 or 10, with no
     * ordering. greenDAO's list() returns a list, so the null check only guards the emission.
     */
    @Override
    public Flowable<List<Resource>> getThemeResourceList(long themeId) {
        return Flowable.create(e -> {
            List<Resource> list = DBHelper.getInstance().getDaoSession().getResourceDao()
                    .queryBuilder()
                    .where(ResourceDao.Properties.ThemeId.eq(themeId),
                            ResourceDao.Properties.Function.notIn(6, 7, 8, 10))
                    .build().list();
            if (list != null) {
                e.onNext(list);
            }
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Refreshes the three count tables from an expanded-info list, then stamps now into
     * preferences under type<t>|function<f>, the key needUpdateResourceExtra reads. A null list
     * returns before the stamp, so the next check still requests an update. An empty list stamps
     * now without writing any rows.
     */
    @Override
    public void putResourceExtra(List<ServerResourceExpandedInfoCount> list, long type, long function) {
        if (list == null) {
            return;
        }

        for (ServerResourceExpandedInfoCount serverResourceExpandedInfoCount : list) {
            ResourceCommentCountDao commentCountDao = DBHelper.getInstance().getDaoSession().getResourceCommentCountDao();
            ResourceCommentCount commentCount = new ResourceCommentCount();
            commentCount.setResourceId(serverResourceExpandedInfoCount.getResourceId());
            // Comment and read counts are cast to int before storing, while the support count is
            // passed without a cast.
            commentCount.setCount((int) serverResourceExpandedInfoCount.getCommentsCount());
            commentCountDao.insertOrReplace(commentCount);

            ResourceReadCountDao resourceReadCountDao = DBHelper.getInstance().getDaoSession().getResourceReadCountDao();
            ResourceReadCount resourceReadCount = new ResourceReadCount();
            resourceReadCount.setResourceId(serverResourceExpandedInfoCount.getResourceId());
            resourceReadCount.setCount((int) serverResourceExpandedInfoCount.getReadCount());
            resourceReadCountDao.insertOrReplace(resourceReadCount);

            ResourceLikeCountDao resourceLikeCountDao = DBHelper.getInstance().getDaoSession().getResourceLikeCountDao();
            ResourceLikeCount resourceLikeCount = new ResourceLikeCount();
            resourceLikeCount.setResoutceId(serverResourceExpandedInfoCount.getResourceId());
            resourceLikeCount.setCount(serverResourceExpandedInfoCount.getSupportCount());
            resourceLikeCount.setIsLiked(serverResourceExpandedInfoCount.getIsSelfSupport() == 1);
            resourceLikeCountDao.insertOrReplace(resourceLikeCount);
        }

        // The stamp is written after all rows, so an exception inside the loop leaves the old
        // timestamp and keeps this type and function due for a refresh.
        Long now = DateUtil.nowDate();
        sharePreferenceManager.writeToPreferences(context, "resourceExtra", "type" + type
                + "|" + "function" + function, String.valueOf(now));
    }

    /**
     * Writes a theme detail response into both storage models. First come the flat Resource rows
     * plus the ThemeId<id> version, then the Res and ResConn rows. Items with extend data get
     * their counts written twice with the same values, once by each helper.
     */
    @Override
    public void put(ThemeDetailEntity themeDetailEntity, long themeId) {
        saveThemeDetailInfo(themeDetailEntity, themeId);
        saveFunctionThemeDetailInfo(themeDetailEntity,themeId);
    }

    /**
     * 保存主题组合数据
     * */
    private void saveThemeDetailInfo(ThemeDetailEntity themeDetailEntity, long themeId){
        // A null entity skips everything, including the version. Otherwise the key ThemeId<id>,
        // for example ThemeId42, receives the modified version that isExpired(long) checks.
        if (themeDetailEntity != null) {

            final String versionKey = String.format(Locale.ROOT, "ThemeId%d", themeId);
            versionCache.putCacheVersion(versionKey, themeDetailEntity.getModifiedVersion());

            // Rows are only upserted. Resource rows of this theme that the response leaves out
            // remain, and isCachedByTheme and getThemeResourceList still find them.
            List<ThemeDetailEntity.ResourceDataBean> resourceDataBeen = themeDetailEntity.getResourceData();
            if (resourceDataBeen != null && resourceDataBeen.size() > 0) {
                List<Resource> resources = new ArrayList<>();
                for (ThemeDetailEntity.ResourceDataBean resourceDataBean : resourceDataBeen) {
                    Resource resource = new Resource();
                    resource.setResourceId(resourceDataBean.getId());
                    resource.setName(resourceDataBean.getName());
                    resource.setImg(resourceDataBean.getImageUrl());
                    resource.setUrl(resourceDataBean.getResourceUrl());
                    resource.setDemoUrl(resourceDataBean.getDemoUrl());
                    resource.setOrder(resourceDataBean.getDisplayOrder());
                    resource.setDuration(resourceDataBean.getDuration());
                    resource.setDescription(resourceDataBean.getDescription());
                    resource.setShareUrl(resourceDataBean.getShareUrl());
                    resource.setSize(resourceDataBean.getFileSize());
                    resource.setThemeId(resourceDataBean.getThemeId());
                    resource.setType(resourceDataBean.getResourceType());
                    resource.setFunction(resourceDataBean.getSubResourceType());
                    resource.setIsFree(resourceDataBean.getIsFree());
                    resources.add(resource);

                    ThemeDetailEntity.ResourceDataBean.ExtendDataBean extendDataBean = resourceDataBean.getExtendData();
                    if (extendDataBean != null) {
                        ResourceCommentCountDao commentCountDao = DBHelper.getInstance().getDaoSession().getResourceCommentCountDao();
                        ResourceCommentCount commentCount = new ResourceCommentCount();
                        commentCount.setResourceId(resourceDataBean.getId());
                        commentCount.setCount(extendDataBean.getCommentsCount());
                        commentCountDao.insertOrReplace(commentCount);

                        ResourceReadCountDao resourceReadCountDao = DBHelper.getInstance().getDaoSession().getResourceReadCountDao();
                        ResourceReadCount resourceReadCount = new ResourceReadCount();
                        resourceReadCount.setResourceId(resourceDataBean.getId());
                        resourceReadCount.setCount(extendDataBean.getReadCount());
                        resourceReadCountDao.insertOrReplace(resourceReadCount);

                        ResourceLikeCountDao resourceLikeCountDao = DBHelper.getInstance().getDaoSession().getResourceLikeCountDao();
                        ResourceLikeCount resourceLikeCount = new ResourceLikeCount();
                        resourceLikeCount.setResoutceId(resourceDataBean.getId());
                        resourceLikeCount.setCount(extendDataBean.getSupportCount());
                        resourceLikeCount.setIsLiked(extendDataBean.getIsSelfSupport() == 1);
                        resourceLikeCountDao.insertOrReplace(resourceLikeCount);
                    }
                }

                // One transaction for the Resource batch. The themeId argument feeds only the
                // version key; each row takes its theme id from its item.
                DBHelper.getInstance().getDaoSession().getResourceDao().insertOrReplaceInTx(resources);
            }
        }
    }

    /**
     * Rebuilds ThemeId<id> exactly as saveThemeDetailInfo formats it, so the two format strings
     * must stay identical.
     */
    @Override
    public boolean isExpired(long themeId) {
        final String versionKey = String.format(Locale.ROOT, "ThemeId%d", themeId);
        return versionCache.isExpired(versionKey);
    }

    /**
     * Counts Resource rows with this theme id, which includes rows from any writer, not only theme
     * detail responses.
     */
    @Override
    public boolean isCachedByTheme(long themeId) {
        long count = DBHelper.getInstance().getDaoSession().getResourceDao().queryBuilder()
                .where(ResourceDao.Properties.ThemeId.eq(themeId))
                .buildCount().count();
        return count > 0;
    }

    /**
     * Finds the type-6 Resource of a picture book whose QR relation row has the given page and QR
     * code type. The join links Resource.ResourceId to QRCodeResourceRelation.ResourceId, so a
     * resource without a relation row is never returned. No match signals
     * ResourceNotFoundException. greenDAO's unique() throws when more than one row matches, and
     * Flowable.create routes that throw to onError too.
     */
    @Override
    public Flowable<Resource> getQrCodeResource(final long pictureBookId, final int page, final int qrCodeType) {
        return Flowable.create(new FlowableOnSubscribe<Resource>() {
            @Override
            public void subscribe(FlowableEmitter<Resource> e) throws Exception {
                // The raw QueryBuilder type here is why the result of unique() below has to be
                // cast to Resource.
                QueryBuilder queryBuilder = DBHelper.getInstance().getDaoSession().getResourceDao()
                        .queryBuilder()
                        .where(ResourceDao.Properties.ThemeId.eq(pictureBookId), ResourceDao.Properties.Type.eq(6));

                // Conditions on the join apply to the relation table: page and qrCodeType filter
                // relation rows, while the outer where filters resources by theme and type.
                queryBuilder.join(ResourceDao.Properties.ResourceId, QRCodeResourceRelation.class, QRCodeResourceRelationDao.Properties.ResourceId)
                        .where(QRCodeResourceRelationDao.Properties.Page.eq(page), QRCodeResourceRelationDao.Properties.QrCodeType.eq(qrCodeType));
                final QueryBuilder qrCodeQueryBuilder = queryBuilder;

                Resource resource = (Resource) qrCodeQueryBuilder.build().unique();
                if (resource != null) {
                    e.onNext(resource);
                    e.onComplete();
                } else {
                    e.onError(new ResourceNotFoundException("资源不存在"));
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Caches a picture book's QR resources. It stores the PictureBookQR<id> version and builds a
     * Resource and a QRCodeResourceRelation per item. It then removes the relation rows tied to
     * resources already stored under this theme id and upserts both batches. A null entity changes
     * nothing; an empty list updates only the version.
     */
    @Override
    public void put(QRCodeResourceEntity qrCodeResourceEntity, long pictureBookId) {
        if (qrCodeResourceEntity != null) {

            final String versionKey = String.format(Locale.ROOT, "PictureBookQR%d", pictureBookId);
            versionCache.putCacheVersion(versionKey, qrCodeResourceEntity.getModifiedVersion());

            List<QRCodeResourceEntity.ResourceDataBean> resourceDataBeen = qrCodeResourceEntity.getResourceData();
            if (resourceDataBeen != null && resourceDataBeen.size() > 0) {
                List<Resource> resources = new ArrayList<>();
                List<QRCodeResourceRelation> qrCodeResourceRelations = new ArrayList<>();
                for (QRCodeResourceEntity.ResourceDataBean resourceDataBean : resourceDataBeen) {
                    Resource resource = new Resource();
                    resource.setResourceId(resourceDataBean.getId());
                    resource.setName(resourceDataBean.getName());
                    resource.setImg(resourceDataBean.getImageUrl());
                    resource.setUrl(resourceDataBean.getResourceUrl());
                    resource.setDemoUrl(resourceDataBean.getDemoUrl());
                    resource.setOrder(resourceDataBean.getDisplayOrder());
                    resource.setDuration(resourceDataBean.getDuration());
                    resource.setDescription(resourceDataBean.getDescription());
                    resource.setShareUrl(resourceDataBean.getShareUrl());
                    resource.setSize(resourceDataBean.getFileSize());
                    resource.setThemeId(resourceDataBean.getThemeId());
                    resource.setType(resourceDataBean.getResourceType());
                    resource.setFunction(resourceDataBean.getSubResourceType());
                    resource.setIsFree(resourceDataBean.getIsFree());
                    resources.add(resource);

                    // One relation row per item ties the resource id to its page, part, part
                    // image, module type, QR code type, order description and show-button type.
                    // getQrCodeResource, isCached(long, int, int) and
                    // getResourceByThemeAndTypeFunction match on these fields.
                    QRCodeResourceRelation qrCodeResourceRelation = new QRCodeResourceRelation();
                    qrCodeResourceRelation.setResourceId(resourceDataBean.getId());
                    qrCodeResourceRelation.setPage(resourceDataBean.getPageNum());
                    qrCodeResourceRelation.setPart(resourceDataBean.getPartNum());
                    qrCodeResourceRelation.setPartImage(resourceDataBean.getPictureBookPartImageUrl());
                    qrCodeResourceRelation.setType(resourceDataBean.getModuleType());
                    qrCodeResourceRelation.setQrCodeType(resourceDataBean.getQRUrlType());
                    qrCodeResourceRelation.setOrderNumDescription(resourceDataBean.getOrderNumDescription());
                    qrCodeResourceRelation.setShowButtonType(resourceDataBean.getShowDubbingButton());
                    qrCodeResourceRelations.add(qrCodeResourceRelation);

                    QRCodeResourceEntity.ResourceDataBean.ExtendDataBean extendDataBean = resourceDataBean.getExtendData();
                    if (extendDataBean != null) {
                        ResourceCommentCountDao commentCountDao = DBHelper.getInstance().getDaoSession().getResourceCommentCountDao();
                        ResourceCommentCount commentCount = new ResourceCommentCount();
                        commentCount.setResourceId(resourceDataBean.getId());
                        commentCount.setCount(extendDataBean.getCommentsCount());
                        commentCountDao.insertOrReplace(commentCount);

                        ResourceReadCountDao resourceReadCountDao = DBHelper.getInstance().getDaoSession().getResourceReadCountDao();
                        ResourceReadCount resourceReadCount = new ResourceReadCount();
                        resourceReadCount.setResourceId(resourceDataBean.getId());
                        resourceReadCount.setCount(extendDataBean.getReadCount());
                        resourceReadCountDao.insertOrReplace(resourceReadCount);

                        ResourceLikeCountDao resourceLikeCountDao = DBHelper.getInstance().getDaoSession().getResourceLikeCountDao();
                        ResourceLikeCount resourceLikeCount = new ResourceLikeCount();
                        resourceLikeCount.setResoutceId(resourceDataBean.getId());
                        resourceLikeCount.setCount(extendDataBean.getSupportCount());
                        resourceLikeCount.setIsLiked(extendDataBean.getIsSelfSupport() == 1);
                        resourceLikeCountDao.insertOrReplace(resourceLikeCount);
                    }
                }

                ResourceDao resourceDao = DBHelper.getInstance().getDaoSession().getResourceDao();
                QRCodeResourceRelationDao qrCodeResourceRelationDao = DBHelper.getInstance().getDaoSession().getQRCodeResourceRelationDao();

                //删除同主题下之前的二维码指定缓存的数据.
                List<Resource> oldResources = resourceDao.queryBuilder().where(ResourceDao.Properties.ThemeId.eq(pictureBookId)).build().list();
                List<QRCodeResourceRelation> oldQrCodeResourceRelations;
                // Old relations are found through the resources currently stored under this theme
                // id and are deleted before the new rows go in. In the reverse order, the delete
                // would also catch relations just written for resources of the same theme. Old
                // Resource rows are kept and are overwritten only where ids match.
                if (oldResources != null && oldResources.size() > 0) {
                    List<Long> ids = new ArrayList<>();
                    for (Resource resource : oldResources) {
                        ids.add(resource.getResourceId());
                    }

                    // Relation rows are selected by resource id alone, so a relation pointing at
                    // one of these resources is removed whatever its page or QR type.
                    oldQrCodeResourceRelations = qrCodeResourceRelationDao.queryBuilder().where(QRCodeResourceRelationDao.Properties.ResourceId.in(ids)).build().list();
                    if( oldQrCodeResourceRelations != null && oldQrCodeResourceRelations.size() > 0){
                        qrCodeResourceRelationDao.deleteInTx(oldQrCodeResourceRelations);
                    }
                }

                // Resources first, then relations, each batch in its own transaction.
                resourceDao.insertOrReplaceInTx(resources);
                qrCodeResourceRelationDao.insertOrReplaceInTx(qrCodeResourceRelations);
            }
        }
    }

    /**
     * The key PictureBookQR<id> is formed from pictureBookId alone. page and qrCodeType do not
     * change it, so one version covers every page and QR type of a picture book.
     */
    @Override
    public boolean isExpired(long pictureBookId, int page, int qrCodeType) {
        final String versionKey = String.format(Locale.ROOT, "PictureBookQR%d", pictureBookId);
        return versionCache.isExpired(versionKey);
    }

    /**
     * Uses the same join as getQrCodeResource but only asks whether any row matches, so several
     * matching rows still give true here.
     */
    @Override
    public boolean isCached(long pictureBookId, int page, int qrCodeType) {
        QueryBuilder queryBuilder = DBHelper.getInstance().getDaoSession().getResourceDao()
                .queryBuilder()
                .where(ResourceDao.Properties.ThemeId.eq(pictureBookId), ResourceDao.Properties.Type.eq(6));

        queryBuilder.join(ResourceDao.Properties.ResourceId, QRCodeResourceRelation.class, QRCodeResourceRelationDao.Properties.ResourceId)
                .where(QRCodeResourceRelationDao.Properties.Page.eq(page), QRCodeResourceRelationDao.Properties.QrCodeType.eq(qrCodeType));
        final QueryBuilder qrCodeQueryBuilder = queryBuilder;

        List<Resource> resources = qrCodeQueryBuilder.build().list();
        return resources != null && !resources.isEmpty();
    }

    /**
     * After a successful upload, adjusts the stored like row for this resource. Action 1 adds one
     * and marks the resource liked; any other action subtracts one and marks it not liked. From a
     * count of 10, action 1 stores 11 and action 0 stores 9. A record that reports failure leaves
     * the table untouched.
     */
    @Override
    public void putSupport(ServerResourceSupportRecord serverResourceSupportRecord, long resourceId, int types, int action) {
        if (serverResourceSupportRecord.isSuccess()) {
            //数据上传成功，修改数据库保存的数量和状态.
            ResourceLikeCountDao dao = DBHelper.getInstance().getDaoSession().getResourceLikeCountDao();
            // unique() yields null when the resource has no like row yet; the count then starts
            // from a fresh ResourceLikeCount.
            ResourceLikeCount resourceLikeCount = dao.queryBuilder().where(ResourceLikeCountDao.Properties.ResoutceId.eq(resourceId)).build().unique();
            if(resourceLikeCount == null){
                resourceLikeCount = new ResourceLikeCount();
            }

            if (action == 1) {
                resourceLikeCount.setCount(resourceLikeCount.getCount() + 1);
                resourceLikeCount.setIsLiked(true);
            } else {
                resourceLikeCount.setCount(resourceLikeCount.getCount() - 1);
                resourceLikeCount.setIsLiked(false);
            }

            dao.insertOrReplace(resourceLikeCount);
        }
    }

    /**
     * Applies the same like update as putSupport, only when the upload succeeded: plus one and
     * liked for action 1, minus one and not liked otherwise.
     */
    @Override
    public void putList(final ServerResourceSupportRecord serverResourceSupportRecord, final long resourceId, final int types, final int action) {
        if (serverResourceSupportRecord.isSuccess()) {
            //数据上传成功，修改数据库保存的数量和状态.
            ResourceLikeCountDao dao = DBHelper.getInstance().getDaoSession().getResourceLikeCountDao();
            ResourceLikeCount resourceLikeCount = dao.queryBuilder().where(ResourceLikeCountDao.Properties.ResoutceId.eq(resourceId)).build().unique();
            if(resourceLikeCount == null){
                resourceLikeCount = new ResourceLikeCount();
            }

            if (action == 1) {
                resourceLikeCount.setCount(resourceLikeCount.getCount() + 1);
                resourceLikeCount.setIsLiked(true);
            } else {
                resourceLikeCount.setCount(resourceLikeCount.getCount() - 1);
                resourceLikeCount.setIsLiked(false);
            }

            dao.insertOrReplace(resourceLikeCount);
        }
    }

    /**
     * Emits the single Resource with this id and type, or signals ResourceNotFoundException when
     * none exists. More than one match makes unique() throw, which also arrives as onError.
     */
    @Override
    public Flowable<Resource> get(final long resourceId, final int resourceType) {
        return Flowable.create(new FlowableOnSubscribe<Resource>() {
            @Override
            public void subscribe(FlowableEmitter<Resource> e) throws Exception {
                Resource resource = DBHelper.getInstance().getDaoSession().getResourceDao()
                        .queryBuilder().where(ResourceDao.Properties.ResourceId.eq(resourceId), ResourceDao.Properties.Type.eq(resourceType))
                        .build().unique();
                if (resource == null) {
                    e.onError(new ResourceNotFoundException("资源不存在"));
                    return;
                }
                e.onNext(resource);
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Runs a raw join. greenDAO's queryRaw appends this text after its own SELECT of all Resource
     * columns from the Resource table aliased T, so the text opens with a comma to add
     * THEME_RECOMMEND J to the FROM list. Rows come back sorted by J.SORT ascending.
     */
    @Override
    public Flowable<List<Resource>> getRecordResourceRecommend(final int resourceType, final int function, final long parentThemeId) {
        return Flowable.create(e -> {
           String sql = ", THEME_RECOMMEND J WHERE T.THEME_ID=J.THEME_ID AND J.PARENT_THEME_ID=? AND T.TYPE=? AND T.FUNCTION=? ORDER BY J.SORT ASC";
           // The format call has no arguments and the SQL contains no % sign, so the string passes
           // through unchanged; a % added to the SQL would be read as a format specifier.
           String format = String.format(Locale.getDefault(), sql);

           // The bind order must match the placeholders: parent theme id, then type, then
           // function, each passed as a string. The result is emitted as is, an empty list when
           // nothing matches.
           List<Resource> result =  DBHelper.getInstance().getDaoSession().getResourceDao()
                    .queryRaw(format, String.valueOf(parentThemeId), String.valueOf(resourceType), String.valueOf(function));

           e.onNext(result);
           e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Upserts Resource rows and their counts from a role record response. No version is stored and
     * nothing is deleted, so the rows add to whatever slot each item's type and subtype select. A
     * null entity or an empty list writes nothing.
     */
    @Override
    public void putRoleRecordResourceList(ServerRoleRecordEntity serverRoleRecordEntity) {
        if (serverRoleRecordEntity != null) {
            List<ResourceListEntity.ResourceDataBean> resourceDataBeen = serverRoleRecordEntity.getResourceData();
            if (resourceDataBeen != null && resourceDataBeen.size() > 0) {
                List<Resource> resources = new ArrayList<>();
                for (ResourceListEntity.ResourceDataBean resourceDataBean : resourceDataBeen) {
                    Resource resource = new Resource();
                    resource.setResourceId(resourceDataBean.getId());
                    resource.setName(resourceDataBean.getName());
                    resource.setImg(resourceDataBean.getImageUrl());
                    resource.setUrl(resourceDataBean.getResourceUrl());
                    resource.setDemoUrl(resourceDataBean.getDemoUrl());
                    resource.setOrder(resourceDataBean.getDisplayOrder());
                    resource.setDuration(resourceDataBean.getDuration());
                    resource.setDescription(resourceDataBean.getDescription());
                    resource.setShareUrl(resourceDataBean.getShareUrl());
                    resource.setSize(resourceDataBean.getFileSize());
                    resource.setThemeId(resourceDataBean.getThemeId());
                    resource.setType(resourceDataBean.getResourceType());
                    resource.setFunction(resourceDataBean.getSubResourceType());
                    resource.setIsFree(resourceDataBean.getIsFree());
                    resources.add(resource);

                    ResourceListEntity.ExtendDataBean extendDataBean = resourceDataBean.getExtendData();
                    if (extendDataBean != null) {
                        ResourceCommentCountDao commentCountDao = DBHelper.getInstance().getDaoSession().getResourceCommentCountDao();
                        ResourceCommentCount commentCount = new ResourceCommentCount();
                        commentCount.setResourceId(resourceDataBean.getId());
                        commentCount.setCount(extendDataBean.getCommentsCount());
                        commentCountDao.insertOrReplace(commentCount);

                        ResourceReadCountDao resourceReadCountDao = DBHelper.getInstance().getDaoSession().getResourceReadCountDao();
                        ResourceReadCount resourceReadCount = new ResourceReadCount();
                        resourceReadCount.setResourceId(resourceDataBean.getId());
                        resourceReadCount.setCount(extendDataBean.getReadCount());
                        resourceReadCountDao.insertOrReplace(resourceReadCount);

                        ResourceLikeCountDao resourceLikeCountDao = DBHelper.getInstance().getDaoSession().getResourceLikeCountDao();
                        ResourceLikeCount resourceLikeCount = new ResourceLikeCount();
                        resourceLikeCount.setResoutceId(resourceDataBean.getId());
                        resourceLikeCount.setCount(extendDataBean.getSupportCount());
                        resourceLikeCount.setIsLiked(extendDataBean.getIsSelfSupport() == 1);
                        resourceLikeCountDao.insertOrReplace(resourceLikeCount);
                    }
                }

                DBHelper.getInstance().getDaoSession().getResourceDao().insertOrReplaceInTx(resources);
            }
        }
    }

    /**
     * Reads a type and subtype slot without ordering, unlike get(long, long), which sorts by
     * Order; the list, possibly empty, is emitted once.
     */
    @Override
    public Flowable<List<Resource>> getRoleRecordResourceList(int type, int subType) {
        return Flowable.create(e -> {
            List<Resource> resources = DBHelper.getInstance().getDaoSession().getResourceDao()
                    .queryBuilder()
                    .where(ResourceDao.Properties.Type.eq(type), ResourceDao.Properties.Function.eq(subType))
                    .build().list();

            e.onNext(resources);
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * First looks for a Resource of this theme with the exact type and function. Failing that, it
     * maps the pair to a QR module type name and searches the theme's type-6 resources through
     * their QR relation rows for that name. The first hit comes back relabelled with the requested
     * type and function. When neither search finds anything, it signals ResourceNotFoundException.
     */
    @Override
    public Flowable<Resource> getResourceByThemeAndTypeFunction(long pictureBookId, int type, int function) {
        return Flowable.create(e -> {
            ResourceDao resourceDao = DBHelper.getInstance().getDaoSession().getResourceDao();
            List<Resource> resources = resourceDao.queryBuilder()
                    .where(ResourceDao.Properties.ThemeId.eq(pictureBookId), ResourceDao.Properties.Type.eq(type), ResourceDao.Properties.Function.eq(function))
                    .build().list();
            // Several rows can match, and the query has no order, so the first element is
            // whichever row the database returns first.
            if (resources != null && resources.size() > 0) {
                e.onNext(resources.get(0));
                e.onComplete();
            } else {
                // Pairs outside the table below keep the initial value, and the QR query runs with
                // it. For example, type 2 with function 4 selects StoryRecord, and type 4 with
                // function 9 selects DancePlay, while type 3 with function 3 matches no branch.
                String qRModuleType = "";
                //根据类型和功能确定二维码资源的模块类型.
                if (type == 1) {
                    if (function == 1) {
                        qRModuleType = "MVsound";
                    } else if (function == 2) {
                        qRModuleType = "MV";
                    } else if (function == 3) {
                        qRModuleType = "MVStudy";
                    } else if (function == 4) {
                        qRModuleType = "MVPlay";
                    }

                } else if (type == 2) {
                    if (function == 1) {
                        qRModuleType = "Storysound";
                    } else if (function == 2) {
                        qRModuleType = "Story";
                    } else if (function == 3) {
                        qRModuleType = "StoryStudy";
                    } else if (function == 4) {
                        qRModuleType = "StoryRecord";
                    } else if (function == 5) {
                        qRModuleType = "StorySpeak";
                    }

                } else if (type == 3) {
                    if (function == 1) {
                        qRModuleType = "Instrumentssound";
                    } else if (function == 2) {
                        qRModuleType = "InstrumentsStudy";
                    }

                } else if (type == 4) {
                    if (function == 2) {
                        qRModuleType = "Dance";
                    } else if (function == 3) {
                        qRModuleType = "DanceStudy";
                    } else if (function == 9) {
                        qRModuleType = "DancePlay";
                    }

                } else if (type == 5) {
                    if (function == 2) {
                        qRModuleType = "Finger";
                    } else if (function == 3) {
                        qRModuleType = "FingerStudy";
                    } else if (function == 9) {
                        qRModuleType = "FingerPlay";
                    }
                }

                // Theme id and type 6 restrict the resource side; the join then keeps only
                // resources whose relation row carries the chosen module type.
                QueryBuilder queryBuilder = resourceDao
                        .queryBuilder()
                        .where(ResourceDao.Properties.ThemeId.eq(pictureBookId), ResourceDao
                                .Properties.Type.eq(6));
                queryBuilder.join(ResourceDao.Properties.ResourceId, QRCodeResourceRelation.class, QRCodeResourceRelationDao.Properties.ResourceId)
                        .where(QRCodeResourceRelationDao.Properties.Type.eq(qRModuleType));
                final QueryBuilder qrCodeQueryBuilder = queryBuilder;

                List<Resource> qrCodeResources = qrCodeQueryBuilder.build().list();
                // Several QR resources can match, and the query has no order, so the database
                // decides which one is first.
                if (qrCodeResources != null && qrCodeResources.size() > 0) {
                    //返回的二维码资源带上请求的类型和功能.
                    Resource resource = qrCodeResources.get(0);
                    // Only the returned object is relabelled. Nothing is written back, so the
                    // stored row keeps type 6 and its own function.
                    resource.setType(type);
                    resource.setFunction(function);
                    e.onNext(resource);
                    e.onComplete();
                } else {
                    // Reached when neither the direct lookup nor the QR fallback finds anything.
                    e.onError(new ResourceNotFoundException("没有发现资源"));
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 判断该个模块的资源是否过期
     *
     * @param moduleSubtype
     * @return
     */
    @Override
    public boolean isExpiredOfFunctionResource(final long moduleSubtype) {
        // The key FunctionResource<id>, for example FunctionResource12, is the same string under
        // which putFunctionResource stores the modified version.
        String key = String.format(Locale.ROOT, "FunctionResource%d", moduleSubtype);
        return versionCache.isExpired(key);
    }

    /**
     * 判断该模块的资源是否缓存
     *
     * @param moduleSubtype
     * @return
     */
    @Override
    public boolean isCachedOfFunctionResource(long moduleSubtype) {
        // queryResConnByFunctionId always returns a list. The result is true when at least one
        // link row for the function points at an existing ResConn; links whose ResConn is gone do
        // not count.
        List<ResConn> resConnList = queryResConnByFunctionId(moduleSubtype);
        return resConnList != null && !resConnList.isEmpty();
    }

    /**
     * 判断该资源是否被缓存
     *
     * @param resConnId
     * @return
     */
    @Override
    public boolean isCachedOfResConn(final long resConnId) {
        // Checks only the ResConn table by primary id; link rows and moduleResConnCache are not
        // consulted.
        ResConn resConn = queryResConnByResConnId(resConnId);
        return resConn != null;
    }

    @Override
    public boolean isCachedOfModuleAndResConn(long moduleSubtype, int type, long resConnId) {
        // Both halves must hold: moduleResConnCache must report the module, type and connection as
        // cached, and the ResConn row must exist locally.
        boolean isCachedModule = moduleResConnCache.isCached(moduleSubtype, type, resConnId);
        ResConn resConn = queryResConnByResConnId(resConnId);
        return isCachedModule && resConn != null;
    }

    @Override
    public boolean isCachedOfModuleAndModuleSubtype(long moduleSubtype, int type, long themeId) {
        // Combines moduleResConnCache's module check with a theme-filtered link lookup. The result
        // is true only when at least one ResConn of this theme is linked to the function and
        // subtype.
        boolean isCachedModule = moduleResConnCache.isCached(moduleSubtype, type);
        List<ResConn> resConnList = queryResConnByFunctionThemeId(moduleSubtype, type, themeId);
        return isCachedModule && resConnList != null && !resConnList.isEmpty();
    }

    @Override
    public boolean isCachedOfFunctionResConn(final long functionResConnId) {
        // Resolves the link row id to its ResConn through the join and is true when the join finds
        // one.
        ResConn resConn = queryResConnByFunctionResConnId(functionResConnId);
        return resConn != null;
    }

    /**
     * 判断资源的扩展信息是否过期
     *
     * @param resId
     * @return
     */
    @Override
    public boolean isExpiredOfResourceExtra(long resId) {
        // The key resourceExtend<id>, for example resourceExtend7, is shared with
        // putServerFunctionExtend, which stores the cached version. The current wall-clock time is
        // recorded as this key's cloud version just before versionCache.isExpired runs, so the
        // check always sees now as the cloud version.
        String key = "resourceExtend" + resId;
        versionCache.putCloudVersion(key, System.currentTimeMillis());
        return versionCache.isExpired(key);
    }

    /**
     * 保存依据模块的分类的资源列表
     *
     * @param moduleSubtype                  模块的子类型
     * @param moduleType
     * @param serverFunctionResourceEntities 模块关联的资源
     */
    @Override
    public void putFunctionResource(long moduleSubtype, int moduleType,
                                    ServerFunctionResourceEntity serverFunctionResourceEntities) {
        // Null input returns before the version is touched.
        if (serverFunctionResourceEntities == null) return;

        //保存版本信息
        final String versionKey = String.format(Locale.ROOT, "FunctionResource%d", moduleSubtype);
        versionCache.putCacheVersion(versionKey, serverFunctionResourceEntities.getModifiedVersion());

        List<ServerFunctionResourceEntity.ResourceDataBean> dataBeanList =
                serverFunctionResourceEntities.getResourceData();
        // Old links for the function are removed only when the response has items, so an empty
        // list updates the version but keeps the previous links. Res and ResConn rows are never
        // deleted here, only upserted.
        if (null != dataBeanList && !dataBeanList.isEmpty()) {
            // Eviction deletes the FunctionResConn rows whose FunctionId equals moduleSubtype
            // before the new links are handed to moduleResConnCache.save.
            evictAllOfFunctionId(moduleSubtype);

            List<FunctionResConn> functionResConns = new ArrayList<>();
            List<Res> resources = new ArrayList<>();
            List<ResConn> resConns = new ArrayList<>();
            for (ServerFunctionResourceEntity.ResourceDataBean dataBean : dataBeanList) {
                // moduleSubtype and moduleType fill the constructor's second and third slots,
                // where putServerResConn and putServerFunctionResConn pass getFunctionId() and
                // getSubFunctionId(). The first slot takes the server's link id and the last takes
                // the display order.
                FunctionResConn functionResConn = new FunctionResConn(dataBean.getFunctionResConnId(),
                        moduleSubtype, moduleType, dataBean.getResConnId(), dataBean.getDisplayOrder());
                functionResConns.add(functionResConn);

                // Res keeps the core file data (id, name, image, url, size), while ResConn carries
                // the connection id, the resource id, the theme and the descriptive fields.
                Res res = new Res(dataBean.getId(), dataBean.getName(), dataBean.getImageUrl(),
                        dataBean.getResourceUrl(), dataBean.getFileSize());
                resources.add(res);

                ResConn resConn = new ResConn();
                resConn.setId(dataBean.getResConnId());
                resConn.setResId(dataBean.getId());
                resConn.setThemeId(dataBean.getThemeId());
                resConn.setName(dataBean.getName());
                resConn.setImg(dataBean.getImageUrl());
                resConn.setDesc(dataBean.getDescription());
                resConn.setShareUrl(dataBean.getShareUrl());
                resConn.setDemoUrl(dataBean.getDemoUrl());
                resConn.setDuration(dataBean.getDuration());
                resConn.setIsFree(dataBean.getIsFree());
                resConn.setType(dataBean.getResourceType());
                resConn.setSubtype(dataBean.getSubResourceType());
                resConns.add(resConn);

                ServerFunctionResourceEntity.ExtendDataBean extendDataBean = dataBean.getExtendData();
                if (extendDataBean != null) {

                    ResourceCommentCountDao commentCountDao = DBHelper.getInstance()
                            .getDaoSession().getResourceCommentCountDao();
                    ResourceCommentCount commentCount = new ResourceCommentCount();
                    commentCount.setResourceId(dataBean.getId());
                    commentCount.setCount(extendDataBean.getCommentsCount());
                    commentCountDao.insertOrReplace(commentCount);

                    ResourceReadCountDao resourceReadCountDao = DBHelper.getInstance()
                            .getDaoSession().getResourceReadCountDao();
                    ResourceReadCount resourceReadCount = new ResourceReadCount();
                    resourceReadCount.setResourceId(dataBean.getId());
                    resourceReadCount.setCount(extendDataBean.getReadCount());
                    resourceReadCountDao.insertOrReplace(resourceReadCount);

                    ResourceLikeCountDao resourceLikeCountDao = DBHelper.getInstance()
                            .getDaoSession().getResourceLikeCountDao();
                    ResourceLikeCount resourceLikeCount = new ResourceLikeCount();
                    resourceLikeCount.setResoutceId(dataBean.getId());
                    resourceLikeCount.setCount(extendDataBean.getSupportCount());
                    resourceLikeCount.setIsLiked(extendDataBean.getIsSelfSupport() == 1);
                    resourceLikeCountDao.insertOrReplace(resourceLikeCount);
                }
            }
            // Res, then ResConn, then the links. Each Dao batch uses its own transaction, and the
            // count rows were already written one at a time in the loop.
            DBHelper.getInstance().getDaoSession().getResDao().insertOrReplaceInTx(resources);
            DBHelper.getInstance().getDaoSession().getResConnDao().insertOrReplaceInTx(resConns);
            moduleResConnCache.save(functionResConns);
        }
    }

    /**
     * 保存服务器返回的资源数据
     *
     * @param serverResConnEntity 服务器回来的数据
     */
    @Override
    public void putServerResConn(ServerResConnEntity serverResConnEntity) {
        if (serverResConnEntity == null) return;

        List<ServerResConnEntity.ResourceDataBean> dataBeanList = serverResConnEntity.getResourceData();
        if (null != dataBeanList && !dataBeanList.isEmpty()) {

            List<Res> resources = new ArrayList<>();
            List<ResConn> resConns = new ArrayList<>();
            List<FunctionResConn> functionResConns = new ArrayList<>();

            for (ServerResConnEntity.ResourceDataBean dataBean : dataBeanList) {
                // Only items with a link id above zero produce a FunctionResConn. An item with
                // link id 0 is still stored as Res and ResConn but is linked to no function.
                if (dataBean.getFunctionResConnId() > 0) {
                    FunctionResConn functionResConn = new FunctionResConn(dataBean.getFunctionResConnId(),
                            dataBean.getFunctionId(), dataBean.getSubFunctionId(), dataBean.getResConnId(),
                            dataBean.getDisplayOrder());
                    functionResConns.add(functionResConn);
                }

                Res res = new Res(dataBean.getId(), dataBean.getName(), dataBean.getImageUrl(),
                        dataBean.getResourceUrl(), dataBean.getFileSize());
                resources.add(res);

                ResConn resConn = new ResConn();
                resConn.setId(dataBean.getResConnId());
                resConn.setResId(dataBean.getId());
                resConn.setThemeId(dataBean.getThemeId());
                resConn.setName(dataBean.getName());
                resConn.setImg(dataBean.getImageUrl());
                resConn.setDesc(dataBean.getDescription());
                resConn.setShareUrl(dataBean.getShareUrl());
                resConn.setDemoUrl(dataBean.getDemoUrl());
                resConn.setDuration(dataBean.getDuration());
                resConn.setIsFree(dataBean.getIsFree());
                resConn.setType(dataBean.getResourceType());
                resConn.setSubtype(dataBean.getSubResourceType());
                resConns.add(resConn);

                ServerResConnEntity.ExtendDataBean extendDataBean = dataBean.getExtendData();
                if (extendDataBean != null) {
                    ResourceCommentCountDao commentCountDao = DBHelper.getInstance()
                            .getDaoSession().getResourceCommentCountDao();
                    ResourceCommentCount commentCount = new ResourceCommentCount();
                    commentCount.setResourceId(dataBean.getId());
                    commentCount.setCount(extendDataBean.getCommentsCount());
                    commentCountDao.insertOrReplace(commentCount);

                    ResourceReadCountDao resourceReadCountDao = DBHelper.getInstance()
                            .getDaoSession().getResourceReadCountDao();
                    ResourceReadCount resourceReadCount = new ResourceReadCount();
                    resourceReadCount.setResourceId(dataBean.getId());
                    resourceReadCount.setCount(extendDataBean.getReadCount());
                    resourceReadCountDao.insertOrReplace(resourceReadCount);

                    ResourceLikeCountDao resourceLikeCountDao = DBHelper.getInstance()
                            .getDaoSession().getResourceLikeCountDao();
                    ResourceLikeCount resourceLikeCount = new ResourceLikeCount();
                    resourceLikeCount.setResoutceId(dataBean.getId());
                    resourceLikeCount.setCount(extendDataBean.getSupportCount());
                    resourceLikeCount.setIsLiked(extendDataBean.getIsSelfSupport() == 1);
                    resourceLikeCountDao.insertOrReplace(resourceLikeCount);
                }
            }
            DBHelper.getInstance().getDaoSession().getResDao().insertOrReplaceInTx(resources);
            DBHelper.getInstance().getDaoSession().getResConnDao().insertOrReplaceInTx(resConns);
            // No existing links are evicted first, unlike putFunctionResource, and the link list
            // goes to save even when every item was skipped and it is empty.
            moduleResConnCache.save(functionResConns);
        }
    }

    /**
     * 保存主题相关的资源
     *
     * @param themeDetailEntity
     * @param themeId
     */
    private void saveFunctionThemeDetailInfo(ThemeDetailEntity themeDetailEntity, long themeId) {
        // Second half of put(ThemeDetailEntity). It writes the same items into the Res and ResConn
        // model without link rows or a version key, and each ResConn takes its theme id from its
        // item.
        if(themeDetailEntity == null) {
            return;
        }

        List<ThemeDetailEntity.ResourceDataBean> resourceDataBeans = themeDetailEntity.getResourceData();
        if(resourceDataBeans != null && !resourceDataBeans.isEmpty()) {
            List<Res> resources = new ArrayList<>();
            List<ResConn> resConns = new ArrayList<>();

            for(ThemeDetailEntity.ResourceDataBean resourceDataBean : resourceDataBeans) {
                Res res = new Res(resourceDataBean.getId(),resourceDataBean.getName(),
                        resourceDataBean.getImageUrl(),resourceDataBean.getResourceUrl(),
                        resourceDataBean.getFileSize());
                resources.add(res);

                ResConn resConn = new ResConn();
                resConn.setId(resourceDataBean.getResConnId());
                resConn.setResId(resourceDataBean.getId());
                resConn.setThemeId(resourceDataBean.getThemeId());
                resConn.setName(resourceDataBean.getName());
                resConn.setImg(resourceDataBean.getImageUrl());
                resConn.setDesc(resourceDataBean.getDescription());
                resConn.setShareUrl(resourceDataBean.getShareUrl());
                resConn.setDemoUrl(resourceDataBean.getDemoUrl());
                resConn.setDuration(resourceDataBean.getDuration());
                resConn.setIsFree(resourceDataBean.getIsFree());
                resConn.setType(resourceDataBean.getResourceType());
                resConn.setSubtype(resourceDataBean.getSubResourceType());
                resConns.add(resConn);

                ThemeDetailEntity.ResourceDataBean.ExtendDataBean extendDataBean = resourceDataBean.getExtendData();
                if(extendDataBean != null) {

                    ResourceCommentCountDao commentCountDao = DBHelper.getInstance().getDaoSession().getResourceCommentCountDao();
                    ResourceCommentCount commentCount = new ResourceCommentCount();
                    commentCount.setResourceId(resourceDataBean.getId());
                    commentCount.setCount(extendDataBean.getCommentsCount());
                    commentCountDao.insertOrReplace(commentCount);

                    ResourceReadCountDao resourceReadCountDao = DBHelper.getInstance().getDaoSession().getResourceReadCountDao();
                    ResourceReadCount resourceReadCount = new ResourceReadCount();
                    resourceReadCount.setResourceId(resourceDataBean.getId());
                    resourceReadCount.setCount(extendDataBean.getReadCount());
                    resourceReadCountDao.insertOrReplace(resourceReadCount);

                    ResourceLikeCountDao resourceLikeCountDao = DBHelper.getInstance().getDaoSession().getResourceLikeCountDao();
                    ResourceLikeCount resourceLikeCount = new ResourceLikeCount();
                    resourceLikeCount.setResoutceId(resourceDataBean.getId());
                    resourceLikeCount.setCount(extendDataBean.getSupportCount());
                    resourceLikeCount.setIsLiked(extendDataBean.getIsSelfSupport() == 1);
                    resourceLikeCountDao.insertOrReplace(resourceLikeCount);
                }
            }

            // Res and ResConn batches go in separate transactions; because no links are written,
            // these rows reach function queries only through links saved elsewhere.
            DBHelper.getInstance().getDaoSession().getResDao().insertOrReplaceInTx(resources);
            DBHelper.getInstance().getDaoSession().getResConnDao().insertOrReplaceInTx(resConns);
        }
    }

    /**
     * 保存依据模块的分类的资源
     * @param entity
     */
    @Override
    public void putServerFunctionResConn(ServerResConnEntity entity) {
        // Like putServerResConn, except that every item gets a link row, including items whose
        // link id is zero or below, and no links are evicted first. Null or empty input writes
        // nothing.
        if(entity == null) {
            return;
        }

        List<ServerResConnEntity.ResourceDataBean> resourceDataBeans = entity.getResourceData();
        if(resourceDataBeans != null && !resourceDataBeans.isEmpty()) {
            List<FunctionResConn> functionResConns = new ArrayList<>();
            List<Res> resources = new ArrayList<>();
            List<ResConn> resConns = new ArrayList<>();

            for (ServerResConnEntity.ResourceDataBean resourceDataBean : resourceDataBeans) {
                FunctionResConn functionResConn = new FunctionResConn(resourceDataBean.getFunctionResConnId(),resourceDataBean.getFunctionId(),
                        resourceDataBean.getSubFunctionId(),resourceDataBean.getResConnId(),
                        resourceDataBean.getDisplayOrder());
                functionResConns.add(functionResConn);

                Res res = new Res(resourceDataBean.getId(),resourceDataBean.getName(),
                        resourceDataBean.getImageUrl(),resourceDataBean.getResourceUrl(),
                        resourceDataBean.getFileSize());
                resources.add(res);

                ResConn resConn = new ResConn();
                resConn.setId(resourceDataBean.getResConnId());
                resConn.setResId(resourceDataBean.getId());
                resConn.setThemeId(resourceDataBean.getThemeId());
                resConn.setName(resourceDataBean.getName());
                resConn.setImg(resourceDataBean.getImageUrl());
                resConn.setDesc(resourceDataBean.getDescription());
                resConn.setShareUrl(resourceDataBean.getShareUrl());
                resConn.setDemoUrl(resourceDataBean.getDemoUrl());
                resConn.setDuration(resourceDataBean.getDuration());
                resConn.setIsFree(resourceDataBean.getIsFree());
                resConn.setType(resourceDataBean.getResourceType());
                resConn.setSubtype(resourceDataBean.getSubResourceType());
                resConns.add(resConn);

                ServerResConnEntity.ExtendDataBean extendDataBean = resourceDataBean.getExtendData();
                if(extendDataBean != null) {
                    ResourceCommentCountDao commentCountDao = DBHelper.getInstance().getDaoSession().getResourceCommentCountDao();
                    ResourceCommentCount commentCount = new ResourceCommentCount();
                    commentCount.setResourceId(resourceDataBean.getId());
                    commentCount.setCount(extendDataBean.getCommentsCount());
                    commentCountDao.insertOrReplace(commentCount);

                    ResourceReadCountDao resourceReadCountDao = DBHelper.getInstance().getDaoSession().getResourceReadCountDao();
                    ResourceReadCount resourceReadCount = new ResourceReadCount();
                    resourceReadCount.setResourceId(resourceDataBean.getId());
                    resourceReadCount.setCount(extendDataBean.getReadCount());
                    resourceReadCountDao.insertOrReplace(resourceReadCount);

                    ResourceLikeCountDao resourceLikeCountDao = DBHelper.getInstance().getDaoSession().getResourceLikeCountDao();
                    ResourceLikeCount resourceLikeCount = new ResourceLikeCount();
                    resourceLikeCount.setResoutceId(resourceDataBean.getId());
                    resourceLikeCount.setCount(extendDataBean.getSupportCount());
                    resourceLikeCount.setIsLiked(extendDataBean.getIsSelfSupport() == 1);
                    resourceLikeCountDao.insertOrReplace(resourceLikeCount);
                }
            }

            DBHelper.getInstance().getDaoSession().getResDao().insertOrReplaceInTx(resources);
            DBHelper.getInstance().getDaoSession().getResConnDao().insertOrReplaceInTx(resConns);
            moduleResConnCache.save(functionResConns);
        }
    }

    /**
     * 获取该功能下与主题相关的资源
     * @param functionId
     * @param functionType
     * @param themeId
     * @return
     */
    @Override
    public Flowable<List<ResConn>> getResConnByFunctionThemeId(final long functionId, final int functionType, final long themeId) {
        // queryResConnByFunctionThemeId always returns a list, so this emits one list, possibly
        // empty, and completes.
        return Flowable.create(e -> {
            List<ResConn> resConnList = queryResConnByFunctionThemeId(functionId, functionType, themeId);
            if(resConnList == null) e.onError(new ResourceNotFoundException("没有发现资源"));

            e.onNext(resConnList);
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 获取该功能的所有资源
     * @param functionId
     * @return
     */
    @Override
    public Flowable<List<ResConn>> getResConnByFunctionId(final long functionId) {
        // Emits the function's connected resources in link display order. The helper never returns
        // null, so the stream emits exactly once, with an empty list when nothing is linked.
        return Flowable.create(new FlowableOnSubscribe<List<ResConn>>() {
            @Override
            public void subscribe(FlowableEmitter<List<ResConn>> e) throws Exception {
                List<ResConn> resConnList = queryResConnByFunctionId(functionId);
                if (resConnList != null){
                    e.onNext(resConnList);
                }
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 根据资源连接的id获取资源
     *
     * @param resConnId
     */
    @Override
    public Flowable<ResConn> getResConnByResConnId(final long resConnId) {
        // Single-row lookup by ResConn id. A missing row becomes ResourceNotFoundException, and
        // the return ends the lambda so onNext is never reached after onError.
        return Flowable.create(emitter -> {
            ResConn item = queryResConnByResConnId(resConnId);
            if (item == null){
                emitter.onError(new ResourceNotFoundException("没有发现资源"));
                return;
            }

            emitter.onNext(item);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 根据功能与资源关联的id获取资源
     *
     * @param functionResConnId
     * @return
     */
    @Override
    public Flowable<ResConn> getResConnByFunctionResConnId(final long functionResConnId) {
        // Same pattern through the link table: the link id is joined to its ResConn, and no match
        // is an error.
        return Flowable.create(emitter -> {
            ResConn item = queryResConnByFunctionResConnId(functionResConnId);
            if (item == null){
                emitter.onError(new ResourceNotFoundException("没有发现资源"));
                return;
            }

            emitter.onNext(item);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public void putServerFunctionExtend(List<ServerResourceExtendEntity> list, long resId) {
        // Stores now plus three days as the cached version for resourceExtend<id>: 3*24*60*60*1000
        // = 259,200,000 ms, which fits in int before widening. This happens before any count rows
        // are written, so a null list still sets the version.
        String key = "resourceExtend" + resId;
        //三天后过期
        versionCache.putCacheVersion(key, System.currentTimeMillis() + 3 * 24 * 60 * 60 * 1000);

        if (list != null) {
            // Each entry's own resId keys its count rows, so one call can refresh counts for
            // several resources while the version goes only under the resId argument.
            for (ServerResourceExtendEntity res : list) {
                ResourceCommentCountDao commentCountDao = DBHelper.getInstance().getDaoSession().getResourceCommentCountDao();
                ResourceCommentCount commentCount = new ResourceCommentCount();
                commentCount.setResourceId(res.getResId());
                commentCount.setCount(res.getCommentCount());
                commentCountDao.insertOrReplace(commentCount);

                ResourceReadCountDao resourceReadCountDao = DBHelper.getInstance().getDaoSession().getResourceReadCountDao();
                ResourceReadCount resourceReadCount = new ResourceReadCount();
                resourceReadCount.setResourceId(res.getResId());
                resourceReadCount.setCount(res.getReadCount());
                resourceReadCountDao.insertOrReplace(resourceReadCount);

                ResourceLikeCountDao resourceLikeCountDao = DBHelper.getInstance().getDaoSession().getResourceLikeCountDao();
                ResourceLikeCount resourceLikeCount = new ResourceLikeCount();
                resourceLikeCount.setResoutceId(res.getResId());
                resourceLikeCount.setCount(res.getLikeCount());
                resourceLikeCount.setIsLiked(res.getIsSelfLike() == 1);
                resourceLikeCountDao.insertOrReplace(resourceLikeCount);
            }
        }
    }

    /**
     * 根据搜索的名称来获取列表
     *
     * @param resName
     * @return
     */
    @Override
    public List<Resource> getResBySearch(String resName) {
        // Matches names containing resName anywhere through SQL LIKE; for example, "cat" becomes
        // %cat%. Any % or _ inside resName acts as a wildcard, and a null resName becomes the
        // literal text null. It runs synchronously on the caller's thread.
        return DBHelper.getInstance().getDaoSession().getResourceDao().queryBuilder().where(ResourceDao.Properties.Name.like("%" + resName + "%")).build().list();
    }

    /**
     * 获取资源的实体
     *
     * @param resId 资源id
     * @param resType 资源资源类型
     * @param resSubType 资源二级分类
     * @return
     */
    @Override
    public Resource getRes(long resId, int resType, int resSubType) {
        // Exact match on id, type and function. The result is null when nothing matches, and
        // greenDAO's unique() throws if several rows match.
        return  DBHelper.getInstance().getDaoSession().getResourceDao().queryBuilder()
                .where(ResourceDao.Properties.ResourceId.eq(resId), ResourceDao.Properties.Type.eq(resType),
                        ResourceDao.Properties.Function.eq(resSubType)).build().unique();

    }

    /**
     * 获取资源的实体
     *
     * @param themeId 资源主题的id
     * @param resType 资源类型
     * @param resSubType 二级分类
     * @return
     */
    @Override
    public Resource getThemeResByTypeSubtype(long themeId, int resType, int resSubType) {
        // Returns the first row matching theme, type and function, or null. The query has no
        // order, so with several matches the database decides which row comes first.
        List<Resource> list = DBHelper.getInstance().getDaoSession().getResourceDao().queryBuilder()
                .where(ResourceDao.Properties.ThemeId.eq(themeId), ResourceDao.Properties.Type.eq(resType),
                        ResourceDao.Properties.Function.eq(resSubType)).build().list();
        if (list != null && !list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }

    /**
     * Constant true, so callers of this overload always treat the cache as expired.
     */
    @Override
    public boolean isExpired() {
        return true;
    }

    /**
     * 删除所有依据moduleSubtype的内容
     *
     * @param moduleSubtype
     */
    private void evictAllOfFunctionId(long moduleSubtype){
        // Deletes every link row whose FunctionId equals moduleSubtype in one transaction; the Res
        // and ResConn rows those links pointed to remain.
        final FunctionResConnDao functionResConnDao = DBHelper.getInstance().getDaoSession().getFunctionResConnDao();
        List<FunctionResConn> functionResConnList = functionResConnDao.queryBuilder()
                .where(FunctionResConnDao.Properties.FunctionId.eq(moduleSubtype))
                .build()
                .list();

        if(null != functionResConnList){
            functionResConnDao.deleteInTx(functionResConnList);
        }
    }

    /**
     * 根据资源连接的id来获取功能与资源的关联
     *
     * @param resourceId
     * @return
     */
    private List<FunctionResConn> queryFunctionResConnByResConnId(long resourceId){
        // Returns every link row pointing at one ResConn id, in no fixed order.
        FunctionResConnDao functionResConnDao = DBHelper.getInstance().getDaoSession().getFunctionResConnDao();
        return functionResConnDao.queryBuilder()
                .where(FunctionResConnDao.Properties.ResConnId.eq(resourceId))
                .build()
                .list();
    }

    /**
     * 根据功能与资源关联的id来获取资源连接
     *
     * @param functionResConnId FUNCTION_RESCONN的表中数据库的位置
     * @return
     */
    private ResConn queryResConnByFunctionResConnId(long functionResConnId){
        // join(FunctionResConn.class, ResConnId) matches the ResConn primary key to
        // FunctionResConn.ResConnId, and the chained where applies to the link side, so the link
        // id selects its ResConn. The result is null when no link or no ResConn matches.
        QueryBuilder<ResConn> qb = DBHelper.getInstance().getDaoSession().getResConnDao().queryBuilder();
        qb.join(FunctionResConn.class, FunctionResConnDao.Properties.ResConnId)
                .where(FunctionResConnDao.Properties.Id.eq(functionResConnId));

        return qb.build().unique();
    }

    /**
     * 根据资源连接的id来获取资源
     *
     * @param resId
     * @return
     */
    private  ResConn queryResConnByResConnId(long resId){
        // Primary-id lookup on ResConn, returning null when no row exists.
        return DBHelper.getInstance().getDaoSession().getResConnDao().queryBuilder().where(ResConnDao.Properties.Id.eq(resId)).build().unique();
    }

    /**
     * 根据资源的id来获取具体的资源
     *
     * @param resId
     * @return
     */
    private Res queryResByResId(long resId){
        // Looks up the bare Res row by its id, returning null when no row exists.
        return DBHelper.getInstance().getDaoSession().getResDao().queryBuilder().where(ResDao.Properties.Id.eq(resId)).build().unique();
    }

    /**
     * 通过functionId获取资源
     *
     * @param functionId
     * @return
     */
    private List<ResConn> queryResConnByFunctionId(long functionId){
        // Loads the function's links ordered by DisplayOrder, then fetches each ResConn in a
        // separate query, keeping that order. Links without a ResConn are skipped. For example,
        // links with orders 1, 2 and 3, where the second points at a missing ResConn, give a
        // two-item list of the first and third. The result is never null.
        List<ResConn> list = new ArrayList<>();
        final ResConnDao resConnDao = DBHelper.getInstance().getDaoSession().getResConnDao();
        List<FunctionResConn> functionResConns = DBHelper.getInstance().getDaoSession().getFunctionResConnDao()
                .queryBuilder()
                .where(FunctionResConnDao.Properties.FunctionId.eq(functionId))
                .orderAsc(FunctionResConnDao.Properties.DisplayOrder)
                .build().list();
        if(!functionResConns.isEmpty()){
            for(FunctionResConn functionResConn : functionResConns){
                // One query per link, so n links cost n + 1 queries in total.
                List<ResConn> resConns = resConnDao.queryBuilder().where(ResConnDao.Properties.Id.eq(functionResConn.getResConnId())).build().list();
                if(!resConns.isEmpty()){
                    list.addAll(resConns);
                }
            }
        }
        return list;
    }

    /**
     * 通过functionId和themeId来获取资源
     *
     * @param functionId
     * @param subType
     * @param themeId
     * @return
     */
    private List<ResConn> queryResConnByFunctionThemeId(long functionId, int subType, long themeId){
        // Same walk as queryResConnByFunctionId, with links also filtered by ModuleSubtype and
        // each ResConn by theme id. For example, three links of which two point at this theme's
        // ResConn rows give those two in display order. An empty list comes back, never null, when
        // nothing matches.
        List<ResConn> list = new ArrayList<>();
        final ResConnDao resConnDao = DBHelper.getInstance().getDaoSession().getResConnDao();
        List<FunctionResConn> functionResConns = DBHelper.getInstance().getDaoSession().getFunctionResConnDao()
                .queryBuilder()
                .where(FunctionResConnDao.Properties.FunctionId.eq(functionId),
                    FunctionResConnDao.Properties.ModuleSubtype.eq(subType))
                .orderAsc(FunctionResConnDao.Properties.DisplayOrder)
                .build().list();
        if(!functionResConns.isEmpty()){
            for(FunctionResConn functionResConn : functionResConns){
                List<ResConn> resConns = resConnDao.queryBuilder()
                        .where(ResConnDao.Properties.Id.eq(functionResConn.getResConnId()),
                                ResConnDao.Properties.ThemeId.eq(themeId))
                        .build()
                        .list();
                if(!resConns.isEmpty()){
                    list.addAll(resConns);
                }
            }
        }
        return list;
    }

}
