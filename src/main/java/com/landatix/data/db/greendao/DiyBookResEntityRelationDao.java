/*
 * Maps DiyBookResEntityRelation objects, each tying a book id to a resource id at a page number,
 * to an SQLite table through greenDAO's AbstractDao. The bindValues methods write id, bookId,
 * resId and page to parameters 1 to 4, and the readEntity methods read them from cursor offsets 0
 * to 3. Unlike the label relation table, createTable adds no index or uniqueness rule, so the same
 * book, resource and page can be stored in more than one row. A null id is filled in by SQLite on
 * insert and copied back by updateKeyAfterInsert.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.DiyBookResEntityRelation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DIY_BOOK_RES_ENTITY_RELATION".
 */
public class DiyBookResEntityRelationDao extends AbstractDao<DiyBookResEntityRelation, Long> {

    public static final String TABLENAME = "DIY_BOOK_RES_ENTITY_RELATION";

    /**
     * Properties of entity DiyBookResEntityRelation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * BookId and ResId are plain numbers; this class does not check that they match a row in
         * any other table.
         */
        public final static Property BookId = new Property(1, long.class, "bookId", false, "BOOK_ID");
        public final static Property ResId = new Property(2, long.class, "resId", false, "RES_ID");
        public final static Property Page = new Property(3, int.class, "page", false, "PAGE");
    }

    public DiyBookResEntityRelationDao(DaoConfig config) {
        super(config);
    }

    public DiyBookResEntityRelationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // There is no FOREIGN KEY clause, so deleting a book or resource row leaves its relation
        // rows in place unless they are removed separately. AUTOINCREMENT keeps ids from being
        // reused.
        db.execSQL("CREATE TABLE " + constraint + "\"DIY_BOOK_RES_ENTITY_RELATION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BOOK_ID\" INTEGER NOT NULL ," + // 1: bookId
                "\"RES_ID\" INTEGER NOT NULL ," + // 2: resId
                "\"PAGE\" INTEGER NOT NULL );"); // 3: page
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIY_BOOK_RES_ENTITY_RELATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DiyBookResEntityRelation entity) {
        // Clearing makes a null id go in as NULL, so SQLite assigns one.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // All three fields are primitives and are bound every time; page is an int widened to
        // long.
        stmt.bindLong(2, entity.getBookId());
        stmt.bindLong(3, entity.getResId());
        stmt.bindLong(4, entity.getPage());
    }

    /**
     * Mirrors the DatabaseStatement overload; keep the bind indexes in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DiyBookResEntityRelation entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getBookId());
        stmt.bindLong(3, entity.getResId());
        stmt.bindLong(4, entity.getPage());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at the entity's starting offset; NULL becomes null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DiyBookResEntityRelation readEntity(Cursor cursor, int offset) {
        // Only the id can be NULL; the NOT NULL columns are read directly, and getInt returns page
        // as the int it was stored from.
        DiyBookResEntityRelation entity = new DiyBookResEntityRelation( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // bookId
            cursor.getLong(offset + 2), // resId
            cursor.getInt(offset + 3) // page
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DiyBookResEntityRelation entity, int offset) {
        // Same column order as the constructor path, written into an existing instance.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBookId(cursor.getLong(offset + 1));
        entity.setResId(cursor.getLong(offset + 2));
        entity.setPage(cursor.getInt(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(DiyBookResEntityRelation entity, long rowId) {
        // Writes the SQLite row id into the entity after an insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DiyBookResEntityRelation entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DiyBookResEntityRelation entity) {
        // Needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Permits in-place refresh and update.
        return true;
    }

}
