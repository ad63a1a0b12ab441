/*
 * Publishes book parts as a work. The parts are uploaded through the inherited post method, the
 * upload is registered as a work, and then the local book is removed unless it is to be retained.
 * When a positive parent record id is given and the end-time check is on, the parent work is
 * loaded first. The publish only runs if that work's end time, in seconds, is still later than the
 * current time. Otherwise the stream fails with WorkTimeoutException.
 */
package com.landatix.domain.interactor.diybook.work;

import com.landatix.domain.entity.bean.diybook.book.BookPartPostRecord;
import com.landatix.domain.entity.bean.diybook.book.params.BookPartPostParam;
import com.landatix.domain.exception.WorkTimeoutException;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.diybook.base.UploadBookPartUseCase;
import com.landatix.domain.repository.diybook.book.BookRepository;
import com.landatix.domain.repository.diybook.book.BookUploadRepository;
import com.landatix.domain.repository.diybook.work.WorkRepository;

import io.reactivex.Flowable;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class PostWorkUseCase extends UploadBookPartUseCase<BookPartPostRecord, PostWorkUseCase.Params> {
	private final BookRepository bookRepository;
	private final WorkRepository workRepository;

	@Inject PostWorkUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
			BookUploadRepository bookUploadRepository, WorkRepository workRepository,
			BookRepository bookRepository) {
		super(threadExecutor, postExecutionThread, bookUploadRepository);
		this.workRepository = workRepository;
		this.bookRepository = bookRepository;
	}

	@Override protected Flowable<BookPartPostRecord> buildUseCaseObservable(Params params) {
		// Both conditions must hold. With a parent id of 0 or the check turned off, no parent
		// lookup happens and publishing starts at once.
		if (params.parentRecordId > 0&&params.isCheckedEndTime) {
			return this.workRepository.work(params.parentRecordId)
					.flatMap(work->{
						// Milliseconds are divided down to seconds with integer division:
						// 1,700,000,000,999 ms becomes 1,700,000,000 s. An end time equal to that
						// value counts as expired because the test is strict.
						if(work.getEndTime()>System.currentTimeMillis()/1000){
							return publishObservable(params.combinationName, params.bookPartParams, params.endTime, params.isRetainWork);
						}else{
							// The supplier form creates a new exception each time this error
							// stream is subscribed.
							return Flowable.error(WorkTimeoutException::new);
						}
					});
		}
		return publishObservable(params.combinationName,params.bookPartParams,params.endTime, params.isRetainWork);
	}

	/**
	 * endTime is the caller's value from Params and is sent to postWork. It is not the parent end
	 * time checked above.
	 */
	private Flowable<BookPartPostRecord> publishObservable(String combinationName, List<BookPartPostParam> bookPartParams, long endTime, boolean isRetainWork) {
		// Order: upload the parts, then register the work using the upload's id and its first book
		// record's id, then remove the local book. The upload record is emitted, not the removal
		// result. getBookRecords must be non-empty.
		return post(combinationName,bookPartParams)
				.flatMap(bookPartPostRecord->this.workRepository.
						postWork(bookPartPostRecord.getId(), bookPartPostRecord.getBookRecords().get(0).getId(), endTime)
						.flatMap(b->removeLocalWorkApply(bookPartParams,isRetainWork))
						.map(result->bookPartPostRecord));
	}

    private Flowable<Boolean> removeLocalWorkApply(List<BookPartPostParam> bookPartParams, boolean isRetainWork) {
	    // get(0) runs before the retain check, so an empty part list throws here even when
	    // isRetainWork is true.
	    BookPartPostParam postParam = bookPartParams.get(0);
	    if(isRetainWork){
            /*保留本地作品申请*/
	        return Flowable.just(true);
        }
        // Only the first part's book id is removed, even when several parts were uploaded.
        return this.bookRepository.removeBook(postParam.getBookId());
    }

    public static class Params extends UploadBookPartUseCase.Params{
		private final long parentRecordId;
		private final long endTime;
		private final boolean isCheckedEndTime;
		private final boolean isRetainWork;

		private Params(String combinationName, List<BookPartPostParam> bookPartParams,long parentRecordId, long endTime, boolean isCheckedEndTime, boolean isRetainWork) {
			super(combinationName, bookPartParams);
			this.parentRecordId = parentRecordId;
			this.endTime = endTime;
			this.isCheckedEndTime = isCheckedEndTime;
			this.isRetainWork = isRetainWork;
		}

		/**
		 * combinationName is always null here. The varargs array is wrapped by Arrays.asList,
		 * which gives a fixed-size list backed by that array.
		 */
		public static Params forParams(long parentRecordId, long endTime, boolean isCheckedEndTime, boolean isRetainWork, BookPartPostParam... bookPartParams) {
			return new Params(null, Arrays.asList(bookPartParams), parentRecordId,endTime,isCheckedEndTime, isRetainWork);
		}
	}
}
