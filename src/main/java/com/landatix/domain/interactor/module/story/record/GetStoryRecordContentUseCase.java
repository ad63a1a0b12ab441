/*
 * Loads a theme resource and then its dubbing list, and merges both into one StoryRecordContent
 * wrapped in a successful BaseData. buildUseCaseObservable fetches the ThemeRes from ResRepository
 * using the three lookup keys, and flatMap passes each emitted resource to apply, which queries
 * StoryRecordDubbingRepository with that resource's id. Because the dubbing request needs the id
 * from the first result, the two requests run one after the other.
 */
package com.landatix.domain.interactor.module.story.record;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.ThemeRes;
import com.landatix.domain.entity.bean.module.story.StoryRecordContent;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.story.StoryRecordDubbingRepository;
import com.landatix.domain.repository.res.ResRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetStoryRecordContentUseCase extends UseCase<BaseData<StoryRecordContent>,
        GetStoryRecordContentUseCase.Params> {
    private final ResRepository resRepository;

    private final StoryRecordDubbingRepository storyRecordDubbingRepository;

    @Inject
    GetStoryRecordContentUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 ResRepository resRepository,
                                 StoryRecordDubbingRepository storyRecordDubbingRepository) {
        super(threadExecutor, postExecutionThread);
        this.resRepository = resRepository;
        this.storyRecordDubbingRepository = storyRecordDubbingRepository;
    }

    @Override
    protected Flowable<BaseData<StoryRecordContent>> buildUseCaseObservable(Params params) {
        // flatMap starts one dubbing request for each ThemeRes emitted; if the resource stream
        // emits twice, two content results come out, and their order may interleave.
        return this.resRepository.res(params.themeId, params.resType, params.resSubtype)
                .flatMap(this::apply);
    }

    private Flowable<BaseData<StoryRecordContent>> apply(ThemeRes res) {
        return this.storyRecordDubbingRepository.dubbing(res.getId())
                .map(listBaseData -> {
                    StoryRecordContent data = new StoryRecordContent();
                    data.setRes(res);
                    // A failed dubbing response is swallowed: the content keeps the resource with
                    // no dubbing list set and is still wrapped as success, so callers should
                    // expect a null or empty list. Errors signalled by either Flowable itself are
                    // not caught here.
                    if (listBaseData.isSuccess()) {
                        data.setDubbingList(listBaseData.getData());
                    }
                    return BaseData.SUCCESS(data);
                });
    }

    public static class Params {
        private final long themeId;
        private final int resType;
        private final int resSubtype;

        /**
         * Reached only through forParams; the values are stored unchecked and forwarded to
         * ResRepository as they are.
         */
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
