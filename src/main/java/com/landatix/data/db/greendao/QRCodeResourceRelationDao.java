/*
 * Maps QRCodeResourceRelation entities to the QRCODE_RESOURCE_RELATION table through greenDAO's
 * AbstractDao, and can also create or drop that table. The column order in the Properties
 * ordinals, in createTable, in the bind positions and in the cursor reads is the same fixed order,
 * 0 to 8, and all four must stay aligned. Primitive fields map to NOT NULL columns and are always
 * bound. The String fields and the Long id are nullable and are bound only when present. After an
 * insert, the generated row id is written back onto the entity.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.QRCodeResourceRelation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "QRCODE_RESOURCE_RELATION".
 */
public class QRCodeResourceRelationDao extends AbstractDao<QRCodeResourceRelation, Long> {

    public static final String TABLENAME = "QRCODE_RESOURCE_RELATION";

    /**
     * Properties of entity QRCodeResourceRelation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's index in the CREATE statement and its cursor position
         * relative to offset. The bind index is the ordinal plus 1, because SQLite parameters
         * start at 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * resourceId is a primitive long, so this column is declared NOT NULL and always holds a
         * number, 0 by default.
         */
        public final static Property ResourceId = new Property(1, long.class, "resourceId", false, "RESOURCE_ID");
        public final static Property Page = new Property(2, int.class, "page", false, "PAGE");
        public final static Property Part = new Property(3, int.class, "part", false, "PART");
        /**
         * partImage, type and orderNumDescription are Strings and are the only nullable data
         * columns here.
         */
        public final static Property PartImage = new Property(4, String.class, "partImage", false, "PART_IMAGE");
        public final static Property Type = new Property(5, String.class, "type", false, "TYPE");
        public final static Property QrCodeType = new Property(6, int.class, "qrCodeType", false, "QR_CODE_TYPE");
        public final static Property OrderNumDescription = new Property(7, String.class, "orderNumDescription", false, "ORDER_NUM_DESCRIPTION");
        public final static Property ShowButtonType = new Property(8, int.class, "showButtonType", false, "SHOW_BUTTON_TYPE");
    }

    public QRCodeResourceRelationDao(DaoConfig config) {
        super(config);
    }

    public QRCodeResourceRelationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, the statement runs without error when the table already exists.
        // Without it, a second call fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every identifier is double-quoted, so column names that are SQL keywords, such as TYPE,
        // are read as names. AUTOINCREMENT stops SQLite from reusing the row ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"QRCODE_RESOURCE_RELATION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RESOURCE_ID\" INTEGER NOT NULL ," + // 1: resourceId
                "\"PAGE\" INTEGER NOT NULL ," + // 2: page
                "\"PART\" INTEGER NOT NULL ," + // 3: part
                "\"PART_IMAGE\" TEXT," + // 4: partImage
                "\"TYPE\" TEXT," + // 5: type
                "\"QR_CODE_TYPE\" INTEGER NOT NULL ," + // 6: qrCodeType
                "\"ORDER_NUM_DESCRIPTION\" TEXT," + // 7: orderNumDescription
                "\"SHOW_BUTTON_TYPE\" INTEGER NOT NULL );"); // 8: showButtonType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QRCODE_RESOURCE_RELATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QRCodeResourceRelation entity) {
        // Clearing first is what makes a skipped bind mean NULL. Without it, a null field would
        // inherit the value bound for the previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The primitive getters cannot return null, so these fields need no null check.
        stmt.bindLong(2, entity.getResourceId());
        stmt.bindLong(3, entity.getPage());
        stmt.bindLong(4, entity.getPart());

        String partImage = entity.getPartImage();
        if (partImage != null) {
            // PART_IMAGE has ordinal 4, so it binds at position 5.
            stmt.bindString(5, partImage);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(6, type);
        }
        stmt.bindLong(7, entity.getQrCodeType());

        String orderNumDescription = entity.getOrderNumDescription();
        if (orderNumDescription != null) {
            stmt.bindString(8, orderNumDescription);
        }
        stmt.bindLong(9, entity.getShowButtonType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QRCodeResourceRelation entity) {
        // This is the SQLiteStatement counterpart of the overload above, with identical positions.
        // Change the two together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getResourceId());
        stmt.bindLong(3, entity.getPage());
        stmt.bindLong(4, entity.getPart());

        String partImage = entity.getPartImage();
        if (partImage != null) {
            stmt.bindString(5, partImage);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(6, type);
        }
        stmt.bindLong(7, entity.getQrCodeType());

        String orderNumDescription = entity.getOrderNumDescription();
        if (orderNumDescription != null) {
            stmt.bindString(8, orderNumDescription);
        }
        stmt.bindLong(9, entity.getShowButtonType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column is read, at the entity's starting offset, and a NULL value becomes
        // null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public QRCodeResourceRelation readEntity(Cursor cursor, int offset) {
        // The columns are read at offset plus the ordinal. For example, with offset 3, partImage
        // is read from cursor column 7 and showButtonType from column 11.
        QRCodeResourceRelation entity = new QRCodeResourceRelation( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // resourceId
            cursor.getInt(offset + 2), // page
            cursor.getInt(offset + 3), // part
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // partImage
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // type
            cursor.getInt(offset + 6), // qrCodeType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // orderNumDescription
            cursor.getInt(offset + 8) // showButtonType
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, QRCodeResourceRelation entity, int offset) {
        // This overwrites every field of an existing instance from the row, in the same column
        // order as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setResourceId(cursor.getLong(offset + 1));
        entity.setPage(cursor.getInt(offset + 2));
        entity.setPart(cursor.getInt(offset + 3));
        entity.setPartImage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setQrCodeType(cursor.getInt(offset + 6));
        entity.setOrderNumDescription(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setShowButtonType(cursor.getInt(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(QRCodeResourceRelation entity, long rowId) {
        // The key SQLite assigned is stored on the entity and returned.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(QRCodeResourceRelation entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QRCodeResourceRelation entity) {
        // entity must be non-null here, unlike in getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update existing rows of this entity.
        return true;
    }

}
