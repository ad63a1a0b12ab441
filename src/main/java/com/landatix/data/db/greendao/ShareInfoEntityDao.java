/*
 * Stores ShareInfoEntity rows through greenDAO's AbstractDao; each row has an optional url, a
 * resId and an optional md5 string. Unlike the AUTOINCREMENT tables beside it, the _id column here
 * is a plain INTEGER PRIMARY KEY, which changes how SQLite picks new ids. Binding fills slots 1 to
 * 4 and reading takes columns offset to offset+3. Url comes before resId in both orders, matching
 * the Properties ordinals.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.ShareInfoEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SHARE_INFO_ENTITY".
 */
public class ShareInfoEntityDao extends AbstractDao<ShareInfoEntity, Long> {

    public static final String TABLENAME = "SHARE_INFO_ENTITY";

    /**
     * Properties of entity ShareInfoEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Url = new Property(1, String.class, "url", false, "URL");
        public final static Property ResId = new Property(2, long.class, "resId", false, "RES_ID");
        public final static Property Md5 = new Property(3, String.class, "md5", false, "MD5");
    }

    public ShareInfoEntityDao(DaoConfig config) {
        super(config);
    }

    public ShareInfoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Without AUTOINCREMENT, SQLite picks one more than the largest current rowid, so the id
        // of a deleted row can be reused. Example: with rows 1 to 5, deleting row 5 and inserting
        // gives id 5 again, while an AUTOINCREMENT table would give 6.
        db.execSQL("CREATE TABLE " + constraint + "\"SHARE_INFO_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"URL\" TEXT," + // 1: url
                "\"RES_ID\" INTEGER NOT NULL ," + // 2: resId
                "\"MD5\" TEXT);"); // 3: md5
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHARE_INFO_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ShareInfoEntity entity) {
        // Clears the slots so that url or md5, when null, are stored as NULL rather than as values
        // left from an earlier bind.
        stmt.clearBindings();

        Long id = entity.getId();
        // If the caller set an id, the row is inserted with that exact key. A null id lets SQLite
        // choose one.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String url = entity.getUrl();
        // url is slot 2 here, before resId, because it is the second column in the schema.
        if (url != null) {
            stmt.bindString(2, url);
        }
        // resId is a primitive in a NOT NULL column, so it is always bound.
        stmt.bindLong(3, entity.getResId());

        String md5 = entity.getMd5();
        // A null md5 leaves slot 4 NULL.
        if (md5 != null) {
            stmt.bindString(4, md5);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ShareInfoEntity entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement, with the same slot
        // order.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
        stmt.bindLong(3, entity.getResId());

        String md5 = entity.getMd5();
        if (md5 != null) {
            stmt.bindString(4, md5);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ShareInfoEntity readEntity(Cursor cursor, int offset) {
        // Example: with offset 0, url is read from column 1 and resId from column 2. Only resId
        // skips the null check, because its column forbids NULL.
        ShareInfoEntity entity = new ShareInfoEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // url
            cursor.getLong(offset + 2), // resId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // md5
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ShareInfoEntity entity, int offset) {
        // Overwrites an existing object's fields in place, in the same column order as the
        // constructor call.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setResId(cursor.getLong(offset + 2));
        entity.setMd5(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(ShareInfoEntity entity, long rowId) {
        // Records the rowid SQLite used for the insert, whether it was supplied by the caller or
        // chosen automatically.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ShareInfoEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ShareInfoEntity entity) {
        // True once an id is present. It is null only before the first insert if the caller did
        // not set one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
