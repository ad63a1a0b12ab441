/*
 * Sends a share record for a story-speak resource and exposes the reply as a Flowable. A caller
 * builds an immutable Params through forParams. buildUseCaseObservable then hands its six values,
 * in the same order, to StorySpeakShareRepository.postShare and returns that Flowable unchanged.
 * The thread executor and post-execution thread are only forwarded to the UseCase superclass
 * constructor.
 */
package com.landatix.domain.interactor.module.story.speak.share;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentShare;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.story.StorySpeakShareRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class PostStorySpeakShareUseCase extends UseCase<BaseData<ContentShare>, PostStorySpeakShareUseCase.Params> {

    private final StorySpeakShareRepository storySpeakShareRepository;

    @Inject
    PostStorySpeakShareUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               StorySpeakShareRepository storySpeakShareRepository) {
        super(threadExecutor, postExecutionThread);
        this.storySpeakShareRepository = storySpeakShareRepository;
    }

    @Override
    protected Flowable<BaseData<ContentShare>> buildUseCaseObservable(Params params) {
        // Values pass straight through with no checks, so null strings or zero ids reach the
        // repository as given. Argument order must match postShare; resId and shareRecordId are
        // both long, so swapping them would still compile.
        return this.storySpeakShareRepository.postShare(params.resId,
                params.shareRecordId,
                params.name,
                params.text,
                params.url,
                params.platform);
    }

    /**
     * Wrapper class for data that is needed by this use case.
     */
    public static class Params {

        private final long resId;
        private final long shareRecordId;
        private final String name;
        private final String text;
        private final String url;
        private final int platform;

        /**
         * Private, so forParams is the only way to build Params. The enclosing use case reads
         * these private fields directly, which Java allows for nested classes.
         */
        private Params(long resId,
                       long shareRecordId,
                       String name,
                       String text,
                       String url,
                       int platform) {
            this.resId = resId;
            this.shareRecordId = shareRecordId;
            this.name = name;
            this.text = text;
            this.url = url;
            this.platform = platform;
        }

        /**
         * Only calls the private constructor; nothing is validated, trimmed or defaulted.
         */
        public static Params forParams(long resId,
                                       long shareRecordId,
                                       String name,
                                       String text,
                                       String url,
                                       int platform) {
            return new Params(resId,
                    shareRecordId,
                    name,
                    text,
                    url,
                    platform);
        }
    }
}
