/*
 * Pairs a theme resource with its dubbing record in one RhythmShootContent. The resource
 * repository is queried first with the theme id, type and subtype from Params. The id of each
 * resource it emits is then passed to the dubbing repository, and apply joins the two results. A
 * dubbing reply whose success flag is false still produces a successful content result with the
 * dubbing left null, so callers must handle a missing dubbing.
 */
package com.landatix.domain.interactor.module.rhythm.shoot;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.ThemeRes;
import com.landatix.domain.entity.bean.module.rhythm.RhythmShootContent;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.rhythm.RhythmShootDubbingRepository;
import com.landatix.domain.repository.res.ResRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetRhythmShootContentUseCase extends UseCase<BaseData<RhythmShootContent>,
        GetRhythmShootContentUseCase.Params> {

    private final ResRepository resRepository;
    private final RhythmShootDubbingRepository rhythmShootDubbingRepository;

    /**
     * The executors go to the UseCase base class, and both repositories are kept for building the
     * stream; the constructor is package-private, so outside this package it is reached through
     * dependency injection.
     */
    @Inject
    GetRhythmShootContentUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 ResRepository resRepository,
                                 RhythmShootDubbingRepository rhythmShootDubbingRepository) {

        super(threadExecutor, postExecutionThread);

        this.resRepository = resRepository;
        this.rhythmShootDubbingRepository = rhythmShootDubbingRepository;
    }

    @Override
    protected Flowable<BaseData<RhythmShootContent>> buildUseCaseObservable(Params params) {

        // flatMap starts one dubbing request for each resource emitted; if res emits more than
        // once, the results can arrive out of order, and an error from either stream ends the
        // returned Flowable.
        return this.resRepository
                .res(params.themeId, params.resType, params.resSubtype)
                .flatMap(this::apply);
    }

    private Flowable<BaseData<RhythmShootContent>> apply(ThemeRes res) {
        return rhythmShootDubbingRepository.dubbing(res.getId()).map(dubbingBeanBaseData -> {
            // Only the dubbing reply's success flag picks the branch, and both branches return
            // BaseData.SUCCESS, so this map never turns a failed dubbing into a failed result; the
            // resource is kept either way.
            if (dubbingBeanBaseData.isSuccess()) {
                return BaseData.SUCCESS(new RhythmShootContent(res, dubbingBeanBaseData.getData()));
            }

            return BaseData.SUCCESS(new RhythmShootContent(res, null));
        });
    }

    /**
     * Immutable query values read by buildUseCaseObservable; the constructor is private, so code
     * outside this class must use forParams.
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

}
