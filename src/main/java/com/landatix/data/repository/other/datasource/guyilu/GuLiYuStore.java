package com.landatix.data.repository.other.datasource.guyilu;

import com.landatix.data.db.bean.GuLiYuConfig;
import com.landatix.data.db.bean.GuLiYuRecord;
import com.landatix.domain.interactor.ClearGuLiYuRecord;

import java.util.List;

import io.reactivex.Flowable;

/**
 * GuLiYu config descriptor, config download and the play records.
 */
public interface GuLiYuStore {

    Flowable<GuLiYuConfig> getGuLiYuConfig();

    Flowable<GuLiYuConfig> getDiskGuLiYuConfig();

    /**
     * Downloads url into dir and emits the path of the file.
     */
    Flowable<String> downloadConfig(String url, String dir);

    Flowable<GuLiYuRecord> saveRecord(String categoryId, String subCategoryId, String audioId, String path);

    Flowable<List<GuLiYuRecord>> getRecords();

    Flowable<GuLiYuRecord> getRecords(String categoryId, String subCategoryId);

    Flowable<GuLiYuRecord> deleteRecord(String categoryId, String subCategoryId, String audioId);

    Flowable<List<GuLiYuRecord>> clearRecord(List<ClearGuLiYuRecord.GuLiYuIdEntity> guLiYuIdEntities);
}
