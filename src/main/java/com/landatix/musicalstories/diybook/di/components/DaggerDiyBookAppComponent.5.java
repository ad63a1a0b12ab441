package com.landatix.musicalstories.diybook.di.components;
import com.landatix.base.mapper.DeptModelDataMapper_Factory;
import com.landatix.base.ui.dialog.BaseMvpDialogFragment_MembersInjector;
import com.landatix.domain.interactor.GetResourceByFunctionSubFunction;
import com.landatix.domain.interactor.diybook.book.CopyBookUseCase;
import com.landatix.domain.interactor.diybook.book.CopyBookUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.CreateBookUseCase;
import com.landatix.domain.interactor.diybook.book.CreateBookUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.GetBookCountUseCase;
import com.landatix.domain.interactor.diybook.book.GetBookCountUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.GetBookDetailUseCase;
import com.landatix.domain.interactor.diybook.book.GetBookDetailUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.RemoveBookUseCase;
import com.landatix.domain.interactor.diybook.book.RemoveBookUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.res.CreateBookResUseCase;
import com.landatix.domain.interactor.diybook.book.res.CreateBookResUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.res.RemoveBookResUseCase;
import com.landatix.domain.interactor.diybook.book.res.RemoveBookResUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.tag.CreateBookTagUseCase;
import com.landatix.domain.interactor.diybook.book.tag.CreateBookTagUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.text.CreateBookTextUseCase;
import com.landatix.domain.interactor.diybook.book.text.CreateBookTextUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.text.RemoveBookTextUseCase;
import com.landatix.domain.interactor.diybook.book.text.RemoveBookTextUseCase_Factory;
import com.landatix.domain.interactor.diybook.news.GetDeptNewsUseCase;
import com.landatix.domain.interactor.diybook.news.GetDeptNewsUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.GetChildWorkOfMeUseCase;
import com.landatix.domain.interactor.diybook.work.GetChildWorkOfMeUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.GetWorkListUseCase;
import com.landatix.domain.interactor.diybook.work.GetWorkListUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.GetWorkUseCase;
import com.landatix.domain.interactor.diybook.work.GetWorkUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.comment.GetMineCommentNewCommentCountUseCase;
import com.landatix.domain.interactor.diybook.work.comment.GetMineCommentNewCommentCountUseCase_Factory;
import com.landatix.domain.repository.diybook.book.BookPageRepository;
import com.landatix.domain.repository.diybook.book.BookRepository;
import com.landatix.domain.repository.diybook.book.BookResRepository;
import com.landatix.domain.repository.diybook.book.BookTagRepository;
import com.landatix.domain.repository.diybook.book.BookTextRepository;
import com.landatix.domain.repository.diybook.work.WorkRepository;
import com.landatix.musicalstories.diybook.di.modules.DiyBookDialogModule;
import com.landatix.musicalstories.diybook.di.modules.DiyBookFragmentModule;
import com.landatix.musicalstories.diybook.di.modules.DiyBookProviderModule;
import com.landatix.musicalstories.diybook.mapper.book.BookBgmModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookImageModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookLabelModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookPageModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookResModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookTagModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookTextModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.news.DeptNewsModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.news.DeptNewsModelDataMapper_Factory;
import com.landatix.musicalstories.diybook.mapper.news.NewsModelDataMapper_Factory;
import com.landatix.musicalstories.diybook.mapper.work.WorkModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.work.WorkUserModelDataMapper;
import com.landatix.musicalstories.diybook.provider.BookCommentProviderImpl;
import com.landatix.musicalstories.diybook.provider.BookCommentProviderImpl_MembersInjector;
import com.landatix.musicalstories.diybook.provider.news.NewsProviderImpl;
import com.landatix.musicalstories.diybook.provider.news.NewsProviderImpl_MembersInjector;
import com.landatix.musicalstories.diybook.ui.bgm.BookBgmListDialog;
import com.landatix.musicalstories.diybook.ui.bgm.BookBgmListPresenter;
import com.landatix.musicalstories.diybook.ui.bound.select.filter.BookOfShareFilterDialog;
import com.landatix.musicalstories.diybook.ui.bound.select.filter.BookOfShareFilterPresenter;
import com.landatix.musicalstories.diybook.ui.command.BookCommandDialog;
import com.landatix.musicalstories.diybook.ui.command.BookCommandPresenter;
import com.landatix.musicalstories.diybook.ui.create.make.diy.DiyMakePresenter;
import com.landatix.musicalstories.diybook.ui.create.template.out.BookOutTemplateDialog;
import com.landatix.musicalstories.diybook.ui.create.template.out.BookOutTemplatePresenter;
import com.landatix.musicalstories.diybook.ui.list.work.local.WorkBookListPresenter;
import com.landatix.musicalstories.diybook.ui.list.work.net.WorkListContentPresenter;
import com.landatix.musicalstories.diybook.ui.pp.news.publish.deptchoose.NewsDeptChooseDialog;
import com.landatix.musicalstories.diybook.ui.pp.news.publish.deptchoose.NewsDeptChoosePresenter;
import com.landatix.musicalstories.diybook.ui.pp.share.qr.bgselect.BookQrCodeShareBgSelectDialog;
import com.landatix.musicalstories.diybook.ui.pp.share.qr.bgselect.BookQrCodeShareBgSelectPresenter;
import com.landatix.musicalstories.diybook.ui.res.audio.AudioPickerPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the diy-book object graph. The nested components reach back into this instance for the
 * shared thread executor, post-execution thread and repository providers, so those fields must be
 * assigned before any nested component is built.
 */
public final class DaggerDiyBookAppComponent implements DiyBookAppComponent {
    /**
     * Self reference handed to nested components so they can read this component's provider
     * fields.
     */
    private final DaggerDiyBookAppComponent diyBookAppComponent = this;

    private static final class DiyBookProviderComponentImpl implements DiyBookProviderComponent {
        private Provider<DeptNewsModelDataMapper> deptNewsModelDataMapperProvider;
        private Provider<GetDeptNewsUseCase> getDeptNewsUseCaseProvider;
        private Provider<GetMineCommentNewCommentCountUseCase> getMineCommentNewCommentCountUseCaseProvider;
        private final DaggerDiyBookAppComponent diyBookAppComponent;

        /**
         * Must run before either inject method. The lazies created there wrap these fields, and a
         * field still null at that point leaves the provider impl without a use case or mapper.
         * This also reads providers from the app component, so that reference has to be set first.
         */
        private void initialize(final DiyBookProviderModule diyBookProviderModule) {
            this.getMineCommentNewCommentCountUseCaseProvider = GetMineCommentNewCommentCountUseCase_Factory.create(diyBookAppComponent.threadExecutorProvider, diyBookAppComponent.postExecutionThreadProvider, diyBookAppComponent.provideWorkCommentRepositoryProvider);
            this.getDeptNewsUseCaseProvider = GetDeptNewsUseCase_Factory.create(diyBookAppComponent.threadExecutorProvider, diyBookAppComponent.postExecutionThreadProvider, diyBookAppComponent.provideNewsRepositoryProvider, diyBookAppComponent.deptRepositoryProvider);
            // Every get() on this provider builds a new DeptNewsModelDataMapper with its own dept
            // and news mappers. Only the lazy wrapper below keeps one of them around.
            this.deptNewsModelDataMapperProvider = DeptNewsModelDataMapper_Factory.create(DeptModelDataMapper_Factory.create(), NewsModelDataMapper_Factory.create());
        }

        @Override
        public void inject(BookCommentProviderImpl bookCommentProviderImpl) {
            injectBookCommentProviderImpl(bookCommentProviderImpl);
        }

        @Override
        public void inject(NewsProviderImpl newsProviderImpl) {
            injectNewsProviderImpl(newsProviderImpl);
        }

        private BookCommentProviderImpl injectBookCommentProviderImpl(BookCommentProviderImpl instance) {
            // DoubleCheck.lazy defers building the use case until the provider impl first calls
            // get(). After that the same instance is returned, and creation happens once even if
            // several threads ask at the same time.
            BookCommentProviderImpl_MembersInjector.injectNewCommentCountUseCase(instance, DoubleCheck.lazy(getMineCommentNewCommentCountUseCaseProvider));
            return instance;
        }

        private NewsProviderImpl injectNewsProviderImpl(NewsProviderImpl instance) {
            // Each NewsProviderImpl gets its own lazies, so two injected instances never share a
            // use case or mapper through this path.
            NewsProviderImpl_MembersInjector.injectDeptNewsUseCase(instance, DoubleCheck.lazy(getDeptNewsUseCaseProvider));
            NewsProviderImpl_MembersInjector.injectDeptNewsModelDataMapper(instance, DoubleCheck.lazy(deptNewsModelDataMapperProvider));
            return instance;
        }
    }

    /**
     * Component for fragment-level objects. Nothing here is cached: every accessor builds a fresh
     * object on each call. Only the repositories come through app-level providers, and whether
     * those return shared instances is decided by those providers.
     */
    private static final class DiyBookFragmentComponentImpl implements DiyBookFragmentComponent {
        private final DaggerDiyBookAppComponent diyBookAppComponent;
        private final DiyBookFragmentComponentImpl diyBookFragmentComponentImpl = this;

        private DiyBookFragmentComponentImpl(DaggerDiyBookAppComponent diyBookAppComponent, DiyBookFragmentModule diyBookFragmentModule) {
            this.diyBookAppComponent = diyBookAppComponent;
        }

        private GetWorkListUseCase getWorkListUseCase() {
            // checkNotNullFromComponent throws a NullPointerException if the base component hands
            // back null for the executor or post-execution thread. A missing binding therefore
            // fails at construction time instead of inside the use case.
            return GetWorkListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookRepository) diyBookAppComponent.provideBookRepositoryProvider.get(), (WorkRepository) diyBookAppComponent.provideWorkRepositoryProvider.get());
        }

        private RemoveBookUseCase removeBookUseCase() {
            return RemoveBookUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookRepository) diyBookAppComponent.provideBookRepositoryProvider.get());
        }

        private CopyBookUseCase copyBookUseCase() {
            return CopyBookUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookPageRepository) diyBookAppComponent.provideBookPageRepositoryProvider.get());
        }

        private BookPageModelDataMapper bookPageModelDataMapper() {
            // A new page mapper tree is built per call, four sub-mappers each time.
            return new BookPageModelDataMapper(new BookImageModelDataMapper(), new BookResModelDataMapper(), new BookTagModelDataMapper(), new BookTextModelDataMapper());
        }

        private BookModelDataMapper bookModelDataMapper() {
            // Nests its own page mapper, so it never shares one with a page mapper passed
            // alongside it.
            return new BookModelDataMapper(new BookBgmModelDataMapper(), bookPageModelDataMapper(), new BookLabelModelDataMapper());
        }

        private WorkBookListPresenter workBookListPresenter() {
            // The presenter receives two separate BookPageModelDataMapper instances: one inside
            // bookModelDataMapper() and one passed directly. They hold no link to each other.
            return new WorkBookListPresenter(getWorkListUseCase(), removeBookUseCase(), copyBookUseCase(), bookModelDataMapper(), bookPageModelDataMapper());
        }

        private CreateBookUseCase createBookUseCase() {
            // Built separately from the count use case below, although both draw the book
            // repository from the same provider.
            return CreateBookUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookRepository) diyBookAppComponent.provideBookRepositoryProvider.get());
        }

        private CreateBookTagUseCase createBookTagUseCase() {
            return CreateBookTagUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookTagRepository) diyBookAppComponent.provideBookTagRepositoryProvider.get());
        }

        private GetBookCountUseCase getBookCountUseCase() {
            return GetBookCountUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookRepository) diyBookAppComponent.provideBookRepositoryProvider.get(), (WorkRepository) diyBookAppComponent.provideWorkRepositoryProvider.get());
        }

        private DiyMakePresenter diyMakePresenter() {
            // The tag mapper here is a fresh instance, distinct from the one nested inside the
            // book mapper.
            return new DiyMakePresenter(createBookUseCase(), createBookTagUseCase(), getBookCountUseCase(), bookModelDataMapper(), new BookTagModelDataMapper());
        }

        private WorkModelDataMapper workModelDataMapper() {
            // Same construction as in the dialog component; each call yields an unshared mapper.
            return new WorkModelDataMapper(new WorkUserModelDataMapper());
        }

        private WorkListContentPresenter workListContentPresenter() {
            return new WorkListContentPresenter(getWorkListUseCase(), workModelDataMapper());
        }

        private GetResourceByFunctionSubFunction getResourceByFunctionSubFunction() {
            // The resource repository comes straight from the base component, not from a provider
            // on this component, and is null-checked the same way as the executors.
            return new GetResourceByFunctionSubFunction(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.resourceRepository()));
        }

        private AudioPickerPresenter audioPickerPresenter() {
            return new AudioPickerPresenter(getResourceByFunctionSubFunction());
        }

        private GetBookDetailUseCase getBookDetailUseCase() {
            return GetBookDetailUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookRepository) diyBookAppComponent.provideBookRepositoryProvider.get());
        }

        private CreateBookResUseCase createBookResUseCase() {
            return CreateBookResUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookResRepository) diyBookAppComponent.provideBookResRepositoryProvider.get());
        }

        private RemoveBookResUseCase removeBookResUseCase() {
            return RemoveBookResUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookResRepository) diyBookAppComponent.provideBookResRepositoryProvider.get());
        }

        private CreateBookTextUseCase createBookTextUseCase() {
            return CreateBookTextUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookTextRepository) diyBookAppComponent.provideBookTextRepositoryProvider.get());
        }

        private RemoveBookTextUseCase removeBookTextUseCase() {
            return RemoveBookTextUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookTextRepository) diyBookAppComponent.provideBookTextRepositoryProvider.get());
        }
    }

    /**
     * Component for dialog fragments. Each inject call builds a fresh presenter and sets it on the
     * dialog through the shared base-dialog injector. A recreated dialog therefore starts with a
     * new presenter and keeps no state from an earlier one.
     */
    private static final class DiyBookDialogComponentImpl implements DiyBookDialogComponent {
        private final DaggerDiyBookAppComponent diyBookAppComponent;
        private final DiyBookDialogComponentImpl diyBookDialogComponentImpl = this;

        private DiyBookDialogComponentImpl(DaggerDiyBookAppComponent diyBookAppComponent, DiyBookDialogModule diyBookDialogModule) {
            this.diyBookAppComponent = diyBookAppComponent;
        }

        private GetResourceByFunctionSubFunction getResourceByFunctionSubFunction() {
            // Built independently of the fragment component's copy, so a dialog and a fragment
            // never share this use case.
            return new GetResourceByFunctionSubFunction(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.resourceRepository()));
        }

        private BookBgmListPresenter bookBgmListPresenter() {
            return new BookBgmListPresenter(getResourceByFunctionSubFunction());
        }

        private GetWorkUseCase getWorkUseCase() {
            return GetWorkUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (WorkRepository) diyBookAppComponent.provideWorkRepositoryProvider.get());
        }

        private GetChildWorkOfMeUseCase getChildWorkOfMeUseCase() {
            // Reads both the book and the work repository, so both app-level providers must be
            // ready before a BookCommandDialog is injected.
            return GetChildWorkOfMeUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), (BookRepository) diyBookAppComponent.provideBookRepositoryProvider.get(), (WorkRepository) diyBookAppComponent.provideWorkRepositoryProvider.get());
        }

        private WorkModelDataMapper workModelDataMapper() {
            return new WorkModelDataMapper(new WorkUserModelDataMapper());
        }

        private BookCommandPresenter bookCommandPresenter() {
            // Both use cases and the mapper are new per presenter. Nothing links them to the same
            // objects held by another dialog.
            return new BookCommandPresenter(getWorkUseCase(), getChildWorkOfMeUseCase(), workModelDataMapper());
        }

        @Override
        public void inject(BookBgmListDialog bookBgmListDialog) {
            injectBookBgmListDialog(bookBgmListDialog);
        }

        @Override
        public void inject(BookQrCodeShareBgSelectDialog bookQrCodeShareBgSelectDialog) {
            injectBookQrCodeShareBgSelectDialog(bookQrCodeShareBgSelectDialog);
        }

        @Override
        public void inject(BookCommandDialog bookCommandDialog) {
            injectBookCommandDialog(bookCommandDialog);
        }

        @Override
        public void inject(BookOutTemplateDialog bookOutTemplateDialog) {
            injectBookOutTemplateDialog(bookOutTemplateDialog);
        }

        @Override
        public void inject(NewsDeptChooseDialog newsDeptChooseDialog) {
            injectNewsDeptChooseDialog(newsDeptChooseDialog);
        }

        @Override
        public void inject(BookOfShareFilterDialog bookOfShareFilterDialog) {
            injectBookOfShareFilterDialog(bookOfShareFilterDialog);
        }

        private BookBgmListDialog injectBookBgmListDialog(BookBgmListDialog instance) {
            // Sets the presenter field declared on the base dialog class, so it has to happen
            // before the dialog uses its presenter.
            BaseMvpDialogFragment_MembersInjector.injectPresenter(instance, bookBgmListPresenter());
            return instance;
        }

        private BookQrCodeShareBgSelectDialog injectBookQrCodeShareBgSelectDialog(BookQrCodeShareBgSelectDialog instance) {
            // This presenter takes no dependencies, so it is created directly with new.
            BaseMvpDialogFragment_MembersInjector.injectPresenter(instance, new BookQrCodeShareBgSelectPresenter());
            return instance;
        }

        private BookCommandDialog injectBookCommandDialog(BookCommandDialog instance) {
            BaseMvpDialogFragment_MembersInjector.injectPresenter(instance, bookCommandPresenter());
            return instance;
        }

        private BookOutTemplateDialog injectBookOutTemplateDialog(BookOutTemplateDialog instance) {
            // Created directly with new, since this presenter takes no dependencies.
            BaseMvpDialogFragment_MembersInjector.injectPresenter(instance, new BookOutTemplatePresenter());
            return instance;
        }

        private NewsDeptChooseDialog injectNewsDeptChooseDialog(NewsDeptChooseDialog instance) {
            // Created directly with new, since this presenter takes no dependencies.
            BaseMvpDialogFragment_MembersInjector.injectPresenter(instance, new NewsDeptChoosePresenter());
            return instance;
        }

        private BookOfShareFilterDialog injectBookOfShareFilterDialog(BookOfShareFilterDialog instance) {
            // Created directly with new, since this presenter takes no dependencies. Each filter
            // dialog therefore holds its own presenter.
            BaseMvpDialogFragment_MembersInjector.injectPresenter(instance, new BookOfShareFilterPresenter());
            return instance;
        }
    }
}
