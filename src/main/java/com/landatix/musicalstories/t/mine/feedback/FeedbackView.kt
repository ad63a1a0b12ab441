/*
 * Extends the base view with the callback the presenter invokes after a successful upload.
 */
package com.landatix.musicalstories.t.mine.feedback

import com.landatix.base.ui.view.BaseView

interface FeedbackView : BaseView {
    fun feedbackSuccess(msg: String)
}
