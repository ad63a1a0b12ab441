/*
 * Maps DownloadEntity objects to rows of an eleven-column table. The table has a nullable
 * auto-assigned _id, four nullable text columns (NAME, IMG, URL, PATH) and six NOT NULL integer
 * columns. bindValues writes fields into parameters 1 to 11, skipping nulls, and readEntity reads
 * them back from offset through offset + 10, into either a new instance or an existing one. After
 * an insert, updateKeyAfterInsert puts the assigned rowid on the entity so getKey and hasKey see
 * it. Every column keeps one position across Properties, CREATE TABLE, bind indices and cursor
 * offsets, so adding or reordering a column means editing all of them.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.DownloadEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DOWNLOAD_ENTITY".
 */
public class DownloadEntityDao extends AbstractDao<DownloadEntity, Long> {

    public static final String TABLENAME = "DOWNLOAD_ENTITY";

    /**
     * Properties of entity DownloadEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals run 0 to 10 and match cursor offsets. Bind indices are one higher, so ThemeId
         * at ordinal 6 binds at 7 and Date at 10 binds at 11.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Module = new Property(1, int.class, "module", false, "MODULE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Img = new Property(3, String.class, "img", false, "IMG");
        public final static Property Url = new Property(4, String.class, "url", false, "URL");
        public final static Property Path = new Property(5, String.class, "path", false, "PATH");
        public final static Property ThemeId = new Property(6, long.class, "themeId", false, "THEME_ID");
        public final static Property ResId = new Property(7, long.class, "resId", false, "RES_ID");
        public final static Property ResType = new Property(8, int.class, "resType", false, "RES_TYPE");
        public final static Property ResSubtype = new Property(9, int.class, "resSubtype", false, "RES_SUBTYPE");
        public final static Property Date = new Property(10, long.class, "date", false, "DATE");
    }

    public DownloadEntityDao(DaoConfig config) {
        super(config);
    }

    public DownloadEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true makes repeat creation a no-op; false makes it fail when the table
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DOWNLOAD_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MODULE\" INTEGER NOT NULL ," + // 1: module
                "\"NAME\" TEXT," + // 2: name
                "\"IMG\" TEXT," + // 3: img
                "\"URL\" TEXT," + // 4: url
                "\"PATH\" TEXT," + // 5: path
                "\"THEME_ID\" INTEGER NOT NULL ," + // 6: themeId
                "\"RES_ID\" INTEGER NOT NULL ," + // 7: resId
                "\"RES_TYPE\" INTEGER NOT NULL ," + // 8: resType
                "\"RES_SUBTYPE\" INTEGER NOT NULL ," + // 9: resSubtype
                "\"DATE\" INTEGER NOT NULL );"); // 10: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there is an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWNLOAD_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DownloadEntity entity) {
        // Clearing matters because the id and the four text fields bind only when non-null.
        // Without it, a reused statement would keep an earlier entity's values in those slots.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves _id NULL, so the AUTOINCREMENT column gets a fresh rowid.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getModule());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(4, img);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(6, path);
        }
        // The six primitive fields always bind, matching their NOT NULL columns.
        stmt.bindLong(7, entity.getThemeId());
        stmt.bindLong(8, entity.getResId());
        stmt.bindLong(9, entity.getResType());
        stmt.bindLong(10, entity.getResSubtype());
        stmt.bindLong(11, entity.getDate());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DownloadEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getModule());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(4, img);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(6, path);
        }
        stmt.bindLong(7, entity.getThemeId());
        stmt.bindLong(8, entity.getResId());
        stmt.bindLong(9, entity.getResType());
        stmt.bindLong(10, entity.getResSubtype());
        stmt.bindLong(11, entity.getDate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DownloadEntity readEntity(Cursor cursor, int offset) {
        // Text columns are null-checked so SQL NULL maps to Java null. The NOT NULL integer
        // columns are read directly: getInt for module, resType and resSubtype, and getLong for
        // the rest. With offset 0, path comes from column 5 and date from column 10.
        DownloadEntity entity = new DownloadEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // module
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // img
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // url
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // path
            cursor.getLong(offset + 6), // themeId
            cursor.getLong(offset + 7), // resId
            cursor.getInt(offset + 8), // resType
            cursor.getInt(offset + 9), // resSubtype
            cursor.getLong(offset + 10) // date
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DownloadEntity entity, int offset) {
        // Refreshes an existing object from the same columns, in the same order, as the
        // constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setModule(cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImg(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setThemeId(cursor.getLong(offset + 6));
        entity.setResId(cursor.getLong(offset + 7));
        entity.setResType(cursor.getInt(offset + 8));
        entity.setResSubtype(cursor.getInt(offset + 9));
        entity.setDate(cursor.getLong(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(DownloadEntity entity, long rowId) {
        // The rowid from the insert becomes the entity's id and is also returned as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DownloadEntity entity) {
        // Returns null both for a null entity and for one whose id is not yet set.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DownloadEntity entity) {
        // Throws NullPointerException for a null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
