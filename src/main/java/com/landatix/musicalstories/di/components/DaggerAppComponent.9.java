package com.landatix.musicalstories.di.components;

import com.landatix.base.ui.fragment.BaseMvpFragment_MembersInjector;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.GetFingerRhythmRecordResConfigUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.GetFingerRhythmRecordResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.dubbing.DeleteFingerRhythmRecordDubbingUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.dubbing.DeleteFingerRhythmRecordDubbingUseCase_Factory;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.dubbing.PostFingerRhythmRecordDubbingUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.dubbing.PostFingerRhythmRecordDubbingUseCase_Factory;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.share.PostFingerRhythmRecordShareUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.share.PostFingerRhythmRecordShareUseCase_Factory;
import com.landatix.domain.interactor.module.instruments.GetInstrumentsLookContentUseCase;
import com.landatix.domain.interactor.module.instruments.GetInstrumentsLookContentUseCase_Factory;
import com.landatix.domain.interactor.module.module.history.DeleteModuleHistoryListUseCase;
import com.landatix.domain.interactor.module.module.history.DeleteModuleHistoryListUseCase_Factory;
import com.landatix.domain.interactor.module.module.share.DeleteModuleShareListUseCase;
import com.landatix.domain.interactor.module.module.share.DeleteModuleShareListUseCase_Factory;
import com.landatix.domain.interactor.module.module.share.PostModuleShareUseCase;
import com.landatix.domain.interactor.module.module.share.PostModuleShareUseCase_Factory;
import com.landatix.domain.interactor.module.module.work.DeleteModuleWorkListUseCase;
import com.landatix.domain.interactor.module.module.work.DeleteModuleWorkListUseCase_Factory;
import com.landatix.domain.interactor.module.mv.record.dubbing.DeleteMvRecordDubbingUseCase;
import com.landatix.domain.interactor.module.mv.record.dubbing.DeleteMvRecordDubbingUseCase_Factory;
import com.landatix.domain.interactor.module.mv.record.dubbing.PostMvRecordDubbingUseCase;
import com.landatix.domain.interactor.module.mv.record.dubbing.PostMvRecordDubbingUseCase_Factory;
import com.landatix.domain.interactor.module.mv.record.share.PostMvRecordShareUseCase;
import com.landatix.domain.interactor.module.mv.record.share.PostMvRecordShareUseCase_Factory;
import com.landatix.domain.interactor.module.rhythm.shoot.dubbing.DeleteRhythmRecordDubbingUseCase;
import com.landatix.domain.interactor.module.rhythm.shoot.dubbing.DeleteRhythmRecordDubbingUseCase_Factory;
import com.landatix.domain.interactor.module.rhythm.shoot.dubbing.PostRhythmRecordDubbingUseCase;
import com.landatix.domain.interactor.module.rhythm.shoot.dubbing.PostRhythmRecordDubbingUseCase_Factory;
import com.landatix.domain.interactor.module.rhythm.shoot.share.PostRhythmRecordShareUseCase;
import com.landatix.domain.interactor.module.rhythm.shoot.share.PostRhythmRecordShareUseCase_Factory;
import com.landatix.domain.interactor.module.share.PostFingerRhythmRecordShareInfoUseCase;
import com.landatix.domain.interactor.module.share.PostFingerRhythmRecordShareInfoUseCase_Factory;
import com.landatix.domain.interactor.module.share.PostMvRecordShareInfoUseCase;
import com.landatix.domain.interactor.module.share.PostMvRecordShareInfoUseCase_Factory;
import com.landatix.domain.interactor.module.share.PostRhythmRecordShareInfoUseCase;
import com.landatix.domain.interactor.module.share.PostRhythmRecordShareInfoUseCase_Factory;
import com.landatix.domain.interactor.module.story.record.dubbing.DeleteStoryRecordDubbingUseCase;
import com.landatix.domain.interactor.module.story.record.dubbing.DeleteStoryRecordDubbingUseCase_Factory;
import com.landatix.domain.interactor.module.story.record.dubbing.PostStoryRecordDubbingUseCase;
import com.landatix.domain.interactor.module.story.record.dubbing.PostStoryRecordDubbingUseCase_Factory;
import com.landatix.domain.interactor.module.story.speak.dubbing.DeleteStorySpeakDubbingUseCase;
import com.landatix.domain.interactor.module.story.speak.dubbing.DeleteStorySpeakDubbingUseCase_Factory;
import com.landatix.domain.interactor.module.story.speak.dubbing.PostStorySpeakDubbingUseCase;
import com.landatix.domain.interactor.module.story.speak.dubbing.PostStorySpeakDubbingUseCase_Factory;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootConfigRepository;
import com.landatix.musicalstories.app.PresenterFragment_MembersInjector;
import com.landatix.musicalstories.di.modules.AppFragmentModule;
import com.landatix.musicalstories.mapper.module.fingerrhythm.FingerRecordRecordDubbingModelDataMapper;
import com.landatix.musicalstories.mapper.module.fingerrhythm.FingerRhythmShootConfigModelDataMapper;
import com.landatix.musicalstories.navigation.Navigator;
import com.landatix.musicalstories.t.mine.guliyu.record.GuLiYuRecordFragment;
import com.landatix.musicalstories.t.mine.guliyu.record.GuLiYuRecordFragment_MembersInjector;
import com.landatix.musicalstories.t.module.content.fragment.history.ContentListOfHistoryFragment;
import com.landatix.musicalstories.t.module.content.fragment.share.ContentListOfShareFragment;
import com.landatix.musicalstories.t.module.content.fragment.work.ContentListOfWorkFragment;
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.learn.FingerRhythmLearnFragment;
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.look.FingerRhythmLookFragment;
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.shoot.FingerRhythmShootFragment;
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.shoot.FingerRhythmShootPresenter;
import com.landatix.musicalstories.t.module.detail.module.instruments.look.InstrumentsLookFragment;
import com.landatix.musicalstories.t.module.detail.module.instruments.look.InstrumentsLookPresenter;
import com.landatix.musicalstories.t.module.detail.module.mv.learn.MvLearnFragment;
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that owns the app-wide providers; fragment injection goes through the nested
 * AppFragmentComponentImpl, which reads those providers as fields of this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested fragment component reaches every app-level provider and the base component through
   * this one reference, so it holds no providers of its own for app-wide bindings.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-fragment component. The use-case providers are assigned once in initialize; presenters and
   * their plain use cases are built anew on every inject call, so two fragments never share a
   * presenter.
   */
  private static final class AppFragmentComponentImpl implements AppFragmentComponent {
    private final DaggerAppComponent appComponent;

    private Provider<DeleteModuleHistoryListUseCase> deleteModuleHistoryListUseCaseProvider;

    private Provider<DeleteModuleShareListUseCase> deleteModuleShareListUseCaseProvider;

    private Provider<PostModuleShareUseCase> postModuleShareUseCaseProvider;

    private Provider<DeleteModuleWorkListUseCase> deleteModuleWorkListUseCaseProvider;

    private Provider<PostMvRecordDubbingUseCase> postMvRecordDubbingUseCaseProvider;

    private Provider<DeleteMvRecordDubbingUseCase> deleteMvRecordDubbingUseCaseProvider;

    private Provider<PostMvRecordShareInfoUseCase> postMvRecordShareInfoUseCaseProvider;

    private Provider<PostMvRecordShareUseCase> postMvRecordShareUseCaseProvider;

    private Provider<PostStoryRecordDubbingUseCase> postStoryRecordDubbingUseCaseProvider;

    private Provider<DeleteStoryRecordDubbingUseCase> deleteStoryRecordDubbingUseCaseProvider;

    private Provider<PostStorySpeakDubbingUseCase> postStorySpeakDubbingUseCaseProvider;

    private Provider<DeleteStorySpeakDubbingUseCase> deleteStorySpeakDubbingUseCaseProvider;

    private Provider<PostRhythmRecordDubbingUseCase> postRhythmRecordDubbingUseCaseProvider;

    private Provider<DeleteRhythmRecordDubbingUseCase> deleteRhythmRecordDubbingUseCaseProvider;

    private Provider<PostRhythmRecordShareInfoUseCase> postRhythmRecordShareInfoUseCaseProvider;

    private Provider<PostRhythmRecordShareUseCase> postRhythmRecordShareUseCaseProvider;

    private Provider<PostFingerRhythmRecordDubbingUseCase> postFingerRhythmRecordDubbingUseCaseProvider;

    private Provider<DeleteFingerRhythmRecordDubbingUseCase> deleteFingerRhythmRecordDubbingUseCaseProvider;

    private Provider<PostFingerRhythmRecordShareInfoUseCase> postFingerRhythmRecordShareInfoUseCaseProvider;

    private Provider<PostFingerRhythmRecordShareUseCase> postFingerRhythmRecordShareUseCaseProvider;

    /**
     * Built fresh on each call. checkNotNullFromComponent makes a null from the base component
     * fail here with a NullPointerException rather than deep inside the use case. The cast narrows
     * what the config-repository provider returns to the type the factory takes.
     */
    private GetFingerRhythmRecordResConfigUseCase getFingerRhythmRecordResConfigUseCase() {
      return GetFingerRhythmRecordResConfigUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(
          appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), (FingerRhythmShootConfigRepository) appComponent.provideFingerRhythmRecordConfigRepositoryProvider.get());
    }

    /**
     * A new presenter per call. Argument order must match the presenter constructor, since several
     * parameters share the Lazy type. DoubleCheck.lazy means each post, delete or share use case
     * is created at most once, on the first get(), and never if the screen does not use it. The
     * two finger-rhythm mappers are also new per presenter.
     */
    private FingerRhythmShootPresenter fingerRhythmShootPresenter() {
      return new FingerRhythmShootPresenter(getFingerRhythmShootContentUseCase(), getFingerRhythmRecordResConfigUseCase(), DoubleCheck.lazy(postFingerRhythmRecordDubbingUseCaseProvider), DoubleCheck.lazy(deleteFingerRhythmRecordDubbingUseCaseProvider), DoubleCheck.lazy(postFingerRhythmRecordShareInfoUseCaseProvider), DoubleCheck.lazy(postFingerRhythmRecordShareUseCaseProvider), postModuleHistoryUseCase(), resourceModelDataMapper(), new FingerRecordRecordDubbingModelDataMapper(), new FingerRhythmShootConfigModelDataMapper());
    }

    /**
     * The executor, post-execution thread and resource repository come straight from the base
     * component on each call rather than through the providers used in initialize; a null from any
     * of them fails here.
     */
    private GetInstrumentsLookContentUseCase getInstrumentsLookContentUseCase() {
      return GetInstrumentsLookContentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()));
    }

    /**
     * A fresh presenter and use case every time; nothing is shared between InstrumentsLookFragment
     * instances.
     */
    private InstrumentsLookPresenter instrumentsLookPresenter() {
      return new InstrumentsLookPresenter(getInstrumentsLookContentUseCase(), resourceModelDataMapper());
    }

    /**
     * Every provider field above is null until this runs, and the presenters wrap those fields in
     * DoubleCheck.lazy, so this must finish before any inject method is called. Each
     * Factory.create result builds a new use case on every get(); nothing here is cached at this
     * level.
     */
    private void initialize(final AppFragmentModule appFragmentModuleParam) {
      this.deleteModuleHistoryListUseCaseProvider = DeleteModuleHistoryListUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideModuleLogRepositoryProvider);
      // The seven share repositories are passed in the order the factory declares them; swapping
      // two of the same shape would still compile but wire the wrong store. The post variant below
      // must take the same seven in the same order.
      this.deleteModuleShareListUseCaseProvider = DeleteModuleShareListUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideMvRecordShareRepositoryProvider, appComponent.provideStoryRecordShareRepositoryProvider, appComponent.provideStorySpeakShareRepositoryProvider, appComponent.provideRhythmRecordShareRepositoryProvider, appComponent.provideFingerRhythmRecordShareRepositoryProvider, appComponent.bookShareRepositoryProvider, appComponent.bookBoundShareRepositoryProvider);
      this.postModuleShareUseCaseProvider = PostModuleShareUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideMvRecordShareRepositoryProvider, appComponent.provideStoryRecordShareRepositoryProvider, appComponent.provideStorySpeakShareRepositoryProvider, appComponent.provideRhythmRecordShareRepositoryProvider, appComponent.provideFingerRhythmRecordShareRepositoryProvider, appComponent.bookShareRepositoryProvider, appComponent.bookBoundShareRepositoryProvider);
      // Work deletion takes only the five record-work repositories, with no book repositories,
      // unlike the share use cases above.
      this.deleteModuleWorkListUseCaseProvider = DeleteModuleWorkListUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideMvRecordWorkRepositoryProvider, appComponent.provideStoryRecordWorkRepositoryProvider, appComponent.provideStorySpeakWorkRepositoryProvider, appComponent.provideRhythmRecordWorkRepositoryProvider, appComponent.provideFingerRhythmRecordWorkRepositoryProvider);
      // Post and delete for a module always share that module's dubbing repository provider, so
      // both act on the same store.
      this.postMvRecordDubbingUseCaseProvider = PostMvRecordDubbingUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideMvRecordDubbingRepositoryProvider);
      this.deleteMvRecordDubbingUseCaseProvider = DeleteMvRecordDubbingUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideMvRecordDubbingRepositoryProvider);
      // The MV, rhythm and finger-rhythm share-info use cases all draw on the one share-info
      // repository provider; only the share and dubbing use cases get a module-specific
      // repository.
      this.postMvRecordShareInfoUseCaseProvider = PostMvRecordShareInfoUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideShareInfoRepositoryProvider);
      this.postMvRecordShareUseCaseProvider = PostMvRecordShareUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideMvRecordShareRepositoryProvider);
      this.postStoryRecordDubbingUseCaseProvider = PostStoryRecordDubbingUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideStoryRecordDubbingRepositoryProvider);
      this.deleteStoryRecordDubbingUseCaseProvider = DeleteStoryRecordDubbingUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideStoryRecordDubbingRepositoryProvider);
      this.postStorySpeakDubbingUseCaseProvider = PostStorySpeakDubbingUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideStorySpeakDubbingRepositoryProvider);
      this.deleteStorySpeakDubbingUseCaseProvider = DeleteStorySpeakDubbingUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideStorySpeakDubbingRepositoryProvider);
      this.postRhythmRecordDubbingUseCaseProvider = PostRhythmRecordDubbingUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideRhythmRecordDubbingRepositoryProvider);
      this.deleteRhythmRecordDubbingUseCaseProvider = DeleteRhythmRecordDubbingUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideRhythmRecordDubbingRepositoryProvider);
      this.postRhythmRecordShareInfoUseCaseProvider = PostRhythmRecordShareInfoUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideShareInfoRepositoryProvider);
      this.postRhythmRecordShareUseCaseProvider = PostRhythmRecordShareUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideRhythmRecordShareRepositoryProvider);
      this.postFingerRhythmRecordDubbingUseCaseProvider = PostFingerRhythmRecordDubbingUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideFingerRhythmRecordDubbingRepositoryProvider);
      this.deleteFingerRhythmRecordDubbingUseCaseProvider = DeleteFingerRhythmRecordDubbingUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideFingerRhythmRecordDubbingRepositoryProvider);
      this.postFingerRhythmRecordShareInfoUseCaseProvider = PostFingerRhythmRecordShareInfoUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideShareInfoRepositoryProvider);
      this.postFingerRhythmRecordShareUseCaseProvider = PostFingerRhythmRecordShareUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideFingerRhythmRecordShareRepositoryProvider);
    }

    /**
     * Each inject overload only forwards to its private helper. The overload is chosen by the
     * static type of the argument, so a fragment must be passed as its own class to get its fields
     * set.
     */
    @Override
    public void inject(GuLiYuRecordFragment guLiYuRecordFragment) {
      injectGuLiYuRecordFragment(guLiYuRecordFragment);
    }

    @Override
    public void inject(ContentListOfHistoryFragment contentListOfHistoryFragment) {
      injectContentListOfHistoryFragment(contentListOfHistoryFragment);
    }

    @Override
    public void inject(ContentListOfShareFragment contentListOfShareFragment) {
      injectContentListOfShareFragment(contentListOfShareFragment);
    }

    @Override
    public void inject(ContentListOfWorkFragment contentListOfWorkFragment) {
      injectContentListOfWorkFragment(contentListOfWorkFragment);
    }

    @Override
    public void inject(MvListenFragment mvListenFragment) {
      injectMvListenFragment(mvListenFragment);
    }

    @Override
    public void inject(MvLookFragment mvLookFragment) {
      injectMvLookFragment(mvLookFragment);
    }

    @Override
    public void inject(MvLearnFragment mvLearnFragment) {
      injectMvLearnFragment(mvLearnFragment);
    }

    @Override
    public void inject(MvRecordFragment mvRecordFragment) {
      injectMvRecordFragment(mvRecordFragment);
    }

    @Override
    public void inject(StoryListenFragment storyListenFragment) {
      injectStoryListenFragment(storyListenFragment);
    }

    @Override
    public void inject(StoryLookFragment storyLookFragment) {
      injectStoryLookFragment(storyLookFragment);
    }

    @Override
    public void inject(StoryLearnFragment storyLearnFragment) {
      injectStoryLearnFragment(storyLearnFragment);
    }

    @Override
    public void inject(StoryRecordFragment storyRecordFragment) {
      injectStoryRecordFragment(storyRecordFragment);
    }

    @Override
    public void inject(StorySpeakFragment storySpeakFragment) {
      injectStorySpeakFragment(storySpeakFragment);
    }

    @Override
    public void inject(RhythmLookFragment rhythmLookFragment) {
      injectRhythmLookFragment(rhythmLookFragment);
    }

    @Override
    public void inject(RhythmLearnFragment rhythmLearnFragment) {
      injectRhythmLearnFragment(rhythmLearnFragment);
    }

    @Override
    public void inject(RhythmShootFragment rhythmShootFragment) {
      injectRhythmShootFragment(rhythmShootFragment);
    }

    @Override
    public void inject(FingerRhythmLookFragment fingerRhythmLookFragment) {
      injectFingerRhythmLookFragment(fingerRhythmLookFragment);
    }

    @Override
    public void inject(FingerRhythmLearnFragment fingerRhythmLearnFragment) {
      injectFingerRhythmLearnFragment(fingerRhythmLearnFragment);
    }

    @Override
    public void inject(FingerRhythmShootFragment fingerRhythmShootFragment) {
      injectFingerRhythmShootFragment(fingerRhythmShootFragment);
    }

    @Override
    public void inject(InstrumentsLookFragment instrumentsLookFragment) {
      injectInstrumentsLookFragment(instrumentsLookFragment);
    }

    /**
     * Fills the presenter and navigator fields declared on PresenterFragment, then the adapter
     * declared on GuLiYuRecordFragment. The navigator comes from the app-level provider, while the
     * presenter and adapter are obtained here on each call.
     */
    private GuLiYuRecordFragment injectGuLiYuRecordFragment(GuLiYuRecordFragment instance) {
      PresenterFragment_MembersInjector.injectMPresenter(instance, guLiYuRecordPresenter());
      PresenterFragment_MembersInjector.injectMNavigator(instance, (Navigator) appComponent.provideNavigatorProvider.get());
      GuLiYuRecordFragment_MembersInjector.injectAdapter(instance, guLiYuRecordAdapter());
      return instance;
    }

    /**
     * The content-list fragments get only a presenter, set through the BaseMvpFragment injector;
     * unlike GuLiYuRecordFragment they receive no navigator or adapter.
     */
    private ContentListOfHistoryFragment injectContentListOfHistoryFragment(ContentListOfHistoryFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, contentListOfHistoryPresenter());
      return instance;
    }

    /**
     * Same pattern as the history list; the share-list presenter is obtained anew on each call.
     */
    private ContentListOfShareFragment injectContentListOfShareFragment(ContentListOfShareFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, contentListOfSharePresenter());
      return instance;
    }

    /**
     * Same pattern as the history list; the work-list presenter is obtained anew on each call.
     */
    private ContentListOfWorkFragment injectContentListOfWorkFragment(ContentListOfWorkFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, contentListOfWorkPresenter());
      return instance;
    }
  }
}
