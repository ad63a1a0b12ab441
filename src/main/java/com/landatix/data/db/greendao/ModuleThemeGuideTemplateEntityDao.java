/*
 * Maps ModuleThemeGuideTemplateEntity objects to the moduleThemeGuideTemplate table through
 * greenDAO's AbstractDao, storing each of three List<String> fields in one TEXT column. bindValues
 * passes each non-null list through a StringListConverter and binds the resulting string.
 * readEntity passes each non-NULL column back through the same converter to rebuild the list.
 * Properties, createTable, the bind positions and the cursor offsets all share one column order. A
 * unique index allows only one row per module and type.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.ModuleThemeGuideTemplateEntity;
import com.landatix.data.db.converter.StringListConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ModuleThemeGuideTemplateEntityDao extends AbstractDao<ModuleThemeGuideTemplateEntity, Long> {

    public static final String TABLENAME = "moduleThemeGuideTemplate";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ModuleId = new Property(1, long.class, "moduleId", false, "MODULE_ID");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        /**
         * These three are declared String because that is their column type; the entity holds
         * List<String>, which is converted on every bind and every read.
         */
        public final static Property NotStart = new Property(3, String.class, "notStart", false, "NOT_START");
        public final static Property Starting = new Property(4, String.class, "starting", false, "STARTING");
        public final static Property Completed = new Property(5, String.class, "completed", false, "COMPLETED");
    }

    /**
     * One converter per list column, kept in fields so that every bind and read reuses it; each
     * pairs convertToDatabaseValue for writes with convertToEntityProperty for reads.
     */
    private final StringListConverter notStartConverter = new StringListConverter();
    private final StringListConverter startingConverter = new StringListConverter();
    private final StringListConverter completedConverter = new StringListConverter();

    public ModuleThemeGuideTemplateEntityDao(DaoConfig config) {
        super(config);
    }

    public ModuleThemeGuideTemplateEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Besides the table, adds a unique index on (MODULE_ID, TYPE): a second plain insert with
        // moduleId 5 and type 2 fails with a constraint error, while insertOrReplace replaces the
        // existing row; ifNotExists applies to both statements.
        db.execSQL("CREATE TABLE " + constraint + "\"moduleThemeGuideTemplate\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MODULE_ID\" INTEGER NOT NULL ," + // 1: moduleId
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"NOT_START\" TEXT," + // 3: notStart
                "\"STARTING\" TEXT," + // 4: starting
                "\"COMPLETED\" TEXT);"); // 5: completed
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_moduleThemeGuideTemplate_MODULE_ID_TYPE ON \"moduleThemeGuideTemplate\"" +
                " (\"MODULE_ID\" ASC,\"TYPE\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table removes its unique index with it; with ifExists false, dropping a
        // missing table is an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"moduleThemeGuideTemplate\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ModuleThemeGuideTemplateEntity entity) {
        // Cleared first because the statement is reused, so a null list skipped below ends up NULL
        // instead of keeping the previous row's text.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getModuleId());
        // type is an int widened to long here and read back with getInt.
        stmt.bindLong(3, entity.getType());

        List<String> notStart = entity.getNotStart();
        // A null list stores NULL and reads back as null without calling the converter; a non-null
        // list, even an empty one, always goes through convertToDatabaseValue.
        if (notStart != null) {
            stmt.bindString(4, notStartConverter.convertToDatabaseValue(notStart));
        }

        List<String> starting = entity.getStarting();
        if (starting != null) {
            stmt.bindString(5, startingConverter.convertToDatabaseValue(starting));
        }

        List<String> completed = entity.getCompleted();
        if (completed != null) {
            stmt.bindString(6, completedConverter.convertToDatabaseValue(completed));
        }
    }

    /**
     * Raw Android SQLiteStatement counterpart of the overload above; it must use the same six
     * positions.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ModuleThemeGuideTemplateEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getModuleId());
        stmt.bindLong(3, entity.getType());

        List<String> not_start = entity.getNotStart();
        if (not_start != null) {
            stmt.bindString(4, notStartConverter.convertToDatabaseValue(not_start));
        }

        List<String> starting = entity.getStarting();
        if (starting != null) {
            stmt.bindString(5, startingConverter.convertToDatabaseValue(starting));
        }

        List<String> completed = entity.getCompleted();
        if (completed != null) {
            stmt.bindString(6, completedConverter.convertToDatabaseValue(completed));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Rebuilds the lists with the same converter instances used for writing, so the text
     * convertToDatabaseValue produced for a list is handed back to convertToEntityProperty on
     * read.
     */
    @Override
    public ModuleThemeGuideTemplateEntity readEntity(Cursor cursor, int offset) {
        ModuleThemeGuideTemplateEntity entity = new ModuleThemeGuideTemplateEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // moduleId
                cursor.getInt(offset + 2), // type
                cursor.isNull(offset + 3) ? null : notStartConverter.convertToEntityProperty(cursor.getString(offset + 3)), // notStart
                cursor.isNull(offset + 4) ? null : startingConverter.convertToEntityProperty(cursor.getString(offset + 4)), // starting
                cursor.isNull(offset + 5) ? null : completedConverter.convertToEntityProperty(cursor.getString(offset + 5)) // completed
        );
        return entity;
    }

    /**
     * Refresh form: overwrites all six fields of an existing instance, setting its three list
     * fields from the converted column values.
     */
    @Override
    public void readEntity(Cursor cursor, ModuleThemeGuideTemplateEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setModuleId(cursor.getLong(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setNotStart(cursor.isNull(offset + 3) ? null : notStartConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setStarting(cursor.isNull(offset + 4) ? null : startingConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setCompleted(cursor.isNull(offset + 5) ? null : completedConverter.convertToEntityProperty(cursor.getString(offset + 5)));
    }

    /**
     * Copies SQLite's row id into the entity; for an INTEGER PRIMARY KEY it is the _id value.
     */
    @Override
    protected final Long updateKeyAfterInsert(ModuleThemeGuideTemplateEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ModuleThemeGuideTemplateEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Assumes a non-null entity; true once an id is set.
     */
    @Override
    public boolean hasKey(ModuleThemeGuideTemplateEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
