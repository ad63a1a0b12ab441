/*
 * Tests the DIY work use cases for tab lists, book counts, work detail, the comment list and
 * scoring against three shared fakes. Each count the fakes give is computed from its arguments, so
 * every total can be traced back to its calls. A tab is chosen by type (1 initiator, 2
 * participant) and status. Some tabs show local books and others fetch and sort the server's
 * works, but each tab carries the counts of its own type. Calls and arguments accumulate in the
 * shared log across a test unless cleared.
 */
package com.landatix.domain.interactor.diybook.work;

import com.landatix.domain.Fakes;
import com.landatix.domain.entity.bean.diybook.book.Book;
import com.landatix.domain.entity.bean.diybook.work.*;
import com.landatix.domain.entity.bean.diybook.work.params.WorkCommentPostParam;
import com.landatix.domain.entity.params.RefreshType;
import com.landatix.domain.interactor.diybook.book.*;
import com.landatix.domain.interactor.diybook.work.comment.*;
import com.landatix.domain.interactor.diybook.work.score.*;
import com.landatix.domain.repository.diybook.book.BookRepository;
import com.landatix.domain.repository.diybook.work.*;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

import io.reactivex.Flowable;

import static com.landatix.domain.Fakes.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

/**
 * DIY works: the tabs (initiator ready/starting/end, participant starting/completed) with their counts,
 * the book counts, and a work's detail page (child works or comments, the comment list, scoring).
 */
public class WorkListAndDetailTest {

    private final Fakes fakes = new Fakes();
    /**
     * Returned by bookWorkList and checked by identity.
     */
    private final List<Book> localBooks = Collections.singletonList(new Book(1L));
    /** (recordId, endTime, publishTime) */
    private final Work w1 = work(1, 100, 5), w2 = work(2, 50, 5), w3 = work(3, 100, 9);
    private final List<WorkChild> children = Collections.singletonList(new WorkChild());
    private final WorkComment c1 = comment(10), c2 = comment(30), c3 = comment(20);
    private final List<WorkComment> page = asList(c1, c2, c3);

    /**
     * bookWorkCount answers 100 times the type, 100 for type 1 and 200 for type 2; count, the
     * local book total, answers 3.
     */
    private final BookRepository books = fakes.of(BookRepository.class, ok("bookWorkList", localBooks),
            on("bookWorkCount", a -> Flowable.just(100L * (int) a[0])), ok("count", 3L));
    /** count(type, status) is type * 10 + status. */
    private final WorkRepository works = fakes.of(WorkRepository.class, ok("workList", asList(w1, w2, w3)),
            on("count", a -> Flowable.just((long) ((int) a[0] * 10 + (int) a[1]))), ok("workChildList", children));
    /** Published comments (type 2) count 5, general ones (type 1) 8. */
    private final WorkCommentRepository comments = fakes.of(WorkCommentRepository.class, ok("commentList", page),
            on("count", a -> Flowable.just((int) a[0] == 2 ? 5L : 8L)), ok("postComment", new WorkComment()));
    private final GetWorkListUseCase workList = GetWorkListUseCase_Factory.newInstance(INLINE, TRAMPOLINE, books, works);

    private static Work work(long recordId, long endTime, long publishTime) {
        Work work = new Work();
        work.setRecordId(recordId);
        work.setEndTime(endTime);
        work.setPublishTime(publishTime);
        return work;
    }

    private WorkListBusiness list(int type, int status) {
        // Every tab request uses pull-up refresh and 77 as the last argument, which server tabs
        // pass on to workList.
        return run(workList, GetWorkListUseCase.Params.forParams(type, status, RefreshType.REFRESH_PULL_UP, 77L)).single();
    }

    private static void assertCounts(long ready, long starting, long end, WorkCount count) {
        assertEquals(asList(ready, starting, end), asList(count.getReadyCount(), count.getStartingCount(), count.getEndCount()));
    }

    @Test
    public void localTabsShowLocalBooksWithTheCountsOfEveryTab() {
        // Initiator ready (1, 0) is local: works stay null, and the counts are bookWorkCount(1) =
        // 100, count(1, 1) = 11 and count(1, 2) = 12.
        WorkListBusiness initiatorReady = list(1, 0);
        assertSame(localBooks, initiatorReady.getBooks());
        assertNull(initiatorReady.getWorks());
        assertCounts(100, 11, 12, initiatorReady.getWorkCount());

        // Participant starting (2, 1) is local too: ready is 0, starting is bookWorkCount(2) = 200
        // and end is count(2, 2) = 22.
        WorkListBusiness participantStarting = list(2, 1);
        assertSame(localBooks, participantStarting.getBooks());
        assertCounts(0, 200, 22, participantStarting.getWorkCount());
    }

    @Test
    public void serverTabsSortTheirWorksForPaging() {
        WorkListBusiness initiatorStarting = list(1, 1);
        // The server tab hands type, status, refresh type and paging value to workList unchanged.
        assertEquals(asList(1, 1, RefreshType.REFRESH_PULL_UP, 77L), fakes.args.get("WorkRepository.workList"));
        assertEquals("end time ascending, ties larger record id first", asList(w2, w3, w1), initiatorStarting.getWorks());
        assertCounts(100, 11, 12, initiatorStarting.getWorkCount());

        // Initiator end (1, 2): end times 100, 100, 50, and the tie at 100 again puts w3 before
        // w1.
        assertEquals("end time descending", asList(w3, w1, w2), list(1, 2).getWorks());

        // Participant completed (2, 2): publish times 9, 5, 5, and the tie puts w2 before w1.
        WorkListBusiness participantCompleted = list(2, 2);
        assertEquals("publish time descending, ties larger record id first", asList(w3, w2, w1), participantCompleted.getWorks());
        assertCounts(0, 200, 22, participantCompleted.getWorkCount());
    }

    @Test
    public void bookCountOfTypeTwoAddsTheThreeWorkCounts() {
        GetBookCountUseCase bookCount = GetBookCountUseCase_Factory.newInstance(INLINE, TRAMPOLINE, books, works);

        // books 3 + works count(1, 1), count(1, 2) and count(2, 2)
        assertEquals(Long.valueOf(3 + 11 + 12 + 22), run(bookCount, GetBookCountUseCase.Params.forParams(2)).single());
        // Cleared so the next assertion sees only the calls of the type-0 run.
        fakes.calls.clear();
        // Type 0 counts only the local books, and no work count is asked for.
        assertEquals(Long.valueOf(3), run(bookCount, GetBookCountUseCase.Params.forParams(0)).single());
        assertEquals(Collections.singletonList("BookRepository.count"), fakes.calls);
    }

    @Test
    public void initiatorSeesChildWorksAndParticipantThePublishedComments() {
        WorkExtendInfo extendInfo = new WorkExtendInfo();
        GetWorkDetailUseCase detail = GetWorkDetailUseCase_Factory.newInstance(INLINE, TRAMPOLINE,
                fakes.of(WorkExtendInfoRepository.class, ok("extendInfo", extendInfo)), works, comments);

        // Type 1 loads child works for work 40 and never the comment list.
        WorkDetail initiator = run(detail, GetWorkDetailUseCase.Params.forParams(1, 40L)).single();
        assertEquals(asList(extendInfo, children, null), asList(initiator.getExtendInfo(), initiator.getChildList(), initiator.getCommentList()));
        assertFalse(fakes.calls.contains("WorkCommentRepository.commentList"));

        WorkDetail participant = run(detail, GetWorkDetailUseCase.Params.forParams(2, 40L)).single();
        assertEquals(asList(extendInfo, null, page), asList(participant.getExtendInfo(), participant.getChildList(), participant.getCommentList()));
        // Participant detail asks for the published comments (type 2) of work 40 as a first load,
        // with 0L and 0 for the remaining arguments.
        assertEquals(asList(40L, 2, RefreshType.REFRESH_INITIALIZE, 0L, 0), fakes.args.get("WorkCommentRepository.commentList"));
    }

    @Test
    public void commentListIsNewestFirstWithPublishedAndGeneralTotals() {
        // The use case passes its params through, adds 0 as the last argument and orders the
        // comments by time descending, 30, 20, 10, which gives c2, c3, c1.
        WorkCommentListBusiness business = run(GetWorkCommentListUseCase_Factory.newInstance(INLINE, TRAMPOLINE, comments),
                GetWorkCommentListUseCase.Params.forParams(40L, 1, RefreshType.REFRESH_PULL_UP, 3L)).single();

        assertEquals(asList(40L, 1, RefreshType.REFRESH_PULL_UP, 3L, 0), fakes.args.get("WorkCommentRepository.commentList"));
        assertEquals(asList(c2, c3, c1), business.getComments());
        // The totals come from two count calls, 5 for type 2 and 8 for the other type.
        assertEquals(5L, business.getCommentCount().getPublishedCount());
        assertEquals(8L, business.getCommentCount().getGeneralCount());
    }

    @Test
    public void scoreIsPostedAloneOrFollowedByTheCommentAndTheScoreResultIsEmitted() {
        WorkCommentPostParam param = new WorkCommentPostParam();
        PostScoreCommentUseCase scoring = PostScoreCommentUseCase_Factory.newInstance(INLINE, TRAMPOLINE,
                fakes.of(WorkScoreRepository.class, ok("postScore", false)), comments);

        // Without a comment only postScore runs, and its answer, false here, is the emitted value.
        assertEquals(false, run(scoring, PostScoreCommentUseCase.Params.forParams(40L, 4.5f, null)).single());
        assertEquals(asList(40L, 4.5f), fakes.args.get("WorkScoreRepository.postScore"));
        assertEquals(asList("WorkScoreRepository.postScore"), fakes.calls);

        fakes.calls.clear();
        // With a comment the same param object is posted after the score, and the emitted value is
        // still the score result.
        assertEquals(false, run(scoring, PostScoreCommentUseCase.Params.forParams(40L, 4.5f, param)).single());
        assertEquals(asList("WorkScoreRepository.postScore", "WorkCommentRepository.postComment"), fakes.calls);
        assertSame(param, fakes.args.get("WorkCommentRepository.postComment").get(0));
    }

    /**
     * Only the time is set, since that is the key the comment list sorts by.
     */
    private static WorkComment comment(long time) {
        WorkComment comment = new WorkComment();
        comment.setTime(time);
        return comment;
    }
}
