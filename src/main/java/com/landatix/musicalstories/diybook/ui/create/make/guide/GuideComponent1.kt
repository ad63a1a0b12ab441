/*
 * Builds a guide overlay step anchored above its target and centered, with fixed offsets of 0 and
 * 16. Its only interaction is the OK image, which calls the supplied dismiss listener.
 */
package com.landatix.musicalstories.diybook.ui.create.make.guide

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.binioter.guideview.Component
import com.landatix.musicalstories.diybook.R

class GuideComponent1(private val dismissListener: () -> Unit): Component {

    override fun getView(inflater: LayoutInflater): View {
        val view = inflater.inflate(R.layout.book_make_guide1, null)
        val okButton = view.findViewById<ImageView>(R.id.iv_okButton)
        okButton.setOnClickListener { dismissListener() }
        return view
    }

    override fun getAnchor(): Int {
        return Component.ANCHOR_TOP
    }

    override fun getFitPosition(): Int {
        return Component.FIT_CENTER
    }

    override fun getXOffset(): Int {
        return 0
    }

    override fun getYOffset(): Int {
        return 16
    }

}
