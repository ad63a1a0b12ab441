// Stands in for arouter-compiler output (no annotation processing runs in this build).
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.landatix.musicalstories.diybook.ui.res.videorecord.VideoRecorderActivity;
import com.landatix.musicalstories.diybook.provider.BookCommentProviderImpl;
import com.landatix.musicalstories.diybook.provider.news.NewsProviderImpl;
import com.landatix.musicalstories.diybook.ui.bound.make.BoundBookMakeActivity;
import com.landatix.musicalstories.diybook.ui.bound.make.cover.BoundBookCoverActivity;
import com.landatix.musicalstories.diybook.ui.bound.make.page.BoundBookPageTypesetActivity;
import com.landatix.musicalstories.diybook.ui.bound.select.BookOfShareListActivity;
import com.landatix.musicalstories.diybook.ui.bound.share.BookBoundShareActivity;
import com.landatix.musicalstories.diybook.ui.command.BookCommandDialog;
import com.landatix.musicalstories.diybook.ui.comment.CommentDetailActivity;
import com.landatix.musicalstories.diybook.ui.comment.work.CommentActivity;
import com.landatix.musicalstories.diybook.ui.comment.work.child.WorkChildCommentActivity;
import com.landatix.musicalstories.diybook.ui.create.make.BookMakeActivity;
import com.landatix.musicalstories.diybook.ui.create.make.news.title.NewsMakeTitleActivity;
import com.landatix.musicalstories.diybook.ui.create.process.edit.BookImageEditActivity;
import com.landatix.musicalstories.diybook.ui.create.template.BookTemplateActivity;
import com.landatix.musicalstories.diybook.ui.create.transition.BookTransitionActivity;
import com.landatix.musicalstories.diybook.ui.detail.book.BookDetailActivity;
import com.landatix.musicalstories.diybook.ui.detail.work.WorkDetailActivity;
import com.landatix.musicalstories.diybook.ui.label.BookLabelActivity;
import com.landatix.musicalstories.diybook.ui.list.book.BookListActivity;
import com.landatix.musicalstories.diybook.ui.list.news.BookNewsListActivity;
import com.landatix.musicalstories.diybook.ui.list.work.WorkListActivity;
import com.landatix.musicalstories.diybook.ui.mineinteraction.InteractionActivity;
import com.landatix.musicalstories.diybook.ui.news.MineNewsActivity;
import com.landatix.musicalstories.diybook.ui.news.browser.NewsBrowserActivity;
import com.landatix.musicalstories.diybook.ui.pagelist.BookPageListActivity;
import com.landatix.musicalstories.diybook.ui.pp.combination.BookCombinationActivity;
import com.landatix.musicalstories.diybook.ui.pp.news.choose.NewsPartChooseActivity;
import com.landatix.musicalstories.diybook.ui.pp.news.publish.NewsPublishActivity;
import com.landatix.musicalstories.diybook.ui.pp.share.BookShareActivity;
import com.landatix.musicalstories.diybook.ui.pp.share.qr.BookShareQRCodeActivity;
import com.landatix.musicalstories.diybook.ui.pp.work.WorkPublishActivity;
import com.landatix.musicalstories.diybook.ui.preview.BookPreviewActivity;
import com.landatix.musicalstories.diybook.ui.res.ResourcePickerActivity;
import com.landatix.musicalstories.diybook.ui.res.audiorecord.AudioRecordActivity;
import com.landatix.musicalstories.diybook.ui.work.browser.WorkBrowserActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Fills the route table for every path whose first segment is "book". The group argument of each
 * RouteMeta must stay "book", because ARouter takes the group from the path and finds this class
 * under that name in the root index. Each put is keyed by the full path, so two entries with one
 * path would leave only the later one.
 */
public class ARouter$$Group$$book implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The last two arguments are priority and extra. -1 and Integer.MIN_VALUE (written
    // -2147483648) are the library defaults. This route and the others that pass 1 carry extra 1,
    // which interceptors can read from the postcard with getExtra().
    atlas.put("/book/NewsCommentBrowser", RouteMeta.build(RouteType.ACTIVITY, NewsBrowserActivity.class, "/book/NewsCommentBrowser", "book", null, -1, 1));
    atlas.put("/book/audioRecord", RouteMeta.build(RouteType.ACTIVITY, AudioRecordActivity.class, "/book/audioRecord", "book", null, -1, -2147483648));
    atlas.put("/book/book/label", RouteMeta.build(RouteType.ACTIVITY, BookLabelActivity.class, "/book/book/label", "book", null, -1, -2147483648));
    // The parameter map gives each extra name an ARouter TypeKind ordinal. Here bookBoundId is 4
    // (LONG) and shareIds is 11 (OBJECT). OBJECT values are turned into strings and back by the
    // SerializationService registered in the providers index.
    atlas.put("/book/bound/book/make", RouteMeta.build(RouteType.ACTIVITY, BoundBookMakeActivity.class, "/book/bound/book/make", "book", new java.util.HashMap<String, Integer>(){{put("shareIds", 11); put("bookBoundId", 4); }}, -1, -2147483648));
    atlas.put("/book/bound/book/make/cover", RouteMeta.build(RouteType.ACTIVITY, BoundBookCoverActivity.class, "/book/bound/book/make/cover", "book", null, -1, -2147483648));
    // bookBoundBook is 10 (PARCELABLE), bookBoundBookPosition is 3 (INT) and bookBoundDir is 8
    // (STRING). These types also decide how values that arrive as strings in a URI query are
    // converted before they go into the extras: ?bookBoundBookPosition=2 becomes the int 2.
    atlas.put("/book/bound/book/page/typeset", RouteMeta.build(RouteType.ACTIVITY, BoundBookPageTypesetActivity.class, "/book/bound/book/page/typeset", "book", new java.util.HashMap<String, Integer>(){{put("bookBoundBook", 10); put("bookBoundBookPosition", 3); put("bookBoundDir", 8); }}, -1, -2147483648));
    atlas.put("/book/bound/book/select", RouteMeta.build(RouteType.ACTIVITY, BookOfShareListActivity.class, "/book/bound/book/select", "book", null, -1, -2147483648));
    atlas.put("/book/bound/book/share", RouteMeta.build(RouteType.ACTIVITY, BookBoundShareActivity.class, "/book/bound/book/share", "book", null, -1, -2147483648));
    atlas.put("/book/commentDetail", RouteMeta.build(RouteType.ACTIVITY, CommentDetailActivity.class, "/book/commentDetail", "book", null, -1, 1));
    // A PROVIDER route does not start a screen. It resolves to one shared BookCommentProviderImpl,
    // created and initialised with init() on first use. Like fragment routes, it skips the
    // interceptor chain.
    atlas.put("/book/commentProvider", RouteMeta.build(RouteType.PROVIDER, BookCommentProviderImpl.class, "/book/commentProvider", "book", null, -1, -2147483648));
    // Shares its path and group with the NewsProvider entry in the providers index, so a lookup by
    // that interface is resolved through this route.
    atlas.put("/book/deptNewsProvider", RouteMeta.build(RouteType.PROVIDER, NewsProviderImpl.class, "/book/deptNewsProvider", "book", null, -1, -2147483648));
    atlas.put("/book/detail", RouteMeta.build(RouteType.ACTIVITY, BookDetailActivity.class, "/book/detail", "book", null, -1, -2147483648));
    atlas.put("/book/list", RouteMeta.build(RouteType.ACTIVITY, BookNewsListActivity.class, "/book/list", "book", null, -1, -2147483648));
    atlas.put("/book/list2", RouteMeta.build(RouteType.ACTIVITY, BookListActivity.class, "/book/list2", "book", null, -1, 1));
    // bookRecordId is a long (4), bookRecordName a String (8) and frontPage a Parcelable (10).
    // bookType, template and pages are Serializable (9). A URI ending in ?bookRecordId=42
    // therefore yields the long 42.
    atlas.put("/book/make", RouteMeta.build(RouteType.ACTIVITY, BookMakeActivity.class, "/book/make", "book", new java.util.HashMap<String, Integer>(){{put("bookRecordId", 4); put("bookRecordName", 8); put("bookType", 9); put("template", 9); put("frontPage", 10); put("pages", 9); }}, -1, -2147483648));
    atlas.put("/book/newsMakeTitle", RouteMeta.build(RouteType.ACTIVITY, NewsMakeTitleActivity.class, "/book/newsMakeTitle", "book", null, -1, -2147483648));
    atlas.put("/book/newsMine", RouteMeta.build(RouteType.ACTIVITY, MineNewsActivity.class, "/book/newsMine", "book", null, -1, -2147483648));
    // isCombination is 0 (BOOLEAN), so a query value "true" becomes the boolean true. book and
    // combination are Parcelable. selectedPart and isContainerResList are OBJECT and go through
    // the SerializationService.
    atlas.put("/book/newsPublish", RouteMeta.build(RouteType.ACTIVITY, NewsPublishActivity.class, "/book/newsPublish", "book", new java.util.HashMap<String, Integer>(){{put("book", 10); put("selectedPart", 11); put("combination", 10); put("isContainerResList", 11); put("isCombination", 0); }}, -1, -2147483648));
    atlas.put("/book/newsPublishPart", RouteMeta.build(RouteType.ACTIVITY, NewsPartChooseActivity.class, "/book/newsPublishPart", "book", null, -1, -2147483648));
    atlas.put("/book/play", RouteMeta.build(RouteType.ACTIVITY, BookPreviewActivity.class, "/book/play", "book", new java.util.HashMap<String, Integer>(){{put("book", 10); }}, -1, -2147483648));
    atlas.put("/book/preview", RouteMeta.build(RouteType.ACTIVITY, BookPageListActivity.class, "/book/preview", "book", null, -1, -2147483648));
    atlas.put("/book/process/image", RouteMeta.build(RouteType.ACTIVITY, BookImageEditActivity.class, "/book/process/image", "book", null, -1, -2147483648));
    atlas.put("/book/resourcePicker", RouteMeta.build(RouteType.ACTIVITY, ResourcePickerActivity.class, "/book/resourcePicker", "book", null, -1, -2147483648));
    atlas.put("/book/seriesRelation", RouteMeta.build(RouteType.ACTIVITY, BookCombinationActivity.class, "/book/seriesRelation", "book", null, -1, -2147483648));
    atlas.put("/book/share", RouteMeta.build(RouteType.ACTIVITY, BookShareActivity.class, "/book/share", "book", null, -1, -2147483648));
    atlas.put("/book/share/qrCode", RouteMeta.build(RouteType.ACTIVITY, BookShareQRCodeActivity.class, "/book/share/qrCode", "book", null, -1, -2147483648));
    atlas.put("/book/template", RouteMeta.build(RouteType.ACTIVITY, BookTemplateActivity.class, "/book/template", "book", null, -1, -2147483648));
    // bookId is typed LONG, so a query value 7 is put as the long 7L, not as an int.
    atlas.put("/book/transition", RouteMeta.build(RouteType.ACTIVITY, BookTransitionActivity.class, "/book/transition", "book", new java.util.HashMap<String, Integer>(){{put("bookId", 4); }}, -1, -2147483648));
    atlas.put("/book/videoRecord", RouteMeta.build(RouteType.ACTIVITY, VideoRecorderActivity.class, "/book/videoRecord", "book", null, -1, -2147483648));
    // A FRAGMENT route. Navigation builds a new BookCommandDialog with its no-argument
    // constructor, gives it the postcard's extras as arguments when it is a Fragment, and returns
    // it. The caller then has to show it. No interceptors run for it.
    atlas.put("/book/workCommand", RouteMeta.build(RouteType.FRAGMENT, BookCommandDialog.class, "/book/workCommand", "book", null, -1, -2147483648));
    atlas.put("/book/workComment", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/book/workComment", "book", null, -1, 1));
    // workRecordId is a long (4) and url a String (8). Extra 1 is set here, as on the other routes
    // that pass 1.
    atlas.put("/book/workCommentBrowser", RouteMeta.build(RouteType.ACTIVITY, WorkBrowserActivity.class, "/book/workCommentBrowser", "book", new java.util.HashMap<String, Integer>(){{put("workRecordId", 4); put("url", 8); }}, -1, 1));
    atlas.put("/book/workCommentChild", RouteMeta.build(RouteType.ACTIVITY, WorkChildCommentActivity.class, "/book/workCommentChild", "book", null, -1, 1));
    // work is Parcelable (10), workId is a long (4) and isParentRoleWatchWork is a boolean (0).
    atlas.put("/book/workDetail", RouteMeta.build(RouteType.ACTIVITY, WorkDetailActivity.class, "/book/workDetail", "book", new java.util.HashMap<String, Integer>(){{put("work", 10); put("workId", 4); put("isParentRoleWatchWork", 0); }}, -1, -2147483648));
    atlas.put("/book/workInteraction", RouteMeta.build(RouteType.ACTIVITY, InteractionActivity.class, "/book/workInteraction", "book", null, -1, -2147483648));
    atlas.put("/book/workList", RouteMeta.build(RouteType.ACTIVITY, WorkListActivity.class, "/book/workList", "book", null, -1, -2147483648));
    atlas.put("/book/workPublish", RouteMeta.build(RouteType.ACTIVITY, WorkPublishActivity.class, "/book/workPublish", "book", null, -1, -2147483648));
  }
}
