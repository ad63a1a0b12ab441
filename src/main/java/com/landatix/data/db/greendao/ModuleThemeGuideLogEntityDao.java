/*
 * Maps ModuleThemeGuideLogEntity objects to rows of the moduleThemeGuideLog SQLite table through
 * greenDAO's AbstractDao. Properties gives each column a fixed ordinal, and createTable and
 * dropTable manage the schema. bindValues copies an entity into a prepared statement for insert or
 * update, and the two readEntity methods copy a cursor row back out. The same column order runs
 * through all of them: ordinal n is CREATE TABLE column n, statement parameter n+1 and cursor
 * column offset+n. Adding or moving a column therefore means changing every one of these places
 * together. The key is the nullable _id, which SQLite assigns on insert when it is absent.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.ModuleThemeGuideLogEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "moduleThemeGuideLog".
 */
public class ModuleThemeGuideLogEntityDao extends AbstractDao<ModuleThemeGuideLogEntity, Long> {

    /**
     * Table name greenDAO uses when it builds SQL for this DAO; it has to match the literal name
     * written in createTable and dropTable.
     */
    public static final String TABLENAME = "moduleThemeGuideLog";

    /**
     * Properties of entity ModuleThemeGuideLogEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, a boxed Long so it can be null before insert; the last
         * argument is the SQL column name, so queries built from these properties use _id,
         * MODULE_ID and so on rather than the Java field names.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ModuleId = new Property(1, long.class, "moduleId", false, "MODULE_ID");
        public final static Property ThemeId = new Property(2, long.class, "themeId", false, "THEME_ID");
        public final static Property TemplateId = new Property(3, long.class, "templateId", false, "TEMPLATE_ID");
        public final static Property NotStartTemplateIndex = new Property(4, int.class, "notStartTemplateIndex", false, "NOT_START_TEMPLATE_INDEX");
        public final static Property StartingTemplateIndex = new Property(5, int.class, "startingTemplateIndex", false, "STARTING_TEMPLATE_INDEX");
        public final static Property CompleteTemplateIndex = new Property(6, int.class, "completeTemplateIndex", false, "COMPLETE_TEMPLATE_INDEX");
        /**
         * Apart from the id, the three template Strings are the only nullable fields: their
         * columns have no NOT NULL, while every primitive column has it.
         */
        public final static Property NotStartTemplate = new Property(7, String.class, "notStartTemplate", false, "NOT_START_TEMPLATE");
        public final static Property StartingTemplate = new Property(8, String.class, "startingTemplate", false, "STARTING_TEMPLATE");
        public final static Property CompleteTemplate = new Property(9, String.class, "completeTemplate", false, "COMPLETE_TEMPLATE");
        public final static Property TemplateDate = new Property(10, long.class, "templateDate", false, "TEMPLATE_DATE");
        public final static Property NotStartValue = new Property(11, int.class, "notStartValue", false, "NOT_START_VALUE");
        public final static Property StartingValue = new Property(12, int.class, "startingValue", false, "STARTING_VALUE");
        public final static Property CompleteValue = new Property(13, int.class, "completeValue", false, "COMPLETE_VALUE");
        public final static Property NotStartAllValue = new Property(14, int.class, "notStartAllValue", false, "NOT_START_ALL_VALUE");
        public final static Property StartingAllValue = new Property(15, int.class, "startingAllValue", false, "STARTING_ALL_VALUE");
        public final static Property CompleteAllValue = new Property(16, int.class, "completeAllValue", false, "COMPLETE_ALL_VALUE");
        public final static Property ValueDate = new Property(17, long.class, "valueDate", false, "VALUE_DATE");
    }


    public ModuleThemeGuideLogEntityDao(DaoConfig config) {
        super(config);
    }

    public ModuleThemeGuideLogEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both the table and the index use IF NOT EXISTS, so calling this
        // on an existing schema does nothing; with false, a second call fails with an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Creates the table and then a unique index on (MODULE_ID, THEME_ID), so there is at most
        // one row per module and theme pair; a second plain insert with moduleId 3 and themeId 7
        // fails with a constraint error, while insertOrReplace deletes the old row and inserts the
        // new one.
        db.execSQL("CREATE TABLE " + constraint + "\"moduleThemeGuideLog\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MODULE_ID\" INTEGER NOT NULL ," + // 1: moduleId
                "\"THEME_ID\" INTEGER NOT NULL ," + // 2: themeId
                "\"TEMPLATE_ID\" INTEGER NOT NULL ," + // 3: templateId
                "\"NOT_START_TEMPLATE_INDEX\" INTEGER NOT NULL ," + // 4: notStartTemplateIndex
                "\"STARTING_TEMPLATE_INDEX\" INTEGER NOT NULL ," + // 5: startingTemplateIndex
                "\"COMPLETE_TEMPLATE_INDEX\" INTEGER NOT NULL ," + // 6: completeTemplateIndex
                "\"NOT_START_TEMPLATE\" TEXT," + // 7: notStartTemplate
                "\"STARTING_TEMPLATE\" TEXT," + // 8: startingTemplate
                "\"COMPLETE_TEMPLATE\" TEXT," + // 9: completeTemplate
                "\"TEMPLATE_DATE\" INTEGER NOT NULL ," + // 10: templateDate
                "\"NOT_START_VALUE\" INTEGER NOT NULL ," + // 11: notStartValue
                "\"STARTING_VALUE\" INTEGER NOT NULL ," + // 12: startingValue
                "\"COMPLETE_VALUE\" INTEGER NOT NULL ," + // 13: completeValue
                "\"NOT_START_ALL_VALUE\" INTEGER NOT NULL ," + // 14: notStartAllValue
                "\"STARTING_ALL_VALUE\" INTEGER NOT NULL ," + // 15: startingAllValue
                "\"COMPLETE_ALL_VALUE\" INTEGER NOT NULL ," + // 16: completeAllValue
                "\"VALUE_DATE\" INTEGER NOT NULL );"); // 17: valueDate
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_moduleThemeGuideLog_MODULE_ID_THEME_ID ON \"moduleThemeGuideLog\"" +
                " (\"MODULE_ID\" ASC,\"THEME_ID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also drops its unique index; with ifExists false, dropping
        // a missing table is an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"moduleThemeGuideLog\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement; parameters are 1-based, so property ordinal n goes to
     * parameter n+1, for example TemplateDate, ordinal 10, goes to parameter 11.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ModuleThemeGuideLogEntity entity) {
        // Statements are reused between rows, so bindings are cleared first; otherwise a field
        // skipped below for being null would keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, and SQLite then assigns the next AUTOINCREMENT value
        // to _id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getModuleId());
        stmt.bindLong(3, entity.getThemeId());
        stmt.bindLong(4, entity.getTemplateId());
        // int fields are widened to long for binding and come back through getInt in readEntity,
        // so any value in the int range round-trips unchanged.
        stmt.bindLong(5, entity.getNotStartTemplateIndex());
        stmt.bindLong(6, entity.getStartingTemplateIndex());
        stmt.bindLong(7, entity.getCompleteTemplateIndex());

        String notStartTemplate = entity.getNotStartTemplate();
        // A null string is not bound and stays NULL after clearBindings; readEntity turns NULL
        // back into null.
        if (notStartTemplate != null) {
            stmt.bindString(8, notStartTemplate);
        }

        String startingTemplate = entity.getStartingTemplate();
        if (startingTemplate != null) {
            stmt.bindString(9, startingTemplate);
        }

        String completeTemplate = entity.getCompleteTemplate();
        if (completeTemplate != null) {
            stmt.bindString(10, completeTemplate);
        }
        stmt.bindLong(11, entity.getTemplateDate());
        stmt.bindLong(12, entity.getNotStartValue());
        stmt.bindLong(13, entity.getStartingValue());
        stmt.bindLong(14, entity.getCompleteValue());
        stmt.bindLong(15, entity.getNotStartAllValue());
        stmt.bindLong(16, entity.getStartingAllValue());
        stmt.bindLong(17, entity.getCompleteAllValue());
        stmt.bindLong(18, entity.getValueDate());
    }

    /**
     * Same binding for a raw Android SQLiteStatement; both overloads must bind the same positions,
     * or rows written through the two paths would differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ModuleThemeGuideLogEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getModuleId());
        stmt.bindLong(3, entity.getThemeId());
        stmt.bindLong(4, entity.getTemplateId());
        stmt.bindLong(5, entity.getNotStartTemplateIndex());
        stmt.bindLong(6, entity.getStartingTemplateIndex());
        stmt.bindLong(7, entity.getCompleteTemplateIndex());

        String notStartTemplate = entity.getNotStartTemplate();
        if (notStartTemplate != null) {
            stmt.bindString(8, notStartTemplate);
        }

        String startingTemplate = entity.getStartingTemplate();
        if (startingTemplate != null) {
            stmt.bindString(9, startingTemplate);
        }

        String completeTemplate = entity.getCompleteTemplate();
        if (completeTemplate != null) {
            stmt.bindString(10, completeTemplate);
        }
        stmt.bindLong(11, entity.getTemplateDate());
        stmt.bindLong(12, entity.getNotStartValue());
        stmt.bindLong(13, entity.getStartingValue());
        stmt.bindLong(14, entity.getCompleteValue());
        stmt.bindLong(15, entity.getNotStartAllValue());
        stmt.bindLong(16, entity.getStartingAllValue());
        stmt.bindLong(17, entity.getCompleteAllValue());
        stmt.bindLong(18, entity.getValueDate());
    }

    /**
     * offset is the cursor index of this entity's first column; the method returns null when _id
     * is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity with constructor arguments in ordinal order; only _id and the three
     * template strings are checked for NULL, because the schema declares the other columns NOT
     * NULL.
     */
    @Override
    public ModuleThemeGuideLogEntity readEntity(Cursor cursor, int offset) {
        ModuleThemeGuideLogEntity entity = new ModuleThemeGuideLogEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // moduleId
                cursor.getLong(offset + 2), // themeId
                cursor.getLong(offset + 3), // templateId
                cursor.getInt(offset + 4), // notStartTemplateIndex
                cursor.getInt(offset + 5), // startingTemplateIndex
                cursor.getInt(offset + 6), // completeTemplateIndex
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // notStartTemplate
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // startingTemplate
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // completeTemplate
                cursor.getLong(offset + 10), // templateDate
                cursor.getInt(offset + 11), // notStartValue
                cursor.getInt(offset + 12), // startingValue
                cursor.getInt(offset + 13), // completeValue
                cursor.getInt(offset + 14), // notStartAllValue
                cursor.getInt(offset + 15), // startingAllValue
                cursor.getInt(offset + 16), // completeAllValue
                cursor.getLong(offset + 17) // valueDate
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing instance from the row, the id included, instead of
     * allocating a new one; greenDAO's refresh reads into an existing entity this way.
     */
    @Override
    public void readEntity(Cursor cursor, ModuleThemeGuideLogEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setModuleId(cursor.getLong(offset + 1));
        entity.setThemeId(cursor.getLong(offset + 2));
        entity.setTemplateId(cursor.getLong(offset + 3));
        entity.setNotStartTemplateIndex(cursor.getInt(offset + 4));
        entity.setStartingTemplateIndex(cursor.getInt(offset + 5));
        entity.setCompleteTemplateIndex(cursor.getInt(offset + 6));
        entity.setNotStartTemplate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStartingTemplate(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCompleteTemplate(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTemplateDate(cursor.getLong(offset + 10));
        entity.setNotStartValue(cursor.getInt(offset + 11));
        entity.setStartingValue(cursor.getInt(offset + 12));
        entity.setCompleteValue(cursor.getInt(offset + 13));
        entity.setNotStartAllValue(cursor.getInt(offset + 14));
        entity.setStartingAllValue(cursor.getInt(offset + 15));
        entity.setCompleteAllValue(cursor.getInt(offset + 16));
        entity.setValueDate(cursor.getLong(offset + 17));
    }

    /**
     * After an insert, copies SQLite's row id into the entity and returns it as the key; because
     * _id is an INTEGER PRIMARY KEY, the row id and _id are the same value, so an entity inserted
     * with a null id and given rowid 12 ends up with id 12.
     */
    @Override
    protected final Long updateKeyAfterInsert(ModuleThemeGuideLogEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null both for a null entity and for one that has not been inserted yet.
     */
    @Override
    public Long getKey(ModuleThemeGuideLogEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, expects a non-null entity; true once the entity has an id, whether the caller
     * set it or updateKeyAfterInsert did.
     */
    @Override
    public boolean hasKey(ModuleThemeGuideLogEntity entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets greenDAO write keys and reloaded values back into existing instances of
     * this entity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
