/*
 * Maps ThemeRecommend rows to and from SQLite for greenDAO. Each row links a theme to a parent
 * theme and carries a sort value. createTable and dropTable build and remove the table and its
 * unique index. bindValues writes an entity's four fields into an insert or update statement in
 * column order, and the readEntity and readKey methods rebuild entities from a cursor. After an
 * insert without an id, updateKeyAfterInsert copies SQLite's new row id into the entity, so getKey
 * and hasKey then see it.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.ThemeRecommend;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "THEME_RECOMMEND".
 */
public class ThemeRecommendDao extends AbstractDao<ThemeRecommend, Long> {

    public static final String TABLENAME = "THEME_RECOMMEND";

    /**
     * Properties of entity ThemeRecommend.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives an ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal equals the column position read by readEntity, and the bind index used in
         * bindValues is the ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ThemeId = new Property(1, long.class, "themeId", false, "THEME_ID");
        public final static Property ParentThemeId = new Property(2, long.class, "parentThemeId", false, "PARENT_THEME_ID");
        public final static Property Sort = new Property(3, int.class, "sort", false, "SORT");
    }

    public ThemeRecommendDao(DaoConfig config) {
        super(config);
    }

    public ThemeRecommendDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false the prefix is empty, so both the table and the index statements
        // fail if either already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index on the parent and theme id pair lets a theme appear at most once under
        // the same parent. For example, inserting parent 3 with theme 9 a second time violates it.
        db.execSQL("CREATE TABLE " + constraint + "\"THEME_RECOMMEND\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"THEME_ID\" INTEGER NOT NULL ," + // 1: themeId
                "\"PARENT_THEME_ID\" INTEGER NOT NULL ," + // 2: parentThemeId
                "\"SORT\" INTEGER NOT NULL );"); // 3: sort
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_THEME_RECOMMEND_PARENT_THEME_ID_THEME_ID ON \"THEME_RECOMMEND\"" +
                " (\"PARENT_THEME_ID\" ASC,\"THEME_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"THEME_RECOMMEND\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ThemeRecommend entity) {
        // The statement is reused, so it is cleared first. When the id is null, slot 1 stays
        // unbound, SQLite sees NULL and assigns the next AUTOINCREMENT id instead of reusing the
        // previous entity's id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getThemeId());
        stmt.bindLong(3, entity.getParentThemeId());
        stmt.bindLong(4, entity.getSort());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ThemeRecommend entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getThemeId());
        stmt.bindLong(3, entity.getParentThemeId());
        stmt.bindLong(4, entity.getSort());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key sits at offset
        // plus zero.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ThemeRecommend readEntity(Cursor cursor, int offset) {
        ThemeRecommend entity = new ThemeRecommend( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // themeId
            cursor.getLong(offset + 2), // parentThemeId
            cursor.getInt(offset + 3) // sort
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ThemeRecommend entity, int offset) {
        // Fills an existing object in place instead of allocating one. themeId, parentThemeId and
        // sort are read without a null check because their columns are NOT NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setThemeId(cursor.getLong(offset + 1));
        entity.setParentThemeId(cursor.getLong(offset + 2));
        entity.setSort(cursor.getInt(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(ThemeRecommend entity, long rowId) {
        // For example, an insert with a null id that SQLite stores as row 12 sets the entity's id
        // to 12 and returns 12.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ThemeRecommend entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ThemeRecommend entity) {
        // Unlike getKey, this dereferences the entity, so it needs a non-null argument.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
