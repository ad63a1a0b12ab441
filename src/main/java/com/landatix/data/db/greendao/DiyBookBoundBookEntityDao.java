/*
 * Persists DiyBookBoundBookEntity objects in DIY_BOOK_BOUND_BOOK_ENTITY for greenDAO. The entity's
 * nine fields map one to one onto columns. Their order is shared by the Properties ordinals, the
 * createTable statement, the 1-based bind indexes and the cursor offsets. Writes bind the entity
 * into a statement with nulls left as NULL, reads turn a cursor row back into an entity, and after
 * an insert the autoincrement id is copied into the entity.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.DiyBookBoundBookEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DIY_BOOK_BOUND_BOOK_ENTITY".
 */
public class DiyBookBoundBookEntityDao extends AbstractDao<DiyBookBoundBookEntity, Long> {

    public static final String TABLENAME = "DIY_BOOK_BOUND_BOOK_ENTITY";

    /**
     * Properties of entity DiyBookBoundBookEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Properties lets query code refer to columns without spelling their names. Each ordinal
         * is both the column position and the cursor offset used by the read methods.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ResId = new Property(1, long.class, "resId", false, "RES_ID");
        public final static Property BookBoundId = new Property(2, long.class, "bookBoundId", false, "BOOK_BOUND_ID");
        public final static Property Sort = new Property(3, int.class, "sort", false, "SORT");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Img = new Property(5, String.class, "img", false, "IMG");
        public final static Property Template = new Property(6, int.class, "template", false, "TEMPLATE");
        public final static Property Bgm = new Property(7, String.class, "bgm", false, "BGM");
        public final static Property Date = new Property(8, long.class, "date", false, "DATE");
    }

    public DiyBookBoundBookEntityDao(DaoConfig config) {
        super(config);
    }

    public DiyBookBoundBookEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps ids rising and never reused. Besides the id that SQLite supplies,
        // NAME, IMG and BGM are the only columns that may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DIY_BOOK_BOUND_BOOK_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RES_ID\" INTEGER NOT NULL ," + // 1: resId
                "\"BOOK_BOUND_ID\" INTEGER NOT NULL ," + // 2: bookBoundId
                "\"SORT\" INTEGER NOT NULL ," + // 3: sort
                "\"NAME\" TEXT," + // 4: name
                "\"IMG\" TEXT," + // 5: img
                "\"TEMPLATE\" INTEGER NOT NULL ," + // 6: template
                "\"BGM\" TEXT," + // 7: bgm
                "\"DATE\" INTEGER NOT NULL );"); // 8: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS turns dropping a missing table into a no-op instead of an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIY_BOOK_BOUND_BOOK_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DiyBookBoundBookEntity entity) {
        // The statement may be reused across entities. Clearing resets every parameter to NULL, so
        // skipped nullable fields do not inherit old values.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // resId, bookBoundId, sort, template and date are primitives and are always bound. Each
        // parameter index is the ordinal plus one; for example, date at ordinal 8 binds to 9.
        stmt.bindLong(2, entity.getResId());
        stmt.bindLong(3, entity.getBookBoundId());
        stmt.bindLong(4, entity.getSort());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(6, img);
        }
        stmt.bindLong(7, entity.getTemplate());

        // A null bgm leaves parameter 8 NULL, which the nullable BGM column accepts.
        String bgm = entity.getBgm();
        if (bgm != null) {
            stmt.bindString(8, bgm);
        }
        stmt.bindLong(9, entity.getDate());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DiyBookBoundBookEntity entity) {
        // This mirrors the DatabaseStatement overload for a raw Android SQLiteStatement, so both
        // must be kept in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getResId());
        stmt.bindLong(3, entity.getBookBoundId());
        stmt.bindLong(4, entity.getSort());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(6, img);
        }
        stmt.bindLong(7, entity.getTemplate());

        String bgm = entity.getBgm();
        if (bgm != null) {
            stmt.bindString(8, bgm);
        }
        stmt.bindLong(9, entity.getDate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id, for example in a row read before insertion, is reported as a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DiyBookBoundBookEntity readEntity(Cursor cursor, int offset) {
        // Arguments are passed by position and must follow the DiyBookBoundBookEntity constructor
        // order. Int columns use getInt and long columns getLong, matching the property types.
        DiyBookBoundBookEntity entity = new DiyBookBoundBookEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // resId
            cursor.getLong(offset + 2), // bookBoundId
            cursor.getInt(offset + 3), // sort
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // img
            cursor.getInt(offset + 6), // template
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // bgm
            cursor.getLong(offset + 8) // date
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DiyBookBoundBookEntity entity, int offset) {
        // This refills an existing instance from the same columns, so an entity can be reloaded
        // without creating a new object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setResId(cursor.getLong(offset + 1));
        entity.setBookBoundId(cursor.getLong(offset + 2));
        entity.setSort(cursor.getInt(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImg(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTemplate(cursor.getInt(offset + 6));
        entity.setBgm(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDate(cursor.getLong(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(DiyBookBoundBookEntity entity, long rowId) {
        // rowId is the id SQLite assigned; writing it back lets later updates and deletes find the
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DiyBookBoundBookEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DiyBookBoundBookEntity entity) {
        // This expects a non-null entity, and a set id is taken to mean the entity already has a
        // row.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
