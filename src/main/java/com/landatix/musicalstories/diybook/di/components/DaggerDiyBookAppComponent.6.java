package com.landatix.musicalstories.diybook.di.components;

import com.landatix.domain.interactor.diybook.book.GetBookListUseCase;
import com.landatix.domain.interactor.diybook.book.GetBookListUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.bgmusic.CreateBookBgmUseCase;
import com.landatix.domain.interactor.diybook.book.bgmusic.CreateBookBgmUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.bgmusic.RemoveBookBgmUseCase;
import com.landatix.domain.interactor.diybook.book.bgmusic.RemoveBookBgmUseCase_Factory;
import com.landatix.domain.interactor.diybook.bound.GetBookBoundListUseCase;
import com.landatix.domain.interactor.diybook.bound.GetBookBoundListUseCase_Factory;
import com.landatix.domain.interactor.diybook.bound.RemoveBookBoundUseCase;
import com.landatix.domain.interactor.diybook.bound.RemoveBookBoundUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.GetWorkDetailUseCase;
import com.landatix.domain.interactor.diybook.work.GetWorkDetailUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.collection.GetWorkCollectionListUseCase;
import com.landatix.domain.interactor.diybook.work.collection.GetWorkCollectionListUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.collection.PostWorkCollectionUseCase;
import com.landatix.domain.interactor.diybook.work.collection.PostWorkCollectionUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.comment.GetMineCommentListUseCase;
import com.landatix.domain.interactor.diybook.work.comment.GetMineCommentListUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.comment.GetWorkCommentListUseCase;
import com.landatix.domain.interactor.diybook.work.comment.GetWorkCommentListUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.comment.PostCommentUseCase;
import com.landatix.domain.interactor.diybook.work.comment.PostCommentUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.comment.PublishCommentUseCase;
import com.landatix.domain.interactor.diybook.work.comment.PublishCommentUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.comment.RemoveCommentUseCase;
import com.landatix.domain.interactor.diybook.work.comment.RemoveCommentUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.likes.GetWorkLikesListUseCase;
import com.landatix.domain.interactor.diybook.work.likes.GetWorkLikesListUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.likes.PostWorkLikesUseCase;
import com.landatix.domain.interactor.diybook.work.likes.PostWorkLikesUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.score.PostScoreCommentUseCase;
import com.landatix.domain.interactor.diybook.work.score.PostScoreCommentUseCase_Factory;
import com.landatix.musicalstories.diybook.mapper.book.BookBgmModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookLabelModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookResModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookTextModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookBoundBookModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookBoundBookPageModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookBoundModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookBoundTagModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookCoverModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookCoverTemplateModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.work.MineCommentModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.work.WorkChildModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.work.WorkCollectionModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.work.WorkCommentModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.work.WorkExtendInfoModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.work.WorkLikesModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.work.WorkUserModelDataMapper;
import com.landatix.musicalstories.diybook.ui.comment.work.WorkCommentPresenter;
import com.landatix.musicalstories.diybook.ui.create.make.diy.DiyMakeFragment;
import com.landatix.musicalstories.diybook.ui.detail.book.BookDetailFragment;
import com.landatix.musicalstories.diybook.ui.detail.book.BookDetailPresenter;
import com.landatix.musicalstories.diybook.ui.detail.work.initiator.InitiatorDetailFragment;
import com.landatix.musicalstories.diybook.ui.detail.work.initiator.InitiatorDetailPresenter;
import com.landatix.musicalstories.diybook.ui.detail.work.participant.ParticipantDetailFragment;
import com.landatix.musicalstories.diybook.ui.detail.work.participant.ParticipantDetailPresenter;
import com.landatix.musicalstories.diybook.ui.detail.work.participant.comment.child.ParticipantCommentPresenter;
import com.landatix.musicalstories.diybook.ui.detail.work.participant.comment.parent.ParticipantParentCommentPresenter;
import com.landatix.musicalstories.diybook.ui.detail.work.participant.score.ParticipantScorePresenter;
import com.landatix.musicalstories.diybook.ui.list.book.book.BookListPresenter;
import com.landatix.musicalstories.diybook.ui.list.book.bound.BookBoundListPresenter;
import com.landatix.musicalstories.diybook.ui.list.work.local.WorkBookListFragment;
import com.landatix.musicalstories.diybook.ui.list.work.net.WorkListContentFragment;
import com.landatix.musicalstories.diybook.ui.mineinteraction.collection.MineCollectionPresenter;
import com.landatix.musicalstories.diybook.ui.mineinteraction.comment.MineCommentListPresenter;
import com.landatix.musicalstories.diybook.ui.mineinteraction.like.MineLikePresenter;
import com.landatix.musicalstories.diybook.ui.pp.part.BookPartFragment;
import com.landatix.musicalstories.diybook.ui.pp.part.BookPartPresenter;
import com.landatix.musicalstories.diybook.ui.res.audio.AudioPickerFragment;
import com.landatix.musicalstories.diybook.ui.res.video.VideoPickerFragment;
import dagger.internal.Preconditions;

public final class DaggerDiyBookAppComponent implements DiyBookAppComponent {
  /**
   * Self-reference passed to nested component implementations so they can reach this component's
   * repository providers and its base component.
   */
  private final DaggerDiyBookAppComponent diyBookAppComponent = this;

  // Builds presenters and use cases for fragments and routes their injection requests.
  private static final class DiyBookFragmentComponentImpl implements DiyBookFragmentComponent {
    /**
     * Every use case below reads its executors and repositories through this reference. The
     * fragment component holds no dependencies of its own.
     */
    private final DaggerDiyBookAppComponent diyBookAppComponent;

    /**
     * Each call returns a new use case, because nothing in this class caches it, so every
     * presenter gets its own instance. Arguments are positional: worker executor, then
     * post-execution thread, then repository, matching the factory's parameter order.
     */
    private CreateBookBgmUseCase createBookBgmUseCase() {
      // checkNotNullFromComponent throws NullPointerException if the base component returns null
      // for either executor. A missing executor therefore fails while the presenter is being
      // built, not later when the use case runs.
      return CreateBookBgmUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookBgMusicRepositoryProvider.get());
    }

    private RemoveBookBgmUseCase removeBookBgmUseCase() {
      return RemoveBookBgmUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookBgMusicRepositoryProvider.get());
    }

    private BookDetailPresenter bookDetailPresenter() {
      // Takes eleven positional arguments: seven use cases, then four mappers. The resource, text
      // and background music mappers take no dependencies and are constructed directly. Only the
      // book model mapper comes from a helper.
      return new BookDetailPresenter(getBookDetailUseCase(), createBookResUseCase(), removeBookResUseCase(), createBookTextUseCase(), removeBookTextUseCase(), createBookBgmUseCase(), removeBookBgmUseCase(), bookModelDataMapper(), new BookResModelDataMapper(), new BookTextModelDataMapper(), new BookBgmModelDataMapper());
    }

    private BookPartPresenter bookPartPresenter() {
      // Uses the same use case and mapper types for book detail as BookDetailPresenter but
      // receives its own fresh instances, so state held in one presenter's use cases is not
      // visible to the other.
      return new BookPartPresenter(getBookCountUseCase(), getBookDetailUseCase(), bookModelDataMapper());
    }

    private GetWorkDetailUseCase getWorkDetailUseCase() {
      // Takes three repositories in a fixed order: extend info, work, then comment. The initiator
      // and participant detail presenters both use it, but each call builds a separate instance.
      return GetWorkDetailUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideWorkExtendInfoRepositoryProvider.get(), diyBookAppComponent.provideWorkRepositoryProvider.get(), diyBookAppComponent.provideWorkCommentRepositoryProvider.get());
    }

    private PostWorkLikesUseCase postWorkLikesUseCase() {
      return PostWorkLikesUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideWorkLikesRepositoryProvider.get());
    }

    private PostWorkCollectionUseCase postWorkCollectionUseCase() {
      return PostWorkCollectionUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideWorkCollectionRepositoryProvider.get());
    }

    private WorkChildModelDataMapper workChildModelDataMapper() {
      // A new user mapper is created per call, so the child, comment and mine-comment mappers
      // never share one instance.
      return new WorkChildModelDataMapper(new WorkUserModelDataMapper());
    }

    private InitiatorDetailPresenter initiatorDetailPresenter() {
      // Both post use cases here are separate from those built for the collection and like
      // presenters. The extend info mapper is constructed directly because it has no dependencies.
      return new InitiatorDetailPresenter(getWorkDetailUseCase(), postWorkLikesUseCase(), postWorkCollectionUseCase(), workChildModelDataMapper(), new WorkExtendInfoModelDataMapper());
    }

    private WorkCommentModelDataMapper workCommentModelDataMapper() {
      return new WorkCommentModelDataMapper(new WorkUserModelDataMapper());
    }

    private ParticipantDetailPresenter participantDetailPresenter() {
      // Needs only the detail use case and two mappers. Liking, collecting and commenting are not
      // wired into this presenter.
      return new ParticipantDetailPresenter(getWorkDetailUseCase(), new WorkExtendInfoModelDataMapper(), workCommentModelDataMapper());
    }

    private PostCommentUseCase postCommentUseCase() {
      return PostCommentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideWorkCommentRepositoryProvider.get());
    }

    private RemoveCommentUseCase removeCommentUseCase() {
      return RemoveCommentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideWorkCommentRepositoryProvider.get());
    }

    private PublishCommentUseCase publishCommentUseCase() {
      return PublishCommentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideWorkCommentRepositoryProvider.get());
    }

    private ParticipantParentCommentPresenter participantParentCommentPresenter() {
      // Gets the same three comment actions as the list presenters but no list use case or mapper,
      // so it cannot load comments itself.
      return new ParticipantParentCommentPresenter(postCommentUseCase(), removeCommentUseCase(), publishCommentUseCase());
    }

    private GetWorkCommentListUseCase getWorkCommentListUseCase() {
      return GetWorkCommentListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideWorkCommentRepositoryProvider.get());
    }

    private WorkCommentPresenter workCommentPresenter() {
      // Post, remove and publish comment use cases are built fresh for this presenter. They are
      // not shared with the participant or mine-comment presenters even though those take the same
      // three types.
      return new WorkCommentPresenter(getWorkCommentListUseCase(), postCommentUseCase(), removeCommentUseCase(), publishCommentUseCase(), workCommentModelDataMapper());
    }

    private GetWorkCollectionListUseCase getWorkCollectionListUseCase() {
      return GetWorkCollectionListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideWorkCollectionRepositoryProvider.get());
    }

    private WorkCollectionModelDataMapper workCollectionModelDataMapper() {
      // Collection, likes and comment mappers each wrap their own inner mapper instance, created
      // at the point of the call.
      return new WorkCollectionModelDataMapper(new WorkExtendInfoModelDataMapper());
    }

    private MineCollectionPresenter mineCollectionPresenter() {
      // Shares the like and collection post use case types with the like and initiator presenters.
      // It differs only in its list use case and mapper.
      return new MineCollectionPresenter(getWorkCollectionListUseCase(), postWorkLikesUseCase(), postWorkCollectionUseCase(), workCollectionModelDataMapper());
    }

    private GetWorkLikesListUseCase getWorkLikesListUseCase() {
      return GetWorkLikesListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideWorkLikesRepositoryProvider.get());
    }

    private WorkLikesModelDataMapper workLikesModelDataMapper() {
      return new WorkLikesModelDataMapper(new WorkExtendInfoModelDataMapper());
    }

    private MineLikePresenter mineLikePresenter() {
      // Mirrors the collection presenter, with the likes list use case and likes mapper in place
      // of the collection ones.
      return new MineLikePresenter(getWorkLikesListUseCase(), postWorkLikesUseCase(), postWorkCollectionUseCase(), workLikesModelDataMapper());
    }

    private GetMineCommentListUseCase getMineCommentListUseCase() {
      return GetMineCommentListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideWorkCommentRepositoryProvider.get());
    }

    private MineCommentModelDataMapper mineCommentModelDataMapper() {
      return new MineCommentModelDataMapper(new WorkUserModelDataMapper());
    }

    private MineCommentListPresenter mineCommentListPresenter() {
      // Argument order is list use case, post, remove, publish, then mapper, the same order
      // WorkCommentPresenter uses.
      return new MineCommentListPresenter(getMineCommentListUseCase(), postCommentUseCase(), removeCommentUseCase(), publishCommentUseCase(), mineCommentModelDataMapper());
    }

    private ParticipantCommentPresenter participantCommentPresenter() {
      // Same three comment use cases as the parent-comment presenter, again as separate instances.
      return new ParticipantCommentPresenter(postCommentUseCase(), removeCommentUseCase(), publishCommentUseCase());
    }

    private PostScoreCommentUseCase postScoreCommentUseCase() {
      // Takes the score repository first, then the comment repository. It is the only use case
      // here that needs the score repository.
      return PostScoreCommentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideWorkScoreRepositoryProvider.get(), diyBookAppComponent.provideWorkCommentRepositoryProvider.get());
    }

    private ParticipantScorePresenter participantScorePresenter() {
      return new ParticipantScorePresenter(postScoreCommentUseCase());
    }

    private GetBookListUseCase getBookListUseCase() {
      return GetBookListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookRepositoryProvider.get());
    }

    private BookListPresenter bookListPresenter() {
      // Five positional dependencies: list, remove and copy use cases, then the book mapper and
      // the page mapper.
      return new BookListPresenter(getBookListUseCase(), removeBookUseCase(), copyBookUseCase(), bookModelDataMapper(), bookPageModelDataMapper());
    }

    private GetBookBoundListUseCase getBookBoundListUseCase() {
      // The list and remove use cases both read the bound repository through the provider. Whether
      // they get the same repository object depends on how that provider is scoped, which this
      // class does not decide.
      return GetBookBoundListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookBoundRepositoryProvider.get());
    }

    private RemoveBookBoundUseCase removeBookBoundUseCase() {
      return RemoveBookBoundUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookBoundRepositoryProvider.get());
    }

    private BookCoverModelDataMapper bookCoverModelDataMapper() {
      return new BookCoverModelDataMapper(new BookCoverTemplateModelDataMapper());
    }

    private BookBoundBookPageModelDataMapper bookBoundBookPageModelDataMapper() {
      return new BookBoundBookPageModelDataMapper(new BookBoundTagModelDataMapper());
    }

    private BookBoundBookModelDataMapper bookBoundBookModelDataMapper() {
      // The page mapper, and its tag mapper, are created inside this call, so two book mappers
      // never share a page mapper.
      return new BookBoundBookModelDataMapper(bookBoundBookPageModelDataMapper());
    }

    private BookBoundModelDataMapper bookBoundModelDataMapper() {
      // Builds the deepest mapper tree in this class. The label mapper sits beside the cover
      // mapper, which holds its template mapper, and the book mapper, which holds a page mapper
      // that holds a tag mapper. The whole tree is rebuilt on every call.
      return new BookBoundModelDataMapper(new BookLabelModelDataMapper(), bookCoverModelDataMapper(), bookBoundBookModelDataMapper());
    }

    private BookBoundListPresenter bookBoundListPresenter() {
      // The list and remove use cases are created per presenter. The mapper tree comes from
      // bookBoundModelDataMapper, which also builds fresh.
      return new BookBoundListPresenter(getBookBoundListUseCase(), removeBookBoundUseCase(), bookBoundModelDataMapper());
    }

    /**
     * Each overload only forwards to its member-injection helper. Java picks the overload from the
     * argument's static type, so a fragment must be passed as its declared class for its own
     * fields to be injected.
     */
    @Override
    public void inject(WorkBookListFragment fragment) {
      injectWorkBookListFragment(fragment);
    }

    @Override
    public void inject(DiyMakeFragment fragment) {
      injectDiyMakeFragment(fragment);
    }

    @Override
    public void inject(WorkListContentFragment fragment) {
      injectWorkListContentFragment(fragment);
    }

    @Override
    public void inject(AudioPickerFragment fragment) {
      injectAudioPickerFragment(fragment);
    }

    @Override
    public void inject(VideoPickerFragment fragment) {
      injectVideoPickerFragment(fragment);
    }

    @Override
    public void inject(BookDetailFragment bookDetailFragment) {
      injectBookDetailFragment(bookDetailFragment);
    }

    @Override
    public void inject(BookPartFragment fragment) {
      injectBookPartFragment(fragment);
    }

    @Override
    public void inject(InitiatorDetailFragment fragment) {
      injectInitiatorDetailFragment(fragment);
    }

    @Override
    public void inject(ParticipantDetailFragment fragment) {
      injectParticipantDetailFragment(fragment);
    }
  }
}
