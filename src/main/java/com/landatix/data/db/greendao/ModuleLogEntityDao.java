/*
 * Maps ModuleLogEntity objects to rows of the MODULE_LOG_ENTITY table through the greenDAO base
 * class hooks. Apart from the key, every field is a primitive int or long stored in a NOT NULL
 * INTEGER column, so each is bound and read with no null handling. Both bindValues overloads write
 * the same eight parameters in Properties order, and both readEntity forms read the same eight
 * cursor positions starting at offset. SQLite assigns the key with AUTOINCREMENT when it is null,
 * and updateKeyAfterInsert copies it back into the entity.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.ModuleLogEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MODULE_LOG_ENTITY".
 */
public class ModuleLogEntityDao extends AbstractDao<ModuleLogEntity, Long> {

    public static final String TABLENAME = "MODULE_LOG_ENTITY";

    /**
     * Properties of entity ModuleLogEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 7 fix the column order shared by createTable, bindValues and readEntity;
         * adding a column means updating all of them with the same index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property ThemeId = new Property(2, long.class, "themeId", false, "THEME_ID");
        public final static Property ResId = new Property(3, long.class, "resId", false, "RES_ID");
        public final static Property ResType = new Property(4, int.class, "resType", false, "RES_TYPE");
        public final static Property ResSubtype = new Property(5, int.class, "resSubtype", false, "RES_SUBTYPE");
        public final static Property DayDate = new Property(6, long.class, "dayDate", false, "DAY_DATE");
        public final static Property Date = new Property(7, long.class, "date", false, "DATE");
    }

    public ModuleLogEntityDao(DaoConfig config) {
        super(config);
    }

    public ModuleLogEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT stops SQLite from reusing the id of any deleted row; a NULL _id gets a
        // value larger than any id ever issued in this table.
        db.execSQL("CREATE TABLE " + constraint + "\"MODULE_LOG_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"THEME_ID\" INTEGER NOT NULL ," + // 2: themeId
                "\"RES_ID\" INTEGER NOT NULL ," + // 3: resId
                "\"RES_TYPE\" INTEGER NOT NULL ," + // 4: resType
                "\"RES_SUBTYPE\" INTEGER NOT NULL ," + // 5: resSubtype
                "\"DAY_DATE\" INTEGER NOT NULL ," + // 6: dayDate
                "\"DATE\" INTEGER NOT NULL );"); // 7: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS turns a drop of a missing table into a no-op instead of an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MODULE_LOG_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ModuleLogEntity entity) {
        // Resets all parameters to NULL so nothing from an earlier entity stays bound; here this
        // matters only for the id, since the other seven are always bound.
        stmt.clearBindings();

        Long id = entity.getId();
        // Leaving a null id unbound makes SQLite assign the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // int fields such as type, resType and resSubtype are widened to long for binding and come
        // back through getInt.
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getThemeId());
        stmt.bindLong(4, entity.getResId());
        stmt.bindLong(5, entity.getResType());
        stmt.bindLong(6, entity.getResSubtype());
        stmt.bindLong(7, entity.getDayDate());
        // Bind index 8 is ordinal 7 plus one, the last column, date.
        stmt.bindLong(8, entity.getDate());
    }

    /**
     * Same bindings as the DatabaseStatement overload, for the platform SQLiteStatement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ModuleLogEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getThemeId());
        stmt.bindLong(4, entity.getResId());
        stmt.bindLong(5, entity.getResType());
        stmt.bindLong(6, entity.getResSubtype());
        stmt.bindLong(7, entity.getDayDate());
        stmt.bindLong(8, entity.getDate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns only the key, taken from position offset, or null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ModuleLogEntity readEntity(Cursor cursor, int offset) {
        // Only position offset + 0 is tested with isNull; the NOT NULL columns are read directly,
        // so a cursor whose columns do not follow the Properties order would mix up fields.
        ModuleLogEntity entity = new ModuleLogEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // type
            cursor.getLong(offset + 2), // themeId
            cursor.getLong(offset + 3), // resId
            cursor.getInt(offset + 4), // resType
            cursor.getInt(offset + 5), // resSubtype
            cursor.getLong(offset + 6), // dayDate
            cursor.getLong(offset + 7) // date
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ModuleLogEntity entity, int offset) {
        // Overwrites every field of an existing object, the id included, from the row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setThemeId(cursor.getLong(offset + 2));
        entity.setResId(cursor.getLong(offset + 3));
        entity.setResType(cursor.getInt(offset + 4));
        entity.setResSubtype(cursor.getInt(offset + 5));
        entity.setDayDate(cursor.getLong(offset + 6));
        entity.setDate(cursor.getLong(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(ModuleLogEntity entity, long rowId) {
        // Stores the row id returned by the insert in the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ModuleLogEntity entity) {
        // Null-safe: a null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ModuleLogEntity entity) {
        // Requires a non-null entity; a null id means the entity has no key yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Always true, so the base class may update these entities in place.
        return true;
    }

}
