/*
 * Builds a WorkListBusiness for a work type and status, paired with counts for that type. For type
 * 1 with status 0 and type 2 with status 1, the list comes from the book repository. Every other
 * pair fetches works from the work repository and sorts them in memory with a comparator chosen by
 * type and status. Both paths combine the list with the stream built by buildWorkCountObservable.
 */
package com.landatix.domain.interactor.diybook.work;

import com.landatix.domain.entity.bean.diybook.work.Work;
import com.landatix.domain.entity.bean.diybook.work.WorkCount;
import com.landatix.domain.entity.bean.diybook.work.WorkListBusiness;
import com.landatix.domain.entity.params.RefreshType;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.book.BookRepository;
import com.landatix.domain.repository.diybook.work.WorkRepository;

import io.reactivex.Flowable;

import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class GetWorkListUseCase extends UseCase<WorkListBusiness, GetWorkListUseCase.Params> {
  private final BookRepository bookRepository;
  private final WorkRepository workRepository;

  @Inject GetWorkListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      BookRepository bookRepository, WorkRepository workRepository) {
    super(threadExecutor, postExecutionThread);
    this.bookRepository = bookRepository;
    this.workRepository = workRepository;
  }

  @Override protected Flowable<WorkListBusiness> buildUseCaseObservable(Params params) {
    Flowable<WorkCount> workCountFlowable = buildWorkCountObservable(params.workType);

    //根据作品type和status获取作品列表
    if ((params.workType == 1 && params.workStatus == 0)
        ||(params.workType == 2&&params.workStatus==1)) {
      // zip emits only when both streams have produced an item, pairing them one to one. This path
      // uses the three-argument WorkListBusiness constructor with null in the middle slot.
      return Flowable.zip(this.bookRepository.bookWorkList(params.workType), workCountFlowable, (books, work) -> new WorkListBusiness(work, null, books));
    } else {
      //其余情况从作品列表获取并排序
      Flowable<List<Work>> workFlowable =
          this.workRepository.workList(params.workType, params.workStatus, params.refreshType, params.comparedTime).flatMap(Flowable::fromIterable).toSortedList(
              workComparator(params.workType, params.workStatus)).toFlowable();

      // The count stream is subscribed once for each sorted list, and each count it emits yields a
      // WorkListBusiness.
      return workFlowable.flatMap(works -> workCountFlowable.map(workCount -> new WorkListBusiness(workCount, works)));
    }
  }

  /**
   * Type 1, status 1 sorts by end time ascending: end times 200 and 100 give 100 first. Type 1,
   * status 2 sorts by end time descending. Type 2 sorts by publish time descending. A tie is
   * broken by the larger record id first, so ids 5 and 7 give 7 first. Every other pair compares
   * as equal.
   */
  private Comparator<Work> workComparator(int workType, int workStatus) {
    return (o1, o2) -> {
      if (workType == 1) {
        if (workStatus == 1) {
          int compareResult = Long.compare(o1.getEndTime(), o2.getEndTime());
          return compareResult == 0 ? Long.compare(o2.getRecordId(), o1.getRecordId()) : compareResult;
        } else if (workStatus == 2) {
          int compareResult = Long.compare(o2.getEndTime(), o1.getEndTime());
          return compareResult == 0 ? Long.compare(o2.getRecordId(), o1.getRecordId()) : compareResult;
        }
      } else if (workType == 2) {
        int compareResult = Long.compare(o2.getPublishTime(), o1.getPublishTime());
        return compareResult == 0 ? Long.compare(o2.getRecordId(), o1.getRecordId()) : compareResult;
      }
      return 0;
    };
  }

  private Flowable<WorkCount> buildWorkCountObservable(int workType) {
    if (workType == 1) {
      // zip passes the values to WorkCount in argument order: the book repository count, the
      // status 1 work count, then the status 2 work count.
      return Flowable.zip(bookRepository.bookWorkCount(workType),
          workRepository.count(workType, 1),
          this.workRepository.count(workType, 2),
          WorkCount::new);
    } else if (workType == 2) {
      // Type 2 has no status 1 count, so 0 fills the first WorkCount slot. The book repository
      // count moves to the second slot and the status 2 count to the third.
      return Flowable.zip(bookRepository.bookWorkCount(workType),
          workRepository.count(workType, 2),
          (localWorkCount, workCount) -> new WorkCount(0L, localWorkCount, workCount));
    }
    // Count streams are built only for types 1 and 2.
    return null;
  }

  public static class Params {
    private final int workType;
    private final int workStatus;
    private final RefreshType refreshType;
    private final long comparedTime;

    private Params(int workType, int workStatus, RefreshType refreshType, long comparedTime) {
      this.workType = workType;
      this.workStatus = workStatus;
      this.refreshType = refreshType;
      this.comparedTime = comparedTime;
    }

    public static Params forParams(int workType, int workStatus, RefreshType refreshType, long comparedTime) {
      return new Params(workType, workStatus, refreshType, comparedTime);
    }
  }
}
