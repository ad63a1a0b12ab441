/*
 * Tests PostWorkUseCase and BookShareUseCase on a shared upload fake. Each book is posted first,
 * and the record id returned is written back into its BookPartPostParam, before the part or the
 * combination of parts is posted and its record emitted. Publishing a work first reads the parent
 * work and stops with WorkTimeoutException when the parent has ended. After the upload it
 * registers the work and removes the local book. The last test holds back the first book's answer
 * to show that each record id follows its part's position, not the order in which answers arrive.
 */
package com.landatix.domain.interactor.diybook;

import com.landatix.domain.Fakes;
import com.landatix.domain.entity.bean.diybook.book.*;
import com.landatix.domain.entity.bean.diybook.book.params.BookPartPostParam;
import com.landatix.domain.entity.bean.diybook.work.Work;
import com.landatix.domain.exception.WorkTimeoutException;
import com.landatix.domain.interactor.diybook.book.share.*;
import com.landatix.domain.interactor.diybook.work.*;
import com.landatix.domain.repository.diybook.book.*;
import com.landatix.domain.repository.diybook.work.WorkRepository;

import org.junit.Test;

import java.util.Collections;

import io.reactivex.Flowable;
import io.reactivex.processors.PublishProcessor;

import static com.landatix.domain.Fakes.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

/** Uploading DIY books: publishing a work (with the parent's end-time check) and sharing a series. */
public class WorkUploadTest {

    private final Fakes fakes = new Fakes();
    /**
     * The single answer of both part uploads, so the results are checked by identity.
     */
    private final BookPartPostRecord partRecord = new BookPartPostRecord();

    /** postBook(id) answers record id * 10; the part upload answers partRecord (id 900, first book record 81). */
    private final BookUploadRepository uploads = fakes.of(BookUploadRepository.class,
            on("postBook", a -> Flowable.just(bookRecord((long) a[0] * 10))),
            ok("postBookPart", partRecord), ok("postBookPartCombination", partRecord));

    {
        // Instance initializers run in textual order after the fields above, which only hold the
        // reference, so the record is filled before any test calls the fake.
        partRecord.setId(900L);
        partRecord.setBookRecords(Collections.singletonList(bookRecord(81L)));
    }

    private static BookPostRecord bookRecord(long id) {
        BookPostRecord record = new BookPostRecord();
        record.setId(id);
        return record;
    }

    private static BookPartPostParam part(long bookId) {
        // Only the book id varies between parts; the other constructor values are fixed.
        return new BookPartPostParam(bookId, 3, Collections.emptyMap());
    }

    /**
     * The end time is in seconds, and passing the current second is already enough to count as
     * ended.
     */
    private PostWorkUseCase postWork(long parentEndTime) {
        Work parent = new Work();
        parent.setEndTime(parentEndTime);
        return PostWorkUseCase_Factory.newInstance(INLINE, TRAMPOLINE, uploads,
                fakes.of(WorkRepository.class, ok("work", parent), ok("postWork", true)),
                fakes.of(BookRepository.class, ok("removeBook", true)));
    }

    @Test
    public void workForAParentThatHasEndedIsRejectedBeforeUploading() {
        // The check fails right after WorkRepository.work, so nothing is uploaded, registered or
        // removed.
        Result<BookPartPostRecord> result = run(postWork(System.currentTimeMillis() / 1000), PostWorkUseCase.Params.forParams(5L, 1234L, true, false, part(8L)));

        assertTrue(result.error instanceof WorkTimeoutException);
        assertEquals(Collections.singletonList("WorkRepository.work"), fakes.calls);
    }

    @Test
    public void workIsUploadedThenRegisteredThenItsLocalBookRemoved() {
        BookPartPostParam param = part(8L);
        // An end time one hour ahead passes the check.
        assertSame(partRecord, run(postWork(System.currentTimeMillis() / 1000 + 3600), PostWorkUseCase.Params.forParams(5L, 1234L, true, false, param)).single());
        assertEquals(asList("WorkRepository.work", "BookUploadRepository.postBook", "BookUploadRepository.postBookPart",
                "WorkRepository.postWork", "BookRepository.removeBook"), fakes.calls);
        // postBook for book 8 answered record 8 * 10 = 80, which was written into the param before
        // the part was posted.
        assertEquals(80L, param.getBookRecordId());
        // postWork gets the part record id 900, the first book record id 81 from that record, and
        // 1234 from the params.
        assertEquals(asList(900L, 81L, 1234L), fakes.args.get("WorkRepository.postWork"));
        // The removed local book is the param's book id, not a record id.
        assertEquals(Collections.singletonList(8L), fakes.args.get("BookRepository.removeBook"));
    }

    @Test
    public void severalPartsAreSharedAsOneCombinationWithRecordIdsByPosition() {
        BookPartPostParam first = part(8L);
        BookPartPostParam second = part(9L);

        // With two parts the share goes through postBookPartCombination, with the title as its
        // first argument.
        assertSame(partRecord, run(BookShareUseCase_Factory.newInstance(INLINE, TRAMPOLINE, uploads),
                BookShareUseCase.Params.forParams("series", first, second)).single());
        assertEquals(asList(80L, 90L), asList(first.getBookRecordId(), second.getBookRecordId()));
        assertEquals("series", fakes.args.get("BookUploadRepository.postBookPartCombination").get(0));
        assertFalse(fakes.calls.contains("BookUploadRepository.postBookPart"));
    }

    @Test
    public void partsKeepTheirOwnRecordIdsWhenTheFirstBookIsPostedLast() {
        // Emits only when the test pushes to it, so book 8's record arrives after book 9's.
        PublishProcessor<BookPostRecord> firstPost = PublishProcessor.create();
        BookUploadRepository firstLast = fakes.of(BookUploadRepository.class,
                on("postBook", a -> (long) a[0] == 8L ? firstPost : Flowable.just(bookRecord(90L))),
                ok("postBookPartCombination", partRecord));
        BookPartPostParam first = part(8L);
        BookPartPostParam second = part(9L);

        // When run returns, book 8's post is still pending, so the result is empty until the
        // pushes below.
        Result<BookPartPostRecord> result = run(BookShareUseCase_Factory.newInstance(INLINE, TRAMPOLINE, firstLast),
                BookShareUseCase.Params.forParams("series", first, second));
        firstPost.onNext(bookRecord(80L));
        firstPost.onComplete();

        assertSame(partRecord, result.single());
        // Each id still lands in its own param despite the reversed arrival.
        assertEquals(asList(80L, 90L), asList(first.getBookRecordId(), second.getBookRecordId()));
    }
}
