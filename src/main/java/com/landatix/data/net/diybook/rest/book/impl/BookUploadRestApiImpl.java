/*
 * Publishes a locally made picture book. It checks for a network, uploads every file in the book's
 * phone, pc and thumbnail folders through OSSManager, then posts a JSON description of the book
 * and maps the reply into a share record. Share settings and the cached user decide the bucket and
 * a key prefix. That same prefix, joined to the share file domain, forms the image URLs in the
 * JSON, so each URL points at the key its file is uploaded under.
 */
package com.landatix.data.net.diybook.rest.book.impl;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.landatix.data.cache.diybook.book.BookCache;
import com.landatix.data.cache.diybook.book.BookTagCache;
import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.db.bean.DiyBookEntity;
import com.landatix.data.db.bean.DiyBookShareEntity;
import com.landatix.data.db.bean.DiyBookTagEntity;
import com.landatix.data.db.bean.ShareSettings;
import com.landatix.data.db.bean.UserEntity;
import com.landatix.data.net.api.BaseResult;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.api.errortransformer.HttpTransformer1;
import com.landatix.data.net.api.exception.ApiException;
import com.landatix.data.net.diybook.entity.book.BookPostCloudParam;
import com.landatix.data.net.diybook.mapper.book.BookPostResultMapper;
import com.landatix.data.net.diybook.rest.book.BookUploadRestApi;
import com.landatix.data.net.diybook.result.book.BookPostResult;
import com.landatix.data.oss.oss.OSSManager;
import com.landatix.data.oss.oss.OSSUploadEntity;
import com.landatix.data.utils.NetUtil;
import com.landatix.data.utils.SharePathUtil;
import com.google.gson.Gson;
import com.fenmenix.common.utils.LogUtil;

import io.reactivex.Flowable;

import java.io.File;
import java.io.FilenameFilter;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class BookUploadRestApiImpl implements BookUploadRestApi {

    /**
     * Built in the constructor rather than injected; it combines the server reply with the book id
     * and the thumbnail URLs.
     */
    private final BookPostResultMapper bookPostResultMapper;

    private final HttpApiWrapper httpApiWrapper;

    private final UserCache userCache;

    private final SettingsCache settingsCache;

    private final BookCache bookCache;

    private final BookTagCache bookTagCache;

    private final Context context;

    public BookUploadRestApiImpl(Context context, HttpApiWrapper httpApiWrapper,
                                 UserCache userCache,
                                 SettingsCache settingsCache,
                                 BookCache bookCache,
                                 BookTagCache bookTagCache) {
        this.context = context;
        this.httpApiWrapper = httpApiWrapper;
        this.userCache = userCache;
        this.settingsCache = settingsCache;
        this.bookCache = bookCache;
        this.bookTagCache = bookTagCache;
        this.bookPostResultMapper = new BookPostResultMapper();
    }

    /**
     * Builds the whole chain eagerly: the upload list, the JSON body and the thumbnail URLs are
     * computed from disk and caches during this call, while the upload and the post run only on
     * subscription. A missing book makes Objects.requireNonNull throw here, synchronously, instead
     * of arriving as a Flowable error.
     */
    @Override
    public Flowable<DiyBookShareEntity> postBook(long id) {

        // With no network, no cache or file is touched, and the caller gets an ApiException with
        // code 1002 that wraps an UnknownHostException.
        if (!NetUtil.hasNetwork(context)) {
            UnknownHostException coreException = new UnknownHostException();
            return Flowable.error(new ApiException(coreException, 1002,
                    "\u672a\u68c0\u6d4b\u5230\u7f51\u7edc,\u8bf7\u8054\u7f51\u91cd\u8bd5"));
        }

        // The user's phone seeds the random part of the upload path, and the user id is sent as
        // the userId form field.
        UserEntity user = userCache.getCacheUser();

        ShareSettings shareSettings = settingsCache.getShareSetting();
        String stsUrl = shareSettings.getStsUrl();
        String endpoint = shareSettings.getEndpoint();
        String bucketName = shareSettings.getBucketName();
        // Every uploaded key and every image URL in the JSON starts with this prefix.
        String shareRootPath = shareSettings.getDiySharePic() + "/" + SharePathUtil.getRandomPath(user.getPhone());
        String shareFileDomain = shareSettings.getShareFileDomain();

        DiyBookEntity book = this.bookCache.getBook(id);
        List<OSSUploadEntity> fileList = new ArrayList<>();

        // Phone images go directly under the prefix, so a page file 3.jpg gets the key prefix +
        // 3.jpg.
        fileList.addAll(getBookOSSEntityList(bucketName, shareRootPath, Objects.requireNonNull(book).getDir() + File.separator + "phone"));
        String pcDir = book.getDir() + File.separator + "pc";
        // Pc images keep their names under a BigResource/ sub-prefix, and createBookInfo adds the
        // same suffix to the URL base so that the pc page URLs match these keys.
        fileList.addAll(getBookOSSEntityList(bucketName, shareRootPath + "BigResource/", pcDir));
        String thumbnailDir = book.getDir() + File.separator + "thumbnail";
        String thumbnailShareRootPath = shareRootPath + "thumbnail/";
        // Every file in the thumbnail folder is uploaded, but only names that start with thumbnail
        // are later reported as thumbnail URLs.
        fileList.addAll(getBookOSSEntityList(bucketName, thumbnailShareRootPath, thumbnailDir));

        OSSManager.getInstance().initConfig(context, stsUrl, endpoint, shareFileDomain);

        Flowable<List<String>> uploadObservable = OSSManager.getInstance().upload(fileList);
        // The URL base is domain + "/" + prefix, and each page URL is this base plus the file
        // name, mirroring the upload key.
        BookPostCloudParam bookPostCloudParam = this.createBookInfo(id, shareFileDomain + "/" + shareRootPath);
        String json = new Gson().toJson(bookPostCloudParam, BookPostCloudParam.class);
        LogUtil.json(json);

        List<String> thumbnails = getBookThumbnailList(thumbnailDir, shareFileDomain + "/" + thumbnailShareRootPath);
        Flowable<DiyBookShareEntity> postObservable = this.httpApiWrapper.createServer(API.class)
                .postBook(user.getId(), json)
                .compose(new HttpTransformer1<>())
                .map(data -> bookPostResultMapper.transform(id, data, thumbnails));
        // The post is subscribed only once the upload emits; an upload error ends the chain before
        // any post, and the emitted URL list itself is not used.
        return uploadObservable.flatMap(urls -> postObservable);
    }

    /**
     * Returns one URL per file whose name starts with thumbnail, in File.list order; a missing
     * folder makes list return null, which gives an empty list.
     */
    private List<String> getBookThumbnailList(String thumbnailDir, String ossFilePath) {
        List<String> thumbnailLists = new ArrayList<>();
        File file = new File(thumbnailDir);
        FilenameFilter thumbnailFileFilter = (dir, name) -> name.startsWith("thumbnail");
        String[] filterFileNames = file.list(thumbnailFileFilter);
        if (filterFileNames != null && filterFileNames.length > 0) {
            for (String filterFileName : filterFileNames) {
                thumbnailLists.add(ossFilePath + filterFileName);
            }
        }
        return thumbnailLists;
    }

    /**
     * Maps each entry of dir to an upload under keyPrefix + name. Entries are not filtered, so
     * subfolders are listed too, and a missing folder gives an empty list.
     */
    private List<OSSUploadEntity> getBookOSSEntityList(String bucketName, String keyPrefix, String dir) {
        List<OSSUploadEntity> entities = new ArrayList<>();
        File file = new File(dir);
        String[] filterFileNames = file.list();
        if (filterFileNames != null && filterFileNames.length > 0) {
            for (String filterFileName : filterFileNames) {
                entities.add(new OSSUploadEntity(bucketName, keyPrefix + filterFileName, new File(dir, filterFileName).getPath()));
            }
        }
        return entities;
    }

    /**
     * 生成图书上传对象
     */
    private BookPostCloudParam createBookInfo(long id, String imagePath) {
        DiyBookEntity book = this.bookCache.getBook(id);
        String phoneDir = Objects.requireNonNull(book).getDir() + File.separator + "phone";
        File file = new File(phoneDir);
        // pageCount is the number of entries in the phone folder, or 0 when the folder cannot be
        // listed.
        int pageCount = 0;
        String[] fileNames = file.list();
        if (fileNames != null) {
            pageCount = fileNames.length;
        }
        BookPostCloudParam bookInfo = new BookPostCloudParam();
        bookInfo.setName(book.getName());
        bookInfo.setPageCount(pageCount);
        bookInfo.setType(1);
        // Template 0 is sent as 1, and any other value as 2.
        bookInfo.setTemplate(book.getTemplate() == 0 ? 1 : 2);
        bookInfo.setVersion(book.getVersion());
        bookInfo.setPhonePages(this.createPageInfoList(id, book.getDir() + File.separator + "phone", imagePath));
        bookInfo.setPcPages(this.createPageInfoList(id, book.getDir() + File.separator + "pc", imagePath + "BigResource/"));
        return bookInfo;
    }

    /**
     * 生成图片页信息对象列表[手、平图片]
     */
    private List<BookPostCloudParam.PageCloudParam> createPageInfoList(long id, String dir, String imagePath) {
        List<BookPostCloudParam.PageCloudParam> pageInfoList = new ArrayList<>();
        String[] fileNames = new File(dir).list();
        if (fileNames != null && fileNames.length > 0) {
            // One Options object is reused for every file; with inJustDecodeBounds set, decodeFile
            // only fills outWidth and outHeight and allocates no bitmap.
            BitmapFactory.Options option = new BitmapFactory.Options();
            //获取图片尺寸
            option.inJustDecodeBounds = true;
            for (String fileName : fileNames) {
                // Each name must begin with an integer followed by a dot: 12.jpg gives index 2 and
                // page 12. A name without a dot, or with a non-numeric prefix, makes substring or
                // parseInt throw and fails the whole publish.
                int index = fileName.indexOf(".");
                int pageNumber = Integer.parseInt(fileName.substring(0, index));
                String filePath = dir + "/" + fileName;
                BitmapFactory.decodeFile(filePath, option);
                // Pages are added in File.list order, not sorted by page number.
                pageInfoList.add(createPageInfo(id, pageNumber, option.outWidth, option.outHeight, imagePath + fileName));
            }
        }
        return pageInfoList;
    }

    /**
     * 生成图片页信息对象
     */
    private BookPostCloudParam.PageCloudParam createPageInfo(long id, int pageNumber, float width, float height, String imagePath) {
        BookPostCloudParam.PageCloudParam pageCloudParam = new BookPostCloudParam.PageCloudParam();
        pageCloudParam.setPageNumber(pageNumber);
        pageCloudParam.setImagePath(imagePath);
        pageCloudParam.setWidth(width);
        pageCloudParam.setHeight(height);
        pageCloudParam.setTags(this.createTagInfoList(id, pageNumber, width, height));
        return pageCloudParam;
    }

    /**
     * 生成图片页标签信息对象列表
     */
    private List<BookPostCloudParam.TagCloudParam> createTagInfoList(long id, long pageNumber, float width, float height) {
        List<BookPostCloudParam.TagCloudParam> tagList = new ArrayList<>();

        // Tags are looked up by book id and page number; a missing entry or an empty list gives a
        // page with no tags.
        DiyBookTagEntity bookTag = this.bookTagCache.getBookTag(id, pageNumber);

        if (bookTag != null) {
            List<DiyBookTagEntity.TagEntity> tags = bookTag.getTags();
            if (tags != null && !tags.isEmpty()) {
                for (DiyBookTagEntity.TagEntity tag : tags) {
                    BookPostCloudParam.TagCloudParam tagCloudParam = createTagInfo(tag, width, height);
                    tagList.add(tagCloudParam);
                }
            }
        }

        return tagList;
    }

    /**
     * 生成图片页标签信息对象
     */
    private BookPostCloudParam.TagCloudParam createTagInfo(DiyBookTagEntity.TagEntity tag, float width, float height) {
        BookPostCloudParam.TagCloudParam tagCloudParam = new BookPostCloudParam.TagCloudParam();
        // Stored positions are fractions of the image size: a 1080 by 1920 page with percentX 0.5
        // and percentY 0.25 yields x 540 and y 480.
        tagCloudParam.setX(width * tag.getPercentX());
        tagCloudParam.setY(height * tag.getPercentY());
        tagCloudParam.setContent(tag.getText());
        tagCloudParam.setDirection(tag.getDirection());
        return tagCloudParam;
    }

    /**
     * 获取指定文件夹中所有图片名称并按页码升序排序
     */
    private String[] getPageImageNames(String dir) {
        // Orders names numerically by their leading page number: for 10.jpg against 2.jpg the
        // comparator returns 10 - 2 = 8, so 2.jpg comes first. Returns null when the folder cannot
        // be listed.
        File file = new File(dir);
        String[] fileNames = file.list();
        if (fileNames != null) {
            Arrays.sort(fileNames, (o1, o2) -> {
                int dot1 = o1.indexOf(".");
                int dot2 = o2.indexOf(".");
                int page1 = Integer.parseInt(o1.substring(0, dot1));
                int page2 = Integer.parseInt(o2.substring(0, dot2));
                return page1 - page2;
            });
        }
        return fileNames;
    }

    /**
     * A form-encoded endpoint: the whole book description travels as one JSON string in
     * resourceJsonStr, beside the numeric userId.
     */
    private interface API {

        /**
         * 上传图书
         */
        @SuppressWarnings( "JavadocReference" )
        @FormUrlEncoded
        @POST("CustomResourceCommon/CreateCustomResource")
        Flowable<BaseResult<BookPostResult>> postBook(@Field("userId") long userId,
                                                      @Field("resourceJsonStr") String param);
    }
}
