package com.landatix.musicalstories.di.components;

import android.content.Context;

import com.landatix.base.di.components.BaseAppComponent;
import com.landatix.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.cache.res.ModuleResConnCache;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.DownloadRepository;
import com.landatix.domain.repository.diybook.share.BookBoundShareRepository;
import com.landatix.domain.repository.diybook.share.BookShareRepository;
import com.landatix.musicalstories.di.modules.AppModule;
import com.landatix.musicalstories.t.ad.AdActivity;
import com.landatix.musicalstories.t.ad.AdPresenter;
import com.landatix.musicalstories.t.appinit.loadding.AppLoadingActivity;
import com.landatix.musicalstories.t.appinit.splash.AppSplashActivity;
import com.landatix.musicalstories.t.mine.MineActivity;
import com.landatix.musicalstories.t.mine.download.DownloadCenterActivity;
import com.landatix.musicalstories.t.mine.feedback.FeedbackActivity;
import com.landatix.musicalstories.t.mine.guliyu.list.EncouragingWordListActivity;
import com.landatix.musicalstories.t.mine.order.OrderActivity;
import com.landatix.musicalstories.t.mine.purchased.PurchasedActivity;
import com.landatix.musicalstories.t.mine.setting.SettingActivity;
import com.landatix.musicalstories.t.mine.share.ShareListActivity;
import com.landatix.musicalstories.t.mine.teenager.prompt.TeenagerPromptActivity;
import com.landatix.musicalstories.t.mine.version.VersionActivity;
import com.landatix.musicalstories.t.mine.vip.VIPActivity;
import com.landatix.musicalstories.t.module.content.ContentActivity;
import com.landatix.musicalstories.t.module.content.fragment.share.detail.ContentShareDetailActivity;
import com.landatix.musicalstories.t.module.detail.DetailActivity;
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.learn.detail.FingerRhythmLearnDetailActivity;
import com.landatix.musicalstories.t.module.detail.module.instruments.look.detail.InstrumentsLookDetailActivity;
import com.landatix.musicalstories.t.module.detail.module.mv.learn.detail.MvLearnDetailActivity;
import com.landatix.musicalstories.t.module.detail.module.rhythm.learn.detail.RhythmLearnDetailActivity;
import com.landatix.musicalstories.t.module.detail.module.story.learn.detail.StoryLearnDetailActivity;
import com.landatix.musicalstories.t.module.detail.module.story.learn.detail.StoryLearnExperienceDetailActivity;
import com.landatix.musicalstories.t.module.detail.module.story.record.share.StoryRecordShareActivity;
import com.landatix.musicalstories.t.module.detail.module.story.speak.share.StorySpeakShareActivity;
import com.landatix.musicalstories.t.module.res.ResActivity;
import com.landatix.musicalstories.t.search.SearchActivity;
import com.landatix.musicalstories.t.user.login.LoginActivity;
import com.landatix.musicalstories.t.user.register.RegisterActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the app layer. Everything it injects that is not built here comes from
 * BaseAppComponent, so that component must expose every repository, cache, executor and API
 * wrapper listed in the nested Provider classes below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The only link to base-layer objects. Each Provider wrapper reads through it on every get(), so
   * the lifetime of those objects is whatever BaseAppComponent gives.
   */
  private final BaseAppComponent baseAppComponent;

  // Inner class so the presenter factory methods of the enclosing component are reachable.
  private final class AppActivityComponentImpl implements AppActivityComponent {

    /**
     * Each public inject override hands off to a private inject method. Adding an activity here
     * means adding both the interface method and a matching private injector.
     */
    @Override
    public void inject(StoryLearnDetailActivity activity) {
      injectStoryLearnDetailActivity(activity);
    }

    @Override
    public void inject(StoryLearnExperienceDetailActivity activity) {
      injectStoryLearnExperienceDetailActivity(activity);
    }

    @Override
    public void inject(InstrumentsLookDetailActivity activity) {
      injectInstrumentsLookDetailActivity(activity);
    }

    @Override
    public void inject(StoryRecordShareActivity activity) {
      injectStoryRecordShareActivity(activity);
    }

    @Override
    public void inject(StorySpeakShareActivity activity) {
      injectStorySpeakShareActivity(activity);
    }

    @Override
    public void inject(FingerRhythmLearnDetailActivity activity) {
      injectFingerRhythmLearnDetailActivity(activity);
    }

    @Override
    public void inject(RhythmLearnDetailActivity activity) {
      injectRhythmLearnDetailActivity(activity);
    }

    @Override
    public void inject(ContentShareDetailActivity activity) {
      injectContentShareDetailActivity(activity);
    }

    @Override
    public void inject(PurchasedActivity activity) {
      injectPurchasedActivity(activity);
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    @Override
    public void inject(MineActivity activity) {
      injectMineActivity(activity);
    }

    @Override
    public void inject(DownloadCenterActivity activity) {
      injectDownloadCenterActivity(activity);
    }

    @Override
    public void inject(OrderActivity activity) {
      injectOrderActivity(activity);
    }

    @Override
    public void inject(VersionActivity activity) {
      injectVersionActivity(activity);
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    @Override
    public void inject(EncouragingWordListActivity activity) {
      injectEncouragingWordListActivity(activity);
    }

    @Override
    public void inject(TeenagerPromptActivity activity) {
      injectTeenagerPromptActivity(activity);
    }

    @Override
    public void inject(VIPActivity activity) {
      injectVIPActivity(activity);
    }

    @Override
    public void inject(ShareListActivity activity) {
      injectShareListActivity(activity);
    }

    @Override
    public void inject(AdActivity activity) {
      injectAdActivity(activity);
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    /**
     * Injectors set only the presenter field from BaseMvpActivity. The returned instance is the
     * same object passed in, and the inject overrides ignore it.
     */
    private AppSplashActivity injectAppSplashActivity(AppSplashActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, appSplashPresenter());
      return instance;
    }

    private AppLoadingActivity injectAppLoadingActivity(AppLoadingActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, appLoadingPresenter());
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, loginPresenter());
      return instance;
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, registerPresenter());
      return instance;
    }

    private MvLearnDetailActivity injectMvLearnDetailActivity(MvLearnDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, mvLearnDetailPresenter());
      return instance;
    }

    private ContentActivity injectContentActivity(ContentActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, contentPresenter());
      return instance;
    }

    private ResActivity injectResActivity(ResActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, resPresenter());
      return instance;
    }

    private DetailActivity injectDetailActivity(DetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, detailPresenter());
      return instance;
    }

    private StoryLearnDetailActivity injectStoryLearnDetailActivity(
        StoryLearnDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, storyLearnDetailPresenter());
      return instance;
    }

    /**
     * This activity receives the same presenter type as StoryLearnDetailActivity, from
     * storyLearnDetailPresenter(). Changing that presenter's construction or contract affects both
     * activities.
     */
    private StoryLearnExperienceDetailActivity injectStoryLearnExperienceDetailActivity(
        StoryLearnExperienceDetailActivity instance) {
      // Keep this presenter compatible with both story-learn activities. Swapping it here alone
      // splits their behaviour.
      BaseMvpActivity_MembersInjector.injectPresenter(instance, storyLearnDetailPresenter());
      return instance;
    }

    private InstrumentsLookDetailActivity injectInstrumentsLookDetailActivity(
        InstrumentsLookDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, instrumentsLookDetailPresenter());
      return instance;
    }

    private StoryRecordShareActivity injectStoryRecordShareActivity(
        StoryRecordShareActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, storyRecordSharePresenter());
      return instance;
    }

    private StorySpeakShareActivity injectStorySpeakShareActivity(
        StorySpeakShareActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, storySpeakSharePresenter());
      return instance;
    }

    private FingerRhythmLearnDetailActivity injectFingerRhythmLearnDetailActivity(
        FingerRhythmLearnDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, fingerRhythmDetailLearnPresenter());
      return instance;
    }

    private RhythmLearnDetailActivity injectRhythmLearnDetailActivity(
        RhythmLearnDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, rhythmDetailLearnPresenter());
      return instance;
    }

    private ContentShareDetailActivity injectContentShareDetailActivity(
        ContentShareDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, contentShareDetailPresenter());
      return instance;
    }

    private PurchasedActivity injectPurchasedActivity(PurchasedActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, purchasedPresenter());
      return instance;
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, searchPresenter());
      return instance;
    }

    private MineActivity injectMineActivity(MineActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, minePresenter());
      return instance;
    }

    private DownloadCenterActivity injectDownloadCenterActivity(DownloadCenterActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, downloadCenterPresenter());
      return instance;
    }

    private OrderActivity injectOrderActivity(OrderActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, orderPresenter());
      return instance;
    }

    private VersionActivity injectVersionActivity(VersionActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, versionPresenter());
      return instance;
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, feedbackPresenter());
      return instance;
    }

    private EncouragingWordListActivity injectEncouragingWordListActivity(
        EncouragingWordListActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, guLiYuListPresenter());
      return instance;
    }

    private TeenagerPromptActivity injectTeenagerPromptActivity(
        TeenagerPromptActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, teenagerPromptPresenter());
      return instance;
    }

    private VIPActivity injectVIPActivity(VIPActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, vipPresenter());
      return instance;
    }

    private ShareListActivity injectShareListActivity(ShareListActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, shareListPresenter());
      return instance;
    }

    /**
     * AdPresenter is created with a no-argument constructor rather than through a factory method.
     */
    private AdActivity injectAdActivity(AdActivity instance) {
      // Every injection gets a fresh AdPresenter that takes nothing from the graph. If AdPresenter
      // gains constructor dependencies, this call must be replaced with a factory method like the
      // others.
      BaseMvpActivity_MembersInjector.injectPresenter(instance, new AdPresenter());
      return instance;
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, settingPresenter());
      return instance;
    }
  }

  /**
   * Adapts a BaseAppComponent method to a Provider so bindings in this component can depend on it
   * lazily. Every wrapper below follows the same pattern.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_downloadRepository
      implements Provider<DownloadRepository> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_downloadRepository(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public DownloadRepository get() {
      // A null from the base component is rejected here with a NullPointerException when get() is
      // called, not when this component is built. A missing binding therefore surfaces only on
      // first use.
      return Preconditions.checkNotNullFromComponent(baseAppComponent.downloadRepository());
    }
  }

  /**
   * The two book-share providers wrap different base methods with different types. Do not merge
   * them.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_bookBoundShareRepository
      implements Provider<BookBoundShareRepository> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_bookBoundShareRepository(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public BookBoundShareRepository get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.bookBoundShareRepository());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_bookShareRepository
      implements Provider<BookShareRepository> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_bookShareRepository(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public BookShareRepository get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.bookShareRepository());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_serializer
      implements Provider<Serializer> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_serializer(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public Serializer get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.serializer());
    }
  }

  /**
   * The name follows the base method shareSettingCache(), but the provided type is SettingsCache.
   * Consumers asking for SettingsCache get whatever that method returns.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_shareSettingCache
      implements Provider<SettingsCache> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_shareSettingCache(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public SettingsCache get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.shareSettingCache());
    }
  }

  /**
   * One of three Provider<HttpApiWrapper> wrappers, along with httpAPIWrapper and
   * userCenterApiWrapper. They share a type and differ only in which base method they call, so
   * wiring the wrong one compiles but talks to a different endpoint wrapper.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_shareCenterApiWrapper
      implements Provider<HttpApiWrapper> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_shareCenterApiWrapper(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public HttpApiWrapper get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.shareCenterApiWrapper());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_postExecutionThread
      implements Provider<PostExecutionThread> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_postExecutionThread(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.postExecutionThread());
    }
  }

  /**
   * ThreadExecutor and PostExecutionThread come from the base component, so every consumer in this
   * component shares the base layer's threading setup.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_threadExecutor
      implements Provider<ThreadExecutor> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_threadExecutor(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.threadExecutor());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_moduleResConnCache
      implements Provider<ModuleResConnCache> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_moduleResConnCache(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public ModuleResConnCache get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.moduleResConnCache());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_versionCache
      implements Provider<VersionCache> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_versionCache(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public VersionCache get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.versionCache());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_themeCache
      implements Provider<ThemeCache> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_themeCache(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public ThemeCache get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.themeCache());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_themeResCache
      implements Provider<ThemeResCache> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_themeResCache(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public ThemeResCache get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.themeResCache());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_downloadCache
      implements Provider<DownloadCache> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_downloadCache(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public DownloadCache get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.downloadCache());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_userCache
      implements Provider<UserCache> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_userCache(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public UserCache get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.userCache());
    }
  }

  /**
   * Context is whatever the base component exposes. This component adds no Context binding of its
   * own.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_context
      implements Provider<Context> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_context(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.context());
    }
  }

  /**
   * The general-purpose HttpApiWrapper, kept separate from the share-center and user-center
   * wrappers even though all three have the same type.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_httpAPIWrapper
      implements Provider<HttpApiWrapper> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_httpAPIWrapper(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public HttpApiWrapper get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.httpAPIWrapper());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_userCenterApiWrapper
      implements Provider<HttpApiWrapper> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_userCenterApiWrapper(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public HttpApiWrapper get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.userCenterApiWrapper());
    }
  }

  /**
   * Collects the inputs for the component. AppModule is optional and BaseAppComponent is required.
   */
  public static final class Builder {
    private AppModule appModule;

    private BaseAppComponent baseAppComponent;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Passing null throws a NullPointerException at once, so an explicit null cannot fall
      // through to the default AppModule.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
      // Null is rejected here too. Leaving the setter uncalled is reported later by build().
      this.baseAppComponent = Preconditions.checkNotNull(baseAppComponent);
      return this;
    }

    public AppComponent build() {
      // Without an explicit module, a default AppModule is created. Its no-argument constructor
      // must stay available for build() to work.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException if baseAppComponent(...) was never called, because every
      // Provider wrapper needs it.
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      // By this point appModule is never null, and baseAppComponent has passed the check above.
      return new DaggerAppComponent(appModule, baseAppComponent);
    }
  }
}
