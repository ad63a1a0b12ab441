/*
 * Loads the saved search history for one search type. Params holds the int type, and
 * buildUseCaseObservable forwards it to SearchHistoryRepository.historyList. That Flowable of a
 * wrapped list of SearchHistory is returned unchanged.
 */
package com.landatix.domain.interactor.search;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.search.SearchHistory;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.search.SearchHistoryRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetSearchHistoryListUseCase extends UseCase<BaseData<List<SearchHistory>>, GetSearchHistoryListUseCase.Params> {

    private final SearchHistoryRepository searchRepository;

    @Inject
    GetSearchHistoryListUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                SearchHistoryRepository searchRepository) {
        super(threadExecutor, postExecutionThread);
        this.searchRepository = searchRepository;
    }

    @Override
    protected Flowable<BaseData<List<SearchHistory>>> buildUseCaseObservable(Params params) {
        // No sorting, filtering or limit is applied here; subscribers get the list exactly as the
        // repository emits it.
        return this.searchRepository.historyList(params.searchType);
    }


    /**
     * Wrapper class for data that is needed by this use case.
     */
    public static class Params {

        /**
         * Passed on without a range check, so an unknown type reaches historyList unchanged.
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
