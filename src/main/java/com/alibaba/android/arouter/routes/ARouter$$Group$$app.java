// Stands in for arouter-compiler output (no annotation processing runs in this build).
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.landatix.musicalstories.provider.ConfigureProviderImpl;
import com.landatix.musicalstories.provider.VipStateStateProviderImpl;
import com.landatix.musicalstories.provider.teenager.TeenagerProviderImpl;
import com.landatix.musicalstories.t.ad.AdActivity;
import com.landatix.musicalstories.t.agreement.AuthAgreementActivity;
import com.landatix.musicalstories.t.agreement.CopyrightAgreementActivity;
import com.landatix.musicalstories.t.agreement.UserAgreementActivity;
import com.landatix.musicalstories.t.main.MainActivity;
import com.landatix.musicalstories.t.mine.MineActivity;
import com.landatix.musicalstories.t.mine.download.DownloadCenterActivity;
import com.landatix.musicalstories.t.mine.feedback.FeedbackActivity;
import com.landatix.musicalstories.t.mine.guliyu.list.EncouragingWordListActivity;
import com.landatix.musicalstories.t.mine.order.OrderActivity;
import com.landatix.musicalstories.t.mine.purchased.PurchasedActivity;
import com.landatix.musicalstories.t.mine.setting.SettingActivity;
import com.landatix.musicalstories.t.mine.share.ShareListActivity;
import com.landatix.musicalstories.t.mine.teenager.prompt.TeenagerPromptActivity;
import com.landatix.musicalstories.t.mine.teenager.setting.TeenagerSettingActivity;
import com.landatix.musicalstories.t.mine.version.VersionActivity;
import com.landatix.musicalstories.t.mine.vip.VIPActivity;
import com.landatix.musicalstories.t.module.content.ContentActivity;
import com.landatix.musicalstories.t.module.content.fragment.share.detail.ContentShareDetailActivity;
import com.landatix.musicalstories.t.module.detail.DetailActivity;
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.learn.detail.FingerRhythmLearnDetailActivity;
import com.landatix.musicalstories.t.module.detail.module.instruments.look.detail.InstrumentsLookDetailActivity;
import com.landatix.musicalstories.t.module.detail.module.mv.learn.detail.MvLearnDetailActivity;
import com.landatix.musicalstories.t.module.detail.module.rhythm.learn.detail.RhythmLearnDetailActivity;
import com.landatix.musicalstories.t.module.detail.module.story.learn.detail.StoryLearnDetailActivity;
import com.landatix.musicalstories.t.module.detail.module.story.learn.detail.StoryLearnExperienceDetailActivity;
import com.landatix.musicalstories.t.module.detail.module.story.record.share.StoryRecordShareActivity;
import com.landatix.musicalstories.t.module.detail.module.story.speak.share.StorySpeakShareActivity;
import com.landatix.musicalstories.t.module.menu.MenuActivity;
import com.landatix.musicalstories.t.module.res.ResActivity;
import com.landatix.musicalstories.t.record.RecordActivity;
import com.landatix.musicalstories.t.search.SearchActivity;
import com.landatix.musicalstories.t.shoot.ShootActivity;
import com.landatix.musicalstories.t.shoot.ShootAuditionActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/ad/activity", RouteMeta.build(RouteType.ACTIVITY, AdActivity.class, "/app/ad/activity", "app", null, -1, -2147483648));
    atlas.put("/app/agreement/auth/activity", RouteMeta.build(RouteType.ACTIVITY, AuthAgreementActivity.class, "/app/agreement/auth/activity", "app", null, -1, -2147483648));
    atlas.put("/app/agreement/copyright/activity", RouteMeta.build(RouteType.ACTIVITY, CopyrightAgreementActivity.class, "/app/agreement/copyright/activity", "app", null, -1, -2147483648));
    atlas.put("/app/agreement/user/activity", RouteMeta.build(RouteType.ACTIVITY, UserAgreementActivity.class, "/app/agreement/user/activity", "app", null, -1, -2147483648));
    atlas.put("/app/configure", RouteMeta.build(RouteType.PROVIDER, ConfigureProviderImpl.class, "/app/configure", "app", null, -1, -2147483648));
    atlas.put("/app/content", RouteMeta.build(RouteType.ACTIVITY, ContentActivity.class, "/app/content", "app", null, -1, -2147483648));
    atlas.put("/app/detail", RouteMeta.build(RouteType.ACTIVITY, DetailActivity.class, "/app/detail", "app", null, -1, -2147483648));
    atlas.put("/app/download/list", RouteMeta.build(RouteType.ACTIVITY, DownloadCenterActivity.class, "/app/download/list", "app", null, -1, -2147483648));
    atlas.put("/app/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/feedback", "app", null, -1, -2147483648));
    atlas.put("/app/fingerRhythm/learn/detail/activity", RouteMeta.build(RouteType.ACTIVITY, FingerRhythmLearnDetailActivity.class, "/app/fingerRhythm/learn/detail/activity", "app", null, -1, -2147483648));
    atlas.put("/app/guLiYu/list", RouteMeta.build(RouteType.ACTIVITY, EncouragingWordListActivity.class, "/app/guLiYu/list", "app", null, -1, -2147483648));
    atlas.put("/app/instruments/detail/activity", RouteMeta.build(RouteType.ACTIVITY, InstrumentsLookDetailActivity.class, "/app/instruments/detail/activity", "app", new java.util.HashMap<String, Integer>(){{put("themeId", 4); put("_moduleModel", 10); }}, -1, -2147483648));
    atlas.put("/app/main/activity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main/activity", "app", null, -1, -2147483648));
    atlas.put("/app/menu", RouteMeta.build(RouteType.ACTIVITY, MenuActivity.class, "/app/menu", "app", null, -1, -2147483648));
    atlas.put("/app/mine/activity", RouteMeta.build(RouteType.ACTIVITY, MineActivity.class, "/app/mine/activity", "app", null, -1, -2147483648));
    atlas.put("/app/mine/setting/activity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/mine/setting/activity", "app", null, -1, -2147483648));
    atlas.put("/app/module/content/share/Detail/activity", RouteMeta.build(RouteType.ACTIVITY, ContentShareDetailActivity.class, "/app/module/content/share/Detail/activity", "app", null, -1, -2147483648));
    atlas.put("/app/mv/learn/activity", RouteMeta.build(RouteType.ACTIVITY, MvLearnDetailActivity.class, "/app/mv/learn/activity", "app", null, -1, -2147483648));
    atlas.put("/app/order", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/app/order", "app", null, -1, -2147483648));
    atlas.put("/app/purchased/activity", RouteMeta.build(RouteType.ACTIVITY, PurchasedActivity.class, "/app/purchased/activity", "app", null, -1, -2147483648));
    atlas.put("/app/record/activity", RouteMeta.build(RouteType.ACTIVITY, RecordActivity.class, "/app/record/activity", "app", null, -1, -2147483648));
    atlas.put("/app/res", RouteMeta.build(RouteType.ACTIVITY, ResActivity.class, "/app/res", "app", null, -1, -2147483648));
    atlas.put("/app/res/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/app/res/search", "app", new java.util.HashMap<String, Integer>(){{put("module", 10); put("searchType", 3); }}, -1, -2147483648));
    atlas.put("/app/rhythm/learn/detail/activity", RouteMeta.build(RouteType.ACTIVITY, RhythmLearnDetailActivity.class, "/app/rhythm/learn/detail/activity", "app", new java.util.HashMap<String, Integer>(){{put("themeId", 4); put("module", 10); }}, -1, -2147483648));
    atlas.put("/app/share/list/activity", RouteMeta.build(RouteType.ACTIVITY, ShareListActivity.class, "/app/share/list/activity", "app", null, -1, -2147483648));
    atlas.put("/app/shoot/activity", RouteMeta.build(RouteType.ACTIVITY, ShootActivity.class, "/app/shoot/activity", "app", new java.util.HashMap<String, Integer>(){{put("bundleShoot", 10); }}, -1, -2147483648));
    atlas.put("/app/shoot/audition/activity", RouteMeta.build(RouteType.ACTIVITY, ShootAuditionActivity.class, "/app/shoot/audition/activity", "app", null, -1, -2147483648));
    atlas.put("/app/story/learn/detail/activity", RouteMeta.build(RouteType.ACTIVITY, StoryLearnDetailActivity.class, "/app/story/learn/detail/activity", "app", new java.util.HashMap<String, Integer>(){{put("themeId", 4); put("module", 10); }}, -1, -2147483648));
    atlas.put("/app/story/learn/experience/detail/activity", RouteMeta.build(RouteType.ACTIVITY, StoryLearnExperienceDetailActivity.class, "/app/story/learn/experience/detail/activity", "app", new java.util.HashMap<String, Integer>(){{put("url", 8); }}, -1, -2147483648));
    atlas.put("/app/story/record/share/activity", RouteMeta.build(RouteType.ACTIVITY, StoryRecordShareActivity.class, "/app/story/record/share/activity", "app", null, -1, -2147483648));
    atlas.put("/app/story/speak/share/activity", RouteMeta.build(RouteType.ACTIVITY, StorySpeakShareActivity.class, "/app/story/speak/share/activity", "app", new java.util.HashMap<String, Integer>(){{put("module", 10); put("theme", 9); }}, -1, -2147483648));
    atlas.put("/app/teenager/prompt", RouteMeta.build(RouteType.ACTIVITY, TeenagerPromptActivity.class, "/app/teenager/prompt", "app", null, -1, -2147483648));
    atlas.put("/app/teenager/provider", RouteMeta.build(RouteType.PROVIDER, TeenagerProviderImpl.class, "/app/teenager/provider", "app", null, -1, -2147483648));
    atlas.put("/app/teenager/setting", RouteMeta.build(RouteType.ACTIVITY, TeenagerSettingActivity.class, "/app/teenager/setting", "app", null, -1, -2147483648));
    atlas.put("/app/version/info", RouteMeta.build(RouteType.ACTIVITY, VersionActivity.class, "/app/version/info", "app", null, -1, -2147483648));
    atlas.put("/app/vip", RouteMeta.build(RouteType.ACTIVITY, VIPActivity.class, "/app/vip", "app", null, -1, -2147483648));
    atlas.put("/app/vip/state/provider", RouteMeta.build(RouteType.PROVIDER, VipStateStateProviderImpl.class, "/app/vip/state/provider", "app", null, -1, -2147483648));
  }
}
