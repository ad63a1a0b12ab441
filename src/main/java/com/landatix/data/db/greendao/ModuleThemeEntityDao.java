/*
 * Maps ModuleThemeEntity objects to rows of MODULE_THEME_ENTITY through the greenDAO base class
 * hooks. A row mixes NOT NULL numbers (moduleId, themeId, order) with nullable TEXT columns (name,
 * desc, img, voice, shareUrl). bindValues therefore binds the numbers every time and the strings
 * only when they are non-null, and readEntity converts SQL NULL back to Java null for the strings
 * alone. Column k of Properties is read at cursor position offset + k and bound at index k + 1.
 * SQLite assigns the key with AUTOINCREMENT when it is left null.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.ModuleThemeEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MODULE_THEME_ENTITY".
 */
public class ModuleThemeEntityDao extends AbstractDao<ModuleThemeEntity, Long> {

    public static final String TABLENAME = "MODULE_THEME_ENTITY";

    /**
     * Properties of entity ModuleThemeEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * moduleId and themeId are primitive longs in NOT NULL columns, so an unset value is
         * stored as 0 rather than NULL.
         */
        public final static Property ModuleId = new Property(1, long.class, "moduleId", false, "MODULE_ID");
        public final static Property ThemeId = new Property(2, long.class, "themeId", false, "THEME_ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Desc = new Property(4, String.class, "desc", false, "DESC");
        public final static Property Img = new Property(5, String.class, "img", false, "IMG");
        public final static Property Voice = new Property(6, String.class, "voice", false, "VOICE");
        public final static Property ShareUrl = new Property(7, String.class, "shareUrl", false, "SHARE_URL");
        /**
         * The column name ORDER is an SQL keyword, like DESC above, so any SQL naming these
         * columns must quote them as createTable does.
         */
        public final static Property Order = new Property(8, int.class, "order", false, "ORDER");
    }

    public ModuleThemeEntityDao(DaoConfig config) {
        super(config);
    }

    public ModuleThemeEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema is a no-op.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column name is double-quoted, which is what lets the keywords DESC and ORDER serve
        // as column names. AUTOINCREMENT keeps deleted ids from being reused.
        db.execSQL("CREATE TABLE " + constraint + "\"MODULE_THEME_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MODULE_ID\" INTEGER NOT NULL ," + // 1: moduleId
                "\"THEME_ID\" INTEGER NOT NULL ," + // 2: themeId
                "\"NAME\" TEXT," + // 3: name
                "\"DESC\" TEXT," + // 4: desc
                "\"IMG\" TEXT," + // 5: img
                "\"VOICE\" TEXT," + // 6: voice
                "\"SHARE_URL\" TEXT," + // 7: shareUrl
                "\"ORDER\" INTEGER NOT NULL );"); // 8: order
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS lets the drop run when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MODULE_THEME_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ModuleThemeEntity entity) {
        // Clearing first makes every string skipped below store NULL. Without it, an entity with a
        // null name bound after one named "A" on the same statement would be stored as "A".
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, so SQLite assigns the key on insert.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getModuleId());
        stmt.bindLong(3, entity.getThemeId());

        String name = entity.getName();
        if (name != null) {
            // Indexes 4 to 8 are the string ordinals 3 to 7 plus one; each is bound only when
            // non-null.
            stmt.bindString(4, name);
        }

        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(5, desc);
        }

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(6, img);
        }

        String voice = entity.getVoice();
        if (voice != null) {
            stmt.bindString(7, voice);
        }

        String shareUrl = entity.getShareUrl();
        if (shareUrl != null) {
            stmt.bindString(8, shareUrl);
        }
        // order is an int widened to long; it is always bound because ORDER is NOT NULL.
        stmt.bindLong(9, entity.getOrder());
    }

    /**
     * Same bindings as the DatabaseStatement overload, for the platform SQLiteStatement type;
     * changes must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ModuleThemeEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getModuleId());
        stmt.bindLong(3, entity.getThemeId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(5, desc);
        }

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(6, img);
        }

        String voice = entity.getVoice();
        if (voice != null) {
            stmt.bindString(7, voice);
        }

        String shareUrl = entity.getShareUrl();
        if (shareUrl != null) {
            stmt.bindString(8, shareUrl);
        }
        stmt.bindLong(9, entity.getOrder());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns only the key at position offset, or null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ModuleThemeEntity readEntity(Cursor cursor, int offset) {
        // Strings use isNull checks and numbers do not, matching the NOT NULL flags in
        // createTable. For example, a row stored without img gives null at offset + 5, while its
        // order is read directly at offset + 8.
        ModuleThemeEntity entity = new ModuleThemeEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // moduleId
            cursor.getLong(offset + 2), // themeId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // desc
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // img
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // voice
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // shareUrl
            cursor.getInt(offset + 8) // order
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ModuleThemeEntity entity, int offset) {
        // Overwrites every field of an existing object, so strings that are NULL in the row become
        // null on the entity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setModuleId(cursor.getLong(offset + 1));
        entity.setThemeId(cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDesc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImg(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVoice(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setShareUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOrder(cursor.getInt(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(ModuleThemeEntity entity, long rowId) {
        // Stores the row id returned by the insert in the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ModuleThemeEntity entity) {
        // Null-safe: a null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ModuleThemeEntity entity) {
        // Requires a non-null entity; a null id means no key has been assigned yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Always true, so the base class may update these entities in place.
        return true;
    }

}
