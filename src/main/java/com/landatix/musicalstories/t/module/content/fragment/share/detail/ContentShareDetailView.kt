/*
 * Declares the one callback the share detail presenter uses to return server share data with the
 * share library's result callback.
 */
package com.landatix.musicalstories.t.module.content.fragment.share.detail

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.t.ContentShareModel

interface ContentShareDetailView : BaseView {
    fun showShare(contentShareModel: ContentShareModel, resultCall: ((title: String, content: String, image: String, url: String) -> Unit))
}
