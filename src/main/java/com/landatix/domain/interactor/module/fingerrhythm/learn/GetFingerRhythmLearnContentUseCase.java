/*
 * Wraps one resource lookup in the shared UseCase pipeline. The constructor passes both executors
 * to the base class and keeps the resource repository. buildUseCaseObservable takes a Params
 * holding a theme id, a resource type and a subtype, and returns the repository's Flowable of
 * ThemeRes.
 */
package com.landatix.domain.interactor.module.fingerrhythm.learn;

import com.landatix.domain.entity.bean.ThemeRes;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.res.ResRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * 获取学习数节奏内容信息
 * <p>
 */
public class GetFingerRhythmLearnContentUseCase extends UseCase<ThemeRes, GetFingerRhythmLearnContentUseCase.Params> {

    /**
     * Kept from construction, so every build call reads from the same repository instance.
     */
    private final ResRepository resRepository;


    @Inject
    GetFingerRhythmLearnContentUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread, ResRepository resRepository) {
        super(threadExecutor, postExecutionThread);
        this.resRepository = resRepository;
    }


    /**
     * The constructor is private, so code outside this class creates Params only through
     * forParams, and the final fields cannot change after a Params is handed over.
     */
    public static class Params {
        private final long themeId;
        private final int resType;
        private final int resSubtype;

        private Params(long themeId, int resType, int resSubtype) {
            this.themeId = themeId;
            this.resType = resType;
            this.resSubtype = resSubtype;
        }

        public static Params forParams(long themeId, int resType, int resSubtype) {
            return new Params(themeId, resType, resSubtype);
        }
    }

    @Override
    protected Flowable<ThemeRes> buildUseCaseObservable(Params params) {
        // The values are not checked; they go to res() in the same order, theme id first and
        // subtype last.
        return resRepository.res(params.themeId, params.resType, params.resSubtype);
    }

}
