/*
 * Maps NewsEntity objects to a SQLite table through greenDAO's AbstractDao. The table holds a
 * boolean flag stored as an integer and four nullable text columns. Its _id is a plain INTEGER
 * PRIMARY KEY without AUTOINCREMENT, so a bound id is stored as given and SQLite fills the id only
 * when it is left null. The bindValues overloads write an entity into nine parameters, and the
 * readEntity variants read the same nine columns back, converting top between a boolean and 0 or
 * 1.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.NewsEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "NEWS_ENTITY".
 */
public class NewsEntityDao extends AbstractDao<NewsEntity, Long> {

    public static final String TABLENAME = "NEWS_ENTITY";

    /**
     * Properties of entity NewsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * A caller-supplied id is bound as is, so inserting an id already in the table violates
         * the primary key and the insert fails.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DeptId = new Property(1, long.class, "deptId", false, "DEPT_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Subtitle = new Property(3, String.class, "subtitle", false, "SUBTITLE");
        /**
         * Declared boolean but stored in an INTEGER column; bindValues and readEntity convert it
         * by hand.
         */
        public final static Property Top = new Property(4, boolean.class, "top", false, "TOP");
        public final static Property ImgUrl1 = new Property(5, String.class, "imgUrl1", false, "IMG_URL1");
        public final static Property ImgUrl2 = new Property(6, String.class, "imgUrl2", false, "IMG_URL2");
        public final static Property PublishTime = new Property(7, long.class, "publishTime", false, "PUBLISH_TIME");
        public final static Property Num = new Property(8, int.class, "num", false, "NUM");
    }

    public NewsEntityDao(DaoConfig config) {
        super(config);
    }

    public NewsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id lacks AUTOINCREMENT, SQLite usually takes one more than the current largest
        // rowid when no id is bound. An id freed by deleting the top row can therefore be handed
        // out again.
        db.execSQL("CREATE TABLE " + constraint + "\"NEWS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DEPT_ID\" INTEGER NOT NULL ," + // 1: deptId
                "\"TITLE\" TEXT," + // 2: title
                "\"SUBTITLE\" TEXT," + // 3: subtitle
                "\"TOP\" INTEGER NOT NULL ," + // 4: top
                "\"IMG_URL1\" TEXT," + // 5: imgUrl1
                "\"IMG_URL2\" TEXT," + // 6: imgUrl2
                "\"PUBLISH_TIME\" INTEGER NOT NULL ," + // 7: publishTime
                "\"NUM\" INTEGER NOT NULL );"); // 8: num
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEWS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NewsEntity entity) {
        // title, subtitle, imgUrl1 and imgUrl2 may be skipped below. Clearing resets them to NULL,
        // so a reused statement does not keep strings from the previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDeptId());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String subtitle = entity.getSubtitle();
        if (subtitle != null) {
            stmt.bindString(4, subtitle);
        }
        // true is stored as 1 and false as 0, which always satisfies the NOT NULL column.
        stmt.bindLong(5, entity.getTop() ? 1L: 0L);

        String imgUrl1 = entity.getImgUrl1();
        if (imgUrl1 != null) {
            stmt.bindString(6, imgUrl1);
        }

        String imgUrl2 = entity.getImgUrl2();
        if (imgUrl2 != null) {
            stmt.bindString(7, imgUrl2);
        }
        // publishTime is bound as a raw long with no conversion and read back the same way with
        // getLong.
        stmt.bindLong(8, entity.getPublishTime());
        stmt.bindLong(9, entity.getNum());
    }

    /**
     * Android-statement twin of the overload above; both must bind the same values to the same
     * nine indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, NewsEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDeptId());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String subtitle = entity.getSubtitle();
        if (subtitle != null) {
            stmt.bindString(4, subtitle);
        }
        stmt.bindLong(5, entity.getTop() ? 1L: 0L);

        String imgUrl1 = entity.getImgUrl1();
        if (imgUrl1 != null) {
            stmt.bindString(6, imgUrl1);
        }

        String imgUrl2 = entity.getImgUrl2();
        if (imgUrl2 != null) {
            stmt.bindString(7, imgUrl2);
        }
        stmt.bindLong(8, entity.getPublishTime());
        stmt.bindLong(9, entity.getNum());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public NewsEntity readEntity(Cursor cursor, int offset) {
        // NOT NULL columns skip the isNull check; the four TEXT columns use it, so a NULL stays
        // null.
        NewsEntity entity = new NewsEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // deptId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // subtitle
            cursor.getShort(offset + 4) != 0, // top
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // imgUrl1
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // imgUrl2
            cursor.getLong(offset + 7), // publishTime
            cursor.getInt(offset + 8) // num
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, NewsEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeptId(cursor.getLong(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSubtitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Any nonzero value reads as true: a row holding 2 still gives top = true, and only 0
        // gives false.
        entity.setTop(cursor.getShort(offset + 4) != 0);
        entity.setImgUrl1(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setImgUrl2(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPublishTime(cursor.getLong(offset + 7));
        entity.setNum(cursor.getInt(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(NewsEntity entity, long rowId) {
        // Stores the rowId SQLite used for the insert, which equals the caller's id when one was
        // bound.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(NewsEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NewsEntity entity) {
        // Requires a non-null entity; false means the id is still null and SQLite will choose it
        // on insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
