/*
 * Adapts the module-history disk store to the domain repository. Each method asks
 * ModuleHistoryStoreFactory for a store, calls the matching store method, maps the cache entities
 * through ModuleLogEntityDataMapper and wraps the result in BaseData.SUCCESS. Failures from the
 * store or the mapper become a BaseData item through ExceptionTransformCode.handleException, so
 * subscribers get a value rather than an error signal. postModuleLog is the only method that
 * builds data itself: it stamps the new entry with the current time and a day number.
 */
package com.landatix.data.repository.module.history;

import com.landatix.data.db.bean.ModuleLogEntity;
import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.log.ModuleLogEntityDataMapper;
import com.landatix.data.repository.module.history.datasource.log.ModuleHistoryStoreFactory;
import com.landatix.data.utils.DateUtil;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentHistory;
import com.landatix.domain.repository.module.history.ModuleHistoryRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class ModuleHistoryDataRepository implements ModuleHistoryRepository {

    /**
     * All four methods share this factory, but each call asks it for a new store rather than
     * keeping one.
     */
    private final ModuleHistoryStoreFactory moduleLogStoreFactory;
    private final ModuleLogEntityDataMapper moduleLogEntityDataMapper;

    @Inject
    ModuleHistoryDataRepository(ModuleHistoryStoreFactory factory,
                                ModuleLogEntityDataMapper mapper) {
        this.moduleLogStoreFactory = factory;
        this.moduleLogEntityDataMapper = mapper;
    }

    @Override
    public Flowable<BaseData<List<ContentHistory>>> moduleLogList(int type, int order) {
        // type and order are passed to the cache unchanged; nothing at this layer checks
        // their range.
        return moduleLogStoreFactory.createDiskStore().moduleLogList(type,order)
                .map(moduleLogEntityList -> BaseData.SUCCESS(moduleLogEntityDataMapper.transform(moduleLogEntityList)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    /**
     * Same pipeline as moduleLogList; the keyword goes to the cache as given, with no null or
     * blank check at this layer.
     */
    @Override
    public Flowable<BaseData<List<ContentHistory>>> moduleLogListBySearch(int type, String keyword) {
        return moduleLogStoreFactory.createDiskStore().moduleLogListBySearch(type,keyword)
                .map(moduleLogEntityList -> BaseData.SUCCESS(moduleLogEntityDataMapper.transform(moduleLogEntityList)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<ContentHistory>> postModuleLog(int type,
                                                            long themeId,
                                                            long resId,
                                                            int resType,
                                                            int resSubtype) {
        long time = DateUtil.nowDate();
        // Integer division by 60*60*24 = 86400 rounds the timestamp down to a whole-day index:
        // time 172800 gives day 2 and time 172799 gives day 1, so every entry within one
        // 86400-unit span shares a day value.
        long day = time / 60 / 60 / 24;
        ModuleLogEntity moduleLogEntity = new ModuleLogEntity(null,
                type,
                themeId,
                resId,
                resType,
                resSubtype,
                day,
                time);
        // The entity emitted by the cache's save, not the one built above, is the one that gets
        // mapped and returned.
        return moduleLogStoreFactory.createDiskStore().postModuleLog(moduleLogEntity)
                .map(moduleLog -> BaseData.SUCCESS(moduleLogEntityDataMapper.transform(moduleLog)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Boolean>> deleteModuleLogs(List<Long> moduleLogids) {
        // The cache's boolean is wrapped as it is, so a false result still arrives as
        // BaseData.SUCCESS(false); only a thrown error goes through handleException.
        return moduleLogStoreFactory.createDiskStore().deleteModuleLogs(moduleLogids)
                .map(deleted -> BaseData.SUCCESS(deleted))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
