/*
 * Posts a share of a record through MvRecordShareRepository and exposes the reply, a BaseData of
 * ContentShare, as a Flowable. Callers build a Params with forParams, and buildUseCaseObservable
 * unpacks its six fields into postShare. The executor and the post-execution thread are passed
 * unchanged to the UseCase superclass.
 */
package com.landatix.domain.interactor.module.mv.record.share;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentShare;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.mv.MvRecordShareRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class PostMvRecordShareUseCase
        extends UseCase<BaseData<ContentShare>, PostMvRecordShareUseCase.Params> {

    private final MvRecordShareRepository mvRecordShareRepository;

    @Inject
    PostMvRecordShareUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             MvRecordShareRepository mvRecordShareRepository) {
        super(threadExecutor, postExecutionThread);
        this.mvRecordShareRepository = mvRecordShareRepository;
    }

    @Override
    protected Flowable<BaseData<ContentShare>> buildUseCaseObservable(Params params) {
        // The arguments go out in the order forParams takes them, so forParams(7, 3, "n", "t",
        // "u", 1) becomes postShare(7, 3, "n", "t", "u", 1). resId and shareRecordId are both
        // long, and name, text and url are all String, so a swapped pair still compiles. A null
        // params throws NullPointerException here.
        return mvRecordShareRepository.postShare(params.resId,
                params.shareRecordId,
                params.name,
                params.text,
                params.url,
                params.platform);
    }

    public static class Params {
        private final long resId;
        private final long shareRecordId;
        private final String name;
        private final String text;
        private final String url;
        private final int platform;

        /**
         * Being private, it can only be reached through forParams from outside this use case.
         * Values are stored as given, with no null or range check.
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
