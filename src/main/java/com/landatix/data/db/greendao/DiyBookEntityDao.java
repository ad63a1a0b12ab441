/*
 * Translates between DiyBookEntity objects and rows of a nine-column SQLite table, using
 * greenDAO's AbstractDao for queries, caching and transactions. Saving goes through bindValues,
 * which binds the fields in column order to a prepared statement. Loading goes through readEntity,
 * which reads them back from a cursor starting at a given offset. On insert, the base class binds
 * the values, runs the statement and then calls updateKeyAfterInsert with the new rowid. After
 * that, getKey and hasKey expose the stored id for updates and deletes. Along with an
 * auto-incremented _id, the table holds a recordId and a version counter.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.DiyBookEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DIY_BOOK_ENTITY".
 */
public class DiyBookEntityDao extends AbstractDao<DiyBookEntity, Long> {

    /**
     * createTable and dropTable spell out the same name as a literal, so changing this alone would
     * not rename the table.
     */
    public static final String TABLENAME = "DIY_BOOK_ENTITY";

    /**
     * Properties of entity DiyBookEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals are positions shared by SQL, binding and reading; for example Version is
         * ordinal 8, is bound at index 9 and is read from offset + 8.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property RecordId = new Property(1, long.class, "recordId", false, "RECORD_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Subtitle = new Property(3, String.class, "subtitle", false, "SUBTITLE");
        public final static Property Type = new Property(4, int.class, "type", false, "TYPE");
        public final static Property Template = new Property(5, int.class, "template", false, "TEMPLATE");
        public final static Property Dir = new Property(6, String.class, "dir", false, "DIR");
        public final static Property Date = new Property(7, long.class, "date", false, "DATE");
        public final static Property Version = new Property(8, int.class, "version", false, "VERSION");
    }

    public DiyBookEntityDao(DaoConfig config) {
        super(config);
    }

    public DiyBookEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is false, creating an existing table throws instead of being skipped.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted row; name, subtitle and dir
        // are the only columns that accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DIY_BOOK_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RECORD_ID\" INTEGER NOT NULL ," + // 1: recordId
                "\"NAME\" TEXT," + // 2: name
                "\"SUBTITLE\" TEXT," + // 3: subtitle
                "\"TYPE\" INTEGER NOT NULL ," + // 4: type
                "\"TEMPLATE\" INTEGER NOT NULL ," + // 5: template
                "\"DIR\" TEXT," + // 6: dir
                "\"DATE\" INTEGER NOT NULL ," + // 7: date
                "\"VERSION\" INTEGER NOT NULL );"); // 8: version
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS turns a drop of a missing table into a no-op instead of an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIY_BOOK_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DiyBookEntity entity) {
        // The statement may already hold values from an earlier entity; clearing them makes each
        // skipped null parameter bind as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // recordId, type, template, date and version are primitives, so indices 2, 5, 6, 8 and 9
        // are bound on every call.
        stmt.bindLong(2, entity.getRecordId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        // Example: with name set and subtitle null, index 3 gets the name and index 4 stays NULL.
        String subtitle = entity.getSubtitle();
        if (subtitle != null) {
            stmt.bindString(4, subtitle);
        }
        stmt.bindLong(5, entity.getType());
        stmt.bindLong(6, entity.getTemplate());

        String dir = entity.getDir();
        if (dir != null) {
            stmt.bindString(7, dir);
        }
        stmt.bindLong(8, entity.getDate());
        stmt.bindLong(9, entity.getVersion());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DiyBookEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getRecordId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String subtitle = entity.getSubtitle();
        if (subtitle != null) {
            stmt.bindString(4, subtitle);
        }
        stmt.bindLong(5, entity.getType());
        stmt.bindLong(6, entity.getTemplate());

        String dir = entity.getDir();
        if (dir != null) {
            stmt.bindString(7, dir);
        }
        stmt.bindLong(8, entity.getDate());
        stmt.bindLong(9, entity.getVersion());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key alone, mapping a NULL _id to null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DiyBookEntity readEntity(Cursor cursor, int offset) {
        // Arguments must follow the constructor's parameter order, which matches the ordinals;
        // date is read as a long and version as an int, matching their Java types.
        DiyBookEntity entity = new DiyBookEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // recordId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // subtitle
            cursor.getInt(offset + 4), // type
            cursor.getInt(offset + 5), // template
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // dir
            cursor.getLong(offset + 7), // date
            cursor.getInt(offset + 8) // version
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DiyBookEntity entity, int offset) {
        // Overwrites all nine fields of an existing instance from the row at offset, so an object
        // can be refreshed without being recreated.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRecordId(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSubtitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.getInt(offset + 4));
        entity.setTemplate(cursor.getInt(offset + 5));
        entity.setDir(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDate(cursor.getLong(offset + 7));
        entity.setVersion(cursor.getInt(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(DiyBookEntity entity, long rowId) {
        // The rowid returned by the insert becomes the entity's id; without this, the inserted
        // object would still have a null id, and hasKey would stay false.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DiyBookEntity entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DiyBookEntity entity) {
        // Calls getId directly, so the entity must not be null; true means the object already has
        // a row id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true means the base class may call setters on these entities, as updateKeyAfterInsert
        // and the refilling readEntity do.
        return true;
    }

}
