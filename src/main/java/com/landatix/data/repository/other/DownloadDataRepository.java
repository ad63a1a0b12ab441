/*
 * Serves the download list and batch deletion to the domain layer, and both always read from the
 * disk store made by DownloadStoreFactory. Results are wrapped as BaseData.SUCCESS.
 * ExceptionTransformCode converts failures into a BaseData value, so each stream ends with one
 * wrapped result rather than an error.
 */
package com.landatix.data.repository.other;

import com.landatix.data.entity.mapper.DownloadEntityDataMapper;
import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.repository.other.datasource.download.DownloadStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.download.Download;
import com.landatix.domain.repository.DownloadRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DownloadDataRepository implements DownloadRepository {

    private final DownloadStoreFactory downloadStoreFactory;
    private final DownloadEntityDataMapper downloadEntityDataMapper;

    /**
     * Constructs a {@link DownloadRepository}.
     */
    @Inject
    DownloadDataRepository(DownloadStoreFactory downloadStoreFactory,
                           DownloadEntityDataMapper downloadEntityDataMapper) {
        this.downloadStoreFactory = downloadStoreFactory;
        this.downloadEntityDataMapper = downloadEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<List<Download>>> downloadList() {
        return this.downloadStoreFactory.createDisk()
                .downloadList()
                .map(list -> BaseData.SUCCESS(downloadEntityDataMapper.transform(list)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Boolean>> deleteDownloads(List<Long> downloadIds) {
        // The ids are handed to the store as given, and the Boolean the store reports is wrapped
        // unchanged.
        return this.downloadStoreFactory.createDisk()
                .deletes(downloadIds)
                .map(BaseData::SUCCESS)
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

}
