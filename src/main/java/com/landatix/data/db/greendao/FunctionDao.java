/*
 * Maps Function objects to a twelve-column SQLite table for greenDAO's AbstractDao, including two
 * list fields stored as TEXT through converters. bindValues turns each entity into statement
 * parameters, calling the converters for subTypes and subModules. readEntity runs the converters
 * in reverse on non-NULL text. Both converter instances belong to the DAO and are shared by every
 * read and write it performs. Ids have no AUTOINCREMENT, so ids set on the entity are stored as
 * given.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.Function;
import com.landatix.data.db.converter.FunctionListConverter;
import com.landatix.data.db.converter.FunctionTypeListConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FUNCTION".
 */
public class FunctionDao extends AbstractDao<Function, Long> {

    public static final String TABLENAME = "FUNCTION";

    /**
     * Properties of entity Function.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the key column "_id"; the other ordinals give each column's position, matching
         * createTable and the cursor offsets.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Icon = new Property(2, String.class, "icon", false, "ICON");
        public final static Property Img = new Property(3, String.class, "img", false, "IMG");
        public final static Property Price = new Property(4, String.class, "price", false, "PRICE");
        public final static Property IsFree = new Property(5, int.class, "isFree", false, "IS_FREE");
        public final static Property Sort = new Property(6, int.class, "sort", false, "SORT");
        public final static Property ValidTime = new Property(7, long.class, "validTime", false, "VALID_TIME");
        public final static Property Desc = new Property(8, String.class, "desc", false, "DESC");
        public final static Property PayUrl = new Property(9, String.class, "payUrl", false, "PAY_URL");
        /**
         * SubTypes and SubModules are typed String because the column holds the converter's text,
         * while the entity fields are lists.
         */
        public final static Property SubTypes = new Property(10, String.class, "subTypes", false, "SUB_TYPES");
        public final static Property SubModules = new Property(11, String.class, "subModules", false, "SUB_MODULES");
    }

    /**
     * Converts the List<Function.TypeEntity> in subTypes to and from column text; the subModules
     * converter below does the same for List<Function>.
     */
    private final FunctionTypeListConverter subTypesConverter = new FunctionTypeListConverter();
    private final FunctionListConverter subModulesConverter = new FunctionListConverter();

    public FunctionDao(DaoConfig config) {
        super(config);
    }

    public FunctionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Without AUTOINCREMENT, an insert with a null id gets a rowid one above the current
        // maximum, so the id of a deleted highest row can be handed out again. IS_FREE, SORT and
        // VALID_TIME are NOT NULL; every other column may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"FUNCTION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"ICON\" TEXT," + // 2: icon
                "\"IMG\" TEXT," + // 3: img
                "\"PRICE\" TEXT," + // 4: price
                "\"IS_FREE\" INTEGER NOT NULL ," + // 5: isFree
                "\"SORT\" INTEGER NOT NULL ," + // 6: sort
                "\"VALID_TIME\" INTEGER NOT NULL ," + // 7: validTime
                "\"DESC\" TEXT," + // 8: desc
                "\"PAY_URL\" TEXT," + // 9: payUrl
                "\"SUB_TYPES\" TEXT," + // 10: subTypes
                "\"SUB_MODULES\" TEXT);"); // 11: subModules
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FUNCTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Function entity) {
        // The statement is reused, so stale bindings are cleared; every null field below is
        // skipped and must end up NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(3, icon);
        }

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(4, img);
        }

        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(5, price);
        }
        // isFree, sort and validTime are primitives and are always bound; the two ints are widened
        // to long.
        stmt.bindLong(6, entity.getIsFree());
        stmt.bindLong(7, entity.getSort());
        stmt.bindLong(8, entity.getValidTime());

        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(9, desc);
        }

        String payUrl = entity.getPayUrl();
        if (payUrl != null) {
            stmt.bindString(10, payUrl);
        }

        List<Function.TypeEntity> subTypes = entity.getSubTypes();
        if (subTypes != null) {
            // The converter runs only for a non-null list. A null list leaves the column NULL,
            // while an empty list still goes through the converter.
            stmt.bindString(11, subTypesConverter.convertToDatabaseValue(subTypes));
        }

        List<Function> subModules = entity.getSubModules();
        if (subModules != null) {
            // subModules holds Function objects themselves, so each nested module is serialized
            // into this one column rather than stored as its own row.
            stmt.bindString(12, subModulesConverter.convertToDatabaseValue(subModules));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Function entity) {
        // Mirrors the DatabaseStatement overload for a raw SQLiteStatement; the parameter
        // positions 1 through 12 must match.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(3, icon);
        }

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(4, img);
        }

        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(5, price);
        }
        stmt.bindLong(6, entity.getIsFree());
        stmt.bindLong(7, entity.getSort());
        stmt.bindLong(8, entity.getValidTime());

        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(9, desc);
        }

        String payUrl = entity.getPayUrl();
        if (payUrl != null) {
            stmt.bindString(10, payUrl);
        }

        List<Function.TypeEntity> subTypes = entity.getSubTypes();
        if (subTypes != null) {
            stmt.bindString(11, subTypesConverter.convertToDatabaseValue(subTypes));
        }

        List<Function> subModules = entity.getSubModules();
        if (subModules != null) {
            stmt.bindString(12, subModulesConverter.convertToDatabaseValue(subModules));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity starts; the key is the first of its twelve
        // columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Function readEntity(Cursor cursor, int offset) {
        // The argument order must match the columns: with offset 0, column 5 is isFree and column
        // 11 is subModules. NULL text in columns 10 and 11 yields a null list without calling the
        // converter.
        Function entity = new Function( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // icon
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // img
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // price
            cursor.getInt(offset + 5), // isFree
            cursor.getInt(offset + 6), // sort
            cursor.getLong(offset + 7), // validTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // desc
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // payUrl
            cursor.isNull(offset + 10) ? null : subTypesConverter.convertToEntityProperty(cursor.getString(offset + 10)), // subTypes
            cursor.isNull(offset + 11) ? null : subModulesConverter.convertToEntityProperty(cursor.getString(offset + 11)) // subModules
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Function entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIcon(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImg(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPrice(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsFree(cursor.getInt(offset + 5));
        entity.setSort(cursor.getInt(offset + 6));
        entity.setValidTime(cursor.getLong(offset + 7));
        entity.setDesc(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPayUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // As in the constructor path, only non-NULL text is handed to the converter, so a stored
        // NULL gives back a null list, not an empty one.
        entity.setSubTypes(cursor.isNull(offset + 10) ? null : subTypesConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        entity.setSubModules(cursor.isNull(offset + 11) ? null : subModulesConverter.convertToEntityProperty(cursor.getString(offset + 11)));
    }

    @Override
    protected final Long updateKeyAfterInsert(Function entity, long rowId) {
        // Writes the rowid from the insert into the entity; when an id was bound, this is that
        // same id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Function entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Function entity) {
        // greenDAO's save updates when this is true and inserts otherwise; the entity must be
        // non-null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update calls for this entity.
        return true;
    }

}
