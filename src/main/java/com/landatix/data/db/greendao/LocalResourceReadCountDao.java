/*
 * Maps LocalResourceReadCount objects, made of an id and an int count, to rows of
 * LOCAL_RESOURCE_READ_COUNT through the greenDAO base class hooks. createTable and dropTable
 * manage the schema. bindValues writes an entity into a prepared statement, and readKey and
 * readEntity read a cursor row back. Column k of Properties is cursor position offset + k and bind
 * index k + 1.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.LocalResourceReadCount;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOCAL_RESOURCE_READ_COUNT".
 */
public class LocalResourceReadCountDao extends AbstractDao<LocalResourceReadCount, Long> {

    public static final String TABLENAME = "LOCAL_RESOURCE_READ_COUNT";

    /**
     * Properties of entity LocalResourceReadCount.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * COUNT is a primitive int backed by a NOT NULL column, so every stored row has a count
         * and reads never meet NULL there.
         */
        public final static Property Count = new Property(1, int.class, "count", false, "COUNT");
    }

    public LocalResourceReadCountDao(DaoConfig config) {
        super(config);
    }

    public LocalResourceReadCountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The key is INTEGER PRIMARY KEY without AUTOINCREMENT. When the id is left null, SQLite
        // picks one above the current largest, so the id of a deleted largest row can be handed
        // out again.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_RESOURCE_READ_COUNT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"COUNT\" INTEGER NOT NULL );"); // 1: count
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_RESOURCE_READ_COUNT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalResourceReadCount entity) {
        // Clearing first keeps an unbound null id as NULL instead of an id bound earlier on the
        // same statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The int count is widened to long for binding; readEntity narrows it back with getInt.
        stmt.bindLong(2, entity.getCount());
    }

    /**
     * Same bindings as the DatabaseStatement overload, for the platform SQLiteStatement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalResourceReadCount entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCount());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key alone from position offset, returning null when the column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LocalResourceReadCount readEntity(Cursor cursor, int offset) {
        // Only the id is tested with isNull, because COUNT cannot hold NULL.
        LocalResourceReadCount entity = new LocalResourceReadCount( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1) // count
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LocalResourceReadCount entity, int offset) {
        // Overwrites both fields of an existing object from the row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCount(cursor.getInt(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(LocalResourceReadCount entity, long rowId) {
        // Writes the SQLite row id of the insert back into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LocalResourceReadCount entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalResourceReadCount entity) {
        // Throws on a null entity, unlike getKey; a null id means no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Always true, marking these entities as updatable by the base class.
        return true;
    }

}
