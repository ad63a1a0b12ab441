/*
 * Emits a count of books of one type. For type 2 only, three work counts are added to the book
 * count before emitting, and every other type passes the repository count through unchanged.
 */
package com.landatix.domain.interactor.diybook.book;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.book.BookRepository;
import com.landatix.domain.repository.diybook.work.WorkRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetBookCountUseCase extends UseCase<Long, GetBookCountUseCase.Params> {
    private final BookRepository bookRepository;
    private final WorkRepository workRepository;

    @Inject
    GetBookCountUseCase(ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread,
                        BookRepository bookRepository,
                        WorkRepository workRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookRepository = bookRepository;
        this.workRepository = workRepository;
    }

    @Override
    protected Flowable<Long> buildUseCaseObservable(Params params) {
        Flowable<Long> pMyBookCount = bookRepository.count(params.type);

        // Book type 2 also adds up the work counts
        if (params.type == 2) {
            Flowable<Long> pWorkCount1 = workRepository.count(1, 1);
            Flowable<Long> pWorkCount2 = workRepository.count(1, 2);
            Flowable<Long> pWorkCount3 = workRepository.count(2, 2);
            // zip takes the nth value from each of the four sources and sums them, so it emits
            // only as many sums as the shortest source emits. It fails if any source fails.
            // Example: book count 3 with work counts 1, 0 and 2 gives 6.
            return Flowable.zip(pMyBookCount, pWorkCount1, pWorkCount2, pWorkCount3, this::sum);
        }


        return pMyBookCount;
    }

    /**
     * Plain long addition with no overflow check, so a sum beyond Long.MAX_VALUE wraps to a
     * negative number.
     */
    private long sum(long a, long b, long c, long d) {
        return a + b + c + d;
    }

    public static class Params {
        private final int type;

        private Params(int type) {
            this.type = type;
        }

        /**
         * type is used both for the repository count and for the type-2 check above. No range is
         * enforced.
         */
        public static Params forParams(int type) {
            return new Params(type);
        }
    }
}
