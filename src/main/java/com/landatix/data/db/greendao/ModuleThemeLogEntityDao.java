/*
 * Maps ModuleThemeLogEntity objects to rows of MODULE_THEME_LOG_ENTITY through the greenDAO base
 * class hooks. Apart from the key, all seven fields are primitive numbers in NOT NULL columns, so
 * they are bound and read with no null handling, in Properties order. createTable also builds a
 * unique index on MODULE_RES_CONN_ID, so the table holds at most one row per moduleResConnId
 * value. Inserts leave a null id unbound for SQLite to assign with AUTOINCREMENT, and
 * updateKeyAfterInsert copies that id back into the entity.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.ModuleThemeLogEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MODULE_THEME_LOG_ENTITY".
 */
public class ModuleThemeLogEntityDao extends AbstractDao<ModuleThemeLogEntity, Long> {

    public static final String TABLENAME = "MODULE_THEME_LOG_ENTITY";

    /**
     * Properties of entity ModuleThemeLogEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ThemeId = new Property(1, long.class, "themeId", false, "THEME_ID");
        public final static Property ModuleId = new Property(2, long.class, "moduleId", false, "MODULE_ID");
        /**
         * moduleResConnId is the column covered by the unique index; a second row with the same
         * value is rejected.
         */
        public final static Property ModuleResConnId = new Property(3, long.class, "moduleResConnId", false, "MODULE_RES_CONN_ID");
        public final static Property ResConnId = new Property(4, long.class, "resConnId", false, "RES_CONN_ID");
        public final static Property ResId = new Property(5, long.class, "resId", false, "RES_ID");
        public final static Property Type = new Property(6, int.class, "type", false, "TYPE");
        public final static Property Date = new Property(7, long.class, "date", false, "DATE");
    }

    public ModuleThemeLogEntityDao(DaoConfig config) {
        super(config);
    }

    public ModuleThemeLogEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same constraint prefix also goes into CREATE UNIQUE INDEX below, so with ifNotExists
        // true both the table and its index are skipped when they already exist.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing the id of any deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"MODULE_THEME_LOG_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"THEME_ID\" INTEGER NOT NULL ," + // 1: themeId
                "\"MODULE_ID\" INTEGER NOT NULL ," + // 2: moduleId
                "\"MODULE_RES_CONN_ID\" INTEGER NOT NULL ," + // 3: moduleResConnId
                "\"RES_CONN_ID\" INTEGER NOT NULL ," + // 4: resConnId
                "\"RES_ID\" INTEGER NOT NULL ," + // 5: resId
                "\"TYPE\" INTEGER NOT NULL ," + // 6: type
                "\"DATE\" INTEGER NOT NULL );"); // 7: date
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MODULE_THEME_LOG_ENTITY_MODULE_RES_CONN_ID ON \"MODULE_THEME_LOG_ENTITY\"" +
                " (\"MODULE_RES_CONN_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also removes its unique index in SQLite; IF EXISTS avoids an error
        // when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MODULE_THEME_LOG_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ModuleThemeLogEntity entity) {
        // Clearing first keeps a null id as NULL rather than an id bound earlier on the same
        // statement; the seven other parameters are always bound.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getThemeId());
        stmt.bindLong(3, entity.getModuleId());
        // Bound at index 4 (ordinal 3 plus one). Inserting a value already present in another row
        // breaks the unique index, and the insert fails with a constraint error.
        stmt.bindLong(4, entity.getModuleResConnId());
        stmt.bindLong(5, entity.getResConnId());
        stmt.bindLong(6, entity.getResId());
        // type is an int widened to long for binding and read back with getInt.
        stmt.bindLong(7, entity.getType());
        stmt.bindLong(8, entity.getDate());
    }

    /**
     * Same bindings as the DatabaseStatement overload, for the platform SQLiteStatement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ModuleThemeLogEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getThemeId());
        stmt.bindLong(3, entity.getModuleId());
        stmt.bindLong(4, entity.getModuleResConnId());
        stmt.bindLong(5, entity.getResConnId());
        stmt.bindLong(6, entity.getResId());
        stmt.bindLong(7, entity.getType());
        stmt.bindLong(8, entity.getDate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key at position offset, returning null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ModuleThemeLogEntity readEntity(Cursor cursor, int offset) {
        // Only the id is tested with isNull; the seven NOT NULL columns are read directly at
        // offset + 1 through offset + 7.
        ModuleThemeLogEntity entity = new ModuleThemeLogEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // themeId
            cursor.getLong(offset + 2), // moduleId
            cursor.getLong(offset + 3), // moduleResConnId
            cursor.getLong(offset + 4), // resConnId
            cursor.getLong(offset + 5), // resId
            cursor.getInt(offset + 6), // type
            cursor.getLong(offset + 7) // date
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ModuleThemeLogEntity entity, int offset) {
        // Overwrites every field of an existing object, the id included, from the row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setThemeId(cursor.getLong(offset + 1));
        entity.setModuleId(cursor.getLong(offset + 2));
        entity.setModuleResConnId(cursor.getLong(offset + 3));
        entity.setResConnId(cursor.getLong(offset + 4));
        entity.setResId(cursor.getLong(offset + 5));
        entity.setType(cursor.getInt(offset + 6));
        entity.setDate(cursor.getLong(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(ModuleThemeLogEntity entity, long rowId) {
        // Puts the row id returned by the insert into the entity, so a log saved with a null id
        // carries its new key afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ModuleThemeLogEntity entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ModuleThemeLogEntity entity) {
        // Requires a non-null entity; a null id means the entity has no key yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Always true, so the base class treats these entities as updatable.
        return true;
    }

}
