/*
 * Maps EncourageWordEntity objects to a table whose only column is the auto-incrementing _id key.
 * bindValues binds that id when it is set, and readKey and both readEntity methods read it back
 * from the given cursor offset. updateKeyAfterInsert writes the rowid SQLite assigns on insert
 * onto the entity. Inserting an entity with a null id therefore adds a row that carries nothing
 * but a new key.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.EncourageWordEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ENCOURAGE_WORD_ENTITY".
 */
public class EncourageWordEntityDao extends AbstractDao<EncourageWordEntity, Long> {

    public static final String TABLENAME = "ENCOURAGE_WORD_ENTITY";

    /**
     * Properties of entity EncourageWordEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property: ordinal 0 matches cursor offset 0 and bind index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public EncourageWordEntityDao(DaoConfig config) {
        super(config);
    }

    public EncourageWordEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite pick a key larger than any used before in this table rather
        // than reusing a deleted row's key.
        db.execSQL("CREATE TABLE " + constraint + "\"ENCOURAGE_WORD_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ENCOURAGE_WORD_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EncourageWordEntity entity) {
        // Resets parameter 1 to NULL, so an entity with no id is inserted under a new key instead
        // of a previous entity's id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EncourageWordEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads column offset + 0 and returns null when it is NULL; offset is where this entity's
        // columns start in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public EncourageWordEntity readEntity(Cursor cursor, int offset) {
        EncourageWordEntity entity = new EncourageWordEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, EncourageWordEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(EncourageWordEntity entity, long rowId) {
        // Stores the assigned rowid, after which hasKey returns true and getKey returns it.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(EncourageWordEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EncourageWordEntity entity) {
        // Dereferences entity, so null throws NullPointerException, whereas getKey returns null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
