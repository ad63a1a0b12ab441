/*
 * Maps ModuleThemeGuideRangeEntity objects, which hold a nullable _id plus float min and max, to
 * the moduleThemeGuideRange table through greenDAO's AbstractDao. createTable and dropTable manage
 * the schema. bindValues writes an entity into statement parameters 1 to 3, and readEntity reads
 * cursor columns offset to offset+2 back, both in ordinal order.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.ModuleThemeGuideRangeEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ModuleThemeGuideRangeEntityDao extends AbstractDao<ModuleThemeGuideRangeEntity, Long> {

    public static final String TABLENAME = "moduleThemeGuideRange";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The floats are stored in REAL columns, which hold doubles; binding widens 0.1f to
         * 0.10000000149011612, and getFloat narrows that back to exactly 0.1f, so stored floats
         * round-trip without change.
         */
        public final static Property Min = new Property(1, float.class, "min", false, "MIN");
        public final static Property Max = new Property(2, float.class, "max", false, "MAX");
    }

    public ModuleThemeGuideRangeEntityDao(DaoConfig config) {
        super(config);
    }

    public ModuleThemeGuideRangeEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No index is created, so any number of rows may share the same min and max.
        db.execSQL("CREATE TABLE " + constraint + "\"moduleThemeGuideRange\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MIN\" REAL NOT NULL ," + // 1: min
                "\"MAX\" REAL NOT NULL );"); // 2: max
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"moduleThemeGuideRange\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ModuleThemeGuideRangeEntity entity) {
        // Clearing first makes a null id bind as NULL rather than as the previous row's id, so
        // SQLite assigns a new AUTOINCREMENT key on insert.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindDouble(2, entity.getMin());
        stmt.bindDouble(3, entity.getMax());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ModuleThemeGuideRangeEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindDouble(2, entity.getMin());
        stmt.bindDouble(3, entity.getMax());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ModuleThemeGuideRangeEntity readEntity(Cursor cursor, int offset) {
        // min and max are NOT NULL columns, so only the id is checked for NULL.
        ModuleThemeGuideRangeEntity entity = new ModuleThemeGuideRangeEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getFloat(offset + 1), // min
                cursor.getFloat(offset + 2) // max
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ModuleThemeGuideRangeEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMin(cursor.getFloat(offset + 1));
        entity.setMax(cursor.getFloat(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(ModuleThemeGuideRangeEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ModuleThemeGuideRangeEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ModuleThemeGuideRangeEntity entity) {
        // Requires a non-null entity, unlike getKey, which returns null for one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
