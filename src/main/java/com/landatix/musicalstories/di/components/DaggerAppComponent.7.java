package com.landatix.musicalstories.di.components;

import com.landatix.base.ui.dialog.BaseMvpDialogFragment_MembersInjector;
import com.landatix.domain.interactor.DeleteGuLiYuRecord;
import com.landatix.domain.interactor.PostGuLiYuRecord;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.dubbing.DeleteFingerRhythmRecordDubbingUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.dubbing.PostFingerRhythmRecordDubbingUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.share.PostFingerRhythmRecordShareUseCase;
import com.landatix.domain.interactor.module.module.history.DeleteModuleHistoryListUseCase;
import com.landatix.domain.interactor.module.module.history.GetModuleHistoryListUseCase;
import com.landatix.domain.interactor.module.module.history.GetModuleHistoryListUseCase_Factory;
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase;
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase_Factory;
import com.landatix.domain.interactor.module.module.share.DeleteModuleShareListUseCase;
import com.landatix.domain.interactor.module.module.share.GetModuleShareListUseCase;
import com.landatix.domain.interactor.module.module.share.GetModuleShareListUseCase_Factory;
import com.landatix.domain.interactor.module.module.share.PostModuleShareUseCase;
import com.landatix.domain.interactor.module.module.work.DeleteModuleWorkListUseCase;
import com.landatix.domain.interactor.module.module.work.GetModuleWorkListUseCase;
import com.landatix.domain.interactor.module.module.work.GetModuleWorkListUseCase_Factory;
import com.landatix.domain.interactor.module.mv.learn.GetMvLearnContentUseCase;
import com.landatix.domain.interactor.module.mv.learn.GetMvLearnContentUseCase_Factory;
import com.landatix.domain.interactor.module.mv.listen.GetMvListenContentUseCase;
import com.landatix.domain.interactor.module.mv.listen.GetMvListenContentUseCase_Factory;
import com.landatix.domain.interactor.module.mv.listen.GetMvListenResConfigUseCase;
import com.landatix.domain.interactor.module.mv.listen.GetMvListenResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.mv.look.GetMvLookContentUseCase;
import com.landatix.domain.interactor.module.mv.look.GetMvLookContentUseCase_Factory;
import com.landatix.domain.interactor.module.mv.look.GetMvLookResConfigUseCase;
import com.landatix.domain.interactor.module.mv.look.GetMvLookResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.mv.record.GetMvRecordContentUseCase;
import com.landatix.domain.interactor.module.mv.record.GetMvRecordContentUseCase_Factory;
import com.landatix.domain.interactor.module.mv.record.GetMvRecordResConfigUseCase;
import com.landatix.domain.interactor.module.mv.record.GetMvRecordResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.mv.record.dubbing.DeleteMvRecordDubbingUseCase;
import com.landatix.domain.interactor.module.mv.record.dubbing.PostMvRecordDubbingUseCase;
import com.landatix.domain.interactor.module.mv.record.share.PostMvRecordShareUseCase;
import com.landatix.domain.interactor.module.rhythm.shoot.dubbing.DeleteRhythmRecordDubbingUseCase;
import com.landatix.domain.interactor.module.rhythm.shoot.dubbing.PostRhythmRecordDubbingUseCase;
import com.landatix.domain.interactor.module.rhythm.shoot.share.PostRhythmRecordShareUseCase;
import com.landatix.domain.interactor.module.share.PostFingerRhythmRecordShareInfoUseCase;
import com.landatix.domain.interactor.module.share.PostMvRecordShareInfoUseCase;
import com.landatix.domain.interactor.module.share.PostRhythmRecordShareInfoUseCase;
import com.landatix.domain.interactor.module.story.record.dubbing.DeleteStoryRecordDubbingUseCase;
import com.landatix.domain.interactor.module.story.record.dubbing.PostStoryRecordDubbingUseCase;
import com.landatix.domain.interactor.module.story.speak.dubbing.DeleteStorySpeakDubbingUseCase;
import com.landatix.domain.interactor.module.story.speak.dubbing.PostStorySpeakDubbingUseCase;
import com.landatix.domain.interactor.teenager.RandomPromptUseCase;
import com.landatix.domain.interactor.teenager.RandomPromptUseCase_Factory;
import com.landatix.domain.repository.module.history.ModuleHistoryRepository;
import com.landatix.domain.repository.module.mv.MvListenerConfigRepository;
import com.landatix.domain.repository.module.mv.MvLookConfigRepository;
import com.landatix.domain.repository.module.mv.MvRecordConfigRepository;
import com.landatix.domain.repository.module.mv.MvRecordDubbingRepository;
import com.landatix.domain.repository.teenager.TeenagerPromptRepository;
import com.landatix.musicalstories.di.modules.AppActivityModule;
import com.landatix.musicalstories.di.modules.AppDialogModule;
import com.landatix.musicalstories.di.modules.AppFragmentModule;
import com.landatix.musicalstories.di.modules.AppServiceModule;
import com.landatix.musicalstories.download.DownloadCacheWrapper;
import com.landatix.musicalstories.download.DownloadCacheWrapper_MembersInjector;
import com.landatix.musicalstories.mapper.GuLiYuRecordModelDataMapper;
import com.landatix.musicalstories.mapper.PermissionsModelDataMapper;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;
import com.landatix.musicalstories.mapper.module.module.ModuleHistoryModelDataMapper;
import com.landatix.musicalstories.mapper.module.module.ModuleShareModelDataMapper;
import com.landatix.musicalstories.mapper.module.module.ModuleWorkModelDataMapper;
import com.landatix.musicalstories.t.mine.guliyu.record.GuLiYuRecordAdapter;
import com.landatix.musicalstories.t.mine.guliyu.record.GuLiYuRecordPresenter;
import com.landatix.musicalstories.t.mine.teenager.lock.lock.TeenagerLockedDialog;
import com.landatix.musicalstories.t.mine.teenager.lock.lock.TeenagerLockedPresenter;
import com.landatix.musicalstories.t.mine.teenager.lock.unlock.TeenagerUnlockTipsDialog;
import com.landatix.musicalstories.t.mine.teenager.lock.unlock.TeenagerUnlockTipsPresenter;
import com.landatix.musicalstories.t.module.content.fragment.history.ContentListOfHistoryPresenter;
import com.landatix.musicalstories.t.module.content.fragment.share.ContentListOfSharePresenter;
import com.landatix.musicalstories.t.module.content.fragment.work.ContentListOfWorkPresenter;
import com.landatix.musicalstories.t.module.detail.module.mv.learn.MvLearnPresenter;
import com.landatix.musicalstories.t.module.detail.module.mv.listen.MvListenPresenter;
import com.landatix.musicalstories.t.module.detail.module.mv.look.MvLookPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The subcomponents receive this reference so their builders can reach bindings held by the
   * parent, such as baseAppComponent and the repository providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Each call builds a new activity subcomponent and caches nothing, so two calls never share
   * instances that the subcomponent itself creates.
   */
  @Override
  public AppActivityComponent plus(AppActivityModule appActivityModule) {
    // A null module fails here with a NullPointerException before any subcomponent exists.
    Preconditions.checkNotNull(appActivityModule);
    return new AppActivityComponentImpl(appComponent, appActivityModule);
  }

  @Override
  public AppFragmentComponent plus(AppFragmentModule appFragmentModule) {
    Preconditions.checkNotNull(appFragmentModule);
    return new AppFragmentComponentImpl(appComponent, appFragmentModule);
  }

  @Override
  public AppDialogComponent plus(AppDialogModule appDialogModule) {
    Preconditions.checkNotNull(appDialogModule);
    return new AppDialogComponentImpl(appComponent, appDialogModule);
  }

  @Override
  public AppServiceComponent plus(AppServiceModule appServiceModule) {
    Preconditions.checkNotNull(appServiceModule);
    return new AppServiceComponentImpl(appComponent, appServiceModule);
  }

  /**
   * Service-scoped injector. It only fills the download cache on DownloadCacheWrapper, taken from
   * the base component.
   */
  private static final class AppServiceComponentImpl implements AppServiceComponent {
    private final DaggerAppComponent appComponent;

    private final AppServiceComponentImpl appServiceComponentImpl = this;

    private AppServiceComponentImpl(DaggerAppComponent appComponent, AppServiceModule appServiceModule) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DownloadCacheWrapper downloadCacheWrapper) {
      injectDownloadCacheWrapper(downloadCacheWrapper);
    }

    private DownloadCacheWrapper injectDownloadCacheWrapper(DownloadCacheWrapper instance) {
      // checkNotNullFromComponent throws a NullPointerException if the base component returns
      // null, so a missing cache fails at injection time rather than on first use.
      DownloadCacheWrapper_MembersInjector.injectDownloadCache(instance, Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.downloadCache()));
      return instance;
    }
  }

  /**
   * Dialog-scoped injector for the teenager-mode lock dialogs. Every presenter and use case here
   * is created fresh on each inject call.
   */
  private static final class AppDialogComponentImpl implements AppDialogComponent {
    private final DaggerAppComponent appComponent;

    private final AppDialogComponentImpl appDialogComponentImpl = this;

    private AppDialogComponentImpl(DaggerAppComponent appComponent, AppDialogModule appDialogModule) {
      this.appComponent = appComponent;
    }

    /**
     * Each call builds a separate use case on the base executors. The cast narrows the provider's
     * result to the repository type the factory takes.
     */
    private RandomPromptUseCase randomPromptUseCase() {
      return RandomPromptUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), (TeenagerPromptRepository) appComponent.provideTeenagerPromptRepositoryProvider.get());
    }

    /**
     * The locked dialog and the unlock-tips dialog each get their own RandomPromptUseCase. No
     * instance is shared between the two presenters.
     */
    private TeenagerLockedPresenter teenagerLockedPresenter() {
      return new TeenagerLockedPresenter(randomPromptUseCase());
    }

    private TeenagerUnlockTipsPresenter teenagerUnlockTipsPresenter() {
      return new TeenagerUnlockTipsPresenter(randomPromptUseCase());
    }

    @Override
    public void inject(TeenagerLockedDialog teenagerLockedDialog) {
      injectTeenagerLockedDialog(teenagerLockedDialog);
    }

    @Override
    public void inject(TeenagerUnlockTipsDialog teenagerUnlockTipsDialog) {
      injectTeenagerUnlockTipsDialog(teenagerUnlockTipsDialog);
    }

    /**
     * The presenter is written into the field declared by the MVP dialog base class. Injecting the
     * same dialog twice replaces it with a new presenter.
     */
    private TeenagerLockedDialog injectTeenagerLockedDialog(TeenagerLockedDialog instance) {
      BaseMvpDialogFragment_MembersInjector.injectPresenter(instance, teenagerLockedPresenter());
      return instance;
    }

    private TeenagerUnlockTipsDialog injectTeenagerUnlockTipsDialog(TeenagerUnlockTipsDialog instance) {
      BaseMvpDialogFragment_MembersInjector.injectPresenter(instance, teenagerUnlockTipsPresenter());
      return instance;
    }
  }

  /**
   * Fragment-scoped injector. Builders without a provider field create new objects on every call.
   * Only the use cases reached through the provider fields go through DoubleCheck.lazy.
   */
  private static final class AppFragmentComponentImpl implements AppFragmentComponent {
    private final DaggerAppComponent appComponent;

    private Provider<PostFingerRhythmRecordDubbingUseCase> postFingerRhythmRecordDubbingUseCaseProvider;

    private Provider<DeleteFingerRhythmRecordDubbingUseCase> deleteFingerRhythmRecordDubbingUseCaseProvider;

    private Provider<PostFingerRhythmRecordShareInfoUseCase> postFingerRhythmRecordShareInfoUseCaseProvider;

    private Provider<PostFingerRhythmRecordShareUseCase> postFingerRhythmRecordShareUseCaseProvider;

    private Provider<PostMvRecordDubbingUseCase> postMvRecordDubbingUseCaseProvider;

    private Provider<DeleteMvRecordDubbingUseCase> deleteMvRecordDubbingUseCaseProvider;

    private Provider<PostMvRecordShareInfoUseCase> postMvRecordShareInfoUseCaseProvider;

    private Provider<PostMvRecordShareUseCase> postMvRecordShareUseCaseProvider;

    private Provider<PostRhythmRecordDubbingUseCase> postRhythmRecordDubbingUseCaseProvider;

    private Provider<DeleteRhythmRecordDubbingUseCase> deleteRhythmRecordDubbingUseCaseProvider;

    private Provider<PostRhythmRecordShareInfoUseCase> postRhythmRecordShareInfoUseCaseProvider;

    private Provider<PostRhythmRecordShareUseCase> postRhythmRecordShareUseCaseProvider;

    private Provider<PostStoryRecordDubbingUseCase> postStoryRecordDubbingUseCaseProvider;

    private Provider<DeleteStoryRecordDubbingUseCase> deleteStoryRecordDubbingUseCaseProvider;

    private Provider<PostStorySpeakDubbingUseCase> postStorySpeakDubbingUseCaseProvider;

    private Provider<DeleteStorySpeakDubbingUseCase> deleteStorySpeakDubbingUseCaseProvider;

    private Provider<DeleteModuleHistoryListUseCase> deleteModuleHistoryListUseCaseProvider;

    private Provider<DeleteModuleShareListUseCase> deleteModuleShareListUseCaseProvider;

    private Provider<PostModuleShareUseCase> postModuleShareUseCaseProvider;

    private Provider<DeleteModuleWorkListUseCase> deleteModuleWorkListUseCaseProvider;

    private final AppFragmentComponentImpl appFragmentComponentImpl = this;

    /**
     * The provider fields are not final, and presenter builders read them through
     * DoubleCheck.lazy. That is why initialize runs inside the constructor, before any builder can
     * be called.
     */
    private AppFragmentComponentImpl(DaggerAppComponent appComponent, AppFragmentModule appFragmentModule) {
      this.appComponent = appComponent;

      initialize(appFragmentModule);
    }

    /**
     * The post and delete GuLiYu use cases share the base thread executor, post-execution thread
     * and guLiYuRepository.
     */
    private PostGuLiYuRecord postGuLiYuRecord() {
      return new PostGuLiYuRecord(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.guLiYuRepository()));
    }

    private DeleteGuLiYuRecord deleteGuLiYuRecord() {
      return new DeleteGuLiYuRecord(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.guLiYuRepository()));
    }

    /**
     * Every call yields a new presenter with its own use cases and mapper.
     */
    private GuLiYuRecordPresenter guLiYuRecordPresenter() {
      return new GuLiYuRecordPresenter(postGuLiYuRecord(), deleteGuLiYuRecord(), new GuLiYuRecordModelDataMapper());
    }

    private GuLiYuRecordAdapter guLiYuRecordAdapter() {
      // The adapter takes the context held by the base component, not a fragment or activity
      // context.
      return new GuLiYuRecordAdapter(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.context()));
    }

    private GetModuleHistoryListUseCase getModuleHistoryListUseCase() {
      // History reading goes through provideModuleLogRepositoryProvider, the same provider that
      // postModuleHistoryUseCase uses for writing.
      return GetModuleHistoryListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), (ModuleHistoryRepository) appComponent.provideModuleLogRepositoryProvider.get());
    }

    private ContentListOfHistoryPresenter contentListOfHistoryPresenter() {
      // The delete use case is wrapped in a Lazy, so it is only built when the presenter first
      // calls get(). Later get() calls on that Lazy return the same instance. A new presenter gets
      // a new Lazy.
      return new ContentListOfHistoryPresenter(getModuleHistoryListUseCase(), DoubleCheck.lazy(deleteModuleHistoryListUseCaseProvider), new ModuleHistoryModelDataMapper());
    }

    private GetModuleShareListUseCase getModuleShareListUseCase() {
      // Seven share repositories are passed as separate Lazy values. A repository is only obtained
      // from its provider when the use case calls get() on it, and each Lazy keeps the first
      // result.
      return GetModuleShareListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), DoubleCheck.lazy(appComponent.provideMvRecordShareRepositoryProvider), DoubleCheck.lazy(appComponent.provideStoryRecordShareRepositoryProvider), DoubleCheck.lazy(appComponent.provideStorySpeakShareRepositoryProvider), DoubleCheck.lazy(appComponent.provideRhythmRecordShareRepositoryProvider), DoubleCheck.lazy(appComponent.provideFingerRhythmRecordShareRepositoryProvider), DoubleCheck.lazy(appComponent.bookShareRepositoryProvider), DoubleCheck.lazy(appComponent.bookBoundShareRepositoryProvider));
    }

    private ContentListOfSharePresenter contentListOfSharePresenter() {
      // Both the delete and post share use cases are deferred, so listing shares builds neither
      // one until the presenter asks for it.
      return new ContentListOfSharePresenter(getModuleShareListUseCase(), DoubleCheck.lazy(deleteModuleShareListUseCaseProvider), DoubleCheck.lazy(postModuleShareUseCaseProvider), new ModuleShareModelDataMapper());
    }

    private GetModuleWorkListUseCase getModuleWorkListUseCase() {
      // Five work repositories are deferred the same way as the share list, one Lazy per provider.
      return GetModuleWorkListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), DoubleCheck.lazy(appComponent.provideMvRecordWorkRepositoryProvider), DoubleCheck.lazy(appComponent.provideStoryRecordWorkRepositoryProvider), DoubleCheck.lazy(appComponent.provideStorySpeakWorkRepositoryProvider), DoubleCheck.lazy(appComponent.provideRhythmRecordWorkRepositoryProvider), DoubleCheck.lazy(appComponent.provideFingerRhythmRecordWorkRepositoryProvider));
    }

    private ContentListOfWorkPresenter contentListOfWorkPresenter() {
      return new ContentListOfWorkPresenter(getModuleWorkListUseCase(), DoubleCheck.lazy(deleteModuleWorkListUseCaseProvider), new ModuleWorkModelDataMapper());
    }

    private GetMvListenContentUseCase getMvListenContentUseCase() {
      // The listen, look and learn content use cases all read from the base resourceRepository.
      // Only the res-config use cases use the per-feature config repositories.
      return GetMvListenContentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()));
    }

    private GetMvListenResConfigUseCase getMvListenResConfigUseCase() {
      return GetMvListenResConfigUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), (MvListenerConfigRepository) appComponent.provideMvListenerConfigRepositoryProvider.get());
    }

    /**
     * A new history-writing use case is built for each MV presenter that asks for one. Each one
     * reads the repository provider again.
     */
    private PostModuleHistoryUseCase postModuleHistoryUseCase() {
      return PostModuleHistoryUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), (ModuleHistoryRepository) appComponent.provideModuleLogRepositoryProvider.get());
    }

    private ResourceModelDataMapper resourceModelDataMapper() {
      // Every call wraps a new PermissionsModelDataMapper, so presenters never share mapper
      // instances.
      return new ResourceModelDataMapper(new PermissionsModelDataMapper());
    }

    private MvListenPresenter mvListenPresenter() {
      // The argument order must match the MvListenPresenter constructor: content, res config,
      // history post, mapper.
      return new MvListenPresenter(getMvListenContentUseCase(), getMvListenResConfigUseCase(), postModuleHistoryUseCase(), resourceModelDataMapper());
    }

    private GetMvLookContentUseCase getMvLookContentUseCase() {
      return GetMvLookContentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()));
    }

    private GetMvLookResConfigUseCase getMvLookResConfigUseCase() {
      return GetMvLookResConfigUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), (MvLookConfigRepository) appComponent.provideMvLookConfigRepositoryProvider.get());
    }

    private MvLookPresenter mvLookPresenter() {
      return new MvLookPresenter(getMvLookContentUseCase(), getMvLookResConfigUseCase(), postModuleHistoryUseCase(), resourceModelDataMapper());
    }

    private GetMvLearnContentUseCase getMvLearnContentUseCase() {
      return GetMvLearnContentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()));
    }

    /**
     * Learn has no res-config use case, unlike listen and look. Its presenter takes only content,
     * history post and the mapper.
     */
    private MvLearnPresenter mvLearnPresenter() {
      return new MvLearnPresenter(getMvLearnContentUseCase(), postModuleHistoryUseCase(), resourceModelDataMapper());
    }

    private GetMvRecordContentUseCase getMvRecordContentUseCase() {
      // Unlike the other content use cases, record content also needs the MV record dubbing
      // repository, taken from the parent's provider on each call.
      return GetMvRecordContentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()), (MvRecordDubbingRepository) appComponent.provideMvRecordDubbingRepositoryProvider.get());
    }

    private GetMvRecordResConfigUseCase getMvRecordResConfigUseCase() {
      return GetMvRecordResConfigUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), (MvRecordConfigRepository) appComponent.provideMvRecordConfigRepositoryProvider.get());
    }

  }
}
