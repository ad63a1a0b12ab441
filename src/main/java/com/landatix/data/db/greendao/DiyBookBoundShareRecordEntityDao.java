/*
 * Stores DiyBookBoundShareRecordEntity objects in an eight-column SQLite table and reads them
 * back, on top of greenDAO's AbstractDao. An entity's id, recordId, platform and date are plain
 * numbers, while title, text, url and img are optional strings. On the way in, bindValues copies
 * fields into a prepared statement by 1-based index. On the way out, readEntity reads the same
 * fields from a cursor at offset plus the Property ordinal. After an insert, the base class calls
 * updateKeyAfterInsert so that the object carries its new _id. The table must be created with
 * createTable before any other method touches the database.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.DiyBookBoundShareRecordEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DIY_BOOK_BOUND_SHARE_RECORD_ENTITY".
 */
public class DiyBookBoundShareRecordEntityDao extends AbstractDao<DiyBookBoundShareRecordEntity, Long> {

    /**
     * Repeated as a literal inside both SQL strings below; renaming the table means editing all
     * three places.
     */
    public static final String TABLENAME = "DIY_BOOK_BOUND_SHARE_RECORD_ENTITY";

    /**
     * Properties of entity DiyBookBoundShareRecordEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals fix the column positions: Date is ordinal 7, so it is bound at index 8 and read
         * from offset + 7. Inserting a new property shifts every later index in bindValues and
         * readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * RECORD_ID is a long stored as INTEGER NOT NULL; this table declares no foreign key, so
         * nothing here checks what it refers to.
         */
        public final static Property RecordId = new Property(1, long.class, "recordId", false, "RECORD_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Text = new Property(3, String.class, "text", false, "TEXT");
        public final static Property Url = new Property(4, String.class, "url", false, "URL");
        public final static Property Img = new Property(5, String.class, "img", false, "IMG");
        public final static Property Platform = new Property(6, int.class, "platform", false, "PLATFORM");
        public final static Property Date = new Property(7, long.class, "date", false, "DATE");
    }

    public DiyBookBoundShareRecordEntityDao(DaoConfig config) {
        super(config);
    }

    public DiyBookBoundShareRecordEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With false, creating a table that already exists raises an error instead of doing
        // nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT means a deleted row's id is not handed out again; every TEXT column
        // accepts NULL and every numeric column is NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DIY_BOOK_BOUND_SHARE_RECORD_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RECORD_ID\" INTEGER NOT NULL ," + // 1: recordId
                "\"TITLE\" TEXT," + // 2: title
                "\"TEXT\" TEXT," + // 3: text
                "\"URL\" TEXT," + // 4: url
                "\"IMG\" TEXT," + // 5: img
                "\"PLATFORM\" INTEGER NOT NULL ," + // 6: platform
                "\"DATE\" INTEGER NOT NULL );"); // 7: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIY_BOOK_BOUND_SHARE_RECORD_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DiyBookBoundShareRecordEntity entity) {
        // Only non-null strings are bound below, so clearing first is what turns a skipped
        // parameter into NULL instead of a value left from an earlier entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // recordId, platform and date are primitives, so they are bound unconditionally at indices
        // 2, 7 and 8.
        stmt.bindLong(2, entity.getRecordId());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(4, text);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }

        // Example: with url null and img set, index 5 stays unbound and stores NULL, while index 6
        // receives the img string.
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(6, img);
        }
        stmt.bindLong(7, entity.getPlatform());
        stmt.bindLong(8, entity.getDate());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DiyBookBoundShareRecordEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getRecordId());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(4, text);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(6, img);
        }
        stmt.bindLong(7, entity.getPlatform());
        stmt.bindLong(8, entity.getDate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; a NULL there comes back as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DiyBookBoundShareRecordEntity readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the ordinal order exactly, so swapping two same-typed
        // columns such as title and text would compile but load them into the wrong fields.
        DiyBookBoundShareRecordEntity entity = new DiyBookBoundShareRecordEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // recordId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // text
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // url
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // img
            cursor.getInt(offset + 6), // platform
            cursor.getLong(offset + 7) // date
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DiyBookBoundShareRecordEntity entity, int offset) {
        // Overwrites every field of an existing object, including the id, from the row at the
        // given offset.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRecordId(cursor.getLong(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setText(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImg(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPlatform(cursor.getInt(offset + 6));
        entity.setDate(cursor.getLong(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(DiyBookBoundShareRecordEntity entity, long rowId) {
        // Copies the rowid that SQLite returned into the entity and returns it as the key; without
        // this an inserted entity would keep a null id, and hasKey would report false.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DiyBookBoundShareRecordEntity entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DiyBookBoundShareRecordEntity entity) {
        // Throws on a null entity because getId is called directly; it reports whether an id has
        // been set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets the base class write into the entity through its setters, as
        // updateKeyAfterInsert and the refilling readEntity do.
        return true;
    }

}
