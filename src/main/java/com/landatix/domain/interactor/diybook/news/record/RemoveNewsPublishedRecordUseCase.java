/*
 * Wraps a varargs list of record ids in Params. When the use case runs, it passes that list
 * unchanged to NewsPublishedRecordRepository.removeRecords() and returns the resulting Flowable as
 * is. The executor pair is only handed to the UseCase base constructor.
 */
package com.landatix.domain.interactor.diybook.news.record;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.news.NewsPublishedRecordRepository;

import io.reactivex.Flowable;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Removes the given local news records and emits the repository's Boolean result.
 */
public class RemoveNewsPublishedRecordUseCase extends UseCase<Boolean, RemoveNewsPublishedRecordUseCase.Params> {

    private final NewsPublishedRecordRepository newsPublishedRecordRepository;

    /**
     * Package-private, so instances come from injection or same-package code such as the factory.
     */
    @Inject
    RemoveNewsPublishedRecordUseCase(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread,
                                     NewsPublishedRecordRepository newsPublishedRecordRepository) {
        super(threadExecutor, postExecutionThread);
        this.newsPublishedRecordRepository = newsPublishedRecordRepository;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseObservable(Params params) {
        // No checks here: an empty list or null entries reach the repository as given.
        return this.newsPublishedRecordRepository.removeRecords(params.ids);
    }

    public static class Params {
        private final List<Long> ids;

        private Params(List<Long> ids) {
            this.ids = ids;
        }

        public static Params forParams(Long... ids) {
            // Arrays.asList wraps the varargs array in a fixed-size list, so the repository cannot
            // add or remove ids. forParams() with no arguments yields an empty list.
            return new Params(Arrays.asList(ids));
        }
    }
}
