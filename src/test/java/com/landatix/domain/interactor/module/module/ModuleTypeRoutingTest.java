/*
 * Checks that the share and work use cases send each module type code to the repository of that
 * type. The constructor builds one fake per repository class and wraps each in a dagger Lazy that
 * always returns the same fake. The tests hand these to the generated factories, run every type,
 * and assertRoutedTo requires exactly one call, on the expected class and method, before clearing
 * the log for the next case. The count test checks that each share count is tagged with its own
 * type code and that a failed count is dropped while the overall result still succeeds.
 */
package com.landatix.domain.interactor.module.module;

import com.landatix.domain.Fakes;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentShare;
import com.landatix.domain.entity.bean.module.ModuleShareCount;
import com.landatix.domain.interactor.module.module.share.*;
import com.landatix.domain.interactor.module.module.work.*;
import com.landatix.domain.repository.diybook.share.*;
import com.landatix.domain.repository.module.fingerrhythm.*;
import com.landatix.domain.repository.module.mv.*;
import com.landatix.domain.repository.module.rhythm.*;
import com.landatix.domain.repository.module.story.*;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

import dagger.Lazy;

import static com.landatix.domain.Fakes.*;
import static org.junit.Assert.*;

/**
 * The content hub's works and shares tabs: a module type code (0 mv, 1 story speak, 2 story record,
 * 3 rhythm, 4 finger rhythm, 5 book, 6 bound book) reaches the same repository in every use case.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ModuleTypeRoutingTest {

    // Indexed by type code 0 to 6, so SHARES[type] names the repository that a given type must
    // reach.
    private static final Class<?>[] SHARES = {MvRecordShareRepository.class, StorySpeakShareRepository.class,
            StoryRecordShareRepository.class, RhythmShootShareRepository.class, FingerRhythmShootShareRepository.class,
            BookShareRepository.class, BookBoundShareRepository.class};
    // Works cover only codes 0 to 4; the two book types have share repositories but no work
    // repositories.
    private static final Class<?>[] WORKS = {MvRecordWorkRepository.class, StorySpeakWorkRepository.class,
            StoryRecordWorkRepository.class, RhythmShootWorkRepository.class, FingerRhythmShootWorkRepository.class};

    private final Fakes fakes = new Fakes();
    private final List<Long> ids = Collections.singletonList(3L);
    // Indexed by type code like SHARES and WORKS, so the factory calls below can reorder them
    // without the expectations changing.
    private final Lazy[] s = new Lazy[7];
    private final Lazy[] w = new Lazy[5];

    /** Fakes by type code (s: shares, w: works); share code c counts 100 + c, except that story record's count fails. */
    public ModuleTypeRoutingTest() {
        BaseData<?> empty = BaseData.SUCCESS(Collections.emptyList()), done = BaseData.SUCCESS(true);
        for (int c = 0; c < 7; c++) {
            // Only code 2 fails; every other code counts 100 + code, for example 105 for code 5,
            // which the count test reads back to identify the source.
            BaseData<Integer> count = c == 2 ? new BaseData<>(1, "failed") : BaseData.SUCCESS(100 + c);
            Object repository = fakes.of(SHARES[c], ok("shareList", empty),
                    ok("postShare", BaseData.SUCCESS(new ContentShare(1))), ok("deleteShares", done), ok("count", count));
            // The fake is a fresh local on each pass, so each Lazy returns its own repository
            // rather than the last one built.
            s[c] = () -> repository;
        }
        for (int c = 0; c < 5; c++) {
            Object repository = fakes.of(WORKS[c], ok("workList", empty), ok("deleteWorks", done));
            w[c] = () -> repository;
        }
    }

    // single() consumes the result; the call log must then hold exactly one entry, and clearing it
    // keeps this call out of the next check.
    private void assertRoutedTo(Class<?> repository, String method, Result<?> result) {
        result.single();
        assertEquals(Collections.singletonList(repository.getSimpleName() + "." + method), fakes.calls);
        fakes.calls.clear();
    }

    @Test
    public void shareListPostAndDeleteRouteEachTypeToItsRepository() {
        // The factories take the repositories in field order: mv, story record, story speak, ...
        GetModuleShareListUseCase list = GetModuleShareListUseCase_Factory.newInstance(INLINE, TRAMPOLINE, s[0], s[2], s[1], s[3], s[4], s[5], s[6]);
        // Same argument order as the list factory, with story record (s[2]) ahead of story speak
        // (s[1]).
        PostModuleShareUseCase post = PostModuleShareUseCase_Factory.newInstance(INLINE, TRAMPOLINE, s[0], s[2], s[1], s[3], s[4], s[5], s[6]);
        DeleteModuleShareListUseCase delete = DeleteModuleShareListUseCase_Factory.newInstance(INLINE, TRAMPOLINE, s[0], s[2], s[1], s[3], s[4], s[5], s[6]);

        // Each of the seven types is checked for all three operations, and each operation must
        // reach the same repository.
        for (int type = 0; type <= 6; type++) {
            assertRoutedTo(SHARES[type], "shareList", run(list, GetModuleShareListUseCase.Params.forParams(type, 0)));
            assertRoutedTo(SHARES[type], "postShare", run(post, PostModuleShareUseCase.Params.forParams(type, 1L, 2L, "name", "text", "img", "url", 0)));
            assertRoutedTo(SHARES[type], "deleteShares", run(delete, DeleteModuleShareListUseCase.Params.forParams(type, ids)));
        }
    }

    @Test
    public void shareCountsAreTaggedWithTheirTypeCodeAndAFailedCountIsLeftOut() {
        // The count use case takes no params and asks every share repository.
        BaseData<List<ModuleShareCount>> result = run(GetModuleShareCountUseCase_Factory.newInstance(INLINE, TRAMPOLINE,
                s[0], s[2], s[1], s[3], s[4], s[5], s[6]), null).single();

        assertTrue(result.isSuccess());
        // Seven repositories minus the failing story record count gives six entries.
        assertEquals(6, result.getData().size());
        for (ModuleShareCount count : result.getData()) {
            assertNotEquals("the failed story record count is left out", 2, count.getModule());
            // For example, an entry tagged 3 must hold 103, which only the rhythm repository
            // returns; a swapped tag would break this equality.
            assertEquals(100 + count.getModule(), count.getCount());
        }
    }

    @Test
    public void workListAndDeleteRouteEachTypeToItsRepository() {
        // The five work repositories follow the same swapped order as the shares, story record
        // before story speak.
        GetModuleWorkListUseCase list = GetModuleWorkListUseCase_Factory.newInstance(INLINE, TRAMPOLINE, w[0], w[2], w[1], w[3], w[4]);
        DeleteModuleWorkListUseCase delete = DeleteModuleWorkListUseCase_Factory.newInstance(INLINE, TRAMPOLINE, w[0], w[2], w[1], w[3], w[4]);

        for (int type = 0; type <= 4; type++) {
            assertRoutedTo(WORKS[type], "workList", run(list, GetModuleWorkListUseCase.Params.forParams(type, 1)));
            assertRoutedTo(WORKS[type], "deleteWorks", run(delete, DeleteModuleWorkListUseCase.Params.forParams(type, ids)));
        }
    }
}
