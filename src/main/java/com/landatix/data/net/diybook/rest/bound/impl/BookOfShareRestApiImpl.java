/*
 * Queries the user's shared bound books: a month-bounded list sorted newest first, and a detail
 * lookup by ids. Both calls unwrap BaseResult with HttpTransformer1 and build entities with
 * BookOfShareResultMapper.
 */
package com.landatix.data.net.diybook.rest.bound.impl;

import com.landatix.data.db.bean.DiyBookOfShareEntity;
import com.landatix.data.net.api.BaseResult;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.api.errortransformer.HttpTransformer1;
import com.landatix.data.net.diybook.mapper.bound.BookOfShareResultMapper;
import com.landatix.data.net.diybook.rest.bound.BookOfShareRestApi;
import com.landatix.data.net.diybook.result.bound.BookOfShareResult;
import com.landatix.data.utils.DateUtil;

import io.reactivex.Flowable;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

@SuppressWarnings({"Anonymous2MethodRef", "SameParameterValue"})
public class BookOfShareRestApiImpl implements BookOfShareRestApi {
    private final HttpApiWrapper httpApiWrapper;
    private final BookOfShareResultMapper bookOfShareResultMapper;

    public BookOfShareRestApiImpl(HttpApiWrapper httpApiWrapper) {
        this.httpApiWrapper = httpApiWrapper;
        this.bookOfShareResultMapper = new BookOfShareResultMapper();
    }

    @Override
    public Flowable<List<DiyBookOfShareEntity>> bookShareList(int type, long startTime, long endTime, long queryTime) {
        // Timestamps are reduced to year-month strings, so only the month of each bound is sent
        // and the day and time are dropped.
        String queryStartTime = DateUtil.format("yyyy-MM", startTime);
        String queryEndTime = DateUtil.format("yyyy-MM", endTime);
        String queryTimeDate = DateUtil.format("yyyy-MM", queryTime);
        // Type 0 maps to template 1, and anything else to 2.
        int template = type == 0 ? 1 : 2;
        // The header carries whole seconds: 12,345 ms becomes 12 after integer division.
        long appTimestamp = System.currentTimeMillis() / 1000;
        // subResourceType is fixed at 0 for this list.
        return httpApiWrapper.createServer(API.class)
                .getDIYSharedList(template, queryStartTime, queryEndTime, queryTimeDate, 0, appTimestamp)
                .compose(new HttpTransformer1<>())
                .map(this::handleBookShareListResult);
    }

    // Sorts by date, newest first: with dates 5 and 9, Long.compare(o2, o1) puts 9 ahead of 5.
    private List<DiyBookOfShareEntity> handleBookShareListResult(Collection<BookOfShareResult> data) {
        List<DiyBookOfShareEntity> entities = bookOfShareResultMapper.transform(data);
        Collections.sort(entities, (o1, o2) -> Long.compare(o2.getDate(), o1.getDate()));
        return entities;
    }

    // Detail results are mapped but not re-sorted, unlike the list query.
    @Override
    public Flowable<List<DiyBookOfShareEntity>> bookShareDetailList(List<Long> param) {
        return httpApiWrapper.createServer(API.class)
                .getMySharedDetail(param)
                .compose(new HttpTransformer1<>())
                .map(bookOfShareResultMapper::transform);
    }

    // Both calls are POSTs: the list passes its filters as query parameters plus a timestamp
    // header, while the detail call sends the id list as the body.
    private interface API {
        /**
         * POST IN JSON
         * <p>
         * 获取我的有声书分享列表
         */
        @SuppressWarnings( "JavadocReference" )
        @POST("v4/SoundSharedCommonV4/SelectMyDIYList_MonthData")
        Flowable<BaseResult<List<BookOfShareResult>>> getDIYSharedList(@Query("template") int template, @Query("queryStartTime_Month") String queryStartTime, @Query("queryEndTime_Month") String queryEndTime, @Query("queryTime_Month") String queryMonth, @Query("subResourceType") int subResourceType, @Header("apptimestamp") long appTimestamp);

        /**
         * POST IN JSON
         * <p>
         * 获取我的有声书分享明细
         */
        @SuppressWarnings( "JavadocReference" )
        @POST("v4/SoundSharedCommonV4/SelectSharedDetail")
        Flowable<BaseResult<List<BookOfShareResult>>> getMySharedDetail(@Body List<Long> param);
    }
}
