/*
 * Chooses where the module theme guide check comes from. create() records a cloud version for the
 * guide key and asks VersionCache whether that key is expired. It returns the disk store only when
 * templates are already cached and the key is not expired. Otherwise it builds a cloud store that
 * shares this factory's caches, so the cloud store's writes are what later create() calls check.
 */
package com.landatix.data.repository.module.theme.datasource.guide;

import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.module.theme.ModuleThemeGuideLogCache;
import com.landatix.data.cache.module.theme.ModuleThemeGuideRangeCache;
import com.landatix.data.cache.module.theme.ModuleThemeGuideTemplateCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.net.module.theme.rest.impl.ModuleThemeGuideRestApiImpl;

import javax.inject.Inject;

/**
 * Factory that creates different implementations of {@link ModuleThemeGuideStore}.
 */
public class ModuleThemeGuideStoreFactory {
       private final Serializer serializer;
       private final VersionCache versionCache;
       private final ModuleThemeGuideRangeCache moduleThemeGuideRangeCache;
       private final ModuleThemeGuideTemplateCache moduleThemeGuideTemplateCache;
       private final ModuleThemeGuideLogCache moduleThemeGuideLogCache;

       /**
        * Shared key for VersionCache. CloudModuleThemeGuideStore writes its cache version under
        * the same key, so changing it here affects both the write and the expiry check.
        */
       static final String MODULE_THEME_GUIDE = "moduleThemeListGuide";

       @Inject
       ModuleThemeGuideStoreFactory(Serializer serializer,
                                    VersionCache versionCache,
                                    ModuleThemeGuideRangeCache moduleThemeGuideRangeCache,
                                    ModuleThemeGuideTemplateCache moduleThemeGuideTemplateCache,
                                    ModuleThemeGuideLogCache moduleThemeGuideLogCache) {
              this.serializer = serializer;
              this.versionCache = versionCache;
              this.moduleThemeGuideRangeCache = moduleThemeGuideRangeCache;
              this.moduleThemeGuideTemplateCache = moduleThemeGuideTemplateCache;
              this.moduleThemeGuideLogCache = moduleThemeGuideLogCache;
       }

       /**
        * Create {@link ModuleThemeGuideStore} from a  data source.
        */
       public ModuleThemeGuideStore create() {

              // This write happens on every create() and before the expiry check. The check below
              // therefore runs after the cloud version for this key has just been set to the
              // current time.
              versionCache.putCloudVersion(MODULE_THEME_GUIDE, System.currentTimeMillis());

              boolean forceUpdate = versionCache.isExpired(MODULE_THEME_GUIDE);
              ModuleThemeGuideStore moduleThemeGuideStore;
              // Example: templates cached and not expired picks disk. Templates missing, or the
              // key expired, picks cloud, even when the other condition holds.
              if (moduleThemeGuideTemplateCache.isCached() && !forceUpdate) {
                     moduleThemeGuideStore = this.createDiskStore();
              } else {
                     moduleThemeGuideStore = this.createCloudStore();
              }
              return moduleThemeGuideStore;
       }

       /**
        * Create {@link ModuleThemeGuideStore} to read data from disk.
        */
       public ModuleThemeGuideStore createDiskStore() {
              return new DiskModuleThemeGuideStore();
       }

       /**
        * Create {@link ModuleThemeGuideStore} to retrieve data from the Cloud API.
        */
       public ModuleThemeGuideStore createCloudStore() {
              // A new REST client is built on each call from the injected serializer, while the
              // caches passed along are the factory's own shared instances.
              ModuleThemeGuideRestApiImpl moduleThemeGuideRestApiImpl = new ModuleThemeGuideRestApiImpl(serializer);
              return new CloudModuleThemeGuideStore(moduleThemeGuideRestApiImpl, versionCache, moduleThemeGuideRangeCache, moduleThemeGuideTemplateCache, moduleThemeGuideLogCache);
       }
}
