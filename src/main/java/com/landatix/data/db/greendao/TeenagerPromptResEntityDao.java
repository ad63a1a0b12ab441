/*
 * Persists TeenagerPromptResEntity objects in TEENAGER_PROMPT_RES_ENTITY through greenDAO's base
 * class. The columns id, promptId, path, duration and date keep that order everywhere: Properties
 * ordinals, createTable, bind parameters 1 to 5 and cursor offsets 0 to 4. createTable adds a
 * unique index on PROMPT_ID, so the table holds at most one row per promptId value. A new row
 * without an id gets one from SQLite, which updateKeyAfterInsert stores back on the entity.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.TeenagerPromptResEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TEENAGER_PROMPT_RES_ENTITY".
 */
public class TeenagerPromptResEntityDao extends AbstractDao<TeenagerPromptResEntity, Long> {

    /**
     * Must match the quoted table name in createTable, dropTable and the index statement.
     */
    public static final String TABLENAME = "TEENAGER_PROMPT_RES_ENTITY";

    /**
     * Properties of entity TeenagerPromptResEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Unique across the table because of the index built in createTable.
         */
        public final static Property PromptId = new Property(1, long.class, "promptId", false, "PROMPT_ID");
        public final static Property Path = new Property(2, String.class, "path", false, "PATH");
        public final static Property Duration = new Property(3, long.class, "duration", false, "DURATION");
        public final static Property Date = new Property(4, long.class, "date", false, "DATE");
    }

    public TeenagerPromptResEntityDao(DaoConfig config) {
        super(config);
    }

    public TeenagerPromptResEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards both the table and the index, so with ifNotExists a second call
        // creates neither.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The index follows the table because it refers to it. Example: while a row for promptId 4
        // exists, a plain insert of another row with promptId 4 violates the unique index and
        // fails.
        db.execSQL("CREATE TABLE " + constraint + "\"TEENAGER_PROMPT_RES_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PROMPT_ID\" INTEGER NOT NULL ," + // 1: promptId
                "\"PATH\" TEXT," + // 2: path
                "\"DURATION\" INTEGER NOT NULL ," + // 3: duration
                "\"DATE\" INTEGER NOT NULL );"); // 4: date
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_TEENAGER_PROMPT_RES_ENTITY_PROMPT_ID ON \"TEENAGER_PROMPT_RES_ENTITY\"" +
                " (\"PROMPT_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also removes its PROMPT_ID index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEENAGER_PROMPT_RES_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Parameters are the ordinal plus one: promptId goes to 2, path to 3, duration to 4 and date
     * to 5. Only id and path can remain NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TeenagerPromptResEntity entity) {
        // Resets every parameter to NULL, so a skipped null id or path does not keep an earlier
        // entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getPromptId());

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(3, path);
        }
        stmt.bindLong(4, entity.getDuration());
        stmt.bindLong(5, entity.getDate());
    }

    /**
     * Twin for Android's SQLiteStatement; both overloads must bind identically.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TeenagerPromptResEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getPromptId());

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(3, path);
        }
        stmt.bindLong(4, entity.getDuration());
        stmt.bindLong(5, entity.getDate());
    }

    /**
     * Reads only the key column and maps NULL to null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * path is the only data column checked for NULL; promptId, duration and date are NOT NULL and
     * read directly with getLong.
     */
    @Override
    public TeenagerPromptResEntity readEntity(Cursor cursor, int offset) {
        TeenagerPromptResEntity entity = new TeenagerPromptResEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // promptId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // path
            cursor.getLong(offset + 3), // duration
            cursor.getLong(offset + 4) // date
        );
        return entity;
    }

    /**
     * Overwrites an existing instance using the same offsets as the constructor form.
     */
    @Override
    public void readEntity(Cursor cursor, TeenagerPromptResEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPromptId(cursor.getLong(offset + 1));
        entity.setPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDuration(cursor.getLong(offset + 3));
        entity.setDate(cursor.getLong(offset + 4));
    }

    /**
     * Writes the row id SQLite assigned into the entity; for example, rowId 5 becomes id 5.
     */
    @Override
    protected final Long updateKeyAfterInsert(TeenagerPromptResEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A null entity yields null instead of throwing.
     */
    @Override
    public Long getKey(TeenagerPromptResEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Calls getId() on the argument directly, so a null entity throws.
     */
    @Override
    public boolean hasKey(TeenagerPromptResEntity entity) {
        return entity.getId() != null;
    }

    /**
     * Returns true; the entity's setters allow the in-place readEntity above.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
