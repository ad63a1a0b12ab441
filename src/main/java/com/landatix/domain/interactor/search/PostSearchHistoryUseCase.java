/*
 * Adds a search key to the history for one search type. Params pairs the type with the key.
 * buildUseCaseObservable passes both, in that order, to SearchHistoryRepository.postHistory and
 * returns that Flowable of the wrapped saved SearchHistory unchanged.
 */
package com.landatix.domain.interactor.search;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.search.SearchHistory;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.search.SearchHistoryRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class PostSearchHistoryUseCase extends UseCase<BaseData<SearchHistory>, PostSearchHistoryUseCase.Params> {

    private final SearchHistoryRepository searchRepository;

    @Inject
    PostSearchHistoryUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             SearchHistoryRepository searchRepository) {
        super(threadExecutor, postExecutionThread);
        this.searchRepository = searchRepository;
    }

    @Override
    protected Flowable<BaseData<SearchHistory>> buildUseCaseObservable(Params params) {
        // Duplicates, blank keys and nulls are not filtered here; how a repeated key is stored is
        // left to postHistory.
        return this.searchRepository.postHistory(params.searchType, params.key);
    }

    /**
     * Wrapper class for data that is needed by this use case.
     */
    public static class Params {

        private final int searchType;
        /**
         * Kept exactly as passed; this use case does no trimming or length limit.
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
