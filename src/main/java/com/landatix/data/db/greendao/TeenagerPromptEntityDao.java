/*
 * Persists TeenagerPromptEntity objects in TEENAGER_PROMPT_ENTITY through greenDAO's base class.
 * The column order id, name, type, isCustom, date is shared by the Properties ordinals,
 * createTable, bind parameters 1 to 5 and cursor offsets 0 to 4. The boolean isCustom has no SQL
 * type of its own, so bindValues stores it as 1 or 0, and readEntity turns any nonzero value back
 * into true.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.TeenagerPromptEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TEENAGER_PROMPT_ENTITY".
 */
public class TeenagerPromptEntityDao extends AbstractDao<TeenagerPromptEntity, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "TEENAGER_PROMPT_ENTITY";

    /**
     * Properties of entity TeenagerPromptEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        /**
         * Declared boolean but kept in an INTEGER NOT NULL column using the 1/0 encoding.
         */
        public final static Property IsCustom = new Property(3, boolean.class, "isCustom", false, "IS_CUSTOM");
        public final static Property Date = new Property(4, long.class, "date", false, "DATE");
    }

    public TeenagerPromptEntityDao(DaoConfig config) {
        super(config);
    }

    public TeenagerPromptEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, calling this on a database that already has the table fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NAME is the only data column that allows NULL; AUTOINCREMENT on _id keeps ids of deleted
        // rows from being handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"TEENAGER_PROMPT_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"IS_CUSTOM\" INTEGER NOT NULL ," + // 3: isCustom
                "\"DATE\" INTEGER NOT NULL );"); // 4: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, this throws when the table does not exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEENAGER_PROMPT_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Binds id, name, type, isCustom and date to parameters 1 to 5, which is the ordinal plus one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TeenagerPromptEntity entity) {
        // Sets every parameter to NULL first, so that a skipped null id or name does not reuse a
        // value bound for an earlier entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // A null name leaves parameter 2 NULL, which the NAME column allows.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getType());
        // Example: isCustom true binds 1 and false binds 0.
        stmt.bindLong(4, entity.getIsCustom() ? 1L: 0L);
        stmt.bindLong(5, entity.getDate());
    }

    /**
     * Same mapping for Android's SQLiteStatement; both overloads must bind identically.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TeenagerPromptEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getType());
        stmt.bindLong(4, entity.getIsCustom() ? 1L: 0L);
        stmt.bindLong(5, entity.getDate());
    }

    /**
     * Returns the key at offset, or null when _id is NULL, without reading other columns.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * isCustom is read with getShort and compared with 0, so a stored 1 (or any other nonzero
     * value) becomes true and 0 becomes false. Only id and name are checked for NULL.
     */
    @Override
    public TeenagerPromptEntity readEntity(Cursor cursor, int offset) {
        TeenagerPromptEntity entity = new TeenagerPromptEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2), // type
            cursor.getShort(offset + 3) != 0, // isCustom
            cursor.getLong(offset + 4) // date
        );
        return entity;
    }

    /**
     * Refreshes an existing instance with the same offsets and the same nonzero-is-true rule for
     * isCustom.
     */
    @Override
    public void readEntity(Cursor cursor, TeenagerPromptEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setIsCustom(cursor.getShort(offset + 3) != 0);
        entity.setDate(cursor.getLong(offset + 4));
    }

    /**
     * Copies SQLite's row id into the entity; for example, rowId 3 gives id 3.
     */
    @Override
    protected final Long updateKeyAfterInsert(TeenagerPromptEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null for a null entity.
     */
    @Override
    public Long getKey(TeenagerPromptEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Needs a non-null entity, unlike getKey, which returns null for one.
     */
    @Override
    public boolean hasKey(TeenagerPromptEntity entity) {
        return entity.getId() != null;
    }

    /**
     * Returns true; the setters called by the three-argument readEntity let existing instances
     * change in place.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
