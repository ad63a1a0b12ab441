/*
 * Looks up the content of one theme resource through the shared UseCase pipeline. The constructor
 * hands the executors to the base class and keeps the resource repository. buildUseCaseObservable
 * takes a theme id, a resource type and a subtype from Params and returns the repository's
 * Flowable of ThemeRes.
 */
package com.landatix.domain.interactor.module.fingerrhythm.look;

import com.landatix.domain.entity.bean.ThemeRes;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.res.ResRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * 获取看数节奏的内容信息
 * <p>
 */
public class GetFingerRhythmLookContentUseCase extends UseCase<ThemeRes, GetFingerRhythmLookContentUseCase.Params> {

    /**
     * Stored once; every build call uses this same repository.
     */
    private final ResRepository resRepository;


    @Inject
    GetFingerRhythmLookContentUseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread, ResRepository resRepository) {
        super(threadExecutor, postExecutionThread);
        this.resRepository = resRepository;
    }


    /**
     * The constructor is private, so code outside this class creates Params only through
     * forParams, which takes all three values together; the fields are final.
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
        // No validation happens here; the three values go to res() unchanged, in the order theme
        // id, type, subtype.
        return resRepository.res(params.themeId, params.resType, params.resSubtype);
    }

}
