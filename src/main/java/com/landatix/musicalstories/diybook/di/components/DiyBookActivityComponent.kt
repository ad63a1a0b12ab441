/*
 * Declares the Dagger subcomponent that does field injection for this module's activities: each
 * inject overload fills the @Inject members of one activity type from DiyBookActivityModule
 * together with whatever the parent DiyBookAppComponent exposes. An activity gets an instance from
 * DiyBookModuleKit.activityPlus and passes itself to the overload for its own type.
 */
package com.landatix.musicalstories.diybook.di.components

import com.landatix.musicalstories.diybook.di.modules.DiyBookActivityModule
import com.landatix.musicalstories.diybook.ui.bound.make.BoundBookMakeActivity
import com.landatix.musicalstories.diybook.ui.bound.make.cover.BoundBookCoverActivity
import com.landatix.musicalstories.diybook.ui.bound.make.page.BoundBookPageTypesetActivity
import com.landatix.musicalstories.diybook.ui.bound.select.BookOfShareListActivity
import com.landatix.musicalstories.diybook.ui.bound.share.BookBoundShareActivity
import com.landatix.musicalstories.diybook.ui.comment.work.child.WorkChildCommentActivity
import com.landatix.musicalstories.diybook.ui.create.make.news.title.NewsMakeTitleActivity
import com.landatix.musicalstories.diybook.ui.create.process.edit.BookImageEditActivity
import com.landatix.musicalstories.diybook.ui.create.process.splicing.BookImageSplicingActivity
import com.landatix.musicalstories.diybook.ui.create.template.BookTemplateActivity
import com.landatix.musicalstories.diybook.ui.create.transition.BookTransitionActivity
import com.landatix.musicalstories.diybook.ui.detail.work.WorkDetailActivity
import com.landatix.musicalstories.diybook.ui.label.BookLabelActivity
import com.landatix.musicalstories.diybook.ui.list.book.BookListActivity
import com.landatix.musicalstories.diybook.ui.list.news.BookNewsListActivity
import com.landatix.musicalstories.diybook.ui.news.MineNewsActivity
import com.landatix.musicalstories.diybook.ui.pagelist.BookPageListActivity
import com.landatix.musicalstories.diybook.ui.pp.combination.BookCombinationActivity
import com.landatix.musicalstories.diybook.ui.pp.news.publish.NewsPublishActivity
import com.landatix.musicalstories.diybook.ui.pp.share.BookShareActivity
import com.landatix.musicalstories.diybook.ui.pp.work.WorkPublishActivity
import com.landatix.musicalstories.diybook.ui.work.browser.WorkBrowserActivity

import dagger.Subcomponent

/**
 * Has no scope annotation, and DiyBookModuleKit.activityPlus builds a new instance with a new
 * DiyBookActivityModule on every call.
 */
@Subcomponent(modules = [DiyBookActivityModule::class])
interface DiyBookActivityComponent {

    /**
     * Dagger picks the overload by the argument's static type and injects only members declared on
     * that type and its supertypes, so a subclass of one of these activities gets its own fields
     * set only when it has its own overload and is passed as that type.
     */
    fun inject(activity: BoundBookMakeActivity)
    fun inject(activity: BoundBookCoverActivity)
    fun inject(activity: BoundBookPageTypesetActivity)
    fun inject(activity: BookOfShareListActivity)
    fun inject(activity: BookBoundShareActivity)
    fun inject(activity: WorkChildCommentActivity)
    fun inject(activity: NewsMakeTitleActivity)
    fun inject(activity: BookImageEditActivity)
    fun inject(activity: BookImageSplicingActivity)
    fun inject(activity: BookTemplateActivity)
    fun inject(activity: BookTransitionActivity)
    fun inject(activity: WorkDetailActivity)
    fun inject(activity: BookLabelActivity)
    fun inject(activity: BookListActivity)
    fun inject(activity: BookNewsListActivity)
    fun inject(activity: MineNewsActivity)
    fun inject(activity: BookPageListActivity)
    fun inject(activity: BookCombinationActivity)
    fun inject(activity: NewsPublishActivity)
    fun inject(activity: BookShareActivity)
    fun inject(activity: WorkPublishActivity)
    /**
     * A new activity needs its own overload here, and everything it injects must be bound in
     * DiyBookActivityModule or exposed by the parent component, otherwise Dagger fails the build.
     */
    fun inject(activity: WorkBrowserActivity)
}
