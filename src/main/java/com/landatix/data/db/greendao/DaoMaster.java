/*
 * Sets up the greenDAO schema for the app's local SQLite database. Static helpers create or drop
 * the listed entity tables, and the open helpers call them when Android creates or upgrades the
 * database file. The constructor registers DAO classes so that sessions can be built. The usual
 * path is: DevOpenHelper opens the file, its onCreate or onUpgrade runs, DaoMaster wraps the
 * database and registers DAO configs, and newSession returns a DaoSession that shares that
 * database and config map. SCHEMA_VERSION ties these steps together, and DevOpenHelper treats any
 * upgrade as drop and recreate.
 */
package com.landatix.data.db.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Android stores this number in the database file. When an existing file holds a lower number,
     * the open helper takes the upgrade path; with DevOpenHelper, that drops and recreates the
     * listed tables and loses their rows.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // ifNotExists is passed unchanged to each DAO. With true, a table that already exists
        // keeps its data. With false, a plain CREATE runs and throws if the table is present. When
        // this runs from onCreate, Android's SQLiteOpenHelper already wraps it in a transaction,
        // so a failure part way rolls back the tables made before it.
        CacheDao.createTable(db, ifNotExists);
        CacheServerTimeDao.createTable(db, ifNotExists);
        CacheVersionDao.createTable(db, ifNotExists);
        DataVersionDao.createTable(db, ifNotExists);
        DeptEntityDao.createTable(db, ifNotExists);
        DiyBookBgMusicEntityDao.createTable(db, ifNotExists);
        DiyBookBoundBookEntityDao.createTable(db, ifNotExists);
        DiyBookBoundBookPageEntityDao.createTable(db, ifNotExists);
        DiyBookBoundEntityDao.createTable(db, ifNotExists);
        DiyBookBoundShareRecordEntityDao.createTable(db, ifNotExists);
        DiyBookCoverTemplateEntityDao.createTable(db, ifNotExists);
        DiyBookEntityDao.createTable(db, ifNotExists);
        DiyBookLabelEntityDao.createTable(db, ifNotExists);
        DiyBookLabelRelationEntityDao.createTable(db, ifNotExists);
        DiyBookOfShareEntityDao.createTable(db, ifNotExists);
        DiyBookResEntityDao.createTable(db, ifNotExists);
        DiyBookResEntityRelationDao.createTable(db, ifNotExists);
        DiyBookShareEntityDao.createTable(db, ifNotExists);
        DiyBookShareRecordEntityDao.createTable(db, ifNotExists);
        DiyBookTagEntityDao.createTable(db, ifNotExists);
        DiyBookTextEntityDao.createTable(db, ifNotExists);
        DownloadEntityDao.createTable(db, ifNotExists);
        EncourageWordEntityDao.createTable(db, ifNotExists);
        EncourageWordGroupEntityDao.createTable(db, ifNotExists);
        EncourageWordSubgroupEntityDao.createTable(db, ifNotExists);
        FingerRhythmRecordDubbingEntityDao.createTable(db, ifNotExists);
        FingerRhythmRecordShareEntityDao.createTable(db, ifNotExists);
        FriendHistoryDao.createTable(db, ifNotExists);
        FriendsDao.createTable(db, ifNotExists);
        FunctionDao.createTable(db, ifNotExists);
        FunctionResConnDao.createTable(db, ifNotExists);
        GuLiYuRecordDao.createTable(db, ifNotExists);
        LocalResourceReadCountDao.createTable(db, ifNotExists);
        ModuleLogEntityDao.createTable(db, ifNotExists);
        ModuleStateEntityDao.createTable(db, ifNotExists);
        ModuleThemeEntityDao.createTable(db, ifNotExists);
        ModuleThemeGuideLogEntityDao.createTable(db, ifNotExists);
        ModuleThemeGuideRangeEntityDao.createTable(db, ifNotExists);
        ModuleThemeGuideTemplateEntityDao.createTable(db, ifNotExists);
        ModuleThemeLogEntityDao.createTable(db, ifNotExists);
        ModuleThemeSubtypeEntityDao.createTable(db, ifNotExists);
        MvRecordDubbingEntityDao.createTable(db, ifNotExists);
        MvRecordShareEntityDao.createTable(db, ifNotExists);
        NewsEntityDao.createTable(db, ifNotExists);
        NewsPublishedRecordEntityDao.createTable(db, ifNotExists);
        QRCodeResourceRelationDao.createTable(db, ifNotExists);
        RecommendNotesDao.createTable(db, ifNotExists);
        RecordDao.createTable(db, ifNotExists);
        RefreshTimeDao.createTable(db, ifNotExists);
        ResDao.createTable(db, ifNotExists);
        ResConnDao.createTable(db, ifNotExists);
        ResourceDao.createTable(db, ifNotExists);
        ResourceCommentCountDao.createTable(db, ifNotExists);
        ResourceLikeCountDao.createTable(db, ifNotExists);
        ResourceReadCountDao.createTable(db, ifNotExists);
        ResourceReadRecordDao.createTable(db, ifNotExists);
        ResourceTypeRelationDao.createTable(db, ifNotExists);
        RhythmRecordDubbingEntityDao.createTable(db, ifNotExists);
        RhythmRecordShareEntityDao.createTable(db, ifNotExists);
        SearchHistoryEntityDao.createTable(db, ifNotExists);
        ShareDao.createTable(db, ifNotExists);
        ShareInfoEntityDao.createTable(db, ifNotExists);
        StoryRecordDubbingEntityDao.createTable(db, ifNotExists);
        StoryRecordShareEntityDao.createTable(db, ifNotExists);
        StorySpeakDubbingEntityDao.createTable(db, ifNotExists);
        StorySpeakShareEntityDao.createTable(db, ifNotExists);
        TeenagerPromptEntityDao.createTable(db, ifNotExists);
        TeenagerPromptResEntityDao.createTable(db, ifNotExists);
        ThemeDao.createTable(db, ifNotExists);
        ThemeRecommendDao.createTable(db, ifNotExists);
        ThemeStateEntityDao.createTable(db, ifNotExists);
        VIPStateEntityDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, which onUpgrade passes, a missing table is skipped instead of
        // aborting the drop; rows in each listed table are discarded.
        CacheDao.dropTable(db, ifExists);
        CacheServerTimeDao.dropTable(db, ifExists);
        CacheVersionDao.dropTable(db, ifExists);
        DataVersionDao.dropTable(db, ifExists);
        DeptEntityDao.dropTable(db, ifExists);
        DiyBookBgMusicEntityDao.dropTable(db, ifExists);
        DiyBookBoundBookEntityDao.dropTable(db, ifExists);
        DiyBookBoundBookPageEntityDao.dropTable(db, ifExists);
        DiyBookBoundEntityDao.dropTable(db, ifExists);
        DiyBookBoundShareRecordEntityDao.dropTable(db, ifExists);
        DiyBookCoverTemplateEntityDao.dropTable(db, ifExists);
        DiyBookEntityDao.dropTable(db, ifExists);
        DiyBookLabelEntityDao.dropTable(db, ifExists);
        DiyBookLabelRelationEntityDao.dropTable(db, ifExists);
        DiyBookOfShareEntityDao.dropTable(db, ifExists);
        DiyBookResEntityDao.dropTable(db, ifExists);
        DiyBookResEntityRelationDao.dropTable(db, ifExists);
        DiyBookShareEntityDao.dropTable(db, ifExists);
        DiyBookShareRecordEntityDao.dropTable(db, ifExists);
        DiyBookTagEntityDao.dropTable(db, ifExists);
        DiyBookTextEntityDao.dropTable(db, ifExists);
        DownloadEntityDao.dropTable(db, ifExists);
        EncourageWordEntityDao.dropTable(db, ifExists);
        EncourageWordGroupEntityDao.dropTable(db, ifExists);
        EncourageWordSubgroupEntityDao.dropTable(db, ifExists);
        FingerRhythmRecordDubbingEntityDao.dropTable(db, ifExists);
        FingerRhythmRecordShareEntityDao.dropTable(db, ifExists);
        FriendHistoryDao.dropTable(db, ifExists);
        FriendsDao.dropTable(db, ifExists);
        FunctionDao.dropTable(db, ifExists);
        FunctionResConnDao.dropTable(db, ifExists);
        GuLiYuRecordDao.dropTable(db, ifExists);
        LocalResourceReadCountDao.dropTable(db, ifExists);
        ModuleLogEntityDao.dropTable(db, ifExists);
        ModuleStateEntityDao.dropTable(db, ifExists);
        ModuleThemeEntityDao.dropTable(db, ifExists);
        ModuleThemeGuideLogEntityDao.dropTable(db, ifExists);
        ModuleThemeGuideRangeEntityDao.dropTable(db, ifExists);
        ModuleThemeGuideTemplateEntityDao.dropTable(db, ifExists);
        ModuleThemeLogEntityDao.dropTable(db, ifExists);
        ModuleThemeSubtypeEntityDao.dropTable(db, ifExists);
        MvRecordDubbingEntityDao.dropTable(db, ifExists);
        MvRecordShareEntityDao.dropTable(db, ifExists);
        NewsEntityDao.dropTable(db, ifExists);
        NewsPublishedRecordEntityDao.dropTable(db, ifExists);
        QRCodeResourceRelationDao.dropTable(db, ifExists);
        RecommendNotesDao.dropTable(db, ifExists);
        RecordDao.dropTable(db, ifExists);
        RefreshTimeDao.dropTable(db, ifExists);
        ResDao.dropTable(db, ifExists);
        ResConnDao.dropTable(db, ifExists);
        ResourceDao.dropTable(db, ifExists);
        ResourceCommentCountDao.dropTable(db, ifExists);
        ResourceLikeCountDao.dropTable(db, ifExists);
        ResourceReadCountDao.dropTable(db, ifExists);
        ResourceReadRecordDao.dropTable(db, ifExists);
        ResourceTypeRelationDao.dropTable(db, ifExists);
        RhythmRecordDubbingEntityDao.dropTable(db, ifExists);
        RhythmRecordShareEntityDao.dropTable(db, ifExists);
        SearchHistoryEntityDao.dropTable(db, ifExists);
        ShareDao.dropTable(db, ifExists);
        ShareInfoEntityDao.dropTable(db, ifExists);
        StoryRecordDubbingEntityDao.dropTable(db, ifExists);
        StoryRecordShareEntityDao.dropTable(db, ifExists);
        StorySpeakDubbingEntityDao.dropTable(db, ifExists);
        StorySpeakShareEntityDao.dropTable(db, ifExists);
        TeenagerPromptEntityDao.dropTable(db, ifExists);
        TeenagerPromptResEntityDao.dropTable(db, ifExists);
        ThemeDao.dropTable(db, ifExists);
        ThemeRecommendDao.dropTable(db, ifExists);
        ThemeStateEntityDao.dropTable(db, ifExists);
        VIPStateEntityDao.dropTable(db, ifExists);
    }

    /** Opens a database through a {@link DevOpenHelper} and returns a new session on it. */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the named database. On that first open, Android calls
        // onCreate for a new file, or onUpgrade when the stored version is below SCHEMA_VERSION,
        // which with this helper wipes the data.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        // Each call builds a fresh helper and master; nothing here caches them, so repeated calls
        // open separate handles.
        DaoMaster daoMaster = new DaoMaster(db);
        // The returned session uses the Session identity scope, so loading the same row twice
        // within it yields the same object.
        return daoMaster.newSession();
    }
    
    /**
     * Binds the Android open helper to SCHEMA_VERSION and builds tables on a new file. It defines
     * no upgrade step of its own, leaving that to subclasses such as DevOpenHelper.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // The version given here is what Android compares with the one stored in the file to
            // choose between onCreate, onUpgrade, downgrade handling or nothing.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            // A null factory gives the default cursors, the same as the two-argument constructor.
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is enough here: the file is new, or onUpgrade has just dropped the tables, so
            // no CREATE meets an existing table.
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        /**
         * Same arguments as OpenHelper; only the upgrade behaviour differs.
         */
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // oldVersion is only logged; every upgrade, for example from 1 to 2, takes the same
            // drop-and-recreate path whatever the old schema held.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Dropping must come before onCreate, because onCreate issues plain CREATE statements
            // that would throw on a table that is still there.
            dropAllTables(db, true);
            // Rebuilds the tables empty at the new version; any cached or user data that lived
            // only in them is gone after this.
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android handle in greenDAO's StandardDatabase adapter, so the constructor
        // below does the registration once for both entry points.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The base class keeps db and SCHEMA_VERSION. Each registerDaoClass call below reads that
        // DAO's table metadata into daoConfigMap, which newSession hands to each session it
        // creates.
        super(db, SCHEMA_VERSION);
        registerDaoClass(CacheDao.class);
        registerDaoClass(CacheServerTimeDao.class);
        registerDaoClass(CacheVersionDao.class);
        registerDaoClass(DataVersionDao.class);
        registerDaoClass(DeptEntityDao.class);
        registerDaoClass(DiyBookBgMusicEntityDao.class);
        registerDaoClass(DiyBookBoundBookEntityDao.class);
        registerDaoClass(DiyBookBoundBookPageEntityDao.class);
        registerDaoClass(DiyBookBoundEntityDao.class);
        registerDaoClass(DiyBookBoundShareRecordEntityDao.class);
        registerDaoClass(DiyBookCoverTemplateEntityDao.class);
        registerDaoClass(DiyBookEntityDao.class);
        registerDaoClass(DiyBookLabelEntityDao.class);
        registerDaoClass(DiyBookLabelRelationEntityDao.class);
        registerDaoClass(DiyBookOfShareEntityDao.class);
        registerDaoClass(DiyBookResEntityDao.class);
        registerDaoClass(DiyBookResEntityRelationDao.class);
        registerDaoClass(DiyBookShareEntityDao.class);
        registerDaoClass(DiyBookShareRecordEntityDao.class);
        registerDaoClass(DiyBookTagEntityDao.class);
        registerDaoClass(DiyBookTextEntityDao.class);
        registerDaoClass(DownloadEntityDao.class);
        registerDaoClass(EncourageWordEntityDao.class);
        registerDaoClass(EncourageWordGroupEntityDao.class);
        registerDaoClass(EncourageWordSubgroupEntityDao.class);
        registerDaoClass(FingerRhythmRecordDubbingEntityDao.class);
        registerDaoClass(FingerRhythmRecordShareEntityDao.class);
        registerDaoClass(FriendHistoryDao.class);
        registerDaoClass(FriendsDao.class);
        registerDaoClass(FunctionDao.class);
        registerDaoClass(FunctionResConnDao.class);
        registerDaoClass(GuLiYuRecordDao.class);
        registerDaoClass(LocalResourceReadCountDao.class);
        registerDaoClass(ModuleLogEntityDao.class);
        registerDaoClass(ModuleStateEntityDao.class);
        registerDaoClass(ModuleThemeEntityDao.class);
        registerDaoClass(ModuleThemeGuideLogEntityDao.class);
        registerDaoClass(ModuleThemeGuideRangeEntityDao.class);
        registerDaoClass(ModuleThemeGuideTemplateEntityDao.class);
        registerDaoClass(ModuleThemeLogEntityDao.class);
        registerDaoClass(ModuleThemeSubtypeEntityDao.class);
        registerDaoClass(MvRecordDubbingEntityDao.class);
        registerDaoClass(MvRecordShareEntityDao.class);
        registerDaoClass(NewsEntityDao.class);
        registerDaoClass(NewsPublishedRecordEntityDao.class);
        registerDaoClass(OtherInfoDao.class);
        registerDaoClass(QRCodeResourceRelationDao.class);
        registerDaoClass(RecommendNotesDao.class);
        registerDaoClass(RecordDao.class);
        registerDaoClass(RefreshTimeDao.class);
        registerDaoClass(ResDao.class);
        registerDaoClass(ResConnDao.class);
        registerDaoClass(ResourceDao.class);
        registerDaoClass(ResourceCommentCountDao.class);
        registerDaoClass(ResourceLikeCountDao.class);
        registerDaoClass(ResourceReadCountDao.class);
        registerDaoClass(ResourceReadRecordDao.class);
        registerDaoClass(ResourceTypeRelationDao.class);
        registerDaoClass(RhythmRecordDubbingEntityDao.class);
        registerDaoClass(RhythmRecordShareEntityDao.class);
        registerDaoClass(SearchHistoryEntityDao.class);
        registerDaoClass(ShareDao.class);
        registerDaoClass(ShareInfoEntityDao.class);
        registerDaoClass(StoryRecordDubbingEntityDao.class);
        registerDaoClass(StoryRecordShareEntityDao.class);
        registerDaoClass(StorySpeakDubbingEntityDao.class);
        registerDaoClass(StorySpeakShareEntityDao.class);
        registerDaoClass(TeenagerPromptEntityDao.class);
        registerDaoClass(TeenagerPromptResEntityDao.class);
        registerDaoClass(ThemeDao.class);
        registerDaoClass(ThemeRecommendDao.class);
        registerDaoClass(ThemeStateEntityDao.class);
        registerDaoClass(VIPStateEntityDao.class);
    }
    
    public DaoSession newSession() {
        // Session scope caches one object per row key inside the session, so a changed loaded
        // object shows up in later loads from that session without a re-query.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller pick the scope. With IdentityScopeType.None, each load returns a new
        // object, so other sessions or raw SQL writing the same rows are seen on the next load.
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
