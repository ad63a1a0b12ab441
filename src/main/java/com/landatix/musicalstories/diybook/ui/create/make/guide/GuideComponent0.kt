/*
 * Builds the guide overlay step for the book-name edit area. The highlight image and its
 * horizontal placement depend on whether the book is DIY. Tapping the OK image calls the supplied
 * dismiss listener, and the caller decides what happens next.
 */
package com.landatix.musicalstories.diybook.ui.create.make.guide

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.binioter.guideview.Component
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.model.book.BookTypeModel

class GuideComponent0(private val bookType: BookTypeModel, private val dismissListener: () -> Unit): Component {

    override fun getView(inflater: LayoutInflater): View {
        // With a null root, the layout's own root layout parameters are not applied.
        val view = inflater.inflate(R.layout.book_make_guide0, null)
        val getIntegralButton = view.findViewById<ImageView>(R.id.iv_guide_target)
        // DIY books get their own edit-name guide image; all other types share one image.
        val drawRes = if (bookType == BookTypeModel.DIY) R.drawable.book_make_edit_name_diy_guide else R.drawable.book_make_edit_name_guide
        getIntegralButton.setImageResource(drawRes)
        val okButton = view.findViewById<ImageView>(R.id.iv_okButton)
        okButton.setOnClickListener { dismissListener() }
        return view
    }

    override fun getAnchor(): Int {
        return Component.ANCHOR_BOTTOM
    }

    override fun getFitPosition(): Int {
        // DIY aligns the overlay to the end of the target with a 16 offset, while other types are
        // centered with no offset.
        return if (bookType == BookTypeModel.DIY) Component.FIT_END else Component.FIT_CENTER
    }

    override fun getXOffset(): Int {
        return if (bookType == BookTypeModel.DIY) 16 else 0
    }

    override fun getYOffset(): Int {
        return -8
    }

}
