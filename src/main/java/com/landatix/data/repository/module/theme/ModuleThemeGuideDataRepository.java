/*
 * Reports whether the module theme guide check succeeded. It asks ModuleThemeGuideStoreFactory for
 * a store on every call and returns that store's stream.
 */
package com.landatix.data.repository.module.theme;

import com.landatix.data.repository.module.theme.datasource.guide.ModuleThemeGuideStore;
import com.landatix.data.repository.module.theme.datasource.guide.ModuleThemeGuideStoreFactory;
import com.landatix.domain.repository.module.theme.ModuleThemeGuideRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * {@link ModuleThemeGuideRepository} for retrieving data.
 */
@AppScope
public class ModuleThemeGuideDataRepository implements ModuleThemeGuideRepository {
       private final ModuleThemeGuideStoreFactory moduleThemeGuideStoreFactory;

       @Inject
       ModuleThemeGuideDataRepository(ModuleThemeGuideStoreFactory moduleThemeGuideStoreFactory) {
              this.moduleThemeGuideStoreFactory = moduleThemeGuideStoreFactory;
       }

       @Override
       public Flowable<Boolean> checkModuleThemeGuide() {
              // The factory decides between disk and cloud at call time from the cache state and
              // version expiry. That is why the store is fetched per call instead of being kept in
              // a field.
              ModuleThemeGuideStore moduleThemeGuideStore = this.moduleThemeGuideStoreFactory.create();
              return moduleThemeGuideStore.checkModuleThemeGuide();
       }

}
