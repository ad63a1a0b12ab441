/*
 * Downloads the cover template list as a plain JSON file, records the version it carries in
 * VersionCache, and maps its entries to cover template entities.
 */
package com.landatix.data.net.diybook.rest.bound.impl;

import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.db.bean.DiyBookCoverTemplateEntity;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.diybook.mapper.bound.BookCoverTemplateResultMapper;
import com.landatix.data.net.diybook.rest.bound.BookCoverTemplateRestApi;
import com.landatix.data.net.diybook.result.bound.BookCoverTemplateListResult;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Url;

public class BookCoverTemplateRestApiImpl implements BookCoverTemplateRestApi {
    private final HttpApiWrapper httpApiWrapper;
    private final VersionCache versionCache;
    private final BookCoverTemplateResultMapper bookCoverTemplateResultMapper;

    public BookCoverTemplateRestApiImpl(HttpApiWrapper httpApiWrapper, VersionCache versionCache) {
        this.httpApiWrapper = httpApiWrapper;
        this.versionCache = versionCache;
        this.bookCoverTemplateResultMapper = new BookCoverTemplateResultMapper();
    }

    @Override
    public Flowable<List<DiyBookCoverTemplateEntity>> bookCoverTemplate() {
        // The URL can be overridden by the url.coverTemplate system property; the reply is not
        // wrapped in BaseResult, so no HttpTransformer1 is applied.
        return httpApiWrapper.createServer(API.class)
                .getCoverTemplates(System.getProperty("url.coverTemplate", "http://oss-files.example/Files/DIYPicture/template/CoverTemplate_MultiDIY.json"))
                .map(this::handleCoverTemplate);
    }

    /**
     * Each fetch overwrites the cloud version stored under the bookCoverTemplate key before the
     * list is mapped.
     */
    private List<DiyBookCoverTemplateEntity> handleCoverTemplate(BookCoverTemplateListResult result) {
        versionCache.putCloudVersion("bookCoverTemplate", result.getVersion());
        return bookCoverTemplateResultMapper.transform(result.getList());
    }

    private interface API {
        @GET
        Flowable<BookCoverTemplateListResult> getCoverTemplates(@Url String url);
    }
}
