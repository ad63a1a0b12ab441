/*
 * Upgrades the schema while keeping existing data. migrate resolves the table name of each DAO
 * class and copies each table that exists into a temporary table. It then has the listener drop
 * and re-create all tables, copies the shared columns back and drops the copies. The listener
 * decides which tables are dropped and created, while only the tables of the passed DAO classes
 * are copied and restored. tableExists and columns query SQLite's schema to drive these steps.
 */
package com.landatix.data.db.utils;

import android.database.Cursor;
import android.text.TextUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the MigrationHelper of the GreenDaoUpgradeHelper library: upgrades the schema and
 * keeps the rows of every listed table.
 * Each existing table is copied to a temporary table, all tables are dropped and created again,
 * then the columns present in both the old and the new table are copied back.
 */
final class MigrationHelper {

    private static final String TEMP_SUFFIX = "_TEMP";

    interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    private MigrationHelper() {
    }

    @SafeVarargs
    static void migrate(Database db, ReCreateAllTableListener listener,
                        Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            tables.add(new DaoConfig(db, daoClass).tablename);
        }
        for (String table : tables) {
            // A table that does not exist yet has no old data to keep, so it gets no copy.
            if (!tableExists(db, false, table)) {
                continue;
            }
            String temp = table + TEMP_SUFFIX;
            // A leftover copy with the same name is removed first, so CREATE ... AS SELECT does
            // not fail.
            db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
            db.execSQL("CREATE TEMPORARY TABLE \"" + temp + "\" AS SELECT * FROM \"" + table + "\"");
        }

        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);

        for (String table : tables) {
            String temp = table + TEMP_SUFFIX;
            // Temporary tables are listed in sqlite_temp_master, so the check searches there. A
            // table skipped in the first loop has no copy and is passed over here.
            if (!tableExists(db, true, temp)) {
                continue;
            }
            if (tableExists(db, false, table)) {
                List<String> columns = columns(db, table);
                // retainAll keeps the new table's column order, so the copy fills only columns
                // present in both tables. For example, old columns A,B,C and new columns A,C,D
                // copy A and C, while D gets its default.
                columns.retainAll(columns(db, temp));
                if (!columns.isEmpty()) {
                    String names = "\"" + TextUtils.join("\",\"", columns) + "\"";
                    db.execSQL("INSERT INTO \"" + table + "\" (" + names + ") SELECT " + names
                            + " FROM \"" + temp + "\"");
                }
            }
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    private static boolean tableExists(Database db, boolean temp, String table) {
        String master = temp ? "sqlite_temp_master" : "sqlite_master";
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + master + " WHERE type = ? AND name = ?",
                new String[]{"table", table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static List<String> columns(Database db, String table) {
        List<String> columns = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(nameIndex));
            }
        } finally {
            cursor.close();
        }
        return columns;
    }
}
