package com.landatix.musicalstories.diybook.di.components;

import com.landatix.base.di.components.BaseAppComponent;
import com.landatix.data.entity.mapper.diybook.work.WorkExtendInfoEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.work.WorkLikesEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.work.WorkUserEntityDataMapper;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.repository.diybook.work.WorkExtendInfoDataRepository;
import com.landatix.data.repository.diybook.work.WorkLikesDataRepository;
import com.landatix.data.repository.diybook.work.WorkScoreDataRepository;
import com.landatix.data.repository.diybook.work.datasource.ext.WorkExtendInfoDataStoreFactory;
import com.landatix.data.repository.diybook.work.datasource.likes.WorkLikesDataStoreFactory;
import com.landatix.data.repository.diybook.work.datasource.score.WorkScoreDataStoreFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule;

import javax.inject.Provider;

public final class DaggerDiyBookAppComponent implements DiyBookAppComponent {
    /**
     * Not final, because the providers are assigned during initialization rather than at
     * declaration.
     */
    private Provider<HttpApiWrapper> xunDaHttpAPIWrapperProvider;

    private Provider<WorkLikesDataStoreFactory> workLikesDataStoreFactoryProvider;

    private Provider<WorkLikesEntityDataMapper> workLikesEntityDataMapperProvider;

    private Provider<WorkLikesDataRepository> workLikesDataRepositoryProvider;

    private Provider<WorkExtendInfoDataStoreFactory> workExtendInfoDataStoreFactoryProvider;

    private Provider<WorkExtendInfoEntityDataMapper> workExtendInfoEntityDataMapperProvider;

    private Provider<WorkExtendInfoDataRepository> workExtendInfoDataRepositoryProvider;

    private Provider<WorkScoreDataStoreFactory> workScoreDataStoreFactoryProvider;

    private Provider<WorkUserEntityDataMapper> workUserEntityDataMapperProvider;

    private Provider<WorkScoreDataRepository> workScoreDataRepositoryProvider;

    private final DaggerDiyBookAppComponent diyBookAppComponent = this;

    private final BaseAppComponent baseAppComponent;

    /**
     * Private, so only code inside this class, such as the nested Builder, can create a component.
     */
    private DaggerDiyBookAppComponent(DiyBookAppModule diyBookAppModuleParam,
        BaseAppComponent baseAppComponentParam) {
        // The base component is stored before either initialize step runs, so it is already set if
        // that setup reads the field.
        this.baseAppComponent = baseAppComponentParam;
        // The providers are set up in two steps, always in this order, both within the
        // constructor.
        initialize(diyBookAppModuleParam, baseAppComponentParam);
        initialize2(diyBookAppModuleParam, baseAppComponentParam);

    }


    /**
     * Entry point for creating this component.
     */
    public static Builder builder() {
        return new Builder();
    }
}
