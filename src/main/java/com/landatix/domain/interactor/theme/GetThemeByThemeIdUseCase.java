/*
 * Looks up a single theme by id: buildUseCaseObservable passes the themeId from Params to the
 * theme repository and returns that BaseData-wrapped Flowable unchanged. The executors are handed
 * to UseCase.
 */
package com.landatix.domain.interactor.theme;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.Theme;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.theme.ThemeRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetThemeByThemeIdUseCase extends UseCase<BaseData<Theme>, GetThemeByThemeIdUseCase.Params>{

    private final ThemeRepository themeRepository;

    @Inject
    GetThemeByThemeIdUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread, ThemeRepository themeRepository) {
        super(threadExecutor, postExecutionThread);
        this.themeRepository = themeRepository;
    }


    @Override
    protected Flowable<BaseData<Theme>> buildUseCaseObservable(Params params) {
        // Nothing is added to the stream, so the repository's values and errors reach the
        // subscriber directly.
        return themeRepository.theme(params.themeId);
    }


    public static class Params{
        private final long themeId;

        private Params(long themeId){
            this.themeId = themeId;
        }

        /**
         * Params can only be built here, since its constructor is private; the id is stored
         * without any range check.
         */
        public static Params forParams(long themeId){
            return new Params(themeId);
        }
    }
}
