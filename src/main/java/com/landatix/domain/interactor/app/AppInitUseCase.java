/*
 * Runs the app's start-up checks as one stream of Boolean results. The data version and theme list
 * checks always run; cloud state, shared common settings and the book backup version run only when
 * Params marks the user as logged in. Each check's error becomes a single false, and
 * Flowable.concat subscribes to the checks one at a time, so results arrive in the order the
 * checks were added.
 */
package com.landatix.domain.interactor.app;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.CommonSettingsRepository;
import com.landatix.domain.repository.bak.BookBakRepository;
import com.landatix.domain.repository.dataversion.DataVersionRepository;
import com.landatix.domain.repository.state.StateRepository;
import com.landatix.domain.repository.theme.ThemeRepository;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppInitUseCase extends UseCase<Boolean, AppInitUseCase.Params> {

    private final DataVersionRepository dataVersionRepository;

    private final ThemeRepository themeRepository;

    private final StateRepository stateRepository;

    private final CommonSettingsRepository settingsRepository;

    private final BookBakRepository bookBakRepository;
    @Inject
    AppInitUseCase(ThreadExecutor threadExecutor,
                   PostExecutionThread postExecutionThread,
                   DataVersionRepository dataVersionRepository,
                   ThemeRepository themeRepository,
                   StateRepository stateRepository,
                   CommonSettingsRepository settingsRepository,
                   BookBakRepository bookBakRepository
                   ) {
        super(threadExecutor, postExecutionThread);
        this.dataVersionRepository = dataVersionRepository;
        this.themeRepository = themeRepository;
        this.stateRepository = stateRepository;
        this.settingsRepository = settingsRepository;
        this.bookBakRepository = bookBakRepository;
    }


    @Override
    protected Flowable<Boolean> buildUseCaseObservable(Params params) {
        List<Flowable<Boolean>> observables = new ArrayList<>();
        observables.add(this.dataVersionRepository.dataVersion().onErrorReturn(throwable -> false));
        // Every item from checkThemeList maps to true whatever it holds, so only an error yields
        // false here.
        observables.add(this.themeRepository.checkThemeList().map(themes -> { return true; }).onErrorReturn(throwable -> false));
        // The three login-only checks sit in separate ifs with the same condition, and their order
        // here fixes the order of their results. A null Params throws here, after the first two
        // sources have already been built.
        if (params.isLogged) {
            observables.add(this.stateRepository.cloudStateList().onErrorReturn(throwable -> false));
        }
        if (params.isLogged) {
            // An error here turns into false, so the book backup check after it still runs.
            observables.add(this.settingsRepository.shareCommonSettings().map(BaseData::isSuccess).onErrorReturn(throwable -> false));
        }
        if (params.isLogged) {
            observables.add(this.bookBakRepository.checkVersion().onErrorReturn(throwable -> false));
        }

        // concat subscribes to each source only after the one before it completes, so a check that
        // never completes holds back every later one. When logged out the stream has two sources;
        // when logged in it has five.
        return Flowable.concat(observables);
    }

    public static class Params {
        private final boolean isLogged;
        public Params(boolean isLogged) {
            this.isLogged = isLogged;
        }

        public static Params forParams(boolean isLogged) {
            return new Params(isLogged);
        }
    }
}
