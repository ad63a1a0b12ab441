/*
 * Data source contract for GuLiYu configuration and records. Configuration can be fetched,
 * downloaded or read from disk, and records can be saved, listed, looked up, deleted or cleared in
 * bulk, all as Flowable streams.
 */
package com.landatix.domain.repository;

import com.landatix.domain.entity.bean.GuLiYuConfigEntity;
import com.landatix.domain.entity.bean.GuLiYuRecordEntity;
import com.landatix.domain.interactor.ClearGuLiYuRecord;

import io.reactivex.Flowable;

import java.util.List;

public interface GuLiYuRepository {
    Flowable<GuLiYuConfigEntity> getGuLiYuConfigure(boolean update);

    Flowable<String> downloadConfig(String id, String configUrl);

    Flowable<GuLiYuConfigEntity> getDiskGuLiYuConfigure();

    Flowable<GuLiYuRecordEntity> saveRecord(String userId, String guLiYuId,String guLiYuRecordId, String upload);

    Flowable<List<GuLiYuRecordEntity>> getRecords();

    Flowable<GuLiYuRecordEntity> getRecords(String userId, String guLiYuId);

    Flowable<GuLiYuRecordEntity> deleteRecord(String userId, String recordId, String guLiYuId);

    /**
     * Takes the id entity type nested in ClearGuLiYuRecord, so this repository depends on that
     * interactor class.
     */
    Flowable<List<GuLiYuRecordEntity>> clearRecord(List<ClearGuLiYuRecord.GuLiYuIdEntity> guLiYuIds);
}
