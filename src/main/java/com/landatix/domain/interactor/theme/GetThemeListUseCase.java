/*
 * Returns the full theme list by calling the theme repository's themeList and passing its Flowable
 * through unchanged. It needs no input, so the parameter type is Void.
 */
package com.landatix.domain.interactor.theme;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.Theme;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.theme.ThemeRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetThemeListUseCase extends UseCase<BaseData<List<Theme>>, Void>{

    private final ThemeRepository themeRepository;

    @Inject
    GetThemeListUseCase(ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread,
                        ThemeRepository themeRepository) {
        super(threadExecutor, postExecutionThread);
        this.themeRepository = themeRepository;
    }

    @Override
    protected Flowable<BaseData<List<Theme>>> buildUseCaseObservable(Void unused) {
        return this.themeRepository.themeList();
    }
}
