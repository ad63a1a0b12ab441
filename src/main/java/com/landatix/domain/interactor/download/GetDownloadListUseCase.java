/*
 * Fetches the download list by returning the repository's downloadList stream as is. It takes no
 * input, so its parameter type is Void and the argument is ignored.
 */
package com.landatix.domain.interactor.download;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.download.Download;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.DownloadRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetDownloadListUseCase extends UseCase<BaseData<List<Download>>, Void> {

    private final DownloadRepository downloadRepository;

    @Inject
    GetDownloadListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                           DownloadRepository downloadRepository) {
        super(threadExecutor, postExecutionThread);

        this.downloadRepository = downloadRepository;
    }

    /**
     * The Void argument is never read, so null is the only value it can carry and the result does
     * not depend on it.
     */
    @Override
    protected Flowable<BaseData<List<Download>>> buildUseCaseObservable(Void unused) {
        return this.downloadRepository.downloadList();
    }

}
