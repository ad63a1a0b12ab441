/*
 * Opens the greenDAO database through DaoMaster.OpenHelper and handles schema upgrades by handing
 * MigrationHelper.migrate two things: a pair of callbacks that create and drop every table through
 * DaoMaster, and the daoClasses array listing the generated Dao types to migrate. The constructor
 * keeps the context and database name. dbName is read again by clearSDCard, which removes one
 * shared-preference entry and then deletes a per-database folder under external files and the
 * external cache directory.
 */
package com.landatix.data.db.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.landatix.data.cache.SharePreferenceManager;
import com.landatix.data.db.greendao.CacheDao;
import com.landatix.data.db.greendao.CacheServerTimeDao;
import com.landatix.data.db.greendao.CacheVersionDao;
import com.landatix.data.db.greendao.DaoMaster;
import com.landatix.data.db.greendao.DataVersionDao;
import com.landatix.data.db.greendao.DeptEntityDao;
import com.landatix.data.db.greendao.DiyBookBgMusicEntityDao;
import com.landatix.data.db.greendao.DiyBookBoundBookEntityDao;
import com.landatix.data.db.greendao.DiyBookBoundBookPageEntityDao;
import com.landatix.data.db.greendao.DiyBookBoundEntityDao;
import com.landatix.data.db.greendao.DiyBookCoverTemplateEntityDao;
import com.landatix.data.db.greendao.DiyBookEntityDao;
import com.landatix.data.db.greendao.DiyBookLabelEntityDao;
import com.landatix.data.db.greendao.DiyBookLabelRelationEntityDao;
import com.landatix.data.db.greendao.DiyBookResEntityDao;
import com.landatix.data.db.greendao.DiyBookResEntityRelationDao;
import com.landatix.data.db.greendao.DiyBookShareEntityDao;
import com.landatix.data.db.greendao.DiyBookShareRecordEntityDao;
import com.landatix.data.db.greendao.DiyBookTagEntityDao;
import com.landatix.data.db.greendao.DiyBookTextEntityDao;
import com.landatix.data.db.greendao.DownloadEntityDao;
import com.landatix.data.db.greendao.FingerRhythmRecordDubbingEntityDao;
import com.landatix.data.db.greendao.FingerRhythmRecordShareEntityDao;
import com.landatix.data.db.greendao.FriendHistoryDao;
import com.landatix.data.db.greendao.FriendsDao;
import com.landatix.data.db.greendao.FunctionDao;
import com.landatix.data.db.greendao.FunctionResConnDao;
import com.landatix.data.db.greendao.GuLiYuRecordDao;
import com.landatix.data.db.greendao.ModuleLogEntityDao;
import com.landatix.data.db.greendao.ModuleStateEntityDao;
import com.landatix.data.db.greendao.ModuleThemeEntityDao;
import com.landatix.data.db.greendao.ModuleThemeGuideLogEntityDao;
import com.landatix.data.db.greendao.ModuleThemeGuideRangeEntityDao;
import com.landatix.data.db.greendao.ModuleThemeGuideTemplateEntityDao;
import com.landatix.data.db.greendao.ModuleThemeLogEntityDao;
import com.landatix.data.db.greendao.ModuleThemeSubtypeEntityDao;
import com.landatix.data.db.greendao.MvRecordDubbingEntityDao;
import com.landatix.data.db.greendao.MvRecordShareEntityDao;
import com.landatix.data.db.greendao.NewsEntityDao;
import com.landatix.data.db.greendao.NewsPublishedRecordEntityDao;
import com.landatix.data.db.greendao.OtherInfoDao;
import com.landatix.data.db.greendao.QRCodeResourceRelationDao;
import com.landatix.data.db.greendao.RecommendNotesDao;
import com.landatix.data.db.greendao.RecordDao;
import com.landatix.data.db.greendao.RefreshTimeDao;
import com.landatix.data.db.greendao.ResConnDao;
import com.landatix.data.db.greendao.ResDao;
import com.landatix.data.db.greendao.ResourceCommentCountDao;
import com.landatix.data.db.greendao.ResourceDao;
import com.landatix.data.db.greendao.ResourceLikeCountDao;
import com.landatix.data.db.greendao.ResourceReadCountDao;
import com.landatix.data.db.greendao.ResourceReadRecordDao;
import com.landatix.data.db.greendao.ResourceTypeRelationDao;
import com.landatix.data.db.greendao.RhythmRecordDubbingEntityDao;
import com.landatix.data.db.greendao.RhythmRecordShareEntityDao;
import com.landatix.data.db.greendao.SearchHistoryEntityDao;
import com.landatix.data.db.greendao.ShareDao;
import com.landatix.data.db.greendao.ShareInfoEntityDao;
import com.landatix.data.db.greendao.StoryRecordDubbingEntityDao;
import com.landatix.data.db.greendao.StoryRecordShareEntityDao;
import com.landatix.data.db.greendao.StorySpeakDubbingEntityDao;
import com.landatix.data.db.greendao.StorySpeakShareEntityDao;
import com.landatix.data.db.greendao.TeenagerPromptEntityDao;
import com.landatix.data.db.greendao.TeenagerPromptResEntityDao;
import com.landatix.data.db.greendao.ThemeDao;
import com.landatix.data.db.greendao.ThemeRecommendDao;
import com.landatix.data.db.greendao.ThemeStateEntityDao;
import com.landatix.data.db.greendao.VIPStateEntityDao;
import com.landatix.data.utils.FileUtil;

import java.io.File;

/**
 * @Description: 数据库Helper
 */

final class SQLiteOpenHelper extends DaoMaster.OpenHelper {

  //当Dao文件有改动时，把新的Dao class 加入到这里即可,不需要加入基类（父类）
  private final Class[] daoClasses = new Class[]{
      //生成的Dao class
      CacheServerTimeDao.class, DataVersionDao.class, DownloadEntityDao.class,
      FriendHistoryDao.class, FriendsDao.class, GuLiYuRecordDao.class,
      OtherInfoDao.class, ThemeStateEntityDao.class,
      QRCodeResourceRelationDao.class,
      RecordDao.class, RefreshTimeDao.class, ResourceDao.class, ResourceCommentCountDao.class,
      ResourceLikeCountDao.class, ResourceReadCountDao.class, ResourceReadRecordDao.class,
      ResourceTypeRelationDao.class, SearchHistoryEntityDao.class,
      ShareDao.class, ThemeDao.class, ThemeRecommendDao.class, ModuleStateEntityDao.class,
      VIPStateEntityDao.class,
      CacheDao.class, CacheVersionDao.class, FunctionDao.class, FunctionResConnDao.class,
      RecommendNotesDao.class, ResDao.class, ResConnDao.class, ModuleLogEntityDao.class,
      ShareInfoEntityDao.class,
      MvRecordDubbingEntityDao.class, MvRecordShareEntityDao.class,
      StoryRecordDubbingEntityDao.class,
      StoryRecordShareEntityDao.class, StorySpeakDubbingEntityDao.class,
      StorySpeakShareEntityDao.class, RhythmRecordDubbingEntityDao.class,
      RhythmRecordShareEntityDao.class, FingerRhythmRecordDubbingEntityDao.class,
      FingerRhythmRecordShareEntityDao.class,
      //自订绘本dao
      DiyBookBgMusicEntityDao.class, DiyBookEntityDao.class, DiyBookResEntityDao.class,
      DiyBookResEntityRelationDao.class, DiyBookShareEntityDao.class,
      DiyBookTagEntityDao.class, DiyBookTextEntityDao.class, DiyBookLabelEntityDao.class,
      DiyBookLabelRelationEntityDao.class, DiyBookBoundEntityDao.class,
      DiyBookBoundBookEntityDao.class, DiyBookBoundBookPageEntityDao.class,
      DiyBookCoverTemplateEntityDao.class, DiyBookShareRecordEntityDao.class,
      ModuleThemeEntityDao.class, ModuleThemeSubtypeEntityDao.class,
      ModuleThemeGuideRangeEntityDao.class, ModuleThemeGuideTemplateEntityDao.class,
      ModuleThemeGuideLogEntityDao.class,ModuleThemeLogEntityDao.class,
      //机构dao
      DeptEntityDao.class,
      NewsEntityDao.class,
      //已发表记录
      NewsPublishedRecordEntityDao.class,
      //青少年提示
      TeenagerPromptEntityDao.class,
      TeenagerPromptResEntityDao.class
  };

  private Context context;
  /**
   * The same name passed to super to open the database file; clearSDCard reuses it as the folder
   * name under the "musicalstories" external files directory, so each database gets its own folder
   * there.
   */
  private String dbName;

  /**
   * Package-private, so only code in this package can build the helper; DaoMaster.OpenHelper
   * creates the tables on first open and calls onUpgrade when the stored schema version is older
   * than the generated one.
   */
  SQLiteOpenHelper(Context context, String dbName, SQLiteDatabase.CursorFactory factory) {
    super(context, dbName, factory);
    this.context = context;
    this.dbName = dbName;
  }

  /**
   * The oldVersion and newVersion arguments are not read here; every upgrade, whatever the version
   * gap, runs the same migration over the daoClasses list.
   */
  @Override
  public void onUpgrade(org.greenrobot.greendao.database.Database db, int oldVersion,int newVersion) {
    // The anonymous listener lets MigrationHelper decide when tables are dropped and recreated,
    // while DaoMaster supplies the generated DDL; a Dao left out of daoClasses is not passed to
    // migrate, so each new generated Dao has to be added to that array.
    MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
      @Override
      public void onCreateAllTables(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // ifNotExists comes from MigrationHelper; when true, createAllTables issues CREATE TABLE
        // IF NOT EXISTS, so tables already present are left as they are.
        DaoMaster.createAllTables(db, ifNotExists);
      }

      @Override
      public void onDropAllTables(org.greenrobot.greendao.database.Database db, boolean ifExists){
        // ifExists likewise makes DROP TABLE tolerate tables that are not there, for example a
        // table added in the new schema but absent from the old file.
        DaoMaster.dropAllTables(db, ifExists);
      }
    }, daoClasses);
  }

  /**
   * 清除本地缓存
   */
  private void clearSDCard(Context context) {
    // The preference entry is removed first, so it is gone even when no external storage is
    // available for the file deletions below.
    SharePreferenceManager manager = new SharePreferenceManager();
    manager.remove(context, "guLiYu", "guLiYuKey");
    // getExternalFilesDir returns null when shared storage is not available; in that case this
    // folder is skipped and the method moves on to the cache directory.
    File filessqlite = context.getExternalFilesDir("musicalstories");
    if (filessqlite != null) {
      filessqlite =  new File(filessqlite, dbName);
      // A missing folder is created before the delete, so FileUtil.deleteFilePath is handed the
      // path of an existing directory whenever mkdirs succeeds.
      if (!filessqlite.exists()) {
        filessqlite.mkdirs();
      }
      String path = filessqlite.getPath();
      // The emptiness check guards the delete call; a File built from a non-null parent and a name
      // normally has a non-empty path.
      if(!TextUtils.isEmpty(path)){
          //删除文件夹
          FileUtil.deleteFilePath(path);
      }
    }

    // The whole app-specific external cache directory path, not a subfolder, is passed to
    // FileUtil.deleteFilePath; a null result (storage unavailable) skips this step.
    File sdCacheDir = context.getExternalCacheDir();
    if (sdCacheDir != null) {
      if(!sdCacheDir.exists()){
          sdCacheDir.mkdirs();
      }
      String path = sdCacheDir.getPath();
      if(!TextUtils.isEmpty(path)){
          //删除文件夹
          FileUtil.deleteFilePath(path);
      }
    }
  }
}
