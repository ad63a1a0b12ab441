/*
 * Maps Res objects to rows of the RES table and back for the greenDAO AbstractDao base, which runs
 * inserts, updates, loads and deletes through these hooks. Each column's position is fixed in
 * three places: the Property ordinals, the column order in createTable, and the bind and cursor
 * indexes. The bind index is the ordinal plus one, and the cursor index is the ordinal plus the
 * offset. Nullable fields (id, name, img, url) are left unbound when null so they become SQL NULL,
 * while size is a primitive and always written. On insert with no id, SQLite assigns the row id
 * and updateKeyAfterInsert copies it back into the object.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.Res;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RES".
 */
public class ResDao extends AbstractDao<Res, Long> {

    public static final String TABLENAME = "RES";

    /**
     * Properties of entity Res.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id carries the primary-key flag and maps to the _id column; its ordinal 0 is also its
         * cursor position before any offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Img = new Property(2, String.class, "img", false, "IMG");
        public final static Property Url = new Property(3, String.class, "url", false, "URL");
        public final static Property Size = new Property(4, long.class, "size", false, "SIZE");
    }

    public ResDao(DaoConfig config) {
        super(config);
    }

    public ResDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true this yields CREATE TABLE IF NOT EXISTS, so calling it on an
        // existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so it aliases the SQLite rowid and a
        // row inserted with a NULL id gets a fresh one; if the row with the largest id is deleted,
        // that id can be handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"RES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"IMG\" TEXT," + // 2: img
                "\"URL\" TEXT," + // 3: url
                "\"SIZE\" INTEGER NOT NULL );"); // 4: size
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Res entity) {
        // The statement is reused, so bindings must be cleared first; otherwise a null field
        // skipped below would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(3, img);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
        // Written unconditionally because size is a primitive; slot 5 is ordinal 4 plus one.
        stmt.bindLong(5, entity.getSize());
    }

    /**
     * Same binding as the DatabaseStatement version, for a raw Android statement; the two must
     * change together or rows will differ by code path.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Res entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(3, img);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
        stmt.bindLong(5, entity.getSize());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL key so a row without a key is not confused with id 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Res readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, which lets one cursor carry
        // several tables' columns; with offset 3, id is read from column 3 and size from column 7.
        Res entity = new Res( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // img
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // url
            cursor.getLong(offset + 4) // size
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Res entity, int offset) {
        // Refills an existing object in place instead of creating one, reading the same columns in
        // the same order as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImg(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSize(cursor.getLong(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(Res entity, long rowId) {
        // rowId is the id SQLite gave the new row; storing it lets later updates and deletes of
        // this object find that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Res entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Res entity) {
        // A non-null id marks the object as already stored, so a save updates it instead of
        // inserting; the entity itself must not be null here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets the base class run updates and refreshes on these objects.
        return true;
    }

}
