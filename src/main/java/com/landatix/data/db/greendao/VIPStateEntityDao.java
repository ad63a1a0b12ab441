/*
 * Persists VIPStateEntity rows through greenDAO: an id, an optional name, a state and two date
 * values. createTable and dropTable manage the table. bindValues writes the five fields into slots
 * 1 to 5 and skips slots whose value is null, so those become NULL. readEntity and readKey read
 * the values back from a cursor starting at an offset. After an insert, updateKeyAfterInsert
 * stores SQLite's row id in the entity, where getKey and hasKey then read it.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.VIPStateEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "VIPSTATE_ENTITY".
 */
public class VIPStateEntityDao extends AbstractDao<VIPStateEntity, Long> {

    public static final String TABLENAME = "VIPSTATE_ENTITY";

    /**
     * Properties of entity VIPStateEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Name is the only nullable non-key property: it is a String mapped to a TEXT column
         * without NOT NULL, while state and both dates are primitives.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property State = new Property(2, int.class, "state", false, "STATE");
        public final static Property ValidDate = new Property(3, long.class, "validDate", false, "VALID_DATE");
        public final static Property ModifiedDate = new Property(4, long.class, "modifiedDate", false, "MODIFIED_DATE");
    }

    public VIPStateEntityDao(DaoConfig config) {
        super(config);
    }

    public VIPStateEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so it aliases SQLite's row id. A null
        // id gets the next free row id, which can reuse an id freed by a deletion.
        db.execSQL("CREATE TABLE " + constraint + "\"VIPSTATE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"STATE\" INTEGER NOT NULL ," + // 2: state
                "\"VALID_DATE\" INTEGER NOT NULL ," + // 3: validDate
                "\"MODIFIED_DATE\" INTEGER NOT NULL );"); // 4: modifiedDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIPSTATE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VIPStateEntity entity) {
        // Clearing the reused statement first is what makes the skipped id and name slots NULL
        // instead of values left from the previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // A null name leaves slot 2 unbound, so the column stores NULL, and readEntity later turns
        // it back into null.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getState());
        stmt.bindLong(4, entity.getValidDate());
        stmt.bindLong(5, entity.getModifiedDate());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VIPStateEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getState());
        stmt.bindLong(4, entity.getValidDate());
        stmt.bindLong(5, entity.getModifiedDate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the entity's columns start anywhere in a wider row. For example, offset 3
        // reads the key from cursor column 3 and modifiedDate from column 7.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public VIPStateEntity readEntity(Cursor cursor, int offset) {
        VIPStateEntity entity = new VIPStateEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2), // state
            cursor.getLong(offset + 3), // validDate
            cursor.getLong(offset + 4) // modifiedDate
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, VIPStateEntity entity, int offset) {
        // Refills an existing instance using the same column positions and null checks as the
        // constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setState(cursor.getInt(offset + 2));
        entity.setValidDate(cursor.getLong(offset + 3));
        entity.setModifiedDate(cursor.getLong(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(VIPStateEntity entity, long rowId) {
        // For example, inserting an entity with a null id into a table whose highest id is 4
        // stores row 5, and the entity's id becomes 5.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(VIPStateEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VIPStateEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
