/*
 * Loads one page of liked works as a use case. Params holds a RefreshType and a comparedTime.
 * buildUseCaseObservable passes both unchanged to the likes repository's likesList and returns its
 * List stream as is.
 */
package com.landatix.domain.interactor.diybook.work.likes;

import com.landatix.domain.entity.bean.diybook.work.WorkLikes;
import com.landatix.domain.entity.params.RefreshType;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.work.WorkLikesRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * One page of the works the user liked; comparedTime is the time of the last loaded item when paging.
 */
public class GetWorkLikesListUseCase extends UseCase<List<WorkLikes>, GetWorkLikesListUseCase.Params> {
    private final WorkLikesRepository likesRepository;

    @Inject GetWorkLikesListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
        WorkLikesRepository likesRepository) {
        super(threadExecutor, postExecutionThread);
        this.likesRepository = likesRepository;
    }

    @Override protected Flowable<List<WorkLikes>> buildUseCaseObservable(Params params) {
        // The use case does no paging logic itself; how refreshType and comparedTime select a page
        // is decided entirely by the repository.
        return this.likesRepository.likesList(params.refreshType, params.comparedTime);
    }

    public static class Params {
        private final RefreshType refreshType;
        /**
         * A long; its unit and its value on a first load are whatever the repository expects.
         */
        private final long comparedTime;

        private Params(RefreshType refreshType, long comparedTime) {
            this.refreshType = refreshType;
            this.comparedTime = comparedTime;
        }

        /**
         * Private constructor plus this method: Params is immutable once built.
         */
        public static Params forParams(RefreshType refreshType, long comparedTime) {
            return new Params(refreshType, comparedTime);
        }
    }
}
