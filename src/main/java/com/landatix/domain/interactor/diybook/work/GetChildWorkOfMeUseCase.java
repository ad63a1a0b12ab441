/*
 * Looks up content under a parent id. It first asks the book repository for a book with that
 * parent id, and if that stream fails it switches to the work repository's child-of-me work for
 * the same id. The result type is Object, so a subscriber must check which of the two entity types
 * it received.
 */
package com.landatix.domain.interactor.diybook.work;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.book.BookRepository;
import com.landatix.domain.repository.diybook.work.WorkRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetChildWorkOfMeUseCase extends UseCase<Object, GetChildWorkOfMeUseCase.Params> {
  private final BookRepository bookRepository;
  private final WorkRepository workRepository;

  @Inject GetChildWorkOfMeUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, BookRepository bookRepository,
      WorkRepository workRepository) {
    super(threadExecutor, postExecutionThread);
    this.bookRepository = bookRepository;
    this.workRepository = workRepository;
  }

  @Override protected Flowable<Object> buildUseCaseObservable(Params params) {
    // The cast to Object widens the book stream's element type, so onErrorResumeNext can accept a
    // fallback stream whose elements are a different type.
    return this.bookRepository.bookByParentId(params.parentId)
        .map(Object.class::cast)
        .onErrorResumeNext(error->{
          // The error is dropped. Any failure of the book lookup, not only a missing book, leads
          // to the work query with the same parentId.
          return this.workRepository.parentWorkChildOfMe(params.parentId);
        });
  }

  public static class Params {
    private final long parentId;

    private Params(long parentId) {
      this.parentId = parentId;
    }

    public static Params forParams(long parentId) {
      return new Params(parentId);
    }
  }
}
