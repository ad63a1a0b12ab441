/*
 * Stores FriendHistory rows whose only column is an auto-assigned id, read and written through
 * greenDAO's AbstractDao. An insert binds nothing when the id is null, SQLite assigns one, and
 * updateKeyAfterInsert puts it on the entity. readEntity and readKey both read that single column
 * at the given cursor offset.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.FriendHistory;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FRIEND_HISTORY".
 */
public class FriendHistoryDao extends AbstractDao<FriendHistory, Long> {

    public static final String TABLENAME = "FRIEND_HISTORY";

    /**
     * Properties of entity FriendHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public FriendHistoryDao(DaoConfig config) {
        super(config);
    }

    public FriendHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table has only the key column, so each row records an id and nothing else.
        // AUTOINCREMENT prevents reuse of deleted ids.
        db.execSQL("CREATE TABLE " + constraint + "\"FRIEND_HISTORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRIEND_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FriendHistory entity) {
        // Bindings are cleared so that a null id leaves parameter 1 NULL instead of reusing a
        // prior value, and a fresh id is generated.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FriendHistory entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset selects this entity's column when the row also holds other columns, for example
        // offset 2 reads column 2.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FriendHistory readEntity(Cursor cursor, int offset) {
        // A NULL key becomes a null id, which marks the entity as not yet stored.
        FriendHistory entity = new FriendHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FriendHistory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(FriendHistory entity, long rowId) {
        // Stores the id SQLite generated so the same object can be updated or deleted later.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FriendHistory entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FriendHistory entity) {
        // The entity must be non-null; a null id means the row has not been inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
