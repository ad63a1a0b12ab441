package com.landatix.musicalstories.diybook.di.components;
import com.landatix.base.ui.fragment.BaseMvpFragment_MembersInjector;
import com.landatix.domain.interactor.diybook.book.CopyBookUseCase;
import com.landatix.domain.interactor.diybook.book.CopyBookUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.GetBookDetailUseCase;
import com.landatix.domain.interactor.diybook.book.GetBookDetailUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.GetBookListUseCase;
import com.landatix.domain.interactor.diybook.book.GetBookListUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.RemoveBookUseCase;
import com.landatix.domain.interactor.diybook.book.RemoveBookUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.bgmusic.CreateBookBgmUseCase;
import com.landatix.domain.interactor.diybook.book.bgmusic.CreateBookBgmUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.bgmusic.RemoveBookBgmUseCase;
import com.landatix.domain.interactor.diybook.book.bgmusic.RemoveBookBgmUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.res.CreateBookResUseCase;
import com.landatix.domain.interactor.diybook.book.res.CreateBookResUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.res.RemoveBookResUseCase;
import com.landatix.domain.interactor.diybook.book.res.RemoveBookResUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.text.CreateBookTextUseCase;
import com.landatix.domain.interactor.diybook.book.text.CreateBookTextUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.text.RemoveBookTextUseCase;
import com.landatix.domain.interactor.diybook.book.text.RemoveBookTextUseCase_Factory;
import com.landatix.domain.interactor.diybook.share.book.PostDiyBookShareRecordUseCase;
import com.landatix.domain.interactor.diybook.share.bookbound.PostDiyBookBoundShareRecordUseCase;
import com.landatix.domain.interactor.diybook.work.GetWorkUseCase;
import com.landatix.domain.interactor.diybook.work.GetWorkUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.comment.GetWorkCommentChildListUseCase;
import com.landatix.domain.interactor.diybook.work.comment.GetWorkCommentChildListUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.comment.PostCommentUseCase;
import com.landatix.domain.interactor.diybook.work.comment.PostCommentUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.comment.PublishCommentUseCase;
import com.landatix.domain.interactor.diybook.work.comment.PublishCommentUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.comment.RemoveCommentUseCase;
import com.landatix.domain.interactor.diybook.work.comment.RemoveCommentUseCase_Factory;
import com.landatix.domain.repository.diybook.book.BookBgmRepository;
import com.landatix.domain.repository.diybook.book.BookPageRepository;
import com.landatix.domain.repository.diybook.book.BookRepository;
import com.landatix.domain.repository.diybook.book.BookResRepository;
import com.landatix.domain.repository.diybook.book.BookTextRepository;
import com.landatix.domain.repository.diybook.work.WorkCommentRepository;
import com.landatix.domain.repository.diybook.work.WorkRepository;
import com.landatix.musicalstories.diybook.di.modules.DiyBookActivityModule;
import com.landatix.musicalstories.diybook.mapper.book.BookBgmModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookImageModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookLabelModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookPageModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookResModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookTagModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookTextModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.work.WorkCommentModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.work.WorkModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.work.WorkUserModelDataMapper;
import com.landatix.musicalstories.diybook.ui.comment.work.WorkCommentFragment;
import com.landatix.musicalstories.diybook.ui.create.make.diy.DiyMakeFragment;
import com.landatix.musicalstories.diybook.ui.create.transition.BookTransitionPresenter;
import com.landatix.musicalstories.diybook.ui.detail.book.BookDetailFragment;
import com.landatix.musicalstories.diybook.ui.detail.work.WorkDetailPresenter;
import com.landatix.musicalstories.diybook.ui.detail.work.initiator.InitiatorDetailFragment;
import com.landatix.musicalstories.diybook.ui.detail.work.participant.ParticipantDetailFragment;
import com.landatix.musicalstories.diybook.ui.detail.work.participant.comment.child.ParticipantCommentFragment;
import com.landatix.musicalstories.diybook.ui.detail.work.participant.comment.parent.ParticipantParentCommentFragment;
import com.landatix.musicalstories.diybook.ui.detail.work.participant.score.ParticipantScoreFragment;
import com.landatix.musicalstories.diybook.ui.list.book.book.BookListFragment;
import com.landatix.musicalstories.diybook.ui.list.book.bound.BookBoundListFragment;
import com.landatix.musicalstories.diybook.ui.list.news.BookNewsListPresenter;
import com.landatix.musicalstories.diybook.ui.list.work.local.WorkBookListFragment;
import com.landatix.musicalstories.diybook.ui.list.work.net.WorkListContentFragment;
import com.landatix.musicalstories.diybook.ui.mineinteraction.collection.MineCollectionFragment;
import com.landatix.musicalstories.diybook.ui.mineinteraction.comment.MineCommentListFragment;
import com.landatix.musicalstories.diybook.ui.mineinteraction.like.MineLikeFragment;
import com.landatix.musicalstories.diybook.ui.pagelist.BookPageListPresenter;
import com.landatix.musicalstories.diybook.ui.pp.part.BookPartFragment;
import com.landatix.musicalstories.diybook.ui.res.audio.AudioPickerFragment;
import com.landatix.musicalstories.diybook.ui.res.video.VideoPickerFragment;
import com.landatix.musicalstories.diybook.ui.res.video.VideoPickerPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the DIY book feature. Dependencies on the base app component are read through
 * the baseAppComponent field, and the nested components reach repositories through this instance's
 * provider fields.
 */
public final class DaggerDiyBookAppComponent implements DiyBookAppComponent {
  /**
   * Self reference handed to the nested components so they can reach the parent's providers and
   * base component.
   */
  private final DaggerDiyBookAppComponent diyBookAppComponent = this;

  /**
   * Fragment-level injector. Each inject call builds a new presenter, so no presenter instance is
   * shared between two fragments or between two injections of the same fragment.
   */
  private static final class DiyBookFragmentComponentImpl implements DiyBookFragmentComponent {

    /**
     * Public entry points only delegate to the private helpers below. Adding a fragment type needs
     * both the interface method and a helper that sets its presenter.
     */
    @Override
    public void inject(ParticipantParentCommentFragment targetFragment) {
      injectParticipantParentCommentFragment(targetFragment);
    }

    @Override
    public void inject(WorkCommentFragment targetFragment) {
      injectWorkCommentFragment(targetFragment);
    }

    @Override
    public void inject(MineCollectionFragment targetFragment) {
      injectMineCollectionFragment(targetFragment);
    }

    @Override
    public void inject(MineLikeFragment targetFragment) {
      injectMineLikeFragment(targetFragment);
    }

    @Override
    public void inject(MineCommentListFragment targetFragment) {
      injectMineCommentListFragment(targetFragment);
    }

    @Override
    public void inject(ParticipantCommentFragment targetFragment) {
      injectParticipantCommentFragment(targetFragment);
    }

    @Override
    public void inject(ParticipantScoreFragment targetFragment) {
      injectParticipantScoreFragment(targetFragment);
    }

    @Override
    public void inject(BookListFragment targetFragment) {
      injectBookListFragment(targetFragment);
    }

    @Override
    public void inject(BookBoundListFragment targetFragment) {
      injectBookBoundListFragment(targetFragment);
    }

    /**
     * Each helper sets the presenter through the base MVP fragment's member injector and returns
     * the same instance it was given. This lets the call be chained and keeps the fragment's
     * identity unchanged.
     */
    private WorkBookListFragment injectWorkBookListFragment(WorkBookListFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, workBookListPresenter());
      return instance;
    }

    private DiyMakeFragment injectDiyMakeFragment(DiyMakeFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, diyMakePresenter());
      return instance;
    }

    private WorkListContentFragment injectWorkListContentFragment(
        WorkListContentFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, workListContentPresenter());
      return instance;
    }

    private AudioPickerFragment injectAudioPickerFragment(AudioPickerFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, audioPickerPresenter());
      return instance;
    }

    private VideoPickerFragment injectVideoPickerFragment(VideoPickerFragment instance) {
      // VideoPickerPresenter is built directly with its no-argument constructor, so it takes
      // nothing from the parent components.
      BaseMvpFragment_MembersInjector.injectPresenter(instance, new VideoPickerPresenter());
      return instance;
    }

    private BookDetailFragment injectBookDetailFragment(BookDetailFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, bookDetailPresenter());
      return instance;
    }

    private BookPartFragment injectBookPartFragment(BookPartFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, bookPartPresenter());
      return instance;
    }

    private InitiatorDetailFragment injectInitiatorDetailFragment(
        InitiatorDetailFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, initiatorDetailPresenter());
      return instance;
    }

    private ParticipantDetailFragment injectParticipantDetailFragment(
        ParticipantDetailFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, participantDetailPresenter());
      return instance;
    }

    private ParticipantParentCommentFragment injectParticipantParentCommentFragment(
        ParticipantParentCommentFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, participantParentCommentPresenter());
      return instance;
    }

    private WorkCommentFragment injectWorkCommentFragment(WorkCommentFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, workCommentPresenter());
      return instance;
    }

    private MineCollectionFragment injectMineCollectionFragment(MineCollectionFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, mineCollectionPresenter());
      return instance;
    }

    private MineLikeFragment injectMineLikeFragment(MineLikeFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, mineLikePresenter());
      return instance;
    }

    private MineCommentListFragment injectMineCommentListFragment(
        MineCommentListFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, mineCommentListPresenter());
      return instance;
    }

    private ParticipantCommentFragment injectParticipantCommentFragment(
        ParticipantCommentFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, participantCommentPresenter());
      return instance;
    }

    private ParticipantScoreFragment injectParticipantScoreFragment(
        ParticipantScoreFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, participantScorePresenter());
      return instance;
    }

    private BookListFragment injectBookListFragment(BookListFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, bookListPresenter());
      return instance;
    }

    private BookBoundListFragment injectBookBoundListFragment(BookBoundListFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, bookBoundListPresenter());
      return instance;
    }
  }

  /**
   * Activity-level component. Every use case, mapper and presenter method below builds a new
   * object on each call. Only the repositories come from the parent's providers, so any sharing of
   * repository instances depends on how those providers are scoped.
   */
  private static final class DiyBookActivityComponentImpl implements DiyBookActivityComponent {
    /**
     * Self reference kept alongside the parent reference, so nested lookups can go through either
     * level.
     */
    private final DiyBookActivityComponentImpl diyBookActivityComponentImpl = this;

    /**
     * Not final because these providers are assigned inside initialize, after construction has
     * begun, rather than in a field initializer.
     */
    private Provider<PostDiyBookBoundShareRecordUseCase> postDiyBookBoundShareRecordUseCaseProvider;

    private Provider<PostDiyBookShareRecordUseCase> postDiyBookShareRecordUseCaseProvider;

    private final DaggerDiyBookAppComponent diyBookAppComponent;

    /**
     * The parent must be stored before initialize runs, so the parent reference is already set
     * while initialize executes. Swapping these two lines would leave it null during setup.
     */
    private DiyBookActivityComponentImpl(DaggerDiyBookAppComponent diyBookAppComponent,
        DiyBookActivityModule diyBookActivityModuleParam) {
      this.diyBookAppComponent = diyBookAppComponent;
      initialize(diyBookActivityModuleParam);
    }

    private GetBookListUseCase getBookListUseCase() {
      // Both executors come from the base component and are checked for null here. A null return
      // raises a NullPointerException at construction time rather than later, when the use case
      // runs. The repository is fetched fresh from the parent's provider on every call.
      return GetBookListUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          (BookRepository) diyBookAppComponent.provideBookRepositoryProvider.get());
    }

    private RemoveBookUseCase removeBookUseCase() {
      return RemoveBookUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          (BookRepository) diyBookAppComponent.provideBookRepositoryProvider.get());
    }

    /**
     * Unlike the other book use cases, copying works through the page repository rather than the
     * book repository.
     */
    private CopyBookUseCase copyBookUseCase() {
      return CopyBookUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          (BookPageRepository) diyBookAppComponent.provideBookPageRepositoryProvider.get());
    }

    /**
     * The four sub-mappers must be passed in the order the BookPageModelDataMapper constructor
     * declares: image, res, tag, text. They are all the same kind of object, so the compiler will
     * not catch a swap if the parameter types happen to match.
     */
    private BookPageModelDataMapper bookPageModelDataMapper() {
      return new BookPageModelDataMapper(new BookImageModelDataMapper(), new BookResModelDataMapper(),
          new BookTagModelDataMapper(), new BookTextModelDataMapper());
    }

    /**
     * Calls bookPageModelDataMapper() internally, so every book mapper owns its own page mapper.
     */
    private BookModelDataMapper bookModelDataMapper() {
      return new BookModelDataMapper(new BookBgmModelDataMapper(), bookPageModelDataMapper(),
          new BookLabelModelDataMapper());
    }

    private BookNewsListPresenter bookNewsListPresenter() {
      // This presenter receives two separate page mapper instances. One is nested inside
      // bookModelDataMapper() and the other is passed directly, because each call builds a new
      // one.
      return new BookNewsListPresenter(getBookListUseCase(), removeBookUseCase(), copyBookUseCase(),
          bookModelDataMapper(), bookPageModelDataMapper());
    }

    private GetBookDetailUseCase getBookDetailUseCase() {
      return GetBookDetailUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          (BookRepository) diyBookAppComponent.provideBookRepositoryProvider.get());
    }

    /**
     * Pairs the detail use case with a freshly built book mapper, which itself builds a new page
     * mapper and the mappers beneath it.
     */
    private BookTransitionPresenter bookTransitionPresenter() {
      return new BookTransitionPresenter(getBookDetailUseCase(), bookModelDataMapper());
    }

    private CreateBookResUseCase createBookResUseCase() {
      return CreateBookResUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          (BookResRepository) diyBookAppComponent.provideBookResRepositoryProvider.get());
    }

    private RemoveBookResUseCase removeBookResUseCase() {
      return RemoveBookResUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          (BookResRepository) diyBookAppComponent.provideBookResRepositoryProvider.get());
    }

    private CreateBookTextUseCase createBookTextUseCase() {
      return CreateBookTextUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          (BookTextRepository) diyBookAppComponent.provideBookTextRepositoryProvider.get());
    }

    private RemoveBookTextUseCase removeBookTextUseCase() {
      return RemoveBookTextUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          (BookTextRepository) diyBookAppComponent.provideBookTextRepositoryProvider.get());
    }

    private CreateBookBgmUseCase createBookBgmUseCase() {
      // Background music use cases read from provideBookBgMusicRepositoryProvider, which is cast
      // to BookBgmRepository.
      return CreateBookBgmUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          (BookBgmRepository) diyBookAppComponent.provideBookBgMusicRepositoryProvider.get());
    }

    private RemoveBookBgmUseCase removeBookBgmUseCase() {
      return RemoveBookBgmUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          (BookBgmRepository) diyBookAppComponent.provideBookBgMusicRepositoryProvider.get());
    }

    private BookPageListPresenter bookPageListPresenter() {
      // Arguments are grouped as three triples in constructor order: create, remove and mapper for
      // res, then the same for text, then for background music. Each mapper here is a new
      // instance, separate from the ones inside bookPageModelDataMapper().
      return new BookPageListPresenter(createBookResUseCase(), removeBookResUseCase(),
          new BookResModelDataMapper(), createBookTextUseCase(), removeBookTextUseCase(),
          new BookTextModelDataMapper(), createBookBgmUseCase(), removeBookBgmUseCase(),
          new BookBgmModelDataMapper());
    }

    private GetWorkUseCase getWorkUseCase() {
      return GetWorkUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          (WorkRepository) diyBookAppComponent.provideWorkRepositoryProvider.get());
    }

    /**
     * Builds its own WorkUserModelDataMapper. The comment mapper below builds another, so the two
     * never share a user mapper instance.
     */
    private WorkModelDataMapper workModelDataMapper() {
      return new WorkModelDataMapper(new WorkUserModelDataMapper());
    }

    private WorkDetailPresenter workDetailPresenter() {
      // Each presenter built here gets a new GetWorkUseCase, and so a new lookup on the work
      // repository provider.
      return new WorkDetailPresenter(getWorkUseCase(), workModelDataMapper());
    }

    private GetWorkCommentChildListUseCase getWorkCommentChildListUseCase() {
      // All four comment use cases resolve the same provideWorkCommentRepositoryProvider. Whether
      // they share one repository instance depends only on that provider's scope.
      return GetWorkCommentChildListUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          (WorkCommentRepository) diyBookAppComponent.provideWorkCommentRepositoryProvider.get());
    }

    private PostCommentUseCase postCommentUseCase() {
      return PostCommentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          (WorkCommentRepository) diyBookAppComponent.provideWorkCommentRepositoryProvider.get());
    }

    private RemoveCommentUseCase removeCommentUseCase() {
      return RemoveCommentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          (WorkCommentRepository) diyBookAppComponent.provideWorkCommentRepositoryProvider.get());
    }

    private PublishCommentUseCase publishCommentUseCase() {
      return PublishCommentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          (WorkCommentRepository) diyBookAppComponent.provideWorkCommentRepositoryProvider.get());
    }

    /**
     * Has the same shape as workModelDataMapper(), but it is a separate object with its own user
     * mapper.
     */
    private WorkCommentModelDataMapper workCommentModelDataMapper() {
      return new WorkCommentModelDataMapper(new WorkUserModelDataMapper());
    }
  }
}
