/*
 * Saves DiyBookBoundBookPageEntity objects in DIY_BOOK_BOUND_BOOK_PAGE_ENTITY through greenDAO.
 * Seven scalar fields are stored as columns, and the tag list is stored as one text column through
 * DiyBookBoundTagListConverter. Each write clears the statement, binds the non-null fields and
 * converts the tag list to text. Each read maps NULL columns to null and parses the tag text back
 * into a list. BOOK_ID is a plain NOT NULL number, with no foreign key or index declared on it.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.DiyBookBoundBookPageEntity;
import com.landatix.data.db.bean.DiyBookBoundTagEntity;
import com.landatix.data.db.converter.DiyBookBoundTagListConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DIY_BOOK_BOUND_BOOK_PAGE_ENTITY".
 */
public class DiyBookBoundBookPageEntityDao extends AbstractDao<DiyBookBoundBookPageEntity, Long> {

    public static final String TABLENAME = "DIY_BOOK_BOUND_BOOK_PAGE_ENTITY";

    /**
     * Properties of entity DiyBookBoundBookPageEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BookId = new Property(1, long.class, "bookId", false, "BOOK_ID");
        public final static Property Img = new Property(2, String.class, "img", false, "IMG");
        public final static Property Text = new Property(3, String.class, "text", false, "TEXT");
        public final static Property Sound = new Property(4, String.class, "sound", false, "SOUND");
        public final static Property Sort = new Property(5, int.class, "sort", false, "SORT");
        public final static Property ShowOrder = new Property(6, int.class, "showOrder", false, "SHOW_ORDER");
        /**
         * Tags is typed String because the column stores the converter's text, while the entity
         * holds a List of DiyBookBoundTagEntity.
         */
        public final static Property Tags = new Property(7, String.class, "tags", false, "TAGS");
    }

    /**
     * The converter is shared by both bindValues overloads and both readEntity methods. Its text
     * form has to parse back into an equal list for tags to round-trip.
     */
    private final DiyBookBoundTagListConverter tagsConverter = new DiyBookBoundTagListConverter();

    public DiyBookBoundBookPageEntityDao(DaoConfig config) {
        super(config);
    }

    public DiyBookBoundBookPageEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The id is AUTOINCREMENT, so ids grow and are never reused. SORT and SHOW_ORDER are NOT
        // NULL because they map to int fields. The column named TEXT is quoted like every other
        // column, so its name does not clash with the type keyword.
        db.execSQL("CREATE TABLE " + constraint + "\"DIY_BOOK_BOUND_BOOK_PAGE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BOOK_ID\" INTEGER NOT NULL ," + // 1: bookId
                "\"IMG\" TEXT," + // 2: img
                "\"TEXT\" TEXT," + // 3: text
                "\"SOUND\" TEXT," + // 4: sound
                "\"SORT\" INTEGER NOT NULL ," + // 5: sort
                "\"SHOW_ORDER\" INTEGER NOT NULL ," + // 6: showOrder
                "\"TAGS\" TEXT);"); // 7: tags
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIY_BOOK_BOUND_BOOK_PAGE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DiyBookBoundBookPageEntity entity) {
        // Clearing resets all eight parameters, so nullable fields skipped below are stored as
        // NULL rather than values from the statement's last use.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getBookId());

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(3, img);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(4, text);
        }

        String sound = entity.getSound();
        if (sound != null) {
            stmt.bindString(5, sound);
        }
        // Both ordering fields are bound unconditionally: sort at ordinal 5 goes to parameter 6,
        // and showOrder at ordinal 6 goes to parameter 7.
        stmt.bindLong(6, entity.getSort());
        stmt.bindLong(7, entity.getShowOrder());

        // A null tag list is stored as NULL, while an empty list is still passed to the converter
        // and stored as its text.
        List<DiyBookBoundTagEntity> tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(8, tagsConverter.convertToDatabaseValue(tags));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DiyBookBoundBookPageEntity entity) {
        // These are the same bindings as the overload above but for a raw Android SQLiteStatement,
        // so the two must not diverge.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getBookId());

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(3, img);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(4, text);
        }

        String sound = entity.getSound();
        if (sound != null) {
            stmt.bindString(5, sound);
        }
        stmt.bindLong(6, entity.getSort());
        stmt.bindLong(7, entity.getShowOrder());

        List<DiyBookBoundTagEntity> tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(8, tagsConverter.convertToDatabaseValue(tags));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset + 0 is the _id column; NULL there means the row has no key yet and gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DiyBookBoundBookPageEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order id, bookId, img, text, sound, sort, showOrder,
        // tags. The tag column is parsed only when it is not NULL.
        DiyBookBoundBookPageEntity entity = new DiyBookBoundBookPageEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // bookId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // img
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // text
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sound
            cursor.getInt(offset + 5), // sort
            cursor.getInt(offset + 6), // showOrder
            cursor.isNull(offset + 7) ? null : tagsConverter.convertToEntityProperty(cursor.getString(offset + 7)) // tags
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DiyBookBoundBookPageEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBookId(cursor.getLong(offset + 1));
        entity.setImg(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setText(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSound(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSort(cursor.getInt(offset + 5));
        entity.setShowOrder(cursor.getInt(offset + 6));
        // The converter only sees non-NULL text, so a NULL column sets tags to null, not to an
        // empty list.
        entity.setTags(cursor.isNull(offset + 7) ? null : tagsConverter.convertToEntityProperty(cursor.getString(offset + 7)));
    }

    @Override
    protected final Long updateKeyAfterInsert(DiyBookBoundBookPageEntity entity, long rowId) {
        // The assigned autoincrement id is copied into the entity and returned as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DiyBookBoundBookPageEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DiyBookBoundBookPageEntity entity) {
        // This requires a non-null entity, and an entity without an id is treated as not yet
        // stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
