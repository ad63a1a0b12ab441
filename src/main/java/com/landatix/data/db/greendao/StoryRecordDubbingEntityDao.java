/*
 * Stores StoryRecordDubbingEntity rows through greenDAO's AbstractDao, in a table named
 * StoryRecordDubbing rather than one derived from the class name. Each row has a resId, an int
 * index, an optional path and a date. createTable adds a unique index over RES_ID and INDEX, so
 * each (resId, index) pair occurs at most once, while one resId can have many rows with different
 * index values. Binding uses slots 1 to 5 and reading uses columns offset to offset+4, both in
 * Properties order.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.StoryRecordDubbingEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "StoryRecordDubbing".
 */
public class StoryRecordDubbingEntityDao extends AbstractDao<StoryRecordDubbingEntity, Long> {

    /**
     * Every SQL string in this class quotes this same table name, so renaming the table means
     * changing it in createTable, the index statement and dropTable too.
     */
    public static final String TABLENAME = "StoryRecordDubbing";

    /**
     * Properties of entity StoryRecordDubbingEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ResId = new Property(1, long.class, "resId", false, "RES_ID");
        /**
         * INDEX is an SQL keyword, so the CREATE TABLE and index statements quote this column
         * name.
         */
        public final static Property Index = new Property(2, int.class, "index", false, "INDEX");
        public final static Property Path = new Property(3, String.class, "path", false, "PATH");
        public final static Property Date = new Property(4, long.class, "date", false, "DATE");
    }

    public StoryRecordDubbingEntityDao(DaoConfig config) {
        super(config);
    }

    public StoryRecordDubbingEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Example: rows with resId 7 and index 0, and resId 7 and index 1, can both exist, but a
        // second row with resId 7 and index 0 fails with a constraint error. The constraint prefix
        // applies to both the table and the index.
        db.execSQL("CREATE TABLE " + constraint + "\"StoryRecordDubbing\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RES_ID\" INTEGER NOT NULL ," + // 1: resId
                "\"INDEX\" INTEGER NOT NULL ," + // 2: index
                "\"PATH\" TEXT," + // 3: path
                "\"DATE\" INTEGER NOT NULL );"); // 4: date
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_StoryRecordDubbing_RES_ID_INDEX ON \"StoryRecordDubbing\"" +
                " (\"RES_ID\" ASC,\"INDEX\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"StoryRecordDubbing\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StoryRecordDubbingEntity entity) {
        // Clears the slots first, so a null path in this entity is not replaced by the path bound
        // for a previous one.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getResId());
        // index is a primitive int, always bound, and it forms part of the unique key together
        // with resId.
        stmt.bindLong(3, entity.getIndex());

        String path = entity.getPath();
        // A null path leaves slot 4 NULL. PATH is not in the unique index, so it does not affect
        // uniqueness.
        if (path != null) {
            stmt.bindString(4, path);
        }
        stmt.bindLong(5, entity.getDate());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StoryRecordDubbingEntity entity) {
        // Identical binding for Android's SQLiteStatement. Slots 1 to 5 must stay aligned with the
        // DatabaseStatement overload.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getResId());
        stmt.bindLong(3, entity.getIndex());

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(4, path);
        }
        stmt.bindLong(5, entity.getDate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public StoryRecordDubbingEntity readEntity(Cursor cursor, int offset) {
        // Example: with offset 3, id comes from column 3, resId from 4, index from 5, path from 6
        // and date from 7.
        StoryRecordDubbingEntity entity = new StoryRecordDubbingEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // resId
            cursor.getInt(offset + 2), // index
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // path
            cursor.getLong(offset + 4) // date
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, StoryRecordDubbingEntity entity, int offset) {
        // Refills an existing object from the row in place, using the same mapping as the
        // constructor call.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setResId(cursor.getLong(offset + 1));
        entity.setIndex(cursor.getInt(offset + 2));
        entity.setPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDate(cursor.getLong(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(StoryRecordDubbingEntity entity, long rowId) {
        // Stores the id SQLite generated on the entity, so later updates and deletes target this
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(StoryRecordDubbingEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StoryRecordDubbingEntity entity) {
        // True once the entity has an id, either assigned by the caller or filled in by an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
