/*
 * Maps Share objects, each with a content type and an optional image string, to the SHARE table
 * using greenDAO's AbstractDao. Writes go through the bindValues overloads into slots 1 to 3.
 * Reads go through readEntity from cursor columns offset to offset+2, and inserts hand the new row
 * id back through updateKeyAfterInsert. The only index is the primary key.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.Share;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SHARE".
 */
public class ShareDao extends AbstractDao<Share, Long> {

    public static final String TABLENAME = "SHARE";

    /**
     * Properties of entity Share.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ContentType = new Property(1, int.class, "contentType", false, "CONTENT_TYPE");
        public final static Property Image = new Property(2, String.class, "image", false, "IMAGE");
    }

    public ShareDao(DaoConfig config) {
        super(config);
    }

    public ShareDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // IMAGE is the last column and has no NOT NULL, so it may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SHARE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CONTENT_TYPE\" INTEGER NOT NULL ," + // 1: contentType
                "\"IMAGE\" TEXT);"); // 2: image
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHARE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Share entity) {
        // greenDAO may reuse a statement across entities, so clearing here keeps a null image from
        // inheriting the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // contentType is a primitive int in a NOT NULL column, so it is always bound.
        stmt.bindLong(2, entity.getContentType());

        String image = entity.getImage();
        // A null image leaves slot 3 NULL, which readEntity maps back to a null field.
        if (image != null) {
            stmt.bindString(3, image);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Share entity) {
        // Does the same binding as the DatabaseStatement overload, for Android's SQLiteStatement.
        // Keep the slot numbers matched.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getContentType());

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(3, image);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Share readEntity(Cursor cursor, int offset) {
        // Example: with offset 1, id is read from column 1, contentType from 2 and image from 3.
        Share entity = new Share( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // contentType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // image
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Share entity, int offset) {
        // Reuses an existing object instead of allocating one, with the same column mapping as
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContentType(cursor.getInt(offset + 1));
        entity.setImage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(Share entity, long rowId) {
        // Stores the id SQLite assigned during the insert on the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Share entity) {
        // Returns null for a null entity as well as for one without an id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Share entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
