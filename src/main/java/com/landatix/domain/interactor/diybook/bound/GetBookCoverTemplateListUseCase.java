/*
 * Loads the cover template list for a given template number, but only after a checkCoverTemplate
 * call on the same repository. The flatMap ignores the value the check emits and starts
 * coverTemplateList for each emission, so the list is requested once per check result.
 */
package com.landatix.domain.interactor.diybook.bound;

import com.landatix.domain.entity.bean.diybook.bound.BookCoverTemplate;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.bound.BookCoverTemplateRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetBookCoverTemplateListUseCase extends UseCase<List<BookCoverTemplate>, GetBookCoverTemplateListUseCase.Params> {

    private final BookCoverTemplateRepository bookCoverTemplateRepository;

    @Inject
    GetBookCoverTemplateListUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    BookCoverTemplateRepository bookCoverTemplateRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookCoverTemplateRepository = bookCoverTemplateRepository;
    }

    @Override
    protected Flowable<List<BookCoverTemplate>> buildUseCaseObservable(Params params) {
        // If the check errors or completes without emitting, no list request is made and
        // subscribers see that error or an empty completion. If the check emits twice, two list
        // requests run and their results may interleave.
        return this.bookCoverTemplateRepository.checkCoverTemplate()
                .flatMap((b) -> this.bookCoverTemplateRepository.coverTemplateList(params.template));
    }

    public static class Params {

        private final int template;

        private Params(int template) {
            this.template = template;
        }

        public static Params forParams(int template) {
            return new Params(template);
        }
    }
}
