/*
 * Persists bound collections. The main row goes into a greenDAO table, the label is linked through
 * the label and relation caches, the cover is kept as JSON in a file under the collection's
 * directory, and the books go to the bound book cache. Saving writes the row first because its id
 * and type key both the label relation and the books. Reads rebuild the entity from those sources,
 * and removal unwinds them in turn: books, label relation, row, then directory.
 */
package com.landatix.data.cache.diybook.bound.impl;

import android.content.Context;
import android.text.TextUtils;

import com.landatix.data.cache.FileManager;
import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.diybook.book.BookLabelCache;
import com.landatix.data.cache.diybook.book.BookLabelRelationCache;
import com.landatix.data.cache.diybook.bound.BookBoundBookCache;
import com.landatix.data.cache.diybook.bound.BookBoundCache;
import com.landatix.data.db.bean.DiyBookBoundBookEntity;
import com.landatix.data.db.bean.DiyBookBoundEntity;
import com.landatix.data.db.bean.DiyBookCoverEntity;
import com.landatix.data.db.bean.DiyBookLabelEntity;
import com.landatix.data.db.bean.DiyBookLabelRelationEntity;
import com.landatix.data.db.greendao.DiyBookBoundEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.data.utils.FileUtil;
import com.fenmenix.inject.scope.AppScope;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class BookBoundCacheImpl implements BookBoundCache {

    private final Context context;

    private final Serializer serializer;
    private final FileManager fileManager;

    private final BookLabelCache bookLabelCache;
    private final BookLabelRelationCache bookLabelRelationCache;
    private final BookBoundBookCache bookBoundBookCache;

    @Inject
    BookBoundCacheImpl(Context context,
                       BookLabelCache bookLabelCache,
                       BookLabelRelationCache bookLabelRelationCache,
                       BookBoundBookCache bookBoundBookCache,
                       Serializer serializer,
                       FileManager fileManager) {
        this.context = context;
        this.bookLabelCache = bookLabelCache;
        this.bookLabelRelationCache = bookLabelRelationCache;
        this.bookBoundBookCache = bookBoundBookCache;

        this.serializer = serializer;
        this.fileManager = fileManager;
    }

    @Override
    public long save(DiyBookBoundEntity bookEntity) {
        DiyBookBoundEntityDao dao = DBHelper.getInstance().getDaoSession().getDiyBookBoundEntityDao();
        // If the insert fails with -1, nothing else is written and -1 is returned to the caller.
        long result = dao.insertOrReplace(bookEntity);
        if (result == -1) {
            return -1;
        }

        // The row is reloaded by row id to read back the stored primary key and type, which key
        // the label relation and the books.
        DiyBookBoundEntity entity = dao.loadByRowId(result);
        Long id = entity.getId();
        int type = entity.getType();


        DiyBookLabelEntity label = bookEntity.getLabel();
        if (label != null) {
            long labelId = bookLabelCache.save(label);
            if (labelId != -1) {
                // The null id lets the relation table assign its own key. The type is stored with
                // the relation because the read paths look it up by both id and type.
                DiyBookLabelRelationEntity relation = new DiyBookLabelRelationEntity(null, id, labelId, type);
                bookLabelRelationCache.save(relation);
            }
        }

        DiyBookCoverEntity cover = bookEntity.getCover();
        if (cover != null) {
            String json = serializer.serialize(cover, DiyBookCoverEntity.class);

            // Any previous cover.json is deleted before the new JSON is written, so the file holds
            // only the latest cover.
            File coverFile = new File(entity.getDir(), "cover/cover.json");
            FileUtil.deleteFile(coverFile);
            fileManager.writeToFile(coverFile, json);
        }

        // The collection's stored books, and in BookBoundBookCacheImpl their pages, are removed
        // first so that the saved list replaces the stored one instead of adding to it. A null or
        // empty list therefore leaves the collection with no books.
        bookBoundBookCache.removeBookBoundBooks(id);
        List<DiyBookBoundBookEntity> books = bookEntity.getBooks();
        if (books != null && !books.isEmpty()) {
            for (DiyBookBoundBookEntity bookBoundBook : books) {
                bookBoundBook.setBookBoundId(id);
                bookBoundBookCache.save(bookBoundBook);
            }
        }
        return id;
    }

    @Override
    public List<DiyBookBoundEntity> getBookBoundList() {
        DiyBookBoundEntityDao dao = DBHelper.getInstance().getDaoSession().getDiyBookBoundEntityDao();
        // Newest first by Date. Only the label and image path are attached here; books and cover
        // are loaded only by getBookBound.
        List<DiyBookBoundEntity> list = dao.queryBuilder()
                .orderDesc(DiyBookBoundEntityDao.Properties.Date)
                .build()
                .list();

        for (DiyBookBoundEntity entity : list) {
            DiyBookLabelRelationEntity relationEntity = bookLabelRelationCache.getLabelRelation(entity.getId(), entity.getType());
            if (relationEntity != null) {
                DiyBookLabelEntity labelEntity = bookLabelCache.getBookLabel(relationEntity.getLabelId());
                entity.setLabel(labelEntity);
            }

            // The path is built without checking that the file exists; for a dir of /x/b1 it
            // yields /x/b1/phone/0.jpg.
            File file = new File(entity.getDir()+File.separator + "phone", "0.jpg");
            entity.setImg(file.getPath());
        }

        return list;
    }

    @Override
    public DiyBookBoundEntity getBookBound(long id) {
        DiyBookBoundEntityDao dao = DBHelper.getInstance().getDaoSession().getDiyBookBoundEntityDao();
        // unique() yields null when no row has this id, and in that case null is returned without
        // consulting the other caches.
        DiyBookBoundEntity entity = dao.queryBuilder().where(DiyBookBoundEntityDao.Properties.Id.eq(id)).build().unique();
        if (entity != null) {
            DiyBookLabelRelationEntity relationEntity = bookLabelRelationCache.getLabelRelation(entity.getId(), entity.getType());

            if (relationEntity != null) {
                DiyBookLabelEntity labelEntity = bookLabelCache.getBookLabel(relationEntity.getLabelId());
                entity.setLabel(labelEntity);
            }

            List<DiyBookBoundBookEntity> books = bookBoundBookCache.getBookBoundBookList(entity.getId());
            entity.setBooks(books);

            File file = new File(entity.getDir()+File.separator + "phone", "0.jpg");
            entity.setImg(file.getPath());

            File coverFile = new File(entity.getDir(), "cover/cover.json");
            // A null or empty read leaves the cover unset while the rest of the entity is still
            // returned.
            String json = fileManager.readFileContent(coverFile);
            if (!TextUtils.isEmpty(json)) {
                DiyBookCoverEntity cover = serializer.deserialize(json, DiyBookCoverEntity.class);
                entity.setCover(cover);
            }
        }

        return entity;
    }

    @Override
    public long getBookBoundCount() {
        // Counts every stored collection row, whatever its type.
        DiyBookBoundEntityDao dao = DBHelper.getInstance().getDaoSession()
                .getDiyBookBoundEntityDao();

        return dao.count();
    }

    @Override
    public boolean removeBookBound(long id) {
        DiyBookBoundEntityDao dao = DBHelper.getInstance().getDaoSession().getDiyBookBoundEntityDao();

        DiyBookBoundEntity entity = dao.queryBuilder().where(DiyBookBoundEntityDao.Properties.Id.eq(id)).build().unique();

        // Books and their pages are removed by id even when the collection row itself is not
        // found.
        bookBoundBookCache.removeBookBoundBooks(id);

        if (entity != null) {
            DiyBookLabelRelationEntity relationEntity = bookLabelRelationCache.getLabelRelation(entity.getId(), entity.getType());

            if (relationEntity != null) {
                bookLabelRelationCache.removeLabelRelation(relationEntity.getId());
            }

            dao.delete(entity);
            // The row is deleted before its directory, which holds the cover JSON and the phone
            // image; the method returns true in every case.
            FileUtil.deleteFilePath(entity.getDir());
        }
        return true;
    }
}
