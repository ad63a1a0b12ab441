package com.landatix.musicalstories.di.components;
import com.landatix.domain.interactor.GetGuLiYuRecords;
import com.landatix.domain.interactor.GetLocalGuLiYuConfig;
import com.landatix.domain.interactor.GetLocalGuLiYuConfig_Factory;
import com.landatix.domain.interactor.download.DeleteDownloadUseCase;
import com.landatix.domain.interactor.download.GetDownloadListUseCase;
import com.landatix.domain.interactor.download.GetDownloadListUseCase_Factory;
import com.landatix.domain.interactor.module.fingerrhythm.learn.GetFingerRhythmLearnContentUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.learn.GetFingerRhythmLearnContentUseCase_Factory;
import com.landatix.domain.interactor.module.fingerrhythm.learn.GetFingerRhythmLearnResConfigUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.learn.GetFingerRhythmLearnResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.instruments.GetInstrumentsLookContentUseCase;
import com.landatix.domain.interactor.module.instruments.GetInstrumentsLookContentUseCase_Factory;
import com.landatix.domain.interactor.module.module.history.GetModuleHistoryListSearchUseCase;
import com.landatix.domain.interactor.module.module.share.GetModuleShareListSearchUseCase;
import com.landatix.domain.interactor.module.module.share.PostModuleShareUseCase;
import com.landatix.domain.interactor.module.module.work.GetModuleWorkListSearchUseCase;
import com.landatix.domain.interactor.module.rhythm.learn.GetRhythmLearnContentUseCase;
import com.landatix.domain.interactor.module.rhythm.learn.GetRhythmLearnContentUseCase_Factory;
import com.landatix.domain.interactor.module.rhythm.learn.GetRhythmLearnResConfigUseCase;
import com.landatix.domain.interactor.module.rhythm.learn.GetRhythmLearnResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.share.PostStoryRecordShareInfoUseCase;
import com.landatix.domain.interactor.module.share.PostStorySpeakShareInfoUseCase;
import com.landatix.domain.interactor.module.story.learn.GetStoryLearnContentUseCase;
import com.landatix.domain.interactor.module.story.learn.GetStoryLearnContentUseCase_Factory;
import com.landatix.domain.interactor.module.story.learn.GetStoryLearnResConfigUseCase;
import com.landatix.domain.interactor.module.story.learn.GetStoryLearnResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.story.record.GetStoryRecordContentUseCase;
import com.landatix.domain.interactor.module.story.record.GetStoryRecordContentUseCase_Factory;
import com.landatix.domain.interactor.module.story.record.GetStoryRecordResConfigUseCase;
import com.landatix.domain.interactor.module.story.record.GetStoryRecordResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.story.record.share.PostStoryRecordShareUseCase;
import com.landatix.domain.interactor.module.story.speak.GetStorySpeakContentUseCase;
import com.landatix.domain.interactor.module.story.speak.GetStorySpeakContentUseCase_Factory;
import com.landatix.domain.interactor.module.story.speak.GetStorySpeakResConfigUseCase;
import com.landatix.domain.interactor.module.story.speak.GetStorySpeakResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.story.speak.share.PostStorySpeakShareUseCase;
import com.landatix.domain.interactor.search.DeleteAllSearchHistoryUseCase;
import com.landatix.domain.interactor.search.DeleteSearchHistoryUseCase;
import com.landatix.domain.interactor.search.GetSearchHistoryListUseCase;
import com.landatix.domain.interactor.search.PostSearchHistoryUseCase;
import com.landatix.domain.interactor.theme.GetModuleThemeListSearchUseCase;
import com.landatix.domain.interactor.user.PostUserAvatarUseCase;
import com.landatix.domain.interactor.user.PostUserAvatarUseCase_Factory;
import com.landatix.domain.interactor.user.PostUserNicknameUseCase;
import com.landatix.domain.interactor.user.PostUserNicknameUseCase_Factory;
import com.landatix.musicalstories.mapper.GuLiYuRecordModelDataMapper;
import com.landatix.musicalstories.mapper.PermissionsModelDataMapper;
import com.landatix.musicalstories.mapper.SearchHistoryModelDataMapper_Factory;
import com.landatix.musicalstories.mapper.ThemeModelDataMapper;
import com.landatix.musicalstories.mapper.VIPStateModelDataMapper;
import com.landatix.musicalstories.mapper.module.download.DownloadModelDataMapper;
import com.landatix.musicalstories.mapper.module.fingerrhythm.FingerRhythmLearnConfigModelDataMapper;
import com.landatix.musicalstories.mapper.module.module.ModuleHistoryModelDataMapper_Factory;
import com.landatix.musicalstories.mapper.module.module.ModuleShareModelDataMapper;
import com.landatix.musicalstories.mapper.module.module.ModuleShareModelDataMapper_Factory;
import com.landatix.musicalstories.mapper.module.module.ModuleWorkModelDataMapper_Factory;
import com.landatix.musicalstories.mapper.module.module.SubmoduleModelDataMapper;
import com.landatix.musicalstories.mapper.module.rhythm.RhythmLearnConfigModelDataMapper;
import com.landatix.musicalstories.mapper.module.story.StoryLearnConfigModelDataMapper;
import com.landatix.musicalstories.mapper.module.story.StoryRecordConfigModelDataMapper;
import com.landatix.musicalstories.mapper.module.story.StoryRecordDubbingModelDataMapper;
import com.landatix.musicalstories.mapper.module.story.StorySpeakConfigModelDataMapper;
import com.landatix.musicalstories.mapper.module.story.StorySpeakDubbingModelDataMapper;
import com.landatix.musicalstories.mapper.user.UserModelDataMapper;
import com.landatix.musicalstories.t.mine.MinePresenter;
import com.landatix.musicalstories.t.mine.download.DownloadCenterPresenter;
import com.landatix.musicalstories.t.mine.order.OrderPresenter;
import com.landatix.musicalstories.t.mine.purchased.PurchasedPresenter;
import com.landatix.musicalstories.t.module.content.fragment.share.detail.ContentShareDetailPresenter;
import com.landatix.musicalstories.t.module.detail.DetailPresenter;
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.learn.detail.FingerRhythmDetailLearnPresenter;
import com.landatix.musicalstories.t.module.detail.module.instruments.look.detail.InstrumentsLookDetailPresenter;
import com.landatix.musicalstories.t.module.detail.module.rhythm.learn.detail.RhythmDetailLearnPresenter;
import com.landatix.musicalstories.t.module.detail.module.story.learn.detail.StoryLearnDetailPresenter;
import com.landatix.musicalstories.t.module.detail.module.story.record.share.StoryRecordSharePresenter;
import com.landatix.musicalstories.t.module.detail.module.story.speak.share.StorySpeakSharePresenter;
import com.landatix.musicalstories.t.search.SearchPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Lets nested components reach this component's base component and repository providers through
   * a single field.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds presenters for activity-level screens. No factory method here caches its result. Each
   * call returns a new presenter wired to use cases and mappers made for that call, so two screens
   * never share one presenter. Only the Provider fields below persist between calls.
   */
  private static final class AppActivityComponentImpl implements AppActivityComponent {
    /**
     * These providers are read when a presenter is built, not when this component is built.
     * DoubleCheck.lazy rejects a null provider, so every field must be assigned before the first
     * presenter is requested.
     */
    private Provider<GetModuleHistoryListSearchUseCase> getModuleHistoryListSearchUseCaseProvider;

    private Provider<GetModuleShareListSearchUseCase> getModuleShareListSearchUseCaseProvider;

    private Provider<PostModuleShareUseCase> postModuleShareUseCaseProvider;

    private Provider<GetModuleWorkListSearchUseCase> getModuleWorkListSearchUseCaseProvider;

    private Provider<GetModuleThemeListSearchUseCase> getModuleThemeListSearchUseCaseProvider;

    private Provider<PostSearchHistoryUseCase> postSearchHistoryUseCaseProvider;

    private Provider<GetSearchHistoryListUseCase> getSearchHistoryListUseCaseProvider;

    private Provider<DeleteSearchHistoryUseCase> deleteSearchHistoryUseCaseProvider;

    private Provider<DeleteAllSearchHistoryUseCase> deleteAllSearchHistoryUseCaseProvider;

    private Provider<DeleteDownloadUseCase> deleteDownloadUseCaseProvider;

    private Provider<PostStoryRecordShareInfoUseCase> postStoryRecordShareInfoUseCaseProvider;

    private Provider<PostStoryRecordShareUseCase> postStoryRecordShareUseCaseProvider;

    private Provider<PostStorySpeakShareInfoUseCase> postStorySpeakShareInfoUseCaseProvider;

    private Provider<PostStorySpeakShareUseCase> postStorySpeakShareUseCaseProvider;

    /**
     * Every executor, post-execution thread and repository used below is read through this
     * reference. It must point at a fully built parent before any factory method runs.
     */
    private final DaggerAppComponent appComponent;

    private ThemeModelDataMapper themeModelDataMapper() {
      // Each ThemeModelDataMapper gets its own new PermissionsModelDataMapper, so no permissions
      // mapper is shared between presenters.
      return new ThemeModelDataMapper(new PermissionsModelDataMapper());
    }

    private DetailPresenter detailPresenter() {
      return new DetailPresenter(getModuleDetailUseCase(), themeModelDataMapper(), moduleThemeModelDataMapper(), new SubmoduleModelDataMapper());
    }

    private GetStoryLearnContentUseCase getStoryLearnContentUseCase() {
      // checkNotNullFromComponent throws a NullPointerException when the base component returns
      // null. A missing executor, thread or repository therefore fails here, while the use case is
      // being built, instead of later on a worker thread. The arguments go in this order:
      // executor, post-execution thread, repository.
      return GetStoryLearnContentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()));
    }

    private GetLocalGuLiYuConfig getLocalGuLiYuConfig() {
      return GetLocalGuLiYuConfig_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.guLiYuRepository()));
    }

    private GetGuLiYuRecords getGuLiYuRecords() {
      // This use case is built with its constructor rather than a factory. It takes the same three
      // dependencies in the same order, and reads the same guLiYuRepository() accessor as
      // getLocalGuLiYuConfig.
      return new GetGuLiYuRecords(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.guLiYuRepository()));
    }

    private GetStoryLearnResConfigUseCase getStoryLearnResConfigUseCase() {
      // The config repository comes from this component's own provider. Unlike the base component
      // values, it is passed on without a null check.
      return GetStoryLearnResConfigUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideStoryLearnConfigRepositoryProvider.get());
    }

    private StoryLearnDetailPresenter storyLearnDetailPresenter() {
      // The order is: content, local GuLiYu config, GuLiYu records, resource config, module
      // history, resource mapper, then the config and record mappers. Both GuLiYu use cases are
      // built eagerly, even if the screen never reads them.
      return new StoryLearnDetailPresenter(getStoryLearnContentUseCase(), getLocalGuLiYuConfig(), getGuLiYuRecords(), getStoryLearnResConfigUseCase(), postModuleHistoryUseCase(), resourceModelDataMapper(), new StoryLearnConfigModelDataMapper(), new GuLiYuRecordModelDataMapper());
    }

    private GetInstrumentsLookContentUseCase getInstrumentsLookContentUseCase() {
      return GetInstrumentsLookContentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()));
    }

    private InstrumentsLookDetailPresenter instrumentsLookDetailPresenter() {
      // The instruments screen has no resource config use case. It takes only content, history and
      // the resource mapper.
      return new InstrumentsLookDetailPresenter(getInstrumentsLookContentUseCase(), postModuleHistoryUseCase(), resourceModelDataMapper());
    }

    private GetStoryRecordContentUseCase getStoryRecordContentUseCase() {
      // The record and speak content use cases take a fourth dependency, the dubbing repository,
      // after the resource repository. It comes unchecked from this component's provider.
      return GetStoryRecordContentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()), appComponent.provideStoryRecordDubbingRepositoryProvider.get());
    }

    private GetStoryRecordResConfigUseCase getStoryRecordResConfigUseCase() {
      return GetStoryRecordResConfigUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideStoryRecordConfigRepositoryProvider.get());
    }

    private StoryRecordSharePresenter storyRecordSharePresenter() {
      // The content and config use cases are built eagerly. The two share use cases are wrapped in
      // Lazy, so each is constructed only on the presenter's first get(). Later get() calls on the
      // same wrapper return that same instance.
      return new StoryRecordSharePresenter(getStoryRecordContentUseCase(), getStoryRecordResConfigUseCase(), DoubleCheck.lazy(postStoryRecordShareInfoUseCaseProvider), DoubleCheck.lazy(postStoryRecordShareUseCaseProvider), resourceModelDataMapper(), new StoryRecordDubbingModelDataMapper(), new StoryRecordConfigModelDataMapper());
    }

    private GetStorySpeakContentUseCase getStorySpeakContentUseCase() {
      return GetStorySpeakContentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()), appComponent.provideStorySpeakDubbingRepositoryProvider.get());
    }

    private GetStorySpeakResConfigUseCase getStorySpeakResConfigUseCase() {
      return GetStorySpeakResConfigUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideStorySpeakConfigRepositoryProvider.get());
    }

    private StorySpeakSharePresenter storySpeakSharePresenter() {
      return new StorySpeakSharePresenter(getStorySpeakContentUseCase(), getStorySpeakResConfigUseCase(), DoubleCheck.lazy(postStorySpeakShareInfoUseCaseProvider), DoubleCheck.lazy(postStorySpeakShareUseCaseProvider), resourceModelDataMapper(), new StorySpeakDubbingModelDataMapper(), new StorySpeakConfigModelDataMapper());
    }

    private GetFingerRhythmLearnContentUseCase getFingerRhythmLearnContentUseCase() {
      return GetFingerRhythmLearnContentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()));
    }

    private GetFingerRhythmLearnResConfigUseCase getFingerRhythmLearnResConfigUseCase() {
      return GetFingerRhythmLearnResConfigUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideFingerRhythmLearnConfigRepositoryProvider.get());
    }

    private FingerRhythmDetailLearnPresenter fingerRhythmDetailLearnPresenter() {
      // The order is content, config, history, resource mapper, config mapper. The rhythm
      // presenter below follows the same pattern with its own config repository provider.
      return new FingerRhythmDetailLearnPresenter(getFingerRhythmLearnContentUseCase(), getFingerRhythmLearnResConfigUseCase(), postModuleHistoryUseCase(), resourceModelDataMapper(), new FingerRhythmLearnConfigModelDataMapper());
    }

    private GetRhythmLearnContentUseCase getRhythmLearnContentUseCase() {
      return GetRhythmLearnContentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()));
    }

    private GetRhythmLearnResConfigUseCase getRhythmLearnResConfigUseCase() {
      return GetRhythmLearnResConfigUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideRhythmLearnConfigRepositoryProvider.get());
    }

    private RhythmDetailLearnPresenter rhythmDetailLearnPresenter() {
      return new RhythmDetailLearnPresenter(getRhythmLearnContentUseCase(), getRhythmLearnResConfigUseCase(), postModuleHistoryUseCase(), resourceModelDataMapper(), new RhythmLearnConfigModelDataMapper());
    }

    private ContentShareDetailPresenter contentShareDetailPresenter() {
      // This Lazy is separate from the one SearchPresenter gets over the same
      // postModuleShareUseCaseProvider. A value cached in one wrapper is never seen through the
      // other.
      return new ContentShareDetailPresenter(DoubleCheck.lazy(postModuleShareUseCaseProvider), new ModuleShareModelDataMapper());
    }

    private PurchasedPresenter purchasedPresenter() {
      return new PurchasedPresenter(getVIPStateListUseCase());
    }

    private SearchPresenter searchPresenter() {
      // SearchPresenter takes fourteen arguments, and their order must match its constructor.
      // Everything except moduleThemeModelDataMapper is deferred, so only the use cases and
      // mappers the presenter actually calls get() on are ever built. The mapper factories from
      // create() are also wrapped in Lazy, so each mapper is made at most once per presenter.
      return new SearchPresenter(DoubleCheck.lazy(getModuleThemeListSearchUseCaseProvider), DoubleCheck.lazy(getModuleShareListSearchUseCaseProvider), DoubleCheck.lazy(postModuleShareUseCaseProvider), DoubleCheck.lazy(getModuleWorkListSearchUseCaseProvider), DoubleCheck.lazy(getModuleHistoryListSearchUseCaseProvider), DoubleCheck.lazy(postSearchHistoryUseCaseProvider), DoubleCheck.lazy(getSearchHistoryListUseCaseProvider), DoubleCheck.lazy(deleteSearchHistoryUseCaseProvider), DoubleCheck.lazy(deleteAllSearchHistoryUseCaseProvider), moduleThemeModelDataMapper(), DoubleCheck.lazy(ModuleWorkModelDataMapper_Factory.create()), DoubleCheck.lazy(ModuleShareModelDataMapper_Factory.create()), DoubleCheck.lazy(ModuleHistoryModelDataMapper_Factory.create()), DoubleCheck.lazy(SearchHistoryModelDataMapper_Factory.create()));
    }

    private PostUserNicknameUseCase postUserNicknameUseCase() {
      // The nickname and avatar use cases each call provideUserRepositoryProvider.get()
      // separately. Whether they share one repository depends on that provider's scope.
      return PostUserNicknameUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideUserRepositoryProvider.get());
    }

    private PostUserAvatarUseCase postUserAvatarUseCase() {
      return PostUserAvatarUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideUserRepositoryProvider.get());
    }

    private MinePresenter minePresenter() {
      // MinePresenter, PurchasedPresenter and OrderPresenter each make their own
      // getVIPStateListUseCase() call. Nothing in this class shares a use case instance between
      // them.
      return new MinePresenter(getVIPStateListUseCase(), postUserNicknameUseCase(), postUserAvatarUseCase(), new VIPStateModelDataMapper(), new UserModelDataMapper());
    }

    private GetDownloadListUseCase getDownloadListUseCase() {
      // The download repository comes from the base component and is null-checked like the
      // executors.
      return GetDownloadListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.downloadRepository()));
    }

    private DownloadCenterPresenter downloadCenterPresenter() {
      // The download list use case is built eagerly. The delete use case is built only on the
      // first get(), so a screen that never deletes never constructs it.
      return new DownloadCenterPresenter(getDownloadListUseCase(), DoubleCheck.lazy(deleteDownloadUseCaseProvider), new DownloadModelDataMapper());
    }

    private OrderPresenter orderPresenter() {
      return new OrderPresenter(getVIPStateListUseCase(), new VIPStateModelDataMapper());
    }
  }
}
