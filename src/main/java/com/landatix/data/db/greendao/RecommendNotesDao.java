/*
 * Maps RecommendNotes entities to the RECOMMEND_NOTES table through greenDAO's AbstractDao, where
 * _id is the only column, and can also create or drop that table. Saves bind the optional id, and
 * reads rebuild the entity from the cursor at a given offset. After an insert,
 * updateKeyAfterInsert stores the row id that SQLite generated, so later calls to getKey and
 * hasKey treat the entity as keyed.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.RecommendNotes;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RECOMMEND_NOTES".
 */
public class RecommendNotesDao extends AbstractDao<RecommendNotes, Long> {

    public static final String TABLENAME = "RECOMMEND_NOTES";

    /**
     * Properties of entity RecommendNotes.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal 0 is the key's cursor column relative to offset. The key is a boxed Long, so
         * it can be null before the first insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public RecommendNotesDao(DaoConfig config) {
        super(config);
    }

    public RecommendNotesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS, so the call does not fail on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"RECOMMEND_NOTES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, this throws when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECOMMEND_NOTES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RecommendNotes entity) {
        // Clearing the reused statement makes sure a null id is sent as NULL, so SQLite assigns a
        // new row id instead of reusing the previous binding.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RecommendNotes entity) {
        // This mirrors the DatabaseStatement overload for Android's SQLiteStatement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets this entity's columns start anywhere in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RecommendNotes readEntity(Cursor cursor, int offset) {
        RecommendNotes entity = new RecommendNotes( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RecommendNotes entity, int offset) {
        // This updates an existing instance in place from the current cursor row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(RecommendNotes entity, long rowId) {
        // For example, an insert that receives row id 12 sets the entity's id to 12 and returns
        // 12.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RecommendNotes entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RecommendNotes entity) {
        // This does not check entity for null, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
