/*
 * Decides per request whether DiskResourceStore (the cache) or CloudResourceStore (the server)
 * serves a call. It uses the cache's own cached and expired checks and, for some requests, whether
 * the network is up. Both store types receive the one injected ThemeResCache, so a cloud store's
 * writes become the disk store's reads. Each create method builds a new store object and keeps no
 * state beyond the three dependencies.
 */
package com.landatix.data.repository.res.datasource.resource;

import android.content.Context;

import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.utils.NetUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ResourceStoreFactory {
    private final ThemeResCache resourceCache;
    private final HttpApiWrapper httpApiWrapper;
    private final Context context;

    @Inject
    public ResourceStoreFactory(ThemeResCache resourceCache, Context context, HttpApiWrapper httpApiWrapper) {
        this.resourceCache = resourceCache;
        this.context = context;
        this.httpApiWrapper = httpApiWrapper;
    }

    /**
     * isExpired runs first and short-circuits, so isCached is only asked about an unexpired pair.
     * With no network the disk store is returned even for stale or absent data. For example,
     * cached but expired with network gives the cloud store.
     */
    public ResourceStore create(long resourceType, long subResourceType) {
        boolean isCache = !this.resourceCache.isExpired(resourceType, subResourceType) && this.resourceCache.isCached(resourceType, subResourceType);
        if (isCache || !NetUtil.hasNetwork(this.context)) {
            return new DiskResourceStore(this.resourceCache);
        } else {
            return createCloudStore();
        }
    }

    /**
     * Only needUpdateResourceExtra decides here; network state is not checked.
     */
    public ResourceStore createResourceExtra(long resourceType, long subResourceType) {
        if (this.resourceCache.needUpdateResourceExtra(resourceType, subResourceType))
            return createCloud();
        return createDisk();
    }

    public ResourceStore createCloud() {
        return createCloudStore();
    }

    public ResourceStore createDisk() {
        return new DiskResourceStore(this.resourceCache);
    }

    /**
     * Presence alone picks disk: expiry and network state are not consulted, so a cached resource
     * is not refetched through this method.
     */
    public ResourceStore createResource(long resId) {
        boolean isCached = this.resourceCache.isCached(resId);
        if (isCached) {
            return new DiskResourceStore(this.resourceCache);
        } else {
            return createCloudStore();
        }
    }

    public ResourceStore createTypeResource(long resId, int subFunction) {
        boolean isCached = this.resourceCache.isCachedTypeResource(resId, subFunction);
        if (isCached) {
            return new DiskResourceStore(this.resourceCache);
        } else {
            return createCloudStore();
        }
    }

    /**
     * The variable named expiredCache holds isCachedByTheme. An uncached theme goes to the cloud
     * whatever the network state. A cached theme goes to the cloud only when online and expired,
     * and otherwise to disk.
     */
    public ResourceStore create(long themeId) {

        boolean expiredCache = resourceCache.isCachedByTheme(themeId);
        if (expiredCache) {
            boolean isNetworkAvailable = NetUtil.hasNetwork(context);
            if (isNetworkAvailable) {
                if (resourceCache.isExpired(themeId))
                    return createCloudStore();
                else
                    return new DiskResourceStore(resourceCache);
            } else
                return new DiskResourceStore(resourceCache);
        } else {
            return createCloudStore();
        }
    }

    public ResourceStore createRecordRecommend() {
        return new DiskResourceStore(this.resourceCache);
    }

    /**
     * The cloud store is used when the QR code is not cached or has expired, and disk when it is
     * cached and fresh. Network state is not checked, so an uncached code still goes to the cloud
     * offline.
     */
    public ResourceStore createQrCode(long themeId, int selectPaper, int qrType) {
        boolean isCached = this.resourceCache.isCached(themeId, selectPaper, qrType);
        if (isCached) {
            boolean expired = this.resourceCache.isExpired(themeId, selectPaper, qrType);
            if (!expired)
                return new DiskResourceStore(this.resourceCache);
            else
                return createCloudStore();
        } else {
            return createCloudStore();
        }
    }

    public ResourceStore createSupport() {
        return createCloudStore();
    }

    public ResourceStore createRoleRecordResource() {
        return createCloudStore();
    }

    /**
     * Same decision table as create(long themeId), written with createCloud and createDisk. The
     * parameter named resId is passed to the theme-keyed cache checks.
     */
    public ResourceStore createThemeDetail(long resId) {

        boolean isCached = this.resourceCache.isCachedByTheme(resId);
        if (isCached) {
            boolean isExpiredCache=this.resourceCache.isExpired(resId);
            if(isExpiredCache) {
                boolean isNetworkAvailable = NetUtil.hasNetwork(context);
                if (isNetworkAvailable) {
                    return createCloud();
                } else {
                    return createDisk();
                }
            }else{
                return createDisk();
            }
        } else {
            return createCloud();
        }
    }

    public ResourceStore createModuleAndModuleSubtypeThemeId(long moduleId, int moduleSubtype, long themeId) {
        // Presence-only check on the moduleId, moduleSubtype and themeId triple; expiry is not
        // consulted.
        boolean isCached = this.resourceCache.isCachedOfModuleAndModuleSubtype(moduleId, moduleSubtype, themeId);
        if (isCached) {
            return createDiskStore();
        } else {
            return createCloudStore();
        }
    }

    public ResourceStore createFunctionResource(long functionId) {
        boolean isCached = this.resourceCache.isCachedOfFunctionResource(functionId);
        if (isCached) {
            // Disk is returned only for a cached, unexpired entry; every other case falls through
            // to the cloud.
            boolean isExpired = resourceCache.isExpiredOfFunctionResource(functionId);
            if (!isExpired)
                return createDisk();
        }

        return createCloud();
    }

    public ResourceStore createResConn(long resConnId) {
        if (resourceCache.isCachedOfResConn(resConnId))
            return createDisk();
        else
            return createCloud();
    }

    public ResourceStore createModuleAndResConn(long moduleId, int resType, long resConnId) {
        if (resourceCache.isCachedOfModuleAndResConn(moduleId, resType, resConnId))
            return createDisk();
        else
            return createCloud();
    }

    public ResourceStore createFunctionResConn(long functionResConnId) {
        if (resourceCache.isCachedOfFunctionResConn(functionResConnId))
            return createDisk();
        else
            return createCloud();
    }

    public ResourceStore createFunctionResExtend(long functionId) {
        // Only expiry of the resource extra for functionId is checked, not whether anything is
        // cached.
        if (resourceCache.isExpiredOfResourceExtra(functionId))
            return createCloud();
        return createDisk();
    }


    /**
     * Builds the same store as createDisk, just as createCloudStore below matches createCloud.
     */
    public ResourceStore createDiskStore() {
        return new DiskResourceStore(this.resourceCache);
    }

    public ResourceStore createCloudStore() {
        return new CloudResourceStore(this.httpApiWrapper, this.resourceCache);
    }
}
