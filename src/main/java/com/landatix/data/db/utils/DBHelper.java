package com.landatix.data.db.utils;

import android.content.Context;
import android.text.TextUtils;

import com.landatix.data.db.greendao.DaoMaster;
import com.landatix.data.db.greendao.DaoSession;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Holds the greenDAO session of the open database. Without a phone the shared database is used,
 * with a phone the database of that user; opening another one closes the previous one.
 */
public final class DBHelper {

    private static final String DB_NAME = "musicalstories";

    private static volatile DBHelper instance;

    private SQLiteOpenHelper openHelper;
    private String dbPath;
    private DaoSession daoSession;

    private DBHelper() {
    }

    public static DBHelper getInstance() {
        if (instance == null) {
            synchronized (DBHelper.class) {
                if (instance == null) {
                    instance = new DBHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Logs every SQL statement and its bound values built by greenDAO query builders.
     */
    public void setDebug(boolean debug) {
        QueryBuilder.LOG_SQL = debug;
        QueryBuilder.LOG_VALUES = debug;
    }

    public void initDatabase(Context context) {
        initDatabase(context, null);
    }

    public synchronized void initDatabase(Context context, String phone) {
        String name = TextUtils.isEmpty(phone) ? DB_NAME + ".db" : DB_NAME + "_" + phone + ".db";
        String path = context.getDatabasePath(name).getPath();
        if (daoSession != null && path.equals(dbPath)) {
            return;
        }
        if (openHelper != null) {
            openHelper.close();
        }
        openHelper = new SQLiteOpenHelper(context.getApplicationContext(), name, null);
        dbPath = path;
        daoSession = new DaoMaster(openHelper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
