/*
 * Builds the content shown for one story-speak resource by chaining two repository calls.
 * buildUseCaseObservable looks up the theme resource by theme id, type and subtype, and then
 * fetches the dubbings for each resource that lookup emits. Each resource is packed with its
 * dubbings into a StorySpeakContent wrapped as success. Params, built only through forParams,
 * carries the three lookup keys, and the executors go to the UseCase base.
 */
package com.landatix.domain.interactor.module.story.speak;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.ThemeRes;
import com.landatix.domain.entity.bean.module.story.StorySpeakContent;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.story.StorySpeakDubbingRepository;
import com.landatix.domain.repository.res.ResRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetStorySpeakContentUseCase extends UseCase<BaseData<StorySpeakContent>, GetStorySpeakContentUseCase.Params> {

    private final ResRepository resRepository;
    private final StorySpeakDubbingRepository storySpeakDubbingRepository;

    @Inject
    GetStorySpeakContentUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ResRepository resRepository, StorySpeakDubbingRepository storySpeakDubbingRepository) {
        super(threadExecutor, postExecutionThread);
        this.resRepository = resRepository;
        this.storySpeakDubbingRepository = storySpeakDubbingRepository;
    }

    @Override
    protected Flowable<BaseData<StorySpeakContent>> buildUseCaseObservable(Params params) {

        // flatMap starts one dubbing lookup for every ThemeRes emitted, so a resource stream that
        // emits twice yields two results. An error from either repository Flowable ends the
        // stream.
        return resRepository.res(params.themeId, params.resType, params.resSubtype).flatMap(this::apply);
    }

    /**
     * Named so it can serve as the method reference above. The dubbing lookup is keyed by
     * res.getId(), not by the theme id.
     */
    private Flowable<BaseData<StorySpeakContent>> apply(ThemeRes res) {

        return storySpeakDubbingRepository.dubbing(res.getId()).map(data -> {
            StorySpeakContent storySpeakContent = new StorySpeakContent();
            storySpeakContent.setRes(res);
            // A failed dubbing lookup is not treated as an error. The content keeps the resource,
            // its dubbing list stays unset, and it is still returned as success.
            if (data.isSuccess()) {
                storySpeakContent.setDubbingList(data.getData());
            }

            return BaseData.SUCCESS(storySpeakContent);
        });
    }


    /**
     * Holds only the lookup keys. The private constructor forces callers through forParams.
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
