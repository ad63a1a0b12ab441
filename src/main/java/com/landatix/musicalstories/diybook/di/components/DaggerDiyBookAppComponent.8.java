package com.landatix.musicalstories.diybook.di.components;

import com.landatix.domain.interactor.diybook.book.CreateBookUseCase;
import com.landatix.domain.interactor.diybook.book.CreateBookUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.GetBookCountUseCase;
import com.landatix.domain.interactor.diybook.book.GetBookCountUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.GetMultipleBookDetailUseCase;
import com.landatix.domain.interactor.diybook.book.GetMultipleBookDetailUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.label.GetBookLabelWithCountListUseCase;
import com.landatix.domain.interactor.diybook.book.label.GetBookLabelWithCountListUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.label.PostBookLabelUseCase;
import com.landatix.domain.interactor.diybook.book.label.PostBookLabelUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.label.RemoveBookLabelUseCase;
import com.landatix.domain.interactor.diybook.book.label.RemoveBookLabelUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.share.BookShareUseCase;
import com.landatix.domain.interactor.diybook.book.share.BookShareUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.tag.CreateBookTagUseCase;
import com.landatix.domain.interactor.diybook.book.tag.CreateBookTagUseCase_Factory;
import com.landatix.domain.interactor.diybook.bound.GetBookBoundCountUseCase;
import com.landatix.domain.interactor.diybook.bound.GetBookBoundCountUseCase_Factory;
import com.landatix.domain.interactor.diybook.bound.GetBookBoundUseCase;
import com.landatix.domain.interactor.diybook.bound.GetBookBoundUseCase_Factory;
import com.landatix.domain.interactor.diybook.bound.GetBookCoverTemplateListUseCase;
import com.landatix.domain.interactor.diybook.bound.GetBookCoverTemplateListUseCase_Factory;
import com.landatix.domain.interactor.diybook.bound.GetBookOfShareDetailUseCase;
import com.landatix.domain.interactor.diybook.bound.GetBookOfShareDetailUseCase_Factory;
import com.landatix.domain.interactor.diybook.bound.GetBookOfShareListUseCase;
import com.landatix.domain.interactor.diybook.bound.GetBookOfShareListUseCase_Factory;
import com.landatix.domain.interactor.diybook.bound.PostBookBoundUseCase;
import com.landatix.domain.interactor.diybook.bound.PostBookBoundUseCase_Factory;
import com.landatix.domain.interactor.diybook.bound.share.BookBoundShareUseCase;
import com.landatix.domain.interactor.diybook.bound.share.BookBoundShareUseCase_Factory;
import com.landatix.domain.interactor.diybook.news.PostNewsUseCase;
import com.landatix.domain.interactor.diybook.news.PostNewsUseCase_Factory;
import com.landatix.domain.interactor.diybook.news.record.GetNewsPublishedRecordListUseCase;
import com.landatix.domain.interactor.diybook.news.record.GetNewsPublishedRecordListUseCase_Factory;
import com.landatix.domain.interactor.diybook.news.record.RemoveNewsPublishedRecordUseCase;
import com.landatix.domain.interactor.diybook.news.record.RemoveNewsPublishedRecordUseCase_Factory;
import com.landatix.domain.interactor.diybook.share.book.PostDiyBookShareRecordUseCase;
import com.landatix.domain.interactor.diybook.share.bookbound.PostDiyBookBoundShareRecordUseCase;
import com.landatix.domain.interactor.diybook.work.PostWorkUseCase;
import com.landatix.domain.interactor.diybook.work.PostWorkUseCase_Factory;
import com.landatix.domain.repository.diybook.book.BookLabelRepository;
import com.landatix.domain.repository.diybook.book.BookRepository;
import com.landatix.domain.repository.diybook.book.BookTagRepository;
import com.landatix.domain.repository.diybook.book.BookUploadRepository;
import com.landatix.domain.repository.diybook.bound.BookBoundRepository;
import com.landatix.domain.repository.diybook.bound.BookBoundUploadRepository;
import com.landatix.domain.repository.diybook.bound.BookCoverTemplateRepository;
import com.landatix.domain.repository.diybook.bound.BookOfShareRepository;
import com.landatix.domain.repository.diybook.news.NewsPublishedRecordRepository;
import com.landatix.domain.repository.diybook.news.NewsRepository;
import com.landatix.domain.repository.diybook.work.WorkRepository;
import com.landatix.musicalstories.diybook.mapper.book.BookLabelModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookTagModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookBoundBookModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookBoundBookPageModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookBoundModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookBoundTagModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookCoverModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookCoverTemplateModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookOfShareModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookOfSharePageModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookOfShareTagModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.news.NewsPublishedRecordModelDataMapper;
import com.landatix.musicalstories.diybook.ui.bound.make.BoundBookMakePresenter;
import com.landatix.musicalstories.diybook.ui.bound.make.cover.BoundBookCoverPresenter;
import com.landatix.musicalstories.diybook.ui.bound.select.BookOfShareListPresenter;
import com.landatix.musicalstories.diybook.ui.bound.share.BookBoundSharePresenter;
import com.landatix.musicalstories.diybook.ui.comment.work.child.WorkChildCommentPresenter;
import com.landatix.musicalstories.diybook.ui.create.make.news.title.NewsMakeTitlePresenter;
import com.landatix.musicalstories.diybook.ui.label.BookLabelPresenter;
import com.landatix.musicalstories.diybook.ui.news.MineNewsPresenter;
import com.landatix.musicalstories.diybook.ui.pp.combination.BookCombinationPresenter;
import com.landatix.musicalstories.diybook.ui.pp.news.publish.NewsPublishPresenter;
import com.landatix.musicalstories.diybook.ui.pp.share.BookSharePresenter;
import com.landatix.musicalstories.diybook.ui.pp.work.WorkPublishPresenter;
import com.landatix.musicalstories.diybook.ui.work.browser.WorkBrowserPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph for the diy book feature. The nested activity component reads baseAppComponent and
 * the repository providers through its diyBookAppComponent reference, so those fields must be set
 * before any presenter is built.
 */
public final class DaggerDiyBookAppComponent implements DiyBookAppComponent {
  /**
   * Self reference handed to the nested component, which reaches every outer field through it.
   */
  private final DaggerDiyBookAppComponent diyBookAppComponent = this;

  /**
   * Every private method here builds fresh objects on each call. The only caching at this level is
   * inside the Lazy wrappers given to the two share presenters. Presenters therefore never share a
   * use case or mapper instance; only what the outer repository providers return can be shared.
   */
  private static final class DiyBookActivityComponentImpl implements DiyBookActivityComponent {
    private final DaggerDiyBookAppComponent diyBookAppComponent;

    /**
     * Read only through DoubleCheck.lazy in bookBoundSharePresenter, so the record use case is not
     * built until that presenter calls get().
     */
    private Provider<PostDiyBookBoundShareRecordUseCase> postDiyBookBoundShareRecordUseCaseProvider;

    /**
     * Read only through DoubleCheck.lazy in bookSharePresenter; it has the same deferred creation
     * as the bound-share provider.
     */
    private Provider<PostDiyBookShareRecordUseCase> postDiyBookShareRecordUseCaseProvider;

    private WorkChildCommentPresenter workChildCommentPresenter() {
      return new WorkChildCommentPresenter(getWorkCommentChildListUseCase(), postCommentUseCase(), removeCommentUseCase(), publishCommentUseCase(), workCommentModelDataMapper());
    }

    private CreateBookUseCase createBookUseCase() {
      // checkNotNullFromComponent throws NullPointerException if the base component hands back a
      // null executor or thread. Because it runs on every call, a null shows up when a presenter
      // is built, not when the component is created. The cast narrows the outer provider's result
      // to the type the factory takes, so a provider bound to another type fails here with
      // ClassCastException.
      return CreateBookUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookRepository) diyBookAppComponent.provideBookRepositoryProvider.get());
    }

    private CreateBookTagUseCase createBookTagUseCase() {
      return CreateBookTagUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookTagRepository) diyBookAppComponent.provideBookTagRepositoryProvider.get());
    }

    private GetBookCountUseCase getBookCountUseCase() {
      // This use case reads both the book and the work repository. NewsMakeTitlePresenter and the
      // list BookListPresenter each get their own instance.
      return GetBookCountUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookRepository) diyBookAppComponent.provideBookRepositoryProvider.get(), (WorkRepository) diyBookAppComponent.provideWorkRepositoryProvider.get());
    }

    private NewsMakeTitlePresenter newsMakeTitlePresenter() {
      // BookTagModelDataMapper takes no arguments and is created inline. Arguments must stay in
      // the order of the presenter's constructor, since several share types.
      return new NewsMakeTitlePresenter(createBookUseCase(), createBookTagUseCase(), getBookCountUseCase(), bookModelDataMapper(), new BookTagModelDataMapper());
    }

    private GetMultipleBookDetailUseCase getMultipleBookDetailUseCase() {
      return GetMultipleBookDetailUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookRepository) diyBookAppComponent.provideBookRepositoryProvider.get());
    }

    private BookCombinationPresenter bookCombinationPresenter() {
      return new BookCombinationPresenter(getBookListUseCase(), getMultipleBookDetailUseCase(), bookModelDataMapper());
    }

    private PostNewsUseCase postNewsUseCase() {
      // Publishing news touches three repositories. The published-record provider is also read by
      // the list and remove use cases behind MineNewsPresenter, so any scoping on it decides
      // whether they see the same store.
      return PostNewsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookUploadRepository) diyBookAppComponent.provideBookUploadRepositoryProvider.get(), (NewsRepository) diyBookAppComponent.provideNewsRepositoryProvider.get(), (NewsPublishedRecordRepository) diyBookAppComponent.provideNewsPublishedRecordRepositoryProvider.get());
    }

    private NewsPublishPresenter newsPublishPresenter() {
      return new NewsPublishPresenter(postNewsUseCase());
    }

    private PostWorkUseCase postWorkUseCase() {
      // provideBookRepositoryProvider also feeds the create, count and detail use cases. Whether
      // they share state depends only on how that provider is scoped.
      return PostWorkUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookUploadRepository) diyBookAppComponent.provideBookUploadRepositoryProvider.get(), (WorkRepository) diyBookAppComponent.provideWorkRepositoryProvider.get(), (BookRepository) diyBookAppComponent.provideBookRepositoryProvider.get());
    }

    private WorkPublishPresenter workPublishPresenter() {
      return new WorkPublishPresenter(postWorkUseCase());
    }

    private BookShareUseCase bookShareUseCase() {
      return BookShareUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookUploadRepository) diyBookAppComponent.provideBookUploadRepositoryProvider.get());
    }

    private BookSharePresenter bookSharePresenter() {
      // DoubleCheck.lazy wraps the provider in a new Lazy on every call. The first get() creates
      // the record use case and later get() calls on that Lazy return the same object. A second
      // BookSharePresenter gets its own Lazy and its own use case.
      return new BookSharePresenter(bookShareUseCase(), DoubleCheck.lazy(postDiyBookShareRecordUseCaseProvider));
    }

    private WorkBrowserPresenter workBrowserPresenter() {
      return new WorkBrowserPresenter(getWorkUseCase());
    }

    private GetNewsPublishedRecordListUseCase getNewsPublishedRecordListUseCase(
        ) {
      return GetNewsPublishedRecordListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (NewsPublishedRecordRepository) diyBookAppComponent.provideNewsPublishedRecordRepositoryProvider.get());
    }

    private RemoveNewsPublishedRecordUseCase removeNewsPublishedRecordUseCase() {
      return RemoveNewsPublishedRecordUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (NewsPublishedRecordRepository) diyBookAppComponent.provideNewsPublishedRecordRepositoryProvider.get());
    }

    private MineNewsPresenter mineNewsPresenter() {
      // The list and remove use cases each call the provider's get() separately and are separate
      // objects.
      return new MineNewsPresenter(getNewsPublishedRecordListUseCase(), removeNewsPublishedRecordUseCase(), new NewsPublishedRecordModelDataMapper());
    }

    private GetBookOfShareListUseCase getBookOfShareListUseCase() {
      return GetBookOfShareListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookOfShareRepository) diyBookAppComponent.provideBookOfShareRepositoryProvider.get());
    }

    private BookOfSharePageModelDataMapper bookOfSharePageModelDataMapper() {
      // Mapper chain: the page mapper owns a tag mapper, and the share mapper below owns a page
      // mapper. Each call builds the whole chain anew.
      return new BookOfSharePageModelDataMapper(new BookOfShareTagModelDataMapper());
    }

    private BookOfShareModelDataMapper bookOfShareModelDataMapper() {
      // BoundBookMakePresenter and BookOfShareListPresenter each get an independent copy of this
      // chain.
      return new BookOfShareModelDataMapper(bookOfSharePageModelDataMapper());
    }

    private BookOfShareListPresenter bookOfShareListPresenter() {
      return new BookOfShareListPresenter(getBookOfShareListUseCase(), bookOfShareModelDataMapper());
    }

    private GetBookBoundCountUseCase getBookBoundCountUseCase() {
      return GetBookBoundCountUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookBoundRepository) diyBookAppComponent.provideBookBoundRepositoryProvider.get());
    }

    private GetBookOfShareDetailUseCase getBookOfShareDetailUseCase() {
      return GetBookOfShareDetailUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookOfShareRepository) diyBookAppComponent.provideBookOfShareRepositoryProvider.get());
    }

    private GetBookBoundUseCase getBookBoundUseCase() {
      return GetBookBoundUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookBoundRepository) diyBookAppComponent.provideBookBoundRepositoryProvider.get());
    }

    private PostBookBoundUseCase postBookBoundUseCase() {
      return PostBookBoundUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookBoundRepository) diyBookAppComponent.provideBookBoundRepositoryProvider.get());
    }

    private BookCoverModelDataMapper bookCoverModelDataMapper() {
      return new BookCoverModelDataMapper(new BookCoverTemplateModelDataMapper());
    }

    private BookBoundBookPageModelDataMapper bookBoundBookPageModelDataMapper() {
      return new BookBoundBookPageModelDataMapper(new BookBoundTagModelDataMapper());
    }

    private BookBoundBookModelDataMapper bookBoundBookModelDataMapper() {
      return new BookBoundBookModelDataMapper(bookBoundBookPageModelDataMapper());
    }

    private BookBoundModelDataMapper bookBoundModelDataMapper() {
      // One call builds six mappers: label, cover plus its template mapper, and book plus its page
      // mapper plus that mapper's tag mapper.
      return new BookBoundModelDataMapper(new BookLabelModelDataMapper(), bookCoverModelDataMapper(), bookBoundBookModelDataMapper());
    }

    private BoundBookMakePresenter boundBookMakePresenter() {
      // One call builds four use cases and nine mappers: three for the share chain and six for the
      // bound chain. None are shared with the cover or share presenters.
      return new BoundBookMakePresenter(getBookBoundCountUseCase(), getBookOfShareDetailUseCase(), getBookBoundUseCase(), postBookBoundUseCase(), bookOfShareModelDataMapper(), bookBoundModelDataMapper());
    }

    private GetBookCoverTemplateListUseCase getBookCoverTemplateListUseCase(
        ) {
      return GetBookCoverTemplateListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookCoverTemplateRepository) diyBookAppComponent.provideBookCoverTemplateRepositoryProvider.get());
    }

    private BoundBookCoverPresenter boundBookCoverPresenter() {
      // This template mapper is separate from the one inside BookCoverModelDataMapper.
      return new BoundBookCoverPresenter(getBookCoverTemplateListUseCase(), new BookCoverTemplateModelDataMapper());
    }

    private GetBookLabelWithCountListUseCase getBookLabelWithCountListUseCase() {
      // The get, post and remove label use cases all read provideBookLabelRepositoryProvider, each
      // through its own get() call.
      return GetBookLabelWithCountListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookLabelRepository) diyBookAppComponent.provideBookLabelRepositoryProvider.get());
    }

    private PostBookLabelUseCase postBookLabelUseCase() {
      return PostBookLabelUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookLabelRepository) diyBookAppComponent.provideBookLabelRepositoryProvider.get());
    }

    private RemoveBookLabelUseCase removeBookLabelUseCase() {
      return RemoveBookLabelUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookLabelRepository) diyBookAppComponent.provideBookLabelRepositoryProvider.get());
    }

    private BookLabelPresenter bookLabelPresenter() {
      return new BookLabelPresenter(getBookLabelWithCountListUseCase(), postBookLabelUseCase(), removeBookLabelUseCase(), new BookLabelModelDataMapper());
    }

    private BookBoundShareUseCase bookBoundShareUseCase() {
      return BookBoundShareUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookBoundUploadRepository) diyBookAppComponent.provideBookBoundUploadRepositoryProvider.get());
    }

    private BookBoundSharePresenter bookBoundSharePresenter() {
      // GetBookBoundUseCase and the bound mapper are fresh here and are not the instances
      // BoundBookMakePresenter holds. The record use case is deferred through a Lazy, the same way
      // as in bookSharePresenter.
      return new BookBoundSharePresenter(getBookBoundUseCase(), bookBoundShareUseCase(), DoubleCheck.lazy(postDiyBookBoundShareRecordUseCaseProvider), bookBoundModelDataMapper());
    }

    // Two presenters share the simple name BookListPresenter; this one lives in ui.list.book.
    private com.landatix.musicalstories.diybook.ui.list.book.BookListPresenter bookListPresenter() {
      // This presenter gets its own book-count and bound-count use cases, separate from those in
      // NewsMakeTitlePresenter and BoundBookMakePresenter.
      return new com.landatix.musicalstories.diybook.ui.list.book.BookListPresenter(getBookCountUseCase(), getBookBoundCountUseCase());
    }
  }
}
