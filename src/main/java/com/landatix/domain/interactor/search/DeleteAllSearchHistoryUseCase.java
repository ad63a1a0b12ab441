/*
 * Clears the saved search history for one search type. Params holds the int type, and
 * buildUseCaseObservable forwards it to SearchHistoryRepository.clearHistory. That Flowable of a
 * wrapped Boolean is returned unchanged.
 */
package com.landatix.domain.interactor.search;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.search.SearchHistoryRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Uses the same SearchHistoryRepository as the delete, list and post search-history use cases in
 * this package; they differ only in the repository method called.
 */
public class DeleteAllSearchHistoryUseCase extends UseCase<BaseData<Boolean>, DeleteAllSearchHistoryUseCase.Params> {

    private final SearchHistoryRepository searchRepository;

    @Inject
    DeleteAllSearchHistoryUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  SearchHistoryRepository searchRepository) {
        super(threadExecutor, postExecutionThread);
        this.searchRepository = searchRepository;
    }

    @Override
    protected Flowable<BaseData<Boolean>> buildUseCaseObservable(Params params) {
        return this.searchRepository.clearHistory(params.searchType);
    }

    /**
     * Wrapper class for data that is needed by this use case.
     */
    public static class Params {

        /**
         * Any int is accepted without a range check; which values mean something is decided by the
         * repository.
         */
        private final int searchType;

        private Params(int searchType) {
            this.searchType = searchType;
        }

        public static Params forParams(int searchType) {
            return new Params(searchType);
        }
    }
}
