/*
 * Searches the themes of one module. The moduleId and likeName held in Params are forwarded
 * unchanged, in that order, to the repository's moduleThemeListBySearch. That call's Flowable of a
 * BaseData-wrapped list becomes this use case's stream. The repository is injected alongside the
 * executors, which are handed to UseCase.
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

public class GetModuleThemeListSearchUseCase extends UseCase<BaseData<List<ModuleTheme>>,  GetModuleThemeListSearchUseCase.Params> {

    private final ModuleThemeRepository moduleThemeRepository;

    @Inject
    GetModuleThemeListSearchUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread, ModuleThemeRepository moduleThemeRepository) {
        super(threadExecutor, postExecutionThread);
        this.moduleThemeRepository = moduleThemeRepository;
    }

    @Override
    protected Flowable<BaseData<List<ModuleTheme>>> buildUseCaseObservable(Params params) {
        // No trimming or filtering happens here; an empty or null likeName is passed on as given,
        // and how names match is up to the repository.
        return this.moduleThemeRepository.moduleThemeListBySearch(params.moduleId, params.likeName);
    }

    public static class Params{
        private final long moduleId;
        private final String likeName;

        private Params(long moduleId,String likeName) {
            this.moduleId = moduleId;
            this.likeName = likeName;
        }

        /**
         * Static factory and the only way to build Params, since the constructor is private;
         * neither value is checked.
         */
        public static Params forParams(long moduleId, String likeName){
            return new Params(moduleId,likeName);
        }
    }
}
