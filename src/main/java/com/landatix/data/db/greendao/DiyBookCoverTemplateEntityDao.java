/*
 * Persists DiyBookCoverTemplateEntity objects in a ten-column SQLite table through greenDAO's
 * AbstractDao. An entity holds a name, four integer fields (template, pictureCount, isDeleted,
 * sort) and four optional strings (exampleImg, bg, axisIcon, color). The static createTable and
 * dropTable methods manage the schema. The two bindValues methods and the two readEntity methods
 * move fields between objects and rows by position. That position is the Property ordinal, which
 * is the cursor offset and one less than the bind index, so adding or moving a column means
 * editing Properties, the SQL, both bindValues and both readEntity methods together. Unlike the
 * other tables nearby, this key is a plain INTEGER PRIMARY KEY without AUTOINCREMENT.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.DiyBookCoverTemplateEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DIY_BOOK_COVER_TEMPLATE_ENTITY".
 */
public class DiyBookCoverTemplateEntityDao extends AbstractDao<DiyBookCoverTemplateEntity, Long> {

    /**
     * The SQL in createTable and dropTable repeats this name as a literal, so the three must
     * agree.
     */
    public static final String TABLENAME = "DIY_BOOK_COVER_TEMPLATE_ENTITY";

    /**
     * Properties of entity DiyBookCoverTemplateEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Example: Sort has ordinal 9, is bound at index 10 and is read from offset + 9;
         * PictureCount has ordinal 3, is bound at index 4 and is read from offset + 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Template = new Property(2, int.class, "template", false, "TEMPLATE");
        public final static Property PictureCount = new Property(3, int.class, "pictureCount", false, "PICTURE_COUNT");
        public final static Property ExampleImg = new Property(4, String.class, "exampleImg", false, "EXAMPLE_IMG");
        public final static Property Bg = new Property(5, String.class, "bg", false, "BG");
        public final static Property AxisIcon = new Property(6, String.class, "axisIcon", false, "AXIS_ICON");
        public final static Property Color = new Property(7, String.class, "color", false, "COLOR");
        /**
         * IS_DELETED is stored and read like any other int column; nothing in this DAO filters
         * rows on its value.
         */
        public final static Property IsDeleted = new Property(8, int.class, "isDeleted", false, "IS_DELETED");
        public final static Property Sort = new Property(9, int.class, "sort", false, "SORT");
    }

    public DiyBookCoverTemplateEntityDao(DaoConfig config) {
        super(config);
    }

    public DiyBookCoverTemplateEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The space after EXISTS is needed because the table name is appended directly.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id has no AUTOINCREMENT, an insert with a null id gets one more than the
        // current largest rowid, so the id of a deleted highest row can be handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"DIY_BOOK_COVER_TEMPLATE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"TEMPLATE\" INTEGER NOT NULL ," + // 2: template
                "\"PICTURE_COUNT\" INTEGER NOT NULL ," + // 3: pictureCount
                "\"EXAMPLE_IMG\" TEXT," + // 4: exampleImg
                "\"BG\" TEXT," + // 5: bg
                "\"AXIS_ICON\" TEXT," + // 6: axisIcon
                "\"COLOR\" TEXT," + // 7: color
                "\"IS_DELETED\" INTEGER NOT NULL ," + // 8: isDeleted
                "\"SORT\" INTEGER NOT NULL );"); // 9: sort
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIY_BOOK_COVER_TEMPLATE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DiyBookCoverTemplateEntity entity) {
        // Clearing matters because the four optional strings and the id are bound only when
        // non-null; a skipped index must read as NULL, not as a leftover value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // When the caller supplies an id, it is stored as given; when the id is null, SQLite
            // picks the rowid.
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // template and pictureCount are ints, widened to long for binding, and are always bound to
        // their NOT NULL columns.
        stmt.bindLong(3, entity.getTemplate());
        stmt.bindLong(4, entity.getPictureCount());

        // Each optional string follows the same rule: for example, a null bg leaves index 6
        // unbound, so the row stores NULL and reads back as null.
        String exampleImg = entity.getExampleImg();
        if (exampleImg != null) {
            stmt.bindString(5, exampleImg);
        }

        String bg = entity.getBg();
        if (bg != null) {
            stmt.bindString(6, bg);
        }

        String axisIcon = entity.getAxisIcon();
        if (axisIcon != null) {
            stmt.bindString(7, axisIcon);
        }

        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(8, color);
        }
        // isDeleted and sort close the list at indices 9 and 10, after the four optional strings
        // at 5 through 8.
        stmt.bindLong(9, entity.getIsDeleted());
        stmt.bindLong(10, entity.getSort());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DiyBookCoverTemplateEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getTemplate());
        stmt.bindLong(4, entity.getPictureCount());

        String exampleImg = entity.getExampleImg();
        if (exampleImg != null) {
            stmt.bindString(5, exampleImg);
        }

        String bg = entity.getBg();
        if (bg != null) {
            stmt.bindString(6, bg);
        }

        String axisIcon = entity.getAxisIcon();
        if (axisIcon != null) {
            stmt.bindString(7, axisIcon);
        }

        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(8, color);
        }
        stmt.bindLong(9, entity.getIsDeleted());
        stmt.bindLong(10, entity.getSort());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the key column is NULL, so callers can tell a missing key from id 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DiyBookCoverTemplateEntity readEntity(Cursor cursor, int offset) {
        // Integer columns are read with getInt and passed straight through; string columns pass
        // through isNull so NULL stays null. The argument order must match the constructor's
        // parameter order.
        DiyBookCoverTemplateEntity entity = new DiyBookCoverTemplateEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2), // template
            cursor.getInt(offset + 3), // pictureCount
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // exampleImg
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // bg
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // axisIcon
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // color
            cursor.getInt(offset + 8), // isDeleted
            cursor.getInt(offset + 9) // sort
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DiyBookCoverTemplateEntity entity, int offset) {
        // Refills an existing object from the row, overwriting all ten fields including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTemplate(cursor.getInt(offset + 2));
        entity.setPictureCount(cursor.getInt(offset + 3));
        entity.setExampleImg(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBg(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAxisIcon(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setColor(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIsDeleted(cursor.getInt(offset + 8));
        entity.setSort(cursor.getInt(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(DiyBookCoverTemplateEntity entity, long rowId) {
        // Stores the rowid returned by the insert as the entity's id; because _id is an INTEGER
        // PRIMARY KEY, that rowid is the value in _id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DiyBookCoverTemplateEntity entity) {
        // Null-tolerant: a null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DiyBookCoverTemplateEntity entity) {
        // Requires a non-null entity; a null id means the object has no row identity yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true tells the base class these entities have setters that it may call after an insert
        // or a refresh.
        return true;
    }

}
