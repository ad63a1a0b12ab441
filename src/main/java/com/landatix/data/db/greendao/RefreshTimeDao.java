/*
 * Maps RefreshTime entities to the REFRESH_TIME table through greenDAO's AbstractDao, where _id is
 * the only column, and can also create or drop that table. bindValues prepares insert and update
 * statements, and readKey and readEntity decode cursor rows starting at an offset. After an
 * insert, updateKeyAfterInsert puts the generated row id on the entity, which is what getKey and
 * hasKey later report.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.RefreshTime;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "REFRESH_TIME".
 */
public class RefreshTimeDao extends AbstractDao<RefreshTime, Long> {

    public static final String TABLENAME = "REFRESH_TIME";

    /**
     * Properties of entity RefreshTime.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key's column index. The key is a nullable Long, so an entity that has
         * never been inserted has no id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public RefreshTimeDao(DaoConfig config) {
        super(config);
    }

    public RefreshTimeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists lets this run against a database that already has the table without raising
        // an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows are
        // deleted.
        db.execSQL("CREATE TABLE " + constraint + "\"REFRESH_TIME\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists controls whether a missing table is ignored or reported as an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REFRESH_TIME\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RefreshTime entity) {
        // Because the statement is reused, old bindings are cleared first. A null id is then sent
        // as NULL and SQLite generates the key.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RefreshTime entity) {
        // This is the SQLiteStatement twin of the overload above. Both must bind the same
        // positions.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column is returned as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RefreshTime readEntity(Cursor cursor, int offset) {
        RefreshTime entity = new RefreshTime( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RefreshTime entity, int offset) {
        // This updates the given instance from the current row at offset, without creating a new
        // one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(RefreshTime entity, long rowId) {
        // For example, an insert that yields row id 3 sets the id to 3 and returns 3 as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RefreshTime entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RefreshTime entity) {
        // This has no null check on entity, unlike getKey, so callers must pass a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
