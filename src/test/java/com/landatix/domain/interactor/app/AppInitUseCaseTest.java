/*
 * Checks AppInitUseCase's start-up sync against fakes of its five repositories. The helper lets
 * each test choose what the data-version, theme-list and settings steps emit, while the
 * cloud-state and book-backup steps always answer true. The emitted values line up with the steps
 * in order (data version, themes, cloud state, shared settings, book backup), and a failing step
 * shows as false in its slot instead of ending the stream with an error.
 */
package com.landatix.domain.interactor.app;

import com.landatix.domain.Fakes;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.Theme;
import com.landatix.domain.repository.CommonSettingsRepository;
import com.landatix.domain.repository.bak.BookBakRepository;
import com.landatix.domain.repository.dataversion.DataVersionRepository;
import com.landatix.domain.repository.state.StateRepository;
import com.landatix.domain.repository.theme.ThemeRepository;

import org.junit.Test;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import io.reactivex.Flowable;

import static com.landatix.domain.Fakes.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

/** Start-up sync on the loading screen: the steps a guest or a logged-in user gets, and how a failed step counts. */
public class AppInitUseCaseTest {

    private final Fakes fakes = new Fakes();

    /**
     * Any repository method not listed here fails the test when called, so the call log shows
     * exactly which steps ran.
     */
    private AppInitUseCase useCase(Flowable<Boolean> dataVersion, Flowable<List<Theme>> themes, Flowable<BaseData<Boolean>> settings) {
        return AppInitUseCase_Factory.newInstance(INLINE, TRAMPOLINE,
                fakes.of(DataVersionRepository.class, on("dataVersion", a -> dataVersion)),
                fakes.of(ThemeRepository.class, on("checkThemeList", a -> themes)),
                fakes.of(StateRepository.class, ok("cloudStateList", true)),
                fakes.of(CommonSettingsRepository.class, on("shareCommonSettings", a -> settings)),
                fakes.of(BookBakRepository.class, ok("checkVersion", true)));
    }

    @Test
    public void guestSyncsOnlyDataVersionAndThemes() {
        Result<Boolean> result = run(useCase(Flowable.just(true), Flowable.just(Collections.emptyList()),
                Flowable.just(BaseData.SUCCESS(true))), AppInitUseCase.Params.forParams(false));

        // One value per guest step, and the empty theme list still counts as success.
        assertEquals(asList(true, true), result.values);
        assertTrue(result.completed);
        assertEquals(asList("DataVersionRepository.dataVersion", "ThemeRepository.checkThemeList"), fakes.calls);
    }

    @Test
    public void loggedInRunsAllFiveStepsInOrderAndAFailedStepReportsFalseWithoutStoppingTheRest() {
        // Both IO errors and a settings answer with code 1 give false, while cloud state and the
        // book check stay true, and the stream still completes.
        Result<Boolean> result = run(useCase(Flowable.error(new IOException()), Flowable.error(new IOException()),
                Flowable.just(new BaseData<>(1, "failed"))), AppInitUseCase.Params.forParams(true));

        assertNull(result.error);
        assertEquals(asList(false, false, true, false, true), result.values);
        assertTrue(result.completed);
    }

    @Test
    public void loggedInSettingsRequestErrorReportsFalseAndTheBookBackupCheckStillRuns() {
        // A thrown settings error counts like the code-1 answer, false in the fourth slot, and the
        // fifth step is still called.
        Result<Boolean> result = run(useCase(Flowable.just(true), Flowable.just(Collections.emptyList()),
                Flowable.error(new IOException())), AppInitUseCase.Params.forParams(true));

        assertNull(result.error);
        assertEquals(asList(true, true, true, false, true), result.values);
        assertTrue(fakes.calls.contains("BookBakRepository.checkVersion"));
    }
}
