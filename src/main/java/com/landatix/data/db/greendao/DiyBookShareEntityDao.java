/*
 * Maps DiyBookShareEntity objects to a table keyed by BOOK_ID rather than _id, through greenDAO's
 * AbstractDao. Each row holds a server-side book id, a path and a list of thumbnail strings.
 * thumbnailListConverter flattens the list into one string when it is bound and rebuilds the list
 * from that string when it is read. Because the key column is BOOK_ID, getKey, hasKey and
 * updateKeyAfterInsert all work on bookId. A caller that sets bookId explicitly gets at most one
 * share row per bookId.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.DiyBookShareEntity;
import com.landatix.data.db.converter.StringListConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DIY_BOOK_SHARE_ENTITY".
 */
public class DiyBookShareEntityDao extends AbstractDao<DiyBookShareEntity, Long> {

    public static final String TABLENAME = "DIY_BOOK_SHARE_ENTITY";

    /**
     * Properties of entity DiyBookShareEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * BookId is the primary key property, so load-by-key and key-based deletes match on this
         * column.
         */
        public final static Property BookId = new Property(0, Long.class, "bookId", true, "BOOK_ID");
        public final static Property ServerBookId = new Property(1, long.class, "serverBookId", false, "SERVER_BOOK_ID");
        public final static Property Path = new Property(2, String.class, "path", false, "PATH");
        /**
         * Typed String because the column holds the converted text, not the List the entity
         * exposes.
         */
        public final static Property ThumbnailList = new Property(3, String.class, "thumbnailList", false, "THUMBNAIL_LIST");
    }

    /**
     * Used for writing and for reading, so its two conversions must stay inverse for a thumbnail
     * list to load back equal.
     */
    private final StringListConverter thumbnailListConverter = new StringListConverter();

    public DiyBookShareEntityDao(DaoConfig config) {
        super(config);
    }

    public DiyBookShareEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // BOOK_ID is an INTEGER PRIMARY KEY without AUTOINCREMENT. An explicit bookId is stored as
        // given, and a second insert with the same bookId conflicts with the existing row. A null
        // bookId gets the next row id from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"DIY_BOOK_SHARE_ENTITY\" (" + //
                "\"BOOK_ID\" INTEGER PRIMARY KEY ," + // 0: bookId
                "\"SERVER_BOOK_ID\" INTEGER NOT NULL ," + // 1: serverBookId
                "\"PATH\" TEXT," + // 2: path
                "\"THUMBNAIL_LIST\" TEXT);"); // 3: thumbnailList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIY_BOOK_SHARE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DiyBookShareEntity entity) {
        // Clearing first makes a skipped bookId, path or thumbnail list go in as NULL instead of
        // the previous entity's value.
        stmt.clearBindings();

        Long bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindLong(1, bookId);
        }
        // serverBookId is primitive and bound every time.
        stmt.bindLong(2, entity.getServerBookId());

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(3, path);
        }

        // A null list leaves column 4 NULL and reads back as null. An empty list still passes
        // through the converter and is stored as its result.
        List<String> thumbnailList = entity.getThumbnailList();
        if (thumbnailList != null) {
            stmt.bindString(4, thumbnailListConverter.convertToDatabaseValue(thumbnailList));
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's own statement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DiyBookShareEntity entity) {
        stmt.clearBindings();

        Long bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindLong(1, bookId);
        }
        stmt.bindLong(2, entity.getServerBookId());

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(3, path);
        }

        List<String> thumbnailList = entity.getThumbnailList();
        if (thumbnailList != null) {
            stmt.bindString(4, thumbnailListConverter.convertToDatabaseValue(thumbnailList));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column offset+0, which is BOOK_ID here; NULL gives a null Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DiyBookShareEntity readEntity(Cursor cursor, int offset) {
        // The thumbnail column is null-checked before conversion, so the converter only receives
        // stored strings. serverBookId is NOT NULL and is read directly.
        DiyBookShareEntity entity = new DiyBookShareEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // bookId
            cursor.getLong(offset + 1), // serverBookId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // path
            cursor.isNull(offset + 3) ? null : thumbnailListConverter.convertToEntityProperty(cursor.getString(offset + 3)) // thumbnailList
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DiyBookShareEntity entity, int offset) {
        // Refills an existing instance with the same offsets and converter as the constructor
        // path.
        entity.setBookId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setServerBookId(cursor.getLong(offset + 1));
        entity.setPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setThumbnailList(cursor.isNull(offset + 3) ? null : thumbnailListConverter.convertToEntityProperty(cursor.getString(offset + 3)));
    }

    @Override
    protected final Long updateKeyAfterInsert(DiyBookShareEntity entity, long rowId) {
        // BOOK_ID is the row id itself, so inserting bookId 12 returns rowId 12 and the set
        // changes nothing. Only an insert with a null bookId receives a new value here.
        entity.setBookId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DiyBookShareEntity entity) {
        if(entity != null) {
            // Returns bookId, or null for a null entity.
            return entity.getBookId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DiyBookShareEntity entity) {
        // Dereferences entity, so it must not be null.
        return entity.getBookId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Enables refresh and update of loaded instances.
        return true;
    }

}
