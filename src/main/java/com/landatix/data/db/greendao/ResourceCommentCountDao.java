/*
 * Maps ResourceCommentCount objects to the RESOURCE_COMMENT_COUNT table, where each resource id
 * has one row holding an int count. The resource id is the primary key, so it is read, written and
 * returned as the object's key, and a plain insert of an id already present fails as a key
 * conflict. When an object is inserted with a null resource id, SQLite picks a row id and
 * updateKeyAfterInsert writes it back into resourceId.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.ResourceCommentCount;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RESOURCE_COMMENT_COUNT".
 */
public class ResourceCommentCountDao extends AbstractDao<ResourceCommentCount, Long> {

    public static final String TABLENAME = "RESOURCE_COMMENT_COUNT";

    /**
     * Properties of entity ResourceCommentCount.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary-key flag is on resourceId rather than on a separate _id column, so lookups
         * by key are lookups by resource id.
         */
        public final static Property ResourceId = new Property(0, Long.class, "resourceId", true, "RESOURCE_ID");
        /**
         * count is a primitive int matching the NOT NULL COUNT column; it is bound as a long, a
         * widening that loses nothing.
         */
        public final static Property Count = new Property(1, int.class, "count", false, "COUNT");
    }

    public ResourceCommentCountDao(DaoConfig config) {
        super(config);
    }

    public ResourceCommentCountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // RESOURCE_ID as INTEGER PRIMARY KEY aliases the SQLite rowid, which is why a NULL key on
        // insert is filled in automatically.
        db.execSQL("CREATE TABLE " + constraint + "\"RESOURCE_COMMENT_COUNT\" (" + //
                "\"RESOURCE_ID\" INTEGER PRIMARY KEY ," + // 0: resourceId
                "\"COUNT\" INTEGER NOT NULL );"); // 1: count
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESOURCE_COMMENT_COUNT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ResourceCommentCount entity) {
        // Clears bindings so that a null resourceId leaves slot 1 NULL rather than holding a value
        // from the previous row.
        stmt.clearBindings();

        Long resourceId = entity.getResourceId();
        if (resourceId != null) {
            stmt.bindLong(1, resourceId);
        }
        stmt.bindLong(2, entity.getCount());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ResourceCommentCount entity) {
        stmt.clearBindings();

        Long resourceId = entity.getResourceId();
        if (resourceId != null) {
            stmt.bindLong(1, resourceId);
        }
        stmt.bindLong(2, entity.getCount());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ResourceCommentCount readEntity(Cursor cursor, int offset) {
        // Column offset+0 may be NULL and becomes a null key; the count at offset+1 is read with
        // getInt and no null check, since its column is NOT NULL.
        ResourceCommentCount entity = new ResourceCommentCount( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // resourceId
            cursor.getInt(offset + 1) // count
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ResourceCommentCount entity, int offset) {
        entity.setResourceId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCount(cursor.getInt(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(ResourceCommentCount entity, long rowId) {
        // Overwrites resourceId with the row id; when the object already carried an id, SQLite
        // used that same value as the row id, so nothing changes.
        entity.setResourceId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ResourceCommentCount entity) {
        if(entity != null) {
            return entity.getResourceId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ResourceCommentCount entity) {
        // A null resourceId means the object is treated as not yet stored, so a save inserts it.
        return entity.getResourceId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
