/*
 * Maps Resource objects to the RESOURCE table and back, and hands the DaoSession to each object it
 * attaches. The table has its own AUTOINCREMENT _id key, separate from resourceId. A unique index
 * allows at most one row for each combination of resource id, type and function. Fifteen columns
 * keep one order across the Property ordinals, createTable, both bindValues methods (slot =
 * ordinal + 1) and both readEntity methods (column = offset + ordinal). Only id and the seven text
 * fields can be NULL; the numeric fields are primitives and always written.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.Resource;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RESOURCE".
 */
public class ResourceDao extends AbstractDao<Resource, Long> {

    public static final String TABLENAME = "RESOURCE";

    /**
     * Properties of entity Resource.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * id is the key used for identity and updates; resourceId below is an ordinary NOT NULL
         * column that may repeat across rows with a different type or function.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ResourceId = new Property(1, long.class, "resourceId", false, "RESOURCE_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Img = new Property(3, String.class, "img", false, "IMG");
        public final static Property Url = new Property(4, String.class, "url", false, "URL");
        public final static Property DemoUrl = new Property(5, String.class, "demoUrl", false, "DEMO_URL");
        /**
         * Order maps to a column named ORDER, an SQL keyword; quoting every column name in
         * createTable lets it be used as a column.
         */
        public final static Property Order = new Property(6, int.class, "order", false, "ORDER");
        public final static Property Duration = new Property(7, String.class, "duration", false, "DURATION");
        public final static Property Description = new Property(8, String.class, "description", false, "DESCRIPTION");
        public final static Property ShareUrl = new Property(9, String.class, "shareUrl", false, "SHARE_URL");
        public final static Property Size = new Property(10, long.class, "size", false, "SIZE");
        public final static Property ThemeId = new Property(11, long.class, "themeId", false, "THEME_ID");
        public final static Property Type = new Property(12, int.class, "type", false, "TYPE");
        /**
         * FUNCTION together with RESOURCE_ID and TYPE makes up the unique index created with the
         * table.
         */
        public final static Property Function = new Property(13, int.class, "function", false, "FUNCTION");
        public final static Property IsFree = new Property(14, int.class, "isFree", false, "IS_FREE");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null
     * and attachEntity passes null to each entity.
     */
    private DaoSession daoSession;

    public ResourceDao(DaoConfig config) {
        super(config);
    }

    /**
     * This is the only constructor that keeps the session, so attachEntity has a session to pass
     * on.
     */
    public ResourceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT stops SQLite from reusing any _id handed out before, even after the newest
        // row is deleted. The unique index created next rejects a second row with the same
        // RESOURCE_ID, TYPE and FUNCTION. For example, two rows (42, 1, 2) cannot coexist even
        // with different _id values, so a plain insert of such a duplicate fails. The index reuses
        // the constraint string, so ifNotExists guards it as well.
        db.execSQL("CREATE TABLE " + constraint + "\"RESOURCE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RESOURCE_ID\" INTEGER NOT NULL ," + // 1: resourceId
                "\"NAME\" TEXT," + // 2: name
                "\"IMG\" TEXT," + // 3: img
                "\"URL\" TEXT," + // 4: url
                "\"DEMO_URL\" TEXT," + // 5: demoUrl
                "\"ORDER\" INTEGER NOT NULL ," + // 6: order
                "\"DURATION\" TEXT," + // 7: duration
                "\"DESCRIPTION\" TEXT," + // 8: description
                "\"SHARE_URL\" TEXT," + // 9: shareUrl
                "\"SIZE\" INTEGER NOT NULL ," + // 10: size
                "\"THEME_ID\" INTEGER NOT NULL ," + // 11: themeId
                "\"TYPE\" INTEGER NOT NULL ," + // 12: type
                "\"FUNCTION\" INTEGER NOT NULL ," + // 13: function
                "\"IS_FREE\" INTEGER NOT NULL );"); // 14: isFree
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_RESOURCE_RESOURCE_ID_TYPE_FUNCTION ON \"RESOURCE\"" +
                " (\"RESOURCE_ID\" ASC,\"TYPE\" ASC,\"FUNCTION\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also removes its unique index, so no separate DROP INDEX
        // is needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESOURCE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Resource entity) {
        // Clearing first means each skipped null text field ends up NULL instead of holding a
        // previous value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // resourceId is primitive and always bound; together with type and function in slots 13
        // and 14, it must be unique across rows.
        stmt.bindLong(2, entity.getResourceId());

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

        String demoUrl = entity.getDemoUrl();
        if (demoUrl != null) {
            stmt.bindString(6, demoUrl);
        }
        // Slot 7 is ordinal 6 plus one; every slot number here must stay ordinal + 1 or values
        // land in the wrong columns.
        stmt.bindLong(7, entity.getOrder());

        String duration = entity.getDuration();
        if (duration != null) {
            stmt.bindString(8, duration);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(9, description);
        }

        String shareUrl = entity.getShareUrl();
        if (shareUrl != null) {
            stmt.bindString(10, shareUrl);
        }
        // The five trailing primitives fill slots 11 to 15 in ordinal order with no null checks,
        // matching their NOT NULL columns.
        stmt.bindLong(11, entity.getSize());
        stmt.bindLong(12, entity.getThemeId());
        stmt.bindLong(13, entity.getType());
        stmt.bindLong(14, entity.getFunction());
        stmt.bindLong(15, entity.getIsFree());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Resource entity) {
        // Mirror of the DatabaseStatement version for a raw Android statement; both must bind the
        // same fields to the same slots.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getResourceId());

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

        String demoUrl = entity.getDemoUrl();
        if (demoUrl != null) {
            stmt.bindString(6, demoUrl);
        }
        stmt.bindLong(7, entity.getOrder());

        String duration = entity.getDuration();
        if (duration != null) {
            stmt.bindString(8, duration);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(9, description);
        }

        String shareUrl = entity.getShareUrl();
        if (shareUrl != null) {
            stmt.bindString(10, shareUrl);
        }
        stmt.bindLong(11, entity.getSize());
        stmt.bindLong(12, entity.getThemeId());
        stmt.bindLong(13, entity.getType());
        stmt.bindLong(14, entity.getFunction());
        stmt.bindLong(15, entity.getIsFree());
    }

    @Override
    protected final void attachEntity(Resource entity) {
        // The base class hook runs first, then the entity receives this DAO's session, which is
        // null with the one-argument constructor.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column, so it sits at the offset itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Resource readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order; with offset 2, resourceId is read from
        // column 3 and isFree from column 16. Only id and the text columns are null-checked, since
        // the numeric columns are NOT NULL.
        Resource entity = new Resource( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // resourceId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // img
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // url
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // demoUrl
            cursor.getInt(offset + 6), // order
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // duration
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // description
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // shareUrl
            cursor.getLong(offset + 10), // size
            cursor.getLong(offset + 11), // themeId
            cursor.getInt(offset + 12), // type
            cursor.getInt(offset + 13), // function
            cursor.getInt(offset + 14) // isFree
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Resource entity, int offset) {
        // Refreshes an existing object field by field from the same columns as the constructor
        // form, replacing every value including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setResourceId(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImg(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDemoUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOrder(cursor.getInt(offset + 6));
        entity.setDuration(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDescription(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setShareUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSize(cursor.getLong(offset + 10));
        entity.setThemeId(cursor.getLong(offset + 11));
        entity.setType(cursor.getInt(offset + 12));
        entity.setFunction(cursor.getInt(offset + 13));
        entity.setIsFree(cursor.getInt(offset + 14));
    }

    @Override
    protected final Long updateKeyAfterInsert(Resource entity, long rowId) {
        // Stores the new row id as id; resourceId is left as the caller set it.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Resource entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Resource entity) {
        // A null id makes save insert; a non-null id makes save update the row with that _id, not
        // a row matched by resourceId.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update and refresh on Resource objects.
        return true;
    }

}
