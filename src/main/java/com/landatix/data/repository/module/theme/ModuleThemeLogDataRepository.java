/*
 * Moves module theme logs between the domain and the disk store. Writes reverse-map a
 * ModuleThemeLog into an entity before posting it, and reads map the stored entity back with the
 * same mapper. Neither method handles errors, so store failures reach the subscriber as error
 * signals.
 */
package com.landatix.data.repository.module.theme;

import com.landatix.data.db.bean.ModuleThemeLogEntity;
import com.landatix.data.entity.mapper.module.theme.ModuleThemeLogEntityDataMapper;
import com.landatix.data.repository.module.theme.datasource.log.ModuleThemeLogStoreFactory;
import com.landatix.domain.entity.bean.module.theme.ModuleThemeLog;
import com.landatix.domain.repository.module.theme.ModuleThemeLogRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class ModuleThemeLogDataRepository implements ModuleThemeLogRepository {
        private final ModuleThemeLogStoreFactory moduleThemeLogStoreFactory;
        private final ModuleThemeLogEntityDataMapper moduleThemeLogEntityDataMapper;

        @Inject
        ModuleThemeLogDataRepository(ModuleThemeLogStoreFactory moduleThemeLogStoreFactory,
                                     ModuleThemeLogEntityDataMapper moduleThemeLogEntityDataMapper) {
                this.moduleThemeLogStoreFactory = moduleThemeLogStoreFactory;
                this.moduleThemeLogEntityDataMapper = moduleThemeLogEntityDataMapper;
        }


        @Override
        public Flowable<Long> postModuleThemeLog(ModuleThemeLog moduleThemeLog) {
                // The reverse mapping runs as soon as the method is called, not on subscription. A
                // mapping failure is therefore thrown straight to the caller instead of travelling
                // through the Flowable.
                final ModuleThemeLogEntity moduleThemeLogEntity = moduleThemeLogEntityDataMapper.reverse(moduleThemeLog);
                return moduleThemeLogStoreFactory.createDiskStore().postModuleThemeLog(moduleThemeLogEntity);
        }

        @Override
        public Flowable<ModuleThemeLog> moduleThemeLog(long id) {
                // Each emitted entity is converted with transform; the id goes to the disk store
                // unchanged.
                return moduleThemeLogStoreFactory.createDiskStore().moduleThemeLog(id)
                                          .map(moduleThemeLogEntityDataMapper::transform);
        }
}
