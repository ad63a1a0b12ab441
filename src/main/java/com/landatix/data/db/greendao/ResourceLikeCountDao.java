/*
 * Maps ResourceLikeCount objects to RESOURCE_LIKE_COUNT, one row per resoutceId holding a long
 * count and a liked flag. resoutceId is the primary key and the object's key, so loads, updates
 * and deletes go by it. SQLite fills resoutceId from the row id when it is null on insert. SQLite
 * has no boolean column type, so the liked flag is written as 1 or 0 and read back with any
 * non-zero value meaning true.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.ResourceLikeCount;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RESOURCE_LIKE_COUNT".
 */
public class ResourceLikeCountDao extends AbstractDao<ResourceLikeCount, Long> {

    public static final String TABLENAME = "RESOURCE_LIKE_COUNT";

    /**
     * Properties of entity ResourceLikeCount.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Reads and writes go by position, but queries built from this Property use its column
         * name, so the name here must match the one in createTable exactly, spelling included.
         */
        public final static Property ResoutceId = new Property(0, Long.class, "resoutceId", true, "RESOUTCE_ID");
        public final static Property Count = new Property(1, long.class, "count", false, "COUNT");
        /**
         * Declared as a primitive boolean, so every object carries a flag, stored in the NOT NULL
         * IS_LIKED column.
         */
        public final static Property IsLiked = new Property(2, boolean.class, "isLiked", false, "IS_LIKED");
    }

    public ResourceLikeCountDao(DaoConfig config) {
        super(config);
    }

    public ResourceLikeCountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // IS_LIKED is declared INTEGER because SQLite has no boolean type; the binding below
        // stores 1 or 0.
        db.execSQL("CREATE TABLE " + constraint + "\"RESOURCE_LIKE_COUNT\" (" + //
                "\"RESOUTCE_ID\" INTEGER PRIMARY KEY ," + // 0: resoutceId
                "\"COUNT\" INTEGER NOT NULL ," + // 1: count
                "\"IS_LIKED\" INTEGER NOT NULL );"); // 2: isLiked
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESOURCE_LIKE_COUNT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ResourceLikeCount entity) {
        stmt.clearBindings();

        Long resoutceId = entity.getResoutceId();
        if (resoutceId != null) {
            stmt.bindLong(1, resoutceId);
        }
        stmt.bindLong(2, entity.getCount());
        // true is stored as 1L and false as 0L; slot 3 is ordinal 2 plus one.
        stmt.bindLong(3, entity.getIsLiked() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ResourceLikeCount entity) {
        // Same binding as the DatabaseStatement version; the boolean mapping must stay identical
        // in both.
        stmt.clearBindings();

        Long resoutceId = entity.getResoutceId();
        if (resoutceId != null) {
            stmt.bindLong(1, resoutceId);
        }
        stmt.bindLong(2, entity.getCount());
        stmt.bindLong(3, entity.getIsLiked() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ResourceLikeCount readEntity(Cursor cursor, int offset) {
        // isLiked is read with getShort and compared to 0, so any non-zero stored value, such as
        // 2, comes back as true; count is read as a long to match its property type.
        ResourceLikeCount entity = new ResourceLikeCount( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // resoutceId
            cursor.getLong(offset + 1), // count
            cursor.getShort(offset + 2) != 0 // isLiked
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ResourceLikeCount entity, int offset) {
        entity.setResoutceId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCount(cursor.getLong(offset + 1));
        entity.setIsLiked(cursor.getShort(offset + 2) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(ResourceLikeCount entity, long rowId) {
        // The row id becomes resoutceId; when the caller already set one, SQLite used it as the
        // row id, so the value is unchanged.
        entity.setResoutceId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ResourceLikeCount entity) {
        if(entity != null) {
            return entity.getResoutceId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ResourceLikeCount entity) {
        // Without a resoutceId the object counts as unsaved, so save inserts a new row.
        return entity.getResoutceId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
