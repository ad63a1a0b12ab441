/*
 * Supplies ContentListOfHistoryPresenter objects to Dagger from three providers: the history-list
 * use case, the history-delete use case and the history model mapper. The list use case and the
 * mapper are resolved on every get() call. The delete use case is wrapped in a Lazy, so it is
 * obtained only when the presenter first asks for it. The constructor, create and newInstance all
 * take the arguments in list, delete, mapper order, which differs from the field order.
 */
package com.landatix.musicalstories.t.module.content.fragment.history;

import com.landatix.domain.interactor.module.module.history.DeleteModuleHistoryListUseCase;
import com.landatix.domain.interactor.module.module.history.GetModuleHistoryListUseCase;
import com.landatix.musicalstories.mapper.module.module.ModuleHistoryModelDataMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentListOfHistoryPresenter_Factory implements Factory<ContentListOfHistoryPresenter> {
    private final Provider<GetModuleHistoryListUseCase> moduleLogListUseCaseProvider;
    private final Provider<ModuleHistoryModelDataMapper> moduleLogModelDataMapperProvider;
    private final Provider<DeleteModuleHistoryListUseCase> deleteModuleLogListUseCaseLazyProvider;

    public ContentListOfHistoryPresenter_Factory(
            Provider<GetModuleHistoryListUseCase> moduleLogListUseCaseProvider,
            Provider<DeleteModuleHistoryListUseCase> deleteModuleLogListUseCaseLazyProvider,
            Provider<ModuleHistoryModelDataMapper> moduleLogModelDataMapperProvider) {
        this.moduleLogListUseCaseProvider = moduleLogListUseCaseProvider;

        this.deleteModuleLogListUseCaseLazyProvider = deleteModuleLogListUseCaseLazyProvider;
        this.moduleLogModelDataMapperProvider = moduleLogModelDataMapperProvider;
    }

    @Override
    public ContentListOfHistoryPresenter get() {
        // DoubleCheck.lazy memoizes, so the delete provider is called at most once per Lazy. Since
        // each get() makes a new Lazy, each presenter gets its own cached instance.
        return newInstance(
                moduleLogListUseCaseProvider.get(),
                DoubleCheck.lazy(deleteModuleLogListUseCaseLazyProvider),
                moduleLogModelDataMapperProvider.get());
    }

    public static ContentListOfHistoryPresenter_Factory create(
            Provider<GetModuleHistoryListUseCase> moduleLogListUseCaseProvider,
            Provider<DeleteModuleHistoryListUseCase> deleteModuleLogListUseCaseLazyProvider,
            Provider<ModuleHistoryModelDataMapper> moduleLogModelDataMapperProvider) {
        return new ContentListOfHistoryPresenter_Factory(
                moduleLogListUseCaseProvider,
                deleteModuleLogListUseCaseLazyProvider,
                moduleLogModelDataMapperProvider);
    }

    /**
     * Callers who build a presenter directly must wrap the delete use case in a Lazy themselves.
     */
    public static ContentListOfHistoryPresenter newInstance(
            GetModuleHistoryListUseCase moduleLogListUseCase,
            Lazy<DeleteModuleHistoryListUseCase> deleteModuleLogListUseCaseLazy,
            ModuleHistoryModelDataMapper moduleLogModelDataMapper) {
        return new ContentListOfHistoryPresenter(
                moduleLogListUseCase,
                deleteModuleLogListUseCaseLazy,
                moduleLogModelDataMapper);
    }
}
