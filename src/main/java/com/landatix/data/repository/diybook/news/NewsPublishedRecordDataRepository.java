/*
 * Keeps a local history of published news. Every operation goes to the disk record store. The
 * mapper turns domain records into entities on the way in and turns entities back into domain
 * records on the way out.
 */
package com.landatix.data.repository.diybook.news;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.entity.mapper.news.NewsPublishedRecordEntityDataMapper;
import com.landatix.data.repository.diybook.news.datasource.record.NewsPublishedRecordStoreFactory;
import com.landatix.domain.entity.bean.diybook.news.NewsPublishedRecord;
import com.landatix.domain.repository.diybook.news.NewsPublishedRecordRepository;

import java.util.List;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class NewsPublishedRecordDataRepository implements NewsPublishedRecordRepository {

    private final NewsPublishedRecordStoreFactory recordStoreFactory;
    private final NewsPublishedRecordEntityDataMapper recordEntityDataMapper;

    @Inject
    NewsPublishedRecordDataRepository(NewsPublishedRecordStoreFactory recordStoreFactory,
                                      NewsPublishedRecordEntityDataMapper recordEntityDataMapper) {
        this.recordStoreFactory = recordStoreFactory;
        this.recordEntityDataMapper = recordEntityDataMapper;
    }

    @Override
    public Flowable<Long> postRecord(NewsPublishedRecord record) {
        // The record is mapped when postRecord is called, before anyone subscribes. The emitted
        // Long is the value returned by the cache's saveRecord.
        return recordStoreFactory.createDiskStore().postRecord(recordEntityDataMapper.transformToEntity(record));
    }

    @Override
    public Flowable<List<NewsPublishedRecord>> recordList() {
        // The whole entity list is converted in a single transform call, giving one domain list
        // per emission.
        return recordStoreFactory.createDiskStore().recordList().map(recordEntityDataMapper::transform);
    }

    @Override
    public Flowable<Boolean> removeRecords(List<Long> ids) {
        // The ids are passed on unchanged with no mapping, and the Boolean comes straight from the
        // cache's delete.
        return recordStoreFactory.createDiskStore().removeRecords(ids);
    }
}
