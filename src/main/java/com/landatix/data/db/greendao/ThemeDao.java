/*
 * Maps Theme objects to the THEME table for greenDAO's base class, and through attachEntity it
 * also gives each attached Theme the DaoSession. The ten columns follow one order across the
 * Properties ordinals, createTable, bind parameters 1 to 10 and cursor offsets 0 to 9, so a new
 * column must be added to all of them at the same position. Price is a float kept in a REAL
 * column. _id is a plain INTEGER PRIMARY KEY, so SQLite picks a row id only when no id is bound.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.Theme;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "THEME".
 */
public class ThemeDao extends AbstractDao<Theme, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "THEME";

    /**
     * Properties of entity Theme.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Category = new Property(2, long.class, "category", false, "CATEGORY");
        public final static Property ImgUrl = new Property(3, String.class, "imgUrl", false, "IMG_URL");
        public final static Property Description = new Property(4, String.class, "description", false, "DESCRIPTION");
        public final static Property ShareUrl = new Property(5, String.class, "shareUrl", false, "SHARE_URL");
        /**
         * ORDER is an SQL keyword; createTable can use it as a column name only because it
         * double-quotes every name.
         */
        public final static Property Order = new Property(6, int.class, "order", false, "ORDER");
        /**
         * A float field in a REAL column: it is written with bindDouble and read back with
         * getFloat.
         */
        public final static Property Price = new Property(7, float.class, "price", false, "PRICE");
        public final static Property PayUrl = new Property(8, String.class, "payUrl", false, "PAY_URL");
        public final static Property DetailImageUrl = new Property(9, String.class, "detailImageUrl", false, "DETAIL_IMAGE_URL");
    }

    /**
     * Set only by the two-argument constructor and handed to every entity in attachEntity; it
     * remains null when the one-argument constructor is used.
     */
    private DaoSession daoSession;

    public ThemeDao(DaoConfig config) {
        super(config);
    }

    /**
     * Keeps its own reference to the session, in addition to the base class's, for attachEntity to
     * use.
     */
    public ThemeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With an empty prefix, the CREATE TABLE fails if THEME already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id has no AUTOINCREMENT, so when no id is bound SQLite chooses one above the current
        // largest id, and an id freed by deleting the highest row can be handed out again. The NOT
        // NULL columns CATEGORY, ORDER and PRICE match primitive fields, and the text columns
        // accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"THEME\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"CATEGORY\" INTEGER NOT NULL ," + // 2: category
                "\"IMG_URL\" TEXT," + // 3: imgUrl
                "\"DESCRIPTION\" TEXT," + // 4: description
                "\"SHARE_URL\" TEXT," + // 5: shareUrl
                "\"ORDER\" INTEGER NOT NULL ," + // 6: order
                "\"PRICE\" REAL NOT NULL ," + // 7: price
                "\"PAY_URL\" TEXT," + // 8: payUrl
                "\"DETAIL_IMAGE_URL\" TEXT);"); // 9: detailImageUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, this throws if the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"THEME\"";
        db.execSQL(sql);
    }

    /**
     * Binds all ten fields to parameters 1 to 10, each the ordinal plus one; for example, price
     * (ordinal 7) goes to 8 and detailImageUrl (ordinal 9) goes to 10. id and the six string
     * fields are bound only when non-null.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Theme entity) {
        // Resets every parameter to NULL so that any skipped null field does not keep a value
        // bound for an earlier entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getCategory());

        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(4, imgUrl);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }

        String shareUrl = entity.getShareUrl();
        if (shareUrl != null) {
            stmt.bindString(6, shareUrl);
        }
        stmt.bindLong(7, entity.getOrder());
        // Widening the float to double is exact, so reading the column back with getFloat returns
        // the same float when this DAO wrote it.
        stmt.bindDouble(8, entity.getPrice());

        String payUrl = entity.getPayUrl();
        if (payUrl != null) {
            stmt.bindString(9, payUrl);
        }

        String detailImageUrl = entity.getDetailImageUrl();
        if (detailImageUrl != null) {
            stmt.bindString(10, detailImageUrl);
        }
    }

    /**
     * Same bindings for Android's SQLiteStatement; both overloads must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Theme entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getCategory());

        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(4, imgUrl);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }

        String shareUrl = entity.getShareUrl();
        if (shareUrl != null) {
            stmt.bindString(6, shareUrl);
        }
        stmt.bindLong(7, entity.getOrder());
        stmt.bindDouble(8, entity.getPrice());

        String payUrl = entity.getPayUrl();
        if (payUrl != null) {
            stmt.bindString(9, payUrl);
        }

        String detailImageUrl = entity.getDetailImageUrl();
        if (detailImageUrl != null) {
            stmt.bindString(10, detailImageUrl);
        }
    }

    /**
     * Runs the base class's attach first, then gives the entity the session stored in this DAO, so
     * the entity holds the same session this DAO was built with.
     */
    @Override
    protected final void attachEntity(Theme entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Returns the key at offset, or null when _id is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new Theme from offset to offset+9. The text columns are checked for NULL, and price
     * comes back through getFloat, narrowing the stored double.
     */
    @Override
    public Theme readEntity(Cursor cursor, int offset) {
        Theme entity = new Theme( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getLong(offset + 2), // category
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // imgUrl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // description
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // shareUrl
            cursor.getInt(offset + 6), // order
            cursor.getFloat(offset + 7), // price
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // payUrl
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // detailImageUrl
        );
        return entity;
    }

    /**
     * Overwrites an existing Theme with the same offsets and conversions as the constructor form.
     */
    @Override
    public void readEntity(Cursor cursor, Theme entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCategory(cursor.getLong(offset + 2));
        entity.setImgUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDescription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setShareUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOrder(cursor.getInt(offset + 6));
        entity.setPrice(cursor.getFloat(offset + 7));
        entity.setPayUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDetailImageUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    /**
     * Because the table has no AUTOINCREMENT, the id written here may repeat one freed by an
     * earlier delete; for example, rowId 12 sets id 12.
     */
    @Override
    protected final Long updateKeyAfterInsert(Theme entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A null entity yields null instead of an exception.
     */
    @Override
    public Long getKey(Theme entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Calls getId() on the argument directly, so passing null throws.
     */
    @Override
    public boolean hasKey(Theme entity) {
        return entity.getId() != null;
    }

    /**
     * Returns true; the setters used by the three-argument readEntity let existing Theme instances
     * change in place.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
