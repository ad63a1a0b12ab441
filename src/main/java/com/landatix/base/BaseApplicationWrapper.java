/*
 * Abstract Application base that sets up shared services at startup: multidex in
 * attachBaseContext, then in onCreate the WebView path, context holder, debug flag, activity
 * lifecycle tracking, sharing, database, Dagger component, ARouter, LoadSir pages and Auth. The
 * debug flag is synced before the database and router read it. onTerminate destroys the router and
 * unregisters the lifecycle callbacks. Subclasses supply the module hooks initModuleApp and
 * initModuleData.
 */
package com.landatix.base;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landatix.base.compat.WebViewCompat;
import com.landatix.base.di.components.BaseAppComponent;
import com.landatix.base.di.components.DaggerBaseAppComponent;
import com.landatix.base.di.modulekit.BaseAppModuleKit;
import com.landatix.base.di.modules.BaseAppModule;
import com.landatix.base.ui.activity.ActivityManager;
import com.landatix.base.ui.view.callback.DefaultEmptyCallback;
import com.landatix.base.ui.view.callback.DefaultErrorCallback;
import com.landatix.base.ui.view.callback.DefaultLoadingCallback;
import com.landatix.base.ui.view.callback.DefaultTimeoutCallback;
import com.landatix.base.utils.ContextUtil;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.lib.share.Share;
import com.kingja.loadsir.core.LoadSir;
import com.fenmenix.auth.Auth;
import com.fenmenix.common.utils.DebugUtil;

/**
 * Base application wrapper.
 */

public abstract class BaseApplicationWrapper extends Application {

  /**
   * Runs before onCreate, so secondary dex files are loaded before any startup code needs their
   * classes.
   */
  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // 分包
    MultiDex.install(base);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    WebViewCompat.webViewSerPath(this);
    ContextUtil.getInstance().setApplicationContext(this);
    // Must stay ahead of initDb and initARouter, which both read DebugUtil.isDebug().
    DebugUtil.syncIsDebug(this);

    //注册Activity生命周期回调
    registerActivityLifecycleCallbacks(ActivityManager.getInstance());

    //初始化分享
    Share.Companion.initShare(this);

    //数据库
    initDb();

    //初始化组建
    BaseAppModuleKit.getInstance().initComponent(createAppComponent(this));

    // 初始化阿里路由，建议仅在 Application 中执行
    initARouter();

    initializeLoadSir();
    // The feedback screen is passed as a class-name string, so renaming that activity is not
    // caught at compile time.
    Auth.getInstance().init(9, false,
        "com.landatix.musicalstories.t.mine.feedback.FeedbackActivity");
  }

  @Override
  public void onTerminate() {
    // Unregistering needs the same ActivityManager singleton that onCreate registered.
    super.onTerminate();
    //释放阿里路由
    ARouter.getInstance().destroy();

    //注销Activity生命周期回调
    unregisterActivityLifecycleCallbacks(ActivityManager.getInstance());
  }


  private void initDb() {
    // The debug flag is set before the database is initialized.
    DBHelper.getInstance().setDebug(DebugUtil.isDebug());
    DBHelper.getInstance().initDatabase(this);
  }

  private void initARouter() {
    if (DebugUtil.isDebug()) {           // These two lines must be written before init
      ARouter.openLog();     // Print log
      ARouter.openDebug();   // Turn on debugging mode
    }
    RouteTableRegistrar.register();
    ARouter.init(this);
  }

  private void initializeLoadSir() {
    // Loading is the default state page, and it is among the registered callbacks.
    LoadSir.beginBuilder()
        .addCallback(new DefaultLoadingCallback())
        .addCallback(new DefaultEmptyCallback())
        .addCallback(new DefaultErrorCallback())
        .addCallback(new DefaultTimeoutCallback())
        .setDefaultCallback(DefaultLoadingCallback
            .class) //设置默认状态页
        .commit();
  }

  public abstract void initModuleApp(Application application);

  public abstract void initModuleData(Application application);

  /**
   * Builds the component with a BaseAppModule wrapping this application; onCreate hands the result
   * to BaseAppModuleKit.
   */
  private BaseAppComponent createAppComponent(Application application) {
    return DaggerBaseAppComponent.builder().baseAppModule(new BaseAppModule(application)).build();

  }
}
