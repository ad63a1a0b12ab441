/*
 * Maps DiyBookLabelRelationEntity objects, each linking a destination id to a label id under a
 * type code, to an SQLite table through greenDAO's AbstractDao. The bindValues methods write the
 * four fields to parameters 1 to 4, and readEntity reads them back from cursor offsets 0 to 3 in
 * the same order. createTable also builds a unique index on DEST_ID and TYPE, so the database
 * itself rejects two rows that share that pair. A null id on insert is filled in by SQLite and
 * copied back by updateKeyAfterInsert.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.DiyBookLabelRelationEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DIY_BOOK_LABEL_RELATION_ENTITY".
 */
public class DiyBookLabelRelationEntityDao extends AbstractDao<DiyBookLabelRelationEntity, Long> {

    public static final String TABLENAME = "DIY_BOOK_LABEL_RELATION_ENTITY";

    /**
     * Properties of entity DiyBookLabelRelationEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * DestId, LabelId and Type are primitive and their columns are NOT NULL, so none of them
         * can carry null through this class.
         */
        public final static Property DestId = new Property(1, long.class, "destId", false, "DEST_ID");
        public final static Property LabelId = new Property(2, long.class, "labelId", false, "LABEL_ID");
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
    }

    public DiyBookLabelRelationEntityDao(DaoConfig config) {
        super(config);
    }

    public DiyBookLabelRelationEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same clause goes into both the table and the index statement: with true a second
        // call skips both, with false it fails on the existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index allows at most one row per destination and type. For example, with
        // destId 7, type 1, labelId 3 stored, inserting destId 7, type 1, labelId 4 violates the
        // index, while destId 7, type 2 is accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"DIY_BOOK_LABEL_RELATION_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEST_ID\" INTEGER NOT NULL ," + // 1: destId
                "\"LABEL_ID\" INTEGER NOT NULL ," + // 2: labelId
                "\"TYPE\" INTEGER NOT NULL );"); // 3: type
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DIY_BOOK_LABEL_RELATION_ENTITY_DEST_ID_TYPE ON \"DIY_BOOK_LABEL_RELATION_ENTITY\"" +
                " (\"DEST_ID\" ASC,\"TYPE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite removes a table's indexes when it drops the table, so the unique index goes with
        // it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIY_BOOK_LABEL_RELATION_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DiyBookLabelRelationEntity entity) {
        // Clearing leaves the id parameter NULL when the entity has none, instead of keeping the
        // previous entity's id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The three primitive fields are bound every time. type is an int and is widened to long
        // by bindLong.
        stmt.bindLong(2, entity.getDestId());
        stmt.bindLong(3, entity.getLabelId());
        stmt.bindLong(4, entity.getType());
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's own statement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DiyBookLabelRelationEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDestId());
        stmt.bindLong(3, entity.getLabelId());
        stmt.bindLong(4, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column gives a null Long instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DiyBookLabelRelationEntity readEntity(Cursor cursor, int offset) {
        // Only the id is null-checked; the other three columns are NOT NULL and are read directly.
        // getInt returns type as the int it was written from.
        DiyBookLabelRelationEntity entity = new DiyBookLabelRelationEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // destId
            cursor.getLong(offset + 2), // labelId
            cursor.getInt(offset + 3) // type
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DiyBookLabelRelationEntity entity, int offset) {
        // Overwrites every field of the given instance, with the same offsets as the constructor
        // path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDestId(cursor.getLong(offset + 1));
        entity.setLabelId(cursor.getLong(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(DiyBookLabelRelationEntity entity, long rowId) {
        // Copies the key SQLite assigned into the entity so that later updates use it.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DiyBookLabelRelationEntity entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DiyBookLabelRelationEntity entity) {
        // Requires a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows in-place refresh and update of loaded instances.
        return true;
    }

}
