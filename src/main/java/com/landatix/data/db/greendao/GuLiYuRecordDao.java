/*
 * Maps GuLiYuRecord objects to rows of the GU_LI_YU_RECORD SQLite table through the hooks the
 * greenDAO base class calls for inserts, updates and reads. createTable and dropTable manage the
 * schema. The two bindValues overloads copy an entity into a prepared statement, and readKey and
 * readEntity copy a cursor row back out. Every method relies on one column order, that of the
 * Properties ordinals: column k sits at cursor position offset + k and at bind index k + 1. The id
 * is the only key; SQLite assigns it when it is left null, and updateKeyAfterInsert writes it back
 * to the entity.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.GuLiYuRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GU_LI_YU_RECORD".
 */
public class GuLiYuRecordDao extends AbstractDao<GuLiYuRecord, Long> {

    public static final String TABLENAME = "GU_LI_YU_RECORD";

    /**
     * Properties of entity GuLiYuRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Property arguments are the ordinal, the Java type, the property name, the
         * primary-key flag and the column name; ordinal 0 maps the key to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CategoryId = new Property(1, String.class, "categoryId", false, "CATEGORY_ID");
        public final static Property SubCategoryId = new Property(2, String.class, "subCategoryId", false, "SUB_CATEGORY_ID");
        public final static Property AudioId = new Property(3, String.class, "audioId", false, "AUDIO_ID");
        public final static Property Path = new Property(4, String.class, "path", false, "PATH");
        /**
         * DATE is the only column here declared NOT NULL, which is why it uses a primitive long
         * and is bound and read without a null check.
         */
        public final static Property Date = new Property(5, long.class, "date", false, "DATE");
    }

    public GuLiYuRecordDao(DaoConfig config) {
        super(config);
    }

    public GuLiYuRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite never reuse an id, even after the row holding the largest one
        // is deleted.
        db.execSQL("CREATE TABLE " + constraint + "\"GU_LI_YU_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CATEGORY_ID\" TEXT," + // 1: categoryId
                "\"SUB_CATEGORY_ID\" TEXT," + // 2: subCategoryId
                "\"AUDIO_ID\" TEXT," + // 3: audioId
                "\"PATH\" TEXT," + // 4: path
                "\"DATE\" INTEGER NOT NULL );"); // 5: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS lets the drop succeed when the table is absent; without it SQLite reports an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GU_LI_YU_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GuLiYuRecord entity) {
        // The same statement can be bound for several entities, and clearing first resets every
        // parameter to NULL. A null field skipped below then stores NULL rather than the previous
        // entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id is left unbound, so _id receives NULL and SQLite chooses the next key; a set
        // id is written as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindString(2, categoryId);
        }

        String subCategoryId = entity.getSubCategoryId();
        if (subCategoryId != null) {
            stmt.bindString(3, subCategoryId);
        }

        String audioId = entity.getAudioId();
        if (audioId != null) {
            stmt.bindString(4, audioId);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(5, path);
        }
        // Bind indexes are one-based while the ordinals start at 0, so date, with ordinal 5, binds
        // at 6.
        stmt.bindLong(6, entity.getDate());
    }

    /**
     * Same bindings as the DatabaseStatement overload, for the platform SQLiteStatement type; the
     * two must keep the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GuLiYuRecord entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindString(2, categoryId);
        }

        String subCategoryId = entity.getSubCategoryId();
        if (subCategoryId != null) {
            stmt.bindString(3, subCategoryId);
        }

        String audioId = entity.getAudioId();
        if (audioId != null) {
            stmt.bindString(4, audioId);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(5, path);
        }
        stmt.bindLong(6, entity.getDate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column. offset is where this entity's columns start in the row, which
        // is not zero when a query puts other columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GuLiYuRecord readEntity(Cursor cursor, int offset) {
        // Nullable TEXT columns are tested with isNull so that SQL NULL becomes Java null. For
        // example, a row stored without a path gives null at offset + 4.
        GuLiYuRecord entity = new GuLiYuRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // categoryId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // subCategoryId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // audioId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // path
            cursor.getLong(offset + 5) // date
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GuLiYuRecord entity, int offset) {
        // Refills an existing object instead of creating a new one, overwriting every field, the
        // id included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCategoryId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSubCategoryId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDate(cursor.getLong(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(GuLiYuRecord entity, long rowId) {
        // Copies the row id SQLite returned for the insert into the entity, so a record inserted
        // with a null id holds its new key afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GuLiYuRecord entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GuLiYuRecord entity) {
        // Unlike getKey, this needs a non-null entity; an entity whose id is null counts as having
        // no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Always true, so the base class treats these entities as updatable; the three-argument
        // readEntity refills one in place.
        return true;
    }

}
