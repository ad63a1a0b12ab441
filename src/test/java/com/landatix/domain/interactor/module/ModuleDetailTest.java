/*
 * Checks that the module-detail use case joins a theme, its module link and its sub-module list
 * into one ModuleDetail, using faked repositories. Each test builds the use case through detail()
 * and runs it with the same params. It then checks the emitted BaseData, the arguments each
 * repository received, and the order of calls recorded in fakes.calls. The resource check must run
 * before the sub-modules load, the first failure is passed on in theme, link, sub-module order,
 * and a failed check ends the run before any sub-module load.
 */
package com.landatix.domain.interactor.module;

import com.landatix.domain.Fakes;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.Theme;
import com.landatix.domain.entity.bean.module.module.ModuleDetail;
import com.landatix.domain.entity.bean.module.module.Submodule;
import com.landatix.domain.entity.bean.module.theme.ModuleTheme;
import com.landatix.domain.interactor.module.module.*;
import com.landatix.domain.repository.module.module.ModuleRepository2;
import com.landatix.domain.repository.module.theme.ModuleThemeRepository;
import com.landatix.domain.repository.res.ResRepository;
import com.landatix.domain.repository.theme.ThemeRepository;

import org.junit.Test;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import io.reactivex.Flowable;

import static com.landatix.domain.Fakes.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

/** Opening a theme: its data, its module link and the sub-module tabs, joined into one detail. */
public class ModuleDetailTest {

    private final Fakes fakes = new Fakes();
    private final Theme theme = new Theme();
    private final ModuleTheme link = new ModuleTheme(7);
    private final List<Submodule> submodules = Collections.singletonList(new Submodule());
    /**
     * The assertions below trace these three values: 500 reaches every repository, 21 reaches only
     * the link lookup (as 21, 500), and 3 reaches only the sub-module lookup (as 3, 500).
     */
    private final GetModuleDetailUseCase.Params params = GetModuleDetailUseCase.Params.forParams(3, 21L, 500L);

    /**
     * Each repository method named here answers with the given data, and checkThemeRes answers
     * with resCheck whatever its arguments, so a test picks the outcome of every step
     * independently.
     */
    private GetModuleDetailUseCase detail(BaseData<Theme> themeData, BaseData<ModuleTheme> linkData,
                                          Flowable<Boolean> resCheck, BaseData<List<Submodule>> submoduleData) {
        return GetModuleDetailUseCase_Factory.newInstance(INLINE, TRAMPOLINE,
                fakes.of(ThemeRepository.class, ok("theme", themeData)),
                fakes.of(ModuleThemeRepository.class, ok("moduleTheme", linkData)),
                fakes.of(ResRepository.class, on("checkThemeRes", a -> resCheck)),
                fakes.of(ModuleRepository2.class, ok("module", submoduleData)));
    }

    @Test
    public void detailJoinsThemeLinkAndSubmodulesLoadedAfterTheResourceCheck() {
        // All four steps succeed, so the single emitted BaseData carries a detail whose parts must
        // be the very objects the fakes returned.
        ModuleDetail result = run(detail(BaseData.SUCCESS(theme), BaseData.SUCCESS(link), Flowable.just(true),
                BaseData.SUCCESS(submodules)), params).single().getData();

        assertEquals(asList(theme, link, submodules), asList(result.getTheme(), result.getModuleTheme(), result.getSubmoduleList()));
        assertEquals(asList(500L), fakes.args.get("ThemeRepository.theme"));
        assertEquals(asList(21L, 500L), fakes.args.get("ModuleThemeRepository.moduleTheme"));
        assertEquals(asList(3, 500L), fakes.args.get("ModuleRepository2.module"));
        // The resource check is recorded before the sub-module load, so the sub-modules are
        // requested only after the check.
        assertTrue(fakes.calls.indexOf("ResRepository.checkThemeRes") < fakes.calls.indexOf("ModuleRepository2.module"));
    }

    @Test
    public void detailPassesOnTheFirstFailureInThemeLinkSubmoduleOrder() {
        // The three failures have distinct codes and messages, so the result shows which one was
        // passed on.
        BaseData<Theme> themeFailed = new BaseData<>(2, "no network");
        BaseData<ModuleTheme> linkFailed = new BaseData<>(1501, "not authorised");
        BaseData<List<Submodule>> tabsFailed = new BaseData<>(1, "no submodules");

        // All three fail and the theme's message comes out, so the theme failure takes precedence.
        assertEquals("no network", run(detail(themeFailed, linkFailed, Flowable.just(true), tabsFailed), params).single().getMsg());
        // With the theme loaded, the link's 1501 wins over the sub-module failure.
        assertEquals(1501, run(detail(BaseData.SUCCESS(theme), linkFailed, Flowable.just(true), tabsFailed), params).single().getCode());
        BaseData<ModuleDetail> result = run(detail(BaseData.SUCCESS(theme), BaseData.SUCCESS(link), Flowable.just(true), tabsFailed), params).single();
        // Only the sub-modules fail, so their code and message pass through and no detail is
        // built.
        assertEquals(asList(1, "no submodules", null), asList(result.getCode(), result.getMsg(), result.getData()));
    }

    @Test
    public void detailFailsWithoutLoadingSubmodulesWhenTheResourceCheckFails() {
        // One instance is kept so that assertSame can prove the error reaches the subscriber
        // unwrapped.
        IOException offline = new IOException("offline");
        Result<BaseData<ModuleDetail>> result = run(detail(BaseData.SUCCESS(theme), BaseData.SUCCESS(link),
                Flowable.error(offline), BaseData.SUCCESS(submodules)), params);

        assertSame(offline, result.error);
        assertTrue(result.values.isEmpty());
        // The failed check stops the chain before the sub-module repository is ever called.
        assertFalse(fakes.calls.contains("ModuleRepository2.module"));
    }
}
