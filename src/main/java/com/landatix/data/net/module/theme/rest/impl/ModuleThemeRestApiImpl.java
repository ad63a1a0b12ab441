/*
 * Requests the theme list for a function id over Retrofit and turns the response into theme
 * entities. The call is created on the private API interface through HttpApiWrapper.
 * HttpTransformer1 turns the BaseResult into its ModuleThemeListResult payload, and applyThemeList
 * then records the server version in VersionCache before mapping the themes.
 */
package com.landatix.data.net.module.theme.rest.impl;

import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.db.bean.ModuleThemeEntity;
import com.landatix.data.net.api.BaseResult;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.api.errortransformer.HttpTransformer1;
import com.landatix.data.net.module.theme.mapper.ModuleThemeResultMapper;
import com.landatix.data.net.module.theme.rest.ModuleThemeRestApi;
import com.landatix.data.net.module.theme.result.ModuleThemeListResult;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Locale;

import retrofit2.http.POST;
import retrofit2.http.Query;

public class ModuleThemeRestApiImpl implements ModuleThemeRestApi {

    private final HttpApiWrapper httpApiWrapper;

    private final VersionCache versionCache;

    private final ModuleThemeResultMapper moduleThemeResultMapper;

    public ModuleThemeRestApiImpl(HttpApiWrapper httpApiWrapper, VersionCache versionCache) {
        this.httpApiWrapper = httpApiWrapper;
        this.versionCache = versionCache;
        this.moduleThemeResultMapper = new ModuleThemeResultMapper();
    }

    @Override
    public Flowable<List<ModuleThemeEntity>> moduleThemeList(long systemModuleId) {
        return httpApiWrapper.createServer(API.class)
                .getModuleThemeList(systemModuleId)
                .compose(new HttpTransformer1<>())
                .map(result -> applyThemeList(systemModuleId, result));
    }

    private List<ModuleThemeEntity> applyThemeList(long systemModuleId, ModuleThemeListResult moduleThemeListResult){
        // The key joins the fixed prefix with the id in decimal, and Locale.ROOT keeps the digits
        // ASCII; for id 42 the key is FunctionResource42.
        String cacheKey = String.format(Locale.ROOT, "FunctionResource%d", systemModuleId);
        long serverVersion = moduleThemeListResult.getVersion();
        // The version is stored before mapping, so it is recorded even when the theme list is
        // empty or null.
        versionCache.putCacheVersion(cacheKey, serverVersion);
        return moduleThemeResultMapper.transform(moduleThemeListResult.getModuleThemeResults());
    }

    /**
     * Retrofit declaration: a POST to the function data endpoint, with the id sent as the
     * functionId query parameter rather than in the body.
     */
    private interface API {
        @POST("v3/FunctionData/FunctionData")
        Flowable<BaseResult<ModuleThemeListResult>> getModuleThemeList(@Query("functionId") long systemModuleId);
    }
}
