/*
 * Maps DiyBookLabelEntity objects to rows of a two-column SQLite table, an integer key that SQLite
 * assigns and a nullable text name, on top of greenDAO's AbstractDao. Writes go through the two
 * bindValues methods, which fill parameters 1 and 2 in the same column order createTable uses.
 * Reads go through readKey and the two readEntity methods, which take columns at offset and
 * offset+1. After an insert with no id, updateKeyAfterInsert copies the new row id into the entity
 * so that getKey and hasKey see it.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.DiyBookLabelEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DIY_BOOK_LABEL_ENTITY".
 */
public class DiyBookLabelEntityDao extends AbstractDao<DiyBookLabelEntity, Long> {

    /**
     * createTable and dropTable repeat this name as a literal, so a rename has to change all three
     * places.
     */
    public static final String TABLENAME = "DIY_BOOK_LABEL_ENTITY";

    /**
     * Properties of entity DiyBookLabelEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column position: it is the cursor offset used in
         * readEntity and one less than the bind index, so Id is offset 0 and parameter 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }

    public DiyBookLabelEntityDao(DaoConfig config) {
        super(config);
    }

    public DiyBookLabelEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted row, so an id kept elsewhere
        // cannot come to point at a different label.
        db.execSQL("CREATE TABLE " + constraint + "\"DIY_BOOK_LABEL_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT);"); // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIY_BOOK_LABEL_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DiyBookLabelEntity entity) {
        // Clearing first sets every parameter to NULL, so a field skipped below is stored as NULL
        // instead of the value left over from the previous entity bound to this reused statement.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id stays NULL, and SQLite then picks the next row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for Android's own statement type; the
     * two must be changed together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DiyBookLabelEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; with offset 0 the key is
        // column 0, and a NULL there gives a null Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DiyBookLabelEntity readEntity(Cursor cursor, int offset) {
        // Both columns are nullable, so each is checked with isNull and a NULL comes back as null
        // rather than as a number or string.
        DiyBookLabelEntity entity = new DiyBookLabelEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DiyBookLabelEntity entity, int offset) {
        // Refills an existing instance in place, with the same offsets as the constructor path
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(DiyBookLabelEntity entity, long rowId) {
        // rowId is the key SQLite assigned; storing it in the entity makes later updates and
        // deletes of this object hit the new row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DiyBookLabelEntity entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DiyBookLabelEntity entity) {
        // Unlike getKey, this dereferences entity, so the caller must pass a non-null one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets existing instances be updated and refreshed through the in-place readEntity
        // overload.
        return true;
    }

}
