/*
 * Publishes a bound book that groups several picture books. It uploads the cover image phone/0.jpg
 * through OSSManager, then posts a body describing the bound book, its member books and their
 * pages, and maps the reply into a record. The cover URL in the body is the share file domain plus
 * the key the image is uploaded under. Member books and pages are copied field by field from
 * BookBoundCache, and their image, sound and music values are sent as stored.
 */
package com.landatix.data.net.diybook.rest.bound.impl;

import android.content.Context;

import com.landatix.data.cache.diybook.bound.BookBoundCache;
import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.db.bean.DiyBookBoundBookEntity;
import com.landatix.data.db.bean.DiyBookBoundBookPageEntity;
import com.landatix.data.db.bean.DiyBookBoundEntity;
import com.landatix.data.db.bean.DiyBookBoundRecordEntity;
import com.landatix.data.db.bean.ShareSettings;
import com.landatix.data.db.bean.UserEntity;
import com.landatix.data.net.api.BaseResult;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.api.errortransformer.HttpTransformer1;
import com.landatix.data.net.api.exception.ApiException;
import com.landatix.data.net.diybook.entity.bound.BookBoundBookPagePostCloudParam;
import com.landatix.data.net.diybook.entity.bound.BookBoundBookPostCloudParam;
import com.landatix.data.net.diybook.entity.bound.BookBoundPostCloudParam;
import com.landatix.data.net.diybook.mapper.bound.BookBoundPostResultMapper;
import com.landatix.data.net.diybook.rest.bound.BookBoundRestApi;
import com.landatix.data.net.diybook.result.bound.BookBoundPostResult;
import com.landatix.data.oss.oss.OSSManager;
import com.landatix.data.oss.oss.OSSUploadEntity;
import com.landatix.data.utils.NetUtil;
import com.landatix.data.utils.SharePathUtil;

import io.reactivex.Flowable;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public class BookBoundRestApiImpl implements BookBoundRestApi {

    private final Context context;
    private final HttpApiWrapper httpApiWrapper;
    private final UserCache userCache;
    private final SettingsCache settingsCache;
    private final BookBoundCache bookBoundCache;
    private final BookBoundPostResultMapper bookBoundPostResultMapper;

    public BookBoundRestApiImpl(Context context, HttpApiWrapper httpApiWrapper,
                                UserCache userCache,
                                SettingsCache settingsCache,
                                BookBoundCache bookBoundCache) {
        this.context = context;
        this.httpApiWrapper = httpApiWrapper;
        this.userCache = userCache;
        this.settingsCache = settingsCache;
        this.bookBoundCache = bookBoundCache;
        this.bookBoundPostResultMapper = new BookBoundPostResultMapper();
    }

    /**
     * The request body is generated while the chain is assembled, so the cache reads happen at
     * call time; only the network work waits for subscription.
     */
    @Override
    public Flowable<DiyBookBoundRecordEntity> postBookBound(long id) {

        // With no network, an ApiException with code 1002 wrapping an UnknownHostException is
        // returned before any cache is read.
        if (!NetUtil.hasNetwork(context)) {
            UnknownHostException coreException = new UnknownHostException();
            return Flowable.error(new ApiException(coreException, 1002,
                    "\u672a\u68c0\u6d4b\u5230\u7f51\u7edc,\u8bf7\u8054\u7f51\u91cd\u8bd5"));
        }

        UserEntity user = userCache.getCacheUser();

        ShareSettings shareSettings = settingsCache.getShareSetting();
        String stsUrl = shareSettings.getStsUrl();
        String endpoint = shareSettings.getEndpoint();
        String bucketName = shareSettings.getBucketName();
        // This prefix uses the resource setting rather than the picture setting, and both the
        // cover key and the cover URL start with it.
        String shareRootPath = shareSettings.getDiyShareRes() + "/" + SharePathUtil.getRandomPath(user.getPhone());
        String shareFileDomain = shareSettings.getShareFileDomain();

        Flowable<DiyBookBoundRecordEntity> postObservable = httpApiWrapper.createServer(API.class)
                .postDiyBookBound(generateBookBoundPostCloudParam(id, shareFileDomain + "/" + shareRootPath))
                .compose(new HttpTransformer1<>())
                .map(bookBoundPostResultMapper::transform);

        List<OSSUploadEntity> fileList = new ArrayList<>();
        DiyBookBoundEntity bookBound = this.bookBoundCache.getBookBound(id);
        // Only one file is uploaded: 0.jpg in the bound book's phone folder, under the key prefix
        // + 0.jpg.
        File file = new File(bookBound.getDir() + File.separator + "phone", "0.jpg");
        fileList.add(new OSSUploadEntity(bucketName, shareRootPath + file.getName(), file.getPath()));
        OSSManager.getInstance().initConfig(context, stsUrl, endpoint, shareFileDomain);
        Flowable<List<String>> uploadObservable = OSSManager.getInstance().upload(fileList);
        // The post is subscribed only after the upload emits, so an upload error ends the chain
        // without posting.
        return uploadObservable.flatMap(urls -> postObservable);
    }

    /**
     * shareRootPath here is the full URL base, domain + "/" + prefix, so appending 0.jpg gives the
     * cover's address. Apart from name, label, template and books, every field is a constant.
     */
    private BookBoundPostCloudParam generateBookBoundPostCloudParam(long id, String shareRootPath) {
        DiyBookBoundEntity bookBound = this.bookBoundCache.getBookBound(id);
        BookBoundPostCloudParam param = new BookBoundPostCloudParam();
        param.setName(bookBound.getName());
        param.setType(1);
        param.setTemplate(bookBound.getTemplate() == 0 ? 1 : 2);
        param.setCoverTemplate(1L);
        param.setImagePath(shareRootPath + "0.jpg");
        // getLabel() must not return null here, or building the body throws.
        param.setLabel(bookBound.getLabel().getName());
        param.setSubResourceType(1);
        param.setBooks(generateBookBoundBookPostCloudParams(bookBound.getBooks()));
        param.setVersion(1);
        return param;
    }

    /**
     * Converts member books in list order; a null or empty list yields an empty books list rather
     * than null.
     */
    private List<BookBoundBookPostCloudParam> generateBookBoundBookPostCloudParams(List<DiyBookBoundBookEntity> books) {
        List<BookBoundBookPostCloudParam> params = new ArrayList<>();
        if (books != null && !books.isEmpty()) {
            for (DiyBookBoundBookEntity book : books) {
                BookBoundBookPostCloudParam param = generateBookBoundBookPostCloudParam(book);
                if (param != null) {
                    params.add(param);
                }
            }
        }
        return params;
    }

    /**
     * Each member book is sent with type 4 and version 1; resId, sort, image and background music
     * pass through unchanged.
     */
    private BookBoundBookPostCloudParam generateBookBoundBookPostCloudParam(DiyBookBoundBookEntity book) {
        BookBoundBookPostCloudParam param = new BookBoundBookPostCloudParam();
        param.setResId(book.getResId());
        param.setSort(book.getSort());
        param.setType(4);
        param.setName(book.getName());
        param.setImagePath(book.getImg());
        param.setTemplate(book.getTemplate() == 0 ? 1 : 2);
        param.setBgm(book.getBgm());
        param.setPages(generateBookBoundBookPagePostCloudParams(book.getPages()));
        param.setVersion(1);
        return param;
    }

    /**
     * Pages follow the same pattern: null or empty gives an empty list, otherwise there is one
     * entry per page in list order.
     */
    private List<BookBoundBookPagePostCloudParam> generateBookBoundBookPagePostCloudParams(List<DiyBookBoundBookPageEntity> pages) {
        List<BookBoundBookPagePostCloudParam> params = new ArrayList<>();
        if (pages != null && !pages.isEmpty()) {
            for (DiyBookBoundBookPageEntity page : pages) {
                BookBoundBookPagePostCloudParam param = generateBookBoundBookPagePostCloudParam(page);
                if (param != null) {
                    params.add(param);
                }
            }
        }
        return params;
    }

    /**
     * Display order and sort order are sent as separate fields, and the page text goes into word.
     */
    private BookBoundBookPagePostCloudParam generateBookBoundBookPagePostCloudParam(DiyBookBoundBookPageEntity page) {
        BookBoundBookPagePostCloudParam param = new BookBoundBookPagePostCloudParam();
        param.setShowSort(page.getShowOrder());
        param.setSort(page.getSort());
        param.setImagePath(page.getImg());
        param.setWord(page.getText());
        param.setSound(page.getSound());
        return param;
    }

    private interface API {
        /**
         * POST IN JSON
         * <p>
         * 上传有声书
         */
        @SuppressWarnings( "JavadocReference" )
        @POST("v4/SoundSharedCommonV4/UploadMultiDIY")
        Flowable<BaseResult<BookBoundPostResult>> postDiyBookBound(@Body BookBoundPostCloudParam param);
    }
}
