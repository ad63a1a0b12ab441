/*
 * Maps ResourceReadRecord objects to RESOURCE_READ_RECORD, where each row holds a theme id,
 * resource id, resource type, resource function and a long date. Only the _id key is nullable; the
 * other five fields are primitives, written every time and read without null checks. _id is
 * AUTOINCREMENT, so each record inserted without an id gets a fresh one, which
 * updateKeyAfterInsert stores back into the object. No constraint stops two records from holding
 * identical values.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.ResourceReadRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RESOURCE_READ_RECORD".
 */
public class ResourceReadRecordDao extends AbstractDao<ResourceReadRecord, Long> {

    public static final String TABLENAME = "RESOURCE_READ_RECORD";

    /**
     * Properties of entity ResourceReadRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * id is the only key; themeId, resourceId, type and function are plain columns with no
         * index or uniqueness in this table.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ThemeId = new Property(1, long.class, "themeId", false, "THEME_ID");
        public final static Property ResourceId = new Property(2, long.class, "resourceId", false, "RESOURCE_ID");
        public final static Property ResourceType = new Property(3, int.class, "resourceType", false, "RESOURCE_TYPE");
        public final static Property ResourceFunction = new Property(4, int.class, "resourceFunction", false, "RESOURCE_FUNCTION");
        /**
         * Date is a long in a NOT NULL INTEGER column; this DAO does no conversion, so its unit is
         * whatever callers store.
         */
        public final static Property Date = new Property(5, long.class, "date", false, "DATE");
    }

    public ResourceReadRecordDao(DaoConfig config) {
        super(config);
    }

    public ResourceReadRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from handing out an _id used by any earlier row, even a
        // deleted one.
        db.execSQL("CREATE TABLE " + constraint + "\"RESOURCE_READ_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"THEME_ID\" INTEGER NOT NULL ," + // 1: themeId
                "\"RESOURCE_ID\" INTEGER NOT NULL ," + // 2: resourceId
                "\"RESOURCE_TYPE\" INTEGER NOT NULL ," + // 3: resourceType
                "\"RESOURCE_FUNCTION\" INTEGER NOT NULL ," + // 4: resourceFunction
                "\"DATE\" INTEGER NOT NULL );"); // 5: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table with all its records; with ifExists false, dropping a missing table
        // raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESOURCE_READ_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ResourceReadRecord entity) {
        // Clearing means a null id stays NULL in slot 1, which lets SQLite assign the next
        // AUTOINCREMENT value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Slots 2 to 6 hold the five primitive fields in ordinal order, each at ordinal + 1, with
        // no null checks since they cannot be null.
        stmt.bindLong(2, entity.getThemeId());
        stmt.bindLong(3, entity.getResourceId());
        stmt.bindLong(4, entity.getResourceType());
        stmt.bindLong(5, entity.getResourceFunction());
        stmt.bindLong(6, entity.getDate());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ResourceReadRecord entity) {
        // Raw Android statement twin of the method above; both must bind the same fields to the
        // same slots.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getThemeId());
        stmt.bindLong(3, entity.getResourceId());
        stmt.bindLong(4, entity.getResourceType());
        stmt.bindLong(5, entity.getResourceFunction());
        stmt.bindLong(6, entity.getDate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ResourceReadRecord readEntity(Cursor cursor, int offset) {
        // Arguments follow column order from offset; with offset 4, themeId comes from column 5
        // and date from column 9. Only id can come back null.
        ResourceReadRecord entity = new ResourceReadRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // themeId
            cursor.getLong(offset + 2), // resourceId
            cursor.getInt(offset + 3), // resourceType
            cursor.getInt(offset + 4), // resourceFunction
            cursor.getLong(offset + 5) // date
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ResourceReadRecord entity, int offset) {
        // Overwrites every field of an existing object from the same columns the constructor form
        // reads.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setThemeId(cursor.getLong(offset + 1));
        entity.setResourceId(cursor.getLong(offset + 2));
        entity.setResourceType(cursor.getInt(offset + 3));
        entity.setResourceFunction(cursor.getInt(offset + 4));
        entity.setDate(cursor.getLong(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(ResourceReadRecord entity, long rowId) {
        // rowId is the _id SQLite assigned, or the one the caller supplied; storing it lets the
        // same object be updated or deleted later.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ResourceReadRecord entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ResourceReadRecord entity) {
        // save updates a record that has an id and inserts one that has none as a new row.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets the base class update and refresh these records.
        return true;
    }

}
