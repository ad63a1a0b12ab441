/*
 * Shares locally recorded book pages. Selected resource files go to object storage through
 * OSSManager, then a metadata record describing the part or series is posted to the server, and
 * the server's reply is mapped to a DiyBookPartRecordEntity. Each public method checks for a
 * network connection, reads the current user and share settings, and builds an object-key prefix
 * from the configured share-resource folder plus a random path derived from the user's phone. The
 * private helpers read the book, background music, page resources and page texts from the caches.
 * From these they build the upload list and the cloud parameters, whose file paths are the public
 * domain plus that same prefix and the file name. When there are files to upload, the post starts
 * only after OSSManager's upload emits.
 */
package com.landatix.data.net.diybook.rest.book.impl;

import android.content.Context;

import com.landatix.data.cache.diybook.book.BookBgmCache;
import com.landatix.data.cache.diybook.book.BookCache;
import com.landatix.data.cache.diybook.book.BookResCache;
import com.landatix.data.cache.diybook.book.BookTextCache;
import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.db.bean.DiyBookBgMusicEntity;
import com.landatix.data.db.bean.DiyBookEntity;
import com.landatix.data.db.bean.DiyBookPartRecordEntity;
import com.landatix.data.db.bean.DiyBookResEntity;
import com.landatix.data.db.bean.DiyBookTextEntity;
import com.landatix.data.db.bean.ShareSettings;
import com.landatix.data.db.bean.UserEntity;
import com.landatix.data.net.api.BaseResult;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.api.errortransformer.HttpTransformer1;
import com.landatix.data.net.api.exception.ApiException;
import com.landatix.data.net.diybook.entity.book.BookPartPostCloudParam;
import com.landatix.data.net.diybook.mapper.book.BookPartPostResultMapper;
import com.landatix.data.net.diybook.rest.book.BookPartUploadRestApi;
import com.landatix.data.net.diybook.result.book.BookPartPostResult;
import com.landatix.data.oss.oss.OSSManager;
import com.landatix.data.oss.oss.OSSUploadEntity;
import com.landatix.data.utils.NetUtil;
import com.landatix.data.utils.SharePathUtil;
import com.landatix.domain.entity.bean.diybook.book.params.BookPartPostParam;
import com.google.gson.Gson;
import com.fenmenix.common.utils.LogUtil;

import io.reactivex.Flowable;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Holds the caches that every upload reads and one shared result mapper; the class itself keeps no
 * per-call state.
 */
public class BookPartUploadRestApiImpl implements BookPartUploadRestApi {

  private final Context context;

  private final HttpApiWrapper httpApiWrapper;

  private final UserCache     userCache;
  private final SettingsCache settingsCache;
  private final BookCache     bookCache;
  private final BookBgmCache  bookBgmCache;
  private final BookResCache  bookResCache;
  private final BookTextCache bookTextCache;

  private final BookPartPostResultMapper bookPartPostResultMapper;

  public BookPartUploadRestApiImpl(Context context, HttpApiWrapper httpApiWrapper,
      UserCache userCache,
      SettingsCache settingsCache,
      BookCache bookCache,
      BookBgmCache bookBgmCache,
      BookResCache bookResCache,
      BookTextCache bookTextCache) {
    this.context = context;
    this.httpApiWrapper = httpApiWrapper;
    this.userCache = userCache;
    this.settingsCache = settingsCache;
    this.bookCache = bookCache;
    this.bookBgmCache = bookBgmCache;
    this.bookResCache = bookResCache;
    this.bookTextCache = bookTextCache;
    this.bookPartPostResultMapper = new BookPartPostResultMapper();
  }


  @Override
  public Flowable<DiyBookPartRecordEntity> postBookPart(BookPartPostParam bookPartPostParam) {
    // Without a network connection, returns an error Flowable with code 1002 at once, before
    // reading any cache or building any request.
    if (!NetUtil.hasNetwork(context)) {
      return Flowable.error(new ApiException(new UnknownHostException(), 1002, "未检测到网络,请联网重试"));
    }

    // Assumes a cached user and share settings are present; both are dereferenced without null
    // checks.
    UserEntity user = userCache.getCacheUser();
    ShareSettings shareSettings = settingsCache.getShareSetting();
    String stsUrl = shareSettings.getStsUrl();
    String endPoint = shareSettings.getEndpoint();
    String bucket = shareSettings.getBucketName();
    String randomPath = SharePathUtil.getRandomPath(user.getPhone());
    // shareRes is the object-key prefix for this upload. Prefixed with the public file domain, it
    // also forms the base of the file URLs sent to the server.
    String shareRes = shareSettings.getDiyShareRes() + "/" + randomPath;
    String shareFileDomain = shareSettings.getShareFileDomain();

    // Lists only files that exist locally; pages whose resource index is negative contribute
    // nothing.
    List<OSSUploadEntity> shareOssEntities = generateShareOssEntity(bookPartPostParam, bucket, shareRes);
    // A single part is always sent with index 0.
    BookPartPostCloudParam bookPartPostCloudParam = generateCloudPartInfo(bookPartPostParam, 0, shareFileDomain + "/" + shareRes);
    // Logs the exact JSON body that the postPart call will send.
    LogUtil.json(new Gson().toJson(bookPartPostCloudParam, BookPartPostCloudParam.class));
    // Building the chain sends nothing yet; the HTTP call happens only when postFlowable is
    // subscribed.
    Flowable<DiyBookPartRecordEntity> postFlowable = httpApiWrapper.createServer(API.class)
        .postPart(bookPartPostCloudParam)
        .compose(new HttpTransformer1<>())
        .map(bookPartPostResultMapper::transform);
    // With nothing to upload, only the metadata is posted and OSSManager is not touched.
    if (shareOssEntities.isEmpty()) {
      return postFlowable;
    }
    // initConfig must run before upload so the manager has the STS URL, endpoint and domain. If
    // the upload fails, the error passes through and the post never runs.
    OSSManager.getInstance().initConfig(context, stsUrl, endPoint, shareFileDomain);
    return OSSManager.getInstance().upload(shareOssEntities).flatMap(urls -> postFlowable);
  }

  @Override
  public Flowable<DiyBookPartRecordEntity> postBookPartCombination(String seriesName, List<BookPartPostParam> bookPartPostParams) {
    if (!NetUtil.hasNetwork(context)) {
      return Flowable.error(new ApiException(new UnknownHostException(), 1002, "未检测到网络,请联网重试"));
    }
    UserEntity user = userCache.getCacheUser();
    ShareSettings shareSettings = settingsCache.getShareSetting();
    String stsUrl = shareSettings.getStsUrl();
    String endPoint = shareSettings.getEndpoint();
    String bucket = shareSettings.getBucketName();
    String randomPath = SharePathUtil.getRandomPath(user.getPhone());
    String shareRes = shareSettings.getDiyShareRes() + "/" + randomPath;
    String shareFileDomain = shareSettings.getShareFileDomain();

    List<OSSUploadEntity> shareOssEntities = new ArrayList<>();
    List<BookPartPostCloudParam> bookPartPostCloudParams = new ArrayList<>();
    // The loop index becomes each part's index, so parts are numbered 0, 1, 2 in list order.
    for (int i = 0; i < bookPartPostParams.size(); i++) {
      BookPartPostParam bookPartPostParam = bookPartPostParams.get(i);
      shareOssEntities.addAll(generateShareOssEntity(bookPartPostParam, bucket, shareRes));
      BookPartPostCloudParam bookPartPostCloudParam = generateCloudPartInfo(bookPartPostParam, i, shareFileDomain + "/" + shareRes);
      bookPartPostCloudParams.add(bookPartPostCloudParam);
    }
    // The series payload is a raw map serialized to a JSON string. Unlike postPart, which sends an
    // object body, it goes as the form field uploadJsonStr.
    Map map = new HashMap();
    map.put("SeriesName", seriesName);
    map.put("SharedInfo", bookPartPostCloudParams);
    String uploadParamStr = new Gson().toJson(map, Map.class);
    LogUtil.json(uploadParamStr);

    Flowable<DiyBookPartRecordEntity> postFlowable = httpApiWrapper.createServer(API.class)
        .postPartCombination(uploadParamStr)
        .compose(new HttpTransformer1<>())
        .map(bookPartPostResultMapper::transform);
    if (shareOssEntities.isEmpty()) {
      return postFlowable;
    }
    OSSManager.getInstance().initConfig(context, stsUrl, endPoint, shareFileDomain);
    return OSSManager.getInstance().upload(shareOssEntities).flatMap(urls -> postFlowable);
  }

  /**
   * Parts map a page index to a resource index, and a negative resource index means that page has
   * no resource file. For example, parts {2=0, 5=-1} queue at most one upload: resource 0 of page
   * 2, and only if its file exists.
   */
  private List<OSSUploadEntity> generateShareOssEntity(BookPartPostParam bookPartPostParam, String bucket, String shareRes) {
    List<OSSUploadEntity> shareOssEntities = new ArrayList<>();
    for (Map.Entry<Integer, Integer> item : bookPartPostParam.getParts().entrySet()) {
      if (item.getValue() >= 0) {
        List<DiyBookResEntity> bookResEntities = bookResCache.getRes(bookPartPostParam.getBookId(), item.getKey());
        // get throws IndexOutOfBoundsException if the resource index is not within the cached
        // resource list for that page.
        File file = new File(bookResEntities.get(item.getValue()).getPath());
        if (file.exists()) {
          // The object key is the prefix followed directly by the local file name, which matches
          // the path that generateCloudFileInfo reports for the same file.
          shareOssEntities.add(new OSSUploadEntity(bucket, shareRes + file.getName(), file.getPath()));
        }
      }
    }
    return shareOssEntities;
  }

  /**
   * shareFileDomain here is the full public base, the domain plus "/" plus the object-key prefix,
   * not the bare domain.
   */
  private BookPartPostCloudParam generateCloudPartInfo(BookPartPostParam bookPartPostParam, int partIndex, String shareFileDomain) {
    BookPartPostCloudParam bookPartPostCloudParam = new BookPartPostCloudParam();
    bookPartPostCloudParam.setServerBookId(bookPartPostParam.getBookRecordId());
    bookPartPostCloudParam.setIndex(partIndex);
    bookPartPostCloudParam.setType(bookPartPostParam.getType());
    DiyBookEntity diyBookEntity = bookCache.getBook(bookPartPostParam.getBookId());
    if (diyBookEntity != null) {
      // Local template 0 is sent as 1, and any other value is sent as 2. When the book is missing
      // from the cache, the book fields stay unset.
      bookPartPostCloudParam.setTemplate(diyBookEntity.getTemplate() == 0 ? 1 : 2);
      bookPartPostCloudParam.setBookName(diyBookEntity.getName());
      bookPartPostCloudParam.setParentId(diyBookEntity.getRecordId());
      bookPartPostCloudParam.setVersion(diyBookEntity.getVersion());
      // Assumes a cached book always has a label; getLabel is dereferenced without a check.
      bookPartPostCloudParam.setLabel(diyBookEntity.getLabel().getName());
    }
    // Collections.min throws NoSuchElementException when parts is empty, so at least one page is
    // required.
    Integer pageIndex = Collections.min(bookPartPostParam.getParts().keySet());
    // Type 2 points the cover image at the thumbnail folder. For example, pages {4, 2, 7} give
    // "thumbnail/2.jpg" for type 2 and "2.jpg" otherwise.
    if (bookPartPostParam.getType() == 2) {
      bookPartPostCloudParam.setImagePath("thumbnail/" + pageIndex + ".jpg");
    } else {
      bookPartPostCloudParam.setImagePath(pageIndex + ".jpg");
    }
    DiyBookBgMusicEntity diyBookBgMusicEntity = bookBgmCache.getBookBgmByBookId(bookPartPostParam.getBookId());
    if (diyBookBgMusicEntity != null) {
      bookPartPostCloudParam.setBgMusic(diyBookBgMusicEntity.getUrl());
    }
    List<BookPartPostCloudParam.BookCloudFileParam> bookCloudFileParams = new ArrayList<>();
    // Every page gets a file entry, including pages with a negative resource index; those carry
    // only page number and text.
    for (Map.Entry<Integer, Integer> item : bookPartPostParam.getParts().entrySet()) {
      BookPartPostCloudParam.BookCloudFileParam bookCloudFileParam = generateCloudFileInfo(bookPartPostParam.getBookId(), item.getKey(), item.getValue(), shareFileDomain);
      bookCloudFileParams.add(bookCloudFileParam);
    }
    bookPartPostCloudParam.setFileInfoList(bookCloudFileParams);
    return bookPartPostCloudParam;
  }

  /**
   * Builds one page's file entry: the page number, the public URL of its resource file when
   * resIndex is not negative, and the page text.
   */
  private BookPartPostCloudParam.BookCloudFileParam generateCloudFileInfo(long bookId, int pageIndex, int resIndex, String shareFileDomain) {
    BookPartPostCloudParam.BookCloudFileParam bookCloudFileParam = new BookPartPostCloudParam.BookCloudFileParam();
    bookCloudFileParam.setPageNumber(pageIndex);
    if (resIndex >= 0) {
      List<DiyBookResEntity> bookResEntities = bookResCache.getRes(bookId, pageIndex);
      File file = new File(bookResEntities.get(resIndex).getPath());
      // The URL ends with the local file name, matching the object key used in
      // generateShareOssEntity, so it points at the uploaded copy.
      bookCloudFileParam.setPath(shareFileDomain + file.getName());
    }
    DiyBookTextEntity diyBookTextEntity = bookTextCache.getText(bookId, pageIndex);
    // A page with no cached text is sent an empty string rather than null.
    bookCloudFileParam.setText(diyBookTextEntity == null ? "" : diyBookTextEntity.getText());
    return bookCloudFileParam;
  }

  /**
   * Retrofit endpoints for the two uploads: postPart sends a single part as a body object, and
   * postPartCombination sends a pre-serialized series as a form field.
   */
  private interface API {
    @POST("v4/SoundSharedCommonV4/UploadSoundRecord")
    Flowable<BaseResult<BookPartPostResult>> postPart(@Body BookPartPostCloudParam bookPartPostParam);

    @FormUrlEncoded
    @POST("v4/SoundSharedCommonV4/UploadSoundRecordSeries")
    Flowable<BaseResult<BookPartPostResult>> postPartCombination(@Field("uploadJsonStr") String uploadJsonStr);
  }

}
