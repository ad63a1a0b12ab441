/*
 * Maps ModuleStateEntity objects to rows of MODULE_STATE_ENTITY through the greenDAO base class
 * hooks. The row holds a key plus three primitive values, state, validDate and modifiedDate, each
 * in a NOT NULL column. bindValues writes them at bind indexes 2 to 4 after an optional id at 1,
 * and readEntity reads them back from offset + 1 to offset + 3. The id uses INTEGER PRIMARY KEY
 * without AUTOINCREMENT, so a null id on insert lets SQLite choose one.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.ModuleStateEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MODULE_STATE_ENTITY".
 */
public class ModuleStateEntityDao extends AbstractDao<ModuleStateEntity, Long> {

    public static final String TABLENAME = "MODULE_STATE_ENTITY";

    /**
     * Properties of entity ModuleStateEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property State = new Property(1, int.class, "state", false, "STATE");
        /**
         * validDate and modifiedDate are primitive longs, so they can never be null and default to
         * 0 in an unset entity.
         */
        public final static Property ValidDate = new Property(2, long.class, "validDate", false, "VALID_DATE");
        public final static Property ModifiedDate = new Property(3, long.class, "modifiedDate", false, "MODIFIED_DATE");
    }

    public ModuleStateEntityDao(DaoConfig config) {
        super(config);
    }

    public ModuleStateEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Without AUTOINCREMENT, SQLite gives a null _id the current largest id plus one, so the
        // id of a deleted last row can be reused. With the CREATE form shown, an explicit id equal
        // to an existing one makes the insert fail.
        db.execSQL("CREATE TABLE " + constraint + "\"MODULE_STATE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"STATE\" INTEGER NOT NULL ," + // 1: state
                "\"VALID_DATE\" INTEGER NOT NULL ," + // 2: validDate
                "\"MODIFIED_DATE\" INTEGER NOT NULL );"); // 3: modifiedDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS keeps the drop from raising an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MODULE_STATE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ModuleStateEntity entity) {
        // Clearing first means a null id leaves NULL bound rather than an id from an earlier
        // entity on the same statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // state is an int widened to long for binding; readEntity reads it back with getInt.
        stmt.bindLong(2, entity.getState());
        stmt.bindLong(3, entity.getValidDate());
        stmt.bindLong(4, entity.getModifiedDate());
    }

    /**
     * Same bindings as the DatabaseStatement overload, for the platform SQLiteStatement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ModuleStateEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getState());
        stmt.bindLong(3, entity.getValidDate());
        stmt.bindLong(4, entity.getModifiedDate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads just the key at position offset, turning NULL into null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ModuleStateEntity readEntity(Cursor cursor, int offset) {
        // Only the id is tested with isNull; the other three columns are NOT NULL and are read
        // directly.
        ModuleStateEntity entity = new ModuleStateEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // state
            cursor.getLong(offset + 2), // validDate
            cursor.getLong(offset + 3) // modifiedDate
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ModuleStateEntity entity, int offset) {
        // Overwrites every field of an existing object from the row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setState(cursor.getInt(offset + 1));
        entity.setValidDate(cursor.getLong(offset + 2));
        entity.setModifiedDate(cursor.getLong(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(ModuleStateEntity entity, long rowId) {
        // Puts the row id returned by the insert into the entity, so a state saved with a null id
        // gains its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ModuleStateEntity entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ModuleStateEntity entity) {
        // Throws on a null entity; a null id means there is no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Always true, marking these entities as updatable by the base class.
        return true;
    }

}
