/*
 * Exposes the common settings as a use case by returning the settings repository's commonSetting
 * stream without transforming it. Threading is left to the UseCase base class.
 */
package com.landatix.domain.interactor.module.common;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.CommonSetting;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.CommonSettingsRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetCommonSettingUseCase extends UseCase<BaseData<CommonSetting>, Void> {

    private final CommonSettingsRepository settingsRepository;

    @Inject
    GetCommonSettingUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            CommonSettingsRepository settingsRepository) {
        super(threadExecutor, postExecutionThread);
        this.settingsRepository = settingsRepository;
    }

    /**
     * The Void argument is ignored, so every execution asks the repository for the same settings.
     */
    @Override
    protected Flowable<BaseData<CommonSetting>> buildUseCaseObservable(Void unused) {
        return this.settingsRepository.commonSetting();
    }

}
