/*
 * Wraps reading the published-news records as a use case with no input. The executors go to the
 * UseCase base, and buildUseCaseObservable returns the repository's record-list Flowable
 * unchanged.
 */
package com.landatix.domain.interactor.diybook.news.record;

import com.landatix.domain.entity.bean.diybook.news.NewsPublishedRecord;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.news.NewsPublishedRecordRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * Emits the local records of the news the user published. Params is Void.
 */
public class GetNewsPublishedRecordListUseCase extends UseCase<List<NewsPublishedRecord>, Void> {

    private final NewsPublishedRecordRepository newsPublishedRecordRepository;

    @Inject
    GetNewsPublishedRecordListUseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      NewsPublishedRecordRepository newsPublishedRecordRepository) {
        super(threadExecutor, postExecutionThread);
        this.newsPublishedRecordRepository = newsPublishedRecordRepository;
    }

    @Override
    protected Flowable<List<NewsPublishedRecord>> buildUseCaseObservable(Void params) {
        // Whatever recordList emits, including on an empty store, reaches the subscriber as is.
        return this.newsPublishedRecordRepository.recordList();
    }
}
