/*
 * Declares the Dagger subcomponent, built through DiyBookModuleKit.dialogPlus with a new
 * DiyBookDialogModule, that fills the @Inject fields of this module's dialogs; each dialog passes
 * itself to the overload for its exact type.
 */
package com.landatix.musicalstories.diybook.di.components

import com.landatix.musicalstories.diybook.di.modules.DiyBookDialogModule
import com.landatix.musicalstories.diybook.ui.bgm.BookBgmListDialog
import com.landatix.musicalstories.diybook.ui.bound.select.filter.BookOfShareFilterDialog
import com.landatix.musicalstories.diybook.ui.command.BookCommandDialog
import com.landatix.musicalstories.diybook.ui.create.template.out.BookOutTemplateDialog
import com.landatix.musicalstories.diybook.ui.pp.news.publish.deptchoose.NewsDeptChooseDialog
import com.landatix.musicalstories.diybook.ui.pp.share.qr.bgselect.BookQrCodeShareBgSelectDialog

import dagger.Subcomponent

/**
 * A new dialog type needs a matching inject overload here before any of its injected fields can be
 * set.
 */
@Subcomponent(modules = [DiyBookDialogModule::class])
interface DiyBookDialogComponent {

    fun inject(dialog: BookBgmListDialog)
    fun inject(dialog: BookOfShareFilterDialog)
    fun inject(dialog: BookCommandDialog)
    fun inject(dialog: BookOutTemplateDialog)
    fun inject(dialog: NewsDeptChooseDialog)
    fun inject(dialog: BookQrCodeShareBgSelectDialog)
}
