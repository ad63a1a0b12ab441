/*
 * Loads the operation guide configuration as a JSON string, deserializes it into a guide result
 * and converts that into one guide entity. The fetch goes through HttpHelper's string server, and
 * the serializer turns the text into a ModuleThemeGuideResult. handleModuleThemeGuide then fills
 * the entity's ranges and templates using the two mappers built in the constructor.
 */
package com.landatix.data.net.module.theme.rest.impl;

import com.landatix.data.cache.Serializer;
import com.landatix.data.db.bean.ModuleThemeGuideEntity;
import com.landatix.data.net.HttpHelper;
import com.landatix.data.net.module.theme.mapper.guide.ModuleThemeGuildRangeResultMapper;
import com.landatix.data.net.module.theme.mapper.guide.ModuleThemeGuildTemplateResultMapper;
import com.landatix.data.net.module.theme.rest.ModuleThemeGuideRestApi;
import com.landatix.data.net.module.theme.result.guide.ModuleThemeGuideResult;

import io.reactivex.Flowable;

public class ModuleThemeGuideRestApiImpl implements ModuleThemeGuideRestApi {

    private final Serializer serializer;
    private final ModuleThemeGuildRangeResultMapper moduleThemeGuildRangeResultMapper;
    private final ModuleThemeGuildTemplateResultMapper moduleThemeGuildTemplateResultMapper;

    public ModuleThemeGuideRestApiImpl(Serializer serializer){
        this.serializer = serializer;
        this.moduleThemeGuildRangeResultMapper = new ModuleThemeGuildRangeResultMapper();
        this.moduleThemeGuildTemplateResultMapper = new ModuleThemeGuildTemplateResultMapper();
    }

    @Override
    public Flowable<ModuleThemeGuideEntity> getModuleThemeGuild() {
        // The address comes from the url.moduleThemeGuide system property when it is set,
        // otherwise from the built-in default. The two map steps run in order on each emitted
        // string, so deserialization completes before the mappers see the result.
        return HttpHelper.getStringServer().getIndexConfig(System.getProperty("url.moduleThemeGuide", "http://oss-test.example/Files/OperationGuid/template_V1.json"))
                .map(content -> serializer.deserialize(content, ModuleThemeGuideResult.class))
                .map(this::handleModuleThemeGuide);
    }

    /**
     * Null range or template lists in the result become empty lists through the mappers, so the
     * entity's ranges and templates are never null.
     */
    private ModuleThemeGuideEntity handleModuleThemeGuide(ModuleThemeGuideResult moduleThemeGuideResult){
        ModuleThemeGuideEntity moduleThemeGuideEntity = new ModuleThemeGuideEntity();
        moduleThemeGuideEntity.setRanges(moduleThemeGuildRangeResultMapper.transform(moduleThemeGuideResult.getRanges()));
        moduleThemeGuideEntity.setTemplates(moduleThemeGuildTemplateResultMapper.transform(moduleThemeGuideResult.getTemplateList()));
        return moduleThemeGuideEntity;
    }
}
