/*
 * Chooses where department lists come from. create() returns a disk store over the department
 * cache when that cache holds data and the version cache does not report the deptList key as
 * expired. Otherwise it returns a cloud store whose REST client shares the same version cache.
 */
package com.landatix.data.repository.dept.datasource;

import com.fenmenix.inject.qualifier.QualifierXunDa;
import com.landatix.data.cache.dept.DeptCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.dept.rest.impl.DeptRestApiImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeptStoreFactory {

    /**
     * Key under which department versions are recorded in the version cache.
     */
    private static final String DEPT_LIST = "deptList";

    private final HttpApiWrapper httpApiWrapper;
    private final VersionCache versionCache;
    private final DeptCache deptCache;

    @Inject
    DeptStoreFactory(@QualifierXunDa HttpApiWrapper httpApiWrapper, VersionCache versionCache, DeptCache deptCache) {
        this.httpApiWrapper = httpApiWrapper;
        this.versionCache = versionCache;
        this.deptCache = deptCache;
    }

    /**
     * The cached list serves until its 12-hour expiry (written by the REST API) has passed.
     */
    public DeptStore create() {
        // This runs before the check, so isExpired is evaluated against a cloud version equal to
        // the current time.
        versionCache.putCloudVersion(DEPT_LIST, System.currentTimeMillis());
        if (deptCache.isCached() && !versionCache.isExpired(DEPT_LIST)) {
            return new DiskDeptStore(deptCache);
        }
        return createCloudStore();
    }

    public DeptStore createCloudStore() {
        return new CloudDeptStore(new DeptRestApiImpl(httpApiWrapper, versionCache), deptCache);
    }
}
