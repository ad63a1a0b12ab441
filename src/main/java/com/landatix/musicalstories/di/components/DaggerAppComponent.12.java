package com.landatix.musicalstories.di.components;
import com.landatix.domain.interactor.ClearGuLiYuRecord;
import com.landatix.domain.interactor.DownloadGuLiYuConfig;
import com.landatix.domain.interactor.GetGuLiYuConfig;
import com.landatix.domain.interactor.app.PostAppFeedbackUseCase;
import com.landatix.domain.interactor.download.DeleteDownloadUseCase;
import com.landatix.domain.interactor.download.DeleteDownloadUseCase_Factory;
import com.landatix.domain.interactor.module.module.history.GetModuleHistoryListSearchUseCase;
import com.landatix.domain.interactor.module.module.history.GetModuleHistoryListSearchUseCase_Factory;
import com.landatix.domain.interactor.module.module.share.DeleteModuleShareListUseCase;
import com.landatix.domain.interactor.module.module.share.DeleteModuleShareListUseCase_Factory;
import com.landatix.domain.interactor.module.module.share.GetModuleShareCountUseCase;
import com.landatix.domain.interactor.module.module.share.GetModuleShareCountUseCase_Factory;
import com.landatix.domain.interactor.module.module.share.GetModuleShareListSearchUseCase;
import com.landatix.domain.interactor.module.module.share.GetModuleShareListSearchUseCase_Factory;
import com.landatix.domain.interactor.module.module.share.GetModuleShareListUseCase;
import com.landatix.domain.interactor.module.module.share.GetModuleShareListUseCase_Factory;
import com.landatix.domain.interactor.module.module.share.PostModuleShareUseCase;
import com.landatix.domain.interactor.module.module.share.PostModuleShareUseCase_Factory;
import com.landatix.domain.interactor.module.module.work.GetModuleWorkListSearchUseCase;
import com.landatix.domain.interactor.module.module.work.GetModuleWorkListSearchUseCase_Factory;
import com.landatix.domain.interactor.module.share.PostStoryRecordShareInfoUseCase;
import com.landatix.domain.interactor.module.share.PostStoryRecordShareInfoUseCase_Factory;
import com.landatix.domain.interactor.module.share.PostStorySpeakShareInfoUseCase;
import com.landatix.domain.interactor.module.share.PostStorySpeakShareInfoUseCase_Factory;
import com.landatix.domain.interactor.module.story.record.share.PostStoryRecordShareUseCase;
import com.landatix.domain.interactor.module.story.record.share.PostStoryRecordShareUseCase_Factory;
import com.landatix.domain.interactor.module.story.speak.share.PostStorySpeakShareUseCase;
import com.landatix.domain.interactor.module.story.speak.share.PostStorySpeakShareUseCase_Factory;
import com.landatix.domain.interactor.search.DeleteAllSearchHistoryUseCase;
import com.landatix.domain.interactor.search.DeleteAllSearchHistoryUseCase_Factory;
import com.landatix.domain.interactor.search.DeleteSearchHistoryUseCase;
import com.landatix.domain.interactor.search.DeleteSearchHistoryUseCase_Factory;
import com.landatix.domain.interactor.search.GetSearchHistoryListUseCase;
import com.landatix.domain.interactor.search.GetSearchHistoryListUseCase_Factory;
import com.landatix.domain.interactor.search.PostSearchHistoryUseCase;
import com.landatix.domain.interactor.search.PostSearchHistoryUseCase_Factory;
import com.landatix.domain.interactor.teenager.GetTeenagerPromptListUseCase;
import com.landatix.domain.interactor.teenager.GetTeenagerPromptListUseCase_Factory;
import com.landatix.domain.interactor.teenager.PostTeenagerPromptUseCase;
import com.landatix.domain.interactor.teenager.PostTeenagerPromptUseCase_Factory;
import com.landatix.domain.interactor.teenager.RemoveTeenagerPromptUseCase;
import com.landatix.domain.interactor.teenager.RemoveTeenagerPromptUseCase_Factory;
import com.landatix.domain.interactor.teenager.res.PostTeenagerPromptResUseCase;
import com.landatix.domain.interactor.teenager.res.PostTeenagerPromptResUseCase_Factory;
import com.landatix.domain.interactor.teenager.res.RemoveTeenagerPromptResUseCase;
import com.landatix.domain.interactor.teenager.res.RemoveTeenagerPromptResUseCase_Factory;
import com.landatix.domain.interactor.theme.GetModuleThemeListSearchUseCase;
import com.landatix.domain.interactor.theme.GetModuleThemeListSearchUseCase_Factory;
import com.landatix.domain.interactor.user.UserExitUseCase;
import com.landatix.domain.interactor.user.UserExitUseCase_Factory;
import com.landatix.domain.interactor.user.UserLogOffUseCase;
import com.landatix.domain.interactor.user.UserLogOffUseCase_Factory;
import com.landatix.domain.repository.teenager.TeenagerPromptRepository;
import com.landatix.domain.repository.teenager.TeenagerPromptResRepository;
import com.landatix.domain.repository.user.UserRepository;
import com.landatix.musicalstories.di.modules.AppActivityModule;
import com.landatix.musicalstories.mapper.GuLiYuRecordModelDataMapper;
import com.landatix.musicalstories.mapper.VIPStateModelDataMapper;
import com.landatix.musicalstories.mapper.VersionModelDataMapper;
import com.landatix.musicalstories.mapper.module.module.ModuleShareCountModelDataMapper;
import com.landatix.musicalstories.mapper.module.module.ModuleShareModelDataMapper_Factory;
import com.landatix.musicalstories.t.appinit.loadding.AppLoadingActivity;
import com.landatix.musicalstories.t.appinit.splash.AppSplashActivity;
import com.landatix.musicalstories.t.mine.feedback.FeedbackPresenter;
import com.landatix.musicalstories.t.mine.guliyu.list.GuLiYuListPresenter;
import com.landatix.musicalstories.t.mine.setting.SettingPresenter;
import com.landatix.musicalstories.t.mine.share.ShareListPresenter;
import com.landatix.musicalstories.t.mine.teenager.prompt.TeenagerPromptPresenter;
import com.landatix.musicalstories.t.mine.version.VersionPresenter;
import com.landatix.musicalstories.t.mine.vip.VipPresenter;
import com.landatix.musicalstories.t.module.content.ContentActivity;
import com.landatix.musicalstories.t.module.detail.DetailActivity;
import com.landatix.musicalstories.t.module.detail.module.mv.learn.detail.MvLearnDetailActivity;
import com.landatix.musicalstories.t.module.res.ResActivity;
import com.landatix.musicalstories.t.user.login.LoginActivity;
import com.landatix.musicalstories.t.user.register.RegisterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested component keeps this reference so it can reach the parent's providers and base
   * component without an implicit outer instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Activity-level component. Every presenter and use case below is built afresh on each call, so
   * no two screens share a presenter instance.
   */
  private static final class AppActivityComponentImpl implements AppActivityComponent {
    private Provider<GetModuleThemeListSearchUseCase> getModuleThemeListSearchUseCaseProvider;

    private Provider<GetModuleShareListSearchUseCase> getModuleShareListSearchUseCaseProvider;

    private Provider<GetModuleWorkListSearchUseCase> getModuleWorkListSearchUseCaseProvider;

    private Provider<GetModuleHistoryListSearchUseCase> getModuleHistoryListSearchUseCaseProvider;

    private Provider<PostStoryRecordShareInfoUseCase> postStoryRecordShareInfoUseCaseProvider;

    private Provider<PostStoryRecordShareUseCase> postStoryRecordShareUseCaseProvider;

    private Provider<PostStorySpeakShareInfoUseCase> postStorySpeakShareInfoUseCaseProvider;

    private Provider<PostStorySpeakShareUseCase> postStorySpeakShareUseCaseProvider;

    private Provider<PostModuleShareUseCase> postModuleShareUseCaseProvider;

    private Provider<PostSearchHistoryUseCase> postSearchHistoryUseCaseProvider;

    private Provider<GetSearchHistoryListUseCase> getSearchHistoryListUseCaseProvider;

    private Provider<DeleteSearchHistoryUseCase> deleteSearchHistoryUseCaseProvider;

    private Provider<DeleteAllSearchHistoryUseCase> deleteAllSearchHistoryUseCaseProvider;

    private Provider<DeleteDownloadUseCase> deleteDownloadUseCaseProvider;

    private Provider<GetModuleShareListUseCase> getModuleShareListUseCaseProvider;

    private Provider<DeleteModuleShareListUseCase> deleteModuleShareListUseCaseProvider;

    /**
     * Every executor, post-execution thread and repository used by this component is reached
     * through this parent reference.
     */
    private final DaggerAppComponent appComponent;

    private VersionPresenter versionPresenter() {
      return new VersionPresenter(getAppVersionUseCase(), new VersionModelDataMapper());
    }

    private PostAppFeedbackUseCase postAppFeedbackUseCase() {
      // checkNotNullFromComponent throws NullPointerException at once if the base component hands
      // back null, so a missing executor or repository fails here, at construction, and not later
      // inside the use case.
      return new PostAppFeedbackUseCase(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.feedbackRepository()));
    }

    private FeedbackPresenter feedbackPresenter() {
      return new FeedbackPresenter(postAppFeedbackUseCase());
    }

    private GetGuLiYuConfig getGuLiYuConfig() {
      return new GetGuLiYuConfig(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.guLiYuRepository()));
    }

    private DownloadGuLiYuConfig downloadGuLiYuConfig() {
      return new DownloadGuLiYuConfig(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.guLiYuRepository()));
    }

    private ClearGuLiYuRecord clearGuLiYuRecord() {
      return new ClearGuLiYuRecord(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.guLiYuRepository()));
    }

    private GuLiYuListPresenter guLiYuListPresenter() {
      return new GuLiYuListPresenter(getGuLiYuConfig(), downloadGuLiYuConfig(), getGuLiYuRecords(), clearGuLiYuRecord(), new GuLiYuRecordModelDataMapper());
    }

    private GetTeenagerPromptListUseCase getTeenagerPromptListUseCase() {
      // The cast turns the provider's result into the repository type the factory takes; a
      // provider yielding any other type fails here with ClassCastException.
      return GetTeenagerPromptListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), (TeenagerPromptRepository) appComponent.provideTeenagerPromptRepositoryProvider.get());
    }

    private PostTeenagerPromptUseCase postTeenagerPromptUseCase() {
      return PostTeenagerPromptUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), (TeenagerPromptRepository) appComponent.provideTeenagerPromptRepositoryProvider.get());
    }

    private RemoveTeenagerPromptUseCase removeTeenagerPromptUseCase() {
      return RemoveTeenagerPromptUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), (TeenagerPromptRepository) appComponent.provideTeenagerPromptRepositoryProvider.get());
    }

    private PostTeenagerPromptResUseCase postTeenagerPromptResUseCase() {
      // Prompt resources use a separate repository provider from the prompts themselves.
      return PostTeenagerPromptResUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), (TeenagerPromptResRepository) appComponent.provideTeenagerPromptResRepositoryProvider.get());
    }

    private RemoveTeenagerPromptResUseCase removeTeenagerPromptResUseCase() {
      return RemoveTeenagerPromptResUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), (TeenagerPromptResRepository) appComponent.provideTeenagerPromptResRepositoryProvider.get());
    }

    private TeenagerPromptPresenter teenagerPromptPresenter() {
      // The five use cases are each built on their own by the calls above, so the presenter holds
      // five distinct instances.
      return new TeenagerPromptPresenter(getTeenagerPromptListUseCase(), postTeenagerPromptUseCase(), removeTeenagerPromptUseCase(), postTeenagerPromptResUseCase(), removeTeenagerPromptResUseCase());
    }

    private VipPresenter vipPresenter() {
      return new VipPresenter(getVIPStateListUseCase(), new VIPStateModelDataMapper());
    }

    private GetModuleShareCountUseCase getModuleShareCountUseCase() {
      // DoubleCheck.lazy delays each of the seven share repositories until its first get() and
      // then caches the result. A repository the count never touches is never created by this use
      // case.
      return GetModuleShareCountUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), DoubleCheck.lazy(appComponent.provideMvRecordShareRepositoryProvider), DoubleCheck.lazy(appComponent.provideStoryRecordShareRepositoryProvider), DoubleCheck.lazy(appComponent.provideStorySpeakShareRepositoryProvider), DoubleCheck.lazy(appComponent.provideRhythmRecordShareRepositoryProvider), DoubleCheck.lazy(appComponent.provideFingerRhythmRecordShareRepositoryProvider), DoubleCheck.lazy(appComponent.bookShareRepositoryProvider), DoubleCheck.lazy(appComponent.bookBoundShareRepositoryProvider));
    }

    private ShareListPresenter shareListPresenter() {
      // The list, delete and post use cases and the mapper come in as Lazy. Each is built on its
      // first get() and then reused for the life of this presenter. Only the count use case and
      // the count mapper are built eagerly.
      return new ShareListPresenter(getModuleShareCountUseCase(), DoubleCheck.lazy(getModuleShareListUseCaseProvider), DoubleCheck.lazy(deleteModuleShareListUseCaseProvider), DoubleCheck.lazy(postModuleShareUseCaseProvider), DoubleCheck.lazy(ModuleShareModelDataMapper_Factory.create()), new ModuleShareCountModelDataMapper());
    }

    private UserExitUseCase userExitUseCase() {
      return UserExitUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), (UserRepository) appComponent.provideUserRepositoryProvider.get());
    }

    private UserLogOffUseCase userLogOffUseCase() {
      return UserLogOffUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), (UserRepository) appComponent.provideUserRepositoryProvider.get());
    }

    /**
     * Exit and log-off each get their own use case instance, both built over the same user
     * repository provider.
     */
    private SettingPresenter settingPresenter() {
      return new SettingPresenter(userExitUseCase(), userLogOffUseCase());
    }

    /**
     * Fills the use-case provider fields. Each create call only keeps the providers it is given,
     * so the order of the lines below does not matter. What matters is that all of them run before
     * anything reads these fields.
     */
    private void initialize(final AppActivityModule appActivityModuleParam) {
      this.postStoryRecordShareInfoUseCaseProvider = PostStoryRecordShareInfoUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideShareInfoRepositoryProvider);
      this.postStoryRecordShareUseCaseProvider = PostStoryRecordShareUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideStoryRecordShareRepositoryProvider);
      this.postStorySpeakShareInfoUseCaseProvider = PostStorySpeakShareInfoUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideShareInfoRepositoryProvider);
      this.postStorySpeakShareUseCaseProvider = PostStorySpeakShareUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideStorySpeakShareRepositoryProvider);
      // Posting a share reaches all seven share repositories, the two book ones included. This
      // matches the list, delete and count use cases.
      this.postModuleShareUseCaseProvider = PostModuleShareUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideMvRecordShareRepositoryProvider, appComponent.provideStoryRecordShareRepositoryProvider, appComponent.provideStorySpeakShareRepositoryProvider, appComponent.provideRhythmRecordShareRepositoryProvider, appComponent.provideFingerRhythmRecordShareRepositoryProvider, appComponent.bookShareRepositoryProvider, appComponent.bookBoundShareRepositoryProvider);
      this.getModuleThemeListSearchUseCaseProvider = GetModuleThemeListSearchUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideModuleThemeRepositoryProvider);
      // Search across shares covers only five share repositories and leaves out the two book
      // repositories that list, delete, post and count use. A book share can therefore appear in
      // the list but not in these search results.
      this.getModuleShareListSearchUseCaseProvider = GetModuleShareListSearchUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideMvRecordShareRepositoryProvider, appComponent.provideStoryRecordShareRepositoryProvider, appComponent.provideStorySpeakShareRepositoryProvider, appComponent.provideRhythmRecordShareRepositoryProvider, appComponent.provideFingerRhythmRecordShareRepositoryProvider);
      // Work search draws on the five work repositories, which are separate from the share
      // repositories above.
      this.getModuleWorkListSearchUseCaseProvider = GetModuleWorkListSearchUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideMvRecordWorkRepositoryProvider, appComponent.provideStoryRecordWorkRepositoryProvider, appComponent.provideStorySpeakWorkRepositoryProvider, appComponent.provideRhythmRecordWorkRepositoryProvider, appComponent.provideFingerRhythmRecordWorkRepositoryProvider);
      this.getModuleHistoryListSearchUseCaseProvider = GetModuleHistoryListSearchUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideModuleLogRepositoryProvider);
      // The four search-history use cases all share one search repository provider, so they read
      // and write the same history.
      this.postSearchHistoryUseCaseProvider = PostSearchHistoryUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideSearchRepositoryProvider);
      this.getSearchHistoryListUseCaseProvider = GetSearchHistoryListUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideSearchRepositoryProvider);
      this.deleteSearchHistoryUseCaseProvider = DeleteSearchHistoryUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideSearchRepositoryProvider);
      this.deleteAllSearchHistoryUseCaseProvider = DeleteAllSearchHistoryUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideSearchRepositoryProvider);
      // Deleting downloads is wired to the download repository alone.
      this.deleteDownloadUseCaseProvider = DeleteDownloadUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.downloadRepositoryProvider);
      // Listing and deleting shares take the same seven repositories in the same order as posting
      // does. A new share source has to be added to all of them, and to the count use case as
      // well, or the screens will disagree.
      this.getModuleShareListUseCaseProvider = GetModuleShareListUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideMvRecordShareRepositoryProvider, appComponent.provideStoryRecordShareRepositoryProvider, appComponent.provideStorySpeakShareRepositoryProvider, appComponent.provideRhythmRecordShareRepositoryProvider, appComponent.provideFingerRhythmRecordShareRepositoryProvider, appComponent.bookShareRepositoryProvider, appComponent.bookBoundShareRepositoryProvider);
      this.deleteModuleShareListUseCaseProvider = DeleteModuleShareListUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideMvRecordShareRepositoryProvider, appComponent.provideStoryRecordShareRepositoryProvider, appComponent.provideStorySpeakShareRepositoryProvider, appComponent.provideRhythmRecordShareRepositoryProvider, appComponent.provideFingerRhythmRecordShareRepositoryProvider, appComponent.bookShareRepositoryProvider, appComponent.bookBoundShareRepositoryProvider);
    }

    /**
     * Each inject method hands the given activity to its matching helper; calling it twice injects
     * the same activity twice.
     */
    @Override
    public void inject(AppSplashActivity appSplashActivity) {
      injectAppSplashActivity(appSplashActivity);
    }

    @Override
    public void inject(AppLoadingActivity activity) {
      injectAppLoadingActivity(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    @Override
    public void inject(MvLearnDetailActivity activity) {
      injectMvLearnDetailActivity(activity);
    }

    @Override
    public void inject(ContentActivity activity) {
      injectContentActivity(activity);
    }

    @Override
    public void inject(ResActivity activity) {
      injectResActivity(activity);
    }

    @Override
    public void inject(DetailActivity activity) {
      injectDetailActivity(activity);
    }
  }
}
