/*
 * Maps FunctionResConn link rows, each tying a functionId and moduleSubtype to a resConnId with a
 * displayOrder, to a five-column SQLite table for greenDAO's AbstractDao. Every field except the
 * id is a primitive in a NOT NULL column, so bindValues binds those fields unconditionally and
 * readEntity reads them without null checks. updateKeyAfterInsert copies the row id back after an
 * insert. Column order, Property ordinals and cursor offsets must match.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.FunctionResConn;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FUNCTION_RES_CONN".
 */
public class FunctionResConnDao extends AbstractDao<FunctionResConn, Long> {

    public static final String TABLENAME = "FUNCTION_RES_CONN";

    /**
     * Properties of entity FunctionResConn.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is read from cursor column offset + n and bound to parameter n + 1, so
         * ResConnId, at ordinal 3, binds to parameter 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FunctionId = new Property(1, long.class, "functionId", false, "FUNCTION_ID");
        public final static Property ModuleSubtype = new Property(2, int.class, "moduleSubtype", false, "MODULE_SUBTYPE");
        public final static Property ResConnId = new Property(3, long.class, "resConnId", false, "RES_CONN_ID");
        public final static Property DisplayOrder = new Property(4, int.class, "displayOrder", false, "DISPLAY_ORDER");
    }

    public FunctionResConnDao(DaoConfig config) {
        super(config);
    }

    public FunctionResConnDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No AUTOINCREMENT and no index besides the key, so an id given on the entity is stored as
        // is, a null id gets the current maximum plus one, and several rows may repeat the same
        // functionId and resConnId.
        db.execSQL("CREATE TABLE " + constraint + "\"FUNCTION_RES_CONN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"FUNCTION_ID\" INTEGER NOT NULL ," + // 1: functionId
                "\"MODULE_SUBTYPE\" INTEGER NOT NULL ," + // 2: moduleSubtype
                "\"RES_CONN_ID\" INTEGER NOT NULL ," + // 3: resConnId
                "\"DISPLAY_ORDER\" INTEGER NOT NULL );"); // 4: displayOrder
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FUNCTION_RES_CONN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FunctionResConn entity) {
        // Clearing is needed only for the id: when it is null, parameter 1 must be NULL and not
        // the id bound for the previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getFunctionId());
        // moduleSubtype and displayOrder are ints widened to long here and read back with getInt.
        stmt.bindLong(3, entity.getModuleSubtype());
        stmt.bindLong(4, entity.getResConnId());
        stmt.bindLong(5, entity.getDisplayOrder());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FunctionResConn entity) {
        // Same bindings as the DatabaseStatement overload, for a raw SQLiteStatement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getFunctionId());
        stmt.bindLong(3, entity.getModuleSubtype());
        stmt.bindLong(4, entity.getResConnId());
        stmt.bindLong(5, entity.getDisplayOrder());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key reads as null, which hasKey treats as not stored.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FunctionResConn readEntity(Cursor cursor, int offset) {
        // With offset 0, columns 1 to 4 become functionId, moduleSubtype, resConnId and
        // displayOrder; they are NOT NULL, so they are read directly.
        FunctionResConn entity = new FunctionResConn( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // functionId
            cursor.getInt(offset + 2), // moduleSubtype
            cursor.getLong(offset + 3), // resConnId
            cursor.getInt(offset + 4) // displayOrder
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FunctionResConn entity, int offset) {
        // Refills an existing instance with the same column mapping as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFunctionId(cursor.getLong(offset + 1));
        entity.setModuleSubtype(cursor.getInt(offset + 2));
        entity.setResConnId(cursor.getLong(offset + 3));
        entity.setDisplayOrder(cursor.getInt(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(FunctionResConn entity, long rowId) {
        // Stores the rowid from the insert, so later updates and deletes target the row that was
        // just written.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FunctionResConn entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FunctionResConn entity) {
        // Expects a non-null entity; greenDAO's save updates when this is true and inserts
        // otherwise.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
