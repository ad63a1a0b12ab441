/*
 * Exposes common settings to the domain layer as Flowables of BaseData. Each method asks the store
 * factory for its own store and maps the raw result into a SUCCESS wrapper. Any error is turned
 * into a BaseData value through ExceptionTransformCode, so subscribers get one result object
 * instead of an onError signal. The class is a singleton, so every caller shares its factory and
 * mapper.
 */
package com.landatix.data.repository.other;

import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.common.CommonSettingEntityDataMapper;
import com.landatix.data.repository.other.datasource.common.CommonSettingsStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.CommonSetting;
import com.landatix.domain.repository.CommonSettingsRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CommonSettingsDataRepository implements CommonSettingsRepository {

    private final CommonSettingsStoreFactory settingsStoreFactory;
    private final CommonSettingEntityDataMapper commonSettingEntityDataMapper;

    /**
     * Constructs a {@link CommonSettingsRepository}.
     */
    @Inject
    CommonSettingsDataRepository(CommonSettingsStoreFactory settingsStoreFactory, CommonSettingEntityDataMapper commonSettingEntityDataMapper) {
        this.settingsStoreFactory = settingsStoreFactory;
        this.commonSettingEntityDataMapper = commonSettingEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<Boolean>> shareCommonSettings() {
        return this.settingsStoreFactory.createShareSettingsStore()
                .shareCommonSettings()
                .map(BaseData::SUCCESS)
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<CommonSetting>> commonSetting() {
        // The entity passes through the mapper before wrapping, so the onErrorReturn below also
        // catches a mapper exception.
        return this.settingsStoreFactory.createCommonSettingsStore()
                .commonSetting()
                .map(entity -> BaseData.SUCCESS(commonSettingEntityDataMapper.transform(entity)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

}
