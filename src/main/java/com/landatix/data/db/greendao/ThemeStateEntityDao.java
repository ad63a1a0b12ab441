/*
 * Stores one state row per theme for greenDAO, keyed by the theme id itself rather than a separate
 * generated id. createTable and dropTable manage the table. bindValues writes themeId, state,
 * payDate and endDate into statement slots 1 to 4, and the readKey and readEntity methods read
 * them back from a cursor starting at a given offset. updateKeyAfterInsert, getKey and hasKey all
 * work on themeId.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.ThemeStateEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "THEME_STATE_ENTITY".
 */
public class ThemeStateEntityDao extends AbstractDao<ThemeStateEntity, Long> {

    public static final String TABLENAME = "THEME_STATE_ENTITY";

    /**
     * Properties of entity ThemeStateEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * themeId is the primary key, so at most one row exists per theme. The other three
         * properties are primitives mapped to NOT NULL columns.
         */
        public final static Property ThemeId = new Property(0, Long.class, "themeId", true, "THEME_ID");
        public final static Property State = new Property(1, int.class, "state", false, "STATE");
        public final static Property PayDate = new Property(2, long.class, "payDate", false, "PAY_DATE");
        public final static Property EndDate = new Property(3, long.class, "endDate", false, "END_DATE");
    }

    public ThemeStateEntityDao(DaoConfig config) {
        super(config);
    }

    public ThemeStateEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // THEME_ID is declared INTEGER PRIMARY KEY without AUTOINCREMENT, so it is SQLite's row
        // id. A given theme id is stored as is, and a null one gets a row id chosen by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"THEME_STATE_ENTITY\" (" + //
                "\"THEME_ID\" INTEGER PRIMARY KEY ," + // 0: themeId
                "\"STATE\" INTEGER NOT NULL ," + // 1: state
                "\"PAY_DATE\" INTEGER NOT NULL ," + // 2: payDate
                "\"END_DATE\" INTEGER NOT NULL );"); // 3: endDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"THEME_STATE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ThemeStateEntity entity) {
        // Slot 1 is left unbound when themeId is null. clearBindings makes that slot NULL rather
        // than the value from the previous use of the reused statement.
        stmt.clearBindings();

        Long themeId = entity.getThemeId();
        if (themeId != null) {
            stmt.bindLong(1, themeId);
        }
        stmt.bindLong(2, entity.getState());
        stmt.bindLong(3, entity.getPayDate());
        stmt.bindLong(4, entity.getEndDate());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ThemeStateEntity entity) {
        stmt.clearBindings();

        Long themeId = entity.getThemeId();
        if (themeId != null) {
            stmt.bindLong(1, themeId);
        }
        stmt.bindLong(2, entity.getState());
        stmt.bindLong(3, entity.getPayDate());
        stmt.bindLong(4, entity.getEndDate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL key column; otherwise returns the theme id found at the entity's
        // offset in the row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ThemeStateEntity readEntity(Cursor cursor, int offset) {
        ThemeStateEntity entity = new ThemeStateEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // themeId
            cursor.getInt(offset + 1), // state
            cursor.getLong(offset + 2), // payDate
            cursor.getLong(offset + 3) // endDate
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ThemeStateEntity entity, int offset) {
        // Overwrites every field of the given object instead of creating one, reading the same
        // positions as the constructor form above.
        entity.setThemeId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setState(cursor.getInt(offset + 1));
        entity.setPayDate(cursor.getLong(offset + 2));
        entity.setEndDate(cursor.getLong(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(ThemeStateEntity entity, long rowId) {
        // The row id SQLite returns is the theme id. For example, inserting theme 42 returns 42
        // and the entity keeps 42.
        entity.setThemeId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ThemeStateEntity entity) {
        if(entity != null) {
            return entity.getThemeId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ThemeStateEntity entity) {
        return entity.getThemeId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
