/*
 * Stores RhythmRecordDubbingEntity rows through greenDAO's AbstractDao; each row has an id, a
 * resId, an optional path and a date. createTable also builds a unique index on RES_ID, so the
 * table holds at most one row per resId. The two bindValues overloads write fields into statement
 * slots 1 to 4 in column order, and the cursor readers take them back from offset to offset+3.
 * Both orders must match the Properties ordinals and the CREATE TABLE column list.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.RhythmRecordDubbingEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RHYTHM_RECORD_DUBBING_ENTITY".
 */
public class RhythmRecordDubbingEntityDao extends AbstractDao<RhythmRecordDubbingEntity, Long> {

    public static final String TABLENAME = "RHYTHM_RECORD_DUBBING_ENTITY";

    /**
     * Properties of entity RhythmRecordDubbingEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * long.class marks a primitive field. Its column is NOT NULL and is read without a null
         * check.
         */
        public final static Property ResId = new Property(1, long.class, "resId", false, "RES_ID");
        public final static Property Path = new Property(2, String.class, "path", false, "PATH");
        public final static Property Date = new Property(3, long.class, "date", false, "DATE");
    }

    public RhythmRecordDubbingEntityDao(DaoConfig config) {
        super(config);
    }

    public RhythmRecordDubbingEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The constraint prefix applies to both the table and the unique index, so a repeated call
        // with ifNotExists true succeeds. Because of the unique index on RES_ID, inserting a
        // second row with an existing resId fails with a constraint error.
        db.execSQL("CREATE TABLE " + constraint + "\"RHYTHM_RECORD_DUBBING_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RES_ID\" INTEGER NOT NULL ," + // 1: resId
                "\"PATH\" TEXT," + // 2: path
                "\"DATE\" INTEGER NOT NULL );"); // 3: date
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_RHYTHM_RECORD_DUBBING_ENTITY_RES_ID ON \"RHYTHM_RECORD_DUBBING_ENTITY\"" +
                " (\"RES_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RHYTHM_RECORD_DUBBING_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RhythmRecordDubbingEntity entity) {
        // Clearing first keeps a reused statement from carrying the last entity's id or path into
        // a slot this call leaves unbound.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields always have a value, so slots 2 and 4 are bound unconditionally. Only
        // id and path may stay NULL.
        stmt.bindLong(2, entity.getResId());

        String path = entity.getPath();
        // A null path leaves slot 3 NULL after clearBindings, which matches the nullable PATH
        // column.
        if (path != null) {
            stmt.bindString(3, path);
        }
        stmt.bindLong(4, entity.getDate());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RhythmRecordDubbingEntity entity) {
        // Does the same binding as the DatabaseStatement overload, for callers that hold Android's
        // SQLiteStatement directly. The two must stay in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getResId());

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(3, path);
        }
        stmt.bindLong(4, entity.getDate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RhythmRecordDubbingEntity readEntity(Cursor cursor, int offset) {
        // Example: with offset 2, id comes from cursor column 2, resId from 3, path from 4 and
        // date from 5.
        RhythmRecordDubbingEntity entity = new RhythmRecordDubbingEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // resId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // path
            cursor.getLong(offset + 3) // date
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RhythmRecordDubbingEntity entity, int offset) {
        // Refills an existing object in place instead of creating one, using the same column
        // mapping as the constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setResId(cursor.getLong(offset + 1));
        entity.setPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDate(cursor.getLong(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(RhythmRecordDubbingEntity entity, long rowId) {
        // Writes the row id SQLite chose back onto the entity, so a later update or delete of this
        // object targets that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RhythmRecordDubbingEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RhythmRecordDubbingEntity entity) {
        // True only when the entity carries an id, either set by the caller or filled in after an
        // insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
