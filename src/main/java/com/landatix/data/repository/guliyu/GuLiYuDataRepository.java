/*
 * Data-layer GuLiYuRepository that turns store results into domain entities. Each method asks the
 * shared GuLiYuStoreFactory for a store, calls one operation on it and maps what that operation
 * emits. Config results are copied field by field into a GuLiYuConfigEntity, and record results go
 * through GuLiYuRecordEntityDataMapper.transform. The config reads pick their store through
 * create(isCreate) or createDisk, and every record operation goes through createDisk.
 * downloadConfig returns the store's Flowable of String unchanged.
 */
package com.landatix.data.repository.guliyu;

import com.landatix.data.db.bean.GuLiYuConfig;
import com.landatix.data.entity.mapper.GuLiYuRecordEntityDataMapper;
import com.landatix.data.repository.other.datasource.guyilu.GuLiYuStoreFactory;
import com.landatix.domain.entity.bean.GuLiYuConfigEntity;
import com.landatix.domain.entity.bean.GuLiYuRecordEntity;
import com.landatix.domain.interactor.ClearGuLiYuRecord;
import com.landatix.domain.repository.GuLiYuRepository;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GuLiYuDataRepository implements GuLiYuRepository {

    private GuLiYuStoreFactory guLiYuStoreFactory;

    private GuLiYuRecordEntityDataMapper guLiYuRecordEntityDataMapper;

    @Inject
    public GuLiYuDataRepository(GuLiYuStoreFactory guLiYuStoreFactory,
                                GuLiYuRecordEntityDataMapper guLiYuRecordEntityDataMapper) {
        this.guLiYuStoreFactory = guLiYuStoreFactory;
        this.guLiYuRecordEntityDataMapper = guLiYuRecordEntityDataMapper;
    }

    @Override
    public Flowable<GuLiYuConfigEntity> getGuLiYuConfigure(boolean isCreate) {
        // isCreate goes straight to the factory, which chooses the store; the mapping below is the
        // same whichever store answers.
        return this.guLiYuStoreFactory.create(isCreate).getGuLiYuConfig().map(new Function<GuLiYuConfig, GuLiYuConfigEntity>() {
            @Override
            public GuLiYuConfigEntity apply(GuLiYuConfig guLiYuConfig) throws Exception {
                GuLiYuConfigEntity response = new GuLiYuConfigEntity();
                // A null config still maps to a new, empty GuLiYuConfigEntity rather than failing.
                // When a config is present, version, url, newVersion and newUrl are copied across
                // one by one.
                if (guLiYuConfig != null) {
                    response.setVersion(guLiYuConfig.getVersion());
                    response.setUrl(guLiYuConfig.getUrl());
                    response.setNewVersion(guLiYuConfig.getNewVersion());
                    response.setNewUrl(guLiYuConfig.getNewUrl());
                }
                return response;
            }
        });
    }

    @Override
    public Flowable<GuLiYuConfigEntity> getDiskGuLiYuConfigure() {
        // This is the same copy as in getGuLiYuConfigure but always reads through the disk store,
        // so a change to the copied fields must be made in both places.
        return this.guLiYuStoreFactory.createDisk().getDiskGuLiYuConfig().map(new Function<GuLiYuConfig, GuLiYuConfigEntity>() {
            @Override
            public GuLiYuConfigEntity apply(GuLiYuConfig guLiYuConfig) throws Exception {
                GuLiYuConfigEntity response = new GuLiYuConfigEntity();
                if (guLiYuConfig != null) {
                    response.setVersion(guLiYuConfig.getVersion());
                    response.setUrl(guLiYuConfig.getUrl());
                    response.setNewVersion(guLiYuConfig.getNewVersion());
                    response.setNewUrl(guLiYuConfig.getNewUrl());
                }
                return response;
            }
        });
    }

    @Override
    public Flowable<String> downloadConfig(String newConfigUrl, String newversion) {
        // The factory takes the version first and the URL second, while the store's downloadConfig
        // takes the URL first; keep both orders when editing.
        return this.guLiYuStoreFactory.CreatedownloadConfig(newversion, newConfigUrl)
                .downloadConfig(newConfigUrl, newversion);
    }

    @Override
    public Flowable<GuLiYuRecordEntity> saveRecord(String resid, String name, String type, String content) {
        // The saved record comes back from disk as a data bean, and transform converts it, one
        // record per emission.
        return this.guLiYuStoreFactory.createDisk()
                .saveRecord(resid, name, type, content).map(this.guLiYuRecordEntityDataMapper::transform);
    }

    @Override
    public Flowable<List<GuLiYuRecordEntity>> getRecords() {
        // Here transform is applied to a whole list, which relies on the mapper having a list
        // overload.
        return this.guLiYuStoreFactory.createDisk()
                .getRecords().map(this.guLiYuRecordEntityDataMapper::transform);
    }

    @Override
    public Flowable<GuLiYuRecordEntity> getRecords(String resid, String type) {
        return this.guLiYuStoreFactory.createDisk()
                .getRecords(resid, type).map(this.guLiYuRecordEntityDataMapper::transform);
    }

    @Override
    public Flowable<GuLiYuRecordEntity> deleteRecord(String resid, String type, String delImg) {
        return this.guLiYuStoreFactory.createDisk()
                .deleteRecord(resid, type, delImg)
                .map(this.guLiYuRecordEntityDataMapper::transform);
    }

    @Override
    public Flowable<List<GuLiYuRecordEntity>> clearRecord(List<ClearGuLiYuRecord.GuLiYuIdEntity> guLiYuIdEntities) {
        // Clearing takes a list of id entities and emits the resulting record list, which goes
        // through the same list transform as getRecords.
        return this.guLiYuStoreFactory.createDisk()
                .clearRecord(guLiYuIdEntities).map(this.guLiYuRecordEntityDataMapper::transform);
    }
}
