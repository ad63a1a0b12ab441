/*
 * Fetches one page of collected works. forParams() packs a RefreshType and a comparison time, and
 * buildUseCaseObservable() passes both, in that order, to
 * WorkCollectionRepository.collectionList(). The Flowable is returned unchanged. The executor pair
 * only goes to the UseCase base constructor.
 */
package com.landatix.domain.interactor.diybook.work.collection;

import com.landatix.domain.entity.bean.diybook.work.WorkCollection;
import com.landatix.domain.entity.params.RefreshType;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.work.WorkCollectionRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * One page of the works the user collected; comparedTime is the time of the last loaded item when paging.
 */
public class GetWorkCollectionListUseCase extends UseCase<List<WorkCollection>, GetWorkCollectionListUseCase.Params> {
    private final WorkCollectionRepository collectionRepository;

    @Inject GetWorkCollectionListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
        WorkCollectionRepository collectionRepository) {
        super(threadExecutor, postExecutionThread);
        this.collectionRepository = collectionRepository;
    }

    @Override protected Flowable<List<WorkCollection>> buildUseCaseObservable(Params params) {
        // No checks: a null refreshType or a zero comparedTime reaches the repository as given, so
        // how a first page or a refresh is told apart depends on the repository.
        return this.collectionRepository.collectionList(params.refreshType, params.comparedTime);
    }

    /**
     * Immutable once built. The private constructor leaves forParams() as the only entry.
     */
    public static class Params {
        private final RefreshType refreshType;
        private final long comparedTime;

        private Params(RefreshType refreshType, long comparedTime) {
            this.refreshType = refreshType;
            this.comparedTime = comparedTime;
        }

        /**
         * Example: forParams(type, 0) asks the repository for a page with a comparison time of
         * zero.
         */
        public static Params forParams(RefreshType refreshType, long comparedTime) {
            return new Params(refreshType, comparedTime);
        }
    }
}
