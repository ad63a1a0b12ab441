/*
 * Persists DeptEntity objects in DEPT_ENTITY through greenDAO, storing thirteen scalar fields as
 * columns and the label list as one text column through DeptLabelListConverter. Writes go through
 * either bindValues overload: null objects are skipped so they stay NULL, and the label list is
 * turned into a string. Reads go through readEntity, which turns NULL columns back into null and
 * parses the label text back into a list. The _id column is a SQLite rowid alias, so an insert
 * without an id gets one from SQLite, and updateKeyAfterInsert copies it back into the entity.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.DeptEntity;
import com.landatix.data.db.converter.DeptLabelListConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DEPT_ENTITY".
 */
public class DeptEntityDao extends AbstractDao<DeptEntity, Long> {

    public static final String TABLENAME = "DEPT_ENTITY";

    /**
     * Properties of entity DeptEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 maps the nullable Long id to the _id column. The ordinals 0 to 13 equal the
         * column order in createTable and the cursor positions used by the read methods.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property OrderNum = new Property(3, int.class, "orderNum", false, "ORDER_NUM");
        public final static Property Phone = new Property(4, String.class, "phone", false, "PHONE");
        public final static Property Email = new Property(5, String.class, "email", false, "EMAIL");
        public final static Property Address = new Property(6, String.class, "address", false, "ADDRESS");
        public final static Property Longitude = new Property(7, double.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(8, double.class, "latitude", false, "LATITUDE");
        public final static Property Logo = new Property(9, String.class, "logo", false, "LOGO");
        public final static Property Province = new Property(10, String.class, "province", false, "PROVINCE");
        public final static Property City = new Property(11, String.class, "city", false, "CITY");
        public final static Property District = new Property(12, String.class, "district", false, "DISTRICT");
        /**
         * Labels is typed String because the column holds the converter's text form, not the List
         * the entity keeps.
         */
        public final static Property Labels = new Property(13, String.class, "labels", false, "LABELS");
    }

    /**
     * There is one converter per DAO, and both bindValues overloads and both readEntity methods go
     * through it. The text produced by convertToDatabaseValue must parse back through
     * convertToEntityProperty for labels to round-trip.
     */
    private final DeptLabelListConverter labelsConverter = new DeptLabelListConverter();

    public DeptEntityDao(DaoConfig config) {
        super(config);
    }

    public DeptEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so it aliases the rowid: SQLite picks
        // an id when NULL is bound and may reuse the id of the highest deleted row. ORDER_NUM,
        // LONGITUDE and LATITUDE are NOT NULL because they map to primitive fields.
        db.execSQL("CREATE TABLE " + constraint + "\"DEPT_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"TITLE\" TEXT," + // 2: title
                "\"ORDER_NUM\" INTEGER NOT NULL ," + // 3: orderNum
                "\"PHONE\" TEXT," + // 4: phone
                "\"EMAIL\" TEXT," + // 5: email
                "\"ADDRESS\" TEXT," + // 6: address
                "\"LONGITUDE\" REAL NOT NULL ," + // 7: longitude
                "\"LATITUDE\" REAL NOT NULL ," + // 8: latitude
                "\"LOGO\" TEXT," + // 9: logo
                "\"PROVINCE\" TEXT," + // 10: province
                "\"CITY\" TEXT," + // 11: city
                "\"DISTRICT\" TEXT," + // 12: district
                "\"LABELS\" TEXT);"); // 13: labels
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEPT_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeptEntity entity) {
        // Clearing first resets all fourteen parameters to NULL. Every nullable field skipped
        // below is then stored as NULL rather than a value left over from the statement's previous
        // use.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, which lets SQLite assign the rowid on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        // Primitive fields are bound without null checks. The bind index is the property ordinal
        // plus one, so orderNum at ordinal 3 goes to parameter 4.
        stmt.bindLong(4, entity.getOrderNum());

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(5, phone);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(6, email);
        }

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(7, address);
        }
        // Longitude and latitude at ordinals 7 and 8 bind to parameters 8 and 9 as REAL values; an
        // unset double is stored as 0.0.
        stmt.bindDouble(8, entity.getLongitude());
        stmt.bindDouble(9, entity.getLatitude());

        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(10, logo);
        }

        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(11, province);
        }

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(12, city);
        }

        String district = entity.getDistrict();
        if (district != null) {
            stmt.bindString(13, district);
        }

        // A null list is stored as NULL, while any non-null list, including an empty one, is
        // stored as the converter's text.
        List<DeptEntity.Label> labels = entity.getLabels();
        if (labels != null) {
            stmt.bindString(14, labelsConverter.convertToDatabaseValue(labels));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DeptEntity entity) {
        // This overload takes a raw Android SQLiteStatement, and its bindings must stay identical
        // to the DatabaseStatement overload above.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        stmt.bindLong(4, entity.getOrderNum());

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(5, phone);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(6, email);
        }

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(7, address);
        }
        stmt.bindDouble(8, entity.getLongitude());
        stmt.bindDouble(9, entity.getLatitude());

        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(10, logo);
        }

        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(11, province);
        }

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(12, city);
        }

        String district = entity.getDistrict();
        if (district != null) {
            stmt.bindString(13, district);
        }

        List<DeptEntity.Label> labels = entity.getLabels();
        if (labels != null) {
            stmt.bindString(14, labelsConverter.convertToDatabaseValue(labels));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id, as in a row not yet inserted, comes back as null; otherwise the long is
        // boxed.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DeptEntity readEntity(Cursor cursor, int offset) {
        // Arguments are passed by position, so their order must match the DeptEntity constructor
        // parameters. Nullable text columns become null when NULL, and primitive columns are read
        // directly.
        DeptEntity entity = new DeptEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.getInt(offset + 3), // orderNum
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // phone
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // email
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // address
            cursor.getDouble(offset + 7), // longitude
            cursor.getDouble(offset + 8), // latitude
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // logo
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // province
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // city
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // district
            cursor.isNull(offset + 13) ? null : labelsConverter.convertToEntityProperty(cursor.getString(offset + 13)) // labels
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DeptEntity entity, int offset) {
        // This refills an existing instance from the same fourteen columns instead of building a
        // new one, so a reload keeps object identity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOrderNum(cursor.getInt(offset + 3));
        entity.setPhone(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEmail(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAddress(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLongitude(cursor.getDouble(offset + 7));
        entity.setLatitude(cursor.getDouble(offset + 8));
        entity.setLogo(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setProvince(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCity(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDistrict(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // The converter is called only for non-NULL text, so it never receives null from this
        // path. A NULL column gives a null list rather than an empty one.
        entity.setLabels(cursor.isNull(offset + 13) ? null : labelsConverter.convertToEntityProperty(cursor.getString(offset + 13)));
    }

    @Override
    protected final Long updateKeyAfterInsert(DeptEntity entity, long rowId) {
        // rowId is the value SQLite assigned to the _id alias column, so writing it back gives the
        // entity the same id its row received.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DeptEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DeptEntity entity) {
        // The presence of an id is taken to mean the entity has a row. Unlike getKey, this expects
        // a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
