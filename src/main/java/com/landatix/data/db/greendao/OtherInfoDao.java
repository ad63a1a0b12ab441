/*
 * Maps OtherInfo entities to rows of the OTHER_INFO table through greenDAO's AbstractDao, with _id
 * as the only column. Writes go through the two bindValues overloads, and reads go through readKey
 * and the two readEntity forms. After an insert, updateKeyAfterInsert copies the row id that
 * SQLite generated back onto the entity, so getKey and hasKey then see it.
 */
package com.landatix.data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landatix.data.db.bean.OtherInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "OTHER_INFO".
 */
public class OtherInfoDao extends AbstractDao<OtherInfo, Long> {

    public static final String TABLENAME = "OTHER_INFO";

    /**
     * Properties of entity OtherInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal 0 is the cursor column relative to offset and is one less than the bind
         * position. The flag true marks this property as the primary key, stored in the _id
         * column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public OtherInfoDao(DaoConfig config) {
        super(config);
    }

    public OtherInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OtherInfo entity) {
        // Statements are reused between entities, so the bindings are cleared first. Without this,
        // an entity with a null id would keep the id bound for the previous entity. An unbound
        // parameter goes to SQLite as NULL, which lets SQLite choose the row id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    /**
     * This does the same binding as the DatabaseStatement overload, but for Android's
     * SQLiteStatement. Change both overloads together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OtherInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so rows that have other
        // columns in front still read correctly. A NULL value becomes a null key, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public OtherInfo readEntity(Cursor cursor, int offset) {
        OtherInfo entity = new OtherInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OtherInfo entity, int offset) {
        // This fills an existing instance in place instead of creating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(OtherInfo entity, long rowId) {
        // For example, if an entity with a null id is inserted as row 5, its id becomes 5 and 5 is
        // returned as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OtherInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OtherInfo entity) {
        // Unlike getKey, this dereferences entity without a check, so callers must pass a non-null
        // entity. It returns false while the id is null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
