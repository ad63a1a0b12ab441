/*
 * Removes one entry from the search history. Params pairs a search type with a key string.
 * buildUseCaseObservable passes both, in that order, to SearchHistoryRepository.deleteHistory and
 * returns that Flowable of a wrapped Boolean as is.
 */
package com.landatix.domain.interactor.search;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.search.SearchHistoryRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class DeleteSearchHistoryUseCase extends UseCase<BaseData<Boolean>, DeleteSearchHistoryUseCase.Params> {

    private final SearchHistoryRepository searchRepository;

    @Inject
    DeleteSearchHistoryUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               SearchHistoryRepository searchRepository) {
        super(threadExecutor, postExecutionThread);
        this.searchRepository = searchRepository;
    }

    @Override
    protected Flowable<BaseData<Boolean>> buildUseCaseObservable(Params params) {
        // The type comes first and the key second, matching deleteHistory; neither is checked, so
        // a null or empty key is passed on unchanged.
        return this.searchRepository.deleteHistory(params.searchType, params.key);
    }

    /**
     * Wrapper class for data that is needed by this use case.
     */
    public static class Params {
        private final int searchType;
        /**
         * Stored as given with no trimming or case change, so the repository gets the exact string
         * the caller passed.
         */
        private final String key;

        private Params(int searchType, String key) {
            this.searchType = searchType;
            this.key = key;
        }

        public static Params forParams(int searchType, String key) {
            return new Params(searchType, key);
        }
    }
}
