/*
 * Publishes department news built from uploaded book parts in three steps that run strictly in
 * order. The inherited post call uploads the parts under the combination name. Its
 * BookPartPostRecord then feeds createNewsPostParam for the news request. Once that request
 * answers, createRecord builds a published record from the same upload result and the Params. The
 * Boolean emitted is the news request's answer, not anything from the record step.
 */
package com.landatix.domain.interactor.diybook.news;

import com.landatix.domain.entity.bean.diybook.book.BookPartPostRecord;
import com.landatix.domain.entity.bean.diybook.book.params.BookPartPostParam;
import com.landatix.domain.entity.bean.diybook.news.NewsPublishedRecord;
import com.landatix.domain.entity.bean.diybook.news.params.NewsPostParam;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.diybook.base.UploadBookPartUseCase;
import com.landatix.domain.repository.diybook.book.BookUploadRepository;
import com.landatix.domain.repository.diybook.news.NewsPublishedRecordRepository;
import com.landatix.domain.repository.diybook.news.NewsRepository;

import io.reactivex.Flowable;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 发布部门新闻内容用例类
 */
public class PostNewsUseCase extends UploadBookPartUseCase<Boolean, PostNewsUseCase.Params> {

    private final NewsRepository newsRepository;
    private final NewsPublishedRecordRepository newsPublishedRecordRepository;

    @Inject
    PostNewsUseCase(ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread,
                    BookUploadRepository bookUploadRepository,
                    NewsRepository newsRepository,
                    NewsPublishedRecordRepository newsPublishedRecordRepository) {
        super(threadExecutor, postExecutionThread, bookUploadRepository);
        this.newsRepository = newsRepository;
        this.newsPublishedRecordRepository = newsPublishedRecordRepository;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseObservable(Params params) {
        // Each flatMap starts the next request only after the previous one emits, so a record is
        // saved only for news that was posted. map(id -> passed) drops the saved record's id and
        // re-emits the news result.
        return post(params.combinationName, params.bookPartParams).flatMap(bookPartPostRecord -> newsRepository.postNews(createNewsPostParam(params, bookPartPostRecord))
                .flatMap(passed -> newsPublishedRecordRepository.postRecord(createRecord(params, bookPartPostRecord))
                        .map(id -> passed)));
    }

    private NewsPostParam createNewsPostParam(Params params, BookPartPostRecord bookPartPostRecord) {
        NewsPostParam newsPostParam = new NewsPostParam();
        newsPostParam.setDeptId(params.deptId);
        newsPostParam.setUrl(bookPartPostRecord.getUrl());
        // The big and small images come from thumbnails 0 and 1 of the first book record. The
        // upload must therefore return at least one book record with at least two thumbnails, or
        // get throws IndexOutOfBoundsException inside the flatMap.
        newsPostParam.setBigImg(bookPartPostRecord.getBookRecords().get(0).getThumbnails().get(0));
        newsPostParam.setSmallImg(bookPartPostRecord.getBookRecords().get(0).getThumbnails().get(1));
        // isTop and sendType are fixed at 0 and 1 for every post.
        newsPostParam.setIsTop(0);
        newsPostParam.setTitle(params.title);
        newsPostParam.setSubtitle(params.subtitle);
        newsPostParam.setSendType(1);
        newsPostParam.setPlanTime(params.publishTime);
        newsPostParam.setUserType(params.userType);
        // The same publish time is used for both the planned time and the top-expiry time.
        newsPostParam.setTopExpireTime(params.publishTime);
        return newsPostParam;
    }

    private NewsPublishedRecord createRecord(Params params, BookPartPostRecord bookPartPostRecord) {
        // The record is keyed by the upload's id. Its thumbnail, url and date come from the upload
        // result, while its name, department and user type come from Params.
        NewsPublishedRecord record = new NewsPublishedRecord(bookPartPostRecord.getId());
        record.setName(params.title);
        record.setThumbnail(bookPartPostRecord.getImage());
        record.setUrl(bookPartPostRecord.getUrl());
        record.setDeptName(params.deptName);
        record.setUserType(params.userType);
        record.setExistRes(isExistRes(params.bookPartParams));
        record.setDate(bookPartPostRecord.getDate());
        return record;
    }

    /**
     * Reports whether any part refers to a resource, counting an id of zero or more as present.
     * Parts with values {-1, 3} give true. All-negative values, parts with no entries, or an empty
     * list give false.
     */
    private boolean isExistRes(List<BookPartPostParam> bookPartParams) {
        for (BookPartPostParam bookPartParam : bookPartParams) {
            for (Integer resId : bookPartParam.getParts().values()) {
                if (resId >= 0)
                    return true;
            }
        }
        return false;
    }

    public static class Params extends UploadBookPartUseCase.Params {

        private final String title;
        private final String subtitle;
        private final long deptId;
        private final String deptName;
        private final long publishTime;
        private final int userType;

        protected Params(String combinationName,
                         List<BookPartPostParam> bookPartParams,
                         String title,
                         String subtitle,
                         long deptId,
                         String deptName,
                         long publishTime,
                         int userType) {
            super(combinationName, bookPartParams);
            this.title = title;
            this.subtitle = subtitle;
            this.deptId = deptId;
            this.deptName = deptName;
            this.publishTime = publishTime;
            this.userType = userType;
        }

        /**
         * The varargs become a fixed-size list through Arrays.asList, so calling with no parts
         * yields an empty list and isExistRes reports false.
         */
        public static Params forParams(String combinationName,
                                       String title,
                                       String subtitle,
                                       long deptId,
                                       String deptName,
                                       long publishTime,
                                       int userType,
                                       BookPartPostParam... bookPartParams) {
            return new Params(combinationName, Arrays.asList(bookPartParams), title, subtitle, deptId, deptName, publishTime, userType);
        }
    }
}
