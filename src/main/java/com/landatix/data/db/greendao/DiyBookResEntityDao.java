/*
 * Persists DiyBookResEntity objects as rows of one SQLite table through greenDAO's AbstractDao.
 * Each object holds a nullable path plus type, duration, size and date numbers. bindValues writes
 * the path only when present and the four numbers every time, at parameters 2 to 6 after the
 * optional id. The readEntity pair reads them back from cursor offsets 1 to 5. SQLite assigns the
 * auto-incremented key when the id is null, and updateKeyAfterInsert copies it into the entity.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.DiyBookResEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DIY_BOOK_RES_ENTITY".
 */
public class DiyBookResEntityDao extends AbstractDao<DiyBookResEntity, Long> {

    public static final String TABLENAME = "DIY_BOOK_RES_ENTITY";

    /**
     * Properties of entity DiyBookResEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Path = new Property(1, String.class, "path", false, "PATH");
        /**
         * Type, Duration, Size and Date are primitive with NOT NULL columns, so only Id and Path
         * can come back as null.
         */
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property Duration = new Property(3, long.class, "duration", false, "DURATION");
        public final static Property Size = new Property(4, long.class, "size", false, "SIZE");
        public final static Property Date = new Property(5, long.class, "date", false, "DATE");
    }

    public DiyBookResEntityDao(DaoConfig config) {
        super(config);
    }

    public DiyBookResEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NOT NULL on the four numeric columns matches the primitive fields. AUTOINCREMENT keeps
        // deleted ids from being handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"DIY_BOOK_RES_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PATH\" TEXT," + // 1: path
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"DURATION\" INTEGER NOT NULL ," + // 3: duration
                "\"SIZE\" INTEGER NOT NULL ," + // 4: size
                "\"DATE\" INTEGER NOT NULL );"); // 5: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIY_BOOK_RES_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DiyBookResEntity entity) {
        // Clearing first makes a skipped id or path go in as NULL instead of the previous entity's
        // value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // A null path leaves column 2 NULL, and it reads back as null.
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }
        // type is an int widened by bindLong; duration, size and date are longs bound unchanged.
        // No unit conversion happens here, so the values read back exactly as written.
        stmt.bindLong(3, entity.getType());
        stmt.bindLong(4, entity.getDuration());
        stmt.bindLong(5, entity.getSize());
        stmt.bindLong(6, entity.getDate());
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's own statement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DiyBookResEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }
        stmt.bindLong(3, entity.getType());
        stmt.bindLong(4, entity.getDuration());
        stmt.bindLong(5, entity.getSize());
        stmt.bindLong(6, entity.getDate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key becomes a null Long rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DiyBookResEntity readEntity(Cursor cursor, int offset) {
        // getInt narrows the stored type back to int. A value written from an int always fits.
        DiyBookResEntity entity = new DiyBookResEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // path
            cursor.getInt(offset + 2), // type
            cursor.getLong(offset + 3), // duration
            cursor.getLong(offset + 4), // size
            cursor.getLong(offset + 5) // date
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DiyBookResEntity entity, int offset) {
        // Overwrites all six fields of the given instance, using the same offsets as above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setDuration(cursor.getLong(offset + 3));
        entity.setSize(cursor.getLong(offset + 4));
        entity.setDate(cursor.getLong(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(DiyBookResEntity entity, long rowId) {
        // Stores the key SQLite assigned so that later updates and deletes reach this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DiyBookResEntity entity) {
        // Null-tolerant: returns null for a null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DiyBookResEntity entity) {
        // Throws on a null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update and refresh of existing instances.
        return true;
    }

}
