package com.landatix.musicalstories.di.components;
import com.landatix.base.ui.fragment.BaseMvpFragment_MembersInjector;
import com.landatix.domain.interactor.app.AppInitUseCase;
import com.landatix.domain.interactor.app.AppInitUseCase_Factory;
import com.landatix.domain.interactor.app.GetAppVersionUseCase;
import com.landatix.domain.interactor.download.DeleteDownloadUseCase;
import com.landatix.domain.interactor.module.common.GetCommonSettingUseCase;
import com.landatix.domain.interactor.module.common.GetCommonSettingUseCase_Factory;
import com.landatix.domain.interactor.module.module.GetModuleContentCountUseCase;
import com.landatix.domain.interactor.module.module.GetModuleContentCountUseCase_Factory;
import com.landatix.domain.interactor.module.module.GetModuleDetailUseCase;
import com.landatix.domain.interactor.module.module.GetModuleDetailUseCase_Factory;
import com.landatix.domain.interactor.module.module.history.GetModuleHistoryListSearchUseCase;
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase;
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase_Factory;
import com.landatix.domain.interactor.module.module.share.DeleteModuleShareListUseCase;
import com.landatix.domain.interactor.module.module.share.GetModuleShareListSearchUseCase;
import com.landatix.domain.interactor.module.module.share.GetModuleShareListUseCase;
import com.landatix.domain.interactor.module.module.share.PostModuleShareUseCase;
import com.landatix.domain.interactor.module.module.work.GetModuleWorkListSearchUseCase;
import com.landatix.domain.interactor.module.mv.learn.GetMvLearnContentUseCase;
import com.landatix.domain.interactor.module.mv.learn.GetMvLearnContentUseCase_Factory;
import com.landatix.domain.interactor.module.mv.learn.GetMvLearnResConfigUseCase;
import com.landatix.domain.interactor.module.mv.learn.GetMvLearnResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.share.PostStoryRecordShareInfoUseCase;
import com.landatix.domain.interactor.module.share.PostStorySpeakShareInfoUseCase;
import com.landatix.domain.interactor.module.story.record.share.PostStoryRecordShareUseCase;
import com.landatix.domain.interactor.module.story.speak.share.PostStorySpeakShareUseCase;
import com.landatix.domain.interactor.search.DeleteAllSearchHistoryUseCase;
import com.landatix.domain.interactor.search.DeleteSearchHistoryUseCase;
import com.landatix.domain.interactor.search.GetSearchHistoryListUseCase;
import com.landatix.domain.interactor.search.PostSearchHistoryUseCase;
import com.landatix.domain.interactor.state.GetVIPStateListUseCase;
import com.landatix.domain.interactor.state.GetVIPStateListUseCase_Factory;
import com.landatix.domain.interactor.theme.GetModuleThemeListSearchUseCase;
import com.landatix.domain.interactor.theme.GetModuleThemeListUseCase;
import com.landatix.domain.interactor.theme.GetModuleThemeListUseCase_Factory;
import com.landatix.domain.interactor.user.UserDefaultLoginUseCase;
import com.landatix.domain.interactor.user.UserDefaultLoginUseCase_Factory;
import com.landatix.domain.interactor.user.UserLoginUseCase;
import com.landatix.domain.interactor.user.UserRegisterUseCase;
import com.landatix.domain.interactor.user.UserRegisterUseCase_Factory;
import com.landatix.domain.interactor.user.sms.GetSmsCodeUseCase;
import com.landatix.domain.interactor.user.sms.GetSmsCodeUseCase_Factory;
import com.landatix.domain.interactor.user.sms.GetUserCenterSmsCodeUseCase;
import com.landatix.domain.interactor.user.sms.GetUserCenterSmsCodeUseCase_Factory;
import com.landatix.domain.repository.bak.BookBakRepository;
import com.landatix.domain.repository.module.history.ModuleHistoryRepository;
import com.landatix.domain.repository.module.module.ModuleContentRepository;
import com.landatix.domain.repository.module.module.ModuleRepository2;
import com.landatix.domain.repository.module.mv.MvLearnConfigRepository;
import com.landatix.domain.repository.module.theme.ModuleThemeRepository;
import com.landatix.domain.repository.user.UserRepository;
import com.landatix.musicalstories.di.modules.AppActivityModule;
import com.landatix.musicalstories.mapper.PermissionsModelDataMapper;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;
import com.landatix.musicalstories.mapper.VIPStateModelDataMapper;
import com.landatix.musicalstories.mapper.VersionModelDataMapper;
import com.landatix.musicalstories.mapper.module.module.ModuleContentCountModelDataMapper;
import com.landatix.musicalstories.mapper.module.mv.MvLearnConfigModelDataMapper;
import com.landatix.musicalstories.mapper.module.theme.ModuleThemeLogModelDataMapper;
import com.landatix.musicalstories.mapper.module.theme.ModuleThemeModelDataMapper;
import com.landatix.musicalstories.mapper.module.theme.ModuleThemeSubtypeModelDataMapper;
import com.landatix.musicalstories.mapper.user.UserModelDataMapper;
import com.landatix.musicalstories.t.appinit.loadding.AppLoadingPresenter;
import com.landatix.musicalstories.t.appinit.splash.AppSplashPresenter;
import com.landatix.musicalstories.t.module.content.ContentPresenter;
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.learn.FingerRhythmLearnFragment;
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.look.FingerRhythmLookFragment;
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.shoot.FingerRhythmShootFragment;
import com.landatix.musicalstories.t.module.detail.module.instruments.look.InstrumentsLookFragment;
import com.landatix.musicalstories.t.module.detail.module.mv.learn.MvLearnFragment;
import com.landatix.musicalstories.t.module.detail.module.mv.learn.detail.MvLearnDetailPresenter;
import com.landatix.musicalstories.t.module.detail.module.mv.listen.MvListenFragment;
import com.landatix.musicalstories.t.module.detail.module.mv.look.MvLookFragment;
import com.landatix.musicalstories.t.module.detail.module.mv.record.MvRecordFragment;
import com.landatix.musicalstories.t.module.detail.module.rhythm.learn.RhythmLearnFragment;
import com.landatix.musicalstories.t.module.detail.module.rhythm.look.RhythmLookFragment;
import com.landatix.musicalstories.t.module.detail.module.rhythm.shoot.RhythmShootFragment;
import com.landatix.musicalstories.t.module.detail.module.story.learn.StoryLearnFragment;
import com.landatix.musicalstories.t.module.detail.module.story.listen.StoryListenFragment;
import com.landatix.musicalstories.t.module.detail.module.story.look.StoryLookFragment;
import com.landatix.musicalstories.t.module.detail.module.story.record.StoryRecordFragment;
import com.landatix.musicalstories.t.module.detail.module.story.speak.StorySpeakFragment;
import com.landatix.musicalstories.t.module.res.ResPresenter;
import com.landatix.musicalstories.t.user.login.LoginPresenter;
import com.landatix.musicalstories.t.user.register.RegisterPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component. The nested implementations keep a reference to it to reach baseAppComponent
 * and the repository providers that all use cases share.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference. Inside this class, appComponent and this are the same object.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Each inject method hands a fragment its presenter through BaseMvpFragment's member injector.
   * It returns the same instance it received, so a call can be chained. It has to run before the
   * fragment first touches its presenter.
   */
  private static final class AppFragmentComponentImpl implements AppFragmentComponent {

    private MvListenFragment injectMvListenFragment(MvListenFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, mvListenPresenter());
      return instance;
    }

    private MvLookFragment injectMvLookFragment(MvLookFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, mvLookPresenter());
      return instance;
    }

    private MvLearnFragment injectMvLearnFragment(MvLearnFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, mvLearnPresenter());
      return instance;
    }

    private MvRecordFragment injectMvRecordFragment(MvRecordFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, mvRecordPresenter());
      return instance;
    }

    private StoryListenFragment injectStoryListenFragment(StoryListenFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, storyListenPresenter());
      return instance;
    }

    private StoryLookFragment injectStoryLookFragment(StoryLookFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, storyLookPresenter());
      return instance;
    }

    private StoryLearnFragment injectStoryLearnFragment(StoryLearnFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, storyLearnPresenter());
      return instance;
    }

    private StoryRecordFragment injectStoryRecordFragment(StoryRecordFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, storyRecordPresenter());
      return instance;
    }

    private StorySpeakFragment injectStorySpeakFragment(StorySpeakFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, storySpeakPresenter());
      return instance;
    }

    private RhythmLookFragment injectRhythmLookFragment(RhythmLookFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, rhythmLookPresenter());
      return instance;
    }

    private RhythmLearnFragment injectRhythmLearnFragment(RhythmLearnFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, rhythmLearnPresenter());
      return instance;
    }

    private RhythmShootFragment injectRhythmShootFragment(RhythmShootFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, rhythmShootPresenter());
      return instance;
    }

    private FingerRhythmLookFragment injectFingerRhythmLookFragment(
        FingerRhythmLookFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, fingerRhythmLookPresenter());
      return instance;
    }

    private FingerRhythmLearnFragment injectFingerRhythmLearnFragment(
        FingerRhythmLearnFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, fingerRhythmLearnPresenter());
      return instance;
    }

    private FingerRhythmShootFragment injectFingerRhythmShootFragment(
        FingerRhythmShootFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, fingerRhythmShootPresenter());
      return instance;
    }

    private InstrumentsLookFragment injectInstrumentsLookFragment(
        InstrumentsLookFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, instrumentsLookPresenter());
      return instance;
    }
  }

  private static final class AppActivityComponentImpl implements AppActivityComponent {
    /**
     * These provider fields are not final because initialize(module) assigns them after
     * construction. Until initialize has run they are null.
     */
    private Provider<DeleteAllSearchHistoryUseCase> deleteAllSearchHistoryUseCaseProvider;

    private Provider<DeleteDownloadUseCase> deleteDownloadUseCaseProvider;

    private Provider<DeleteModuleShareListUseCase> deleteModuleShareListUseCaseProvider;

    private Provider<DeleteSearchHistoryUseCase> deleteSearchHistoryUseCaseProvider;

    private Provider<GetModuleHistoryListSearchUseCase> getModuleHistoryListSearchUseCaseProvider;

    private Provider<GetModuleShareListSearchUseCase> getModuleShareListSearchUseCaseProvider;

    private Provider<GetModuleShareListUseCase> getModuleShareListUseCaseProvider;

    private Provider<GetModuleThemeListSearchUseCase> getModuleThemeListSearchUseCaseProvider;

    private Provider<GetModuleWorkListSearchUseCase> getModuleWorkListSearchUseCaseProvider;

    private Provider<GetSearchHistoryListUseCase> getSearchHistoryListUseCaseProvider;

    private Provider<PostModuleShareUseCase> postModuleShareUseCaseProvider;

    private Provider<PostSearchHistoryUseCase> postSearchHistoryUseCaseProvider;

    private Provider<PostStoryRecordShareInfoUseCase> postStoryRecordShareInfoUseCaseProvider;

    private Provider<PostStoryRecordShareUseCase> postStoryRecordShareUseCaseProvider;

    private Provider<PostStorySpeakShareInfoUseCase> postStorySpeakShareInfoUseCaseProvider;

    private Provider<PostStorySpeakShareUseCase> postStorySpeakShareUseCaseProvider;

    private final DaggerAppComponent appComponent;

    /**
     * Self-reference, kept the same way as the outer class's appComponent field.
     */
    private final AppActivityComponentImpl appActivityComponentImpl = this;

    /**
     * The parent must be stored before initialize runs. Otherwise anything initialize wires from
     * appComponent would see a null field.
     */
    private AppActivityComponentImpl(DaggerAppComponent appComponent, AppActivityModule module) {
      this.appComponent = appComponent;
      initialize(module);
    }

    private GetAppVersionUseCase getAppVersionUseCase() {
      // checkNotNullFromComponent throws NullPointerException as soon as a base component method
      // returns null. A missing executor or repository then fails here, while the use case is
      // being built, and not later when it executes.
      return new GetAppVersionUseCase(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.versionRepository()));
    }

    private UserDefaultLoginUseCase userDefaultLoginUseCase() {
      // This mixes two sources. Executors come from baseAppComponent, and the user repository
      // comes from a provider on appComponent. The use case is always new, but whether the
      // repository instance is shared depends on that provider's binding.
      return UserDefaultLoginUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), (UserRepository) appComponent.provideUserRepositoryProvider.get());
    }

    private AppSplashPresenter appSplashPresenter() {
      // Nothing here is cached. Every call builds a new presenter with new use cases and new
      // mappers, so a caller that needs one presenter across calls must hold on to it.
      return new AppSplashPresenter(getAppVersionUseCase(), userDefaultLoginUseCase(), new VersionModelDataMapper(), new UserModelDataMapper());
    }

    private AppInitUseCase appInitUseCase() {
      // The arguments are positional and must follow the factory's parameter order. There are two
      // executors, four base repositories, and then the book backup repository from appComponent.
      // Several of these share types with other repositories, so a swap may still compile.
      return AppInitUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.dataVersionRepository()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.themeRepository()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.stateRepository()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.commonSettingsRepository()), (BookBakRepository) appComponent.provideDiyBookBakRepositoryProvider.get());
    }

    private GetCommonSettingUseCase getCommonSettingUseCase() {
      // The same commonSettingsRepository is also passed to appInitUseCase. Both use cases read
      // one settings source, from whatever the base component returns for each call.
      return GetCommonSettingUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.commonSettingsRepository()));
    }

    private GetVIPStateListUseCase getVIPStateListUseCase() {
      return GetVIPStateListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.vipStateRepository()));
    }

    private AppLoadingPresenter appLoadingPresenter() {
      // The loading presenter receives three separately built use cases. Each one carries its own
      // pair of executor references, fetched again from the base component.
      return new AppLoadingPresenter(appInitUseCase(), getCommonSettingUseCase(), getVIPStateListUseCase(), new VIPStateModelDataMapper());
    }

    private GetUserCenterSmsCodeUseCase getUserCenterSmsCodeUseCase() {
      // This login path uses the user-centre SMS code use case. Registration below uses
      // GetSmsCodeUseCase instead. Both are backed by the same smsRepository, so the difference
      // lies only in the use case chosen.
      return GetUserCenterSmsCodeUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.smsRepository()));
    }

    private UserLoginUseCase userLoginUseCase() {
      // UserLoginUseCase is built with its constructor, not a factory. Its parameter order is
      // still threadExecutor, postExecutionThread, then repository.
      return new UserLoginUseCase(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), (UserRepository) appComponent.provideUserRepositoryProvider.get());
    }

    private LoginPresenter loginPresenter() {
      // A fresh UserModelDataMapper is made per presenter. The splash presenter creates its own
      // separate one too.
      return new LoginPresenter(getUserCenterSmsCodeUseCase(), userLoginUseCase(), new UserModelDataMapper());
    }

    private GetSmsCodeUseCase getSmsCodeUseCase() {
      return GetSmsCodeUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.smsRepository()));
    }

    private UserRegisterUseCase userRegisterUseCase() {
      return UserRegisterUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), (UserRepository) appComponent.provideUserRepositoryProvider.get());
    }

    private RegisterPresenter registerPresenter() {
      // RegisterPresenter takes no mapper. It only gets the SMS code and register use cases, in
      // that order.
      return new RegisterPresenter(getSmsCodeUseCase(), userRegisterUseCase());
    }

    private GetMvLearnContentUseCase getMvLearnContentUseCase() {
      // The MV learn content comes from the general resourceRepository. The learn configuration
      // below comes from a dedicated MvLearnConfigRepository provider.
      return GetMvLearnContentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()));
    }

    private GetMvLearnResConfigUseCase getMvLearnResConfigUseCase() {
      return GetMvLearnResConfigUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), (MvLearnConfigRepository) appComponent.provideMvLearnConfigRepositoryProvider.get());
    }

    private PostModuleHistoryUseCase postModuleHistoryUseCase() {
      // History is posted through the ModuleHistoryRepository obtained from
      // provideModuleLogRepositoryProvider. The provider name and the repository type differ, so
      // look up this binding by the provider name.
      return PostModuleHistoryUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), (ModuleHistoryRepository) appComponent.provideModuleLogRepositoryProvider.get());
    }

    private ResourceModelDataMapper resourceModelDataMapper() {
      // ResourceModelDataMapper always wraps its own new PermissionsModelDataMapper. Permission
      // mapping is not shared with the theme mapper tree.
      return new ResourceModelDataMapper(new PermissionsModelDataMapper());
    }

    private MvLearnDetailPresenter mvLearnDetailPresenter() {
      // The argument order is content, config, history, resource mapper, then config mapper. Each
      // piece is rebuilt on every call.
      return new MvLearnDetailPresenter(getMvLearnContentUseCase(), getMvLearnResConfigUseCase(), postModuleHistoryUseCase(), resourceModelDataMapper(), new MvLearnConfigModelDataMapper());
    }

    private GetModuleContentCountUseCase getModuleContentCountUseCase() {
      // Content counts are read through provideModuleContentRepository2Provider, typed as
      // ModuleContentRepository. This binding is distinct from provideModuleRepository2Provider
      // used for module details.
      return GetModuleContentCountUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), (ModuleContentRepository) appComponent.provideModuleContentRepository2Provider.get());
    }

    private ContentPresenter contentPresenter() {
      return new ContentPresenter(getModuleContentCountUseCase(), new ModuleContentCountModelDataMapper());
    }

    private GetModuleThemeListUseCase getModuleThemeListUseCase() {
      return GetModuleThemeListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), (ModuleThemeRepository) appComponent.provideModuleThemeRepositoryProvider.get());
    }

    private ModuleThemeSubtypeModelDataMapper moduleThemeSubtypeModelDataMapper() {
      // The subtype mapper owns a new ModuleThemeLogModelDataMapper, so log mapping state is never
      // shared between theme trees.
      return new ModuleThemeSubtypeModelDataMapper(new ModuleThemeLogModelDataMapper());
    }

    private ModuleThemeModelDataMapper moduleThemeModelDataMapper() {
      // This builds the whole theme mapper tree per call: a theme mapper over a subtype mapper
      // over a log mapper, plus its own permissions mapper.
      return new ModuleThemeModelDataMapper(moduleThemeSubtypeModelDataMapper(), new PermissionsModelDataMapper());
    }

    private ResPresenter resPresenter() {
      // ResPresenter lists themes through the provider-backed ModuleThemeRepository. It does not
      // use the base component's themeRepository.
      return new ResPresenter(getModuleThemeListUseCase(), moduleThemeModelDataMapper());
    }

    private GetModuleDetailUseCase getModuleDetailUseCase() {
      // Two theme sources are passed here. The first is baseAppComponent.themeRepository() and the
      // second is the ModuleThemeRepository from appComponent, followed by the resource repository
      // and ModuleRepository2. Keep this positional order, since exchanging the two theme
      // arguments would feed each role the other repository.
      return GetModuleDetailUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.themeRepository()), (ModuleThemeRepository) appComponent.provideModuleThemeRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()), (ModuleRepository2) appComponent.provideModuleRepository2Provider.get());
    }
  }
}
