/*
 * Exposes module themes to the domain layer. Each method obtains a theme store from
 * ModuleThemeStoreFactory, maps the stored entities to ModuleTheme with
 * ModuleThemeEntityDataMapper and wraps them in BaseData.SUCCESS. Failures are turned into a
 * BaseData value by ExceptionTransformCode, so subscribers receive an emitted result rather than
 * an error signal.
 */
package com.landatix.data.repository.module.theme;

import com.landatix.data.entity.mapper.module.theme.ModuleThemeEntityDataMapper;
import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.repository.module.theme.datasource.theme.ModuleThemeStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.theme.ModuleTheme;
import com.landatix.domain.repository.module.theme.ModuleThemeRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * {@link ModuleThemeRepository} for retrieving data.
 */

@AppScope
public class ModuleThemeDataRepository implements ModuleThemeRepository {
        private final ModuleThemeStoreFactory moduleThemeStoreFactory;
        private final ModuleThemeEntityDataMapper moduleThemeEntityDataMapper;

        @Inject
        ModuleThemeDataRepository(ModuleThemeStoreFactory moduleThemeStoreFactory,
                                  ModuleThemeEntityDataMapper moduleThemeEntityDataMapper) {
                this.moduleThemeStoreFactory = moduleThemeStoreFactory;
                this.moduleThemeEntityDataMapper = moduleThemeEntityDataMapper;
        }

        @Override
        public Flowable<BaseData<List<ModuleTheme>>> moduleThemeList(long moduleId) {
                // Only the plain list lets the factory choose the store from moduleId. The search
                // and single-theme lookups below always read from the disk store.
                return this.moduleThemeStoreFactory.create(moduleId).moduleThemeList(moduleId)
                                       .map(moduleThemeEntityList -> BaseData.SUCCESS(moduleThemeEntityDataMapper.transform(moduleThemeEntityList)))
                                       .onErrorReturn(ExceptionTransformCode::handleException);
        }

        @Override
        public Flowable<BaseData<List<ModuleTheme>>> moduleThemeListBySearch(long moduleId, String keyword) {
                // keyword and moduleId are passed to the disk store unchanged; this class does no
                // filtering of its own.
                return this.moduleThemeStoreFactory.createDiskStore().themeListBySearch(moduleId, keyword)
                                       .map(moduleThemeEntityList -> BaseData.SUCCESS(moduleThemeEntityDataMapper.transform(moduleThemeEntityList)))
                                       .onErrorReturn(ExceptionTransformCode::handleException);
        }

        @Override
        public Flowable<BaseData<ModuleTheme>> moduleTheme(long moduleId, long themeId) {
                // onErrorReturn emits the converted error and then completes the stream. A failed
                // lookup therefore yields exactly one BaseData followed by completion.
                return this.moduleThemeStoreFactory.createDiskStore().moduleTheme(moduleId, themeId)
                                       .map(moduleThemeEntity -> BaseData.SUCCESS(moduleThemeEntityDataMapper.transform(moduleThemeEntity)))
                                       .onErrorReturn(ExceptionTransformCode::handleException);
        }
}
