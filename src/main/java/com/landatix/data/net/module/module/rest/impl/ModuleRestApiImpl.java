/*
 * Loads the module group configuration as a raw JSON string, deserializes it with the supplied
 * Serializer into a ModuleGroupListResult, and maps its groups to entities.
 */
package com.landatix.data.net.module.module.rest.impl;

import com.landatix.data.cache.Serializer;
import com.landatix.data.db.bean.ModuleGroupEntity;
import com.landatix.data.net.HttpHelper;
import com.landatix.data.net.module.module.mapper.ModuleGroupResultMapper;
import com.landatix.data.net.module.module.rest.ModuleRestApi;
import com.landatix.data.net.module.module.result.ModuleGroupListResult;

import io.reactivex.Flowable;

import java.util.List;

public class ModuleRestApiImpl implements ModuleRestApi {

    private final Serializer serializer;
    private final ModuleGroupResultMapper moduleGroupResultMapper;

    public ModuleRestApiImpl(Serializer serializer) {
        this.serializer = serializer;
        this.moduleGroupResultMapper = new ModuleGroupResultMapper();
    }

    @Override
    public Flowable<List<ModuleGroupEntity>> moduleGroups() {
        // The location comes from the url.indexConfig system property, falling back to a built-in
        // default; it is read when moduleGroups is called, not when the Flowable is subscribed, so
        // changing the property later does not affect a stream already built.
        return HttpHelper.getStringServer()
                .getIndexConfig(System.getProperty("url.indexConfig", "https://config-oss-test.example/Files/PageConfig/indexconfigv2.json"))
                .map(json -> serializer.deserialize(json, ModuleGroupListResult.class))
                .map(result -> this.moduleGroupResultMapper.transform(result.getModuleGroupResults()));
    }
}
