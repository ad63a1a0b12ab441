package com.landatix.musicalstories.diybook.di.components;

import android.content.Context;

import com.landatix.base.di.components.BaseAppComponent;
import com.landatix.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.landatix.data.cache.FileManager;
import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.config.ConfigCache;
import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.diybook.share.book.PostDiyBookShareRecordUseCase;
import com.landatix.domain.interactor.diybook.share.book.PostDiyBookShareRecordUseCase_Factory;
import com.landatix.domain.interactor.diybook.share.bookbound.PostDiyBookBoundShareRecordUseCase;
import com.landatix.domain.interactor.diybook.share.bookbound.PostDiyBookBoundShareRecordUseCase_Factory;
import com.landatix.domain.repository.dept.DeptRepository;
import com.landatix.domain.repository.diybook.share.BookBoundShareRepository;
import com.landatix.domain.repository.diybook.share.BookShareRepository;
import com.landatix.musicalstories.diybook.di.modules.DiyBookActivityModule;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule;
import com.landatix.musicalstories.diybook.ui.bound.make.BoundBookMakeActivity;
import com.landatix.musicalstories.diybook.ui.bound.make.cover.BoundBookCoverActivity;
import com.landatix.musicalstories.diybook.ui.bound.make.page.BoundBookPageTypesetActivity;
import com.landatix.musicalstories.diybook.ui.bound.make.page.BoundBookPageTypesetPresenter;
import com.landatix.musicalstories.diybook.ui.bound.select.BookOfShareListActivity;
import com.landatix.musicalstories.diybook.ui.bound.share.BookBoundShareActivity;
import com.landatix.musicalstories.diybook.ui.comment.work.child.WorkChildCommentActivity;
import com.landatix.musicalstories.diybook.ui.create.make.news.title.NewsMakeTitleActivity;
import com.landatix.musicalstories.diybook.ui.create.process.edit.BookImageEditActivity;
import com.landatix.musicalstories.diybook.ui.create.process.edit.BookImageEditPresenter;
import com.landatix.musicalstories.diybook.ui.create.process.splicing.BookImageSplicingActivity;
import com.landatix.musicalstories.diybook.ui.create.process.splicing.BookImageSplicingPresenter;
import com.landatix.musicalstories.diybook.ui.create.template.BookTemplateActivity;
import com.landatix.musicalstories.diybook.ui.create.transition.BookTransitionActivity;
import com.landatix.musicalstories.diybook.ui.detail.work.WorkDetailActivity;
import com.landatix.musicalstories.diybook.ui.label.BookLabelActivity;
import com.landatix.musicalstories.diybook.ui.list.book.BookListActivity;
import com.landatix.musicalstories.diybook.ui.list.news.BookNewsListActivity;
import com.landatix.musicalstories.diybook.ui.news.MineNewsActivity;
import com.landatix.musicalstories.diybook.ui.pagelist.BookPageListActivity;
import com.landatix.musicalstories.diybook.ui.pp.combination.BookCombinationActivity;
import com.landatix.musicalstories.diybook.ui.pp.news.publish.NewsPublishActivity;
import com.landatix.musicalstories.diybook.ui.pp.share.BookShareActivity;
import com.landatix.musicalstories.diybook.ui.pp.work.WorkPublishActivity;
import com.landatix.musicalstories.diybook.ui.work.browser.WorkBrowserActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerDiyBookAppComponent implements DiyBookAppComponent {
  private final BaseAppComponent baseAppComponent;

  // Self-reference handed to the activity subcomponent so it can reach this component's provider
  // fields and presenter factory methods, which a static nested class cannot reach implicitly.
  private final DaggerDiyBookAppComponent diyBookAppComponent = this;

  // Activity-level subcomponent. It is a static nested class with an explicit back-reference to
  // the app component rather than an inner class, so every dependency it borrows goes through that
  // field. It owns the activity-level use-case providers and performs presenter injection for each
  // activity type it declares.
  private static final class DiyBookActivityComponentImpl implements DiyBookActivityComponent {
    private final DaggerDiyBookAppComponent diyBookAppComponent;

    private Provider<PostDiyBookShareRecordUseCase> postDiyBookShareRecordUseCaseProvider;

    private Provider<PostDiyBookBoundShareRecordUseCase> postDiyBookBoundShareRecordUseCaseProvider;

    private DiyBookActivityComponentImpl(DaggerDiyBookAppComponent diyBookAppComponent,
        DiyBookActivityModule diyBookActivityModule) {
      this.diyBookAppComponent = diyBookAppComponent;
      // Must run after the back-reference is assigned. initialize reads the app component's
      // provider fields through it, so swapping these two lines makes every read a
      // NullPointerException.
      initialize(diyBookActivityModule);
    }

    private void initialize(final DiyBookActivityModule diyBookActivityModule) {
      // The share-record use case is wired from the app component's thread executor,
      // post-execution thread and book share repository providers. Those fields are read once
      // here, so they must already be set on the app component when this subcomponent is
      // constructed.
      this.postDiyBookShareRecordUseCaseProvider = PostDiyBookShareRecordUseCase_Factory.create(
          diyBookAppComponent.threadExecutorProvider,
          diyBookAppComponent.postExecutionThreadProvider,
          diyBookAppComponent.bookShareRepositoryProvider);
      // Same wiring as above, but it uses the bound-book share repository. Keep the two repository
      // providers distinct, since both factories take the same executor pair and differ only in
      // the third argument.
      this.postDiyBookBoundShareRecordUseCaseProvider =
          PostDiyBookBoundShareRecordUseCase_Factory.create(
              diyBookAppComponent.threadExecutorProvider,
              diyBookAppComponent.postExecutionThreadProvider,
              diyBookAppComponent.bookBoundShareRepositoryProvider);
    }

    @Override
    public void inject(BookNewsListActivity activity) {
      injectBookNewsListActivity(activity);
    }

    @Override
    public void inject(BookTransitionActivity activity) {
      injectBookTransitionActivity(activity);
    }

    @Override
    public void inject(BookPageListActivity activity) {
      injectBookPageListActivity(activity);
    }

    @Override
    public void inject(WorkDetailActivity activity) {
      injectWorkDetailActivity(activity);
    }

    @Override
    public void inject(WorkChildCommentActivity activity) {
      injectWorkChildCommentActivity(activity);
    }

    @Override
    public void inject(NewsMakeTitleActivity activity) {
      injectNewsMakeTitleActivity(activity);
    }

    @Override
    public void inject(BookCombinationActivity activity) {
      injectBookCombinationActivity(activity);
    }

    @Override
    public void inject(NewsPublishActivity activity) {
      injectNewsPublishActivity(activity);
    }

    @Override
    public void inject(WorkPublishActivity activity) {
      injectWorkPublishActivity(activity);
    }

    @Override
    public void inject(BookImageEditActivity activity) {
      injectBookImageEditActivity(activity);
    }

    @Override
    public void inject(BookImageSplicingActivity activity) {
      injectBookImageSplicingActivity(activity);
    }

    @Override
    public void inject(BookShareActivity activity) {
      injectBookShareActivity(activity);
    }

    @Override
    public void inject(WorkBrowserActivity activity) {
      injectWorkBrowserActivity(activity);
    }

    @Override
    public void inject(MineNewsActivity activity) {
      injectMineNewsActivity(activity);
    }

    @Override
    public void inject(BookOfShareListActivity activity) {
      injectBookOfShareListActivity(activity);
    }

    @Override
    public void inject(BoundBookMakeActivity activity) {
      injectBoundBookMakeActivity(activity);
    }

    @Override
    public void inject(BoundBookCoverActivity activity) {
      injectBoundBookCoverActivity(activity);
    }

    @Override
    public void inject(BoundBookPageTypesetActivity activity) {
      injectBoundBookPageTypesetActivity(activity);
    }

    @Override
    public void inject(BookLabelActivity activity) {
      injectBookLabelActivity(activity);
    }

    @Override
    public void inject(BookBoundShareActivity activity) {
      injectBookBoundShareActivity(activity);
    }

    @Override
    public void inject(BookListActivity activity) {
      injectBookListActivity(activity);
    }

    /**
     * This activity declares no injectable members, so this call leaves it untouched and it
     * receives no presenter from the graph.
     */
    @Override
    public void inject(BookTemplateActivity activity) {
      // No members to inject.
    }

    /**
     * Every inject method follows one rule: it sets the presenter on the BaseMvpActivity through
     * its members injector and returns the same instance. The presenter comes from the app
     * component's factory method each time inject runs, so injecting a second activity asks for a
     * presenter again.
     */
    private BookNewsListActivity injectBookNewsListActivity(BookNewsListActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookAppComponent.bookNewsListPresenter());
      return instance;
    }

    private BookTransitionActivity injectBookTransitionActivity(BookTransitionActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookAppComponent.bookTransitionPresenter());
      return instance;
    }

    private BookPageListActivity injectBookPageListActivity(BookPageListActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookAppComponent.bookPageListPresenter());
      return instance;
    }

    private WorkDetailActivity injectWorkDetailActivity(WorkDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookAppComponent.workDetailPresenter());
      return instance;
    }

    private WorkChildCommentActivity injectWorkChildCommentActivity(
        WorkChildCommentActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookAppComponent.workChildCommentPresenter());
      return instance;
    }

    private NewsMakeTitleActivity injectNewsMakeTitleActivity(NewsMakeTitleActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookAppComponent.newsMakeTitlePresenter());
      return instance;
    }

    private BookCombinationActivity injectBookCombinationActivity(BookCombinationActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookAppComponent.bookCombinationPresenter());
      return instance;
    }

    private NewsPublishActivity injectNewsPublishActivity(NewsPublishActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookAppComponent.newsPublishPresenter());
      return instance;
    }

    private WorkPublishActivity injectWorkPublishActivity(WorkPublishActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookAppComponent.workPublishPresenter());
      return instance;
    }

    private BookImageEditActivity injectBookImageEditActivity(BookImageEditActivity instance) {
      // This presenter is built directly with no dependencies, so every injection gets a new
      // instance that is never shared with another activity.
      BaseMvpActivity_MembersInjector.injectPresenter(instance, new BookImageEditPresenter());
      return instance;
    }

    private BookImageSplicingActivity injectBookImageSplicingActivity(
        BookImageSplicingActivity instance) {
      // Built directly with no dependencies, so each injected activity gets its own instance.
      BaseMvpActivity_MembersInjector.injectPresenter(instance, new BookImageSplicingPresenter());
      return instance;
    }

    private BookShareActivity injectBookShareActivity(BookShareActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookAppComponent.bookSharePresenter());
      return instance;
    }

    private WorkBrowserActivity injectWorkBrowserActivity(WorkBrowserActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookAppComponent.workBrowserPresenter());
      return instance;
    }

    private MineNewsActivity injectMineNewsActivity(MineNewsActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookAppComponent.mineNewsPresenter());
      return instance;
    }

    private BookOfShareListActivity injectBookOfShareListActivity(BookOfShareListActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookAppComponent.bookOfShareListPresenter());
      return instance;
    }

    private BoundBookMakeActivity injectBoundBookMakeActivity(BoundBookMakeActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookAppComponent.boundBookMakePresenter());
      return instance;
    }

    private BoundBookCoverActivity injectBoundBookCoverActivity(BoundBookCoverActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookAppComponent.boundBookCoverPresenter());
      return instance;
    }

    private BoundBookPageTypesetActivity injectBoundBookPageTypesetActivity(
        BoundBookPageTypesetActivity instance) {
      // Built directly, like the image edit and splicing presenters, so each injection creates a
      // separate instance.
      BaseMvpActivity_MembersInjector.injectPresenter(instance, new BoundBookPageTypesetPresenter());
      return instance;
    }

    private BookLabelActivity injectBookLabelActivity(BookLabelActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookAppComponent.bookLabelPresenter());
      return instance;
    }

    private BookBoundShareActivity injectBookBoundShareActivity(BookBoundShareActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookAppComponent.bookBoundSharePresenter());
      return instance;
    }

    private BookListActivity injectBookListActivity(BookListActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookAppComponent.bookListPresenter());
      return instance;
    }
  }

  // Each adapter below exposes one BaseAppComponent provision method as a Provider. get() calls
  // the base component on every invocation and caches nothing here, so any reuse depends on the
  // base component. checkNotNullFromComponent throws NullPointerException when the base component
  // returns null, so such a failure surfaces at first use and not at build time.
  private static final class com_landatix_base_di_components_BaseAppComponent_deptRepository implements Provider<DeptRepository> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_deptRepository(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public DeptRepository get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.deptRepository());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_bookBoundShareRepository implements Provider<BookBoundShareRepository> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_bookBoundShareRepository(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public BookBoundShareRepository get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.bookBoundShareRepository());
    }
  }

  // One of three HttpApiWrapper adapters. They share a type and differ only in which base method
  // they call, so wiring the wrong adapter still compiles but talks through a different wrapper.
  private static final class com_landatix_base_di_components_BaseAppComponent_httpAPIWrapper implements Provider<HttpApiWrapper> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_httpAPIWrapper(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public HttpApiWrapper get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.httpAPIWrapper());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_serializer implements Provider<Serializer> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_serializer(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public Serializer get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.serializer());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_bookShareRepository implements Provider<BookShareRepository> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_bookShareRepository(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public BookShareRepository get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.bookShareRepository());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_postExecutionThread implements Provider<PostExecutionThread> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_postExecutionThread(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.postExecutionThread());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_threadExecutor implements Provider<ThreadExecutor> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_threadExecutor(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.threadExecutor());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_configCache implements Provider<ConfigCache> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_configCache(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public ConfigCache get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.configCache());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_versionCache implements Provider<VersionCache> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_versionCache(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public VersionCache get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.versionCache());
    }
  }

  // Second HttpApiWrapper adapter. The only thing that tells it apart from the others is the base
  // method it calls.
  private static final class com_landatix_base_di_components_BaseAppComponent_xunDaHttpAPIWrapper implements Provider<HttpApiWrapper> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_xunDaHttpAPIWrapper(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public HttpApiWrapper get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.xunDaHttpAPIWrapper());
    }
  }

  // The type is SettingsCache but it reads shareSettingCache() from the base component. Keep that
  // method name if this adapter is ever retyped.
  private static final class com_landatix_base_di_components_BaseAppComponent_shareSettingCache implements Provider<SettingsCache> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_shareSettingCache(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public SettingsCache get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.shareSettingCache());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_userCache implements Provider<UserCache> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_userCache(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public UserCache get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.userCache());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_fileManager implements Provider<FileManager> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_fileManager(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public FileManager get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.fileManager());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_context implements Provider<Context> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_context(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.context());
    }
  }

  // Third HttpApiWrapper adapter. Like the other two, it is selected only by the base method it
  // delegates to.
  private static final class com_landatix_base_di_components_BaseAppComponent_shareCenterApiWrapper implements Provider<HttpApiWrapper> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_shareCenterApiWrapper(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public HttpApiWrapper get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.shareCenterApiWrapper());
    }
  }

  // Collects the module and the base component before construction. The constructor is private, so
  // instances come only from inside this class.
  public static final class Builder {
    private DiyBookAppModule diyBookAppModule;

    private BaseAppComponent baseAppComponent;

    private Builder() {
    }

    public Builder diyBookAppModule(DiyBookAppModule diyBookAppModule) {
      // Null is rejected here with a NullPointerException, so passing null cannot clear a module
      // set earlier; leaving the setter uncalled is the only way to get the default.
      this.diyBookAppModule = Preconditions.checkNotNull(diyBookAppModule);
      return this;
    }

    public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
      // Null is rejected immediately. Leaving this unset is caught later by build().
      this.baseAppComponent = Preconditions.checkNotNull(baseAppComponent);
      return this;
    }

    public DiyBookAppComponent build() {
      // The app module is optional. When absent, a default instance is made with its no-argument
      // constructor.
      if (diyBookAppModule == null) {
        this.diyBookAppModule = new DiyBookAppModule();
      }
      // The base component is mandatory. If baseAppComponent(...) was never called, this throws
      // IllegalStateException naming BaseAppComponent.
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      // Each call creates a new, independent component. The builder keeps its fields, so calling
      // build() twice yields two graphs that share the same module and base component instances
      // but none of their own providers.
      return new DaggerDiyBookAppComponent(diyBookAppModule, baseAppComponent);
    }
  }
}
