/*
 * Persists NewsPublishedRecordEntity objects in a SQLite table through greenDAO's AbstractDao. The
 * table has four nullable text columns, an int userType, a boolean existRes kept as 0 or 1, and a
 * long date. Its _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so a bound id is stored as
 * given and a null one is chosen by SQLite. Properties ordinals, the CREATE TABLE column order,
 * bind indexes and cursor offsets follow one order; bindValues writes an entity and readEntity
 * reads one back.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.NewsPublishedRecordEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "NEWS_PUBLISHED_RECORD_ENTITY".
 */
public class NewsPublishedRecordEntityDao extends AbstractDao<NewsPublishedRecordEntity, Long> {

    public static final String TABLENAME = "NEWS_PUBLISHED_RECORD_ENTITY";

    /**
     * Properties of entity NewsPublishedRecordEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Thumbnail = new Property(2, String.class, "thumbnail", false, "THUMBNAIL");
        public final static Property DeptName = new Property(3, String.class, "deptName", false, "DEPT_NAME");
        public final static Property UserType = new Property(4, int.class, "userType", false, "USER_TYPE");
        public final static Property Url = new Property(5, String.class, "url", false, "URL");
        /**
         * Ordinal 6: read as a short at offset+6 and bound as parameter 7, holding 1 or 0.
         */
        public final static Property ExistRes = new Property(6, boolean.class, "existRes", false, "EXIST_RES");
        public final static Property Date = new Property(7, long.class, "date", false, "DATE");
    }

    public NewsPublishedRecordEntityDao(DaoConfig config) {
        super(config);
    }

    public NewsPublishedRecordEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Besides the key, only USER_TYPE, EXIST_RES and DATE are NOT NULL; they match the
        // primitive getters, which cannot yield null.
        db.execSQL("CREATE TABLE " + constraint + "\"NEWS_PUBLISHED_RECORD_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"THUMBNAIL\" TEXT," + // 2: thumbnail
                "\"DEPT_NAME\" TEXT," + // 3: deptName
                "\"USER_TYPE\" INTEGER NOT NULL ," + // 4: userType
                "\"URL\" TEXT," + // 5: url
                "\"EXIST_RES\" INTEGER NOT NULL ," + // 6: existRes
                "\"DATE\" INTEGER NOT NULL );"); // 7: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEWS_PUBLISHED_RECORD_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NewsPublishedRecordEntity entity) {
        // Four of the parameters may be skipped below, so all are reset to NULL first. Otherwise a
        // reused statement could store the previous entity's name, thumbnail, deptName or url.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // An id set by the caller is inserted as is; if that id is already in the table, the
            // primary key is violated and the insert fails.
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String thumbnail = entity.getThumbnail();
        if (thumbnail != null) {
            stmt.bindString(3, thumbnail);
        }

        String deptName = entity.getDeptName();
        if (deptName != null) {
            stmt.bindString(4, deptName);
        }
        stmt.bindLong(5, entity.getUserType());

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
        // false becomes 0 and true becomes 1; readEntity reverses this with getShort != 0.
        stmt.bindLong(7, entity.getExistRes() ? 1L: 0L);
        stmt.bindLong(8, entity.getDate());
    }

    /**
     * Same eight parameters as the overload above, but for Android's SQLiteStatement; keep the two
     * in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, NewsPublishedRecordEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String thumbnail = entity.getThumbnail();
        if (thumbnail != null) {
            stmt.bindString(3, thumbnail);
        }

        String deptName = entity.getDeptName();
        if (deptName != null) {
            stmt.bindString(4, deptName);
        }
        stmt.bindLong(5, entity.getUserType());

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
        stmt.bindLong(7, entity.getExistRes() ? 1L: 0L);
        stmt.bindLong(8, entity.getDate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column within the cursor row, and the id is
        // read from that column itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public NewsPublishedRecordEntity readEntity(Cursor cursor, int offset) {
        // Builds a new instance from columns offset to offset+7; only the NOT NULL columns are
        // read without isNull.
        NewsPublishedRecordEntity entity = new NewsPublishedRecordEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // thumbnail
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // deptName
            cursor.getInt(offset + 4), // userType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // url
            cursor.getShort(offset + 6) != 0, // existRes
            cursor.getLong(offset + 7) // date
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, NewsPublishedRecordEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setThumbnail(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeptName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserType(cursor.getInt(offset + 4));
        entity.setUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // A stored 0 gives false, and any other value, for example 1 or 5, gives true.
        entity.setExistRes(cursor.getShort(offset + 6) != 0);
        entity.setDate(cursor.getLong(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(NewsPublishedRecordEntity entity, long rowId) {
        // Writes back the rowId of the insert, which for a caller-chosen id is that same id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(NewsPublishedRecordEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NewsPublishedRecordEntity entity) {
        // Needs a non-null entity, since getId is called on it directly.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
