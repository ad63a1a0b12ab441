/*
 * Application entry point that, on process start, runs the init hooks of each configured module
 * application, installs an activity lifecycle callback, initializes the shared editor and data
 * contexts, configures the file downloader, stores a static context and builds the
 * dependency-injection component. The order in onCreate matters: getContext returns null until the
 * static field is assigned, and the app component is built from the component that
 * BaseAppModuleKit already holds. The memory callbacks forward to Glide so that its image caches
 * shrink when the system asks.
 */
package com.landatix.musicalstories;

import android.app.Application;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.landatix.base.ApplicationConfig;
import com.landatix.base.BaseApplicationWrapper;
import com.landatix.base.di.modulekit.BaseAppModuleKit;
import com.landatix.data.net.BaseDataContext;
import com.landatix.library_videoeditor.AppContext;
import com.landatix.library_videoeditor.Constants;
import com.landatix.musicalstories.di.components.AppComponent;
import com.landatix.musicalstories.di.components.DaggerAppComponent;
import com.landatix.musicalstories.di.modulekit.AppModuleKit;
import com.landatix.musicalstories.di.modules.AppModule;
import com.landatix.musicalstories.t.mine.teenager.TeenagerActivityLifecycleCallbacks;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.liulishuo.filedownloader.util.FileDownloadLog;
import com.fenmenix.common.utils.DebugUtil;

public class App extends BaseApplicationWrapper {
    /**
     * Kept in a field so that onTerminate can unregister the same instance that onCreate
     * registered.
     */
    private TeenagerActivityLifecycleCallbacks teenagerActivityLifecycleCallbacks;


    @Override
    public void onCreate() {
        super.onCreate();

        // Module hooks run first. Each configured module class is instantiated anew for the app
        // pass and again for the data pass.
        initModuleApp(this);
        initModuleData(this);
        this.teenagerActivityLifecycleCallbacks = new TeenagerActivityLifecycleCallbacks();
        this.registerActivityLifecycleCallbacks(this.teenagerActivityLifecycleCallbacks);

        AppContext.INSTANCE().init(this);
        Constants.init(this);
        BaseDataContext.getInstance().init(this);


        FileDownloadLog.NEED_LOG = DebugUtil.isDebug();

        // The downloader gets a URL-connection creator whose connect timeout is 15_000 ms, which
        // is 15 seconds.
        FileDownloader.setupOnApplicationOnCreate(this)
                .connectionCreator(new FileDownloadUrlConnection
                        .Creator(new FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15_000))) // set connection timeout.
                .commit();

        // Until this assignment runs, App.getContext returns null.
        mContext = this;

        // The app component is built on top of the base component, and the result goes to
        // AppModuleKit for later injection.
        AppComponent appComponent = DaggerAppComponent.builder().baseAppComponent(
                BaseAppModuleKit.getInstance().getComponent()).appModule(new AppModule()).build();
        AppModuleKit.getInstance().initComponent(appComponent);

    }

    @Override
    public void initModuleApp(Application application) {
        // Each name is loaded by reflection and needs a public no-arg constructor. A class that is
        // missing or cannot be instantiated is logged and skipped, so the remaining modules still
        // initialize. A ClassCastException is not among the caught types and propagates.
        for (String moduleApp : ApplicationConfig.moduleApps) {
            try {
                Class<?> clazz = Class.forName(moduleApp);
                BaseApplicationWrapper baseApplication = (BaseApplicationWrapper) clazz.newInstance();
                baseApplication.initModuleApp(application);
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initModuleData(Application application) {
        // This is the same reflective loop as initModuleApp but calls initModuleData. Because a
        // fresh instance is created here, no state carries over from the app-init pass.
        for (String moduleApp : ApplicationConfig.moduleApps) {
            try {
                Class<?> clazz = Class.forName(moduleApp);
                BaseApplicationWrapper baseApplication = (BaseApplicationWrapper) clazz.newInstance();
                baseApplication.initModuleData(application);
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    private static Context mContext;

    public static Context getContext() {

        return mContext;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // When the UI becomes hidden, the whole in-memory image cache is dropped, and Glide then
        // also trims by the given level.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        }
        Glide.get(this).trimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // The null check skips unregistering when the field was never set.
        if (this.teenagerActivityLifecycleCallbacks != null) {
            this.unregisterActivityLifecycleCallbacks(this.teenagerActivityLifecycleCallbacks);
        }
    }
}
