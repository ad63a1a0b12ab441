/*
 * Maps DataVersion objects to rows of the DATA_VERSION table for greenDAO, keyed by a text key
 * that each row must carry. The static createTable and dropTable build or remove the three-column
 * schema. Each bindValues overload writes an entity's fields into a statement for inserts and
 * updates, and readKey and readEntity rebuild the key or the entity from a cursor row. The
 * schema's column order, the Properties ordinals, the 1-based bind indexes and the 0-based cursor
 * offsets must all match.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.DataVersion;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DATA_VERSION".
 */
public class DataVersionDao extends AbstractDao<DataVersion, String> {

    public static final String TABLENAME = "DATA_VERSION";

    /**
     * Properties of entity DataVersion.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark KEY as the primary key. Each ordinal is also the cursor
         * column, relative to the offset passed to the read methods.
         */
        public final static Property Key = new Property(0, String.class, "key", true, "KEY");
        public final static Property CloudVersion = new Property(1, long.class, "cloudVersion", false, "CLOUD_VERSION");
        public final static Property CacheVersion = new Property(2, long.class, "cacheVersion", false, "CACHE_VERSION");
    }

    public DataVersionDao(DaoConfig config) {
        super(config);
    }

    public DataVersionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DATA_VERSION\" (" + //
                "\"KEY\" TEXT PRIMARY KEY NOT NULL ," + // 0: key
                "\"CLOUD_VERSION\" INTEGER NOT NULL ," + // 1: cloudVersion
                "\"CACHE_VERSION\" INTEGER NOT NULL );"); // 2: cacheVersion
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DATA_VERSION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DataVersion entity) {
        // The statement is cleared first so that, when it is reused, a null key leaves parameter 1
        // as NULL instead of the previous entity's value. The NOT NULL primary key then rejects
        // the row.
        stmt.clearBindings();

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(1, key);
        }
        stmt.bindLong(2, entity.getCloudVersion());
        stmt.bindLong(3, entity.getCacheVersion());
    }

    /**
     * This overload does the same bindings for a raw Android SQLiteStatement, so the two overloads
     * must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DataVersion entity) {
        stmt.clearBindings();

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(1, key);
        }
        stmt.bindLong(2, entity.getCloudVersion());
        stmt.bindLong(3, entity.getCacheVersion());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Column offset + 0 holds KEY. With offset 3, as when the entity's columns follow three
        // others in a joined row, this reads column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public DataVersion readEntity(Cursor cursor, int offset) {
        DataVersion entity = new DataVersion( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // key
            cursor.getLong(offset + 1), // cloudVersion
            cursor.getLong(offset + 2) // cacheVersion
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DataVersion entity, int offset) {
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCloudVersion(cursor.getLong(offset + 1));
        entity.setCacheVersion(cursor.getLong(offset + 2));
    }

    @Override
    protected final String updateKeyAfterInsert(DataVersion entity, long rowId) {
        // The key is text supplied by the entity, so the SQLite rowId is ignored and the existing
        // key is returned unchanged.
        return entity.getKey();
    }

    @Override
    public String getKey(DataVersion entity) {
        if(entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DataVersion entity) {
        // Unlike getKey, this dereferences the entity directly, so callers must pass a non-null
        // entity.
        return entity.getKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
