/*
 * Shares a finger rhythm record. It forwards six share fields to
 * FingerRhythmShootShareRepository.postShare and returns that Flowable of BaseData<ContentShare>
 * unchanged. Callers build a Params through forParams, and buildUseCaseObservable unpacks it in a
 * fixed argument order. The thread executors are handed to UseCase in the constructor.
 */
package com.landatix.domain.interactor.module.fingerrhythm.shoot.share;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentShare;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootShareRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class PostFingerRhythmRecordShareUseCase extends UseCase<BaseData<ContentShare>, PostFingerRhythmRecordShareUseCase.Params> {

    private final FingerRhythmShootShareRepository fingerRhythmRecordShareRepository;

    @Inject
    PostFingerRhythmRecordShareUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       FingerRhythmShootShareRepository fingerRhythmRecordShareRepository) {
        super(threadExecutor, postExecutionThread);
        this.fingerRhythmRecordShareRepository = fingerRhythmRecordShareRepository;
    }

    @Override
    protected Flowable<BaseData<ContentShare>> buildUseCaseObservable(Params params) {
        // The argument order must match postShare: resId, shareRecordId, name, text, url,
        // platform. Because resId and shareRecordId are both long, swapping them would still
        // compile but would send the wrong ids.
        return this.fingerRhythmRecordShareRepository.postShare(params.resId, params.shareRecordId, params.name, params.text, params.url, params.platform);
    }

    public static class Params {

        private final long resId;
        private final long shareRecordId;
        private final String name;
        private final String text;
        private final String url;
        private final int platform;

        /**
         * The constructor is private, so forParams is the only way to build a Params. No field is
         * checked, so null strings or any platform int reach the repository as given.
         */
        private Params(long resId, long shareRecordId, String name, String text, String url, int platform) {
            this.resId = resId;
            this.shareRecordId = shareRecordId;
            this.name = name;
            this.text = text;
            this.url = url;
            this.platform = platform;
        }

        public static Params forParams(long resId, long shareRecordId, String name, String text, String url, int platform) {
            return new Params(resId, shareRecordId, name, text, url, platform);
        }
    }
}
