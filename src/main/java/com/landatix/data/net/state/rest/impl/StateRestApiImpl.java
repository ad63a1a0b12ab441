/*
 * Fetches the user's purchase and VIP state from the server and rebuilds the local state caches
 * from it. stateList sends a body-less POST and passes the reply through HttpTransformer1.
 * handleResult then records the version, clears the theme, module and VIP caches, refills each
 * from its mapper's output, and returns the three lists bundled in one StateEntity.
 */
package com.landatix.data.net.state.rest.impl;

import com.landatix.data.cache.state.ModuleStateCache;
import com.landatix.data.cache.state.ThemeStateCache;
import com.landatix.data.cache.state.VIPStateCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.db.bean.ModuleStateEntity;
import com.landatix.data.db.bean.StateEntity;
import com.landatix.data.db.bean.ThemeStateEntity;
import com.landatix.data.db.bean.VIPStateEntity;
import com.landatix.data.net.api.BaseResult;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.api.errortransformer.HttpTransformer1;
import com.landatix.data.net.state.mapper.ModuleStateResultMapper;
import com.landatix.data.net.state.mapper.ThemeStateResultMapper;
import com.landatix.data.net.state.mapper.VIPStateResultMapper;
import com.landatix.data.net.state.rest.StateRestApi;
import com.landatix.data.net.state.result.StateResult;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.POST;

public class StateRestApiImpl implements StateRestApi {

    private final HttpApiWrapper httpApiWrapper;

    private final VersionCache versionCache;

    private final ThemeStateCache themeStateCache;

    private final ModuleStateCache moduleStateCache;

    private final VIPStateCache vipStateCache;

    private final ThemeStateResultMapper themeStateResultMapper;

    private final ModuleStateResultMapper moduleStateResultMapper;

    private final VIPStateResultMapper vipStateResultMapper;

    public StateRestApiImpl(HttpApiWrapper httpApiWrapper, VersionCache versionCache, ThemeStateCache themeStateCache,
                            ModuleStateCache moduleStateCache, VIPStateCache vipStateCache) {
        this.httpApiWrapper = httpApiWrapper;
        this.versionCache = versionCache;
        this.themeStateCache = themeStateCache;
        this.moduleStateCache = moduleStateCache;
        this.vipStateCache = vipStateCache;

        // The mappers are built here rather than passed in, so each instance creates its own
        // three.
        this.themeStateResultMapper = new ThemeStateResultMapper();
        this.moduleStateResultMapper = new ModuleStateResultMapper();
        this.vipStateResultMapper = new VIPStateResultMapper();
    }

    @Override
    public Flowable<StateEntity> stateList() {
        // The endpoint interface is obtained from the wrapper on every call; the Retrofit Flowable
        // is cold, so nothing is sent until it is subscribed.
        return this.httpApiWrapper.createServer(API.class).getStateList()
                .compose(new HttpTransformer1<>())
                .map(this::handleResult);
    }

    private StateEntity handleResult(StateResult stateResult) {
        // The version is stored under the fixed key "ThemeBuyState", even though module and VIP
        // state are refreshed along with it.
        versionCache.putCacheVersion("ThemeBuyState", stateResult.getVersion());
        // All three caches are emptied before any is refilled, so entries missing from the new
        // reply do not survive; if a mapper throws below, the caches not yet refilled stay empty.
        themeStateCache.evictAll();
        moduleStateCache.evictAll();
        vipStateCache.evictAll();

        List<ThemeStateEntity> themeStateEntityList = themeStateResultMapper.transform(stateResult.getThemeStateResultList());
        themeStateCache.putThemeState(themeStateEntityList);
        List<ModuleStateEntity> moduleStateEntityList = moduleStateResultMapper.transform(stateResult.getModuleStateResultList());
        moduleStateCache.putModuleState(moduleStateEntityList);
        List<VIPStateEntity> vipStateEntityList = vipStateResultMapper.transform(stateResult.getVipStateResultList());
        vipStateCache.putVIPState(vipStateEntityList);

        // The returned entity holds the lists built here, the same ones that were handed to the
        // caches.
        return new StateEntity(themeStateEntityList, moduleStateEntityList, vipStateEntityList);
    }

    private interface API {

        @POST("api/v3/UserV3/GetUserVIPPermissionByServerToken")
        Flowable<BaseResult<StateResult>> getStateList();

    }

}
