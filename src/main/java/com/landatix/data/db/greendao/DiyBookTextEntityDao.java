/*
 * Maps DiyBookTextEntity objects to rows of a four-column table holding a book id, a page number
 * and nullable text, keyed by an auto-assigned _id. bindValues copies fields into statement
 * parameters 1 to 4. The readEntity methods copy cursor columns back from the given start offset
 * through offset + 3. createTable adds a unique index on (BOOK_ID, PAGE), so a page of a given
 * book can have only one row. One shared column order ties together Properties, the CREATE TABLE
 * list, bind indices and cursor offsets.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.DiyBookTextEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DIY_BOOK_TEXT_ENTITY".
 */
public class DiyBookTextEntityDao extends AbstractDao<DiyBookTextEntity, Long> {

    public static final String TABLENAME = "DIY_BOOK_TEXT_ENTITY";

    /**
     * Properties of entity DiyBookTextEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * BookId and Page are primitive types, so they always bind a value and are read back
         * without isNull checks.
         */
        public final static Property BookId = new Property(1, long.class, "bookId", false, "BOOK_ID");
        public final static Property Page = new Property(2, int.class, "page", false, "PAGE");
        public final static Property Text = new Property(3, String.class, "text", false, "TEXT");
    }

    public DiyBookTextEntityDao(DaoConfig config) {
        super(config);
    }

    public DiyBookTextEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DIY_BOOK_TEXT_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BOOK_ID\" INTEGER NOT NULL ," + // 1: bookId
                "\"PAGE\" INTEGER NOT NULL ," + // 2: page
                "\"TEXT\" TEXT);"); // 3: text
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DIY_BOOK_TEXT_ENTITY_BOOK_ID_PAGE ON \"DIY_BOOK_TEXT_ENTITY\"" +
                " (\"BOOK_ID\" ASC,\"PAGE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIY_BOOK_TEXT_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DiyBookTextEntity entity) {
        // Clears earlier bindings so a null id or text leaves its parameter NULL instead of
        // holding the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // Leaving _id NULL lets SQLite choose the key on insert, which updateKeyAfterInsert then
        // stores on the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getBookId());
        stmt.bindLong(3, entity.getPage());

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(4, text);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DiyBookTextEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getBookId());
        stmt.bindLong(3, entity.getPage());

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(4, text);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DiyBookTextEntity readEntity(Cursor cursor, int offset) {
        // With offset 2, id comes from column 2, bookId from 3, page from 4 and text from 5.
        DiyBookTextEntity entity = new DiyBookTextEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // bookId
            cursor.getInt(offset + 2), // page
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // text
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DiyBookTextEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBookId(cursor.getLong(offset + 1));
        entity.setPage(cursor.getInt(offset + 2));
        entity.setText(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(DiyBookTextEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DiyBookTextEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DiyBookTextEntity entity) {
        // A null entity throws NullPointerException here, while getKey returns null for it.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
