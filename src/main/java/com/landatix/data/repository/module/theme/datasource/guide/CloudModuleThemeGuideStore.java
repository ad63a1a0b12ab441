/*
 * Fetches the module theme guide from the REST API. For each response it refreshes the local range
 * and template caches and sets the guide's cache version, then emits true.
 */
package com.landatix.data.repository.module.theme.datasource.guide;

import com.landatix.data.cache.module.theme.ModuleThemeGuideLogCache;
import com.landatix.data.cache.module.theme.ModuleThemeGuideRangeCache;
import com.landatix.data.cache.module.theme.ModuleThemeGuideTemplateCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.db.bean.ModuleThemeGuideEntity;
import com.landatix.data.net.module.theme.rest.ModuleThemeGuideRestApi;

import io.reactivex.Flowable;

class CloudModuleThemeGuideStore implements ModuleThemeGuideStore {

       private final ModuleThemeGuideRestApi restApi;
       private final VersionCache versionCache;
       private final ModuleThemeGuideRangeCache moduleThemeGuideRangeCache;
       private final ModuleThemeGuideTemplateCache moduleThemeGuideTemplateCache;
       private final ModuleThemeGuideLogCache moduleThemeGuideLogCache;

       CloudModuleThemeGuideStore(ModuleThemeGuideRestApi moduleThemeGuideApi,
                                  VersionCache versionCache,
                                  ModuleThemeGuideRangeCache moduleThemeGuideRangeCache,
                                  ModuleThemeGuideTemplateCache moduleThemeGuideTemplateCache,
                                  ModuleThemeGuideLogCache moduleThemeGuideLogCache) {
              this.restApi = moduleThemeGuideApi;
              this.versionCache = versionCache;
              this.moduleThemeGuideRangeCache = moduleThemeGuideRangeCache;
              this.moduleThemeGuideTemplateCache = moduleThemeGuideTemplateCache;
              this.moduleThemeGuideLogCache = moduleThemeGuideLogCache;
       }

       @Override
       public Flowable<Boolean> checkModuleThemeGuide() {
              // doOnNext runs before map, so every cache write finishes before true goes out. A
              // failing API call or cache write reaches the subscriber as an error, and nothing is
              // emitted.
              return this.restApi.getModuleThemeGuild()
                                 .doOnNext(this::applyModuleThemeGuide)
                                 .map(entity -> true);
       }


       // Replaces the cached ranges and templates; the cache stays valid for one week.
       private void applyModuleThemeGuide(ModuleThemeGuideEntity entity) {
              // The stored value is an absolute time. 604800000 ms is 7 × 24 × 60 × 60 × 1000, so
              // a response received at time T is stamped T plus seven days.
              versionCache.putCacheVersion(ModuleThemeGuideStoreFactory.MODULE_THEME_GUIDE, System.currentTimeMillis() + 604800000L);

              // Each cache is cleared before saving, so the new lists replace the old ones instead
              // of being merged with them.
              moduleThemeGuideRangeCache.deleteRanges();
              moduleThemeGuideRangeCache.save(entity.getRanges());

              moduleThemeGuideTemplateCache.deleteTemplates();
              moduleThemeGuideTemplateCache.save(entity.getTemplates());
       }

}
