/*
 * Stores ModuleThemeSubtypeEntity objects in a SQLite table through greenDAO's AbstractDao. The
 * table has an autoincrement id and five NOT NULL integer columns. createTable and dropTable
 * manage the schema, the two bindValues overloads copy an entity into an insert or update
 * statement, and readEntity and readKey turn a cursor row back into values. The Properties
 * ordinals, the column order in CREATE TABLE, the bind indexes and the cursor offsets all follow
 * one order, so a column change must touch each of them.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.ModuleThemeSubtypeEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MODULE_THEME_SUBTYPE_ENTITY".
 */
public class ModuleThemeSubtypeEntityDao extends AbstractDao<ModuleThemeSubtypeEntity, Long> {

    public static final String TABLENAME = "MODULE_THEME_SUBTYPE_ENTITY";

    /**
     * Properties of entity ModuleThemeSubtypeEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ModuleThemeId = new Property(1, long.class, "moduleThemeId", false, "MODULE_THEME_ID");
        public final static Property ModuleResConnId = new Property(2, long.class, "moduleResConnId", false, "MODULE_RES_CONN_ID");
        public final static Property ResConnId = new Property(3, long.class, "resConnId", false, "RES_CONN_ID");
        public final static Property ResId = new Property(4, long.class, "resId", false, "RES_ID");
        /**
         * Each ordinal is the column's cursor offset and, plus one, its bind index: type has
         * ordinal 5, so it is read at offset+5 and bound as parameter 6.
         */
        public final static Property Type = new Property(5, int.class, "type", false, "TYPE");
    }

    public ModuleThemeSubtypeEntityDao(DaoConfig config) {
        super(config);
    }

    public ModuleThemeSubtypeEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, calling this when the table already exists makes execSQL fail
        // instead of skipping the statement.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MODULE_THEME_SUBTYPE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MODULE_THEME_ID\" INTEGER NOT NULL ," + // 1: moduleThemeId
                "\"MODULE_RES_CONN_ID\" INTEGER NOT NULL ," + // 2: moduleResConnId
                "\"RES_CONN_ID\" INTEGER NOT NULL ," + // 3: resConnId
                "\"RES_ID\" INTEGER NOT NULL ," + // 4: resId
                "\"TYPE\" INTEGER NOT NULL );"); // 5: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MODULE_THEME_SUBTYPE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ModuleThemeSubtypeEntity entity) {
        // Resets every parameter to NULL, so that when greenDAO reuses the statement an id left
        // unbound below does not keep the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite assigns a new rowid. AUTOINCREMENT keeps
        // that id from repeating one used earlier in this table, even after deletes.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getModuleThemeId());
        stmt.bindLong(3, entity.getModuleResConnId());
        stmt.bindLong(4, entity.getResConnId());
        stmt.bindLong(5, entity.getResId());
        stmt.bindLong(6, entity.getType());
    }

    /**
     * Mirror of the DatabaseStatement overload for Android's own statement type; both must bind
     * the same six indexes in the same order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ModuleThemeSubtypeEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getModuleThemeId());
        stmt.bindLong(3, entity.getModuleResConnId());
        stmt.bindLong(4, entity.getResConnId());
        stmt.bindLong(5, entity.getResId());
        stmt.bindLong(6, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row; it is past zero when they
        // follow other columns, as in a joined query.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ModuleThemeSubtypeEntity readEntity(Cursor cursor, int offset) {
        // Columns 1 to 5 are NOT NULL, so unlike the id they are read without an isNull check.
        ModuleThemeSubtypeEntity entity = new ModuleThemeSubtypeEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // moduleThemeId
            cursor.getLong(offset + 2), // moduleResConnId
            cursor.getLong(offset + 3), // resConnId
            cursor.getLong(offset + 4), // resId
            cursor.getInt(offset + 5) // type
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ModuleThemeSubtypeEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setModuleThemeId(cursor.getLong(offset + 1));
        entity.setModuleResConnId(cursor.getLong(offset + 2));
        entity.setResConnId(cursor.getLong(offset + 3));
        entity.setResId(cursor.getLong(offset + 4));
        entity.setType(cursor.getInt(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(ModuleThemeSubtypeEntity entity, long rowId) {
        // rowId is the value SQLite produced for the insert. Writing it into the entity lets later
        // updates and deletes find the row by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ModuleThemeSubtypeEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ModuleThemeSubtypeEntity entity) {
        // Calls getId on entity directly, so a non-null entity is required here, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
