/*
 * Maps DiyBookBoundEntity objects to rows of a six-column SQLite table through greenDAO's
 * AbstractDao base class. The static createTable and dropTable methods manage the schema. The pair
 * of bindValues methods write an entity's fields into a prepared statement, and the pair of
 * readEntity methods rebuild or refill an entity from a cursor row. Four things share one column
 * order and must change together: the Properties ordinals, the CREATE TABLE text, the 1-based bind
 * indices and the cursor offsets. The _id column is the key the base class uses to find, update
 * and delete rows.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.DiyBookBoundEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DIY_BOOK_BOUND_ENTITY".
 */
public class DiyBookBoundEntityDao extends AbstractDao<DiyBookBoundEntity, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, because those build their SQL
     * from literals rather than from this constant.
     */
    public static final String TABLENAME = "DIY_BOOK_BOUND_ENTITY";

    /**
     * Properties of entity DiyBookBoundEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is that column's cursor offset and one less than its bind index; for
         * example Date has ordinal 5, is bound at index 6 and is read from offset + 5.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Template = new Property(2, int.class, "template", false, "TEMPLATE");
        public final static Property Dir = new Property(3, String.class, "dir", false, "DIR");
        public final static Property Type = new Property(4, int.class, "type", false, "TYPE");
        public final static Property Date = new Property(5, long.class, "date", false, "DATE");
    }

    public DiyBookBoundEntityDao(DaoConfig config) {
        super(config);
    }

    public DiyBookBoundEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space keeps the keyword apart from the table name; when ifNotExists is
        // false, the statement fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields map to NOT NULL columns and String fields to nullable TEXT;
        // AUTOINCREMENT keeps SQLite from handing out an id again, even after the highest row is
        // deleted.
        db.execSQL("CREATE TABLE " + constraint + "\"DIY_BOOK_BOUND_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"TEMPLATE\" INTEGER NOT NULL ," + // 2: template
                "\"DIR\" TEXT," + // 3: dir
                "\"TYPE\" INTEGER NOT NULL ," + // 4: type
                "\"DATE\" INTEGER NOT NULL );"); // 5: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIY_BOOK_BOUND_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DiyBookBoundEntity entity) {
        // The statement may be reused, and a null name or dir is simply skipped below, so without
        // this clear it would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so an insert stores NULL into the INTEGER PRIMARY
        // KEY and SQLite assigns the next rowid.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // template, type and date are primitives and are bound every time, matching their NOT NULL
        // columns.
        stmt.bindLong(3, entity.getTemplate());

        String dir = entity.getDir();
        if (dir != null) {
            stmt.bindString(4, dir);
        }
        stmt.bindLong(5, entity.getType());
        stmt.bindLong(6, entity.getDate());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DiyBookBoundEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getTemplate());

        String dir = entity.getDir();
        if (dir != null) {
            stmt.bindString(4, dir);
        }
        stmt.bindLong(5, entity.getType());
        stmt.bindLong(6, entity.getDate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the same code can read a
        // row whose first columns belong to something else.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DiyBookBoundEntity readEntity(Cursor cursor, int offset) {
        // The key and TEXT columns go through isNull so stored NULLs come back as null; NOT NULL
        // columns are read directly. Example: a row saved with dir null yields dir null here.
        DiyBookBoundEntity entity = new DiyBookBoundEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2), // template
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // dir
            cursor.getInt(offset + 4), // type
            cursor.getLong(offset + 5) // date
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DiyBookBoundEntity entity, int offset) {
        // Refills an existing instance in place, using the same offsets as the constructing
        // readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTemplate(cursor.getInt(offset + 2));
        entity.setDir(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.getInt(offset + 4));
        entity.setDate(cursor.getLong(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(DiyBookBoundEntity entity, long rowId) {
        // Writes the rowid SQLite assigned back into the entity; _id is an INTEGER PRIMARY KEY and
        // so equals the rowid, which lets later updates and deletes by key reach the new row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DiyBookBoundEntity entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DiyBookBoundEntity entity) {
        // Unlike getKey, this requires a non-null entity; false means the object has not yet
        // received an id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true tells the base class the entity has setters, which updateKeyAfterInsert and the
        // refilling readEntity both call.
        return true;
    }

}
