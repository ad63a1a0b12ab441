/*
 * Stores DiyBookBgMusicEntity records in DIY_BOOK_BG_MUSIC_ENTITY through greenDAO. The table has
 * an autoincrement id and a unique index on BOOK_ID, so it holds at most one row per book id.
 * bindValues fills statement parameters from the entity for writes, readEntity builds or refills
 * an entity from a cursor row at a given offset, and updateKeyAfterInsert writes the new id back
 * after an insert. Nullable text fields round-trip as NULL, while the numeric fields are
 * primitives and are always bound.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.DiyBookBgMusicEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DIY_BOOK_BG_MUSIC_ENTITY".
 */
public class DiyBookBgMusicEntityDao extends AbstractDao<DiyBookBgMusicEntity, Long> {

    public static final String TABLENAME = "DIY_BOOK_BG_MUSIC_ENTITY";

    /**
     * Properties of entity DiyBookBgMusicEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals 0 to 7 follow the column order in createTable and are the cursor offsets
         * the read methods use.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BookId = new Property(1, long.class, "bookId", false, "BOOK_ID");
        public final static Property MusicId = new Property(2, long.class, "musicId", false, "MUSIC_ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Url = new Property(4, String.class, "url", false, "URL");
        public final static Property LocalPath = new Property(5, String.class, "localPath", false, "LOCAL_PATH");
        public final static Property Duration = new Property(6, long.class, "duration", false, "DURATION");
        public final static Property Size = new Property(7, long.class, "size", false, "SIZE");
    }

    public DiyBookBgMusicEntityDao(DaoConfig config) {
        super(config);
    }

    public DiyBookBgMusicEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT stops SQLite from ever reusing an id, even after the row with the largest
        // id is deleted. The unique index on BOOK_ID uses the same IF NOT EXISTS choice as the
        // table, so createTable(db, true) can run again on an existing schema. A second row with
        // an equal bookId violates the index unless the insert replaces the conflicting row.
        db.execSQL("CREATE TABLE " + constraint + "\"DIY_BOOK_BG_MUSIC_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BOOK_ID\" INTEGER NOT NULL ," + // 1: bookId
                "\"MUSIC_ID\" INTEGER NOT NULL ," + // 2: musicId
                "\"NAME\" TEXT," + // 3: name
                "\"URL\" TEXT," + // 4: url
                "\"LOCAL_PATH\" TEXT," + // 5: localPath
                "\"DURATION\" INTEGER NOT NULL ," + // 6: duration
                "\"SIZE\" INTEGER NOT NULL );"); // 7: size
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DIY_BOOK_BG_MUSIC_ENTITY_BOOK_ID ON \"DIY_BOOK_BG_MUSIC_ENTITY\"" +
                " (\"BOOK_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also removes its index, so no separate step is needed for it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIY_BOOK_BG_MUSIC_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DiyBookBgMusicEntity entity) {
        // Clearing removes leftovers from a reused statement, so a null name, url or localPath is
        // written as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // bookId is the column behind the unique index. It is bound unconditionally, so a default
        // 0 is stored as an ordinary value and counts toward uniqueness.
        stmt.bindLong(2, entity.getBookId());
        stmt.bindLong(3, entity.getMusicId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }

        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(6, localPath);
        }
        stmt.bindLong(7, entity.getDuration());
        stmt.bindLong(8, entity.getSize());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DiyBookBgMusicEntity entity) {
        // These are the same bindings as the overload above, for a raw Android SQLiteStatement, so
        // both must change together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getBookId());
        stmt.bindLong(3, entity.getMusicId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }

        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(6, localPath);
        }
        stmt.bindLong(7, entity.getDuration());
        stmt.bindLong(8, entity.getSize());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset + 0 is the _id column; a NULL there yields a null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DiyBookBgMusicEntity readEntity(Cursor cursor, int offset) {
        // Constructor arguments are passed by position in column order: id, bookId, musicId, name,
        // url, localPath, duration, size.
        DiyBookBgMusicEntity entity = new DiyBookBgMusicEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // bookId
            cursor.getLong(offset + 2), // musicId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // url
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // localPath
            cursor.getLong(offset + 6), // duration
            cursor.getLong(offset + 7) // size
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DiyBookBgMusicEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBookId(cursor.getLong(offset + 1));
        entity.setMusicId(cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLocalPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // duration and size come from NOT NULL columns, so they are read without a NULL check.
        entity.setDuration(cursor.getLong(offset + 6));
        entity.setSize(cursor.getLong(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(DiyBookBgMusicEntity entity, long rowId) {
        // With AUTOINCREMENT, the rowId is the new _id. For example, the first insert into an
        // empty table returns 1, which becomes the entity's id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DiyBookBgMusicEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DiyBookBgMusicEntity entity) {
        // An entity counts as stored once its id is set. A null entity is not accepted here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
