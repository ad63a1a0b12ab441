/*
 * Builds the content for a finger-rhythm shoot by chaining two repository lookups.
 * ResRepository.res resolves a ThemeRes from the theme id, resource type and subtype. The id of
 * each emitted ThemeRes is then used to fetch its dubbing. The ThemeRes and its dubbing are
 * wrapped in FingerRhythmShootContent and returned as a successful BaseData, with the dubbing left
 * null when that lookup reports failure. The two repositories are the only state this class keeps.
 */
package com.landatix.domain.interactor.module.fingerrhythm.shoot;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.ThemeRes;
import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmShootContent;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootDubbingRepository;
import com.landatix.domain.repository.res.ResRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetFingerRhythmShootContentUseCase extends
        UseCase<BaseData<FingerRhythmShootContent>,
                GetFingerRhythmShootContentUseCase.Params> {

    private final ResRepository resRepository;
    private final FingerRhythmShootDubbingRepository fingerRhythmShootDubbingRepository;

    @Inject
    GetFingerRhythmShootContentUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       ResRepository resRepository,
                                       FingerRhythmShootDubbingRepository fingerRhythmShootDubbingRepository) {
        super(threadExecutor, postExecutionThread);
        this.resRepository = resRepository;
        this.fingerRhythmShootDubbingRepository = fingerRhythmShootDubbingRepository;
    }

    @Override
    protected Flowable<BaseData<FingerRhythmShootContent>> buildUseCaseObservable(
            Params params) {

        // flatMap starts a dubbing lookup for every ThemeRes the res Flowable emits. If several
        // are emitted, their results are merged and may arrive out of emission order. Error
        // signals from either Flowable are not caught here and end the stream.
        return resRepository
                .res(params.themeId, params.resType, params.resSubtype)
                .flatMap(this::apply);

    }

    /**
     * Receives the ThemeRes so the lambda below can pair it with the dubbing result; it.getId() is
     * the key passed to the dubbing repository.
     */
    private Flowable<BaseData<FingerRhythmShootContent>> apply(ThemeRes it) {
        return fingerRhythmShootDubbingRepository
                .dubbing(it.getId())
                .map(data -> {
                    FingerRhythmShootContent content;
                    // A failed dubbing lookup does not fail the content, because both branches
                    // return BaseData.SUCCESS. Subscribers can tell the cases apart only by the
                    // null dubbing inside the content.
                    if (data.isSuccess()) {
                        content = new FingerRhythmShootContent(it, data.getData());
                        return BaseData.SUCCESS(content);
                    } else {
                        content = new FingerRhythmShootContent(it, null);
                        return BaseData.SUCCESS(content);
                    }


                });
    }

    public static class Params {

        /**
         * Passed unchanged to ResRepository.res together with resType and resSubtype; the meaning
         * of the int values is defined there.
         */
        private final long themeId;
        private final int resType;
        private final int resSubtype;


        private Params(long themeId,
                       int resType,
                       int resSubtype) {
            this.themeId = themeId;
            this.resType = resType;
            this.resSubtype = resSubtype;
        }

        public static Params forParams(long themeId,
                                       int resType,
                                       int resSubtype) {
            return new Params(themeId, resType, resSubtype);
        }
    }

}
