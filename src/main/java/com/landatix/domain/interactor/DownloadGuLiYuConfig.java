/*
 * Wraps GuLiYuRepository.downloadConfig as a use case. Callers build Params with forParams(url,
 * dir) and call execute. The repository's Flowable of String then runs on the thread executor and
 * is observed on the post-execution thread.
 */
package com.landatix.domain.interactor;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.GuLiYuRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Downloads the GuLiYu config file at url into the folder dir and emits what the repository
 * returns for it.
 */
public class DownloadGuLiYuConfig extends UseCase<String, DownloadGuLiYuConfig.Params> {

    private final GuLiYuRepository guLiYuRepository;

    @Inject
    public DownloadGuLiYuConfig(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                GuLiYuRepository guLiYuRepository) {
        super(threadExecutor, postExecutionThread);
        this.guLiYuRepository = guLiYuRepository;
    }

    @Override
    protected Flowable<String> buildUseCaseObservable(Params params) {
        // url comes first and dir second, matching downloadConfig. Both are plain Strings, so
        // swapping them would still compile.
        return this.guLiYuRepository.downloadConfig(params.url, params.dir);
    }

    public static class Params {
        private final String url;
        private final String dir;

        private Params(String url, String dir) {
            this.url = url;
            this.dir = dir;
        }

        public static Params forParams(String url, String dir) {
            return new Params(url, dir);
        }
    }
}
