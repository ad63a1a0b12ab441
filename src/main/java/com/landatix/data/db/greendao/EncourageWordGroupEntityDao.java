/*
 * Maps EncourageWordGroupEntity objects to a single-column table holding only an auto-incrementing
 * _id primary key. Writes bind the id at parameter 1 only when it is non-null. Reads take it from
 * the cursor column at the given offset, mapping NULL to null. After an insert,
 * updateKeyAfterInsert copies SQLite's new rowid onto the entity, which is how getKey and hasKey
 * learn the key.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.EncourageWordGroupEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ENCOURAGE_WORD_GROUP_ENTITY".
 */
public class EncourageWordGroupEntityDao extends AbstractDao<EncourageWordGroupEntity, Long> {

    public static final String TABLENAME = "ENCOURAGE_WORD_GROUP_ENTITY";

    /**
     * Properties of entity EncourageWordGroupEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the primary key and the table's only column, at ordinal 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public EncourageWordGroupEntityDao(DaoConfig config) {
        super(config);
    }

    public EncourageWordGroupEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists false this fails if the table already exists; with true it is skipped.
        db.execSQL("CREATE TABLE " + constraint + "\"ENCOURAGE_WORD_GROUP_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ENCOURAGE_WORD_GROUP_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EncourageWordGroupEntity entity) {
        // Clearing leaves parameter 1 NULL when the id is null, so SQLite assigns a fresh key
        // rather than reusing a value left from an earlier bind.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EncourageWordGroupEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public EncourageWordGroupEntity readEntity(Cursor cursor, int offset) {
        // The constructor receives only the id, or null for a NULL column.
        EncourageWordGroupEntity entity = new EncourageWordGroupEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, EncourageWordGroupEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(EncourageWordGroupEntity entity, long rowId) {
        // The rowid SQLite assigned becomes the entity's id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(EncourageWordGroupEntity entity) {
        // A null entity gives a null key; so does an entity that was never inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EncourageWordGroupEntity entity) {
        // Throws NullPointerException when entity is null, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
