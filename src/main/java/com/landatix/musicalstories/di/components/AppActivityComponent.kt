/*
 * Lists every activity that gets member injection from the subcomponent that
 * AppComponent.plus(AppActivityModule) creates, so these activities can reach both
 * AppActivityModule's bindings and everything the parent app graph provides, including its
 * @AppScope ones. Each inject overload takes one concrete activity type, and Dagger builds a
 * separate injector for each that fills that type's @Inject members. The order of calls between
 * overloads does not matter, but an activity's injected members stay unset until inject has run on
 * that instance.
 */
package com.landatix.musicalstories.di.components

import com.landatix.musicalstories.di.modules.AppActivityModule
import com.landatix.musicalstories.t.ad.AdActivity
import com.landatix.musicalstories.t.appinit.loadding.AppLoadingActivity
import com.landatix.musicalstories.t.appinit.splash.AppSplashActivity
import com.landatix.musicalstories.t.mine.MineActivity
import com.landatix.musicalstories.t.mine.download.DownloadCenterActivity
import com.landatix.musicalstories.t.mine.feedback.FeedbackActivity
import com.landatix.musicalstories.t.mine.guliyu.list.EncouragingWordListActivity
import com.landatix.musicalstories.t.mine.order.OrderActivity
import com.landatix.musicalstories.t.mine.purchased.PurchasedActivity
import com.landatix.musicalstories.t.mine.setting.SettingActivity
import com.landatix.musicalstories.t.mine.share.ShareListActivity
import com.landatix.musicalstories.t.mine.teenager.prompt.TeenagerPromptActivity
import com.landatix.musicalstories.t.mine.version.VersionActivity
import com.landatix.musicalstories.t.mine.vip.VIPActivity
import com.landatix.musicalstories.t.module.content.ContentActivity
import com.landatix.musicalstories.t.module.content.fragment.share.detail.ContentShareDetailActivity
import com.landatix.musicalstories.t.module.detail.DetailActivity
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.learn.detail.FingerRhythmLearnDetailActivity
import com.landatix.musicalstories.t.module.detail.module.instruments.look.detail.InstrumentsLookDetailActivity
import com.landatix.musicalstories.t.module.detail.module.mv.learn.detail.MvLearnDetailActivity
import com.landatix.musicalstories.t.module.detail.module.rhythm.learn.detail.RhythmLearnDetailActivity
import com.landatix.musicalstories.t.module.detail.module.story.learn.detail.StoryLearnDetailActivity
import com.landatix.musicalstories.t.module.detail.module.story.learn.detail.StoryLearnExperienceDetailActivity
import com.landatix.musicalstories.t.module.detail.module.story.record.share.StoryRecordShareActivity
import com.landatix.musicalstories.t.module.detail.module.story.speak.share.StorySpeakShareActivity
import com.landatix.musicalstories.t.module.res.ResActivity
import com.landatix.musicalstories.t.search.SearchActivity
import com.landatix.musicalstories.t.user.login.LoginActivity
import com.landatix.musicalstories.t.user.register.RegisterActivity

import dagger.Subcomponent

/**
 * Carries no scope annotation of its own, and each plus call on AppComponent builds a fresh
 * instance, so bindings are shared across activities only where the parent scope or the module
 * makes them so.
 */
@Subcomponent(modules = [(AppActivityModule::class)])
interface AppActivityComponent {
    fun inject(activity: AdActivity)
    fun inject(activity: AppLoadingActivity)
    fun inject(activity: AppSplashActivity)
    fun inject(activity: MineActivity)
    fun inject(activity: DownloadCenterActivity)
    fun inject(activity: FeedbackActivity)
    fun inject(activity: EncouragingWordListActivity)
    fun inject(activity: OrderActivity)
    fun inject(activity: PurchasedActivity)
    fun inject(activity: SettingActivity)
    fun inject(activity: ShareListActivity)
    fun inject(activity: TeenagerPromptActivity)
    fun inject(activity: VersionActivity)
    fun inject(activity: VIPActivity)
    fun inject(activity: ContentActivity)
    fun inject(activity: ContentShareDetailActivity)
    fun inject(activity: DetailActivity)
    fun inject(activity: FingerRhythmLearnDetailActivity)
    fun inject(activity: InstrumentsLookDetailActivity)
    fun inject(activity: MvLearnDetailActivity)
    fun inject(activity: RhythmLearnDetailActivity)
    fun inject(activity: StoryLearnDetailActivity)
    fun inject(activity: StoryLearnExperienceDetailActivity)
    fun inject(activity: StoryRecordShareActivity)
    fun inject(activity: StorySpeakShareActivity)
    fun inject(activity: ResActivity)
    fun inject(activity: SearchActivity)
    fun inject(activity: LoginActivity)
    fun inject(activity: RegisterActivity)
}
