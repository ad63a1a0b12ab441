/*
 * Wraps a single record id in Params and, when run, passes it to WorkRepository.work(), returning
 * that Flowable unchanged. The thread executor and post-execution thread only go to the UseCase
 * base constructor.
 */
package com.landatix.domain.interactor.diybook.work;

import com.landatix.domain.entity.bean.diybook.work.Work;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.work.WorkRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Emits one work by its record id.
 */
public class GetWorkUseCase extends UseCase<Work, GetWorkUseCase.Params> {
    private final WorkRepository workRepository;

    @Inject GetWorkUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
        WorkRepository workRepository) {
        super(threadExecutor, postExecutionThread);
        this.workRepository = workRepository;
    }

    @Override protected Flowable<Work> buildUseCaseObservable(Params params) {
        // No check on the id: zero or negative values are forwarded as given, and whatever the
        // repository emits, errors included, passes straight through.
        return this.workRepository.work(params.recordId);
    }

    public static class Params {
        private final long recordId;

        /**
         * Private, so Params are made only through forParams().
         */
        private Params(long recordId) {
            this.recordId = recordId;
        }

        public static Params forParams(long recordId) {
            return new Params(recordId);
        }
    }
}
