package com.landatix.musicalstories.di.components;

import com.landatix.domain.interactor.module.fingerrhythm.learn.GetFingerRhythmLearnContentUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.learn.GetFingerRhythmLearnContentUseCase_Factory;
import com.landatix.domain.interactor.module.fingerrhythm.look.GetFingerRhythmLookContentUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.look.GetFingerRhythmLookContentUseCase_Factory;
import com.landatix.domain.interactor.module.fingerrhythm.look.GetFingerRhythmLookResConfigUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.look.GetFingerRhythmLookResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.GetFingerRhythmShootContentUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.GetFingerRhythmShootContentUseCase_Factory;
import com.landatix.domain.interactor.module.mv.record.dubbing.DeleteMvRecordDubbingUseCase;
import com.landatix.domain.interactor.module.mv.record.dubbing.PostMvRecordDubbingUseCase;
import com.landatix.domain.interactor.module.mv.record.share.PostMvRecordShareUseCase;
import com.landatix.domain.interactor.module.rhythm.learn.GetRhythmLearnContentUseCase;
import com.landatix.domain.interactor.module.rhythm.learn.GetRhythmLearnContentUseCase_Factory;
import com.landatix.domain.interactor.module.rhythm.look.GetRhythmLookContentUseCase;
import com.landatix.domain.interactor.module.rhythm.look.GetRhythmLookContentUseCase_Factory;
import com.landatix.domain.interactor.module.rhythm.look.GetRhythmLookResConfigUseCase;
import com.landatix.domain.interactor.module.rhythm.look.GetRhythmLookResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.rhythm.shoot.GetRhythmShootContentUseCase;
import com.landatix.domain.interactor.module.rhythm.shoot.GetRhythmShootContentUseCase_Factory;
import com.landatix.domain.interactor.module.rhythm.shoot.GetRhythmShootResConfigUseCase;
import com.landatix.domain.interactor.module.rhythm.shoot.GetRhythmShootResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.rhythm.shoot.dubbing.DeleteRhythmRecordDubbingUseCase;
import com.landatix.domain.interactor.module.rhythm.shoot.dubbing.PostRhythmRecordDubbingUseCase;
import com.landatix.domain.interactor.module.rhythm.shoot.share.PostRhythmRecordShareUseCase;
import com.landatix.domain.interactor.module.share.PostMvRecordShareInfoUseCase;
import com.landatix.domain.interactor.module.share.PostRhythmRecordShareInfoUseCase;
import com.landatix.domain.interactor.module.story.learn.GetStoryLearnContentUseCase;
import com.landatix.domain.interactor.module.story.learn.GetStoryLearnContentUseCase_Factory;
import com.landatix.domain.interactor.module.story.listener.GetStoryListenContentUseCase;
import com.landatix.domain.interactor.module.story.listener.GetStoryListenContentUseCase_Factory;
import com.landatix.domain.interactor.module.story.listener.GetStoryListenResConfigUseCase;
import com.landatix.domain.interactor.module.story.listener.GetStoryListenResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.story.look.GetStoryLookContentUseCase;
import com.landatix.domain.interactor.module.story.look.GetStoryLookContentUseCase_Factory;
import com.landatix.domain.interactor.module.story.look.GetStoryLookResConfigUseCase;
import com.landatix.domain.interactor.module.story.look.GetStoryLookResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.story.record.GetStoryRecordContentUseCase;
import com.landatix.domain.interactor.module.story.record.GetStoryRecordContentUseCase_Factory;
import com.landatix.domain.interactor.module.story.record.GetStoryRecordResConfigUseCase;
import com.landatix.domain.interactor.module.story.record.GetStoryRecordResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.story.record.dubbing.DeleteStoryRecordDubbingUseCase;
import com.landatix.domain.interactor.module.story.record.dubbing.PostStoryRecordDubbingUseCase;
import com.landatix.domain.interactor.module.story.speak.GetStorySpeakContentUseCase;
import com.landatix.domain.interactor.module.story.speak.GetStorySpeakContentUseCase_Factory;
import com.landatix.domain.interactor.module.story.speak.GetStorySpeakResConfigUseCase;
import com.landatix.domain.interactor.module.story.speak.GetStorySpeakResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.story.speak.dubbing.DeleteStorySpeakDubbingUseCase;
import com.landatix.domain.interactor.module.story.speak.dubbing.PostStorySpeakDubbingUseCase;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmLookConfigRepository;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootDubbingRepository;
import com.landatix.domain.repository.module.rhythm.RhythmLookConfigRepository;
import com.landatix.domain.repository.module.rhythm.RhythmShootConfigRepository;
import com.landatix.domain.repository.module.rhythm.RhythmShootDubbingRepository;
import com.landatix.domain.repository.module.story.StoryListenerConfigRepository;
import com.landatix.domain.repository.module.story.StoryLookConfigRepository;
import com.landatix.domain.repository.module.story.StoryRecordConfigRepository;
import com.landatix.domain.repository.module.story.StoryRecordDubbingRepository;
import com.landatix.domain.repository.module.story.StorySpeakConfigRepository;
import com.landatix.domain.repository.module.story.StorySpeakDubbingRepository;
import com.landatix.musicalstories.mapper.module.mv.MvRecordConfigModelDataMapper;
import com.landatix.musicalstories.mapper.module.mv.MvRecordDubbingModelDataMapper;
import com.landatix.musicalstories.mapper.module.rhythm.RhythmRecordDubbingModelDataMapper;
import com.landatix.musicalstories.mapper.module.rhythm.RhythmShootConfigModelDataMapper;
import com.landatix.musicalstories.mapper.module.story.StoryRecordConfigModelDataMapper;
import com.landatix.musicalstories.mapper.module.story.StoryRecordDubbingModelDataMapper;
import com.landatix.musicalstories.mapper.module.story.StorySpeakConfigModelDataMapper;
import com.landatix.musicalstories.mapper.module.story.StorySpeakDubbingModelDataMapper;
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.learn.FingerRhythmLearnPresenter;
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.look.FingerRhythmLookPresenter;
import com.landatix.musicalstories.t.module.detail.module.mv.record.MvRecordPresenter;
import com.landatix.musicalstories.t.module.detail.module.rhythm.learn.RhythmLearnPresenter;
import com.landatix.musicalstories.t.module.detail.module.rhythm.look.RhythmLookPresenter;
import com.landatix.musicalstories.t.module.detail.module.rhythm.shoot.RhythmShootPresenter;
import com.landatix.musicalstories.t.module.detail.module.story.learn.StoryLearnPresenter;
import com.landatix.musicalstories.t.module.detail.module.story.listen.StoryListenPresenter;
import com.landatix.musicalstories.t.module.detail.module.story.look.StoryLookPresenter;
import com.landatix.musicalstories.t.module.detail.module.story.record.StoryRecordPresenter;
import com.landatix.musicalstories.t.module.detail.module.story.speak.StorySpeakPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger application component. Its fragment component builds the presenters and use cases
 * for the story, rhythm, finger rhythm and MV record screens.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Gives nested component code a named handle on this outer component, so it can reach
   * baseAppComponent and the repository providers.
   */
  private final DaggerAppComponent appComponent = this;

/**
 * Fragment-scoped component. It builds each presenter from scratch on every call. Threads come
 * from the outer component's baseAppComponent and repositories from its provider fields. Nothing
 * in these builder methods caches a result.
 */
private static final class AppFragmentComponentImpl implements AppFragmentComponent {
    /**
     * Outer component. Every builder below reads its executors and repositories through this
     * reference.
     */
    private final DaggerAppComponent appComponent;

    /**
     * These providers feed only the DoubleCheck.lazy wrappers in the presenter methods below, so
     * the write, delete and share use cases are never created eagerly.
     */
    private Provider<PostMvRecordShareInfoUseCase> postMvRecordShareInfoUseCaseProvider;

    private Provider<PostMvRecordShareUseCase> postMvRecordShareUseCaseProvider;

    private Provider<PostMvRecordDubbingUseCase> postMvRecordDubbingUseCaseProvider;

    private Provider<DeleteMvRecordDubbingUseCase> deleteMvRecordDubbingUseCaseProvider;

    private Provider<PostStoryRecordDubbingUseCase>
        postStoryRecordDubbingUseCaseProvider;

    private Provider<DeleteStoryRecordDubbingUseCase>
        deleteStoryRecordDubbingUseCaseProvider;

    private Provider<PostStorySpeakDubbingUseCase> postStorySpeakDubbingUseCaseProvider;

    private Provider<DeleteStorySpeakDubbingUseCase>
        deleteStorySpeakDubbingUseCaseProvider;

    private Provider<PostRhythmRecordShareInfoUseCase>
        postRhythmRecordShareInfoUseCaseProvider;

    private Provider<PostRhythmRecordShareUseCase>
        postRhythmRecordShareUseCaseProvider;

    private Provider<PostRhythmRecordDubbingUseCase>
        postRhythmRecordDubbingUseCaseProvider;

    private Provider<DeleteRhythmRecordDubbingUseCase>
        deleteRhythmRecordDubbingUseCaseProvider;

    /**
     * Arguments must follow the MvRecordPresenter constructor order exactly. Each DoubleCheck.lazy
     * wrapper calls its provider at most once, on the first get(), and returns that same instance
     * afterwards. So the dubbing and share use cases are only built if the presenter actually asks
     * for them. The two mappers are created new for every presenter built here.
     */
    private MvRecordPresenter mvRecordPresenter() {
      return new MvRecordPresenter(
          getMvRecordContentUseCase(),
          getMvRecordResConfigUseCase(),
          postModuleHistoryUseCase(),
          DoubleCheck.lazy(postMvRecordDubbingUseCaseProvider),
          DoubleCheck.lazy(deleteMvRecordDubbingUseCaseProvider),
          DoubleCheck.lazy(postMvRecordShareInfoUseCaseProvider),
          DoubleCheck.lazy(postMvRecordShareUseCaseProvider),
          resourceModelDataMapper(),
          new MvRecordDubbingModelDataMapper(),
          new MvRecordConfigModelDataMapper());
    }

    /**
     * Content use cases take the worker executor, the post-execution thread and the shared
     * resource repository, in that order. checkNotNullFromComponent throws NullPointerException if
     * the base component hands back null. A missing dependency therefore fails while the presenter
     * is being built, not later when the use case runs.
     */
    private GetStoryListenContentUseCase getStoryListenContentUseCase() {
      return GetStoryListenContentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.resourceRepository()));
    }

    /**
     * Config use cases take a module-specific repository from the outer component instead of the
     * resource repository. The cast fixes the type the factory expects. A provider that yields
     * another type fails here with ClassCastException.
     */
    private GetStoryListenResConfigUseCase getStoryListenResConfigUseCase() {
      return GetStoryListenResConfigUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          (StoryListenerConfigRepository)
              appComponent.provideStoryListenerConfigRepositoryProvider.get());
    }

    /**
     * Listen presenter takes no dubbing or share use cases, only content, config, history and the
     * resource mapper.
     */
    private StoryListenPresenter storyListenPresenter() {
      return new StoryListenPresenter(
          getStoryListenContentUseCase(),
          getStoryListenResConfigUseCase(),
          postModuleHistoryUseCase(),
          resourceModelDataMapper());
    }

    private GetStoryLookContentUseCase getStoryLookContentUseCase() {
      return GetStoryLookContentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.resourceRepository()));
    }

    /**
     * Config repository comes from the outer component's story look provider. A type mismatch
     * fails here at cast time.
     */
    private GetStoryLookResConfigUseCase getStoryLookResConfigUseCase() {
      return GetStoryLookResConfigUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          (StoryLookConfigRepository)
              appComponent.provideStoryLookConfigRepositoryProvider.get());
    }

    /**
     * Same four-argument layout as the listen presenter.
     */
    private StoryLookPresenter storyLookPresenter() {
      return new StoryLookPresenter(
          getStoryLookContentUseCase(),
          getStoryLookResConfigUseCase(),
          postModuleHistoryUseCase(),
          resourceModelDataMapper());
    }

    private GetStoryLearnContentUseCase getStoryLearnContentUseCase() {
      return GetStoryLearnContentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.resourceRepository()));
    }

    /**
     * Learn presenters get only the content use case and the resource mapper. They receive no
     * history use case, so nothing built here lets them post module history.
     */
    private StoryLearnPresenter storyLearnPresenter() {
      return new StoryLearnPresenter(
          getStoryLearnContentUseCase(), resourceModelDataMapper());
    }

    /**
     * Unlike the listen and look content use cases, record content also receives the story record
     * dubbing repository as a fourth argument.
     */
    private GetStoryRecordContentUseCase getStoryRecordContentUseCase() {
      return GetStoryRecordContentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.resourceRepository()),
          (StoryRecordDubbingRepository)
              appComponent.provideStoryRecordDubbingRepositoryProvider.get());
    }

    /**
     * Config repository comes from the outer component's story record provider. A type mismatch
     * fails here at cast time.
     */
    private GetStoryRecordResConfigUseCase getStoryRecordResConfigUseCase() {
      return GetStoryRecordResConfigUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          (StoryRecordConfigRepository)
              appComponent.provideStoryRecordConfigRepositoryProvider.get());
    }

    /**
     * Record presenter: content, config, history, then lazy post and delete dubbing use cases,
     * then the resource, dubbing and config mappers. Constructor order must be kept.
     */
    private StoryRecordPresenter storyRecordPresenter() {
      return new StoryRecordPresenter(
          getStoryRecordContentUseCase(),
          getStoryRecordResConfigUseCase(),
          postModuleHistoryUseCase(),
          DoubleCheck.lazy(postStoryRecordDubbingUseCaseProvider),
          DoubleCheck.lazy(deleteStoryRecordDubbingUseCaseProvider),
          resourceModelDataMapper(),
          new StoryRecordDubbingModelDataMapper(),
          new StoryRecordConfigModelDataMapper());
    }

    /**
     * Speak content also takes the story speak dubbing repository as its fourth argument.
     */
    private GetStorySpeakContentUseCase getStorySpeakContentUseCase() {
      return GetStorySpeakContentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.resourceRepository()),
          (StorySpeakDubbingRepository)
              appComponent.provideStorySpeakDubbingRepositoryProvider.get());
    }

    /**
     * Config repository comes from the outer component's story speak provider. A type mismatch
     * fails here at cast time.
     */
    private GetStorySpeakResConfigUseCase getStorySpeakResConfigUseCase() {
      return GetStorySpeakResConfigUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          (StorySpeakConfigRepository)
              appComponent.provideStorySpeakConfigRepositoryProvider.get());
    }

    /**
     * Same argument layout as the story record presenter, using the speak use cases and speak
     * mappers.
     */
    private StorySpeakPresenter storySpeakPresenter() {
      return new StorySpeakPresenter(
          getStorySpeakContentUseCase(),
          getStorySpeakResConfigUseCase(),
          postModuleHistoryUseCase(),
          DoubleCheck.lazy(postStorySpeakDubbingUseCaseProvider),
          DoubleCheck.lazy(deleteStorySpeakDubbingUseCaseProvider),
          resourceModelDataMapper(),
          new StorySpeakDubbingModelDataMapper(),
          new StorySpeakConfigModelDataMapper());
    }

    private GetRhythmLookContentUseCase getRhythmLookContentUseCase() {
      return GetRhythmLookContentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.resourceRepository()));
    }

    /**
     * Config repository comes from the outer component's rhythm look provider. A type mismatch
     * fails here at cast time.
     */
    private GetRhythmLookResConfigUseCase getRhythmLookResConfigUseCase() {
      return GetRhythmLookResConfigUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          (RhythmLookConfigRepository)
              appComponent.provideRhythmLookConfigRepositoryProvider.get());
    }

    /**
     * Same four-argument layout as the story look presenter, using the rhythm use cases.
     */
    private RhythmLookPresenter rhythmLookPresenter() {
      return new RhythmLookPresenter(
          getRhythmLookContentUseCase(),
          getRhythmLookResConfigUseCase(),
          postModuleHistoryUseCase(),
          resourceModelDataMapper());
    }

    private GetRhythmLearnContentUseCase getRhythmLearnContentUseCase() {
      return GetRhythmLearnContentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.resourceRepository()));
    }

    /**
     * Only content use case and resource mapper, as with the other learn presenters.
     */
    private RhythmLearnPresenter rhythmLearnPresenter() {
      return new RhythmLearnPresenter(
          getRhythmLearnContentUseCase(), resourceModelDataMapper());
    }

    /**
     * The dubbing repository comes from provideRhythmRecordDubbingRepositoryProvider but is cast
     * to RhythmShootDubbingRepository. Changing either side must keep the provider's result
     * assignable to that type.
     */
    private GetRhythmShootContentUseCase getRhythmShootContentUseCase() {
      return GetRhythmShootContentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.resourceRepository()),
          (RhythmShootDubbingRepository)
              appComponent.provideRhythmRecordDubbingRepositoryProvider.get());
    }

    /**
     * The config repository comes from provideRhythmRecordConfigRepositoryProvider and is cast to
     * RhythmShootConfigRepository. The provider's result must stay assignable to that type.
     */
    private GetRhythmShootResConfigUseCase getRhythmShootResConfigUseCase() {
      return GetRhythmShootResConfigUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          (RhythmShootConfigRepository)
              appComponent.provideRhythmRecordConfigRepositoryProvider.get());
    }

    /**
     * Argument order differs from the other recording presenters. Here the four lazy use cases
     * come before postModuleHistoryUseCase, so reordering to match MvRecordPresenter would pass
     * arguments into the wrong constructor slots.
     */
    private RhythmShootPresenter rhythmShootPresenter() {
      return new RhythmShootPresenter(
          getRhythmShootContentUseCase(),
          getRhythmShootResConfigUseCase(),
          DoubleCheck.lazy(postRhythmRecordDubbingUseCaseProvider),
          DoubleCheck.lazy(deleteRhythmRecordDubbingUseCaseProvider),
          DoubleCheck.lazy(postRhythmRecordShareInfoUseCaseProvider),
          DoubleCheck.lazy(postRhythmRecordShareUseCaseProvider),
          postModuleHistoryUseCase(),
          resourceModelDataMapper(),
          new RhythmRecordDubbingModelDataMapper(),
          new RhythmShootConfigModelDataMapper());
    }

    private GetFingerRhythmLookContentUseCase getFingerRhythmLookContentUseCase() {
      return GetFingerRhythmLookContentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.resourceRepository()));
    }

    /**
     * Config repository comes from the outer component's finger rhythm look provider. The cast
     * must match the factory's parameter type.
     */
    private GetFingerRhythmLookResConfigUseCase getFingerRhythmLookResConfigUseCase() {
      return GetFingerRhythmLookResConfigUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          (FingerRhythmLookConfigRepository)
              appComponent.provideFingerRhythmLookConfigRepositoryProvider.get());
    }

    /**
     * Same four-argument layout as the other look presenters.
     */
    private FingerRhythmLookPresenter fingerRhythmLookPresenter() {
      return new FingerRhythmLookPresenter(
          getFingerRhythmLookContentUseCase(),
          getFingerRhythmLookResConfigUseCase(),
          postModuleHistoryUseCase(),
          resourceModelDataMapper());
    }

    private GetFingerRhythmLearnContentUseCase getFingerRhythmLearnContentUseCase() {
      return GetFingerRhythmLearnContentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.resourceRepository()));
    }

    /**
     * Only content use case and resource mapper, as with the other learn presenters.
     */
    private FingerRhythmLearnPresenter fingerRhythmLearnPresenter() {
      return new FingerRhythmLearnPresenter(
          getFingerRhythmLearnContentUseCase(), resourceModelDataMapper());
    }

    /**
     * Same shape as the rhythm shoot content use case. The dubbing repository is read from
     * provideFingerRhythmRecordDubbingRepositoryProvider and cast to
     * FingerRhythmShootDubbingRepository.
     */
    private GetFingerRhythmShootContentUseCase getFingerRhythmShootContentUseCase() {
      return GetFingerRhythmShootContentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.resourceRepository()),
          (FingerRhythmShootDubbingRepository)
              appComponent
                  .provideFingerRhythmRecordDubbingRepositoryProvider
                  .get());
    }
  }
}
