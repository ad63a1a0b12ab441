/*
 * Maps ResConn entities to the RES_CONN table through greenDAO's AbstractDao, and can also create
 * or drop that table. Twelve columns keep one fixed order, ordinals 0 to 11, across Properties,
 * createTable, the bind positions and the cursor reads, and any change must keep all of them
 * aligned. Primitive fields are NOT NULL and always bound, while the String fields and the Long id
 * are nullable and bound only when present. When no id is supplied, SQLite assigns a row id, and
 * updateKeyAfterInsert copies it back onto the entity.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.ResConn;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RES_CONN".
 */
public class ResConnDao extends AbstractDao<ResConn, Long> {

    public static final String TABLENAME = "RES_CONN";

    /**
     * Properties of entity ResConn.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in the CREATE statement and its cursor index
         * relative to offset. Bind positions are the ordinal plus 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * resId and themeId are primitive longs, so their columns are NOT NULL and default to 0 in
         * Java.
         */
        public final static Property ResId = new Property(1, long.class, "resId", false, "RES_ID");
        public final static Property ThemeId = new Property(2, long.class, "themeId", false, "THEME_ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Img = new Property(4, String.class, "img", false, "IMG");
        /**
         * The property is called desc, and its column is quoted everywhere because DESC is an SQL
         * keyword.
         */
        public final static Property Desc = new Property(5, String.class, "desc", false, "DESC");
        public final static Property ShareUrl = new Property(6, String.class, "shareUrl", false, "SHARE_URL");
        public final static Property DemoUrl = new Property(7, String.class, "demoUrl", false, "DEMO_URL");
        public final static Property Duration = new Property(8, String.class, "duration", false, "DURATION");
        /**
         * isFree, type and subtype are stored as plain integers. Nothing here limits their range
         * beyond what fits in an int.
         */
        public final static Property IsFree = new Property(9, int.class, "isFree", false, "IS_FREE");
        public final static Property Type = new Property(10, int.class, "type", false, "TYPE");
        public final static Property Subtype = new Property(11, int.class, "subtype", false, "SUBTYPE");
    }

    public ResConnDao(DaoConfig config) {
        super(config);
    }

    public ResConnDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists turns the statement into CREATE TABLE IF NOT EXISTS, so an existing table is
        // left as it is.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT. When no id is given, SQLite may reuse
        // the id of a deleted row with the highest id, unlike the other tables here.
        db.execSQL("CREATE TABLE " + constraint + "\"RES_CONN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"RES_ID\" INTEGER NOT NULL ," + // 1: resId
                "\"THEME_ID\" INTEGER NOT NULL ," + // 2: themeId
                "\"NAME\" TEXT," + // 3: name
                "\"IMG\" TEXT," + // 4: img
                "\"DESC\" TEXT," + // 5: desc
                "\"SHARE_URL\" TEXT," + // 6: shareUrl
                "\"DEMO_URL\" TEXT," + // 7: demoUrl
                "\"DURATION\" TEXT," + // 8: duration
                "\"IS_FREE\" INTEGER NOT NULL ," + // 9: isFree
                "\"TYPE\" INTEGER NOT NULL ," + // 10: type
                "\"SUBTYPE\" INTEGER NOT NULL );"); // 11: subtype
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that does not exist raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RES_CONN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ResConn entity) {
        // Clearing first makes each skipped optional bind mean NULL. Without it, a null name or
        // url would keep the previous entity's value.
        stmt.clearBindings();

        // A supplied id is written as is. If the id is null, SQLite chooses the row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The primitive getters cannot return null, so these binds are unconditional.
        stmt.bindLong(2, entity.getResId());
        stmt.bindLong(3, entity.getThemeId());

        String name = entity.getName();
        if (name != null) {
            // NAME has ordinal 3, so it is bound at position 4. The other text columns follow the
            // same ordinal-plus-one rule up to DURATION at position 9.
            stmt.bindString(4, name);
        }

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(5, img);
        }

        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(6, desc);
        }

        String shareUrl = entity.getShareUrl();
        if (shareUrl != null) {
            stmt.bindString(7, shareUrl);
        }

        String demoUrl = entity.getDemoUrl();
        if (demoUrl != null) {
            stmt.bindString(8, demoUrl);
        }

        String duration = entity.getDuration();
        if (duration != null) {
            stmt.bindString(9, duration);
        }
        // The three int fields go in the last positions, 10 to 12, matching ordinals 9 to 11.
        stmt.bindLong(10, entity.getIsFree());
        stmt.bindLong(11, entity.getType());
        stmt.bindLong(12, entity.getSubtype());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ResConn entity) {
        // This is the SQLiteStatement version of the binding above. Its positions must stay
        // identical to the DatabaseStatement overload.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getResId());
        stmt.bindLong(3, entity.getThemeId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(5, img);
        }

        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(6, desc);
        }

        String shareUrl = entity.getShareUrl();
        if (shareUrl != null) {
            stmt.bindString(7, shareUrl);
        }

        String demoUrl = entity.getDemoUrl();
        if (demoUrl != null) {
            stmt.bindString(8, demoUrl);
        }

        String duration = entity.getDuration();
        if (duration != null) {
            stmt.bindString(9, duration);
        }
        stmt.bindLong(10, entity.getIsFree());
        stmt.bindLong(11, entity.getType());
        stmt.bindLong(12, entity.getSubtype());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column, at the entity's starting offset, is read.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ResConn readEntity(Cursor cursor, int offset) {
        // Each field is read at offset plus its ordinal. For example, with offset 2, name comes
        // from cursor column 5 and subtype from column 13.
        ResConn entity = new ResConn( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // resId
            cursor.getLong(offset + 2), // themeId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // img
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // desc
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // shareUrl
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // demoUrl
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // duration
            cursor.getInt(offset + 9), // isFree
            cursor.getInt(offset + 10), // type
            cursor.getInt(offset + 11) // subtype
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ResConn entity, int offset) {
        // This overwrites every field of an existing instance from the row, in the same column
        // order as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setResId(cursor.getLong(offset + 1));
        entity.setThemeId(cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImg(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDesc(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setShareUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDemoUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDuration(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIsFree(cursor.getInt(offset + 9));
        entity.setType(cursor.getInt(offset + 10));
        entity.setSubtype(cursor.getInt(offset + 11));
    }

    @Override
    protected final Long updateKeyAfterInsert(ResConn entity, long rowId) {
        // The row id from the insert becomes the entity's key and is returned.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ResConn entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ResConn entity) {
        // entity must be non-null here. A null id means no key is set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows updates of existing ResConn rows through the base class.
        return true;
    }

}
