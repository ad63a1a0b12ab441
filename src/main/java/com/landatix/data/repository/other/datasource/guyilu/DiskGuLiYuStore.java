/*
 * Serves the GuLiYu config from the cache and keeps play records in the local database, where a
 * category, subcategory and audio id together name one record. Each operation is wrapped in
 * Flowable.create, so its query or write runs only when the returned Flowable is subscribed, and
 * an exception thrown inside reaches the subscriber as onError. When a lookup finds nothing, the
 * stream completes without emitting, because RxJava does not accept null items. Downloading is not
 * supported by this store.
 */
package com.landatix.data.repository.other.datasource.guyilu;

import com.landatix.data.cache.other.GuLiYuCache;
import com.landatix.data.db.bean.GuLiYuConfig;
import com.landatix.data.db.bean.GuLiYuRecord;
import com.landatix.data.db.greendao.GuLiYuRecordDao;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.data.utils.DateUtil;
import com.landatix.domain.interactor.ClearGuLiYuRecord;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/**
 * Cached config descriptor and the records kept in the database, one per audio of a
 * subcategory.
 */
class DiskGuLiYuStore implements GuLiYuStore {

    /**
     * Only read here, never written.
     */
    private final GuLiYuCache guLiYuCache;

    DiskGuLiYuStore(GuLiYuCache guLiYuCache) {
        this.guLiYuCache = guLiYuCache;
    }

    @Override
    public Flowable<GuLiYuConfig> getGuLiYuConfig() {
        // The disk store has no other config source, so both config getters give the same result.
        return getDiskGuLiYuConfig();
    }

    @Override
    public Flowable<GuLiYuConfig> getDiskGuLiYuConfig() {
        return Flowable.create(emitter -> {
            GuLiYuConfig config = guLiYuCache.getConfig();
            // With nothing cached, the stream completes empty instead of emitting null.
            if (config != null) {
                emitter.onNext(config);
            }
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<String> downloadConfig(String url, String dir) {
        // Thrown by the call itself, before any Flowable exists, so it does not arrive through
        // onError.
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Flowable<GuLiYuRecord> saveRecord(String categoryId, String subCategoryId, String audioId, String path) {
        return Flowable.create(emitter -> {
            // greenDAO's unique() returns null when no row matches and throws when more than one
            // does, which then reaches the subscriber as onError.
            GuLiYuRecord record = dao().queryBuilder().where(GuLiYuRecordDao.Properties.CategoryId.eq(categoryId),
                    GuLiYuRecordDao.Properties.SubCategoryId.eq(subCategoryId),
                    GuLiYuRecordDao.Properties.AudioId.eq(audioId)).build().unique();
            // Only a new record gets its two category keys here; the audio id below is set for new
            // and found records alike.
            if (record == null) {
                record = new GuLiYuRecord();
                record.setCategoryId(categoryId);
                record.setSubCategoryId(subCategoryId);
            }
            record.setAudioId(audioId);
            record.setPath(path);
            // Path and date are refreshed on every save, so saving the same triple again moves its
            // date to now.
            record.setDate(DateUtil.nowDate());
            // insertOrReplace writes a new row or overwrites the found one by its key, keeping one
            // row per triple.
            dao().insertOrReplace(record);
            emitter.onNext(record);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<List<GuLiYuRecord>> getRecords() {
        return Flowable.create(emitter -> {
            // Emits every stored record as one list, which is empty when the table is.
            emitter.onNext(dao().loadAll());
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<GuLiYuRecord> getRecords(String categoryId, String subCategoryId) {
        return Flowable.create(emitter -> {
            // Matches only category and subcategory, so when several audios were saved for one
            // subcategory it emits just one of them.
            GuLiYuRecord record = find(categoryId, subCategoryId);
            if (record != null) {
                emitter.onNext(record);
            }
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<GuLiYuRecord> deleteRecord(String categoryId, String subCategoryId, String audioId) {
        return Flowable.create(emitter -> {
            GuLiYuRecord record = dao().queryBuilder().where(GuLiYuRecordDao.Properties.CategoryId.eq(categoryId),
                    GuLiYuRecordDao.Properties.SubCategoryId.eq(subCategoryId),
                    GuLiYuRecordDao.Properties.AudioId.eq(audioId)).build().unique();
            if (record != null) {
                // The deleted record is emitted; if nothing matched, the stream completes empty.
                dao().delete(record);
                emitter.onNext(record);
            }
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<List<GuLiYuRecord>> clearRecord(List<ClearGuLiYuRecord.GuLiYuIdEntity> guLiYuIdEntities) {
        return Flowable.create(emitter -> {
            List<GuLiYuRecord> removed = new ArrayList<>();
            for (ClearGuLiYuRecord.GuLiYuIdEntity id : guLiYuIdEntities) {
                // list() instead of unique(), so any number of rows matching the triple are
                // removed without failing.
                List<GuLiYuRecord> records = dao().queryBuilder().where(GuLiYuRecordDao.Properties.CategoryId.eq(id.getCategoryId()),
                        GuLiYuRecordDao.Properties.SubCategoryId.eq(id.getSubCategoryId()),
                        GuLiYuRecordDao.Properties.AudioId.eq(id.getAudioId())).build().list();
                // Each id's rows are deleted in their own transaction, so an error on a later id
                // leaves earlier deletions in place.
                dao().deleteInTx(records);
                removed.addAll(records);
            }
            // The list is emitted even when empty, for example for an empty id list.
            emitter.onNext(removed);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    private GuLiYuRecord find(String categoryId, String subCategoryId) {
        // limit(1) keeps unique() from throwing when the subcategory has several records.
        return dao().queryBuilder().where(GuLiYuRecordDao.Properties.CategoryId.eq(categoryId),
                GuLiYuRecordDao.Properties.SubCategoryId.eq(subCategoryId)).limit(1).build().unique();
    }

    private GuLiYuRecordDao dao() {
        // The DAO comes from the shared DBHelper on every call rather than being held in a field.
        return DBHelper.getInstance().getDaoSession().getGuLiYuRecordDao();
    }
}
