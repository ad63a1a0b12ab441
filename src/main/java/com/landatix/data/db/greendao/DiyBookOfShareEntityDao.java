/*
 * Stores each DiyBookOfShareEntity in one SQLite row through greenDAO's AbstractDao. The entity
 * holds a resource id, several text fields, a template number, a date and a list of page entities.
 * The page list has no column type of its own, so bindValues turns it into one string with
 * pagesConverter, and both readEntity methods turn that string back into a list. Every field has a
 * fixed slot: the Properties ordinal, the bind index minus one and the cursor offset all agree,
 * from id at 0 to date at 8. One converter instance per DAO serves every read and write of pages.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.DiyBookOfShareEntity;
import com.landatix.data.db.bean.DiyBookOfSharePageEntity;
import com.landatix.data.db.converter.DiyBookOfSharePageListConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DIY_BOOK_OF_SHARE_ENTITY".
 */
public class DiyBookOfShareEntityDao extends AbstractDao<DiyBookOfShareEntity, Long> {

    public static final String TABLENAME = "DIY_BOOK_OF_SHARE_ENTITY";

    /**
     * Properties of entity DiyBookOfShareEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * ResId, Template and Date are primitives backed by NOT NULL columns; Name, Image, Label,
         * Bgm and Pages are nullable text.
         */
        public final static Property ResId = new Property(1, long.class, "resId", false, "RES_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Image = new Property(3, String.class, "image", false, "IMAGE");
        public final static Property Template = new Property(4, int.class, "template", false, "TEMPLATE");
        public final static Property Label = new Property(5, String.class, "label", false, "LABEL");
        public final static Property Bgm = new Property(6, String.class, "bgm", false, "BGM");
        /**
         * Pages is typed String because the column holds the converted text, not the List the
         * entity exposes, so a query condition on it is compared with that text.
         */
        public final static Property Pages = new Property(7, String.class, "pages", false, "PAGES");
        public final static Property Date = new Property(8, long.class, "date", false, "DATE");
    }

    /**
     * Used in both directions, convertToDatabaseValue on write and convertToEntityProperty on
     * read, so the two must stay inverse for a saved page list to load back equal.
     */
    private final DiyBookOfSharePageListConverter pagesConverter = new DiyBookOfSharePageListConverter();

    public DiyBookOfShareEntityDao(DaoConfig config) {
        super(config);
    }

    public DiyBookOfShareEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Unlike the label and res tables, _id here has no AUTOINCREMENT, so SQLite may hand out
        // again the id of a deleted row with the highest key. An explicit id from the entity is
        // stored as given.
        db.execSQL("CREATE TABLE " + constraint + "\"DIY_BOOK_OF_SHARE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"RES_ID\" INTEGER NOT NULL ," + // 1: resId
                "\"NAME\" TEXT," + // 2: name
                "\"IMAGE\" TEXT," + // 3: image
                "\"TEMPLATE\" INTEGER NOT NULL ," + // 4: template
                "\"LABEL\" TEXT," + // 5: label
                "\"BGM\" TEXT," + // 6: bgm
                "\"PAGES\" TEXT," + // 7: pages
                "\"DATE\" INTEGER NOT NULL );"); // 8: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIY_BOOK_OF_SHARE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DiyBookOfShareEntity entity) {
        // Clearing first makes every optional field left unbound below go in as NULL rather than
        // the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // resId, template and date are primitives and are bound on every call. The nullable text
        // fields between them are bound only when non-null.
        stmt.bindLong(2, entity.getResId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(4, image);
        }
        stmt.bindLong(5, entity.getTemplate());

        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(6, label);
        }

        String bgm = entity.getBgm();
        if (bgm != null) {
            stmt.bindString(7, bgm);
        }

        // A null list leaves PAGES NULL and skips the converter. An empty list is not null, so it
        // goes through the converter and is stored as whatever string the converter returns, and
        // on read it comes back through the converter rather than as null.
        List<DiyBookOfSharePageEntity> pages = entity.getPages();
        if (pages != null) {
            stmt.bindString(8, pagesConverter.convertToDatabaseValue(pages));
        }
        stmt.bindLong(9, entity.getDate());
    }

    /**
     * Mirrors the DatabaseStatement overload, converter step included; edit both together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DiyBookOfShareEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getResId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(4, image);
        }
        stmt.bindLong(5, entity.getTemplate());

        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(6, label);
        }

        String bgm = entity.getBgm();
        if (bgm != null) {
            stmt.bindString(7, bgm);
        }

        List<DiyBookOfSharePageEntity> pages = entity.getPages();
        if (pages != null) {
            stmt.bindString(8, pagesConverter.convertToDatabaseValue(pages));
        }
        stmt.bindLong(9, entity.getDate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // With offset 0 the key is column 0, and a NULL there becomes a null Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DiyBookOfShareEntity readEntity(Cursor cursor, int offset) {
        // Column 7 is checked with isNull before conversion, so a NULL PAGES reaches the entity as
        // a null list and the converter only ever sees stored strings. The NOT NULL columns 1, 4
        // and 8 are read without a check.
        DiyBookOfShareEntity entity = new DiyBookOfShareEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // resId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // image
            cursor.getInt(offset + 4), // template
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // label
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // bgm
            cursor.isNull(offset + 7) ? null : pagesConverter.convertToEntityProperty(cursor.getString(offset + 7)), // pages
            cursor.getLong(offset + 8) // date
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DiyBookOfShareEntity entity, int offset) {
        // Fills an existing instance in the same order and with the same converter as the
        // constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setResId(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTemplate(cursor.getInt(offset + 4));
        entity.setLabel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBgm(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPages(cursor.isNull(offset + 7) ? null : pagesConverter.convertToEntityProperty(cursor.getString(offset + 7)));
        entity.setDate(cursor.getLong(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(DiyBookOfShareEntity entity, long rowId) {
        // When the entity was inserted with a null id, rowId is the value SQLite picked; when an
        // id was given, it is that id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DiyBookOfShareEntity entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DiyBookOfShareEntity entity) {
        // Dereferences entity, so it must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Enables in-place refresh through the three-argument readEntity.
        return true;
    }

}
