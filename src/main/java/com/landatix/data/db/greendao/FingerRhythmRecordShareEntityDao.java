/*
 * Maps FingerRhythmRecordShareEntity objects to an eight-column SQLite table for greenDAO's
 * AbstractDao. On write, bindValues copies fields into statement parameters in column order. On
 * read, readEntity rebuilds or refills an entity from consecutive cursor columns starting at an
 * offset, and after an insert updateKeyAfterInsert stores the generated id on the entity. The
 * table has no index besides the primary key, so any number of rows may share the same resId,
 * recordId or platform. Column order, Property ordinals and cursor offsets must stay in step.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.FingerRhythmRecordShareEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FINGER_RHYTHM_RECORD_SHARE_ENTITY".
 */
public class FingerRhythmRecordShareEntityDao extends AbstractDao<FingerRhythmRecordShareEntity, Long> {

    public static final String TABLENAME = "FINGER_RHYTHM_RECORD_SHARE_ENTITY";

    /**
     * Properties of entity FingerRhythmRecordShareEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first constructor argument is the column position: ordinal n is read from cursor
         * column offset + n and bound to statement parameter n + 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ResId = new Property(1, long.class, "resId", false, "RES_ID");
        public final static Property RecordId = new Property(2, long.class, "recordId", false, "RECORD_ID");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Text = new Property(4, String.class, "text", false, "TEXT");
        public final static Property Url = new Property(5, String.class, "url", false, "URL");
        public final static Property Platform = new Property(6, int.class, "platform", false, "PLATFORM");
        public final static Property Date = new Property(7, long.class, "date", false, "DATE");
    }

    public FingerRhythmRecordShareEntityDao(DaoConfig config) {
        super(config);
    }

    public FingerRhythmRecordShareEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only title, text and url accept NULL. The remaining columns are NOT NULL and match the
        // primitive entity fields. AUTOINCREMENT keeps ids of deleted rows from being reused.
        db.execSQL("CREATE TABLE " + constraint + "\"FINGER_RHYTHM_RECORD_SHARE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RES_ID\" INTEGER NOT NULL ," + // 1: resId
                "\"RECORD_ID\" INTEGER NOT NULL ," + // 2: recordId
                "\"TITLE\" TEXT," + // 3: title
                "\"TEXT\" TEXT," + // 4: text
                "\"URL\" TEXT," + // 5: url
                "\"PLATFORM\" INTEGER NOT NULL ," + // 6: platform
                "\"DATE\" INTEGER NOT NULL );"); // 7: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FINGER_RHYTHM_RECORD_SHARE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FingerRhythmRecordShareEntity entity) {
        // Clearing is needed because statements are reused; a skipped null field would otherwise
        // carry over the last entity's value instead of being NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getResId());
        // Parameters are 1-based, so recordId, at ordinal 2, binds to parameter 3.
        stmt.bindLong(3, entity.getRecordId());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(5, text);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
        // The int platform is widened to long for binding and read back with getInt.
        stmt.bindLong(7, entity.getPlatform());
        stmt.bindLong(8, entity.getDate());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FingerRhythmRecordShareEntity entity) {
        // Mirrors the DatabaseStatement overload for a raw SQLiteStatement; both must bind the
        // same positions.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getResId());
        stmt.bindLong(3, entity.getRecordId());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(5, text);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
        stmt.bindLong(7, entity.getPlatform());
        stmt.bindLong(8, entity.getDate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key only, from the first of this entity's columns; a NULL id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FingerRhythmRecordShareEntity readEntity(Cursor cursor, int offset) {
        // The argument order must match the column order: with offset 0, column 3 becomes title
        // and column 6 becomes platform. NULL text columns become null, and primitive columns are
        // read directly because they are NOT NULL.
        FingerRhythmRecordShareEntity entity = new FingerRhythmRecordShareEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // resId
            cursor.getLong(offset + 2), // recordId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // text
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // url
            cursor.getInt(offset + 6), // platform
            cursor.getLong(offset + 7) // date
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FingerRhythmRecordShareEntity entity, int offset) {
        // Uses the same mapping as the constructor path, but overwrites every field of an existing
        // instance in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setResId(cursor.getLong(offset + 1));
        entity.setRecordId(cursor.getLong(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setText(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPlatform(cursor.getInt(offset + 6));
        entity.setDate(cursor.getLong(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(FingerRhythmRecordShareEntity entity, long rowId) {
        // Writing the database row id into the entity makes hasKey true from then on, so later
        // saves update instead of inserting again.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FingerRhythmRecordShareEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FingerRhythmRecordShareEntity entity) {
        // greenDAO's save uses this to choose between update and insert; the entity must not be
        // null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
