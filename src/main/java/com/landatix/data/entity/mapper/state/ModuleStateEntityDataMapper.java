package com.landatix.data.entity.mapper.state;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Mapper of module purchase states, held by ModuleStateDataRepository.
 */
@Singleton
public class ModuleStateEntityDataMapper {

    @Inject
    ModuleStateEntityDataMapper() {
    }
}
