/*
 * Fetches the theme list of one module by forwarding the moduleId from Params to the repository's
 * moduleThemeList. That Flowable is returned unchanged as this use case's stream. Unlike the
 * search use case, it takes no name filter.
 */
package com.landatix.domain.interactor.theme;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.theme.ModuleTheme;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.theme.ModuleThemeRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetModuleThemeListUseCase extends UseCase<BaseData<List<ModuleTheme>>, GetModuleThemeListUseCase.Params> {

    private final ModuleThemeRepository moduleThemeRepository;

    @Inject
    GetModuleThemeListUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread, ModuleThemeRepository moduleThemeRepository) {
        super(threadExecutor, postExecutionThread);
        this.moduleThemeRepository = moduleThemeRepository;
    }

    @Override
    protected Flowable<BaseData<List<ModuleTheme>>> buildUseCaseObservable(Params params) {
        // The stream is returned as is, so its values and errors reach the subscriber without
        // change; the result keeps the BaseData wrapper.
        return this.moduleThemeRepository.moduleThemeList(params.moduleId);
    }

    public static class Params{
        private final long moduleId;

        private Params(long moduleId) {
            this.moduleId = moduleId;
        }

        /**
         * The only way to create Params, because the constructor is private; any long, zero
         * included, is accepted as the module id.
         */
        public static Params forParams(long moduleId){
            return new Params(moduleId);
        }
    }
}
